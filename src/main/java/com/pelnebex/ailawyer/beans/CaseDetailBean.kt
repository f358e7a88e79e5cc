/*
 * One case's name, cause, number, publication date and full text; each may be null.
 */
package com.pelnebex.ailawyer.beans

data class CaseDetailBean(
    val case_name: String?,
    val cause_of_action: String?,
    val case_num: String?,
    val public_date: String?,
    val full_text: String?
)
