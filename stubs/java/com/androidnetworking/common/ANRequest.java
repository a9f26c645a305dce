// Stand-in for Fast Android Networking's request: a real GET through okhttp3 off the main thread, the body parsed with Gson, the result delivered on the main looper.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    public final String url;
    public final Object tag;
    public final Priority priority;

    ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
        this.tag = builder.tag;
        this.priority = builder.priority;
    }

    /**
     * Sends the GET on the executor of d.b.g.b_2 with the client the app stored in d.b.g.c_2.a
     * (a default client when none), parses a 2xx body into type and calls onResponse; a network
     * failure, a non-2xx status or a body that is not JSON of that type calls onError. Both run
     * on the main looper.
     */
    public <T> void getAsObject(Class<T> type, ParsedRequestListener<T> listener) {
        OkHttpClient client = d.b.g.c_2.a != null ? d.b.g.c_2.a : new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        d.b.g.b_2.a();
        d.b.g.b_2.executor.execute(() -> {
            T result = null;
            ANError error = null;
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    error = new ANError("HTTP status code " + response.code());
                } else {
                    String body = response.body().string();
                    try {
                        result = new Gson().fromJson(body, type);
                        if (result == null) {
                            error = new ANError("bad JSON: empty body");
                        }
                    } catch (JsonParseException e) {
                        error = new ANError("bad JSON: " + e.getMessage(), e);
                    }
                }
            } catch (IOException e) {
                error = new ANError("network failure: " + e, e);
            }
            T parsed = result;
            ANError failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (failure != null) {
                    listener.onError(failure);
                } else {
                    listener.onResponse(parsed);
                }
            });
        });
    }

    public static class GetRequestBuilder {
        private final String url;
        private Object tag;
        private Priority priority;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
