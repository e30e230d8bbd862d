// Stand-in for Kawa 1.x (kawa.standard.Scheme): only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls proc with the list's items as arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object args) throws Throwable {
            List<Object> items = new ArrayList<>();
            for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                items.add(((Pair) rest).getCar());
            }
            return ((Procedure) proc).applyN(items.toArray());
        }
    };

    /** (thunk): calls a procedure with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).applyN(new Object[0]);
        }
    };

    /**
     * Only two arguments, compared as doubles by Double.compare, so -0.0 counts below 0.0; Kawa's
     * comparisons take any count and compare exactly.
     */
    public static final Procedure numGEq = comparison(order -> order >= 0);
    public static final Procedure numLss = comparison(order -> order < 0);
    public static final Procedure numGrt = comparison(order -> order > 0);

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure comparison(IntPredicate holds) {
        return new Procedure() {
            @Override
            public Object apply2(Object a, Object b) {
                return holds.test(Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()));
            }
        };
    }
}
