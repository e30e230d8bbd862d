/*
 * Starts Screen_Login under Robolectric and uses it through its own views: it finds boxes and
 * buttons by their shown text or hint, clicks them, and reads back toasts, dialogs, started
 * activities and the TinyDB1 preferences. One HTTPS backend is started from a temporary user file
 * before all tests and stopped after them. Because login, VIP and pincode requests travel over the
 * network, waitFor idles the main looper until their answers have been handled. Some tests skip
 * the network and dispatch GotText events straight to the Web components to feed the screen chosen
 * replies.
 */
package io.zaldatec.hvanca.vrooom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen as the host starts it, used as a person would, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen_LoginTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Three users with one expiry each: Jan's lies far ahead, Piet's has passed, and Kees's is
        // the word morgen, which none of Clock's date patterns can read.
        Path users = Files.createTempFile("users", ".csv");
        Files.writeString(users, "naam,pincode,email,schaal,overwerk,periode,vervaldatum\n"
                + "Jan,1234,jan@example.nl,8,ja,4,12/31/2099\n"
                + "Piet,9999,piet@example.nl,6,nee,2,01/01/2020\n"
                + "Kees,5555,kees@example.nl,7,nee,3,morgen\n");
        // One server serves every test in the class, and it only reads its user list, so the tests
        // do not affect each other through it.
        backend = BackendServer.start(users);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void opensWithEveryComponentAndTheBackgroundOfTheHour() {
        Screen_Login screen = Robolectric.buildActivity(Screen_Login.class).setup().get();
        assertEquals("Login", screen.getTitle().toString());
        TextView welcome = find(screen, "Welkom Chauffeur");
        assertEquals(Typeface.DEFAULT_BOLD, welcome.getTypeface());
        assertEquals(-18410713, welcome.getCurrentTextColor());
        assertEquals(-13072745, find(screen, "Vul hier je email adres in").getCurrentTextColor());
        assertEquals(6, find(screen, "pincode").getInputType());
        assertEquals(-29557388, find(screen, "Inloggen").getCurrentTextColor());
        assertEquals(-16236196, background(find(screen, "Activeer VIP")));
        assertEquals(-29557388, background(find(screen, "Registratie")));
        assertEquals(150, find(screen, "Pincode vergeten?").getLayoutParams().width);
        View vipBox = (View) find(screen, "Vul hier je VIP-code in...").getParent();
        assertEquals(View.GONE, vipBox.getVisibility());
        assertEquals(vipBox, find(screen, "Activeer VIP").getParent().getParent());
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The expected background follows the hour: hour 6 or hour 19 picks the first colour, and
        // hour 7 or hour 18 picks the second.
        assertEquals(hour >= 19 || hour < 7 ? -10453621 : 0xFFB5FFE1, background(content(screen)));

        // Positions and sizes exist only after a layout pass, so the checks below need the 480 by
        // 800 window first.
        layOut(screen);
        assertOnScreenTopToBottom(screen, "Welkom Chauffeur", "Vul hier je email adres in", "pincode", "Inloggen",
                "Registratie", "Pincode vergeten?");
        assertEquals(content(screen).getWidth(), find(screen, "Vul hier je email adres in").getWidth());
        TextView forgotten = find(screen, "Pincode vergeten?");
        assertEquals(150, forgotten.getWidth());
        // The forgotten-pincode button keeps its fixed 150 by 30 size and sits against the bottom
        // of the content view.
        assertEquals(30, forgotten.getHeight());
        assertEquals(content(screen).getHeight(), forgotten.getBottom());
    }

    @Test
    public void startValueVipNodigShowsTheVipBox() {
        // The quotes are part of the extra, which holds the start value as JSON text, so the
        // screen sees the plain string VIP_Nodig.
        Screen_Login screen = start("\"VIP_Nodig\"");
        assertTrue(find(screen, "Vul hier je VIP-code in...").isShown());
        layOut(screen);
        assertOnScreenTopToBottom(screen, "Vul hier je VIP-code in...", "Activeer VIP", "Registratie");
    }

    @Test
    public void loginStoresTheUserAndOpensScreen1() throws Exception {
        Screen_Login screen = login("jan@example.nl", "1234");
        // The login reply arrives from the backend on another thread, so the started activity
        // appears only after the main looper has been run.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("io.zaldatec.hvanca.vrooom.Screen1",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences db = tinyDb(screen);
        // Key case matters here: naam, email and pincode are lower case while Schaal, Overwerk,
        // Periode and VervalDatum are capitalised, and a wrong case reads back null.
        assertEquals("Jan", db.getString("naam", null));
        assertEquals("jan@example.nl", db.getString("email", null));
        assertEquals("8", db.getString("Schaal", null));
        assertEquals("ja", db.getString("Overwerk", null));
        assertEquals("4", db.getString("Periode", null));
        assertEquals("1234", db.getString("pincode", null));
        assertEquals("12/31/2099", db.getString("VervalDatum", null));
    }

    @Test
    public void aScreenBackInFrontLogsInWithItsOwnBoxes() throws Exception {
        ActivityController<Screen_Login> first = Robolectric.buildActivity(Screen_Login.class).setup().pause().stop();
        // A second screen is created and stopped in between, so the resumed first screen is not
        // the newest one; its click must still read its own text boxes.
        Robolectric.buildActivity(Screen_Login.class).setup().pause().stop();
        Screen_Login screen = login(first.restart().start().resume().get(), "jan@example.nl", "1234");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("io.zaldatec.hvanca.vrooom.Screen1",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expiredLoginShowsTheVipBoxInsteadOfScreen1() throws Exception {
        // The backend matches a user by name as well as by email, so Piet logs in by name and gets
        // the reply carrying his expiry of 01/01/2020.
        Screen_Login screen = login("Piet", "9999");
        TextView vipCode = find(screen, "Vul hier je VIP-code in...");
        waitFor(vipCode::isShown);
        assertEquals(View.GONE, find(screen, "Inloggen").getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // An expired login still stores the expiry, but it hides the login button and starts no
        // activity.
        assertEquals("01/01/2020", tinyDb(screen).getString("VervalDatum", null));
    }

    @Test
    public void wrongPincodeAlertsTheServersMessageAndStoresNothing() throws Exception {
        Screen_Login screen = login("jan@example.nl", "0000");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The backend answers FOUT followed by this message, and the toast shows only the part
        // after the comma.
        assertEquals("Naam of pincode is onjuist", ShadowToast.getTextOfLatestToast());
        assertTrue(tinyDb(screen).getAll().isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void vipCodeIsRefusedWithTheServersMessage() throws Exception {
        Screen_Login screen = start("\"VIP_Nodig\"");
        // The stored user is put in place before the click, and the backend refuses every VIP code
        // by echoing it back in its message.
        tinyDb(screen).edit().putString("naam", "Jan").putString("email", "jan@example.nl").commit();
        ((EditText) find(screen, "Vul hier je VIP-code in...")).setText("GOUD42");
        find(screen, "Activeer VIP").performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("De VIP-code GOUD42 wordt niet geaccepteerd", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void acceptedVipStoresTheNewExpiryAndOpensScreen1() {
        Screen_Login screen = start(null);
        // The reply is fed straight to Web2 without the network. Field 14 holds the new expiry and
        // field 15 the email, the same positions the login reply uses, which is why eleven empty
        // fields come after Welkom.
        EventDispatcher.dispatchEvent(screen.Web2, "GotText", "url", 200, "text/plain",
                "VIP_GEACTIVEERD,Welkom,,,,,,,,,,,,12/31/2030,jan@example.nl");
        assertEquals("12/31/2030", tinyDb(screen).getString("VervalDatum", null));
        assertEquals("io.zaldatec.hvanca.vrooom.Screen1",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registratieButtonOpensTheRegistratieScreen() {
        Screen_Login screen = start(null);
        find(screen, "Registratie").performClick();
        assertEquals("io.zaldatec.hvanca.vrooom.Registratie",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPincodeAsksTheEmailAndAlertsTheAnswerButSendsNoEmptyOne() throws Exception {
        Screen_Login screen = start(null);
        // An empty answer must send nothing. Had it gone out, the backend would have answered with
        // an unknown-address message and a second toast.
        answerPincodeDialog(screen, "");
        answerPincodeDialog(screen, "jan@example.nl");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // After the first toast, the test waits a little longer and idles again so that a late
        // answer would still be counted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Je aanvraag voor jan@example.nl is ontvangen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void runtimeErrorsShowTheErrorDialogAndTheScreenStaysUsable() throws Exception {
        Screen_Login screen = login("kees@example.nl", "5555");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Kees's expiry morgen cannot be read by MakeInstant, so the screen shows an error dialog
        // titled with that block instead of crashing.
        assertEquals("MakeInstant", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // This reply has only 5 fields, while the screen reads up to field 15, so the list lookup
        // fails and the dialog's message names 15.
        EventDispatcher.dispatchEvent(screen.Web1, "GotText", "url", 200, "text/plain", "OK,Jan,8,ja,4");
        AlertDialog tooShort = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list operation", shadowOf(tooShort).getTitle().toString());
        assertTrue(shadowOf(tooShort).getMessage().toString().contains("15"));
        // After both errors the activity stays open, and the Registratie button still works.
        assertFalse(screen.isFinishing());

        find(screen, "Registratie").performClick();
        assertEquals("io.zaldatec.hvanca.vrooom.Registratie",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static Screen_Login start(String startValue) {
        Intent intent = new Intent();
        // Without a start value the intent carries no extra at all.
        if (startValue != null) {
            intent.putExtra("APP_INVENTOR_START", startValue);
        }
        return Robolectric.buildActivity(Screen_Login.class, intent).setup().get();
    }

    private static Screen_Login login(String naam, String pincode) {
        return login(start(null), naam, pincode);
    }

    private static Screen_Login login(Screen_Login screen, String naam, String pincode) {
        ((EditText) find(screen, "Vul hier je email adres in")).setText(naam);
        ((EditText) find(screen, "pincode")).setText(pincode);
        find(screen, "Inloggen").performClick();
        return screen;
    }

    private static void answerPincodeDialog(Screen_Login screen, String email) {
        find(screen, "Pincode vergeten?").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pincode Vergeten", shadowOf(dialog).getTitle().toString());
        ((EditText) find(dialog.findViewById(android.R.id.content), "")).setText(email);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Measures and lays out the window at a phone's size, 480 by 800 pixels. */
    private static void layOut(Screen_Login screen) {
        screen.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.getWindow().getDecorView().layout(0, 0, 480, 800);
    }

    /** Each view lies inside the laid out window with a height above zero, below the one before it. */
    private static void assertOnScreenTopToBottom(Screen_Login screen, String... textsOrHints) {
        // top holds the bottom edge of the previous view. For example, a view at y 100 with height
        // 40 makes the next one start at 140 or lower.
        int top = 0;
        for (String textOrHint : textsOrHints) {
            TextView view = find(screen, textOrHint);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String where = textOrHint + " at " + at[0] + "," + at[1] + " size " + view.getWidth() + "x" + view.getHeight();
            assertTrue(where, view.getHeight() > 0 && at[1] >= top && at[0] >= 0);
            assertTrue(where, at[0] + view.getWidth() <= 480 && at[1] + view.getHeight() <= 800);
            top = at[1] + view.getHeight();
        }
    }

    /** Runs the main looper until the background request has come back, at most five seconds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms give the five seconds. The final assert fails the test if the
        // condition never became true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static SharedPreferences tinyDb(Screen_Login screen) {
        return screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    private static View content(Screen_Login screen) {
        // The first child of Android's content frame is the screen's own root view.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static int background(View view) {
        // A background that is not a plain colour fails this cast with a ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static TextView find(Screen_Login screen, String textOrHint) {
        return find(screen.findViewById(android.R.id.content), textOrHint);
    }

    /** The text view showing this text, or this hint when it is empty. */
    private static TextView find(View view, String textOrHint) {
        // The search is depth-first in child order, so the first match wins. When a view's text is
        // empty its hint is compared instead, and a missing hint compares as the text null.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (shown.equals(textOrHint) || view instanceof EditText && textOrHint.isEmpty()) {
                return text;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), textOrHint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
