// Stand-in for App Inventor's component runtime (SpaceView): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.Space;

/** Empty space of a given Width and Height; automatic size is none. */
public class SpaceView extends ViewComponent<Space> {
    public SpaceView(ComponentContainer container) {
        super(container, new Space(container.$form()));
    }
}
