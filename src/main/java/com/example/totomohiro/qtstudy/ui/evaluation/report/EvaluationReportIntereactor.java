/*
 * Sends the two network requests for the report screen and turns each response into a listener
 * callback. A report request posts the page number, page size and type name as JSON, then reports
 * either the body or an error message. The type request fetches the dictionary of type names and
 * calls back only for a successful body.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.report;

import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.bean.evaluation.EvaluationReportListBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationReportIntereactor {

    /**
     * Results arrive through these methods, which the presenter implements.
     */
    interface OnEvaluationListener {
        void onGetReportSuccess(EvaluationReportListBean evaluationReportListBean);

        void onGetReportError(String msg);

        void onGetType(DictBean dictBean);
    }

    public void getReport(int pageNum, int pageSize, String checkName, final OnEvaluationListener onEvaluationListener) {
        JSONObject jsonObject = new JSONObject();
        // If checkName is null, JSONObject.put removes the key instead of sending a null value.
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("checkName", checkName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpFactory.createOK().postJson("https://www.study-service.example/yizhi-biz/checkReport/list", jsonObject, new NetWorkCallBack<EvaluationReportListBean>() {
            @Override
            public void onSuccess(EvaluationReportListBean evaluationReportListBean) {
                // A code of 1000 marks success; any other code is passed on as an error carrying
                // the server's message.
                if (evaluationReportListBean.getCode() == 1000) {
                    onEvaluationListener.onGetReportSuccess(evaluationReportListBean);
                }else {
                    onEvaluationListener.onGetReportError(evaluationReportListBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // HTTP errors and failed calls reach the screen the same way as a bad code, as a
                // single error message.
                onEvaluationListener.onGetReportError(msg);
            }

            @Override
            public void onFail(String msg) {
                onEvaluationListener.onGetReportError(msg);
            }
        });
    }

    public void getType(final OnEvaluationListener onEvaluationListener){
        HttpFactory.createOK().get("https://www.study-service.example/yizhi-biz/dict/list?dictType=testName", null, new NetWorkCallBack<DictBean>() {
            @Override
            public void onSuccess(DictBean dictBean) {
                // Any other code, error or failure produces no callback, so the activity's type
                // list simply stays empty.
                if(dictBean.getCode()==1000){
                    onEvaluationListener.onGetType(dictBean);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
