// Stand-in for App Inventor's component runtime (HandlesEventDispatching): only the members this app calls.
package com.google.appinventor.components.runtime;

/** Receives the events of components: first per component name, then once generically. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
