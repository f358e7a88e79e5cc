/*
 * A text view that reveals text one character per tick with a trailing underscore, then swaps in
 * the whole text and appends a numbered list of clickable cases. A main-looper handler reposts
 * typeRunnable every charDelay ms. typeText, setComplete, showFullText and stop drive that loop,
 * and all of them share fullText, displayText, charIndex and the typing and completed flags. When
 * the runnable runs out of characters it calls showFullText and then buildCaseLinks, so links are
 * added only to the finished text. Clicks go through openCase, which opens a case detail screen
 * for VIP users and the VIP screen for everyone else.
 */
package com.pelnebex.ailawyer.widget.twtextview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.act.CaseDetailAct
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.beans.CaseItemSample
import com.pelnebex.ailawyer.widget.twtextview.TypeWriterListener

class TypeWriterView : AppCompatTextView {
    /**
     * Target text that typing runs toward; typeText with append extends it while charIndex keeps
     * its place.
     */
    private var fullText: String = ""
    /**
     * Text that showFullText puts in the view and that every listener callback receives, including
     * onCharTyped, rather than the visible prefix.
     */
    private var displayText: String = ""

    // 记录当前已打印的字符索引
    private var charIndex = 0

    /**
     * Bound to the main looper, so each posted runnable touches the view on the UI thread;
     * removeCallbacksAndMessages(null) on it also drops a pending finishTask.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 打印状态标志，防止重复触发
    var typing = false

    // 字符显示间隔（毫秒）
    private var charDelay = 50L

    private var textLength = Int.MAX_VALUE

    // 完成标志，表示打印过程是否已完成
    var completed = false

    // 打印完成后的清理任务引用
    private var finishTask: Runnable? = null
    /**
     * Cases shown as links; a list position here is the index that openCase reads, so the list
     * must not change between building the links and a click.
     */
    private val caseItems = ArrayList<CaseItemSample>()
    private var spanIndex = DEFAULT_INDEX
    private var listener: TypeWriterListener? = null

    /**
     * The context!! assertion throws if a null context is passed.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    // 字符打印的Runnable
    @SuppressLint("SetTextI18n")
    private val typeRunnable: Runnable = object : Runnable {
        // Each tick shows the prefix before charIndex and then advances it: for "abc" the view
        // shows "_", "a_" and "ab_", and on the fourth tick charIndex equals the length, so the
        // finish branch runs.
        override fun run() {
            if (typing) {
                // 检查是否真的有可打印的字符
                if (fullText.length > charIndex) {
                    // 有新的字符需要打印
                    text = fullText.subSequence(DEFAULT_INDEX, charIndex++).toString() + "_"
                    listener?.onCharTyped(displayText)

                    // 打印完后继续
                    if (charIndex <= fullText.length) {
                        // After the increment charIndex is at most the length, so this repost
                        // happens on every printing tick; the loop ends only through the finish
                        // branch or a removal of callbacks.
                        handler.postDelayed(this, charDelay)
                    }
                } else {
                    // 已经打印完所有字符
                    listener?.onTypeFinished(displayText)
                    typing = false
                    completed = true
                    // 150毫秒后清除完成标志
                    finishTask = Runnable { completed = false }.also { handler.postDelayed(it, 150) }
                    // Order matters: showFullText puts the plain displayText in the view first,
                    // and buildCaseLinks then reads that text to append the links.
                    showFullText()
                    buildCaseLinks()
                }
            }
        }
    }
    /**
     * Each listener is fixed to one list position, from 0 to 4.
     */
    private val firstCaseClick: View.OnClickListener = View.OnClickListener { openCase(DEFAULT_INDEX) }
    private val secondCaseClick: View.OnClickListener = View.OnClickListener { openCase(1) }
    private val thirdCaseClick: View.OnClickListener = View.OnClickListener { openCase(2) }
    private val fourthCaseClick: View.OnClickListener = View.OnClickListener { openCase(3) }
    private val fifthCaseClick: View.OnClickListener = View.OnClickListener { openCase(4) }
    private var activeIndex = -1

    /**
     * With append, the new text is added to fullText and typing resumes from the current
     * charIndex, even if typing had finished. Without append, a call made while typing is ignored;
     * otherwise all state resets and the text starts from empty.
     */
    fun typeText(text: String, append: Boolean) {
        if (append) {
            spanIndex = DEFAULT_INDEX
            activeIndex = -1
            // Clearing all callbacks first keeps two typeRunnable loops from running at once.
            handler.removeCallbacksAndMessages(null)
            fullText += text
            displayText = fullText
            typing = true
            handler.postDelayed(typeRunnable, charDelay)
        } else if (!typing) {
            typing = true

            fullText = text
            displayText = text
            textLength = Int.MAX_VALUE
            charIndex = DEFAULT_INDEX
            this.text = ""

            spanIndex = DEFAULT_INDEX
            activeIndex = -1
            handler.removeCallbacksAndMessages(null)

            listener?.onTypeStart(displayText)

            // 延迟后打印第一个字符
            handler.postDelayed(typeRunnable, charDelay)
        }
    }

