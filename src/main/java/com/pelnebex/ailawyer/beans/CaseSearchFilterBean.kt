/*
 * Mutable case search criteria; all twelve fields start as empty strings and can be assigned one
 * by one.
 */
package com.pelnebex.ailawyer.beans

class CaseSearchFilterBean {
    var cause_of_action: String = ""
    var case_name: String = ""
    var case_num: String = ""
    var court: String = ""
    var case_type: String = ""
    var the_trial: String = ""
    var document_type: String = ""
    var referee_date: String = ""
    var belonging_place: String = ""
    var judge: String = ""
    var party: String = ""
    var legal_basis: String = ""
}
