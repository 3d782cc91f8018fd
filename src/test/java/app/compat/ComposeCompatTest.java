/*
 * Checks ComposeCompat's index and range guards, its locale and default-value helpers, its
 * attribute arrays and the canvas reorder barrier's reflection setup. expect asserts both the
 * exact exception class and its message; the locale and SDK tests change global state and restore
 * it in finally blocks so later tests see the real values.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ComposeCompatTest {
    /**
     * fail throws an AssertionError, not a RuntimeException, so when check does not throw the
     * catch is skipped and the test fails; a subclass of type would fail the exact class check.
     */
    static void expect(Class<? extends RuntimeException> type, String message, Runnable check) {
        try {
            check.run();
            fail(message);
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void indexAndRangeChecks() {
        // Edge cases that pass: element index 2 of size 3, position 3 equal to size, and the empty
        // range 3 to 3.
        ComposeCompat.checkElementIndex(2, 3);
        ComposeCompat.checkPositionIndex(3, 3);
        ComposeCompat.checkRangeBounds(3, 3, 3);
        expect(IndexOutOfBoundsException.class, "index: 3, size: 3", () -> ComposeCompat.checkElementIndex(3, 3));
        expect(IndexOutOfBoundsException.class, "index: -1, size: 3", () -> ComposeCompat.checkElementIndex(-1, 3));
        // A position may equal size but not exceed it, so 4 of 3 fails while 3 of 3 passed.
        expect(IndexOutOfBoundsException.class, "index: 4, size: 3", () -> ComposeCompat.checkPositionIndex(4, 3));
        expect(IndexOutOfBoundsException.class, "fromIndex: 0, toIndex: 4, size: 3", () -> ComposeCompat.checkRangeBounds(0, 4, 3));
        // A reversed range is reported as an argument error rather than an index error, even
        // though 5 is also past size 3.
        expect(IllegalArgumentException.class, "fromIndex: 5 > toIndex: 2", () -> ComposeCompat.checkRangeBounds(5, 2, 3));
    }

    @Test
    public void localesAndDefaultValue() {
        // The JVM default locale is global, so it is saved and restored in finally.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            List locales = ComposeCompat.INSTANCE.b();
            assertEquals(1, locales.size());
            assertEquals(Locale.GERMANY, ((x1.a_2) locales.get(0)).javaLocale);
        } finally {
            Locale.setDefault(saved);
        }
        assertEquals(new Locale("pt", "BR"), ((x1.a_2) ComposeCompat.INSTANCE.c("pt-BR")).javaLocale);
        // The default value must be a timestamp taken during the call, between the clock readings
        // before and after it.
        long before = System.currentTimeMillis();
        long value = (Long) ComposeCompat.INSTANCE.getDefaultValue();
        assertTrue(value >= before && value <= System.currentTimeMillis());
    }

    @Test
    public void attributeArraysAreAscendingForObtainAttributes() {
        // obtainStyledAttributes expects attribute ids in ascending order, so each array must
        // strictly increase.
        for (int[] attrs : new int[][] {ComposeCompat.colorAttrs, ComposeCompat.fontProviderAttrs, ComposeCompat.fontAttrs}) {
            for (int i = 1; i < attrs.length; i++) {
                assertTrue(attrs[i - 1] < attrs[i]);
            }
        }
    }

    @Test
    public void reorderBarrierLooksUpHiddenMethodsOnceBelowApi29() {
        // A small bitmap-backed canvas is enough to call the barrier.
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        ComposeCompat.setCanvasReorderBarrier(canvas, true);
        ComposeCompat.setCanvasReorderBarrier(canvas, false);
        // On the default SDK level both calls leave the reflection flag unset.
        assertEquals(false, ComposeCompat.reflectionInitialized);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static final, so it is set to 28 through reflection; finally restores it so
        // other tests run at the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            ComposeCompat.setCanvasReorderBarrier(canvas, true);
            assertTrue(ComposeCompat.reflectionInitialized);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
