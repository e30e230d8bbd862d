// Stand-in for App Inventor's component runtime (visible component base): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as one view in its container's LinearLayout. Sizes: -1 automatic, -2 fill parent, else pixels.
 * Fill parent along the container's direction takes the room left over after the others; across it, the whole.
 */
public abstract class ViewComponent<V extends View> extends BaseComponent {
    protected final V view;

    protected ViewComponent(ComponentContainer container, V view) {
        super(container);
        this.view = view;
        container.$layout().addView(view,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        resize(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        resize(height, LinearLayout.VERTICAL);
    }

    private void resize(int size, int direction) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int layoutSize = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
        if (((LinearLayout) view.getParent()).getOrientation() == direction) {
            params.weight = size == -2 ? 1 : 0;
            layoutSize = size == -2 ? 0 : layoutSize;
        }
        if (direction == LinearLayout.HORIZONTAL) {
            params.width = layoutSize;
        } else {
            params.height = layoutSize;
        }
        view.setLayoutParams(params);
    }
}
