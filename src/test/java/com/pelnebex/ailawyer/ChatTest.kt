/*
 * Exercises the chat screen. It checks that empty input is refused and that answers are typed out
 * with related cases appended, then reloaded from history when a chat with the same ID opens
 * again. It checks that the VIP screen opens once the free questions run out, and that history
 * arriving after the screen is destroyed never reaches the adapter.
 */
package com.pelnebex.ailawyer

import android.content.Intent
import android.os.Looper
import com.pelnebex.ailawyer.act.ChatAct
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.db.AppDataBase
import data.ChatRecord
import kotlinx.coroutines.runBlocking
import com.pelnebex.ailawyer.frm.ChatFM
import com.pelnebex.ailawyer.widget.twtextview.TypeWriterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ChatTest : AppTest() {

    fun openChat(): ChatFM {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatAct::class.java).putExtra("ID_OF_CHAT", "chat")
        val act = Robolectric.buildActivity(ChatAct::class.java, intent).setup().get()
        settle(300)
        return act.supportFragmentManager.fragments.first { it is ChatFM } as ChatFM
    }

    /** Asks [question] and waits until its answer has been typed out; returns what the row shows. */
    fun ask(chat: ChatFM, question: String): String {
        chat.binding.etInput.setText(question)
        tap(chat.binding.ivSendMsg)
        // The shown text may grow past the answer, because related cases are appended later. So it
        // only has to start with the answer once loading has ended.
        until("answer") {
            val answer = chat.viewModel.answerText.value!!
            chat.viewModel.loading.get() == false && answer.isNotEmpty() && shownAnswer(chat).startsWith(answer)
        }
        return shownAnswer(chat)
    }

    /**
     * The answer row sits at the position just past the adapter's data items. The result is empty
     * while that row is not laid out.
     */
    fun shownAnswer(chat: ChatFM): String =
        chat.binding.rvChat.findViewHolderForAdapterPosition(chat.chatAdapter.data.size)
            ?.itemView?.findViewById<TypeWriterView>(R.id.answer_text)?.text?.toString() ?: ""

    @Test
    fun answerCitingALawWithCasesIsKeptInTheHistory() {
        logIn()
        val chat = openChat()
        // Sending with an empty input is refused with a toast.
        tap(chat.binding.ivSendMsg)
        assertEquals("请输入聊天内容", lastToast())
        val answer = ask(chat, "对方不履行合同，我该怎么办？")
        assertTrue(answer, answer.contains("《中华人民共和国民法典》第五百七十七条"))
        until("related cases") { "【相关案例】" in shownAnswer(chat) }
        val reopened = openChat()
        // A chat reopened with the same ID loads the question and answer as two history rows.
        until("history") { reopened.chatAdapter.data.size == 2 }
        assertEquals("对方不履行合同，我该怎么办？", reopened.chatAdapter.data[0].content)
        assertEquals(chat.viewModel.answerText.value, reopened.chatAdapter.data[1].content)
    }

    @Test
    fun withNoFreeUsesLeftTheNextQuestionOpensVip() {
        logIn()
        // The quota has to arrive before the chat opens, so the free count is known while
        // questions are asked.
        until("quota") { App.surplusList != null }
        val chat = openChat()
        // Three answered questions use up the free uses, so the fourth opens VipAct instead of
        // being sent.
        repeat(3) { ask(chat, "借钱不还怎么办？第${it + 1}次") }
        chat.binding.etInput.setText("还能再问吗？")
        tap(chat.binding.ivSendMsg)
        val next = shadowOf(chat.requireActivity()).nextStartedActivity
        assertEquals(VipAct::class.java.name, next.component!!.className)
    }

    /** The lifecycle steps here run no queued work, so the history's answer waits until the chat is gone. */
    @Test
    fun historyArrivingAfterTheChatIsClosedIsDropped() {
        val app = RuntimeEnvironment.getApplication()
        // A stored exchange under the ID "left" gives the new screen a history to load.
        runBlocking { AppDataBase.getDatabase(app).getDao().insert(ChatRecord("借钱不还怎么办？", "", null, 1, "left-early", "left")) }
        val screen = Robolectric.buildActivity(ChatAct::class.java, Intent(app, ChatAct::class.java).putExtra("ID_OF_CHAT", "left")).create().start()
        val chat = screen.get().supportFragmentManager.fragments.first { it is ChatFM } as ChatFM
        // The sleep lets the database query finish off the main thread while its result still
        // waits on the main looper.
        Thread.sleep(500)
        screen.stop().destroy()
        // Idling only now delivers the history after destruction, and the adapter stays empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chat.chatAdapter.data.isEmpty())
    }
}
