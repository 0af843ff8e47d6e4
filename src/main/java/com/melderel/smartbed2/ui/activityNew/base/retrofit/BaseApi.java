/*
 * Contract for a Retrofit setup: a converter factory yields a Retrofit builder, an interceptor an
 * OkHttp builder.
 */
package com.melderel.smartbed2.ui.activityNew.base.retrofit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public interface BaseApi {

    Retrofit.Builder setConverterFactory(Converter.Factory converterFactory);
    OkHttpClient.Builder setInterceptor(Interceptor interceptor);

    Retrofit getRetrofit();
}
