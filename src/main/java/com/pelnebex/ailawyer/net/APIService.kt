/*
 * Declares the backend endpoints as a Retrofit interface whose suspend methods each make one HTTP
 * call and return the reply wrapped in ApiResponse. Requests take three shapes. @FormUrlEncoded
 * methods send @Field or @FieldMap values as a form body. @Body methods serialize an object with
 * the converters set up in NetworkApi, where Gson handles the beans. The @Multipart complaint call
 * mixes text parts with prebuilt file parts.
 */
package com.pelnebex.ailawyer.net

import com.pelnebex.ailawyer.beans.AddressIp
import com.pelnebex.ailawyer.beans.AllCityBean
import com.pelnebex.ailawyer.beans.CaseBackData
import com.pelnebex.ailawyer.beans.CaseDetailBean
import com.pelnebex.ailawyer.beans.ChatRequestBean2
import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.beans.ConfigBean
import com.pelnebex.ailawyer.beans.FilterParams
import com.pelnebex.ailawyer.beans.FuncsBean
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.beans.LoginResponBean
import com.pelnebex.ailawyer.beans.LoginResponseCodeBean
import com.pelnebex.ailawyer.beans.PayBackBean
import com.pelnebex.ailawyer.beans.RQofBean
import com.pelnebex.ailawyer.beans.UserInfoBean

import java.util.HashMap
import java.util.Objects

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface APIService {

    @GET("api/get/address")
    suspend fun getAddressIp(
    ): ApiResponse<AddressIp>

    //获取验证码
    @FormUrlEncoded
    @POST("api/send/code")
    suspend fun getPhoneCode(
        @Field("phone") phone: String,
    ): ApiResponse<LoginResponseCodeBean>

    //登录
    @FormUrlEncoded
    @POST("api/login")
    suspend fun goLogin(@FieldMap params: Map<String, String>): ApiResponse<LoginResponBean>

    //注销
    @GET("api/loginout")
    suspend fun unRegist(): ApiResponse<String>

    //获取用户信息
    @GET("api/userinfo")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    /**
     * These four GETs take no arguments and differ only in path and in the bean their data is
     * parsed into.
     */
    @GET("api/functions")
    suspend fun getFuncsType(): ApiResponse<FuncsBean>

    @GET("api/tools")
    suspend fun getHomeUI(): ApiResponse<HomeUIData>

    @GET("api/config")
    suspend fun getAllConfig(): ApiResponse<ConfigBean>
    @GET("api/get/city")
    suspend fun getAllCitys(): ApiResponse<AllCityBean>
    //开通律师咨询
    @FormUrlEncoded
    @POST("api/pay/consultant")
    suspend fun payConsultant(@FieldMap params: Map<String, String>):ApiResponse<PayBackBean>
   //开通会员
    @FormUrlEncoded
    @POST("api/pay/member")
    suspend fun payMember(@FieldMap params: Map<String, String>):ApiResponse<PayBackBean>
    //开通商用服务
    @FormUrlEncoded
    @POST("api/pay/business")
    suspend fun payBusiness(@FieldMap params: Map<String, String>): ApiResponse<PayBackBean>

    //数据上报
    @FormUrlEncoded
    @POST("api/statistics")
    suspend fun postBDStatistics(@FieldMap params: Map<String, String>):ApiResponse<String>

    //广告推广注册
    @FormUrlEncoded
    @POST("api/advert/callback")
    suspend fun appTuiGuangRegister(@FieldMap params: HashMap<String, Any>): ApiResponse<Objects>

  //委托
    @FormUrlEncoded
    @POST("api/case/delegation")
    suspend fun postDelegation(@FieldMap params: Map<String, String>):ApiResponse<String>
    /**
     * The Int fields go out as decimal text. case_type and search are non-null, so they are always
     * sent, even as empty strings.
     */
    @FormUrlEncoded
    @POST("api/case/lists")
    suspend fun getCaseList(
        @Field("page") page: Int,
        @Field("page_size") page_size: Int,
        @Field("case_type") case_type: String,
        @Field("search") search: String
    ): ApiResponse<CaseBackData>

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root instead of
     * after any path in the base URL. The filter is sent as a JSON body.
     */
    @POST("/api/case/search")
    suspend fun caseFilterList(@Body filter: FilterParams): ApiResponse<CaseBackData>

    // 举报
    @Multipart
    @POST("api/complaint")
    suspend fun jubao(
        @Part("content") content:String,
        @Part("contact_information") phone:String,
        @Part arrayList:List<MultipartBody.Part>
    ):ApiResponse<String>

    /**
     * Posts one form field and parses the reply into the same ChatResponse shape that the chat
     * calls use.
     */
    @FormUrlEncoded
    @POST("api/get/legalBasis")
 suspend fun   getCaseAfterQues(@Field("legal_basis") legal_basis: String):ApiResponse<ChatResponse>


    // 聊天
    @POST("api/farui")
    suspend   fun    chat(@Body chatRequestBean: ChatRequestBean2 )  : ApiResponse<ChatResponse>

    // 获取聊天回复
    @POST("api/get/farui/response")
    suspend   fun    chatResp(@Body chatRequestBean: ChatRequestBean2)  : ApiResponse<ChatResponse>

    /**
     * Both form fields are required non-null strings, and the reply is parsed as a CaseDetailBean.
     */
    @FormUrlEncoded
    @POST("api/get/id/case")
   suspend fun getCaseDetailById(@Field("id") id: String,@Field("source_table_name") source_table_name: String):ApiResponse<CaseDetailBean>

   // 创作文章
    @POST("api/article")
    suspend fun    createArticle(@Body rq: RQofBean ) : ApiResponse<ChatResponse>

}
