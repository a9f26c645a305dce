// Stand-in for the support library's compat activity (shrunk name): the base of the app's screens.
package b.b.c;

import android.app.Activity;

public class h_2 extends Activity {
}
