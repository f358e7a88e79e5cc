package com.pelnebex.ailawyer.base

import androidx.lifecycle.MutableLiveData

/**
 * Behaves the same as MutableLiveDataFactory: each call returns a new, empty MutableLiveData.
 */
object MutableLiveDataFactoryAlt : () -> MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
}
