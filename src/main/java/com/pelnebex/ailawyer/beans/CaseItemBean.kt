/*
 * Immutable record of one court case: identifiers, court, dates, trial details and full text, all
 * strings except the integer id.
 */
package com.pelnebex.ailawyer.beans

data class CaseItemBean(
    val case_name: String,
    val case_num: String,
    val court: String,
    val full_text: String,
    val id: Int,
    val referee_date: String,
    val public_date: String,
    val the_trial: String,
    val case_type: String,
    val belonging_place: String,
    val source_table_name: String,
    val cause_of_action: String
)
