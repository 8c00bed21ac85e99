/*
 * Pages through a fixed list of ImageViews. The view for a position is added to the container when
 * the pager asks for it and removed when the pager discards it. The view itself serves as the page
 * key.
 */
package com.example.totomohiro.qtstudy.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class OpenPagerAdapter extends PagerAdapter{

    private List<ImageView> list;
    private Context context;

    public OpenPagerAdapter(List<ImageView> list, Activity activity) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the same view instance as the page key, which isViewFromObject then matches by
        // identity.
        container.addView(list.get(position));
        return list.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes by position rather than through the passed object; both refer to the same view
        // here.
        container.removeView(list.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }
}
