/*
 * Wraps a case search filter and page number; page_size defaults to 10.
 */
package com.pelnebex.ailawyer.beans

data class FilterParams(
    val search: CaseSearchFilterBean,
    val page: Int,
    val page_size: Int = 10
)
