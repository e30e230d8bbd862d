// Stand-in for App Inventor's component runtime (errors.PermissionException): only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** A block needed an Android permission the app does not have. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
