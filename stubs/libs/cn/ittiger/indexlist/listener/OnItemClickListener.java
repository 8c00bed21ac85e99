// Stand-in for the IndexStickyView library's OnItemClickListener: a content row was tapped.
package cn.ittiger.indexlist.listener;

import android.view.View;

public interface OnItemClickListener<T> {

    void onItemClick(View childView, int position, T item);
}
