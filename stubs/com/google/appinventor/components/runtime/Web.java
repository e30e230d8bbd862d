// Stand-in for App Inventor's component runtime (Web): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** HTTP GET of Url off the main thread; the answer comes back as GotText on the main thread. */
public class Web extends BaseComponent {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String url;

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String requestUrl = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
                try {
                    int responseCode = connection.getResponseCode();
                    String responseType = connection.getContentType();
                    // Error replies (4xx, 5xx) carry their body in the error stream.
                    InputStream body = connection.getErrorStream();
                    if (body == null) {
                        body = connection.getInputStream();
                    }
                    String responseContent = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                    mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText",
                            requestUrl, responseCode, responseType, responseContent));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                mainThread.post(() -> Toast.makeText(form, "Request to " + requestUrl + " failed: " + e, Toast.LENGTH_LONG).show());
            }
        }).start();
    }
}
