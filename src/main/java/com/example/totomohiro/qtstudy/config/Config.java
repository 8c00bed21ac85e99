/*
 * Holds two constant web page addresses, labeled as privacy and service agreement pages.
 */
package com.example.totomohiro.qtstudy.config;

public class Config {

    /**
     * 后台地址
     */

    public static final String YSZC = "http://www.app-server.example/agreeIndex";//隐私协议
    public static final String FWXY = "http://www.app-server.example/Protocal";//服务协议

}
