/*
 * Three-level business classification with an id per level and a display name, every value
 * nullable.
 */
package com.pelnebex.ailawyer.beans

data class CaseTypeBean(
    val primary_business: String?,
    val primary_id: String?,
    val secondary_business: String?,
    val secondary_id: String?,
    val show_name: String?,
    val tertiary_business: String?,
    val tertiary_id: String?
)
