/*
 * Stores an int under the key in the app's default shared preferences; apply() writes to disk
 * asynchronously.
 */
package com.ixsario.mwtp.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class SharePerferencesUtils {

    public static void saveIntegerShareferences(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
