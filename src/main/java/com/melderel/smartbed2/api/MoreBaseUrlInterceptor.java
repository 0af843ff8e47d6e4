/*
 * Rewrites outgoing requests that carry a url_name header so they reach one of the app's
 * configured base URLs. The header's first value picks App.getBaseUrl(0) for baseUrl or
 * App.getBaseUrl(1) for second_baseUrl. The header is then removed, and the scheme, host and port
 * change while the path and query are kept. Requests without the header pass through untouched.
 */
package com.melderel.smartbed2.api;

import com.melderel.App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 按 url_name 请求头切换 baseUrl 的拦截器
 */
public class MoreBaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> headerValues = request.headers("url_name");
        Response response = null;
        if (headerValues != null && headerValues.size() > 0) {
            builder.removeHeader("url_name");
            String headerValue = headerValues.get(0);
            HttpUrl.Builder newHttpUrlBuilder = oldHttpUrl.newBuilder();
            for(int i=0;i< oldHttpUrl.pathSize();i++){
                newHttpUrlBuilder.removePathSegment(0);//去掉地址前缀
            }
            // Any other header value still has its path segments cleared but gets no host swap, so
            // the request goes to the original host with an empty path.
            if ("baseUrl".equals(headerValue)) {
                // ================================ 个人信息 报告 闹钟 =======================================================
                bitch(newHttpUrlBuilder, oldHttpUrl, App.getBaseUrl(0));
            } else if("second_baseUrl".equals(headerValue)){
                bitch(newHttpUrlBuilder, oldHttpUrl, App.getBaseUrl(1));
            }

            Request.Builder requestBuilder = builder.url(newHttpUrlBuilder.build()).build().newBuilder();
            response = chain.proceed(requestBuilder.build());
        } else {
            response = chain.proceed(request);
        }

        return response;
    }


    // 用别的baseUrl,继续添加path
    private void bitch(HttpUrl.Builder newHttpUrlBuilder, HttpUrl oldHttpUrl,String url) {
        List<String> pathSegments = new ArrayList<>();
        pathSegments.addAll(oldHttpUrl.pathSegments());
        HttpUrl newBaseUrl = HttpUrl.parse(url);
        newHttpUrlBuilder.scheme(newBaseUrl.scheme());
        newHttpUrlBuilder.host(newBaseUrl.host());
        newHttpUrlBuilder.port(newBaseUrl.port());
        for (int i = 0; i < pathSegments.size(); i++) {
            newHttpUrlBuilder.addEncodedPathSegment(pathSegments.get(i));
        }
    }
}
