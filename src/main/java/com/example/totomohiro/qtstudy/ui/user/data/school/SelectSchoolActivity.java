/*
 * Shows a list of schools with index letters and sticky headers, fetched through
 * UserDataPresenter, and returns the tapped school's name to the caller. initView wires the back
 * button and creates the presenter, and initData then asks it for the school list, so initView
 * must run first. onGetSchoolSuccess copies the result into listSchool and only then builds
 * SchoolAdapter and attaches it to indexStickyView. The adapter supplies IndexViewHolder for index
 * rows and SchoolViewHolder for school rows, and it routes taps back to onItemClick.
 */
package com.example.totomohiro.qtstudy.ui.user.data.school;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ittiger.indexlist.IndexStickyView;
import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;
import cn.ittiger.indexlist.listener.OnItemClickListener;
import cn.ittiger.indexlist.listener.OnItemLongClickListener;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.home.SchoolListBean;
import com.example.totomohiro.qtstudy.bean.user.GetUserDataBaen;
import com.example.totomohiro.qtstudy.bean.user.SpecialtyListBean;
import com.example.totomohiro.qtstudy.ui.user.data.UserDataInteractor;
import com.example.totomohiro.qtstudy.ui.user.data.UserDataPresenter;
import com.example.totomohiro.qtstudy.ui.user.data.UserDataView;
import com.example.totomohiro.qtstudy.view.IndexStickyViewDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own presenter view and as the click and long-press listener for the adapter's
 * content rows, so every callback below arrives on this activity.
 */
public class SelectSchoolActivity extends BaseActivity implements UserDataView, OnItemClickListener<SchoolListBean.DataBean>,OnItemLongClickListener<SchoolListBean.DataBean> {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.indexStickyView)
    IndexStickyView indexStickyView;

    /**
     * Stays null until a school list arrives; setAdapter is the only place that creates it.
     */
    private SchoolAdapter mAdapter;

    /**
     * Backing list handed to SchoolAdapter; it is refilled in place rather than replaced, so the
     * adapter built from it holds this same instance.
     */
    private final List<SchoolListBean.DataBean> listSchool = new ArrayList<>();
    private UserDataPresenter userDataPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_school;
    }

    @Override
    protected void initData() {
        // Requests the school list; the result comes back through onGetSchoolSuccess. This needs
        // userDataPresenter, which initView creates.
        userDataPresenter.getSchool();
    }

    @Override
    protected void initView() {
        titlePublic.setText("选择学校");
        returnPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity passes itself as the UserDataView, so the presenter's results land in the
        // callbacks of this class.
        userDataPresenter = new UserDataPresenter(new UserDataInteractor(),this);



    }

    /**
     * Runs only after data is present: adds the IndexStickyViewDecoration, wraps listSchool in a
     * new SchoolAdapter, registers this activity for taps and long presses, and gives the adapter
     * to indexStickyView.
     */
    private void setAdapter() {
        indexStickyView.addItemDecoration(new IndexStickyViewDecoration(this));
        mAdapter = new SchoolAdapter(listSchool);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        indexStickyView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View itemView, int position, SchoolListBean.DataBean bean) {
        String schoolName = bean.getSchoolName();
        // Reuses the Intent that started this screen to carry the chosen school name back under
        // the key school.
        Intent intent = getIntent();
        intent.putExtra("school",schoolName);
        // The result code is 200, not RESULT_OK, so a caller checking the code must compare
        // against 200.
        setResult(200,intent);
        finish();
    }

    @Override
    public void onItemLongClick(View itemView, int position, SchoolListBean.DataBean bean) {

    }

    @Override
    public void onGetStudentInfoSuccess(GetUserDataBaen getUserDataBaen) {

    }

    @Override
    public void onGetStudentInfoError(String msg) {

    }

    @Override
    public void onUpDataSuccess(PublicBean publicBean) {

    }

    @Override
    public void onUpDataError(String msg) {

    }

    @Override
    public void onGetSchoolSuccess(SchoolListBean schoolBean) {
        // Clears any earlier entries before adding the returned ones, so the adapter created next
        // starts from exactly this response.
        List<SchoolListBean.DataBean> data = schoolBean.getData();
        listSchool.clear();
        listSchool.addAll(data);
        setAdapter();
    }

    @Override
    public void onGetSpecialtySuccess(SpecialtyListBean specialtyListBean) {

    }

    /**
     * ViewHolder也要定义2个，另一个用来处理我们的首字母列表展示
     */

    /**
     * 定义索引的Item样式
     */
    class IndexViewHolder extends RecyclerView.ViewHolder {
        /**
         * The tv_index text view inside the index row layout, filled with the index string in
         * onBindIndexViewHolder.
         */
        TextView mTextView;

        public IndexViewHolder(View view) {
            super(view);
            mTextView = (TextView) view.findViewById(R.id.tv_index);
        }
    }

    /**
     * 定义内容的Item样式
     */
    class SchoolViewHolder extends RecyclerView.ViewHolder{
        TextView mTextView;
        public SchoolViewHolder(View view) {
            super(view);
            // The row layout's root view itself is cast to TextView, so simple_list_item_1 must
            // have a TextView as its root or this cast throws.
            mTextView = (TextView) view;
        }
    }



    /**
     * 自定义Adapter
     */
    private class SchoolAdapter extends IndexStickyViewAdapter<SchoolListBean.DataBean> {

        public SchoolAdapter(List<SchoolListBean.DataBean> dataList) {
            // Passes listSchool to the library base adapter, which decides which rows are index
            // rows and which are content rows and calls the matching create and bind methods
            // below.
            super(dataList);
        }

        /**
         * 返回索引的ViewHolder
         * @param parent
         * @return
         */
        @Override
        public RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent) {
            // Inflates with attachToRoot false, so RecyclerView attaches the row itself while the
            // parent still supplies layout params.
            return new IndexViewHolder(LayoutInflater.from(SelectSchoolActivity.this).inflate(R.layout.indexsticky_item_index, parent, false));
        }

        /**
         * 返回内容的ViewHolder
         * @param parent
         * @return
         */
        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new SchoolViewHolder(LayoutInflater.from(SelectSchoolActivity.this).inflate(R.layout.simple_list_item_1, parent, false));
        }

        /**
         * 根据索引布局的ViewHolder，将数据绑定到布局上，position为布局的下标，data为当前索引字符
         * @param holder
         * @param position
         * @param data
         */
        @Override
        public void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String data) {
            ((IndexViewHolder)holder).mTextView.setText(data);
        }

        /**
         * 根据内容布局的ViewHolder，将数据绑定到布局上，这里根据类型基本一致，只需要做类型转换以及设置数据即可。
         * 同样data为当前绑定的数据对象。
         * @param holder
         * @param position
         * @param data
         */
        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, SchoolListBean.DataBean data) {
            SchoolViewHolder h = ((SchoolViewHolder)holder);
            String schoolName = data.getSchoolName();
            h.mTextView.setText(schoolName);
            // setTextSize(float) takes scaled pixels, so school names show at 12sp regardless of
            // the layout's own size.
            h.mTextView.setTextSize(12);

        }
    }
}
