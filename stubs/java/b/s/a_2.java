// Stand-in for the multidex installer (shrunk name).
package b.s;

import android.content.Context;

public final class a_2 {
    // Installs the secondary dex files. This runtime loads every class from one class path, so
    // there is nothing to install.
    public static void e(Context context) {
    }
}
