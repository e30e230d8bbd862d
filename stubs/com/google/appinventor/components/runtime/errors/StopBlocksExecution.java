// Stand-in for App Inventor's component runtime (errors.StopBlocksExecution): only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** Ends the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
