/*
 * Receives the pay-check result or an error message from StudyPresenter.
 */
package com.example.totomohiro.qtstudy.ui.main.study;

import com.example.totomohiro.qtstudy.bean.PublicBean2;

public interface StudyView {
    void onIsPaySuccess(PublicBean2 publicBean);
    void onError(String message);
}
