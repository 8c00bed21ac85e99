package com.example.totomohiro.qtstudy.ui.main.find;

import com.example.totomohiro.qtstudy.bean.home.BannerBean;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;

/**
 * Each of the three home requests (banner, latest shares, innovation) has its own success and
 * error callback here.
 */
public interface FindView {
    /**
     * 获取顶部banner成功
     * @param bean
     */
    void getHomeBannerSuccess(BannerBean bean);

    /**
     * 获取顶部banner失败
     * @param error
     */
    void getHomeBannerError(String error);

    /**
     * 获取最新分享成功
     * @param bean
     */
    void getHomeShareSuccess(HomeShareBean bean);

    /**
     * 获取最新分享失败
     * @param error
     */
    void getHomeShareError(String error);

    /**
     * 获取创新风暴成功
     * @param bean
     */
    void getHomeInnovateSuccess(HomeInnovateBean bean);

    /**
     * 获取创新风暴失败
     * @param error
     */
    void getHomeInnovateError(String error);
}
