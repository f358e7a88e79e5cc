/*
 * Runs the AI chat screen: it restores a conversation from the local database, or plays a timed
 * greeting when none is stored, then sends typed questions through FrmChatVM and streams the
 * replies into the list. Local history is read on an IO coroutine and handed to ChatAdapter on the
 * main thread. Each question adds a user row and a loading AI row. The view model's replyText
 * deltas are then typed into that last row, and answerText later overwrites it with the full
 * answer and related cases. The greeting sequence relies on the handler chaining messages 1, 2 and
 * 3 in order.
 */
package com.pelnebex.ailawyer.frm

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.adp.ChatAdapter
import com.pelnebex.ailawyer.base.BaseVMFragment
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.CaseItemSample
import com.pelnebex.ailawyer.beans.ChatBean
import com.pelnebex.ailawyer.beans.ChatState
import com.pelnebex.ailawyer.databinding.FragmentChatBinding
import com.pelnebex.ailawyer.db.AppDataBase
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.util.BottomSmoothScroller
import com.pelnebex.ailawyer.util.SoftKeyBoardListener
import com.pelnebex.ailawyer.util.TopSmoothScroller
import com.pelnebex.ailawyer.vm.FrmChatVM
import com.pelnebex.ailawyer.widget.twtextview.TypeWriterListener
import com.pelnebex.ailawyer.widget.twtextview.TypeWriterView
import androidx.camera.camera2.internal.compat.workaround.FragmentCallbacks
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.handler.UiEvent
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ext.setClickViews
import log.LogUtil
import util.ToastUtil
import views.setup
import views.visible
import java.util.UUID

/**
 * The layout adds exactly one header view to chatAdapter in either branch of initView, so adapter
 * position data.size is the last chat row; the scroll and rebind calls below depend on that
 * offset.
 */
class ChatFM : BaseVMFragment<FragmentChatBinding, FrmChatVM>() {

    /**页面来源参数**/
    var chatId: String = ""


    //first
    private var greeting: TypeWriterView? = null
    // secont
    private var prompt: TypeWriterView? = null
    /**
     * Greeting, prompt and followPost are only set when the default intro header is inflated;
     * otherwise they stay null and the greeting steps do nothing.
     */
    private var followPost: Group? = null

    //聊天列表
    @JvmField val chatAdapter = ChatAdapter(arrayListOf())

    private val headScroller by lazy { TopSmoothScroller(requireContext()) }

    //节点自动滚动
    private val mChatListener =
        object : TypeWriterListener {
            override fun onTypeStart(text: String) {
            }

            override fun onFullTextShown(text: String) {
            }

            override fun onCharTyped(text: String) {

            }

            override fun onTypeFinished(text: String) {

            }

            // As typed text grows a row's height, keeps the list pinned to the last chat row; the
            // other callbacks are left empty.
            override fun onLayoutChanged() {
                scrollToPosition(chatAdapter.data.size, true)
            }
        }

