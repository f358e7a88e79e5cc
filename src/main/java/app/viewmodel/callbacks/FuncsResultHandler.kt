/*
 * Stores a functions bean: documents is set only when no JSON was passed in, and the bean is then
 * always saved as JSON through SPUtil.
 */
package app.viewmodel.callbacks

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.beans.FuncsBean
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.AiWriteArticleActVM

class FuncsResultHandler(private val json: String?, private val vm: AiWriteArticleActVM) : (FuncsBean?) -> Unit {
    override fun invoke(bean: FuncsBean?) {
        if (TextUtils.isEmpty(json)) {
            vm.documents.set(bean?.document)
        }
        val json = GsonUtils.toJson(bean)
        SPUtil.putFuncsJson(json)
    }
}
