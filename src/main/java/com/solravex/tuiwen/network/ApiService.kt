/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit turns each call into a
 * request and, for suspend functions, parses the body into the declared bean through the converter
 * set on its Retrofit instance. The three non-suspend methods return a raw Call<ResponseBody>,
 * which the caller must execute or enqueue and parse itself. Several endpoints are reached by more
 * than one method with different parameters or result beans, such as member/login, updateBody for
 * both update and delete, getUserImageList, upMiddle and getImageInfo. Paths with a leading slash
 * resolve from the host root, while the few without one resolve relative to the base URL's path.
 */
package com.solravex.tuiwen.network

import com.solravex.tuiwen.entity.ADCSJBean
import com.solravex.tuiwen.entity.ChatListGroupBean
import com.solravex.tuiwen.entity.ChatListItemBean
import com.solravex.tuiwen.entity.CreatDraftIdBean
import com.solravex.tuiwen.entity.CreatRequestIdBean
import com.solravex.tuiwen.entity.CreatingImageBean
import com.solravex.tuiwen.entity.CreatingImageInfoBean
import com.solravex.tuiwen.entity.CreatingTipsBean
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.entity.CreationGroupBean
import com.solravex.tuiwen.entity.CreationImageModelBean
import com.solravex.tuiwen.entity.CreationVideoFormBean
import com.solravex.tuiwen.entity.HelpBean
import com.solravex.tuiwen.entity.HomeIndexBean
import com.solravex.tuiwen.entity.HotVideoClassListBean
import com.solravex.tuiwen.entity.ImageDetialBean
import com.solravex.tuiwen.entity.ImageUpKeyBean
import com.solravex.tuiwen.entity.IndexListBean
import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.entity.KeyNoviceBean
import com.solravex.tuiwen.entity.LoginDBean
import com.solravex.tuiwen.entity.MainGroupBean
import com.solravex.tuiwen.entity.MainImageBean
import com.solravex.tuiwen.entity.MemberInfoDataBean
import com.solravex.tuiwen.entity.ModelImgBean
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.entity.ModelListBean
import com.solravex.tuiwen.entity.MyImageBean
import com.solravex.tuiwen.entity.NovelBodyListBean
import com.solravex.tuiwen.entity.NovelDraftListBean
import com.solravex.tuiwen.entity.NovelFontListBean
import com.solravex.tuiwen.entity.NovelListBodyConfigBean
import com.solravex.tuiwen.entity.NovelListBodyTypeBean
import com.solravex.tuiwen.entity.OrdersIndexBean
import com.solravex.tuiwen.entity.OrdersInfoBean
import com.solravex.tuiwen.entity.OrdersPayBean
import com.solravex.tuiwen.entity.PayPageBean
import com.solravex.tuiwen.entity.ReportTypeBean
import com.solravex.tuiwen.entity.ResetInfoBean
import com.solravex.tuiwen.entity.SignInfoBean
import com.solravex.tuiwen.entity.TQFreeTimeBean
import com.solravex.tuiwen.entity.TopIndexDataBean
import com.solravex.tuiwen.entity.TutorialAddressBean
import com.solravex.tuiwen.entity.TutorialListBean
import com.solravex.tuiwen.entity.UpdateInfoBean
import com.solravex.tuiwen.entity.UserDataBean
import com.solravex.tuiwen.entity.VersionIndexBean
import com.solravex.tuiwen.entity.VideoBgListBean
import com.solravex.tuiwen.entity.VideoClassListBean
import com.solravex.tuiwen.entity.VideoCreateBean
import com.solravex.tuiwen.entity.VideoModelListBean
import com.solravex.tuiwen.entity.VideoProcessBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * 获取ad
     */
    @GET("/page/getAd")
    suspend fun getAd(
    ): ADCSJBean

    /**
     * 子标识存存激活
     */
    @GET("device/activation")
    suspend fun activation(): BaseBean

    /**
     * 子标识存存后台获取TOKEN
     */
    @POST("/device/login")
    fun deviceLogin2(): Call<ResponseBody>

    /**
     *  信息提交
     */
    @GET("/member/setMemberMark")
    suspend fun setMemberMark(): BaseBean

    /**
     *  获取域名
     * @param project_id 项目id
     * @param appid
     */
    @GET("/")
    fun getDomainUrl(
        @Query("project_id") project_id: String,
        @Query("appid") appid: String
    ): Call<ResponseBody>

    /**
     * 请求验证码
     * @param mobile 手机号码
     */
    @GET("/sms/send")
    suspend fun getSendVerif(
        @Query("mobile") mobile: String
    ): BaseBean

    /**
     * 手机号码登录
     * @param mobile
     * @param code
     * @param login_debug 调试账号密码
     */
    @FormUrlEncoded
    @POST("member/login")
    suspend fun mobileLogin(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("login_debug") login_debug: String = ""
    ): LoginDBean

    /**
     * 一键登录
     * @param flash_token
     */
    @FormUrlEncoded
    @POST("member/login")
    suspend fun mobileFlashLogin(
        @Field("flash_token") flash_token: String
    ): LoginDBean

    /**
     * 用户信息
     */
    @GET("/member/ini")
    suspend fun getUserInfo(): UserDataBean

    /**
     * 主页数据
     */
    @GET("/home/index")
    suspend fun getHomeIndex(): HomeIndexBean

    /**
     * 退出登录
     */
    @POST("/member/cancel")
    suspend fun postLogout(): BaseBean

    /**
     * 成员信息
     * @param token
     * @param txt_type 0图片，1文字
     */
    @GET("/page/getMemberInfo")
    suspend fun getMemberInfo(
        @Query("token") token: String,
        @Query("txt_type") txt_type: String = "1"
    ): MemberInfoDataBean

    /**
     * 成员信息
     * @param token
     * @param type ai剩余次数类型（spend_ai_text扣文字，spend_ai_image扣图片）
     */
    @GET("/page/getMemberInfo")
    suspend fun getMemberInfo(
        @Query("token") token: String,
        @Query("size_id") sizeId: String,
        @Query("type") type: String,
        @Query("num") num: String = "1",
    ): MemberInfoDataBean

    /**
     * 版本更新
     */
    @GET("/version/index")
    suspend fun postVersionIndex(): VersionIndexBean

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("/order/create")
    suspend fun postOrdersCreate(@Field("package_id") packageId: Int): OrdersIndexBean

    /**
     * 订单支付
     * @param rid
     * @param payMode
     */
    @FormUrlEncoded
    @POST("/order/pay")
    suspend fun postOrdersPay(
        @Field("rid") rid: String,
        @Field("pay_mode") payMode: Int
    ): OrdersPayBean

    /**
     * 订单信息
     * @param rid
     */
    @GET("/order/status")
    suspend fun postOrdersInfo(
        @Query("rid") rid: String
    ): OrdersInfoBean

    /**
     * 支付页面
     */
    @FormUrlEncoded
    @POST("/pay/payPage")
    suspend fun postPayPage(@Field("order_num") orderNum: String): PayPageBean

    /**
     * 出现统计
     */
    @POST("/appear/appear")
    suspend fun postAppear(): BaseBean

    /**
     * 获取教程地址
     */
    @FormUrlEncoded
    @POST("/list/getTutorialUrl")
    suspend fun getTutorialUrl(
        @Field("tutorial_id") id: String,
    ): TutorialAddressBean

    /**
     * 教程列表
     */
    @FormUrlEncoded
    @POST("/list/tutorialList")
    suspend fun tutorialList(
        @Field("page") page: String = "1",
        @Field("limit") limit: String = "1000",
    ): TutorialListBean

    /**
     * 获取图片key
     */
    @GET("/home/getTempKeys")
    suspend fun getImageKey(): ImageUpKeyBean

    /**
     * 获取图片分类
     */
    @GET("/list/groupImageList")
    suspend fun getMainGroupList(): MainGroupBean

    /**
     * 获取图片
     */
    @GET("/list/imageList")
    suspend fun getMainImageList(
        @Query("limit") limit: String = "2000",
        @Query("page") page: String = "1",
        @Query("group_id") group_id: String = "",
        @Query("hot") hot: String = "",
    ): MainImageBean

    /**
     * 获取图片总标签信息
     */
    @GET("/list/getIndex")
    suspend fun getMainIndex(): TopIndexDataBean

    /**
     * 获取视频分类列表
     */
    @GET("/list/videoClassList")
    suspend fun videoClassList(
        @Query("limit") limit: String = "2000",
        @Query("page") page: String = "1",
    ): VideoClassListBean

    /**
     * 获取视频模型列表
     */
    @GET("/list/videoModelList")
    suspend fun videoModelList(
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "1000",
    ): VideoModelListBean

    /**
     * 获取热点视频类型列表
     */
    @GET("/list/hotVideoClassList")
    suspend fun hotVideoClassList(
        @Query("limit") limit: String = "2000",
        @Query("page") page: String = "1",
    ): HotVideoClassListBean

    /**
     * 获取模型列表
     */
    @GET("/list/modelList")
    suspend fun modelList(
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "1000",
    ): ModelListBean

    /**
     * 获取视频列表
     */
    @GET("/list/videoList")
    suspend fun videoCreateList(
        @Query("video_id") video_id: String = "",
    ): VideoCreateBean

    /**
     * 获取背景音乐
     */
    @GET("/list/getVoice")
    suspend fun getBgVoice(
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "1000",
    ): VideoBgListBean

    /**
     * 提交文字生成视频
     */
    @GET("/list/putTxtVideo")
    suspend fun putTxtVideo(
        @Query("prompt") prompt: String,
        @Query("parameter") parameter: String,
        @Query("tts_person") tts_person: String,
        @Query("back_music") back_music: String,
        @Query("search_id") search_id: String,
        @Query("name") name: String,
        @Query("model_id") model_id: String,
        @Query("tips") tips: String = "",
    ): CreatRequestIdBean

    /**
     * 提交图片生成视频
     */
    @GET("/list/putImgVideo")
    suspend fun putImgVideo(
        @Query("tips") content: String,
        @Query("back_music") back_music: String,
        @Query("search_id") search_id: String,
        @Query("duration") duration: Int,
    ): CreatRequestIdBean

    /**
     * 通过关键词请求图片
     */
    @GET("/list/putImage")
    suspend fun putImage(
        @Query("model_id") model_id: String,
        @Query("front_tips_info") front_tips_info: String,
    ): CreatRequestIdBean

    /**
     * 视频处理过程
     * @param url 请求地址
     */
    @FormUrlEncoded
    @POST("/list/videoProcess")
    suspend fun videoProcess(
        @Field("url") url: String,
    ): VideoProcessBean

    /**
     * 获取历史作品
     */
    @GET("/list/infoList")
    suspend fun getCreationList(): CreationDetialBean

    /**
     * 获取帮助信息
     * @param page
     * @param limit
     */
    @GET("/list/getHelp")
    suspend fun getHelp(
        @Query("page") page: String? = "1",
        @Query("limit") limit: String? = "1000",
        @Query("group_id") group_id: String? = "",
        @Query("name") name: String? = "",
        @Query("hots") hots: String? = "",
        @Query("id") id: String? = "",
    ): HelpBean

    /**
     * 全局AI助手列表
     * @param page
     * @param limit
     */
    @GET("/list/assistantList")
    suspend fun assistantList(
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "1000",
        @Query("id") id: String = "",
        @Query("assistant_class_id") assistant_class_id: String = "",
        @Query("name") name: String = "",
    ): ChatListItemBean

    /**
     * 全局AI助手适合人群列表
     * @param page
     * @param limit
     */
    @GET("/list/assistantClassList")
    suspend fun assistantClassList(
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "1000",
    ): ChatListGroupBean

    /**
     * 提交小说草稿分段
     * @param draft_id
     */
    @GET("/list/putTxtVideoSection")
    suspend fun putTxtVideoSection(
        @Query("draft_id") draft_id: String = "",
    ): CreatRequestIdBean

    /**
     * 更新小说草稿内容
     * @param draft_id
     */
    @GET("/list/updateDraft")
    suspend fun updateDraft(
        @Query("draft_id") draft_id: String = "",
    ): BaseBean

    /**
     * 更新小说草稿图片内容
     * @param id
     * @param storyboard_id
     * @param type
     * @param status 1已生成 2删除
     */
    @GET("/list/updateStoryboardImage")
    suspend fun updateStoryboardImage(
        @Query("id") id: String = "",
        @Query("type") type: String = "",
        @Query("status") status: String = "",
        @Query("storyboard_id") storyboard_id: String = "",
    ): BaseBean

    /**
     * 获取字体
     */
    @GET("/list/fontList")
    suspend fun fontList(
    ): NovelFontListBean

    /**
     * 获取草稿列表
     */
    @GET("/list/listDraft")
    suspend fun listDraft(
        @Query("id") id: String = "",
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "1000",
    ): NovelDraftListBean

    /**
     * 获取关键词初级数据
     */
    @GET("/list/incantationBaseList")
    suspend fun getNoviceKeyList(): KeyNoviceBean

    /**
     * 获取举报类型
     */
    @GET("list/reportType")
    suspend fun reportType(): ReportTypeBean

    /**
     * 提交举报
     */
    @FormUrlEncoded
    @POST("list/setReport")
    suspend fun setReport(
        @Field("type_name") type_name: String, @Field("type") type: String,
        @Field("report_info") report_info: String, @Field("user_report_info") user_report_info: String
    ): BaseBean

    /**
     * 获取关键词高级数据
     */
    @GET("/list/incantationSeniorList")
    suspend fun getHighOrderKeyList(): KeyHighOrderBean

    /**
     * 获取主体类型列表
     */
    @GET("/list/listBodyType")
    suspend fun listBodyType(
    ): NovelListBodyTypeBean

    /**
     * 获取主体配置
     */
    @GET("/list/listBodyConfig")
    suspend fun listBodyConfig(@Query("type") type: String): NovelListBodyConfigBean

    /**
     * 获取主体列表
     */
    @GET("/list/bodyList")
    suspend fun bodyList(
        @Query("id") id: String = "",
        @Query("name") name: String = "",
    ): NovelBodyListBean

    /**
     * 创建主体
     */
    @GET("/list/createBody")
    suspend fun createBody(
        @Query("name") name: String,
        @Query("nickname") nickname: String,
        @Query("body_info") body_info: String,
        @Query("describe") describions: String,
        @Query("tips_info") tips_info: String,
        @Query("front_tips") front_tips: String = "1",
    ): BaseBean

    /**
     * 更新主体
     */
    @GET("/list/updateBody")
    suspend fun updateBody(
        @Query("id") id: String,
        @Query("name") name: String,
        @Query("nickname") nickname: String,
        @Query("body_info") body_info: String,
        @Query("describe") describions: String,
        @Query("tips_info") tips_info: String,
        @Query("front_tips") front_tips: String = "1",
    ): BaseBean

    /**
     * 删除主体，通过更新状态实现
     */
    @GET("/list/updateBody")
    suspend fun deleteBody(
        @Query("id") id: String,
        @Query("status") status: String = "2",
    ): BaseBean

    /**
     * 添加草稿
     */
    @FormUrlEncoded
    @POST("/list/putDraft")
    suspend fun putDraft(
        @Field("draft_id") draft_id: String = "",
        @Field("name") name: String,
        @Field("content") content: String,
        @Field("status") status: String,
        @Field("parameter") parameter: String,
        @Field("model_id") model_id: String,
        @Field("back_music") back_music: String,
        @Field("bgm_volume") bgm_volume: String,
        @Field("font_name") font_name: String,
        @Field("font_size") font_size: String,
        @Field("primary_colour") primary_colour: String,
        @Field("tertiary_colour") tertiary_colour: String,
        @Field("tts_person") tts_person: String,
        @Field("tts_speed") tts_speed: String,
        @Field("tts_volume") tts_volume: String,
        @Field("ratio_type") ratio_type: String,
        @Field("move_type") move_type: String,
        @Field("content_data") content_data: String,
        @Field("body_id") body_id: String,
    ): CreatDraftIdBean

    /**
     * 生成分镜图片
     * @param storyboard_id 分镜id
     */
    @GET("/list/txtStoryboardImage")
    suspend fun txtStoryboardImage(
        @Query("model_id") model_id: String = "",
        @Query("parameter") parameter: String = "",
        @Query("draft_id") draft_id: String = "",
        @Query("storyboard_id") storyboard_id: String = "",
        @Query("content") content: String = "",
        @Query("body_id") body_id: String = "",
        @Query("ratio_type") ratio_type: String = "",
    ): CreatRequestIdBean

    /**
     * 获取图片详情
     * @param image_id 图片Id
     */
    @GET("/list/imageDetail")
    suspend fun getImageDetial(
        @Query("image_id") image_id: String = "1",
    ): ImageDetialBean

    /**
     * 删除用户图片
     * @param ids
     */
    @GET("/list/delUserImage")
    suspend fun delUserImage(
        @Query("ids") ids: String = "",
    ): BaseBean


    /**
     * 获取提示词
     */
    @GET("/list/getTips")
    suspend fun getTips(
    ): CreatingTipsBean

    /**
     * 获取视频表单
     * @param video_id
     */
    @GET("/list/videoFormList")
    suspend fun getForm(
        @Query("video_id") video_id: Int,
    ): CreationVideoFormBean

    /**
     * 获取图片模型列表
     */
    @GET("/list/modelArtList")
    suspend fun getImageModelList(
    ): CreationImageModelBean

    /**
     * 获取分组
     */
    @GET("/list/getGroup")
    suspend fun getGroup(
    ): CreationGroupBean

    /**
     * 签到信息
     */
    @GET("/list/signInfo")
    suspend fun signInfo(
    ): SignInfoBean

    /**
     * 签到
     */
    @GET("/list/setSign")
    suspend fun setSign(
    ): BaseBean

    /**
     * 设置视频次数
     */
    @FormUrlEncoded
    @POST("/list/setVideoTimes")
    suspend fun setVideoTimes(
        @Field("type") type: String = "5",
    ): BaseBean

    /**
     * 获取用户图片列表
     */
    @GET("/list/getUserImageList")
    suspend fun getUserImageList(
        @Query("model_id") model_id: String = "",
        @Query("type") type: String = "1",
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "1000",
    ): ModelImgListBean

    /**
     * 获取我的图片列表
     */
    @GET("/list/getUserImageList")
    suspend fun getMyImageList(
        @Query("limit") limit: String = "20",
        @Query("page") page: String = "1",
    ): MyImageBean

    /**
     * 添加用户图片
     */
    @GET("/list/addUserImage")
    suspend fun addUserImage(
        @Query("type") type: String = "2",
        @Query("model_id") model_id: String = "",
        @Query("size") size: String = "",
        @Query("width") width: String = "",
        @Query("height") height: String = "",
        @Query("size_id") size_id: String = "",
        @Query("front_tips") front_tips: String = "",
        @Query("opposite_tips") opposite_tips: String = "",
        @Query("sampling") sampling: String = "",
        @Query("ensd") ensd: String = "",
        @Query("tips_info") tips_info: String = "",
        @Query("seed") seed: String = "",
        @Query("style_info") style_info: String = "",
        @Query("refer_image_url") refer_image_url: String = "",
        @Query("num") num: String = "",
        @Query("incantation") incantation: String = "",
        @Query("step_number") step_number: String = "",
        @Query("image_info") image_info: String = "",
        @Query("denoising_strength") denoising_strength: String = "",
        @Query("cn_preprocessor_id") cn_preprocessor_id: String = "",
        @Query("cn_input_image") cn_input_image: String = "",
        @Query("cn_weight") cn_weight: String = "",
    ): CreatingImageBean

    /**
     * 生成同款图片
     */
    @GET("/list/getSameImage")
    suspend fun getSameImage(
        @Query("image_id") image_id: String = "",
    ): CreatingImageBean

    /**
     * 图生图
     */
    @GET("/list/imageByImage")
    suspend fun getCreateImage(
        @Query("type") type: String = "1",
        @Query("image_info") image_id: String = "",
        @Query("model_id") model_id: String = "",
        @Query("sampling") sampling: String = "",
        @Query("width") width: String = "",
        @Query("height") height: String = "",
    ): CreatingImageBean

    /**
     * 获取用户图片信息
     */
    @GET("/list/addUserImageInfo")
    suspend fun addUserImageInfo(
        @Query("id") id: String = "",
    ): CreatingImageBean

    /**
     * 获取信息
     */
    @GET("list/getInfo")
    suspend fun getInfo(
    ): UpdateInfoBean

    /**
     * 获取首页列表
     */
    @GET("list/indexList")
    suspend fun indexList(): IndexListBean

    /**
     * 导入流量统计
     */
    @GET("/statistics/importTraffic")
    suspend fun getNewUser(
    ): BaseBean

    /**
     * 汇总数据统计
     */
    @GET("/statistics/summaryData")
    suspend fun getSummaryData(
    ): BaseBean

    /**
     * 重置信息
     */
    @GET("/page/resetInfo")
    suspend fun resetInfo(): ResetInfoBean

    /**
     * 获取免费次数
     */
    @FormUrlEncoded
    @POST("/list/getFreeTime")
    suspend fun getFreeTime(
        @Field("type") type: String = "5",
    ): TQFreeTimeBean

    /**
     * 中间页上报
     */
    @GET("/middle/upMiddle")
    suspend fun upMiddleEvent(
        @Query("type") type: String,
    ): BaseBean

    /**
     * 推文点投放上报
     */
    @GET("/middle/upMiddle")
    suspend fun upPointEvent(
        @Query("type") type: String = "1101",
        @Query("code") code: String,
    ): BaseBean

    /**
     * 标签上报
     */
    @GET("/middle/upTag")
    suspend fun upTagEvent(
        @Query("tagType") TagType: Int?,
        @Query("tagValue") TagValue: String = "1",
    ): BaseBean

    /**
     * 删除图片
     * @param request_id
     */
    @GET("/list/delImage")
    suspend fun delImage(
        @Query("request_id") request_id: String
    ): ModelImgBean

    /**
     * 获取图片信息
     * @param request_id
     */
    @GET("/list/getImageInfo")
    suspend fun getImageInfo(
        @Query("request_id") request_id: String
    ): ModelImgBean

    /**
     * 获取图片生成信息
     * @param request_id
     */
    @GET("/list/getImageInfo")
    suspend fun getImageCreationInfo(
        @Query("request_id") request_id: String
    ): CreatingImageInfoBean

}
