package com.pelnebex.ailawyer.ext

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import base.BaseResponse
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.net.AppException
import com.pelnebex.ailawyer.net.ExceptionHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs only on later changes, not for the current value. Null values are skipped.
 */
fun <T> ObservableField<T>.observe(callback: (T) -> Unit) {
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as ObservableField<T>).get()?.let{
                callback(it)
        }
    }
})
}

/**
 * As observe, for as long as [owner] lives: the callback is removed when it is destroyed, so a
 * fragment's view that is made again does not leave its old callbacks behind.
 */
fun <T> ObservableField<T>.observe(owner: LifecycleOwner, callback: (T) -> Unit) {
    val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as ObservableField<T>).get()?.let { callback(it) }
        }
    }
    addOnPropertyChangedCallback(propertyCallback)
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) removeOnPropertyChangedCallback(propertyCallback)
    })
}
/**
 * 作用于ViewModel的请求，自动管理请求生命周期，自动处理异常
 * @param showLoadingDialog 是否显示dialog
 * @param loadingMessage dialog弹框文字
 */
fun <T> BaseViewModel.launchRequest(
    request: suspend () -> BaseResponse<T>,
    success: (T?) -> Unit,
    error: (AppException) -> Unit = {},
    showLoadingDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // showLoading is inside runCatching, so its failure also reaches error.
    runCatching {
        if (showLoadingDialog) showLoading(loadingMessage)
        request()
    }.onSuccess {
        if (showLoadingDialog) dismissLoading()
        // Loading is dismissed before either callback. Exceptions thrown by success or error are
        // not caught here.
        // Only code 2000 hands its data to success; any other code reaches error with the server's
        // code and message.
        if (it.isSucces()) success(it.responseData)
        else error(AppException(it.responseCode, it.responseMsg, it.responseMsg))
    }.onFailure {
        if (showLoadingDialog) dismissLoading()
        error(ExceptionHandle.handleException(it))
    }
}
