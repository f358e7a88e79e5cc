/*
 * Acts as a function object whose every call builds a new, empty MutableLiveData of Any.
 */
package com.pelnebex.ailawyer.base

import androidx.lifecycle.MutableLiveData

object MutableLiveDataFactory : () -> MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
}
