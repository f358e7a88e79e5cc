package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

/** 按 id 和 table 获取案例详情 */
suspend fun caseDetailByIdCoroutine(id: String, table: String) =
    apiService.getCaseDetailById(id, table)
