/*
 * Builds one ApiService for the whole app when Api is first loaded. It uses an OkHttp client with
 * an interceptor that stamps the uid header, Gson to turn bodies into the HttpResult models, and
 * the RxJava adapter so each call returns an Observable. Because this static initializer reads the
 * base URL through BaseApplication, Api must not be touched before Application.onCreate has run.
 */
package com.dorlavan.yueban.http;

import com.biaoqing.lib.BaseApplication;
import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.manager.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server, at the base URL that the api_base_url setting gives. Each request carries
 * the signed-in user's uid in the "uid" header.
 */
public class Api {

    public static final String HEADER_UID = "uid";

    public static ApiService sDefaultService = new Retrofit.Builder()
            .baseUrl(BaseApplication.getInstance().getString(R.string.api_base_url))
            .client(new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Runs for every request and reads the user from preferences each time, so
                    // signing in or out applies to the next call without rebuilding the client.
                    Request.Builder request = chain.request().newBuilder();
                    AnchorEntity user = UserManager.ins().getUserEntity();
                    // With nobody signed in the request goes out with no uid header.
                    if (user != null) {
                        // header() replaces any uid header the request already carries instead of
                        // adding a second one.
                        request.header(HEADER_UID, String.valueOf(user.getUid()));
                    }
                    return chain.proceed(request.build());
                }
            }).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(ApiService.class);
}
