// Stand-in for App Inventor's component runtime (Form): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.lang.reflect.Method;
import org.json.JSONException;
import org.json.JSONTokener;

/** A screen: an Activity whose content is a vertical layout filled by $define(). */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private int accentColor;
    private String appId;
    private String appName;
    private String backgroundImage;
    private String oneSignalAppId;
    private String openScreenAnimation;
    private int primaryColor;
    private int primaryColorDark;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private String theme;

    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The form in front is the one a person taps. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public ViewGroup $layout() {
        return layout;
    }

    public void callInitialize(Object component) throws Exception {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        initialize.invoke(component);
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public Object getStartValue() {
        String text = getIntent().getStringExtra("APP_INVENTOR_START");
        if (text == null) {
            return "";
        }
        try {
            return new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new YailRuntimeError("The start value " + text + " is not JSON text", "Start Value");
        }
    }

    public void switchForm(String name) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
    }

    /** 1 left, 2 right, 3 centre; shared with the arrangements. */
    static int horizontalGravity(int alignment) {
        if (alignment == 3) {
            return Gravity.CENTER_HORIZONTAL;
        }
        return alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(horizontalGravity(alignment));
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    /**
     * Only the path is kept, so no image is drawn; App Inventor's Form loads the named asset as
     * the screen background.
     */
    public void BackgroundImage(String path) {
        backgroundImage = path;
    }

    public void OneSignalAppId(String id) {
        oneSignalAppId = id;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    /**
     * The colour is only stored here, while App Inventor's Form also paints the title bar with it.
     */
    public void PrimaryColor(int color) {
        primaryColor = color;
    }

    public void PrimaryColorDark(int color) {
        primaryColorDark = color;
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    /**
     * The flag is only stored, whereas App Inventor's Form uses it to decide whether the options
     * menu is shown.
     */
    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void Theme(String name) {
        theme = name;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
