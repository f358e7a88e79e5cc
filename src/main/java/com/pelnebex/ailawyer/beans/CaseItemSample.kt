/*
 * Short case summary whose id is a string, unlike the full record's integer id.
 */
package com.pelnebex.ailawyer.beans

data class CaseItemSample (
    val id:String,
    val case_num:String,
    val case_name:String,
    val source_table_name:String
)
