/*
 * Handler callback that passes each message to the BaseActivity given at construction.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import com.pelnebex.ailawyer.base.BaseActivity;

/**
 * 把消息交给 BaseActivity 处理的 Handler 回调
 */
public final class ActivityHandler implements Handler.Callback {

    public final BaseActivity activity;

    public ActivityHandler(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        activity.handleMessage(msg);
        // Returning false marks the message as not consumed, so Handler still runs its own
        // handleMessage afterwards.
        return false;
    }
}
