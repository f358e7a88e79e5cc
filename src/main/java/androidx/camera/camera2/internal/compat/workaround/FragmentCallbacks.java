/*
 * Routes chat-list clicks, clipboard-item tests and activity results to the one object captured at
 * construction. The click handler looks up the tapped ChatBean by adapter position. For the send
 * icon it marks the item completed, stops the view model's chat and clears the fragment's handler.
 * For the avatar it copies the text for VIP users, or else opens VipAct. The result handler reads
 * request and result codes from intent extras and forwards them to the fragment.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.ClipData;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.Predicate;

import com.blankj.utilcode.util.ClipboardUtils;
import com.pelnebex.ailawyer.App;
import com.pelnebex.ailawyer.R;
import com.pelnebex.ailawyer.act.VipAct;
import com.pelnebex.ailawyer.base.BaseFragment;
import com.pelnebex.ailawyer.beans.ChatBean;
import com.pelnebex.ailawyer.beans.ChatState;
import com.pelnebex.ailawyer.frm.ChatFM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

import util.ToastUtil;

/**
 * One object serving several callback interfaces. Each method casts the single captured field
 * target to the type it needs, so an instance works only for the interface that matches what was
 * passed in.
 */
public final class FragmentCallbacks implements Predicate, OnItemChildClickListener, ActivityResultCallback {
    public final Object target;

    public FragmentCallbacks(Object target) {
        this.target = target;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ChatFM chatFM = (ChatFM) this.target;
        Intrinsics.checkNotNullParameter(chatFM, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        // position indexes the adapter's data list directly, so it must lie within getData() or
        // get throws.
        ChatBean chatBean = chatFM.chatAdapter.getData().get(position);
        if (view.getId() == R.id.iv_chat_send) {
            chatBean.setContent("已取消回复...");
            chatBean.setChatState(ChatState.COMPLETED);
            chatFM.getViewModel().stopChat();
            Handler handler = chatFM.handler;
            if (handler != null) {
                // A null token makes removeCallbacksAndMessages drop every pending runnable and
                // message on this handler; the step is skipped when the handler is null.
                handler.removeCallbacksAndMessages(null);
            }
        } else if (view.getId() == R.id.iv_role_head) {
            if (App.isVip) {
                ClipboardUtils.copyText(chatBean.getContent());
                ToastUtil.showToast("复制成功");
            } else {
                chatFM.startActivity(VipAct.class);
            }
        }
        chatFM.chatAdapter.notifyItemChanged(position + 1);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object item) {
        // The check is delegated to a java.util.function.Predicate held in target; an argument
        // that is not a ClipData.Item throws ClassCastException.
        return ((java.util.function.Predicate) this.target).test((ClipData.Item) item);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        BaseFragment baseFragment = (BaseFragment) this.target;
        Intent intent = (Intent) result;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Both codes stay -1 when the intent is null or lacks the extra, so onActResult is still
        // always called.
        int requestCode = -1;
        int resultCode = -1;
        if (intent != null) {
            // For example, an intent with REQUEST_CODE 5 and no RESULT_CODE leads to
            // onActResult(5, -1, intent).
            requestCode = intent.getIntExtra("REQUEST_CODE", -1);
            resultCode = intent.getIntExtra("RESULT_CODE", -1);
        }
        baseFragment.onActResult(requestCode, resultCode, intent);
    }
}
