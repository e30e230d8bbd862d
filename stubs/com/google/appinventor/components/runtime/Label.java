// Stand-in for App Inventor's component runtime (Label): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A piece of text; while Clickable a tap raises Click. */
public class Label extends TextComponent<TextView> {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void Clickable(boolean clickable) {
        if (clickable) {
            view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
