// Stand-in for App Inventor's component runtime (text component base): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** Text and its styling, shared by Button, Label and TextBox. */
public abstract class TextComponent<V extends TextView> extends ViewComponent<V> {
    protected TextComponent(ComponentContainer container, V view) {
        super(container, view);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        if (alignment == 1) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            view.setGravity(alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
        }
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }
}
