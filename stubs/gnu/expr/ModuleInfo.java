// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo): only the members this app calls.
package gnu.expr;

/** Registry of module instances; this app looks none up again, so registering keeps nothing. */
public class ModuleInfo {
    public static void register(Object module) {
    }
}
