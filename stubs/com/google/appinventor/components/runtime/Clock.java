// Stand-in for App Inventor's component runtime (Clock): only the members this app calls.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates and times; it keeps no timer. */
public class Clock extends BaseComponent {
    private static final String[] INSTANT_PATTERNS = {"MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy", "HH:mm"};

    public Clock(ComponentContainer container) {
        super(container);
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public int Hour(Calendar instant) {
        return instant.get(Calendar.HOUR_OF_DAY);
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }

    /** The instant the text names in the first pattern that reads all of it. */
    public Calendar MakeInstant(String text) {
        for (String pattern : INSTANT_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                Calendar instant = Calendar.getInstance();
                instant.setTime(date);
                return instant;
            }
        }
        throw new YailRuntimeError("Cannot read \"" + text + "\" as a date or time", "MakeInstant");
    }

    public long GetMillis(Calendar instant) {
        return instant.getTimeInMillis();
    }
}
