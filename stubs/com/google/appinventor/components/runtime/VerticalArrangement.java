// Stand-in for App Inventor's component runtime (VerticalArrangement): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Components one below the other. */
public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
