/*
 * Declares a view model with no state or methods beyond those of BaseViewModel.
 */
package com.pelnebex.ailawyer.vm

import com.pelnebex.ailawyer.base.BaseViewModel

class CaseSearchActVM : BaseViewModel() {




}
