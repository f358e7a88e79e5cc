/*
 * Handler callback whose kind, fixed at construction, decides how target is cast and used. Kind 0
 * forwards each message to a BaseFragment. Any other kind drives a BannerView auto-carousel, which
 * advances one page and then schedules the next message.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import androidx.viewpager2.widget.ViewPager2;

import com.pelnebex.ailawyer.base.BaseFragment;
import com.pelnebex.ailawyer.widget.BannerView;
import com.pelnebex.ailawyer.widget.PointAdapter;

public final class DispatchHandler implements Handler.Callback{
    public final Object target;
    public final int kind;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (kind){
            // 0: 消息交给 BaseFragment 处理
            case 0 ->{
                // When kind is 0, target must be a BaseFragment, or this cast throws
                // ClassCastException.
                BaseFragment fragment = (BaseFragment) target;
                fragment.handleMessage(msg);
            }
            // 其他: BannerView 自动轮播到下一页并再次定时
            default ->{
                BannerView bannerView = (BannerView) target;
                if (bannerView.getAutoCarousel()) {
                    // Scrolls smoothly to one page past the point adapter's current position, for
                    // example from position 2 to page 3.
                    bannerView.vp2Image.setCurrentItem(bannerView.pointAdp.currentPosition + 1, true);
                    // Re-posting carouselMessage after difSecond keeps the loop going, and once
                    // getAutoCarousel returns false nothing is re-posted, so the loop stops.
                    bannerView.handlerAutoC.sendEmptyMessageDelayed(bannerView.carouselMessage, bannerView.difSecond);
                }
            }
        }

        // Only the banner path reports the message as handled.
        return switch (kind) {
            case 0->false;
            default -> true;
        };
    }
}
