/*
 * Feeds a grid of hot cities through the BaseAdapter contract: the count and items are read
 * straight from the list, an item's id is its position, and each cell is a TextView that shows the
 * city's area name.
 */
package com.example.totomohiro.qtstudy.adapter.recruitment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.bean.recruiment.HotCityBean;

import java.util.List;

/**
 * The hot-city grid of the city picker: one cell per city name. The list is kept as given.
 */
public class CityHotAdapter extends BaseAdapter {

    private Context context;
    /**
     * Never null-checked, so a null list makes getCount throw at the first layout pass.
     */
    private List<HotCityBean.DataBean> list;

    public CityHotAdapter(Context context, List<HotCityBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id names a slot in the list, not a city.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is, and only a missing one is inflated.
        if (convertView == null) {
            // The layout's root view must be a TextView, because the text is set through a cast on
            // the whole cell.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_hot, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getAreaName());
        return convertView;
    }
}
