package androidx.camera.camera2.internal.compat.workaround;

import android.content.ClipData;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;
import androidx.room.rxjava3.RxRoom;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.blankj.utilcode.util.ClipboardUtils;
import com.pelnebex.ailawyer.App;
import com.pelnebex.ailawyer.R;
import com.pelnebex.ailawyer.act.VipAct;
import com.pelnebex.ailawyer.base.BaseFragment;
import com.pelnebex.ailawyer.beans.ChatBean;
import com.pelnebex.ailawyer.beans.ChatState;
import com.pelnebex.ailawyer.frm.ChatFM;
import com.pelnebex.ailawyer.vm.FrmChatVM;
import com.pelnebex.ailawyer.widget.EgVideoView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ActionCallback;

import checks.NullCheckHelper;

import database.RoomCallable;

import listener.ItemChildClickListener;

import toast.ToastUtil;

/**
 * One object serving several callback interfaces. Each method casts the single captured field a to
 * the type it needs, so an instance works only for the interface that matches what was passed in.
 */
public final class a implements CallbackToFutureAdapter.Resolver, Predicate, ItemChildClickListener, ActivityResultCallback, ActionCallback, IPlayer.OnInfoListener {
    public final Object a;

    public a(Object obj) {
        this.a = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.a, completer);
    }

    @Override // com.aliyun.player.IPlayer.OnInfoListener
    public final void onInfo(InfoBean infoBean) {
        EgVideoView videoView = (EgVideoView) this.a;
        int flag = EgVideoView.viewFlag;
        NullCheckHelper.checkParameter(videoView, "this$0");
        // Only current-position updates are handled. Every other info code is ignored.
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            long position = videoView.currentPosition = infoBean.getExtraValue();
            ProgressBar progressBar = videoView.mProgress;
            if (progressBar == null) {
                // The branch ends in throw null, so nothing below runs when the view was never
                // bound.
                NullCheckHelper.throwUninitialized("mProgress");
                throw null;
            }
            // The long position is narrowed to int for the bar. The label below is formatted from
            // the full long value.
            progressBar.setProgress((int) position);
            TextView textView = videoView.tvCurrentPlayTime;
            if (textView == null) {
                NullCheckHelper.throwUninitialized("tvCurrentPlayTime");
                throw null;
            }
            textView.setText(videoView.formatTime(videoView.currentPosition));
        }
    }

    @Override // listener.ItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ChatFM chatFM = (ChatFM) this.a;
        int i10 = ChatFM.defaultChatFrom;
        NullCheckHelper.checkParameter(chatFM, "this$0");
        NullCheckHelper.checkParameter(view, "v");
        ChatBean chatBean = chatFM.chatAdapter.b.get(i);
        // The send icon cancels the reply in progress. It marks the bean completed, stops the view
        // model's chat, and clears the handler; a null token removes every pending callback and
        // message.
        if (view.getId() == R.id.iv_chat_send) {
            chatBean.setContent("已取消回复...");
            chatBean.setChatState(ChatState.COMPLETED);
            ((FrmChatVM) chatFM.getViewModel()).stopChat();
            Handler handler = chatFM.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } else if (view.getId() == R.id.iv_role_head) {
            // Copying the text is limited to VIP users. Everyone else is sent to the VIP screen.
            if (App.isVip) {
                ClipboardUtils.copyText(chatBean.getContent());
                ToastUtil.showToast("复制成功");
            } else {
                chatFM.openActivity(VipAct.class);
            }
        }
        chatFM.chatAdapter.notifyItemChanged(i + 1);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Adapts a java.util.function.Predicate to the androidx one. A non-ClipData.Item argument
        // throws ClassCastException.
        return ((java.util.function.Predicate) this.a).test((ClipData.Item) obj);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        BaseFragment baseFragment = (BaseFragment) this.a;
        Intent intent = (Intent) obj;
        int i = BaseFragment.fragmentFlag;
        NullCheckHelper.checkParameter(baseFragment, "this$0");
        // Both codes stay -1 when the intent is null or lacks the extra, so onResultReceived is
        // still always called.
        int i10 = -1;
        int i11 = -1;
        if (intent != null) {
            i10 = intent.getIntExtra("REQUEST_CODE", -1);
            i11 = intent.getIntExtra("RESULT_CODE", -1);
        }
        baseFragment.onResultReceived(i10, i11, intent);
    }

    @Override // callback.ActionCallback
    public final Object apply(Object obj) {
        return RxRoom.b((RoomCallable) this.a, obj);
    }
}
