/*
 * Central store of shared constants, all implicitly public static final: host base URLs, relative
 * endpoint paths, string keys and Activity request codes. Paths carry no host, so whoever uses one
 * joins it to a base URL; ORDERS_BASE_URL is the only join made here. RUN_STATUS turns a numeric
 * runStatus into a label by index from 0, so status 2 picks the third label. Its reference is
 * final, but its elements can still be reassigned.
 */
package com.zenmelor.common;

/**
 * 常量封装
 */
public interface Constant {
    //网络接口变量封装组
    String INTERFACE_VERSION = "1.0";
    /**
     * SHOP_Url holds the same value as Base_Url, while NewBase_Url is a different host.
     */
    String Base_Url = "http://site.example/";
    String NewBase_Url = "http://cmp.example/";
    String SHOP_Url = "http://site.example/";

    /**
     * Relative transaction paths such as VERIFY_ORDERS are appended to this value rather than to a
     * bare host.
     */
    String ORDERS_BASE_URL = Base_Url + "csp-web-transaction/";
    //登录
    String LOGIN_URL = "csp-web-merchant/login";
    //修改密码
    String RESET_PASS_URL = "csp-web-merchant/updatePwd";
    //首页
    String HOME_INFO = "cmp-merchant-web/cmp/home/byHomeInfo";
    //首页的查询
    String HOME_ORDER_URL = "csp-web-merchant/getOrderList";
    //订单的查询
    String SEARCH_ORDER_URL = "csp-web-merchant/getOrderStatistics";
    /**
     * 订单数量的查询
     */
    String  ORDER_STATUS_SUM = "csp-web-merchant/csp-mall-service/mallApp/mall-order/appOrderStatusSum";
    //喷漆订单的查询
    String  getOrderStatisticsPa = "/csp-web-merchant/getOrderStatisticsPa";

    String UPDATE_SAVE_MONITOR = "csp-web-merchant/saveSafetyMonitor";

    /**
     * 订单的查询
     */
    String NEW_SEARCH_ORDER_URL = "csp-web-merchant/getOrderStatistics";
    //订单的详情
    String ORDER_INFO_URL = "csp-web-merchant/getOrderDetail";
    //提交意见反馈
    String FEDDBACK_URL = "csp-web-merchant/suggest";
    //获取自己的业务员列表
    String SALESMAN_URL = "csp-web-merchant/getExpandUserList";
    //个人中心的流水
    String MONEY_RECORD_URL = "csp-web-merchant/getSettleList";
    //获取进件页面的搜索银行列表
    String QUERY_BANK_LIST_FILE_URL = "csp-web-merchant/queryBankList";
    //上传进件信息
    String UPLOAD_INTENTION_FILE_URL = "csp-web-merchant/uploadIntentionFile";
    /**
     * From here to CHECK_SUGGEST_CODE_URL, each path shares the csp-web-merchant/ prefix and has
     * no leading slash.
     */
    String GET_ALL_AREA_URL = "csp-web-merchant/getAllArea";
    String SEND_LOGIN_SMS_URL = "csp-web-merchant/sendLoginSms";
    String CHECK_LOGIN_PHONE_URL = "csp-web-merchant/checkLoginPhone";
    String QUERY_CITY_LIST_URL = "csp-web-merchant/queryCityList";
    String QUERY_PRO_LIST_URL = "csp-web-merchant/queryProList";
    String GET_MERCHANT_INTENTION_URL = "csp-web-merchant/getMerchantIntention";
    String MODIFY_INTENTION_URL = "csp-web-merchant/modifyIntention";
    String ADD_MERCHANT_INTENTION_URL = "csp-web-merchant/addMerchantIntention";
    String BJYC_SOURCE_URL = "csp-web-merchant/querySourceActivity";
    String QUERY_INTENTION_DETAIL_URL = "csp-web-merchant/queryIntentionDetail";
    String CHECK_DUPLICATE_URL = "csp-web-merchant/checkDuplicate";
    String CHECK_SUGGEST_CODE_URL = "csp-web-merchant/checkSuggestCode";

    String CHECK_APP_URL = "csp-web-merchant/versionCheck";

    //新增订单接口
    String ADD_SERVICE = "cmp-merchant-web/cmp/cmpOrder/addService";
    String PARTNER_URL = "csp-web-merchant/getSourceList";
    /**
     * UPLOAD_PHOTO sits under the cmp-merchant-web prefix, unlike UPLOAD below, which uses
     * csp-web-merchant. The two prefixes differ by a single letter.
     */
    String UPLOAD_PHOTO = "cmp-merchant-web/cmp/cmpOrder/uploadFile";

