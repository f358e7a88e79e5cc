package com.pelnebex.ailawyer.beans

/**
 * One page of cases; more pages follow while next_page_url is not empty.
 */
data class CaseBackData(val caseLists: MutableList<CaseItemBean>?, val pagination: Pagination) {
    data class Pagination(val next_page_url: String?)
}
