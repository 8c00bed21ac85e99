/*
 * Callbacks that SharePresenter forwards to the share screen: list results, innovate results, the
 * type dictionary, and one error path for every failed request.
 */
package com.example.totomohiro.qtstudy.ui.main.share;

import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;

public interface ShareView {
    void OnGetShareListSuccess(HomeShareBean bean);

    void OnGetShareListError(String message);

    void onGetShareTypeSuccess(DictBean bean);

    void getHomeInnovateSuccess(HomeInnovateBean bean);
}
