// Stand-in for App Inventor's component runtime (ComponentContainer): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** Holds visible components: they add their views to $layout(). */
public interface ComponentContainer {
    Form $form();

    ViewGroup $layout();
}
