package app.ui

import com.pelnebex.ailawyer.act.AllVIFileAct
import com.pelnebex.ailawyer.beans.MediaFile
import com.pelnebex.ailawyer.util.GeneralUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AllFilesCoroutine (actOP:AllVIFileAct){
    private var act:AllVIFileAct=actOP
    /**
     * The file scan runs on the caller's dispatcher; only the adapter update moves to Main.
     */
    suspend operator fun invoke(): Unit{
        //获取所有文件
        val listData:List<MediaFile> = GeneralUtil.getAllVIFiles(act,act.fileType)

        //切换到主线程同时更新
        withContext(Dispatchers.Main) {
            UpdateFilesCoroutine(act, listData).invoke()
        }
    }
}
