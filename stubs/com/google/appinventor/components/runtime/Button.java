// Stand-in for App Inventor's component runtime (Button): only the members this app calls.
package com.google.appinventor.components.runtime;

/** A push button; a tap raises Click. */
public class Button extends TextComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
