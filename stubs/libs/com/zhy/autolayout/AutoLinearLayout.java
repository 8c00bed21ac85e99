// Stand-in for the AutoLayout library's AutoLinearLayout: a plain LinearLayout.
// The app only uses it as a view type; no screen-size scaling is done.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
