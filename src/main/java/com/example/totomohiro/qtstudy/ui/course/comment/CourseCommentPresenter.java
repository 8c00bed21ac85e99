/*
 * Passes course comment requests from the screen to a CourseCommentInteractor and sends the
 * interactor's results back to a CourseCommentView. Each request method gives the presenter itself
 * to the interactor as the listener. The interactor's success and error callbacks therefore arrive
 * at the overrides here, and each override forwards its argument unchanged to the view.
 */
package com.example.totomohiro.qtstudy.ui.course.comment;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.comment.SelectCommentBean;

/**
 * Keeps no per-request state. A result is matched to its request only by which callback the
 * interactor calls.
 */
public class CourseCommentPresenter implements CourseCommentInteractor.OnCourseCommentlistener {

    private CourseCommentInteractor courseCommentInteractor;
    private CourseCommentView courseCommentView;


    public CourseCommentPresenter(CourseCommentInteractor courseCommentInteractor, CourseCommentView courseCommentView) {
        this.courseCommentInteractor = courseCommentInteractor;
        this.courseCommentView = courseCommentView;
    }

    /**
     * Passing this as the listener means the outcome comes back through onAddCommentSuccess or
     * onError.
     */
    public void addComment(int courseId, String comment) {
        courseCommentInteractor.addComment(courseId, comment, this);
    }


    public void deleteComment(int commentId, int studentId) {
        courseCommentInteractor.deleteComment(commentId, studentId, this);
    }

    /**
     * pageNum and pageSize are handed through as given, with no range check here.
     */
    public void getComment(int courseId, int pageNum, int pageSize) {
        courseCommentInteractor.getComment(courseId, pageNum, pageSize, this);
    }


    @Override
    public void onAddCommentSuccess(PublicBean bean) {
        courseCommentView.onAddCommentSuccess(bean);
    }

    @Override
    public void onDeleteCommentSuccess(PublicBean bean) {
        courseCommentView.onDeleteCommentSuccess(bean);
    }

    @Override
    public void onSelectCommentSuccess(SelectCommentBean bean) {
        courseCommentView.onSelectCommentSuccess(bean);
    }


    /**
     * The same onError serves add, delete and select failures. The view only gets the message
     * string, so it cannot tell from this call which request failed.
     */
    @Override
    public void onError(String str) {
        courseCommentView.onError(str);
    }

}
