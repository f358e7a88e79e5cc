package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import d5.k_2

object NoCaseFoundHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Every failure gets the same no-results text as an empty case list.
        k_2.o("未检索到相关案例")
    }
}
