// Stand-in for the internet availability checker (shrunk name): the process-wide instance with
// the connectivity service.
package d.g.a;

import android.content.Context;
import android.net.ConnectivityManager;

public class a_2 {
    public static final Object a = new Object();
    public static a_2 b;

    public final Context c;
    public final ConnectivityManager d;

    public a_2(Context context) {
        this.c = context.getApplicationContext();
        this.d = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
