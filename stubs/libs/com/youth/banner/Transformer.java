// Stand-in for the Banner library's Transformer: names the page animations a Banner can use.
// Only Default (the plain ViewPager slide) is provided.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    // Leaves each page where the ViewPager puts it: a plain slide.
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
