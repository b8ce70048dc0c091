/*
 * Builds a static int table, indexed by the ordinal of each constant of type i, that gives three
 * constants the codes 1, 2 and 3 and leaves 0 for all others. The values array and the constants
 * are looked up reflectively through h with one shared key, and any failure escapes class
 * initialization unchecked.
 */
package com.intellij.ide.n.n;

import com.jetbrains.codeWithMe.model.h;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class U {
    static final int[] n;

    static {
        try {
            long key = 125874985933387L;
            Object[] arguments = h.d();
            // The enum's values() method and the constants are resolved reflectively.
            Method method = h.d(-6998195578832100374L, key);
            i[] values;
            try {
                values = (i[]) method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the real cause propagates.
                throw e.getTargetException();
            }
            // Sized to the constant count so every ordinal is a valid index; unassigned entries
            // stay 0.
            n = new int[values.length];
            // Each assignment has its own try, so a constant missing at run time skips only its
            // entry.
            try {
                ((int[]) h.c(-7208120987118264065L, key).get(null))[((i) h.c(-7215895301278960697L,
                        key).get(null)).ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ((int[]) h.c(-7208120987118264065L, key).get(null))[((i) h.c(-7492389038938899276L,
                        key).get(null)).ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ((int[]) h.c(-7208120987118264065L, key).get(null))[((i) h.c(-7206811090457372418L,
                        key).get(null)).ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original throwable propagates as is and
        // nothing is returned.
        throw (T) thrown;
    }
}
