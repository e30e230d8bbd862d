// Stand-in for Kawa 1.x (gnu.kawa.functions.Format): only the members this app calls.
package gnu.kawa.functions;

/** Scheme format; this app uses the ~A directive alone. */
public class Format {
    /** args[0] is the format text; each ~A in it takes the next argument's display form. */
    public static String formatToString(int column, Object... args) {
        String[] pieces = args[0].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(args[i]).append(pieces[i]);
        }
        return out.toString();
    }
}
