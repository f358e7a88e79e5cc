/*
 * Leaves the splash screen on any message by starting the main activity and finishing the splash
 * activity, so going back does not return to it.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

import com.pelnebex.ailawyer.MainActivity;
import com.pelnebex.ailawyer.act.SplashAct;

public final class SplashHandlerCallback implements Handler.Callback {

    public final SplashAct activity;

    public SplashHandlerCallback(SplashAct splashAct) {
        this.activity = splashAct;
    }

    @Override
    public final boolean handleMessage(Message message) {
        SplashAct splashAct = this.activity;
        Intrinsics.checkNotNull(splashAct, "this$0");
        Intrinsics.checkNotNull(message, "it");
        splashAct.startActivity(new Intent(splashAct, MainActivity.class));
        splashAct.finish();
        // Returning false lets the Handler also run its own handleMessage for this message.
        return false;
    }
}
