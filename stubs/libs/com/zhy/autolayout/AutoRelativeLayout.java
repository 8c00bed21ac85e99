// Stand-in for the AutoLayout library's AutoRelativeLayout: a plain RelativeLayout.
// The app only uses it as a view type; no screen-size scaling is done.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
