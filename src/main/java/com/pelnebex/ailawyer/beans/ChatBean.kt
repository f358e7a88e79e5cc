/*
 * Chat message for a multi-type list adapter: sender doubles as the view type, sender 0 marks the
 * AI, and the LOADING state marks loading, while content remains mutable.
 */
package com.pelnebex.ailawyer.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChatBean(
    val sender: Int,
    var content: String,
    var chatState: ChatState = ChatState.COMPLETED,
    var appendText: String = "",
    var endTyping: Boolean = false
) : MultiItemEntity {
    val caseLists: MutableList<CaseItemSample> = mutableListOf()
    override val itemType: Int
        get() = sender
    val isLoading: Boolean
        get() = chatState == ChatState.LOADING

    val isAI: Boolean
        get() = sender == 0

}
