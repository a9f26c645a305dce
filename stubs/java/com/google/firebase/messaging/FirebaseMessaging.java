// Stand-in for Firebase Messaging: hands out this installation's registration token through a
// small task.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import d.d.e.x.j;

import java.util.UUID;
import java.util.concurrent.Executor;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final FirebaseApp app;
    public final Tokens d_5 = new Tokens();

    public FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    // Makes the token on first use and keeps it.
    public static class Tokens {
        private String token;

        public synchronized Task<String> f() {
            if (token == null) {
                token = UUID.randomUUID().toString();
            }
            return new Task<>(token, j.a);
        }
    }

    // A completed task: listeners run on its executor with the task.
    public static class Task<T> {
        private final T result;
        private final Executor executor;

        public Task(T result, Executor executor) {
            this.result = result;
            this.executor = executor;
        }

        // The same result, with listeners run on the given executor.
        public Task<T> h(Executor executor) {
            return new Task<>(result, executor);
        }

        public void b(OnComplete<T> listener) {
            executor.execute(() -> listener.a(this));
        }
    }

    public interface OnComplete<T> {
        void a(Task<T> task);
    }
}
