// Stand-in for App Inventor's component runtime (util.RetValManager): only the members this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Error reports; without a live development session they go to the log. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
