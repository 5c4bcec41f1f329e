/*
 * Null-tolerant equality and null checks.
 */
package com.qiyukf.android.extension.util;

public final class ObjectUtils {

    public static boolean safeEquals(Object o1,Object o2){
        // Two nulls are equal; a null o1 with a non-null o2 is unequal; otherwise o1.equals
        // decides.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static  <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * An empty argument list returns true; a null array itself throws NullPointerException when
     * length is read.
     */
    public static boolean allNonNull(Object... objects){
        for (int i = 0; i < objects.length; i++) {
            if(objects[i] == null){
                return false;
            }
        }
        return true;
    }
}
