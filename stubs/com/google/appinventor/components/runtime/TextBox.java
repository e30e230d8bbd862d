// Stand-in for App Inventor's component runtime (TextBox): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** A text field the user types in. */
public class TextBox extends TextComponent<EditText> {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void HintColor(int color) {
        view.setHintTextColor(color);
    }

    public void InputType(int inputType) {
        view.setInputType(inputType);
    }
}
