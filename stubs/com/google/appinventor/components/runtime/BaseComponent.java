// Stand-in for App Inventor's component runtime (component base): only the members this app calls.
package com.google.appinventor.components.runtime;

/** What every component has: its form, which dispatches its events, and its name. */
public abstract class BaseComponent implements Component {
    protected final Form form;
    private String componentName;

    protected BaseComponent(ComponentContainer container) {
        form = container.$form();
    }

    public void setComponentName(String name) {
        componentName = name;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
