// Stand-in for App Inventor's component runtime (TinyDB): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Values stored as text under tags, kept across runs in SharedPreferences "TinyDB1". */
public class TinyDB extends BaseComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, String.valueOf(value)).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String value = preferences.getString(tag, null);
        return value == null ? valueIfTagNotThere : value;
    }
}
