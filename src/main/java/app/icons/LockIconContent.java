/*
 * A shared two-argument lambda that draws the ic_lock drawable through l1.a, unless the skip test
 * routes it to composer2.e() instead.
 */
package app.icons;

import app.compat.f0_2;

import b0.l1;

import com.volvoce.masters.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LockIconContent extends Lambda implements Function2 {
    public static final LockIconContent INSTANCE = new LockIconContent();

    public LockIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        e0.h_2 composer2 = (e0.h_2) composer;
        // The mask 11 keeps bits 0, 1 and 3 of num: num 2 gives 2 and may skip, num 3 gives 3 and
        // always draws.
        if ((((Number) num).intValue() & 11) == 2 && composer2.z()) {
            composer2.e();
        } else {
            l1.a(f0_2.H(R.drawable.ic_lock, composer2), null, null, 0L, composer2, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
