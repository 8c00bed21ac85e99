// Stand-in for the IndexStickyView library's OnItemLongClickListener: a content row was
// long-pressed.
package cn.ittiger.indexlist.listener;

import android.view.View;

public interface OnItemLongClickListener<T> {

    void onItemLongClick(View childView, int position, T item);
}
