package app.wheel;

import com.contrarywind.view.WheelView;

/**
 * 将 WheelView 当前选中项回调出去
 */
public final class SelectedItemNotifier implements Runnable {
    public final WheelView wheelView;

    public SelectedItemNotifier(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        // Reads the current item when run, not when this was created.
        wheelView.e.a(wheelView.getCurrentItem());
    }
}
