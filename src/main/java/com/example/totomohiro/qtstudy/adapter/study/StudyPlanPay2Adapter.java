/*
 * Shows a list of classify groups. Each row has the group name, an arrow and a nested list of the
 * group's resource names. Whether the nested list is visible comes from the bean's isShow flag,
 * and the adapter itself never changes that flag. A tap on the row's item layout reports the group
 * position to the listener. A tap on a nested entry reports both the group position and the child
 * position. The listener must be set before any tap.
 */
package com.example.totomohiro.qtstudy.adapter.study;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;
import com.example.totomohiro.qtstudy.view.ExpandListView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class StudyPlanPay2Adapter  extends RecyclerView.Adapter<StudyPlanPay2Adapter.MyHolder> {

    private Context context;
    /**
     * Groups held by reference; each group carries its own resource list.
     */
    private List<StydyPlanTreeBean.DataBean.ClassifyBean> listData;

    public StudyPlanPay2Adapter(Context context, List<StydyPlanTreeBean.DataBean.ClassifyBean> listData){
        this.context = context;
        this.listData = listData;
    }

    /**
     * Inflates item_fu for a group row without attaching it to the parent.
     */
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //填充视图
        View view = LayoutInflater.from(context).inflate(R.layout.item_fu, parent, false);
        //存放到Holder中
        return new MyHolder(view);

    }



    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        StydyPlanTreeBean.DataBean.ClassifyBean bean = listData.get(position);

        String fanTotalName = bean.getName();
        holder.parentTextviewId.setText(fanTotalName);



        // A new MyAdapter is built on every bind, so a recycled holder always shows the resources
        // of the group now at this position.
        List<StydyPlanTreeBean.DataBean.ClassifyBean.ResourceListBean> resourceList = bean.getResourceList();
        MyAdapter myAdapter = new MyAdapter(resourceList);
        holder.listview.setAdapter(myAdapter);



        boolean show = bean.isShow();
        // Both branches set visibility and arrow rotation, so a recycled holder never keeps
        // another group's state. The arrow is rotated to 90 degrees when shown and 270 when
        // hidden.
        if (show){
            holder.listview.setVisibility(View.VISIBLE);
            holder.jiantou.setRotation(90);
        }else {
            holder.listview.setVisibility(View.GONE);
            holder.jiantou.setRotation(270);
        }



        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnSelectListener.itemListener(v,position);
            }
        });

        // childPosition is the index inside this group's resourceList, and position is the group
        // index captured at bind time.
        holder.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int childPosition, long id) {
                mOnSelectListener.childItemListener(view,position,childPosition);
            }
        });



    }

    @Override
    public int getItemCount() {

        return listData.size();
    }


    /**
     * ListView adapter over one group's resources. It reads the outer adapter's context to inflate
     * its rows.
     */
    class MyAdapter extends BaseAdapter{

        private List<StydyPlanTreeBean.DataBean.ClassifyBean.ResourceListBean> resourceList;
        public MyAdapter(List<StydyPlanTreeBean.DataBean.ClassifyBean.ResourceListBean> resourceList){
            this.resourceList=resourceList;
        }
        @Override
        public int getCount() {
            return resourceList.size();
        }
        @Override
        public Object getItem(int position) {
            return resourceList.get(position);
        }

        /**
         * The item id is just the index within the resource list.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item_zi row is inflated on each call and convertView is not reused. The row's
            // chidren_item text is set to the resource name.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_zi,null);
            TextView textView = (TextView) itemView.findViewById(R.id.chidren_item);
            textView.setText(resourceList.get(position).getName());
            return itemView;
        }
    }

    /**
     * View fields are filled by ButterKnife.bind in the constructor.
     */
    public class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.parent_textview_id)
        TextView parentTextviewId;
        @BindView(R.id.item)
        AutoLinearLayout item;
        @BindView(R.id.listview)
        ExpandListView listview;
        @BindView(R.id.jiantou)
        ImageView jiantou;
        public MyHolder(View itemView) {
            super(itemView);
            //注解
            ButterKnife.bind(this,itemView);
        }
    }


    /**
     * 回调接口
     */
    private OnSelectListener mOnSelectListener;
    /**
     * Reports taps either on a group header by group position, or on a nested entry by group and
     * child position.
     */
    public interface OnSelectListener {
        void itemListener(View view, int position);
        void childItemListener(View view, int position, int positionChild);
    }

    /**
     * 回调方法
     */
    public void setOnSelectListener(OnSelectListener onSelectListener){
        // Read at click time, so rows bound earlier also use the newest listener.
        this.mOnSelectListener = onSelectListener;
    }
}
