// Stand-in for AutoLayout's AutoLinearLayout (the library is not served): a plain LinearLayout,
// without AutoLayout's scaling of sizes to the design width.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
