/*
 * Callbacks that SearchPresenter uses to hand search results or errors to the screen.
 */
package com.example.totomohiro.qtstudy.ui.search;

import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;

public interface SearchView {
    void onSearchSuccess(HomeShareBean homeShareBean);

    void onError(String message);
}
