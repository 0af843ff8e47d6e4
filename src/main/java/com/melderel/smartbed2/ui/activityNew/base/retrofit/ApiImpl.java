/*
 * Builds a Retrofit instance for one base URL on top of the shared OkHttp client. It adds
 * MoreBaseUrlInterceptor and, when the caller passes a first header value, a Path header on every
 * request. Converters and interceptors can still be added through the setters until getRetrofit
 * first builds the instance. After that the instance is cached, and later additions do not reach
 * it.
 */
package com.melderel.smartbed2.ui.activityNew.base.retrofit;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.melderel.common.util.AppUtils;
import com.melderel.smartbed2.api.MoreBaseUrlInterceptor;
import com.melderel.smartbed2.cache.UserDataCache;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client of one request: the base URL, the url_name switch of
 * MoreBaseUrlInterceptor and the common headers. The first header value given by the caller is
 * the server route and goes out as the Path header.
 */
public class ApiImpl implements BaseApi {

    private final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    private final OkHttpClient.Builder httpBuilder;
    private Retrofit retrofit;

    public ApiImpl(String baseUrl, String... header) {
        // Only header[0] is read. A null or empty array, or an empty first value, adds no Path
        // header.
        final String path = header != null && header.length > 0 ? header[0] : null;
        // newBuilder keeps the shared client's header interceptor and timeouts, and adds the extra
        // interceptors after it.
        httpBuilder = okHttpClient().newBuilder()
                .addInterceptor(new MoreBaseUrlInterceptor());
        if (!TextUtils.isEmpty(path)) {
            httpBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Path", path).build()));
        }
        // Scalars is registered first, so String bodies and replies are handled as plain text.
        // Gson, set to lenient, handles everything else.
        retrofitBuilder.baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Override
    public Retrofit.Builder setConverterFactory(Converter.Factory converterFactory) {
        return retrofitBuilder.addConverterFactory(converterFactory);
    }

    @Override
    public OkHttpClient.Builder setInterceptor(Interceptor interceptor) {
        return httpBuilder.addInterceptor(interceptor);
    }

    @Override
    public Retrofit getRetrofit() {
        // Built on the first call and reused after that, so setConverterFactory and setInterceptor
        // only take effect if called before it.
        if (retrofit == null) {
            retrofit = retrofitBuilder.client(httpBuilder.build()).build();
        }
        return retrofit;
    }

    /**
     * The client every request shares: timeouts and the app version and login token headers.
     */
    public static OkHttpClient okHttpClient() {
        // Each call builds a new client. The token is read per request, so a login after the
        // client is built still takes effect.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder()
                            .header("Accept", "application/json")
                            .header("version", AppUtils.getVerName())
                            .header("versionCode", "" + AppUtils.getVerCode());
                    String token = UserDataCache.getInstance().getToken();
                    // With no token, the Authorization header is left out rather than sent empty.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("Authorization", token);
                    }
                    return chain.proceed(builder.build());
                })
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build();
    }
}
