// Stand-in for the image loader: one instance per process; its retriever gives each activity a
// request manager that holds that activity's image requests.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Glide {
    private static Glide instance;

    public final Context context;
    private final RequestManagerRetriever retriever = new RequestManagerRetriever();

    public Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide(context.getApplicationContext());
        }
        return instance;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return retriever;
    }

    public static class RequestManagerRetriever {
        private final Map<Activity, RequestManager> managers = new WeakHashMap<>();

        // The activity's manager, made on first use.
        public synchronized RequestManager get(Activity activity) {
            RequestManager manager = managers.get(activity);
            if (manager == null) {
                manager = new RequestManager();
                managers.put(activity, manager);
            }
            return manager;
        }
    }

    public static class RequestManager {
        // The image requests tied to the activity (the app starts none).
        public final List<Object> requests = new ArrayList<>();

        // The activity is gone: drop its requests.
        public void onDestroy() {
            requests.clear();
        }
    }
}
