/*
 * Sits between the activity and the network class. It forwards the activity's requests, and
 * because it passes itself as the listener, it hands each result back to the activity unchanged.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.report;

import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.bean.evaluation.EvaluationReportListBean;

public class EvaluationReportPresenter implements EvaluationReportIntereactor.OnEvaluationListener {

    private EvaluationReportIntereactor evaluationReportIntereactor;

    private EvaluationReportView evaluationReportView;

    public EvaluationReportPresenter(EvaluationReportIntereactor evaluationReportIntereactor, EvaluationReportView evaluationReportView) {
        this.evaluationReportIntereactor = evaluationReportIntereactor;
        this.evaluationReportView = evaluationReportView;
    }

    public void getReport(int pageNum, int pageSize, String checkName){
        // Passes itself as the listener so the response comes back through the override methods
        // below.
        evaluationReportIntereactor.getReport(pageNum,pageSize,checkName,this);
    }

    public void getType(){
        evaluationReportIntereactor.getType(this);
    }


    @Override
    public void onGetReportSuccess(EvaluationReportListBean evaluationReportListBean) {
        // Delivered to the view given to the constructor; nothing is filtered or cached on the
        // way.
        evaluationReportView.onGetReportSuccess(evaluationReportListBean);
    }

    @Override
    public void onGetReportError(String msg) {
        evaluationReportView.onGetReportError(msg);
    }

    @Override
    public void onGetType(DictBean dictBean) {
        evaluationReportView.onGetType(dictBean);
    }
}
