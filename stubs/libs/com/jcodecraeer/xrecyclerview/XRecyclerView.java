// Stand-in for the XRecyclerView library: a RecyclerView that asks its LoadingListener for
// more data when the user scrolls down to the last item, and for a refresh when the user
// pulls down while the list is at its top. No header/footer views are drawn.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener loadingListener;
    private boolean refreshing;
    private boolean loadingMore;
    // Pull-to-refresh tracking.
    private float downY;
    private boolean downAtTop;
    private final float pullDistance;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    // The caller's refresh finished; a new pull may refresh again.
    public void refreshComplete() {
        refreshing = false;
    }

    // The caller's page load finished; reaching the end may load again.
    public void loadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only a downward scroll loads more, so a short first page does not trigger it.
        if (dy > 0) {
            checkLoadMore();
        }
    }

    private void checkLoadMore() {
        if (loadingListener == null || loadingMore || refreshing) {
            return;
        }
        Adapter adapter = getAdapter();
        LayoutManager lm = getLayoutManager();
        if (adapter == null || !(lm instanceof LinearLayoutManager)) {
            return;
        }
        int count = adapter.getItemCount();
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (count > 0 && last >= count - 1) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downAtTop = !canScrollVertically(-1);
                break;
            case MotionEvent.ACTION_UP:
                // A pull of 60dp or more that began and ended at the top refreshes.
                if (downAtTop && !canScrollVertically(-1) && ev.getY() - downY >= pullDistance
                        && loadingListener != null && !refreshing) {
                    refreshing = true;
                    loadingListener.onRefresh();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
