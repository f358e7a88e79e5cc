package app.ui

import com.pelnebex.ailawyer.act.AllVIFileAct
import com.pelnebex.ailawyer.beans.MediaFile

internal class UpdateFilesCoroutine(actOP:AllVIFileAct,listDataOP:List<MediaFile>){
    private  val act=actOP
    private val listData=listDataOP
    operator fun invoke(): Unit {
        // Replaces the adapter's whole list; views must be touched on the main thread.
        act.fileAdapter.setList(listData)
    }
}
