/*
 * Declares the endpoints relative to Api's base URL; the POST calls are form-encoded from a params
 * map and the GET calls take none. Each method returns a cold Observable from Retrofit's RxJava
 * adapter, so no request goes out until subscription, and each new subscription sends it again.
 */
package com.dorlavan.yueban.http;

import com.biaoqing.lib.network.HttpResult;
import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.entity.CouponData;
import com.dorlavan.entity.GiftData;
import com.dorlavan.entity.SmashEggConfig;
import com.dorlavan.entity.SmashEggRecordData;
import com.dorlavan.entity.SmashEggResult;
import com.dorlavan.entity.response.IntimacyInfoResponse;
import com.dorlavan.entity.response.RecommandData;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The server's calls. Each reply comes in the HttpResult envelope that
 * Transformer.serverTransformer() opens; the params come from HttpParams.
 */
public interface ApiService {

    /**
     * Each map entry becomes one form field, sent in the map's iteration order.
     */
    @FormUrlEncoded
    @POST("voucher/list")
    Observable<HttpResult<RecommandData>> getVoucherList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("gift/list")
    Observable<HttpResult<GiftData>> getGiftList(@FieldMap Map<String, String> params);

    /**
     * The bag arrives wrapped as CouponData's package.
     */
    @GET("gift/bag")
    Observable<HttpResult<CouponData>> getCouponList();

    @FormUrlEncoded
    @POST("intimacy/info")
    Observable<HttpResult<IntimacyInfoResponse>> getChatIntimacyInfo(@FieldMap Map<String, String> params);

    @GET("egg/config")
    Observable<HttpResult<SmashEggConfig>> getSmashEggConfig();

    @FormUrlEncoded
    @POST("egg/smash")
    Observable<HttpResult<SmashEggResult>> smashEgg(@FieldMap Map<String, String> params);

    /**
     * egg/records and egg/rank share one row type and differ only in path.
     */
    @GET("egg/records")
    Observable<HttpResult<List<SmashEggRecordData>>> getSmashEggRecords();

    @GET("egg/rank")
    Observable<HttpResult<List<SmashEggRecordData>>> getSmashEggRank();

    /**
     * Sends only the fields put into the map, so EditProfileActivity posts just the values edited
     * in its dialogs.
     */
    @FormUrlEncoded
    @POST("user/update")
    Observable<HttpResult<AnchorEntity>> updateUserInfo(@FieldMap Map<String, String> params);

    /**
     * The reply's data is read as Object because the caller only needs to know that the server
     * accepted the comment.
     */
    @FormUrlEncoded
    @POST("order/comment")
    Observable<HttpResult<Object>> commentOrder(@FieldMap Map<String, String> params);
}
