// Stand-in for the image loader under its shrunk name: a thin delegate of Glide.
package d.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public class b_2 {
    private static b_2 instance;

    public final Glide glide;
    // The request manager retriever.
    public final Glide.RequestManagerRetriever i;

    public b_2(Glide glide) {
        this.glide = glide;
        this.i = glide.getRequestManagerRetriever();
    }

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2(Glide.get(context));
        }
        return instance;
    }
}
