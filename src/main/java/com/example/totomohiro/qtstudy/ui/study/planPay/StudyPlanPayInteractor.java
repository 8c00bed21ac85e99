/*
 * Fetches five pieces of study-plan data from the remote service for the plan payment screen and
 * reports each result through one listener. Each public method sends its own GET through
 * HttpFactory.createOK().getToken, with null as the second argument. It then routes the typed
 * reply: a body with code 1000 goes to the matching success method, and any other code sends the
 * body's message to onError. Transport errors and failures also go to onError with their message.
 * The methods share no state and can be called in any order, and results arrive only through the
 * callbacks, never as return values.
 */
package com.example.totomohiro.qtstudy.ui.study.planPay;

import com.example.totomohiro.qtstudy.adapter.study.PlanPayInfoBean;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class StudyPlanPayInteractor {

    /**
     * Requests the plan tree for one student. The id is appended to the query string as a plain
     * decimal int, so studentId 42 gives ...getTree?studentId=42.
     */
    public void getTreeInfo(int studentId, final OnStudyPlanPayListener onStudyPlanPayListener){
        HttpFactory.createOK()
                .getToken("https://www.study-service.example/yizhi-biz/plan/getTree?studentId=" + studentId, null, new NetWorkCallBack<StydyPlanTreeBean>() {
                    @Override
                    public void onSuccess(StydyPlanTreeBean stydyPlanTreeBean) {
                        // Only code 1000 counts as success. Any other code becomes an error
                        // carrying the server's message, even if the body also holds data.
                        if (stydyPlanTreeBean.getCode() == 1000){
                            onStudyPlanPayListener.onGetTreeInfoSuccess(stydyPlanTreeBean);
                        }else {
                            onStudyPlanPayListener.onError(stydyPlanTreeBean.getMessage());
                        }
                    }

                    // The errorCode is dropped, so the listener sees only the text. It cannot tell
                    // this path apart from onFail or from a non-1000 reply.
                    @Override
                    public void onError(int errorCode, String message) {
                        onStudyPlanPayListener.onError(message);
                    }

                    @Override
                    public void onFail(String message) {
                        onStudyPlanPayListener.onError(message);
                    }
                });
    }

    /**
     * Requests the description of one resource. resourceId is concatenated into the query the same
     * way studentId is in getTreeInfo.
     */
    public void getPlanInfo(int resourceId, final OnStudyPlanPayListener onStudyPlanPayListener){
        HttpFactory.createOK()
                .getToken("https://www.study-service.example/yizhi-biz/resource/selectDesc?resourceId=" + resourceId, null, new NetWorkCallBack<PlanPayInfoBean>() {
                    @Override
                    public void onSuccess(PlanPayInfoBean planPayInfoBean) {
                        if (planPayInfoBean.getCode() == 1000){
                            onStudyPlanPayListener.onGetPlanInfoSuccess(planPayInfoBean);
                        }else {
                            onStudyPlanPayListener.onError(planPayInfoBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        onStudyPlanPayListener.onError(message);
                    }

                    @Override
                    public void onFail(String message) {
                        onStudyPlanPayListener.onError(message);
                    }
                });
    }

    /**
     * Takes no id; the request URL is fixed and the reply is parsed as StudyOrientationInfoBean.
     */
    public void getDirectionName(final OnStudyPlanPayListener onStudyPlanPayListener){
        HttpFactory.createOK()
                .getToken("https://www.study-service.example/yizhi-biz/student/directionName", null, new NetWorkCallBack<StudyOrientationInfoBean>() {
                    @Override
                    public void onSuccess(StudyOrientationInfoBean studyOrientationInfoBean) {
                        if (studyOrientationInfoBean.getCode() == 1000){
                            onStudyPlanPayListener.onGetDirectionNameSuccess(studyOrientationInfoBean);
                        }else {
                            onStudyPlanPayListener.onError(studyOrientationInfoBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        onStudyPlanPayListener.onError(message);
                    }

                    @Override
                    public void onFail(String message) {
                        onStudyPlanPayListener.onError(message);
                    }
                });
    }

    /**
     * getSpecialtyName and getTradeName both parse into PublicBean and differ only in URL and in
     * which success method they call. So the listener method, not the bean type, tells the two
     * replies apart.
     */
    public void getSpecialtyName(final OnStudyPlanPayListener onStudyPlanPayListener){
        HttpFactory.createOK()
                .getToken("https://www.study-service.example/yizhi-biz/student/specialtyName", null, new NetWorkCallBack<PublicBean>() {
                    @Override
                    public void onSuccess(PublicBean publicBean) {
                        if (publicBean.getCode() == 1000){
                            onStudyPlanPayListener.onGetSpecialtyNameSuccess(publicBean);
                        }else {
                            onStudyPlanPayListener.onError(publicBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        onStudyPlanPayListener.onError(message);
                    }

                    @Override
                    public void onFail(String message) {
                        onStudyPlanPayListener.onError(message);
                    }
                });
    }

    public void getTradeName(final OnStudyPlanPayListener onStudyPlanPayListener){
        HttpFactory.createOK()
                .getToken("https://www.study-service.example/yizhi-biz/student/tradeName", null, new NetWorkCallBack<PublicBean>() {
                    @Override
                    public void onSuccess(PublicBean publicBean) {
                        if (publicBean.getCode() == 1000){
                            onStudyPlanPayListener.onGetTradeNameSuccess(publicBean);
                        }else {
                            onStudyPlanPayListener.onError(publicBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        onStudyPlanPayListener.onError(message);
                    }

                    @Override
                    public void onFail(String message) {
                        onStudyPlanPayListener.onError(message);
                    }
                });
    }

    /**
     * Receiver contract for the five requests: one success method per request plus one shared
     * onError. An error from any request lands in the same method, with no hint of which request
     * failed.
     */
    public interface OnStudyPlanPayListener{
        void onGetTreeInfoSuccess(StydyPlanTreeBean stydyPlanTreeBean);
        void onGetPlanInfoSuccess(PlanPayInfoBean planPayInfoBean);
        void onGetDirectionNameSuccess(StudyOrientationInfoBean studyOrientationInfoBean);
        void onGetSpecialtyNameSuccess(PublicBean publicBean);
        void onGetTradeNameSuccess(PublicBean publicBean);
        /**
         * Receives the server's message for a non-1000 code, as well as the message from a
         * transport error or failure.
         */
        void onError(String messsage);
    }
}
