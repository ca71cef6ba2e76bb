package com.talrolor.usromana.utils;

public class ObjectUtils {
    /**
     * Two nulls are equal, and a null never equals a non-null; otherwise a.equals(b) decides.
     */
    public static boolean equalsSafe(Object a, Object b) {
        if (a == null) {
            // now we check if a is null, b should be null as well to be equal
            return b == null;
        }

        // now lets check that objects a and b are equal
        return b != null && a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return equalsSafe(a, b);
    }
}
