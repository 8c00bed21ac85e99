/*
 * Callbacks a comment screen implements to receive the outcome of add, delete and select requests,
 * as a response bean or an error string.
 */
package com.example.totomohiro.qtstudy.ui.course.comment;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.comment.SelectCommentBean;

public interface CourseCommentView {

    void onAddCommentSuccess(PublicBean bean);

    void onDeleteCommentSuccess(PublicBean bean);

    void onSelectCommentSuccess(SelectCommentBean bean);

    void onError(String str);
}
