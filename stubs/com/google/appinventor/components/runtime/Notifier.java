// Stand-in for App Inventor's component runtime (Notifier): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

/** Short notices and a dialog asking for text, answered by AfterTextInput. */
public class Notifier extends BaseComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }

    public void ShowTextDialog(String message, String title, boolean cancelable) {
        EditText input = new EditText(form);
        AlertDialog.Builder builder = new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setView(input)
                .setPositiveButton("OK", (dialog, which) ->
                        EventDispatcher.dispatchEvent(this, "AfterTextInput", input.getText().toString()));
        if (cancelable) {
            builder.setNegativeButton("Cancel", (dialog, which) ->
                    EventDispatcher.dispatchEvent(this, "AfterTextInput", "Cancel"));
        }
        builder.show();
    }
}
