/*
 * Creates an article from the view model's requestInfo, which must be non-null.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService
import com.pelnebex.ailawyer.vm.DocResultActVM

suspend fun CreateArticleCall(vm: DocResultActVM) =
        apiService.createArticle(vm.requestInfo!!)
