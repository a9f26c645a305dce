// Stand-in for the image loader under its shrunk name: a thin delegate of Glide.
package d.c.a;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

public class b_2 {
    private static b_2 instance;

    public final Glide glide;
    // The request manager retriever.
    public final Retriever i;

    public b_2(Glide glide) {
        this.glide = glide;
        this.i = new Retriever(glide.getRequestManagerRetriever());
    }

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2(Glide.get(context));
        }
        return instance;
    }

    public static class Retriever {
        public final Glide.RequestManagerRetriever retriever;

        public Retriever(Glide.RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Manager c(Activity activity) {
            return new Manager(retriever.get(activity));
        }
    }

    public static class Manager {
        public final Glide.RequestManager manager;

        public Manager(Glide.RequestManager manager) {
            this.manager = manager;
        }

        // onDestroy.
        public void j() {
            manager.onDestroy();
        }
    }
}
