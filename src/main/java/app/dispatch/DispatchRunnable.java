/*
 * Checks, when run, whether the last item of a staggered grid list is fully visible and tells a
 * LoadMoreHelper when it is not. target holds the layout manager and arg holds the helper, and
 * type 2 makes the run do nothing.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import loadmore.LoadMoreHelper;

/**
 * 类型分发
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Any value but 2 runs the load-more check; 2 does nothing.
     */
    public final int type;
    public final Object target;
    /**
     * The LoadMoreHelper the check updates.
     */
    public final Object arg;

    public DispatchRunnable(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (type != 2) {
            // target must really be a StaggeredGridLayoutManager, because it is cast to one just
            // below.
            RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
            LoadMoreHelper loadMoreHelper = (LoadMoreHelper) this.arg;
            Intrinsics.checkNotNullParameter(layoutManager, "$manager");
            Intrinsics.checkNotNullParameter(loadMoreHelper, "this$0");
            StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
            int spanCount = staggeredManager.getSpanCount();
            int[] positions = new int[spanCount];
            staggeredManager.findLastCompletelyVisibleItemPositions(positions);
            // 取各列最后一个完全可见条目中的最大位置
            int maxPosition = -1;
            // With zero spans the loop is skipped and maxPosition stays -1.
            boolean noSpans = spanCount == 0;
            if (!noSpans) {
                int index = 0;
                while (index < spanCount) {
                    int position = positions[index];
                    index++;
                    if (position > maxPosition) {
                        maxPosition = position;
                    }
                }
            }
            // Example: spans ending at items 8 and 9 with 10 items give 9 + 1 == 10, so pageFull
            // is left unchanged. Any other count sets it to true, and nothing here ever sets it
            // back to false.
            if (maxPosition + 1 != loadMoreHelper.adapter.getItemCount()) {
                loadMoreHelper.pageFull = true;
            }
        }
    }
}
