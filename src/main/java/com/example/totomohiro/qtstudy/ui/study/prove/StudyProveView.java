/*
 * Callbacks StudyProveActivity implements to receive the certificate list or an error message.
 */
package com.example.totomohiro.qtstudy.ui.study.prove;

import com.example.totomohiro.qtstudy.bean.study.StudyProveBean;

public interface StudyProveView {
    void onLearningProveSuccess(StudyProveBean studyProveBean);
    void onError(String messsage);
}