    /**
     * Greeting chain: message 1 types the first line and schedules 2 three seconds later; 2 types
     * the prompt and schedules 3 two seconds later; 3 reveals the follow-up group.
     */
    override fun handleMessage(msg: Message?) {
        when (msg?.what) {
            1 -> {
                greeting?.visible()
                greeting?.typeText("你好，遇到什么事情需要解决呢？", false)
                handler?.sendEmptyMessageDelayed(2, 3000)
            }
            2 -> {
                prompt?.visible()
                prompt?.typeText("先说下事情的经过吧，这样我才能知道怎样和你一起想办法。", false)
                handler?.sendEmptyMessageDelayed(3, 2000)
            }
            3 -> {
                followPost?.visible()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun initData() {
        // The activity intent supplies the chat id, falling back to "chat"; the same id seeds the
        // view model's lastAnswer and keys the history query below.
        chatId = mActivity?.intent?.getStringExtra("ID_OF_CHAT") ?: "chat"
        viewModel.lastAnswer = chatId
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {

        setClickViews(binding.ivSendMsg)
        // Touching the list hides the keyboard; returning false leaves the touch to the
        // RecyclerView so scrolling still works.
        binding.rvChat.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(activity)
            false
        }


        // Lifts the input bar by the keyboard height through its bottom margin and resets it to 0
        // on hide; the cast assumes llInput sits in a FrameLayout.
        SoftKeyBoardListener.setListener(mActivity as Activity,object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                val layoutParams = binding.llInput.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = height
                binding.llInput.layoutParams = layoutParams
                Log.d("键盘S",height.toString())
            }
            override fun keyBoardHide(height: Int) {
                val layoutParams = binding.llInput.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = 0
                binding.llInput.layoutParams = layoutParams
                Log.d("键盘H",height.toString())
            }
        })


        // Final answer for the current AI row: replaces the streamed text, clears the pending
        // delta, marks COMPLETED_ANMI and attaches any related cases before rebinding only that
        // row.
        viewModel.answerText.observe(viewLifecycleOwner) {
            it?.let { answer ->
                if (answer.isNotEmpty()) {
                    val chatBean = chatAdapter.data.last()
                    if (chatBean.isAI) {
                        chatBean.content = answer
                        chatBean.appendText = ""
                        chatBean.chatState = ChatState.COMPLETED_ANMI
                        if (viewModel.relatedCases.isNotEmpty()) {
                            chatBean.caseLists.addAll(viewModel.relatedCases)
                        }
                        chatAdapter.notifyItemChanged(chatAdapter.data.size)
                    }
                }
            }
        }


        // Streaming path: each non-empty delta is stored on the last AI row as APPENDING and typed
        // straight into its TypeWriterView with append on, avoiding a full rebind per chunk.
        viewModel.replyText.observe(viewLifecycleOwner) {

            it?.let { delta ->
                if (delta.isNotEmpty()) {
                    val chatBean = chatAdapter.data.last()
                    if (chatBean.isAI) {
                        chatBean.appendText = delta       //需要追加文本
                        chatBean.chatState = ChatState.APPENDING

                        // The status text and success icon of the row are hidden while a reply is
                        // still arriving.
                        chatAdapter.getViewByPosition(
                            chatAdapter.data.size,
                            R.id.tv_echolocation_msg
                        )?.visibility = View.GONE
                        chatAdapter.getViewByPosition(
                            chatAdapter.data.size,
                            R.id.iv_succeed
                        )?.visibility = View.GONE

                        chatAdapter.getViewByPosition(chatAdapter.data.size, R.id.answer_text)
                            ?.let { view ->
                                val typeWriterView = view as TypeWriterView;
                                typeWriterView.typeText(delta, true)

                                LogUtil.log("刷新嗲用--${typeWriterView.typing}==${typeWriterView.hashCode()}")
                            }
                    }
                }
            }
        }

        // While a request is in flight the send button is dimmed to half alpha; onClick also
        // refuses new questions during that time.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.ivSendMsg.alpha = 0.5f
            } else {
                binding.ivSendMsg.alpha = 1f
            }
        }

        // Any emission on pageType opens the VIP screen, whatever its value.
        viewModel.pageType.observe(viewLifecycleOwner) {
            startActivity(VipAct::class.java)
        }

        // Taps on the row's send and avatar views are forwarded to FragmentCallbacks.
        chatAdapter.addChildClickViewIds(R.id.iv_chat_send, R.id.iv_role_head)
        chatAdapter.setOnItemChildClickListener(FragmentCallbacks(this))

