/*
 * Feeds a ViewPager with fragments paired by index with tab titles. The page count is taken from
 * the title list while pages come from the fragment list, so both lists must hold an entry at
 * every position and in the same order.
 */
package com.example.totomohiro.qtstudy.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class GrabViewPagerAdapter extends FragmentPagerAdapter{

    List<Fragment> listFragment;
    List<String> listString;

    public GrabViewPagerAdapter(List<Fragment> listFragment, List<String> listString, FragmentManager fm) {
        super(fm);
        this.listFragment = listFragment;
        this.listString = listString;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listString.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listString.get(position);
    }
}
