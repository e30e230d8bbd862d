// Stand-in for App Inventor's component runtime (SpaceView): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Empty space of a given Width and Height. */
public class SpaceView extends ViewComponent<View> {
    public SpaceView(ComponentContainer container) {
        super(container, new View(container.$form()));
    }
}
