// Stand-in for the multidex installer.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    // Installs the secondary dex files. This runtime loads every class from one class path, so
    // there is nothing to install.
    public static void install(Context context) {
    }
}
