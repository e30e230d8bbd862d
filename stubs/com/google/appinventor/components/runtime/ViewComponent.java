// Stand-in for App Inventor's component runtime (visible component base): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown as one view in its container's layout. Sizes: -1 automatic, -2 fill parent, else pixels. */
public abstract class ViewComponent<V extends View> extends BaseComponent {
    protected final V view;

    protected ViewComponent(ComponentContainer container, V view) {
        super(container);
        this.view = view;
        container.$layout().addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = layoutSize(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = layoutSize(height);
        view.setLayoutParams(params);
    }

    private static int layoutSize(int size) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
