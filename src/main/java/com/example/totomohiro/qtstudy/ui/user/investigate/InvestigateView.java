/*
 * Callbacks that InvestigateActivity implements to receive fetch and submit outcomes from
 * InvestigatePresenter, with one success method and one error method per request.
 */
package com.example.totomohiro.qtstudy.ui.user.investigate;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.investigate.InvestigateBean;

public interface InvestigateView {
    public void onGetInvestigateSuccess(InvestigateBean bean);

    public void onGetInvestigateError(String msg);

    public void onUpInvestigateSuccess(PublicBean bean);

    public void onUpInvestigateError(String msg);

}
