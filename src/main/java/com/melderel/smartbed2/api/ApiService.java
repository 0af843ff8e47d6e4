/*
 * Declares the Retrofit endpoints the app calls for accounts, care relationships, bed control,
 * sleep reports, alarms, uploads and speech audio. Api.getInstance builds an implementation on
 * App.getBaseUrl(0) with optional header values, and Api.getUploadInstance builds one on the
 * upload host. Callers then subscribe to, or execute, what each method returns. Most calls POST a
 * Map or input bean to one of four shared controller paths and get back a BaseRespose wrapping the
 * typed payload. The alarm-clock calls use root-relative paths tagged with a url_name header,
 * which MoreBaseUrlInterceptor reads to point them at a configured base URL.
 */
package com.melderel.smartbed2.api;

import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.PushInfo;
import com.melderel.smartbed2.bean.RealTimeDataOutput;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.SpeechInput;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.bean.report.SiestaV2;
import com.melderel.smartbed2.bean.request.DiaryModifyRequest;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbedpro.bean.AddPharmacyInput;
import com.melderel.smartbedpro.bean.AiUserSuggestInput;
import com.melderel.smartbedpro.bean.AutoCodeInput;
import com.melderel.smartbedpro.bean.BedControlBean;
import com.melderel.smartbedpro.bean.CommentOutput;
import com.melderel.smartbedpro.bean.CommentRankOutput;
import com.melderel.smartbedpro.bean.DaySleepScreenInput;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.bean.EncryptionOutput;
import com.melderel.smartbedpro.bean.HardwareUpdateOutput;
import com.melderel.smartbedpro.bean.HealthAnalysisInput;
import com.melderel.smartbedpro.bean.HealthAnalysisOutput;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.bean.IntegralExchangeOutput;
import com.melderel.smartbedpro.bean.IntegralGoodsOutput;
import com.melderel.smartbedpro.bean.ModifySleepEarlyStopInput;
import com.melderel.smartbedpro.bean.OneKeyCustomInput;
import com.melderel.smartbedpro.bean.PreReportOutput;
import com.melderel.smartbedpro.bean.RecordControlInput;
import com.melderel.smartbedpro.bean.RequestControlInput;
import com.melderel.smartbedpro.bean.RequestPharmacyInfoInput;
import com.melderel.smartbedpro.bean.RequestPharmacyOutput;
import com.melderel.smartbedpro.bean.UserPermissionOutput;
import com.melderel.smartbedpro.bean.WeightInfo;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.entity.WeightInput;
import com.wheelpicker.bean.BedType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit builds each request from the annotations alone, and the Java method name is never sent.
 * login, refreshToken and logout, for instance, all POST a Map to sfd/userController/api, so the
 * server can tell such calls apart only from the body contents or headers; the declared type
 * decides only how the reply is parsed. Paths without a leading slash are appended to the base URL
 * and keep its path prefix. The Observable return types need an RxJava call adapter on the
 * Retrofit instance, and no request goes out until something subscribes. getAllBedType and
 * requestEncryptionFactor declare no body, and raw BaseRespose returns give callers no typed
 * payload.
 */
public interface  ApiService {
    /**
     *登录
     */
    @POST("sfd/userController/api")
    Observable<BaseRespose<LoginRespons>> login(@Body Map<String, Object> params);

    /**
     * 刷新token
     */
    @POST("sfd/userController/api")
    Observable<BaseRespose<LoginRespons>> refreshToken(@Body Map<String, Object> params);

    /**
     *退出登录
     */
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> logout(@Body Map<String, Object> params);

    /**
     *编辑备注
     */
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> modifyMyFocusRemarks(@Body Map<String, Object> params);

    /**验证码 **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<VerCodeBean>> verCode(@Body Map<String, Object> params);


    /**
     *公开版本获取
     */
    @POST("sfd/userController/api")
    Observable<BaseRespose<AppVersion>> getVersion(@Body Map<String, Object> params);

