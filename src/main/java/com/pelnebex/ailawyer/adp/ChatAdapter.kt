/*
 * Renders a chat with two row types: type 0 is an answer shown in a TypeWriterView, and type 1 is
 * the user's text. For answer rows, chatState decides what shows: LOADING shows the attention
 * layout, APPENDING types new text, and both completed states reveal the answer area. The shared
 * typeWriterListener is attached to every answer row on each bind.
 */
package com.pelnebex.ailawyer.adp

import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.ChatBean
import com.pelnebex.ailawyer.beans.ChatState
import com.pelnebex.ailawyer.widget.twtextview.TypeWriterView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelnebex.ailawyer.widget.twtextview.TypeWriterListener

class ChatAdapter constructor(
    data: ArrayList<ChatBean>
) : BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder>(data) {


    /**
     * Must be set before answer rows bind, since it is only passed on during convert.
     */
    var typeWriterListener: TypeWriterListener? = null

    init {
        // These keys must equal each ChatBean's itemType, which is how BaseMultiItemQuickAdapter
        // picks the layout.
        addItemType(0, R.layout.itme_of_chat_layout)
        addItemType(1, R.layout.item_of_user_key_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ChatBean) {
        when (holder.itemViewType) {
            0 -> {
                // Keeps this holder out of the recycle pool, so a TypeWriterView holding typing
                // state is not reused for another row.
                holder.setIsRecyclable(false)
                val tv = holder.getView<TypeWriterView>(R.id.answer_text)
                when (item.chatState) {
                    // 问题开始加载
                    ChatState.LOADING -> {
                        tv.setText(item.content)
                        holder.setGone(
                            R.id.attention_layout,
                            false
                        )// 注意事项视图 显示
                        holder.setGone(
                            R.id.answer_layout,
                            true
                        ) // 答案视图区域 设置为不显示
                    }
                    // 问题答案 在追加
                    ChatState.APPENDING -> {
                        // Only item.appendText is passed here, not item.content.
                        tv.typeText(item.appendText, true)
                        holder.setGone(
                            R.id.attention_layout,
                            true
                        ) // 注意事项
                        holder.setGone(
                            R.id.answer_layout,
                            true
                        ) // 答案视图区域 设置为不显示

                    }
                    // 问题答案 在结束
                    ChatState.COMPLETED -> {
                        holder.setGone(R.id.attention_layout, true) // 隐藏注意视图
                        holder.setVisible(
                            R.id.answer_layout,
                            true
                        )// 显示答案视图区

                        // When endTyping is set, the full text and case items are shown at once.
                        // Otherwise, a view that is typing or already completed is finished
                        // through setComplete, and any other view gets the plain text.
                        if (item.endTyping) {
                            //展示完全文字
                            tv.showFullText()
                            // 正常文字内容赋值给 tv
                            tv.setText(item.content)
                            tv.setCaseItems(item.caseLists, true)
                        } else {
                            // 判断是否在打字状态?
                            // 不在打字状态 就展示完整的文字
                            if (tv.typing || tv.completed) {
                                tv.setComplete(item.content)
                            } else {
                                tv.showFullText()
                                // 正常文字内容赋值给 tv
                                tv.setText(item.content)
                            }
                        }
                    }

                    // 问题答案 在结束 带动画执行方式
                    ChatState.COMPLETED_ANMI-> {
                        holder.setGone(R.id.attention_layout, true) // 隐藏注意视图
                        holder.setVisible(
                            R.id.answer_layout,
                            true
                        )// 显示答案视图区
                        // Case items are set with false before setComplete, unlike the true used
                        // in the endTyping branch.
                        val cpt = item.caseLists
                        tv.setCaseItems(
                            cpt,
                            false
                        )
                        tv.setComplete(item.content)
                    }
                    else -> {}
                }

                // 动画的执行 监听
                tv.setTypeWriterListener(typeWriterListener)
                // The mark button shows only while the answer is LOADING.
                holder.setVisible(
                    R.id.mark_btn, when (item.chatState) {
                        ChatState.LOADING -> true
                        else -> false
                    }
                )

            }
            1 -> {
                // User rows hold only plain text, so their holders can be recycled.
                holder.setText(R.id.user_text, item.content)
                holder.setIsRecyclable(true)
            }
        }
    }
}
