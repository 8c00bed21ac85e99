/*
 * Holds the server endpoint strings in one table. A few base addresses come first, and most other
 * entries are a base plus a path, so changing a base moves every endpoint built from it. Many
 * entries end in '=' or '?' and expect the caller to append a value or query text. The four
 * endpoints after GET_PAN_INFO are full literals that repeat IP's text instead of using IP, so
 * changing IP leaves them alone. All entries are compile-time constants, which Java inlines into
 * the classes that read them, so a new value takes effect only in code compiled against it.
 */
package com.example.totomohiro.qtstudy.config;

public class Urls {


    /*****************************************公共接口******************************************/


    public static final String IP = "https://www.app-server.example/yizhi-biz/";//中台接口
    /**
     * UPIMAGE is built from this base, the only entry that is.
     */
    public static final String IPFIlE = "https://www.app-server.example/yizhi-file/";//文件路径接口
    public static final String IP2 = "https://www.app-server.example/";//提交错误接口
    /**
     * IPLOIN is the base for the token, login, registration, SMS code, password and user info
     * endpoints.
     */
    public static final String IPLOIN = "https://www.app-server.example/yizhi-auth-server/";//登陆登出接口地址
    /**
     * IPIMG ends in fileUrl=, so a file path is appended directly. Adding THUMB after that gives
     * ...fileUrl=<path>&type=thumb.
     */
    public static final String IPIMG = "https://service.app-server.example/yizhi-file/download?fileUrl=";//图片获取接口
    public static final String IPVI = "http://file.app-server.example/";//视频获取接口
    /**
     * The _CX entries use the innovativeThink path, while ZAN and IS_ZAN use the share path; each
     * expects an id appended.
     */
    public static final String ZAN = IP + "share/doPraises?id=";//点赞
    public static final String ZAN_CX = IP + "innovativeThink/doPraises?id=";//点赞创新
    public static final String IS_ZAN = IP + "share/ifPraises?id=";//是否点赞
    public static final String IS_ZAN_CX = IP + "innovativeThink/ifPraises?id=";//是否点赞
    /**
     * THUMB begins with '&', so it forms a valid query only when appended after an existing
     * parameter, as with IPIMG.
     */
    public static final String THUMB = "&type=thumb";//显示缩略图
    /**
     * FOCUS and IS_FOCUS both end in companyPostId= and expect the post id appended.
     */
    public static final String FOCUS = IP + "companyPost/focusOn?companyPostId=";//企业详情中关注某一岗位
    public static final String IS_FOCUS = IP + "companyPost/ifFocusOn?companyPostId=";//企业详情中是否关注某一岗位
    public static final String COMPANY_VIDEO = IP + "company/selectCompanyVideo?companyId=";//企业视频
    public static final String COMPANY_ADDRESS = IP + "company/selectAddress?companyId=";//公司地址


    /**
     * These are two distinct ints, both labeled as success codes, and they are compared by value,
     * not as text.
     */
    public static final int SUCCESSOCDE = 1000;//登录成功码
    public static final int SUCCESSOCDE1 = 2000;//登录成功码


    /*****************************************User模块接口*****************************************/

    /**
     * 密码登录
     */
    public static final String LOGIN = IPLOIN + "oauth/token";

    /**
     * 验证码登
     */
    public static final String CODELOIN = IPLOIN + "sms-login";

    /**
     * 注册发送验证码
     */
    public static final String RGISTERCODE = IPLOIN + "sms/send-register-code";

    /**
     * 注册第二步
     */
    public static final String REGISTER = IPLOIN + "register";

    /**
     * 登录发送验证码
     */
    public static final String LOGINCODE = IPLOIN + "sms/send-login-code";

    /**
     * 通用发送验证码(忘记密码)
     */
    public static final String SENDCODE = IPLOIN + "sms/send-identity-code";

    /**
     * 验证验证码
     */
    public static final String VERIFYCODE = IPLOIN + "sms/verify-code";

    /**
     * 忘记密码第二步(修改老师相关)
     */
    public static final String FORGETPWD = IPLOIN + "boss/forgetPwd";

    /**
     * UPDATAPWD and UPDATEPWD differ by one letter but point to different paths on IPLOIN, so
     * choose by path, not by name.
     */
    public static final String UPDATAPWD = IPLOIN + "boss/updatePwd";//修改密码

    public static final String UPDATEPWD = IPLOIN + "oapi/update-password";

    /**
     * 获取个人用户信息
     */
    public static final String GET_APPINFO = IPLOIN + "user/appDetail";

    /**
     * 获取个人登录用户信息
     */
    public static final String GET_USER_INFO_LOGIN = IPLOIN + "user/info";
    /**
     * 修改个人用户信息
     */
    public static final String MODIFY_INFO = IPLOIN + "user/updateAppDetail";