    /** 给你推 **/
    @POST("sfd/otherController/api")
    Observable<BaseRespose<ArrayList<ArrayList<ArticleBean>>>> requestArticle(@Body Map<String, Object> params);

    /**
     * 助眠音乐
     **/
    @POST("sfd/otherController/api")
    Observable<BaseRespose<YouLikesBean>> requestHelpSleepMusic(@Body Map<String, Object> params);

    /**
     * 助眠音乐
     **/
    @POST("sfd/otherController/api")
    Observable<BaseRespose<HelpSleepMusicV2Output>> requestHelpSleepMusicV2(@Body Map<String, Object> params);

    /**
     * 首页
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<ManPageInfo>> refreshHomeData(@Body Map<String, Object> params);

    /**
     * 获取床垫信息
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<BedInfo>> requestBedInfo(@Body Map<String, Object> params);


    /**
     * 初次登录修改密码
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> initPassword(@Body Map<String, Object> params);

    /**
     * 实时数据
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<RealTimeDataOutput>> realtimeData(@Body Map<String, Object> params);

    /**
     * 报表数据
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<UserInfo>> dataReport(@Body Map<String, Object> params);


    /**
     * 意见反馈
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> feedback(@Body Map<String, Object> params);

    /**
     * post 评论
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<CommentOutput>> postComment(@Body Map<String, Object> params);

    /**
     * 云关爱
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<ArrayList<CloudLoveBean>>> getCloudLoveList(@Body Map<String, Object> params);


    /**
     * 我的关注：我关注的人
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<CloudLoveMyBean>> getCareMy(@Body Map<String, Object> params);

    /**
     * 我的云关爱
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<MyCloudLoveBean>> requestMyCare(@Body Map<String, Object> params);

    /**
     * 获取月睡眠报告列表
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<ArrayList<ReportList>>> getMonthSleep(@Body Map<String, Object> params);

    /**
     * 请求申请我关注的人列表
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<ArrayList<PushInfo>>> getRequestPush(@Body Map<String, Object> params);

    /**
     * 回复关注请求
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<CareReply>> careReply(@Body Map<String, Object> params);

    /**
     * 拒绝请求
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> careReplyForCancelRequest(@Body Map<String, Object> params);

    /**
     * 取消关注
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> cancelCare(@Body Map<String, Object> params);

    /**
     * 申请我关注的人
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<CareReply>> agreeApplyCareMy(@Body Map<String, Object> params);

    /**
     * 回复我关注的人
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> replyApplyCareMy(@Body Map<String, Object> params);

    /**
     * 一键入睡（预约）
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<BedControlBean>> setBedControl(@Body Map<String, Object> params);

    /**
     * 设置止鼾参数
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<EmptyObj>> setAntiSnoreParameters(@Body Map<String, Object> params);

    /**
     * 用户二维码授权登录
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> qrCodeAuthorization(@Body Map<String, Object> params);

    /**
     * 获取用户信息
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<UserInfo>> getUserInfo(@Body Map<String, Object> params);

    /**
     * 修改用户信息
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<UserInfo>> modifyUserInfo(@Body Map<String, Object> params);

    /**
     * 修改头像
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> modifyUserImageHeader(@Body Map<String, Object> params);

    /**
     * 申请添加云关爱
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EmptyObj>> requestAddCloudCare(@Body Map<String, Object> params);



    /**
     * 解除绑定
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<EmptyObj>> unbindBed(@Body Map<String, Object> params);

    /**
     * 修改床垫信息
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<SelectAndBindBedSideBean>> modifyBedInfo(@Body Map<String, Object> params);

    /**
     * 修改床厚度信息
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<EmptyObj>> modifyBedPadThick(@Body Map<String, Object> params);

    /**
     * 绑定床垫
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<SelectAndBindBedSideBean>> selectAndBindBedSide(@Body Map<String, Object> params);

    /**
     * 获取床侧信息
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<SelectAndBindBedSideBean>> requestSelectBedSideInfo(@Body Map<String, Object> params);


    /**
     * 获取床种类型
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<ArrayList<BedType>>> getAllBedType();

    /**
     * 获取报告详情
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<CalculateReportBean>> calculateSingleReport(@Body Map<String, Object> params);

    /**
     * 计算生物钟年龄
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<CalculatingBiologicalAgeResponse>> calculatingBiologicalAge(@Body Map<String, Object> params);

    /**
     * 获取生物钟年龄
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<ArrayList<CalculatingBiologicalAgeResponse>>> requestBiologicalAge(@Body Map<String, Object> params);

    /**
     * 获取报告列表
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<List<CalculateReportBean>>> requestPressureReportList(@Body Map<String, Object> params);

    /**
     * 删除生物钟数据
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose> removeBiologicalAge(@Body Map<String, Object> params);

    /**
     * 获取报告历史记录
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<SleepDiaryMonth>> requestSleepDiaryMonth(@Body Map<String, Object> params);

    /**
     * 获取报告历史记录具体某一天
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<SleepDiaryDay>> requestSleepDiaryDay(@Body Map<String, Object> params);

    /**
     * 修改日记
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<EmptyObj>> modifySleepDiary(@Body DiaryModifyRequest input);

    /**
     * 获取午休初筛报告
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<PreReportOutput>> requestPreliminaryReport(@Body Map<String, Object> params);

    /**
     * 初始化蓝牙护理模式秘钥因子
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<EncryptionOutput>> requestEncryptionFactor();

    /**
     * 检查BLE固件升级
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<List<HardwareUpdateOutput>>> requestControlUpgradeService(@Body RequestControlInput input);

    /**
     * 记录BLE固件升级
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose> recordControlUpgradeService(@Body RecordControlInput input);

    /**
     * 添加体重及睡眠指标信息
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose> setWeightV2(@Body WeightInput input);

    /**
     * 获取周体重及睡眠指标
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose<WeightInfo>> requestWeightInfo(@Body WeightInput input);

    /**
     * 一键健康分析报告
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<List<HealthAnalysisOutput>>> requestHealthAnalysis(@Body HealthAnalysisInput input);

    /**
     * Like the other bed-controller calls, the operation is chosen by what the caller puts in the
     * Map rather than by the path. The reply's payload is parsed into an ArrayList of
     * BleSearchBean entries.
     */
    @POST("sfd/bedController/api")
    Observable<BaseRespose<ArrayList<BleSearchBean>>> requestAllBed(@Body Map<String, Object> params);

