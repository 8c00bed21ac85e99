/*
 * Decides at launch between the intro and the tabbed main screen, then builds five tab fragments
 * in a ViewPager joined to a TabLayout. A first start, read from the FIRST flag in the "setting"
 * preferences, opens FirstActivity and finishes this activity. Otherwise the activity registers
 * with EventBus so that home-tab events can switch tabs by title.
 */
package com.example.totomohiro.qtstudy.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.GrabViewPagerAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.event.EventBean;
import com.example.totomohiro.qtstudy.ui.main.find.FindHomeFragment;
import com.example.totomohiro.qtstudy.ui.main.innovate.InnovateFragment;
import com.example.totomohiro.qtstudy.ui.main.personal.PersonalHome2Fragment;
import com.example.totomohiro.qtstudy.ui.main.share.ShareFragment;
import com.example.totomohiro.qtstudy.ui.main.study.StudyFragment;
import com.example.totomohiro.qtstudy.ui.open.FirstActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The launcher and the main screen with its tabs. The first start goes through the intro and the
 * consent screen, which come back here.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.mainPager)
    ViewPager mainPager;
    @BindView(R.id.mainTab)
    TabLayout mainTab;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FIRST defaults to true, so an install with no stored value counts as a first start.
        boolean first = SP_Utils.getSp(this, "setting").getBoolean("FIRST", true);
        if (first) {
            IntentUtil.showIntent(this, FirstActivity.class);
            // finish() is called before super.onCreate, and initView checks isFinishing() so no
            // tabs are built for this closing screen.
            finish();
        }
        super.onCreate(savedInstanceState);
        // Registers only when the activity stays open, since a finishing first-start instance has
        // no tabs to switch.
        if (!first) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        if (isFinishing()) {
            return;
        }
        addTab(new FindHomeFragment(), "首页");
        addTab(new StudyFragment(), "学习");
        addTab(new InnovateFragment(), "校招");
        addTab(new ShareFragment(), "分享");
        addTab(new PersonalHome2Fragment(), "我的");
        // With five tabs, a limit of 4 keeps every other page alive on either side of whichever
        // tab is current, so no tab fragment is torn down when switching.
        mainPager.setOffscreenPageLimit(4);
        mainPager.setAdapter(new GrabViewPagerAdapter(fragments, titles, getSupportFragmentManager()));
        mainTab.setupWithViewPager(mainPager);
    }

    @Override
    protected void initData() {
    }

    /**
     * The recruitment tab starts its screens on this activity; their results are its.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only InnovateFragment gets the result. The loop finds it by type, so its position in the
        // tab list does not matter.
        for (Fragment fragment : fragments) {
            if (fragment instanceof InnovateFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void addTab(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * The home tab's "see all" buttons: 101 and 1021 show the share tab, 103 the study tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        int index = -1;
        switch (eventBean.getType()) {
            case 101:
            case 1021:
                // Tabs are found by title, so these strings must match the ones in initView. A
                // title that is not found gives -1, and the switch is skipped.
                index = titles.indexOf("分享");
                break;
            case 103:
                index = titles.indexOf("学习");
                break;
        }
        // Unknown event types leave index at -1 and do nothing.
        if (index >= 0) {
            mainPager.setCurrentItem(index);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
