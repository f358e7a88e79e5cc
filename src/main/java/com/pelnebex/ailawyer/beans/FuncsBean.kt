/*
 * Groups contract entries and document entries, both with name and type; each document also lists
 * its input fields.
 */
package com.pelnebex.ailawyer.beans

import androidx.annotation.Keep

@Keep
data class FuncsBean(
    val contract: List<Contract>,
    val document: List<Document>
) {
    @Keep
    data class Contract(
        val name: String,
        val type: String
    )
    @Keep
    data class Document(
        val name: String,
        val type: String,
        val lists: List<InputInfo>
    ){
        /**
         * One input field with a title, a description and whether it is required.
         */
        @Keep
        data class InputInfo(
            val title: String,
            val desc: String,
            val required: Boolean
        )
    }

}