    /**
     * 版本升级
     */
    public static final String UPVERSION = IP + "app/versionverify";

    /**
     * 上传图片
     */
    public static final String UPIMAGE = IPFIlE + "upload";

    public static final String HOME_BANNER = IP + "carousel/list";//轮播图

    public static final String HOME_INNOVATE = IP + "innovativeThink/list";//创新思维

    /**
     * INNOVATE_DETAILS ends in courseId=, so the caller appends a course id.
     */
    public static final String INNOVATE_DETAILS = IP + "innovativeThink/info?courseId="; //创新思维详情

    public static final String HOME_SHARE = IP + "share/list";//动态分享

    public static final String SHARE_DETAILS = IP + "share/info?shareId=";//动态分享详情

    /**
     * SEARCH_SHARE holds the same string as HOME_SHARE.
     */
    public static final String SEARCH_SHARE = IP + "share/list";//搜索所有动态分享

    public static final String ADD_COMMENT = IP + "share/addComment";//添加评论

    public static final String SELECT_COMMENT = IP + "share/selectComment?shareId=";//查询评论

    /**
     * DELETE_COMMENT ends in '?', so callers append key=value pairs without a leading '?'.
     */
    public static final String DELETE_COMMENT = IP + "share/deleteComment?";//删除评论

    public static final String RECRUIMENT_LIST = IP + "company/xiaozhaoList";//校招企业列表

    public static final String GETCOMPANY_DETAILS = IP + "company/getInfoByCompanyId?companyId=";//根据公司Id查公司信息

    public static final String GET_COMPANY_POST = IP + "companyPost/userPostList?companyId=";//根据公司Id查公司岗位信息

    public static final String GET_REPORT_LIST = IP + "checkReport/list";//成绩报告列表

    public static final String IS_PAY = IP + "student/selectPay";//基本信息中是否交费提示

    public static final String GET_SPECIALTY = IP + "post/getSpecialty";//获取大方向列表

    public static final String GET_POST_INFO = IP + "companyPost/info?companyPostId=";//获取专业的详细信息

    public static final String GET_STUDENT_INFO = IP + "student/basicInfo";//获取学生基本信息

    public static final String SPECIALT_NAME = IP + "student/specialtyName";//获取选定的专业信息

    public static final String TREADE_NAME = IP + "student/tradeName";//获取选定的行业信息

    public static final String ORIENTATION_INFO = IP + "student/directionName";//获取选定的的大方向信息

    public static final String STUDENT_UPDATA = IP + "student/update";//学生信息修改

    /**
     * DICT_TYPE needs a dictType value appended.
     */
    public static final String DICT_TYPE = IP + "dict/list?dictType=";//根据种类查其内容

    public static final String GET_SCHOOL = IP + "student/selectSchool";//查询用户所在学校信息

    public static final String GET_ZHINANINFO = IP + "resource/detailInfo?resourceDetailId=";//查询指南内容

    /**
     * GET_TREE_INFO needs a studentId value appended.
     */
    public static final String GET_TREE_INFO = IP + "plan/getTree?studentId=";//首页七维图

    public static final String GET_PLAN_DESC = IP + "resource/selectDesc?resourceId=";//查询文件描述

    public static final String SELECT_MONTH = IP + "plan/selectMonth";//月评级

    public static final String SELECT_MONTH_ZHINAN = IP + "plan/getResourceList1";//指南评级

    public static final String LEARNING_PROVE = IP + "plan/learningProve";//七里计划是否定制成功

    /**
     * UP_ASKINFO holds the same string as STUDENT_UPDATA.
     */
    public static final String UP_ASKINFO = IP + "student/update";//上传求职信息

    public static final String GET_ASKINFO = IP + "student/askInfo";//获取求职信息

    //获取三个月信息
    public static final String HOT_POST_TYPE = IP + "company/getHotPostType";

    public static final String GET_PAN_INFO = IP + "introduce/info";

    //获取热门地址
    public static final String GET_HOT_CITY_LIST = "https://www.app-server.example/yizhi-biz/companyPost/getHotCity";

    //获取聚集列表
    public static final String GET_FOCUSLIST = "https://www.app-server.example/yizhi-biz/company/focusList";

    //获取合作企业列表
    public static final String GET_AGREEPOSTLIST = "https://www.app-server.example/yizhi-biz/company/agreePostList";

    //获取城市列表
    public static final String GET_CITY_LIST = "https://www.app-server.example/yizhi-biz/area/list";

    /**
     * BACKCODE uses its own SMS path on IPLOIN, separate from SENDCODE and LOGINCODE.
     */
    public static final String BACKCODE = IPLOIN + "sms/send-find-password-code";

    /**
     * GAODE points to an external geocoding host and is not built from any base constant here.
     */
    public static final String GAODE = "http://restapi.amap.com/v3/geocode/geo";//调用高德获取经纬度
}