        // 读取本地聊天记录，没有记录时播放开场白
        // Tied to the view: a chat closed before its history arrives is left alone.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // History is queried per user and chat; with no logged-in user the user id is an empty
            // string.
            val list = AppDataBase.getDatabase(App.instance).getDao()
                .getChats(App.loginBean?.user_id ?: "", chatId)
            val chatShow = ArrayList<ChatBean>()
            list?.forEach {
                // Stored cases are a JSON array and are parsed with Gson into CaseItemSample
                // objects only when the field is not empty.
                val caseList = ArrayList<CaseItemSample>()
                if (ToastUtil.isNotEmpty(it.caseList)) {
                    caseList.addAll(
                        GsonUtils.fromJson<List<CaseItemSample>>(
                            it.caseList,
                            GsonUtils.getListType(CaseItemSample::class.java)
                        )
                    )
                }
                // endTyping = true makes restored messages show at once instead of replaying the
                // typewriter effect.
                val chatBean = ChatBean(it.userType, it.chatContent, endTyping = true)
                chatBean.caseLists.addAll(caseList)
                chatShow.add(chatBean)
            }
            // An empty or null history starts the greeting chain one second later.
            if (list.isNullOrEmpty()) {
                handler?.sendEmptyMessageDelayed(1, 1000)
            }
            withContext(Dispatchers.Main) {
                // The list is swapped in on the main thread and, if anything was restored, jumped
                // to the last row without animation.
                chatAdapter.setList(chatShow)
                if (chatShow.size > 0)
                    scrollToPosition(chatShow.size, false)
            }
        }
    }

    override fun initView() {
        chatAdapter.typeWriterListener = mChatListener
        // With no item animator, the repeated notifyItemChanged calls on the streaming row skip
        // the default change animation.
        binding.rvChat.itemAnimator = null
        // A missing activity yields 0, which is the same as DEFAULT_FROM_TYPE, so the intro header
        // with greeting views is shown.
        val fromType = mActivity?.intent?.getIntExtra("CAHT_FROM_TYPE", DEFAULT_FROM_TYPE) ?: 0
        if(fromType == DEFAULT_FROM_TYPE){
            var topContainer = View.inflate(requireContext(), R.layout.layout_aichat_question,null).apply {
                        // Builds the stats line with the numbers "3" and "99%" colored red, and
                        // the text around them in the default color.
                        SpanUtils.with(findViewById(R.id.tv_reply_content))
                            .append("平均").append("3")
                            .setForegroundColor(requireContext().getColor(R.color.dt_cff0000))
                            .append("分钟响应    ").append("好评率")
                            .append("99%")
                            .setForegroundColor(requireContext().getColor(R.color.dt_cff0000))
                            .create()
            }
            greeting = topContainer.findViewById(R.id.twt_greeting)
            prompt = topContainer.findViewById(R.id.twt_prompt)
            followPost = topContainer.findViewById(R.id.group_follow_post)
            chatAdapter.addHeaderView(topContainer)
        }else{
            var topContainer = View.inflate(requireContext(), R.layout.layout_aichat_question2,null)
            chatAdapter.addHeaderView(topContainer)
        }
        binding.rvChat.setup(chatAdapter)
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_send_msg->{
                // Only one question can be in flight; a second tap shows a wait toast.
                if(viewModel.loading.get() == true){
                    ToastUtil.showToast("输入中，请稍等")
                    return
                }
                LogUtil.log("提问点击1", "Log-App-Project")
                var imputText = viewModel.question.get()
                // Remaining free usage is taken from the last surplus entry of type "farui"; if
                // there is none, it counts as 0.
                var lawyerService = App.surplusList?.lastOrNull {
                    it.type.equals("farui")
                }
                var remainderTime = lawyerService?.surplus_time ?: 0
                if (imputText.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入聊天内容")
                } else {
                    //是否是VIP
                    if (!App.isVip && remainderTime <= 0) {
                        startActivity(VipAct::class.java)
                    } else {
                        // Every existing row is forced to its finished state so no older row keeps
                        // typing or appending once the new exchange starts.
                        chatAdapter.data.forEach { chatBean ->
                            chatBean.appendText = ""
                            chatBean.endTyping = true
                            chatBean.chatState = ChatState.COMPLETED
                        }
                        KeyboardUtils.hideSoftInput(mActivity)
                        // Adds the user's question (type 1), then a placeholder AI row (type 0,
                        // LOADING) that the replyText and answerText observers later fill, since
                        // both read data.last().
                        chatAdapter.data.add(
                            ChatBean(
                                1,
                                imputText,
                            )
                        )
                        chatAdapter.data.add(
                            ChatBean(
                                0,
                                "输入中，请稍等...",
                                ChatState.LOADING
                            )
                        )
                        chatAdapter.notifyDataSetChanged()
                        scrollToPosition(chatAdapter.data.size, true)
                        // Each request carries a fresh random UUID; the input field is cleared
                        // only after the send is issued.
                        viewModel.sendChat(imputText, UUID.randomUUID().toString())
                        viewModel.question.set("")
                    }
                }

                LogUtil.log("提问点击2", "Log-App-Project")
            }
        }
    }

    override fun onEvent(event: UiEvent) {
    }

    override fun onBindingCreated(
        binding: FragmentChatBinding,
        viewModel: FrmChatVM
    ) {
        binding.setVm(viewModel)
    }

    /**
     * Stops the view model's chat and both greeting typewriters when the view goes away, so
     * nothing keeps typing into a detached view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopChat()
        greeting?.stop()
        prompt?.stop()
    }

    /**
     * Smooth mode uses BottomSmoothScroller. Instant mode jumps with offset 0, then after the next
     * layout pass checks again. For example, position 5 with first visible item 3 gives child
     * index 2, and if that child exists the jump is applied once more to settle the row at the
     * top.
     */
    private fun scrollToPosition(position: Int,isSmoothScroll: Boolean) {
        val smoothScroller = BottomSmoothScroller(requireContext()).apply {
            targetPosition = position
        }
        if(isSmoothScroll){
            binding.rvChat.layoutManager?.startSmoothScroll(smoothScroller)
        }else{
            (binding.rvChat.layoutManager as LinearLayoutManager).let { linearLayoutManager->
                linearLayoutManager.scrollToPositionWithOffset(position, 0)
                binding.rvChat.post(Runnable {
                    // 获取第一个可见 view 的条目位置
                    // 左上角定位第position条目
                    val firstChildPos = position - linearLayoutManager.findFirstVisibleItemPosition()
                    val view = linearLayoutManager.getChildAt(firstChildPos)
                    if (null != view) {
                        //将position条目滚动到顶部
                        linearLayoutManager.scrollToPositionWithOffset(position, 0)
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Origin value read from the intent's "CAHT_FROM_TYPE" extra; any other value selects the
         * second header layout without greeting views.
         */
        const val DEFAULT_FROM_TYPE = 0

    }
}
