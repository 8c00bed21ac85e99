/*
 * The study screen implements these callbacks to receive the month list, one month's items
 * together with the position that requested them, resource details, or an error message.
 */
package com.example.totomohiro.qtstudy.ui.study.zhinan;

import com.example.totomohiro.qtstudy.bean.study.MonthZhiNanBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanInfoBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanMonthBean;

public interface StudyZhiNanView {

    void onGetMonthSuccess(ZhiNanMonthBean zhiNanMonthBean);

    void onGetMonthZhiNanSuccess(MonthZhiNanBean zhiNanMonthBean, int mPosition);

    void onGetZhiNanInfo(ZhiNanInfoBean zhiNanInfoBean);

    void onError(String message);
}
