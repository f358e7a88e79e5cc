package com.pelnebex.ailawyer.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of every view model. states.loading carries the loading text while a request shows its
 * dialog, and false when it is done; states.message carries a text for the screen to toast.
 */
open class BaseViewModel : ViewModel() {

    val states = UiStates()

    class UiStates {
        val loading: MutableLiveData<Any> by lazy(MutableLiveDataFactory)
        val message: MutableLiveData<Any> by lazy(MutableLiveDataFactory)
    }

    fun showLoading(message: String = "请求网络中...") {
        states.loading.postValue(message)
    }

    fun dismissLoading() {
        states.loading.postValue(false)
    }
}