    String UPLOAD = "csp-web-merchant/uploadFile";
    String TELEPHONE_LOGIN_URL = "csp-web-merchant/telephoneLogin";
    //店铺服务查询
    String ACTIVITYS_LIST_URL = "csp-web-merchant/getShopService";
    //店铺工位设置
    String CHANGE_SHOP_STATUS = "csp-web-merchant/updateShopRunStatus";
    //喷漆
    String PAINT_REPAIR = "csp-web-merchant/savePaintRepair";
    String UPDATE_ORDER = "cmp-merchant-web/cmp/cmpOrder/updateOrder";
    String checkRecallApproved = "csp-web-merchant/checkRecallApproved";
    String getOrderInspectionPhotoList = "csp-web-merchant/getOrderInspectionPhotoList";
    String updateInspectImages = "csp-web-merchant/updateInspectionPhoto";
    /**
     * 获取订单的对应的查车单
     */
    String getInspectionResult = "csp-web-merchant/getInspectionResult";
    /**
     * This path starts with '/', as do getOrderStatisticsPa, unfreezeCoupon, checkPaService,
     * choosePaService, updateInspect, queryInspectTemplate, uploadFile, uploadInspectFile and
     * ALREADY_RECEIPT. Most other paths do not, and the difference matters when a path is appended
     * to a base URL that already ends in '/'.
     */
    String saveInspectInfo = "/csp-web-merchant/saveInspectInfo";
    /**
     * 获取验证码
     */
    String getValidCode = "csp-web-transaction/transaction/getValidCode";
    String unfreezeCoupon = "/csp-web-transaction/transaction/unfreezeCoupon";
    String checkPaService = "/csp-web-transaction/transaction/checkPaOrder";
    String choosePaService = "/csp-web-transaction/transaction/chooseService";
    String getPaFileList = "csp-web-merchant/getPaFileList";
    String downloadPaFile = "csp-web-merchant/downloadPaFile";
    String updateInspect = "/csp-web-transaction/transaction/updateInspect";
    /**
     * 查车单的模板
     */
    String queryInspectTemplate = "/csp-web-transaction/transaction/queryInspectTemplate";
    /**
     * This is the only path under the csp-web-expand prefix.
     */
    String uploadFile = "/csp-web-expand/shop/visit/uploadFile";
    /**
     * 查车单的文件上传接口
     */
    String uploadInspectFile = "/csp-web-merchant/uploadInspectFile";

    String CHECK_FILE_CONTENT = "csp-web-transaction/transaction/checkFileContent";

    /**--------------------------工位的查询和修改------------------*/
    //门店名称
    String KEY_SHOPNAME = "shopname";
    //门店code //门店id
    String KEY_SHOP_CODE = "shop_code";
    String KEY_SHHOP_ID = "shop_id";
    String  USER_ID= "user_id";
    //忙碌状态,用常量+数字描述,底下字段有描述
    String KEY_RUN_STATUS = "runStatus";
    //方法,忙碌状态的数字描述
    String[] RUN_STATUS = {"休息","打烊","繁忙","空闲","排队中"};

    /***------------------------事务拓展--------------------*/
    int ADD_BRANCH_SERVICES = 209;
    /**
     * Every request code in this file is distinct (101, 201, 202, 204 to 209, 222), so none
     * collides if several are handled in one onActivityResult.
     */
    int ADD_BRANCH_PACT = 222;

    //页面跳转的请求码
    int INTENT_CAMERA_REQUEST = 101;
    int INTENT_PHONE_NUMBER_REQUEST = 201;
    int INTENT_PHONE_NUMBER_REQUEST_TWO = 202;
    int INTENT_AMAP_ADDRESS_REQUEST = 204;
    int INTENT_PERMISSION_REQUEST = 205;
    int INTENT_MATISSE_REQUEST = 206;
    int AUDIT_CONDITION_REQUEST = 207;
    int QR_REQUEST_INTENT_CODE = 208;

    /**保险商城H5**/
    String TPYBX_H5_URL = "http://m.ecpic.com.cn/mobilecar/sales/businessCollect/quickQuote?sourceType=FA&otherSource=YOUR_SOURCE_ID&channel=01&isShow=1";
    //大地保险
    String DADI_H5_URL = "http://www.95590.cn/ebiz/view/onlinePartnerMobile/opmBaseInfo.jsp?utm_source=shcl";
    //阳光保险
    String YGBX_H5_URL = "http://mchanxian.sinosig.com/car/baseInformation/baseInformation.jsp?agentCode=YOUR_AGENT_CODE&accountType=5";
    //参数配置变量封装组
    //跳转参数的key
    String PARAMS_KEY ="private_params_key";
    //存储跳转的参数的类型
    String SAVE_PARAMS = "save_pararms";

