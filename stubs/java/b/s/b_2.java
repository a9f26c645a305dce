// Stand-in for the multidex Application base (shrunk name).
package b.s;

import android.app.Application;

public class b_2 extends Application {
}
