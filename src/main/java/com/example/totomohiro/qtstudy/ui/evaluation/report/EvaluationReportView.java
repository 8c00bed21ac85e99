/*
 * Callbacks the presenter uses to deliver report pages, report errors and the type dictionary back
 * to the screen.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.report;

import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.bean.evaluation.EvaluationReportListBean;

public interface EvaluationReportView {
    void onGetReportSuccess(EvaluationReportListBean evaluationReportListBean);

    void onGetReportError(String msg);

    void onGetType(DictBean dictBean);
}