    fun showFullText() {
        // Only typing stops; a pending finishTask still clears the completed flag.
        handler.removeCallbacks(typeRunnable)
        spanIndex = DEFAULT_INDEX
        activeIndex = -1
        // Clearing the flag here lets a later non-append typeText call be accepted.
        typing = false
        setText(displayText)
        listener?.onFullTextShown(displayText)
    }

    fun setCaseItems(items: List<CaseItemSample>, rebuild: Boolean) {
        caseItems.clear()
        if (!items.isEmpty()) {
            caseItems.addAll(items)
        }
        if (rebuild) {
            buildCaseLinks()
        }
    }

    /**
     * Rebuilds the view's text as the current text, then a header, then one numbered line
     * "n.case_num：case_name" per item; it does nothing when caseItems is empty.
     */
    fun buildCaseLinks() {
        if (!caseItems.isEmpty()) {
            val currentText = text.toString()
            val builder = SpanUtils.with(this)
                .append(currentText)
                .appendLine()
            for ((index, caseItem) in caseItems.withIndex()) {
                if (index == DEFAULT_INDEX) {
                    builder.appendLine()
                        .append("【相关案例】")
                        .appendLine()
                        .append("根据您提供的信息作为检索关键词，据此为您推荐以下案例供参考：")
                        .appendLine()
                        .appendLine()
                }
                builder.append((index + 1).toString() + "." + caseItem.case_num + "：" + caseItem.case_name)
                // Only indexes 0 to 4 get a blue click span and the blank lines after them; any
                // later item gets neither.
                when (index) {
                    1 -> builder.setClickSpan(Color.parseColor("#0361F9"), true, secondCaseClick)
                        .appendLine()
                        .appendLine()

                    3 -> builder.setClickSpan(Color.parseColor("#0361F9"), true, fourthCaseClick)
                        .appendLine()
                        .appendLine()

                    4 -> builder.setClickSpan(Color.parseColor("#0361F9"), true, fifthCaseClick)
                        .appendLine()
                        .appendLine()

                    2 -> builder.setClickSpan(Color.parseColor("#0361F9"), true, thirdCaseClick)
                        .appendLine()
                        .appendLine()

                    0 -> builder.setClickSpan(Color.parseColor("#0361F9"), true, firstCaseClick)
                        .appendLine()
                        .appendLine()
                }
            }
            // Because the builder was made with this view, create() applies the spanned text to
            // it.
            builder.create()
        }
    }

    /**
     * The index is a list position passed by one of the click listeners; VIP users get
     * CaseDetailAct with that item's id and table, and others go to VipAct.
     */
    fun openCase(index: Int) {
        if (App.isVip) {
            // 构建Intent
            val intent = Intent(context, CaseDetailAct::class.java)
            intent.putExtra("CASE_ID", caseItems.get(index).id)
            intent.putExtra("CASE_TABLE", caseItems.get(index).source_table_name)
            // 启动跳转
            context.startActivity(intent)
        } else {
            val intent = Intent(context, VipAct::class.java)
            // 启动跳转
            context.startActivity(intent)
        }
    }

    /**
     * 当TextView尺寸发生变化时被调用
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 正在打印或已完成打印时，通知监听器布局变化
        if (typing || completed) {
            listener?.onLayoutChanged()
        }
    }

    /**
     * 设置完整文本
     * @param text 要显示的完整文本
     */
    fun setComplete(text: String) {
        // Unlike a fresh typeText, this does not reset charIndex, so typing continues from the
        // current position into the new text.
        handler.removeCallbacksAndMessages(null)

        spanIndex = DEFAULT_INDEX
        activeIndex = -1

        fullText = text
        textLength = text.length

        displayText = fullText
        typing = true

        handler.postDelayed(typeRunnable, charDelay)
    }

    /** Stops typing where it is; the text typed so far stays. */
    fun stop() {
        handler.removeCallbacksAndMessages(null)
        // Because all callbacks are removed, a pending finishTask is dropped too, so completed
        // stays true if stop follows a finish within 150 ms.
        typing = false
    }

    /**
     * 设置字符显示间隔
     * @param delay 间隔时间（毫秒）
     */
    fun setDelay(delay: Int) {
        // Accepts 20 to 150 ms inclusive; a value such as 10 or 151 leaves the previous delay,
        // which starts at 50.
        if (20 <= delay && delay < 151) {
            charDelay = delay.toLong()
        }
    }

    /**
     * 设置TypeWriter监听器
     * @param typeWriterListener 监听器实例
     */
    fun setTypeWriterListener(typeWriterListener: TypeWriterListener?) {
        // Passing null turns off all callbacks, since each call site uses a safe call.
        listener = typeWriterListener
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
