/*
 * Introductory pager of three full-screen images shown before the permissions screen. initData
 * builds one cropped ImageView per drawable and hands the list to a pager adapter. It also makes
 * the next button visible only on the last page. initView records in the "setting" preferences
 * that this screen has been seen. Tapping the next button opens LimitsOfAuthorityActivity and
 * finishes this activity, so back does not return here.
 */
package com.example.totomohiro.qtstudy.ui.open;

import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.OpenPagerAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class FirstActivity extends BaseActivity {

    @BindView(R.id.pagerFirst)
    ViewPager pagerFirst;
    @BindView(R.id.nextBtn)
    TextView nextBtn;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.textLayout)
    AutoLinearLayout textLayout;

    /**
     * Page order follows this array and its length sets the page count, but the page listener
     * below handles only three pages, positions 0 to 2.
     */
    private int[] bitmaps = new int[]{R.mipmap.first1_back,R.mipmap.first2_back,
            R.mipmap.first3_back};
    private List<ImageView> list;
    /**
     * Reused on each loop step, so after initData it refers to the last page's view.
     */
    private ImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first;
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();

        for (int i = 0; i < bitmaps.length; i++) {
            imageView = new ImageView(this);
            imageView.setImageResource(bitmaps[i]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setTag(bitmaps[i]);
            list.add(imageView);
        }

        pagerFirst.setAdapter(new OpenPagerAdapter(list,this));
        pagerFirst.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 1 hide the button and page 2 shows it, so moving back from the last
                // page hides it again.
                if (position == 0){
                    nextBtn.setVisibility(View.GONE);
                } else if (position == 1){
                    nextBtn.setVisibility(View.GONE);
                } else if (position == 2){
                    nextBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initView() {
        SharedPreferences sp = SP_Utils.getSp(this, "setting");
        // FIRST becomes false as soon as this screen sets up its views, not when the user reaches
        // the last page; apply writes to storage asynchronously.
        sp.edit().putBoolean("FIRST",false).apply();
    }

    @OnClick(R.id.nextBtn)
    public void onViewClicked() {
        IntentUtil.showIntent(this, LimitsOfAuthorityActivity.class, null, null);
        finish();
    }

}
