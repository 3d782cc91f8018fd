/*
 * Builds clickable icon buttons. IconButton loads a drawable through PainterResources, wraps the
 * caller's modifier in a chain that includes ShadowModifiers.shadow and a click handler, and
 * passes both with the label to l1.a. ApplyButton, BackButton and CloseButton each call it with a
 * fixed drawable and label, and SaveButton forwards to ApplyButton. Every method packs a 3-bit
 * slot per argument into a dirty int and skips its body when the mask test and restartComposer.z()
 * allow. Afterwards, when restartComposer.L() is non-null, it hands that scope a lambda that
 * reruns the same method with the same arguments and changed | 1.
 */
package app.camera;

import app.compat.PainterResources;
import app.compat.ShadowModifiers;

import b0.l1;

import com.volvoce.masters.R;

import e0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Modifier;

import t.v1_2;

public final class IconButtons {
    /**
     * Bit 0 of changed and dirty stands alone; iconRes uses bits 1–3 (14), label 4–6 (112),
     * modifier 7–9 (896) and onClick 10–12 (7168). defaults has bits 1, 2, 4 and 8 for the same
     * four arguments. A set bit fills that slot with 6, 48, 384 or 3072 without asking the
     * composer, and for modifier it also swaps in Modifier.Companion.z inside the body.
     */
    public static final void IconButton(final int iconRes, final String label, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier actualModifier;
        Composer restartComposer = composer.v(1524715920);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A caller slot of zero is filled by asking restartComposer (j for the int, K for the
            // others), which gives the higher bit (4 here) on true and the lower bit (2)
            // otherwise; a non-zero caller slot is kept as given.
            dirty = changed | (restartComposer.j(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.K(label) ? 32 : 16;
        }
        // Kept for later because the default modifier is substituted only inside the body: the
        // skip branch and the restart lambda keep the caller's modifier, and the rerun gets the
        // same defaults, so it substitutes again.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.K(actualModifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.K(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the lowest and highest bit of each slot, and 1170 is the lowest bit
        // of each slot (2+16+128+1024). So the body is skipped only when bit 0 is clear and every
        // slot reads 2 or 6, e.g. all four from defaults (6|48|384|3072); a slot of 4, as when
        // j(iconRes) returns true, fails the test and the body runs.
        if ((dirty & 5851) == 1170 && restartComposer.z()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.z;
            }
            x0.Painter painter = PainterResources.painterResource(iconRes, restartComposer);
            y.e shape = y.f_2.a;
            // One shape object from y.f_2.a goes to both ShadowModifiers.shadow and the outer
            // b0.p_2.j call.
            Modifier styledModifier = b0.p_2.j(ShadowModifiers.shadow(v1_2.j(ac.t_2.G(actualModifier, 12), 24), 4, shape), shape);
            restartComposer.f(1157296644);
            boolean onClickChanged = restartComposer.K(onClick);
            Object clickHandler = restartComposer.g();
            // The wrapper lambda is rebuilt and stored with x only when K(onClick) is true or g()
            // returns Composer.Companion.b; otherwise the object from g() is reused, and the f/D
            // calls around this step stay paired.
            if (onClickChanged || clickHandler == Composer.Companion.b) {
                final class _d extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public _d() {
                        super(0);
                    }
                }
                clickHandler = new _d();
                restartComposer.x(clickHandler);
            }
            restartComposer.D();
            // (dirty & 112) forwards this method's label bits unchanged, because the label is the
            // second argument both here and in l1.a.
            l1.a(painter, label, q.q_2.d(styledModifier, false, (Function0) clickHandler, 7), 0L, restartComposer, (dirty & 112) | 8, 8);
        }
        e0.v1_2 scope = restartComposer.L();
        if (scope != null) {
            final Modifier scopeModifier = actualModifier;
            final class _e extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the 5851/1170 test requires to be clear, so a
                    // rerun through this lambda never takes the skip branch.
                    IconButtons.IconButton(iconRes, label, scopeModifier, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public _e() {
                    super(2);
                }
            }
            scope.a(new _e());
        }
    }

    /**
     * Slots are modifier at bits 1–3 (14) and onClick at bits 4–6 (112). defaults bit 1 makes the
     * modifier fall back to Modifier.Companion.z; bit 2 only marks onClick's slot.
     */
    public static final void ApplyButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        // A null onClick throws here, before composer.v is reached.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.v(2009309033);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.K(onClick) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low and high bits of both slots, and 18 is 2+16, which is
        // IconButton's skip test narrowed to two arguments.
        if ((dirty & 91) == 18 && restartComposer.z()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                int modifierFlag = Modifier.p_3;
                modifier = Modifier.Companion.z;
            }
            e0.y0_2 local = e0.q_2.a;
            // Shifting by 6 moves modifier bits 1–3 into IconButton's modifier slot 7–9 and
            // onClick bits 4–6 into its slot 10–12. 48 marks the label slot as a defaults bit
            // would, and the iconRes slot stays 0, so IconButton checks it itself. Example: dirty
            // 18 gives shifted 1152, so the call passes 128|48|1024 = 1200.
            int shifted = dirty << 6;
            IconButton(R.drawable.ic_apply, "Apply", modifier, onClick, restartComposer, (shifted & 896) | 48 | (shifted & 7168), 0);
        }
        e0.v1_2 scope = restartComposer.L();
        if (scope != null) {
            final Modifier scopeModifier = modifier;
            final class _a extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    IconButtons.ApplyButton(scopeModifier, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public _a() {
                    super(2);

                }
            }
            scope.a(new _a());
        }
    }

    // EditProfileScreenKt's save button: the apply button under the name it calls.
    public static final void SaveButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Arguments pass through untouched, so changed and defaults keep ApplyButton's slot
        // layout.
        ApplyButton(modifier, onClick, composer, changed, defaults);
    }

    public static final void BackButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.v(-1449879490);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.K(onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartComposer.z()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                int modifierFlag = Modifier.p_3;
                modifier = Modifier.Companion.z;
            }
            e0.y0_2 local = e0.q_2.a;
            int shifted = dirty << 6;
            IconButton(R.drawable.ic_back, "Back", modifier, onClick, restartComposer, (shifted & 896) | 48 | (shifted & 7168), 0);
        }
        e0.v1_2 scope = restartComposer.L();
        if (scope != null) {
            final Modifier scopeModifier = modifier;
            final class _b extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    IconButtons.BackButton(scopeModifier, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public _b() {
                    super(2);

                }
            }
            scope.a(new _b());
        }
    }

    public static final void CloseButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.v(-1818370701);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.K(onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartComposer.z()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                int modifierFlag = Modifier.p_3;
                modifier = Modifier.Companion.z;
            }
            e0.y0_2 local = e0.q_2.a;
            int shifted = dirty << 6;
            // The slot mapping is the same as in ApplyButton and BackButton; only the drawable,
            // the label and the composer.v key differ between the three wrappers.
            IconButton(R.drawable.ic_close, "Close", modifier, onClick, restartComposer, (shifted & 896) | 48 | (shifted & 7168), 0);
        }
        e0.v1_2 scope = restartComposer.L();
        if (scope != null) {
            final Modifier scopeModifier = modifier;
            final class _c extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    IconButtons.CloseButton(scopeModifier, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public _c() {
                    super(2);

                }
            }
            scope.a(new _c());
        }
    }
}
