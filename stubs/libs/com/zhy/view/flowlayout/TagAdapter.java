// Stand-in for the FlowLayout library's TagAdapter: holds the items and makes one tag view
// per item for a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    // Builds the view shown for one item.
    public abstract View getView(FlowLayout parent, int position, T t);
}
