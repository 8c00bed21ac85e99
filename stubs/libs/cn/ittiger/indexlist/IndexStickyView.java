// Stand-in for the IndexStickyView library's IndexStickyView: a vertical RecyclerView list
// grouped by letter (see IndexStickyViewAdapter), with the current group's index row kept
// stuck at the top while scrolling. Header adapters add rows above the groups.
package cn.ittiger.indexlist;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.ittiger.indexlist.adapter.IndexHeaderFooterAdapter;
import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class IndexStickyView extends FrameLayout {

    protected final RecyclerView recyclerView;
    protected final LinearLayoutManager layoutManager;
    protected final List<IndexHeaderFooterAdapter> headerAdapters = new ArrayList<>();
    protected IndexStickyViewAdapter adapter;
    // The index row drawn over the top of the list.
    private RecyclerView.ViewHolder stickyHolder;

    public IndexStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                updateSticky();
            }
        });
    }

    public void setAdapter(IndexStickyViewAdapter adapter) {
        this.adapter = adapter;
        adapter.setHeaderAdapters(headerAdapters);
        recyclerView.setAdapter(adapter);
        if (stickyHolder != null) {
            removeView(stickyHolder.itemView);
        }
        stickyHolder = adapter.onCreateIndexViewHolder(this);
        View sticky = stickyHolder.itemView;
        ViewGroup.LayoutParams lp = sticky.getLayoutParams();
        if (!(lp instanceof LayoutParams)) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(sticky, lp);
        sticky.setVisibility(GONE);
        post(new Runnable() {
            @Override
            public void run() {
                updateSticky();
            }
        });
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    // Adds a row above the letter groups.
    public void addIndexHeaderAdapter(IndexHeaderFooterAdapter headerAdapter) {
        headerAdapters.add(headerAdapter);
        if (adapter != null) {
            adapter.setHeaderAdapters(headerAdapters);
        }
    }

    // Shows the first visible row's letter at the top; the next group's index row pushes it up.
    protected void updateSticky() {
        if (adapter == null || stickyHolder == null) {
            return;
        }
        View sticky = stickyHolder.itemView;
        int first = layoutManager.findFirstVisibleItemPosition();
        String title = adapter.getIndexTitle(first);
        if (title == null) {
            sticky.setVisibility(GONE);
            return;
        }
        adapter.onBindIndexViewHolder(stickyHolder, first, title);
        sticky.setVisibility(VISIBLE);
        float offset = 0;
        View next = layoutManager.findViewByPosition(first + 1);
        String nextTitle = adapter.getIndexTitle(first + 1);
        if (next != null && nextTitle != null && !nextTitle.equals(title)
                && next.getTop() < sticky.getHeight()) {
            offset = next.getTop() - sticky.getHeight();
        }
        sticky.setTranslationY(offset);
    }
}
