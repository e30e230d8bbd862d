/*
 * Routes each call of a Kawa procedure for the login screen to the matching Screen_Login member:
 * the number of arguments picks apply0, apply1, apply2 or apply4, and within each one the selector
 * picks the target. Settings and value methods are static and called on the class. Event handlers,
 * $define and the form environment calls go through the $main instance, which this class reads but
 * never assigns, so it must be set before any of those selectors runs. Void targets answer
 * Values.empty and boolean targets answer the shared Boolean objects, so every caller gets an
 * Object back.
 */
package io.zaldatec.hvanca.vrooom;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen_Login: every ModuleMethod made in the screen's constructor calls back here, and the
 * selector it was made with picks the method to run.
 */
public class Screen_Login$frame extends ModuleBody {
    /**
     * The screen that selectors 18, 24, 33, 42, 47 and 50 and every apply1, apply2 and apply4 case
     * call into; while it is null, each of those selectors throws a NullPointerException.
     */
    Screen_Login $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument selectors run from 17 to 50. The Repl and settings values and the two hour
        // checks are static, while Initialize and the four Click handlers need the screen
        // instance.
        switch (method.selector) {
        case 17:
            return Screen_Login.nullValue();
        case 18:
            // $define is run only for its effects on the screen, so the call answers Values.empty.
            $main.$define();
            return Values.empty;
        case 19:
            return Screen_Login.scriptUrl();
        case 20:
            return Screen_Login.emptyList();
        case 21:
            return Screen_Login.formSettings();
        case 22:
            return Screen_Login.isEveningHour();
        case 23:
            return Screen_Login.isEarlyHour();
        case 24:
            return $main.Screen_Login$Initialize();
        case 25:
            return Screen_Login.label1SettingsRepl();
        case 26:
            return Screen_Login.label1Settings();
        case 27:
            return Screen_Login.naamBoxSettingsRepl();
        case 28:
            return Screen_Login.naamBoxSettings();
        case 29:
            return Screen_Login.pincodeBoxSettingsRepl();
        case 30:
            return Screen_Login.pincodeBoxSettings();
        case 31:
            return Screen_Login.loginButtonSettingsRepl();
        case 32:
            return Screen_Login.loginButtonSettings();
        case 33:
            return $main.Knop_Inloggen$Click();
        case 34:
            return Screen_Login.vipBoxHideSettingsRepl();
        case 35:
            return Screen_Login.vipBoxHideSettings();
        case 36:
            return Screen_Login.vipCodeBoxSettingsRepl();
        case 37:
            return Screen_Login.vipCodeBoxSettings();
        case 38:
            return Screen_Login.space1WidthRepl();
        case 39:
            return Screen_Login.space1Width();
        case 40:
            return Screen_Login.activateButtonSettingsRepl();
        case 41:
            return Screen_Login.activateButtonSettings();
        case 42:
            return $main.Knop_ActiveerVIP$Click();
        case 43:
            return Screen_Login.space5HeightRepl();
        case 44:
            return Screen_Login.space5Height();
        case 45:
            return Screen_Login.registerButtonSettingsRepl();
        case 46:
            return Screen_Login.registerButtonSettings();
        case 47:
            return $main.Knop_Registratie$Click();
        case 48:
            return Screen_Login.forgotButtonSettingsRepl();
        case 49:
            return Screen_Login.forgotButtonSettings();
        case 50:
            return $main.Btn_Pincode_Vergeten$Click();
        default:
            // Any selector not listed here, such as one that belongs to another number of
            // arguments, is left to ModuleBody's own apply0.
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        case 1:
            return $main.getSimpleName(arg1);
        case 2:
            $main.androidLogForm(arg1);
            return Values.empty;
        case 4:
            // Selector 4 also appears in apply2, where a second argument is passed on; here only
            // the symbol is given. A non-Symbol argument fails the cast with a ClassCastException
            // before the lookup.
            return $main.lookupInFormEnvironment((Symbol) arg1);
        case 6:
            // The primitive boolean becomes the shared Boolean.TRUE or Boolean.FALSE so that it
            // can be returned as an Object.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
        case 12:
            $main.sendError(arg1);
            return Values.empty;
        case 13:
            $main.processException(arg1);
            return Values.empty;
        case 52:
            // The event's one argument is handed to Notifier1's AfterTextInput handler unchanged.
            return $main.Notifier1$AfterTextInput(arg1);
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 3:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        case 4:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        case 8:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        case 10:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 16:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 9:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        case 14:
            // All four arguments are cast before dispatch, so an argument of the wrong type throws
            // a ClassCastException and no handler runs.
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE
                    : Boolean.FALSE;
        case 15:
            // The third argument is compared by identity with Boolean.FALSE. Only that exact
            // object gives false; every other value, null included, gives true.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return Values.empty;
        case 51:
            // Each of the three GotText handlers takes the four event arguments as they come,
            // without casts.
            return $main.Web1$GotText(arg1, arg2, arg3, arg4);
        case 53:
            return $main.Web2$GotText(arg1, arg2, arg3, arg4);
        case 54:
            return $main.Web3$GotText(arg1, arg2, arg3, arg4);
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
