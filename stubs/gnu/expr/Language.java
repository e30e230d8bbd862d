// Stand-in for Kawa 1.x (gnu.expr.Language): only the members this app calls.
package gnu.expr;

/** A programming language; the default one is the language code runs in. */
public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
