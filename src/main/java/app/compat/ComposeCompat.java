/*
 * Collects attribute id arrays, index and range checks, a current-time default value, locale
 * lookups and a canvas barrier switch. setCanvasReorderBarrier delegates to u0.p_2.a.a from API
 * 29. Below that it resolves two Canvas methods by reflection once and caches them in static
 * fields that every later call reads.
 */
package app.compat;


import android.graphics.Canvas;
import android.os.Build;

import com.volvoce.masters.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Clock;

public final class ComposeCompat implements DefaultValueSource, x1.f_2 {

    /**
     * Set after the first lookup attempt whether or not it found the methods, so a failed lookup
     * is never retried and the method fields stay null.
     */
    public static boolean reflectionInitialized;
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;

    public static final ComposeCompat INSTANCE = new ComposeCompat();

    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    public static final int[] fontProviderAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};

    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};

    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] colorStopAttrs = {android.R.attr.color, android.R.attr.offset};

    /**
     * Valid indexes are 0 to size − 1, so index 3 with size 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed, so 3 with size 3 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked first, so fromIndex -1 with toIndex 0 gives IndexOutOfBoundsException. A
     * range of 5 to 2 with size 10 passes the bounds check and gives IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    @Override
    public Object getDefaultValue() {
        final StateKey<Long> key = StateKeys.longKey;
        // The clock is read at each call, so every caller gets the epoch milliseconds of its own
        // call, boxed as a Long.
        return Clock.System.INSTANCE.now().toEpochMilliseconds();
    }

    @Override
    public List b() {
        // The default locale is read on each call, so a change to it shows up in the next list.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        return CollectionsKt.listOf(new x1.a_2(locale));
    }

    @Override
    public x1.e c(String languageTag) {
        Intrinsics.checkNotNullParameter(languageTag, "languageTag");
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(languageTag)");
        return new x1.a_2(forLanguageTag);
    }

    public static final void setCanvasReorderBarrier(Canvas canvas, final boolean reorder) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        final int sdk = Build.VERSION.SDK_INT;
        // From API 29 the static fields are never read or set.
        if (sdk >= 29) {
            u0.p_2.a.a(canvas, reorder);
            return;
        }
        if (!reflectionInitialized) {
            try {
                // On API 28 the hidden methods are only reachable through reflection on getDeclaredMethod itself.
                if (sdk == 28) {
                    // new Class[0].getClass() is Class[].class, the varargs parameter type of
                    // getDeclaredMethod. Each invoke below passes an empty Class[], so the
                    // no-argument methods are looked up.
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                }
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Method method2 = insertInorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            } catch (NoSuchMethodException ignored) {
            }
            reflectionInitialized = true;
        }
        try {
            // When reorder is true only the reorder barrier is invoked before returning; when
            // false only the inorder barrier is invoked. A method left null makes that case do
            // nothing.
            if (reorder) {
                final Method method3 = insertReorderBarrierMethod;
                if (method3 != null) {
                    Intrinsics.checkNotNull(method3);
                    method3.invoke(canvas);
                }
            }
            if (reorder) {
                return;
            }
            final Method method4 = insertInorderBarrierMethod;
            if (method4 != null) {
                Intrinsics.checkNotNull(method4);
                method4.invoke(canvas);
            }
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException ignored) {
        }
    }
}
