/*
 * Shows the static CoursePlayActivity.shareDetail as HTML in one TextView, and shows a fixed
 * placeholder when it is empty.
 */
package com.example.totomohiro.qtstudy.ui.course.text;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseFragment;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;

/**
 * The course player's "文稿" tab: the course text (HTML) of the course last loaded.
 */
public class CourseTextFragment extends BaseFragment {

    private TextView detailText;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_course_text;
    }

    @Override
    protected void initView(View view) {
        detailText = view.findViewById(R.id.detailText);
    }

    @Override
    protected void initData() {
        // The field is read once each time initData runs, and later changes to it are not watched
        // here. Both null and empty give the placeholder.
        String detail = CoursePlayActivity.shareDetail;
        detailText.setText(TextUtils.isEmpty(detail) ? "暂无文稿" : Html.fromHtml(detail));
    }

    /**
     * Left empty because this tab takes nothing from its bundle.
     */
    @Override
    public void setBundle(Bundle bundle) {
    }
}
