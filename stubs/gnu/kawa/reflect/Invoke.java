// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke): only the members this app calls.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make: a new object of a named class; invoke: a named public method called with one argument. */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(className + "(" + arg + ")");
        }
    };

    public static final Procedure invoke = new Procedure() {
        @Override
        public Object apply3(Object object, Object methodName, Object arg) throws Throwable {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(object, methodName)).applyN(new Object[] {arg});
        }
    };
}
