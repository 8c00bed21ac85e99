package cn.ittiger.indexlist;

import android.content.Context;
import android.util.AttributeSet;

import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;

/**
 * The project's variant of IndexStickyView: header rows belong to the adapter they were added
 * for, so setting a new adapter drops them and the caller adds them again.
 */
public class IndexStickyView2 extends IndexStickyView {

    public IndexStickyView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(IndexStickyViewAdapter adapter) {
        headerAdapters.clear();
        super.setAdapter(adapter);
    }
}
