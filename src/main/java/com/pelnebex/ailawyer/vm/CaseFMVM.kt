/*
 * Loads one page of cases and publishes the response to caseBackData for binding. With no filter
 * set, it asks apiService for the case list by type name and keyword. With a filter set, it passes
 * the work to caseFilterListCoroutine, with CaseListHandler and NoCaseFoundHandler as callbacks. A
 * keyword search hides the loading dialog and skips the no-results toast.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.CaseBackData
import com.pelnebex.ailawyer.beans.CaseSearchFilterBean
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.net.apiService

import util.ToastUtil

import app.viewmodel.callbacks.caseFilterListCoroutine
import app.viewmodel.callbacks.CaseListHandler
import app.viewmodel.callbacks.NoCaseFoundHandler

class CaseFMVM : BaseViewModel() {

    val caseBackData: ObservableField<CaseBackData> = ObservableField()

    val keyword:ObservableField<String> = ObservableField()

    //1刑事  2民事  3行政 4执行  默认是全部
    fun getListDataByType(pageNo: Int, type: Int) {
        // Maps 1–4 to the case type names sent to the server; any other type, for example 0, sends
        // an empty string.
        var caseType = when (type) {
            1 -> "刑事案件"
            2 -> "民事案件"
            3 -> "行政案件"
            4 -> "执行案件"
            else -> ""
        }
        // Reads the filter property once; from here on, this local name shadows the property
        // inside the method.
        val filter = filter.get()
        if(filter == null){
            // Pages hold a fixed 10 items, and a null keyword is sent as an empty string.
            launchRequest(
                request = {
                    apiService.getCaseList(
                        page = pageNo,
                        page_size = 10,
                        caseType,
                        search = keyword.get() ?: ""
                    )
                },
                success = {
                    caseBackData.set(it)
                },
                error = {
                    if (ToastUtil.isEmpty(keyword.get() ?: "")) {
                        // The toast appears only when ToastUtil.isEmpty reports the keyword empty,
                        // so a failed keyword search fails silently.
                        ToastUtil.showToast("未检索到相关案例")
                    }

                }, showLoadingDialog = ToastUtil.isEmpty(keyword.get())
            )
        }else{

            // On this path the request gets only this view model and pageNo; CaseListHandler takes
            // the result, NoCaseFoundHandler takes errors, and true shows the loading dialog.
            launchRequest({ caseFilterListCoroutine(this, pageNo) },
                CaseListHandler(this), NoCaseFoundHandler, true)

        }

    }

    /**
     * Declared after the method but set up at construction like any property; a null value sends
     * getListDataByType down the plain list request.
     */
    val filter:ObservableField<CaseSearchFilterBean> = ObservableField()


}
