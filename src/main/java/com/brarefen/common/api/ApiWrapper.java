package com.brarefen.common.api;

import com.brarefen.common.entitys.APIException;
import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The requests the screens make. Each one runs when it is subscribed; an answer other than 2xx
 * is an APIException.
 */
public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> execute(new Request.Builder().url(url).build()));
    }

    /**
     * The body parsed by Gson: a JSON array gives a List, an object a Map.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return commonRequest_get_responseBody(url).map(this::parse);
    }

    /**
     * Posts body as JSON; the answer is parsed as in commonRequest_get_object.
     */
    public Observable<Object> commonRequest_post_object(String url, Object body) {
        return Observable.fromCallable(() -> execute(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(body))).build()))
                .map(this::parse);
    }

    private Object parse(ResponseBody body) throws IOException {
        try {
            return gson.fromJson(body.string(), Object.class);
        } finally {
            body.close();
        }
    }

    /**
     * The body is read here, on the io thread, so that the main thread only gets bytes.
     */
    private ResponseBody execute(Request request) throws IOException {
        try (okhttp3.Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new APIException("请求失败(" + response.code() + ")");
            return ResponseBody.create(response.body().contentType(), response.body().bytes());
        }
    }
}