    //极光的别名的存储
    String KEY_JPUSH_ALIAS = "jpush_alias";
    //来源于登陆的界面,进入到下一个界面的数据存储的key
    String KEY_PASSWORD = "password";
    /*存储上次到登陆的账号和密码*/
    String KEY_USERNAME = "username";
    //是否记住密码	//自动登录 //策略条款
    String KEY_LOGIN_REMEBER="rememberPassword";
    String KEY_LOGIN_AUTO = "autoLogin";
    String KEY_LOGIN_POLICY = "policyRead";
    //注销登录
    String KEY_LOGIN_OUT = "loginOut";
    String KEY_USERBEAN = "userBean";
    String KEY_TELEPHONE = "username_telephone";
    String KEY_PASSWORD_PHONE = "password_telephone";
    String  KEY_PHONE_LOGIN = "login_type";

    String KEY_USER_ID_PHONE = "key_user_id_phone";
    String KEY_ZZH_KEY = "zong_zhong_hang";
    String KEY_SALES_PHONE = "sales_phone";


    String KEY_NOW_COORDINATE = "key_now_coordinate";
    String CITY = "city";
    String AREA = "area";//区县的key

    //订单的确认
    String VERIFY_ORDERS = "transaction/checkOrder";
    /**
     * These three are relative to ORDERS_BASE_URL. For example, ORDERS_BASE_URL + VERIFY_ORDERS
     * gives Base_Url followed by csp-web-transaction/transaction/checkOrder, the same string as
     * Base_Url + TRANSACTION_CHECKORDER.
     */
    String VERIFY_MT_ORDERS = "transaction/checkMTOrder";
    String USE_ORDERS = "transaction/useOrder";
    String TRANSACTION_CHECKORDER = "csp-web-transaction/transaction/checkOrder";

    //地址搜索的封装的类型用常量类维护,而不是枚举
    String LOCATION_ADDRESS = "location_address";
    /**
     * The values of LOCATION_KEYWORD and LOCATION_IS_UPDATE lack the location_ prefix the other
     * keys here carry, so look them up by constant and not by prefix.
     */
    String LOCATION_KEYWORD = "keyword";
    String LOCATION_CITY = "location_city";
    String LOCATION_LONGITUDE = "location_longitude";
    String LOCATION_LATITUDE = "location_latitude";
    String LOCATION_IS_UPDATE = "isUpdate";

    String ORDER_INFO = "cmp-merchant-web/cmp/cmpOrder/getCmpOrderDetails";
    String ALl_ORDER_LIST = "cmp-merchant-web/cmp/cmpOrder/getCmpOrderList";
    String ALREADY_RECEIPT = "/cmp-merchant-web/cmp/cmpOrder/getAlreadyReceipt";


    String SCHEDULE_DATE = "cmp-merchant-web/cmp/cmpOrder/getAppointScheduleDate";
    String SCHEDULE_TIME = "cmp-merchant-web/cmp/cmpOrder/getAppointScheduleTime";
    String ORDER_RECEIPT = "cmp-merchant-web/cmp/cmpOrder/receipt";
    String ORDER_CANCEL = "cmp-merchant-web/cmp/cmpOrder/cancelOrder";

    String ORDER_ATTACHMENT = "cmp-merchant-web/cmp/cmpOrder/getAttachment";
    String OIL_STTORE_LIST = "cmp-merchant-web/cmp/merchantShopStore/queryMerchantStockPage";
    String OIL_DETAIL = "cmp-merchant-web/cmp/merchantShopStore/merchantStockDetail";

    /**
     * DAY_LIST has a literal /1.0 segment at the end of its path; INTERFACE_VERSION is a separate
     * constant and is not spliced in.
     */
    String DAY_LIST = "cmp-merchant-web/cmp/cmpShopAppointSchedule/getAppointScheduleOrderList/1.0";
    String DAY_PLAN = "cmp-merchant-web/cmp/cmpShopAppointSchedule/getAppointScheduleTime";
    String UPDATE_DAY_PLAN = "cmp-merchant-web/cmp/cmpShopAppointSchedule/updateAppointScheduleTime";

    /**
     * The notification paths share cmp-merchant-web/cmp/cmpNewsRemind/ for listing, deleting one,
     * deleting all and marking as read.
     */
    String NOTIFICATION_LIST = "cmp-merchant-web/cmp/cmpNewsRemind/list";
    String DELETE_NOTIFICATION = "cmp-merchant-web/cmp/cmpNewsRemind/deleteNewsRemind";
    String DELETE_ALL_NOTIFICATION = "cmp-merchant-web/cmp/cmpNewsRemind/deleteAllNewsRemind";
    String MARK_NOTIFICATION = "cmp-merchant-web/cmp/cmpNewsRemind/markNewsRead";

    /***---------------------------推送 相关参数存储的key---------------*/
    String NOTIFY_SYSTEM_MSG = "notify_system_msg";

}
