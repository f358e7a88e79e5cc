package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.getApiService

/** 按 id 和 table 获取案例详情 */
suspend fun caseDetailByIdCoroutine(id: String, table: String) =
    getApiService().getCaseDetailById(id, table)