    /**
     * 一觉到天亮
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<ReportDayParent>> requestSleepReportDayV2(@Body YouthSleepReportDayInput input);

    /**
     * 回刷接口
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<ReportDayParent>> requestRefreshSleepDataV2(@Body YouthSleepReportDayInput input);

    /**
     * 时光月轨
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<ReportMonthParent>> requestSleepReportMonthV2(@Body YouthSleepReportDayInput input);

    /**
     * 星空周况
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<ReportMonthParent>> requestSleepReportWeek(@Body YouthSleepReportDayInput input);

    /**
     * 开关同款设备打开软件时提醒功能推送
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose> recordThreeLevelRemind(@Body Map<String, Object> input);

    /**
     * 午休推荐药房
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<List<RequestPharmacyOutput>>> requestPharmacyInfo(@Body RequestPharmacyInfoInput input);

    /**
     * 在药房页面获取用户权限状态
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<List<UserPermissionOutput>>> requestUserPermission(@Body RequestPharmacyInfoInput input);

    /**
     * 保存药房
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose> addPharmacy(@Body AddPharmacyInput input);

    /**
     * 上传jPush，register失败date
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose> recordJPushError(@Body Map<String, Object> input);

    /**
     * 自动申请口令
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose> requestAuthCode(@Body AutoCodeInput input);

    /**
     * 修改夜间停用操作
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose> modifySleepEarlyStop(@Body ModifySleepEarlyStopInput input);

    /**
     * 一键入睡同步床端
     **/
    @POST("sfd/bedController/api")
    Observable<BaseRespose> oneKeySleepCustom(@Body OneKeyCustomInput input);

