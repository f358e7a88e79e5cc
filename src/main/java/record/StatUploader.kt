package record

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.net.apiService
import kotlinx.coroutines.runBlocking

/**
 * Uploads one statistics record, a JSON object of fields, to the statistics endpoint; an uploaded
 * record leaves the store. Blocks, so it runs off the main thread.
 */
object StatUploader {
    @JvmStatic
    fun upload(context: Context, record: String): Boolean = runCatching {
        val fields: Map<String, String> = GsonUtils.fromJson(record, GsonUtils.getMapType(String::class.java, String::class.java))
        val sent = runBlocking { apiService.postBDStatistics(fields) }.isSucces()
        if (sent) StatRecordStore.remove(context, record)
        sent
    }.getOrDefault(false)
}
