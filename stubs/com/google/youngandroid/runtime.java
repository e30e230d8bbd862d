// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): only the members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

/** What the compiled blocks call: component properties and methods, coerced arguments, globals and list primitives. */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 4, "string-split", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 5, "string-contains", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 7, "yail-not-equal?", 8194);
    public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 8, "make-color", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 9, "get-start-value", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 10, "open-another-screen", 4097);

    /** The module body: everything is defined statically above, so running it has nothing left to do. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    /** The REPL's way to create a component at once; an app creates them in $define. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, component(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return Invoke.invoke.apply3(component(component), property, coerce(LList.list1(value), LList.list1(type), property)[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(coerce(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(args, types, name));
    }

    /** Scheme or over thunks: the first value that is not false, without running the thunks after it. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    /** Event arguments from the components here are strings and numbers, which the blocks take as they are. */
    public static Object sanitizeComponentData(Object data) {
        // The data comes back unchanged; App Inventor's runtime converts component data, turning
        // Java collections into YAIL lists, for example.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        // Uses plain String.valueOf, whereas App Inventor's runtime builds its own display form of
        // values, lists among them.
        return String.valueOf(value);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return method.selector == 9 ? form().getStartValue() : super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
        case 8:
            Object[] rgba = items(arg);
            int alpha = rgba.length > 3 ? ((Number) rgba[3]).intValue() : 255;
            return (alpha & 255) << 24 | (((Number) rgba[0]).intValue() & 255) << 16
                    | (((Number) rgba[1]).intValue() & 255) << 8 | ((Number) rgba[2]).intValue() & 255;
        case 10:
            form().switchForm(arg.toString());
            return null;
        default:
            return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 1:
            return ((Procedure) GetNamedPart.getNamedPart.apply2(component(arg1), arg2)).applyN(new Object[0]);
        case 3:
            Object[] items = items(arg1);
            int index = ((Number) arg2).intValue();
            if (index < 1 || index > items.length) {
                return signalRuntimeError("Select list item: there is no item " + index + " in a list of length "
                        + items.length, "Invalid list operation");
            }
            return items[index - 1];
        case 4:
            return LList.makeList(arg1.toString().split(Pattern.quote(arg2.toString()), -1), 0);
        case 5:
            return arg1.toString().contains(arg2.toString());
        case 6:
            // Kawa's equal? alone decides, so 1 and "1" differ here; App Inventor's yail-equal?
            // counts a number and text that reads as that number as equal.
            return IsEqual.apply(arg1, arg2);
        case 7:
            return !IsEqual.apply(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Builds a plain Scheme list, whereas App Inventor's make-yail-list returns a YailList
        // whose first pair holds the *list* header, so item positions differ from real YAIL lists.
        return method.selector == 2 ? LList.makeList(args, 0) : super.applyN(method, args);
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object component(Object name) throws Throwable {
        return environment("form$Mnenvironment").get((Symbol) name);
    }

    private static Object[] items(Object list) {
        List<Object> items = new ArrayList<>();
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }

    /** Each argument coerced to its type; one that cannot be is a runtime error naming the operation. */
    private static Object[] coerce(Object args, Object types, Object operation) {
        Object[] values = items(args);
        Object[] kinds = items(types);
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            String kind = ((Symbol) kinds[i]).getName();
            if (kind.equals("number") && value instanceof CharSequence) {
                value = parseNumber(value.toString());
            } else if (kind.equals("text") && value != null) {
                value = value.toString();
            }
            boolean fits = kind.equals("any") || kind.equals("text") && value != null
                    || kind.equals("number") && value instanceof Number || kind.equals("boolean") && value instanceof Boolean
                    || kind.equals("list") && value instanceof LList || kind.equals("InstantInTime") && value instanceof Calendar;
            if (!fits) {
                signalRuntimeError("The operation " + operation + " cannot accept the argument " + values[i],
                        "Bad arguments to " + operation);
            }
            values[i] = value;
        }
        return values;
    }

    private static Number parseNumber(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
