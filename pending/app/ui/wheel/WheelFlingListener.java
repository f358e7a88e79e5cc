package app.ui.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

import timer.FlingTimerTask;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        WheelView wheelView = this.wheelView;
        // Cancels any scroll task already running, so only one timer drives the wheel.
        wheelView.cancelFuture();
        // Starts immediately, then repeats every 5 ms, using only the vertical velocity.
        wheelView.mFuture = wheelView.mExecutor.scheduleWithFixedDelay(new FlingTimerTask(wheelView, velocityY), 0L, 5, TimeUnit.MILLISECONDS);
        return true;
    }
}
