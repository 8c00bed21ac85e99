// Stand-in for the IndexStickyView library's IndexHeaderFooterAdapter: supplies one extra
// row shown above the letter groups of an IndexStickyView. It is bound with a null item.
package cn.ittiger.indexlist.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.ittiger.indexlist.entity.BaseEntity;

public abstract class IndexHeaderFooterAdapter<T extends BaseEntity> {

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);
}
