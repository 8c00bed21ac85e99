/*
 * Sends authenticated GET requests for share details, innovate details and the zan and isZan
 * endpoints, and turns each reply into one call on an OnCoursePlayListener. Each method builds its
 * URL from the given id and sends it through HttpFactory.createOK().getToken with no extra
 * parameters. It then checks the reply's code: 1000 goes to the matching success method, while any
 * other code, an onError or an onFail from the network layer all end in the listener's single
 * onError(String). The class keeps no state between calls, so requests can be made in any order.
 */
package com.example.totomohiro.qtstudy.ui.course;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.bean.innovate.InnovateDetailsBean;
import com.example.totomohiro.qtstudy.bean.share.ShareDetailsBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class CoursePlayInteractor {

    /**
     * Callback contract that CoursePlayPresenter implements; every network callback below is
     * turned into exactly one call on these methods, either a success method or onError.
     */
    interface OnCoursePlayListener {
        void onGetShareDetailsSuccess(ShareDetailsBean shareDetailsBean);

        void onError(String message);

        void onGetInnovateDetailsSuccess(InnovateDetailsBean innovateDetailsBean);

        void onZanSuccess(PublicBean publicBean);

        void onIsZanSuccess(PublicBean2 publicBean2);
    }

    //获取分享详情
    public void getShareDetails(int id, OnCoursePlayListener onCoursePlayListener) {
        String url = "https://www.studyapp.example/yizhi-biz/share/info?shareId=" + id;
        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<ShareDetailsBean>() {
            @Override
            public void onSuccess(ShareDetailsBean bean) {
                // Only a body code of 1000 counts as success; a reply that parsed but carries any
                // other code is reported through onError with the server's message, so the
                // listener never receives a failed body as data.
                if (bean.getCode() == 1000) {
                    onCoursePlayListener.onGetShareDetailsSuccess(bean);
                } else {
                    onCoursePlayListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                // Network errors and failures are both collapsed into onError(String); the numeric
                // code is dropped here, so the listener only ever sees the message text.
                onCoursePlayListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onCoursePlayListener.onError(message);
            }
        });
    }

    //获取创新思维详情
    public void getInnovateDetails(int id, OnCoursePlayListener onCoursePlayListener) {
        String url = "https://www.studyapp.example/yizhi-biz/innovativeThink/info?courseId=" + id;
        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<InnovateDetailsBean>() {
            @Override
            public void onSuccess(InnovateDetailsBean bean) {
                if (bean.getCode() == 1000) {
                    onCoursePlayListener.onGetInnovateDetailsSuccess(bean);
                } else {
                    onCoursePlayListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onCoursePlayListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onCoursePlayListener.onError(message);
            }
        });
    }

    /**
     * Chooses the endpoint family by type: 1 selects the share path, and every other value,
     * including 0 or negatives, selects the innovativeThink path; for example zan(2, 7, l) posts
     * to innovativeThink doPraises with id=7 and a code-1000 reply reaches onZanSuccess.
     */
    public void zan(int type, int id, OnCoursePlayListener onCoursePlayListener) {
        String url = "";
        if (type == 1) {
            url = "https://www.studyapp.example/yizhi-biz/share/doPraises?id=" + id;
        } else {
            url = "https://www.studyapp.example/yizhi-biz/innovativeThink/doPraises?id=" + id;
        }
        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                if (bean.getCode() == 1000) {
                    onCoursePlayListener.onZanSuccess(bean);
                } else {
                    onCoursePlayListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onCoursePlayListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onCoursePlayListener.onError(message);
            }
        });
    }

    /**
     * Uses the same type switch as zan, with type 1 going to share and anything else to
     * innovativeThink, but calls the ifPraises endpoints and parses the reply as PublicBean2 for
     * onIsZanSuccess.
     */
    public void isZan(int type, int id, OnCoursePlayListener onCoursePlayListener) {
        String url = "";
        if (type == 1) {
            url = "https://www.studyapp.example/yizhi-biz/share/ifPraises?id=" + id;
        } else {
            url = "https://www.studyapp.example/yizhi-biz/innovativeThink/ifPraises?id=" + id;
        }
        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<PublicBean2>() {
            @Override
            public void onSuccess(PublicBean2 bean) {
                if (bean.getCode() == 1000) {
                    onCoursePlayListener.onIsZanSuccess(bean);
                } else {
                    onCoursePlayListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onCoursePlayListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onCoursePlayListener.onError(message);
            }
        });
    }
}
