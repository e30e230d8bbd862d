// Stand-in for App Inventor's component runtime (Component): only the members this app calls.
package com.google.appinventor.components.runtime;

/** Something on a screen whose events go to a dispatcher, normally its form. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
