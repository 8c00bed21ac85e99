/*
 * Sends the comment requests for a share id: adding a comment, deleting one and fetching one page
 * of comments, each as a JSON POST through HttpFactory.createOK().postJson. A reply with code 1000
 * reaches the matching success method of OnCourseCommentlistener. Every other outcome, including
 * the network layer's onError and onFail, ends in onError(String). No state is kept between calls.
 */
package com.example.totomohiro.qtstudy.ui.course.comment;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.comment.SelectCommentBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseCommentInteractor {
    public interface OnCourseCommentlistener {
        void onAddCommentSuccess(PublicBean publicBean);

        void onError(String message);

        void onDeleteCommentSuccess(PublicBean publicBean);

        void onSelectCommentSuccess(SelectCommentBean selectCommentBean);
    }

    public void addComment(int shareId, String comment, OnCourseCommentlistener onCourseCommentlistener) {
        String url = "https://www.studyapp.example/yizhi-biz/share/addComment";
        JSONObject object = new JSONObject();
        // If a put fails, the stack trace is printed and the request still goes out with whatever
        // fields were already set.
        try {
            object.put("shareId", shareId);
            object.put("comment", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpFactory.createOK().postJson(url, object, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                if (bean.getCode() == 1000) {
                    onCourseCommentlistener.onAddCommentSuccess(bean);
                } else {
                    onCourseCommentlistener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onCourseCommentlistener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onCourseCommentlistener.onError(message);
            }
        });
    }

    public void deleteComment(int commentId, int studentId, OnCourseCommentlistener onCourseCommentlistener) {
        // Both ids travel in the query string and the posted JSON body is empty, so nothing about
        // the comment is sent in the body.
        String url = "https://www.studyapp.example/yizhi-biz/share/deleteComment?" +
                "commentId=" + commentId + "&studentId=" + studentId;
        JSONObject object = new JSONObject();
        HttpFactory.createOK().postJson(url, object, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                if (bean.getCode() == 1000) {
                    onCourseCommentlistener.onDeleteCommentSuccess(bean);
                } else {
                    onCourseCommentlistener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onCourseCommentlistener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onCourseCommentlistener.onError(message);
            }
        });
    }

    public void getComment(int shareId, int pageNum, int pageSize, OnCourseCommentlistener onCourseCommentlistener) {
        // The share id goes in the query string while pageNum and pageSize go in the JSON body;
        // the fragment sends page numbers from 1 upward with a page size of 15.
        String url = "https://www.studyapp.example/yizhi-biz/share/selectComment?shareId=" + shareId;
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpFactory.createOK().postJson(url, object, new NetWorkCallBack<SelectCommentBean>() {
            @Override
            public void onSuccess(SelectCommentBean bean) {
                // A non-1000 code becomes onError, which in the fragment also stops the refresh
                // and load-more indicators and shows the message as a toast.
                if (bean.getCode() == 1000) {
                    onCourseCommentlistener.onSelectCommentSuccess(bean);
                } else {
                    onCourseCommentlistener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onCourseCommentlistener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onCourseCommentlistener.onError(message);
            }
        });
    }
}
