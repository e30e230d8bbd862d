/*
 * Exposes a permission name as a compile-time String constant for other code.
 */
package io.zaldatec.hvanca.vrooom;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="io.zaldatec.sampleuser.vrooom.permission.C2D_MESSAGE";
    }
}
