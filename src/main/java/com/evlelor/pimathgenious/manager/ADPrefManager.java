/*
 * Wraps the private "MathPreference" shared preferences file for storing and reading int values by
 * key, reusing one editor for every write.
 */
package com.evlelor.pimathgenious.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class ADPrefManager {
    public Context _context;
    public android.content.SharedPreferences.Editor editor;
    public SharedPreferences pref;
    public int PRIVATE_MODE = 0;

    public ADPrefManager(Context context) {
        _context = context;
        pref = context.getSharedPreferences("MathPreference", PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread before setInt returns.
        editor.commit();
    }

    /**
     * Returns the stored value, or the given fallback when the key is absent.
     */
    public int getInt(String key, int value) {
        return pref.getInt(key, value);
    }
}
