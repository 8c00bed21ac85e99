/*
 * Performs the two paged list requests behind the recruitment screens. Each method posts a JSON
 * body of pageNum and pageSize to its own endpoint and maps the reply onto the caller's
 * OnRecruitmentListener. A body with code 1000 goes to that method's own success callback. A
 * different code, an error or a failure all go to onError with a message. No state is kept between
 * calls, so one instance serves both methods.
 */
package com.example.totomohiro.qtstudy.ui.user.recruitment;

import com.example.totomohiro.qtstudy.bean.recruiment.MyRecruitmentListBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

//我应聘的、招聘我的
public class RecruitmentInteractor {
    /**
     * The reply arrives later through the listener; this method returns before the request
     * completes.
     */
    public void getMyRecruitment(final OnRecruitmentListener onRecruitmentListener, int pageNum, int pageSize) {

        JSONObject object = new JSONObject();
        try {
            // Page numbers are passed through unchecked; both screens start counting at 1.
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpFactory.createOK().
                postJson("https://www.study-app.example/yizhi-biz/company/focusList", object, new NetWorkCallBack<MyRecruitmentListBean>() {

                    @Override
                    public void onSuccess(MyRecruitmentListBean myRecruitmentListBean) {
                        // Only code 1000 counts as success; any other code forwards the server's
                        // message, so the caller handles a rejected request the same way as a
                        // network problem.
                        if (myRecruitmentListBean.getCode() == 1000) {
                            onRecruitmentListener.onGetMyRecruitmentSuccess(myRecruitmentListBean);
                        } else {
                            onRecruitmentListener.onError(myRecruitmentListBean.getMessage());
                        }

                    }

                    @Override
                    public void onError(int code, String error) {
                        // The numeric code is dropped; only the text reaches the listener.
                        onRecruitmentListener.onError(error);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        onRecruitmentListener.onError(errorMsg);

                    }
                });
    }

    //招聘我的
    public void getRecruitmentMy(final OnRecruitmentListener onRecruitmentListener, int pageNum, int pageSize) {

        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpFactory.createOK().
                postJson("https://www.study-app.example/yizhi-biz/company/agreePostList", object, new NetWorkCallBack<MyRecruitmentListBean>() {

                    @Override
                    public void onSuccess(MyRecruitmentListBean myRecruitmentListBean) {
                        if (myRecruitmentListBean.getCode() == 1000) {
                            // Uses the second success callback, which lets a screen tell this
                            // list's replies apart from those of getMyRecruitment.
                            onRecruitmentListener.onGetRecruimentMySueecss(myRecruitmentListBean);
                        } else {
                            onRecruitmentListener.onError(myRecruitmentListBean.getMessage());
                        }

                    }

                    @Override
                    public void onError(int code, String error) {
                        onRecruitmentListener.onError(error);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        onRecruitmentListener.onError(errorMsg);

                    }
                });
    }

    /**
     * Implemented by RecruitmentPresenter, which passes itself into both request methods.
     */
    public interface OnRecruitmentListener {
        void onGetMyRecruitmentSuccess(MyRecruitmentListBean myRecruitmentListBean);

        void onGetRecruimentMySueecss(MyRecruitmentListBean myRecruitmentListBean);

        void onError(String message);
    }

}