    /**
     * 评语标签
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<List<ManPageInfo.CommentTypeInfo>>> requestCommentLabel(@Body Map<String, Object> input);

    /**
     * 获取用户评级
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<CommentRankOutput>> getCommentRank(@Body Map<String, Object> input);

    /**
     * 积分兑换商品
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<IntegralGoodsOutput>> integralGoods(@Body Map<String, Object> input);

    /**
     * 积分兑换
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose<IntegralExchangeOutput>> integralExchange(@Body Map<String, Object> input);

    /**
     * Ai 健康精灵接口
     **/
    @POST("sfd/userController/api")
    Observable<BaseRespose> aiUserSuggest(@Body AiUserSuggestInput input);

    /**
     * 青少年模式查询当日午间筛查结果
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<DaySleepScreenOutput>> teenerDaySleepScreening(@Body DaySleepScreenInput input);


    /**
     * 获取午休报告
     **/
    @POST("sfd/sleepController/api")
    Observable<BaseRespose<SiestaV2>> requestSiesta(@Body Map<String, Object> input);

    @Streaming /*使用流的方式避免OOM*/
    @POST("chat/audio/speech")
    Call<ResponseBody> speech(@Body SpeechInput input);

    /**
     * Targets the same streamed speech endpoint with the same SpeechInput as speech, but declares
     * Response<ResponseBody> as the return type. The caller therefore gets the status code and
     * headers together with the unbuffered body. The same ownership rule holds: whoever receives
     * the body must read it and close it. Retrofit does not turn error replies into exceptions for
     * a Response return, so callers check isSuccessful and read errorBody themselves.
     */
    @Streaming /*使用流的方式避免OOM*/
    @POST("chat/audio/speech")
    Response<ResponseBody> speech2(@Body SpeechInput input);

    @Multipart
    @POST("comment/upload")
    Observable<BaseRespose> uploadImage(@Part List<MultipartBody.Part> images);

    /**
     * 新闹钟
     */
    @Headers({"url_name:baseUrl"})
    @GET("/api/v2/user/bed/requestAlarmClock")
    Observable<BaseRespose<ArrayList<AlarmBean>>> requestAlarmClock(@Query("phone") String phone,
                                                                    @Query("app_code") String app_code);

    @FormUrlEncoded
    @Headers({"url_name:baseUrl"})
    @POST("/api/v2/user/bed/addAlarmClock")
    Observable<BaseRespose<EmptyObj>> addAlarmClock(@FieldMap(encoded = true) Map<String, Object> params);

    /**
     * Follows the same rules as addAlarmClock. The path is root-relative, and the url_name header
     * makes the host come from App.getBaseUrl(0). Form values are sent exactly as the caller
     * encoded them, and Retrofit rejects null keys or values.
     */
    @FormUrlEncoded
    @Headers({"url_name:baseUrl"})
    @POST("/api/v2/user/bed/modfiyAlarmClock")
    Observable<BaseRespose<EmptyObj>> modfiyAlarmClock(@FieldMap(encoded = true) Map<String, Object> params);


    /**
     * A GET with no body, so job_id travels in the query string. Unlike the form calls above,
     * encoded is not set here, so Retrofit percent-encodes this value itself. A null job_id omits
     * the parameter entirely. With a single String parameter, whatever ids the caller sends must
     * all go in this one value. Routing works as for the other alarm calls: a root path plus the
     * url_name:baseUrl host swap.
     */
    @Headers({"url_name:baseUrl"})
    @GET("/api/v2/user/bed/batchCancelAlarmClock")
    Observable<BaseRespose<EmptyObj>> batchCancelAlarmClock(@Query("job_id") String job_id);

}
