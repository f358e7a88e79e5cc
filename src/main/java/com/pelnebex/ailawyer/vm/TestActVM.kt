/*
 * An empty subclass adding no fields or behavior to BaseViewModel.
 */
package com.pelnebex.ailawyer.vm

import com.pelnebex.ailawyer.base.BaseViewModel

class TestActVM : BaseViewModel()
