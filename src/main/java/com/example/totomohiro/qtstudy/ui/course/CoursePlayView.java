/*
 * Receiving side of the course play screen: CoursePlayPresenter calls one of these per finished
 * request, a success method with the parsed bean or onError with a message string.
 */
package com.example.totomohiro.qtstudy.ui.course;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.bean.innovate.InnovateDetailsBean;
import com.example.totomohiro.qtstudy.bean.share.ShareDetailsBean;

public interface CoursePlayView {
    void onGetShareDetailsSuccess(ShareDetailsBean shareDetailsBean);

    void onError(String message);

    void onGetInnovateDetailsSuccess(InnovateDetailsBean innovateDetailsBean);

    void onZanSuccess(PublicBean publicBean);

    void onIsZanSuccess(PublicBean2 publicBean2);
}
