// Stand-in for the maker's base library com.viterbi.common (written from its callers):
// holds the view, runs GET requests off the main thread, parses their JSON with Gson and hands the
// result, or the failure, to the callback on the main thread.
package com.viterbi.common.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.viterbi.common.ILil.lu4e28Li1LL;
import com.viterbi.common.Ilil.iIu4e28LLL1;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    private static final ExecutorService REQUESTS = Executors.newCachedThreadPool();

    /** The view. */
    protected V I丨L;
    /** The Gson that parses answers. */
    protected Gson ILil = new Gson();

    public BasePresenter(V view) {
        I丨L = view;
    }

    /** Builds requests. */
    protected static class IL1Iii {
        /** The GET request for a URL; a GET request is told by its URL alone. */
        public static String l丨Li1LL(String url) {
            return url;
        }
    }

    /** Runs the request and parses its JSON answer; the callback runs on the main thread. */
    protected void I丨L(String request, lu4e28Li1LL callback) {
        Handler main = new Handler(Looper.getMainLooper());
        REQUESTS.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    Object result = ILil.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Object.class);
                    main.post(() -> callback.I1I(result));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> callback.ILil(new iIu4e28LLL1(e)));
            }
        });
    }
}
