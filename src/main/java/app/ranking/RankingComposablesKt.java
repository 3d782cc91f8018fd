/*
 * Builds the ranking screens of a Jetpack Compose UI out of static functions that each take a
 * parent composer and an int of change flags, and some also a defaults bitmask. Each function
 * first folds its parameters into a dirty mask, with three bits per parameter starting at bit 1,
 * and then either takes a short skip branch or emits nested layouts and text. It ends by handing
 * scope.a a lambda that calls the same function again with changed | 1. showRankingDialog gets a
 * RankingViewModel, dismisses itself while features or ranking are null, and otherwise passes both
 * to RankingDialogContent. The smaller pieces nest: showRankingDataTable, showRoundBadge and
 * showWildcardRow build on showBoxedContent, showIconRow and showRankingDataCell, and
 * showRankingDataCell wraps showLabelledColumn.
 */
package app.ranking;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import b0.b5_2;
import b0.c4_2;
import b0.j2_2;
import b0.k2_2;

import com.volvoce.masters.R;

import components.CloseButtonKt;
import components.ContentColumnKt;
import components.GradientOverlayKt;
import components.RemoteImageKt;

import e0.m2_2;
import e0.x1_2;
import e0.y0_2;

import i1.f0_2;

import java.util.Locale;
import java.util.Objects;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import localization.Texts;

import model.Ranking;
import model.RankingFeatures;
import model.RankingRound;

import q.j1_2;

import t.e$g;
import t.l1;
import t.o1_2;
import t.p1_2;
import t.v1_2;

import theme.MasterColors;
import theme.MasterTypography;

/**
 * Has no fields, so the functions share no state of their own. Each result depends on its
 * arguments, the composer, and the values read from MasterColors, MasterTypography and Texts.
 */
public final class RankingComposablesKt {
    /**
     * Shows label upper-cased in caption style and labelColor, above a box that holds content,
     * inside a layout built from columnPolicy. The slots are laid out by parameter order: label in
     * bits 1–3, labelColor in bits 4–6 and content in bits 7–9. showRankingDataCell fills these
     * slots for its own call.
     */
    public static final void showLabelledColumn(String label, long labelColor,
            Function3<? super t.j_2, ? super e0.h_2, ? super Integer, Unit> content, e0.h_2 parentComposer,
            int changed) {
        // dirty starts as the caller's flags. Only slots the caller left at zero are filled: 4/2
        // for label, 32/16 for labelColor and 256/128 for content, picking the first value when
        // composer.K or composer.k returns true.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(content, "content");
        e0.h_2 composer = parentComposer.v(754004110);
        if ((changed & 0xe) == 0) {
            dirty = (composer.K(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(labelColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.K(content) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the outer two bits of each slot (bits 1,3 / 4,6 / 7,9), and 146 is
        // 2 | 16 | 128. The test passes only when bit 0 is clear and every slot holds the "false"
        // value, for example 2, 16 and 128 from the checks above. Calls coming from the lambda at
        // the end pass changed | 1, so bit 0 stays set and they always take the else branch.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.o;
            p0.i_2.a_2 modifier = p0.i_2.a_2.z;
            p0.i_2 paddedModifier = ac.t_2.I(modifier, 8, 0.0F, 2);
            composer.f(-483455358);
            t.e arrangement = t.e.a;
            // The layout below is built from this policy, paddedModifier, and the density, layout
            // direction and view configuration read next. Those three values come through the
            // shared s0_2 locals, which the inner box reuses later.
            f0_2 columnPolicy = t.p_2.a(t.e.d, horizontalAlignment, composer);
            composer.f(-1323940314);
            m2_2 localDensity = s0_2.e_3;
            c2.c_2 density = (c2.c_2) composer.F(localDensity);
            m2_2 localLayoutDirection = s0_2.k_3;
            c2.k_2 layoutDirection = (c2.k_2) composer.F(localLayoutDirection);
            m2_2 localViewConfiguration = s0_2.o_3;
            e2_2 viewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Objects.requireNonNull(k1.f_2.k);
            k1.v_2$a constructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> skippableUpdate = i1.s_2.a(paddedModifier);
            // If composer.J() is not an e0.d_2, b0.p_2.q() runs. Should it return, the throw null
            // that follows ends the method with a NullPointerException, so nothing below runs in
            // that case.
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.r();
            }
            composer.G();
            f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_3;
            // The four updates run in a fixed order: measure policy, density, layout direction,
            // then view configuration through the helper that returns updater. skippableUpdate
            // then receives updater along with the modifier it was built from.
            b0.p_2.B(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
            b0.p_2.B(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
            b0.p_2.B(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
            x1_2 updater = android.support.v4.media.a_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            skippableUpdate.invoke(updater, composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            // Locale.ROOT makes upper-casing ignore the device language, so "bonus" always becomes
            // "BONUS" and an "i" never becomes the dotted capital it takes under a Turkish default
            // locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            MasterTypography typography = MasterTypography.INSTANCE;
            q1.u_2 captionStyle = MasterTypography.caption;
            // dirty << 3 & 0x380 moves the labelColor slot from bits 4–6 to bits 7–9, which line
            // up with this call's third argument, labelColor. For example, a labelColor slot of
            // 0x30 becomes 0x180. All other slots are dropped.
            b5_2.c(upperLabel, null, labelColor, 0L, null, null, null, 0L, null, new b2.g_2(3), 0L, 0, false, 0, null,
                    captionStyle, composer, dirty << 3 & 0x380, 196608, 32250);
            // The inner box wraps content with centerAlignment. Its setup repeats the outer steps
            // but passes the measure policy and the three locals in a single b0.c_2.a call.
            p0.i_2 boxModifier = v1_2.h(modifier, 32);
            p0.b_2 centerAlignment = p0.a_2.a_3.f;
            composer.f(733328855);
            f0_2 boxPolicy = t.h_2.d(centerAlignment, false, composer);
            composer.f(-1323940314);
            c2.c_2 boxDensity = (c2.c_2) composer.F(localDensity);
            c2.k_2 boxLayoutDirection = (c2.k_2) composer.F(localLayoutDirection);
            e2_2 boxViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> boxSkippableUpdate = i1.s_2.a(boxModifier);
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.r();
            }
            // Passing boxPolicy, boxDensity, boxLayoutDirection and boxViewConfiguration together
            // with the same four setter objects keeps the inner box's update order identical to
            // the outer one.
            x1_2 boxUpdater = b0.c_2.a(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity,
                    setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
                    setViewConfiguration, composer);
            boxSkippableUpdate.invoke(boxUpdater, composer, 0);
            composer.f(2058660585);
            composer.f(-2137368960);
            // dirty >> 3 & 0x70 moves content's own slot from bits 7–9 down to bits 4–6, and 6
            // marks bits 1–2 for the scope argument t.k_2.a. Lambdas such as
            // RankingDataColumnContent test exactly bits 0, 4 and 6 (mask 0x51) of this value.
            content.invoke(t.k_2.a, composer, dirty >> 3 & 0x70 | 6);
            // These ten calls pair with the openings above in reverse order. The eight f(...)
            // calls are matched by eight D() calls and the two y() calls by the two E() calls, so
            // an added or removed opening needs its partner here.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        // When composer.L() returns null, no restart lambda is handed over, and later passes reach
        // this function only through its caller.
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            // Ignores the int it is given and always calls back with the original changed | 1. It
            // captures label, labelColor and content, so the next call sees exactly the arguments
            // of this one.
            final class ShowLabelledColumnLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showLabelledColumn(label, labelColor, content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ShowLabelledColumnLambda() {
                    super(2);
                }
            }
            scope.a(new ShowLabelledColumnLambda());
        }
    }

    /**
     * Shows label over value, or over "-" when value is null, through showLabelledColumn, with the
     * value in body style and optionally bold. defaults bits 1, 2, 4, 8 and 16 mark label, value,
     * labelColor, valueColor and bold as omitted. Only the last three are then replaced, by
     * MasterColors.label, MasterColors.text and false.
     */
    public static final void showRankingDataCell(String label, String value, long labelColor, long valueColor,
            boolean bold, e0.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        e0.h_2 composer = parentComposer.v(-77107697);
        // An omitted parameter gets a fixed slot value (6, 0x30, 0x180, 0xc00 or 0x6000) without
        // comparing it. An omitted label must still be non-null because of the check above.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.K(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.K(value) ? 32 : 16;
        }
        int labelColorDefault = defaults & 4;
        if (labelColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.k(labelColor) ? 256 : 128;
        }
        int valueColorDefault = defaults & 8;
        if (valueColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.k(valueColor) ? 2048 : 1024;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(bold) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the outer two bits of all five slots, and 9362 is 2 | 16 | 128 |
        // 1024 | 8192. Both the "false" answers and the default values (6, 0x30 and so on) have
        // the required bits set, so omitted parameters never block the skip.
        if ((0xb6db & dirty) == 9362 && composer.z()) {
            composer.e();
        } else {
            // Defaults are filled in only on the else branch. When the body is skipped,
            // labelColor, valueColor and bold keep whatever the caller passed, including 0L or
            // false placeholders.
            if (labelColorDefault != 0) {
                MasterColors colors = MasterColors.INSTANCE;
                labelColor = MasterColors.label;
            }
            if (valueColorDefault != 0) {
                MasterColors colors = MasterColors.INSTANCE;
                valueColor = MasterColors.text;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            // Copies go into new locals because labelColor, valueColor and bold are reassigned
            // above. Java lets the local class capture only variables that are effectively final.
            boolean isBold = bold;
            long textColor = valueColor;
            int dirtyFlags = dirty;
            final class RankingDataColumnContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    t.j_2 columnScope = (t.j_2) scopeArg;
                    e0.h_2 innerComposer = (e0.h_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RankingDataColumn");
                    // 0x51 covers bits 0, 4 and 6. 16 means bit 0 is clear and the slot in bits
                    // 4–6 holds the "false" pattern, which is the case in which the lambda may
                    // skip drawing the value.
                    if ((innerChanged & 0x51) == 16 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        y0_2 composerKey = e0.q_2.a;
                        String text = value;
                        // A null value shows "-", so a cell with no data keeps its place and width
                        // class instead of disappearing.
                        String shownText = text == null ? "-" : text;
                        MasterTypography typography = MasterTypography.INSTANCE;
                        q1.u_2 bodyStyle = MasterTypography.body;
                        v1.o_2 fontWeight;
                        // bold chooses v1.o_2.G, and otherwise v1.o_2.E, from the same weights
                        // companion. isBold is fixed once per call, and a change only takes effect
                        // on the next pass.
                        if (isBold) {
                            v1.o_2.a_2 weights = v1.o_2.A;
                            fontWeight = v1.o_2.G;
                        } else {
                            v1.o_2.a_2 weights = v1.o_2.A;
                            fontWeight = v1.o_2.E;
                        }
                        // dirtyFlags >> 3 & 0x380 moves the valueColor slot from bits 10–12 down
                        // to bits 7–9, the slot of the third argument, textColor. A defaulted
                        // valueColor (0xc00) becomes 0x180.
                        b5_2.c(shownText, null, textColor, 0L, null, fontWeight, null, 0L, null, new b2.g_2(3), 0L, 0,
                                false, 0, null, bodyStyle, innerComposer, dirtyFlags >> 3 & 0x380, 196608, 32218);
                    }
                    return Unit.INSTANCE;
                }

                public RankingDataColumnContent() {
                    super(3);
                }
            }
            // The flags remap this function's slots onto showLabelledColumn: label stays in bits
            // 1–3 (dirty & 0xe), labelColor moves from bits 7–9 to 4–6, and 0x180 marks the
            // content lambda. With the table's preset labelColor slot 0x180, the second part gives
            // 0x30.
            showLabelledColumn(label, labelColor,
                    (Function3) androidx.activity.k_2.p(composer, 966213857, new RankingDataColumnContent()), composer,
                    dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
        }
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            // These hold the colors and bold after defaults were applied. defaults is passed along
            // unchanged, so the next call replaces the same omitted slots again anyway.
            long finalLabelColor = labelColor;
            long finalValueColor = valueColor;
            boolean finalBold = bold;
            final class ShowRankingDataCellLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showRankingDataCell(label, value, finalLabelColor, finalValueColor, finalBold,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ShowRankingDataCellLambda() {
                    super(2);
                }
            }
            scope.a(new ShowRankingDataCellLambda());
        }
    }

    /**
     * Lays out content in a row built from arrangement t.e.g and vertical alignment p0.a_2.a_3.k.
     * It applies modifier, or p0.i_2.a_2.z when defaults bit 1 is set. showRoundBadge,
     * showRankingDataTable and showWildcardRow all place their cells through it.
     */
    public static final void showBoxedContent(p0.i_2 modifier,
            Function3<? super o1_2, ? super e0.h_2, ? super Integer, Unit> content, e0.h_2 parentComposer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        e0.h_2 composer = parentComposer.v(1630844777);
        int modifierDefault = defaults & 1;
        int dirty;
        // With modifier omitted, its slot is set to 6 without comparing, so a null placeholder
        // from callers such as showRankingDataTable is never handed to composer.K.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.K(content) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the outer bits of the modifier and content slots, and 18 is 2 |
        // 16. Both defaulted slot values (6 and 0x30) also satisfy it.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                modifier = p0.i_2.a_2.z;
            }
            t.e arrangement = t.e.a;
            e$g horizontalArrangement = t.e.g;
            // rowChanged keeps the modifier slot in bits 1–3, sets 0x30 for the next slot, and
            // shifts content's slot from bits 4–6 up to bits 10–12 with << 6 & 0x1c00. For
            // example, dirty 0x36 gives 0x30 | 6, since content's 0x30 moves to 0xc00 and is kept.
            int rowChanged = dirty << 6 & 0x1c00 | (dirty & 0xe | 0x30);
            composer.f(693286680);
            f0_2 rowPolicy = l1.a(horizontalArrangement, p0.a_2.a_3.k, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
            c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);
            Objects.requireNonNull(k1.f_2.k);
            k1.v_2$a constructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> skippableUpdate = i1.s_2.a(modifier);
            // rowChanged << 3 & 0x70 lifts the modifier slot to bits 4–6, and << 9 then moves it
            // to bits 13–15, which & 0x1c00 clears. So layoutChanged is 6 and updateChanged on the
            // next line is 0, whatever the input.
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.r();
            }
            composer.G();
            b0.p_2.B(composer, rowPolicy, k1.f_2.a_2.e_3);
            b0.p_2.B(composer, density, k1.f_2.a_2.d_4);
            b0.p_2.B(composer, layoutDirection, k1.f_2.a_2.f);
            x1_2 updater = android.support.v4.media.a_2.a(composer, viewConfiguration, k1.f_2.a_2.g, composer);
            Integer updateChanged = layoutChanged >> 3 & 0x70;
            skippableUpdate.invoke(updater, composer, updateChanged);
            composer.f(2058660585);
            composer.f(-678309503);
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.z()) {
                composer.e();
            } else {
                // rowChanged >> 6 & 0x70 brings content's slot back from bits 10–12 to bits 4–6,
                // and 6 marks the scope p1_2.a. With dirty 0x36 this gives 0x30 | 6.
                content.invoke(p1_2.a, composer, rowChanged >> 6 & 0x70 | 6);
            }
            android.support.v4.media.b_2.c(composer);
        }
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            // finalModifier is the modifier after the default was applied. Because defaults goes
            // along as well, the next call replaces it with p0.i_2.a_2.z again when bit 1 is set.
            p0.i_2 finalModifier = modifier;
            final class ShowBoxedContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showBoxedContent(finalModifier, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ShowBoxedContentLambda() {
                    super(2);
                }
            }
            scope.a(new ShowBoxedContentLambda());
        }
    }

    /**
     * Builds a sheet through c4_2.c on MasterColors.sheetBackground that stacks the team image, a
     * gradient overlay, a close button and a header row with the formatted position beside name
     * and subtitle. The function computes no dirty mask and no skip branch; only
     * RankingSheetContent tests its flags.
     */
    public static final void showRankingSheet(Ranking ranking, Function0<Unit> onDismiss, e0.h_2 parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(ranking, "ranking");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        e0.h_2 composer = parentComposer.v(1601586970);
        p0.i_2 sheetModifier = v1_2.h(v1_2.f(p0.i_2.a_2.z, 1.0F), 200);
        MasterColors colors = MasterColors.INSTANCE;
        long background = MasterColors.sheetBackground;
        u0.q_2.a_2 colorCompanion = u0.q_2.b;
        final class RankingSheetContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                e0.h_2 innerComposer = (e0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.z()) {
                    innerComposer.e();
                } else {
                    Object teamImage = ranking.image;
                    // A ranking with no image falls back to the drawable id
                    // R.drawable.default_team, boxed as an Integer. For this reason imageSource is
                    // typed Object, and remoteImage receives either kind.
                    Object imageSource = teamImage == null ? Integer.valueOf(R.drawable.default_team) : teamImage;
                    p0.i_2.a_2 modifier = p0.i_2.a_2.z;
                    RemoteImageKt.remoteImage(imageSource, v1_2.e(modifier), false, innerComposer, 56, 4);
                    p0.i_2 overlayModifier = ac.t_2.O(modifier);
                    Function0<Unit> dismiss = onDismiss;
                    // flags holds the sheet's raw changed value, not a dirty mask, because
                    // showRankingSheet never derives one. Only its onDismiss slot is used, below.
                    int flags = changed;
                    Ranking item = ranking;
                    innerComposer.f(733328855);
                    p0.b_2 topStart = p0.a_2.a_3.b;
                    // The first box aligns its children at topStart. The gradient overlay, the
                    // close-button box and the header row are all placed inside it, and the header
                    // pushes itself to the bottom through its own alignment modifier.
                    f0_2 boxPolicy = t.h_2.d(topStart, false, innerComposer);
                    innerComposer.f(-1323940314);
                    m2_2 localDensity = s0_2.e_3;
                    c2.c_2 density = (c2.c_2) innerComposer.F(localDensity);
                    m2_2 localLayoutDirection = s0_2.k_3;
                    c2.k_2 layoutDirection = (c2.k_2) innerComposer.F(localLayoutDirection);
                    m2_2 localViewConfiguration = s0_2.o_3;
                    e2_2 viewConfiguration = (e2_2) innerComposer.F(localViewConfiguration);
                    Objects.requireNonNull(k1.f_2.k);
                    k1.v_2$a constructor = k1.f_2.a_2.b_4;
                    Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> skippableUpdate = i1.s_2.a(overlayModifier);
                    if (!(innerComposer.J() instanceof e0.d_2)) {
                        b0.p_2.q();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.o()) {
                        innerComposer.I(constructor);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.G();
                    f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_3;
                    b0.p_2.B(innerComposer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
                    b0.p_2.B(innerComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
                    b0.p_2.B(innerComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
                    x1_2 updater = android.support.v4.media.a_2.a(innerComposer, viewConfiguration,
                            setViewConfiguration, innerComposer);
                    skippableUpdate.invoke(updater, innerComposer, 0);
                    innerComposer.f(2058660585);
                    innerComposer.f(-2137368960);
                    p0.i_2 fullWidth = v1_2.f(modifier, 1.0F);
                    p0.b_2 bottomAlignment = p0.a_2.a_3.i;
                    Intrinsics.checkNotNullParameter(fullWidth, "<this>");
                    // The overlay spans the full width, and B(new t.g_2(bottomAlignment, false))
                    // adds the bottom alignment to that modifier. The check on fullWidth before it
                    // only rejects null.
                    GradientOverlayKt.gradientOverlay(fullWidth.B(new t.g_2(bottomAlignment, false)), innerComposer, 0,
                            0);
                    p0.i_2 closeBoxModifier = ac.t_2.O(modifier);
                    innerComposer.f(733328855);
                    f0_2 closeBoxPolicy = t.h_2.d(topStart, false, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 closeBoxDensity = (c2.c_2) innerComposer.F(localDensity);
                    c2.k_2 closeBoxLayoutDirection = (c2.k_2) innerComposer.F(localLayoutDirection);
                    e2_2 closeBoxViewConfiguration = (e2_2) innerComposer.F(localViewConfiguration);
                    Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> closeBoxSkippableUpdate = i1.s_2
                            .a(closeBoxModifier);
                    if (!(innerComposer.J() instanceof e0.d_2)) {
                        b0.p_2.q();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.o()) {
                        innerComposer.I(constructor);
                    } else {
                        innerComposer.r();
                    }
                    x1_2 closeBoxUpdater = b0.c_2.a(innerComposer, innerComposer, closeBoxPolicy, setMeasurePolicy,
                            innerComposer, closeBoxDensity, setDensity, innerComposer, closeBoxLayoutDirection,
                            setLayoutDirection, innerComposer, closeBoxViewConfiguration, setViewConfiguration,
                            innerComposer);
                    closeBoxSkippableUpdate.invoke(closeBoxUpdater, innerComposer, 0);
                    innerComposer.f(2058660585);
                    innerComposer.f(-2137368960);
                    // flags & 0x70 passes along the slot of onDismiss, the second parameter of
                    // showRankingSheet, which lines up with closeButton's second argument,
                    // dismiss. The trailing 1 sets defaults bit 1 for the null first argument.
                    CloseButtonKt.closeButton(null, dismiss, innerComposer, flags & 0x70, 1);
                    // These five calls close the close-button box (two f, y, two f), before the
                    // header row opens at the same level.
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.E();
                    innerComposer.D();
                    innerComposer.D();
                    // The header spans the full width, is padded by ac.t_2.G, and is placed at
                    // bottomAlignment inside the first box. Its children are spaced with
                    // t.e.a.g(8).
                    p0.i_2 headerPadding = ac.t_2.G(v1_2.f(modifier, 1.0F), 12);
                    Intrinsics.checkNotNullParameter(headerPadding, "<this>");
                    p0.i_2 headerModifier = headerPadding.B(new t.g_2(bottomAlignment, false));
                    t.e.e_2 headerArrangement = t.e.a.g(8);
                    innerComposer.f(693286680);
                    f0_2 rowPolicy = l1.a(headerArrangement, p0.a_2.a_3.k, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 rowDensity = (c2.c_2) innerComposer.F(localDensity);
                    c2.k_2 rowLayoutDirection = (c2.k_2) innerComposer.F(localLayoutDirection);
                    e2_2 rowViewConfiguration = (e2_2) innerComposer.F(localViewConfiguration);
                    Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> rowSkippableUpdate = i1.s_2.a(headerModifier);
                    if (!(innerComposer.J() instanceof e0.d_2)) {
                        b0.p_2.q();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.o()) {
                        innerComposer.I(constructor);
                    } else {
                        innerComposer.r();
                    }
                    x1_2 rowUpdater = b0.c_2.a(innerComposer, innerComposer, rowPolicy, setMeasurePolicy,
                            innerComposer, rowDensity, setDensity, innerComposer, rowLayoutDirection,
                            setLayoutDirection, innerComposer, rowViewConfiguration, setViewConfiguration,
                            innerComposer);
                    rowSkippableUpdate.invoke(rowUpdater, innerComposer, 0);
                    innerComposer.f(2058660585);
                    innerComposer.f(-678309503);
                    // The position number is turned into text by Texts.formatPosition, and the
                    // result is shown in headline style with no color override (0L).
                    String position = Texts.formatPosition(item.position);
                    MasterTypography typography = MasterTypography.INSTANCE;
                    b5_2.c(position, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            MasterTypography.headline, innerComposer, 0, 196608, 32766);
                    innerComposer.f(-483455358);
                    f0_2 columnPolicy = t.p_2.a(t.e.d, p0.a_2.a_3.n, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 columnDensity = (c2.c_2) innerComposer.F(localDensity);
                    c2.k_2 columnLayoutDirection = (c2.k_2) innerComposer.F(localLayoutDirection);
                    e2_2 columnViewConfiguration = (e2_2) innerComposer.F(localViewConfiguration);
                    Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> columnSkippableUpdate = i1.s_2.a(modifier);
                    if (!(innerComposer.J() instanceof e0.d_2)) {
                        b0.p_2.q();
                        throw null;
                    }
                    innerComposer.y();
                    if (innerComposer.o()) {
                        innerComposer.I(constructor);
                    } else {
                        innerComposer.r();
                    }
                    x1_2 columnUpdater = b0.c_2.a(innerComposer, innerComposer, columnPolicy, setMeasurePolicy,
                            innerComposer, columnDensity, setDensity, innerComposer, columnLayoutDirection,
                            setLayoutDirection, innerComposer, columnViewConfiguration, setViewConfiguration,
                            innerComposer);
                    columnSkippableUpdate.invoke(columnUpdater, innerComposer, 0);
                    innerComposer.f(2058660585);
                    innerComposer.f(-1163856341);
                    // name and subtitle go straight to the text call in body and caption style,
                    // one under the other, inside the column built from columnPolicy.
                    b5_2.c(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            MasterTypography.body, innerComposer, 0, 196608, 32766);
                    b5_2.c(item.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            MasterTypography.caption, innerComposer, 0, 196608, 32766);
                    // Fifteen closings in three groups of D, D, E, D, D end the column, the header
                    // row and the first box, in that order. This mirrors the three sets of
                    // openings still open at this point.
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.E();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.E();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.D();
                    innerComposer.E();
                    innerComposer.D();
                    innerComposer.D();
                }
                return Unit.INSTANCE;
            }

            public RankingSheetContent() {
                super(2);
            }
        }
        // RankingSheetContent is wrapped through androidx.activity.k_2.p with composer and a fixed
        // key before c4_2.c receives it as its content.
        c4_2.c(sheetModifier, null, background, u0.q_2.e, 0.0F,
                androidx.activity.k_2.p(composer, -803706274, new RankingSheetContent()), composer, 1576326, 50);
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            final class ShowRankingSheetLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showRankingSheet(ranking, onDismiss, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ShowRankingSheetLambda() {
                    super(2);
                }
            }
            scope.a(new ShowRankingSheetLambda());
        }
    }

    /**
     * Draws a surface whose shape and color are read through composer.F (k2_2.a_5 and b0.r_2.a_5)
     * and whose content color is MasterColors.text. The surface holds a row with the icon painted
     * over iconBackground, followed by content. defaults bits 1, 2 and 4 mark icon, iconBackground
     * and content as omitted; only iconBackground is replaced, by MasterColors.accent.
     */
    public static final void showIconRow(int icon, long iconBackground,
            Function3<? super o1_2, ? super e0.h_2, ? super Integer, Unit> content, e0.h_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        e0.h_2 composer = parentComposer.v(-603737212);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // icon is an int, so its slot is filled through composer.j, iconBackground through
            // composer.k and content through composer.K.
            dirty = (composer.j(icon) ? 4 : 2) | changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.k(iconBackground) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.K(content) ? 256 : 128;
        }
        int dirtyFlags = dirty;
        // This is the same three-slot test as in showLabelledColumn: mask 0x2db and 146 = 2 | 16 |
        // 128, passing only with bit 0 clear.
        if ((dirtyFlags & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            if (backgroundDefault != 0) {
                MasterColors colors = MasterColors.INSTANCE;
                iconBackground = MasterColors.accent;
            }
            p0.i_2 rowModifier = ac.t_2.I(v1_2.f(p0.i_2.a_2.z, 1.0F), 4, 0.0F, 2);
            long surfaceColor = ((b0.q_2) composer.F(b0.r_2.a_5)).l();
            y.a_2 shape = ((j2_2) composer.F(k2_2.a_5)).b;
            MasterColors colors = MasterColors.INSTANCE;
            long contentColor = MasterColors.text;
            // background copies iconBackground after the default was applied, because the
            // reassignment above stops the local class from capturing iconBackground itself.
            long background = iconBackground;
            final class IconRowContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 innerComposer = (e0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        p0.i_2.a_2 modifier = p0.i_2.a_2.z;
                        float spacing = 8;
                        // The 8 used for padding and for the row spacing is one local, spacing, so
                        // the two stay equal if it is changed.
                        p0.i_2 paddedModifier = v1_2.g(ac.t_2.G(modifier, spacing));
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.l;
                        t.e.e_2 horizontalArrangement = t.e.a.g(spacing);
                        int iconRes = icon;
                        int flags = dirtyFlags;
                        long iconColor = background;
                        Function3<? super o1_2, ? super e0.h_2, ? super Integer, Unit> rowContent = content;
                        innerComposer.f(693286680);
                        f0_2 rowPolicy = l1.a(horizontalArrangement, verticalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 density = (c2.c_2) innerComposer.F(s0_2.e_3);
                        c2.k_2 layoutDirection = (c2.k_2) innerComposer.F(s0_2.k_3);
                        e2_2 viewConfiguration = (e2_2) innerComposer.F(s0_2.o_3);
                        Objects.requireNonNull(k1.f_2.k);
                        k1.v_2$a constructor = k1.f_2.a_2.b_4;
                        Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> skippableUpdate = i1.s_2.a(paddedModifier);
                        if (!(innerComposer.J() instanceof e0.d_2)) {
                            b0.p_2.q();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.o()) {
                            innerComposer.I(constructor);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.G();
                        b0.p_2.B(innerComposer, rowPolicy, k1.f_2.a_2.e_3);
                        b0.p_2.B(innerComposer, density, k1.f_2.a_2.d_4);
                        b0.p_2.B(innerComposer, layoutDirection, k1.f_2.a_2.f);
                        x1_2 updater = android.support.v4.media.a_2.a(innerComposer, viewConfiguration,
                                k1.f_2.a_2.g, innerComposer);
                        skippableUpdate.invoke(updater, innerComposer, 0);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        p1_2 rowScope = p1_2.a;
                        // The icon's modifier chain reads the shape through k2_2.a_5 again, inside
                        // the row, and hands iconColor to ac.t_2.v. Changing the surface shape
                        // local alone does not change this one.
                        j1_2.a(d8.f0_2.H(iconRes, innerComposer), null,
                                v1_2.j(ac.t_2.G(ac.t_2.v(b0.p_2.j(modifier,
                                        ((j2_2) innerComposer.F(k2_2.a_5)).b), iconColor), 16), 40),
                                null, null, 0.0F, null, innerComposer, 56, 120);
                        // flags >> 3 & 0x70 moves content's slot from bits 7–9 of dirtyFlags down
                        // to bits 4–6 for the lambda, and 6 marks the row scope.
                        rowContent.invoke(rowScope, innerComposer, flags >> 3 & 0x70 | 6);
                        innerComposer.D();
                        innerComposer.D();
                        innerComposer.E();
                        innerComposer.D();
                        innerComposer.D();
                    }
                    return Unit.INSTANCE;
                }

                public IconRowContent() {
                    super(2);
                }
            }
            // rowModifier fills the width with ac.t_2.I padding. shape and surfaceColor come from
            // the reads above, so the surface follows whatever those locals provide on this pass.
            c4_2.c(rowModifier, shape, surfaceColor, contentColor, 0.0F,
                    androidx.activity.k_2.p(composer, 11409344, new IconRowContent()), composer, 1575942, 48);
        }
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            // finalBackground holds the color after defaults. defaults goes along too, so an
            // omitted background resolves to MasterColors.accent again on the next call.
            long finalBackground = iconBackground;
            final class ShowIconRowLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showIconRow(icon, finalBackground, content, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public ShowIconRowLambda() {
                    super(2);
                }
            }
            scope.a(new ShowIconRowLambda());
        }
    }

    /**
     * Gets a RankingViewModel from the current ViewModelStoreOwner and reads its features and
     * ranking values. Once both are non-null, it shows RankingDialogContent inside contentColumn
     * on a MasterColors.dialogBackground surface. Only onDismiss is a parameter, so its slot is
     * the single one tested by (dirty & 0xb) == 2.
     */
    public static final void showRankingDialog(Function0<Unit> onDismiss, e0.h_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        e0.h_2 composer = parentComposer.v(2090877007);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.K(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(1729797275);
            // An absent owner stops composition with an IllegalStateException; calling toString()
            // on the message string just returns the same text.
            ViewModelStoreOwner storeOwner = b3.a_2.a_5.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras;
            // Owners that are HasDefaultViewModelProviderFactory supply their own extras. Any other owner gets
            // CreationExtras.Empty.INSTANCE.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                // This check throws if the owner's getDefaultViewModelCreationExtras() returns
                // null, so extras is never null below.
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // The result is cast to RankingViewModel two lines down, so a ViewModel of another
            // type would end in a ClassCastException there.
            ViewModel viewModel = d8.d_2.K(RankingViewModel.class, storeOwner, extras, composer);
            // This D() pairs with f(1729797275) above and runs before either early return, so the
            // early-return paths leave no group open.
            composer.D();
            RankingViewModel rankingViewModel = (RankingViewModel) viewModel;
            // Without features or a ranking there is nothing to show, so the dialog dismisses itself.
            RankingFeatures features = (RankingFeatures) rankingViewModel.features.getValue();
            if (features == null) {
                // The return below skips the scope.a call at the end of the method. This path
                // therefore hands over its own lambda, with the same onDismiss and changed | 1.
                e0.v1_2 scope = composer.L();
                if (scope != null) {
                    final class ShowRankingDialogNullFeaturesLambda extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            e0.h_2 nextComposer = (e0.h_2) composerArg;
                            ((Number) changedArg).intValue();
                            RankingComposablesKt.showRankingDialog(onDismiss, nextComposer, changed | 1);
                            return Unit.INSTANCE;
                        }

                        public ShowRankingDialogNullFeaturesLambda() {
                            super(2);
                        }
                    }
                    scope.a(new ShowRankingDialogNullFeaturesLambda());
                }
                // onDismiss.invoke() runs inside this composing pass, once each time the branch is
                // reached.
                onDismiss.invoke();
                // Returning here keeps the code below from reading ranking or handing scope.a a
                // second lambda on the same pass.
                return;
            }
            // ranking is read only after features is known to be non-null. Its null path repeats
            // the features path step for step.
            Ranking ranking = (Ranking) rankingViewModel.ranking.getValue();
            if (ranking == null) {
                e0.v1_2 scope = composer.L();
                if (scope != null) {
                    final class ShowRankingDialogNullRankingLambda extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            e0.h_2 nextComposer = (e0.h_2) composerArg;
                            ((Number) changedArg).intValue();
                            RankingComposablesKt.showRankingDialog(onDismiss, nextComposer, changed | 1);
                            return Unit.INSTANCE;
                        }

                        public ShowRankingDialogNullRankingLambda() {
                            super(2);
                        }
                    }
                    scope.a(new ShowRankingDialogNullRankingLambda());
                }
                onDismiss.invoke();
                return;
            }
            MasterColors colors = MasterColors.INSTANCE;
            // dirtyFlags copies dirty so that RankingDialogContent receives the same onDismiss
            // slot bits computed above, next to features, ranking and onDismiss.
            int dirtyFlags = dirty;
            final class RankingDialogSurfaceContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 innerComposer = (e0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        y0_2 composerKey = e0.q_2.a;
                        // The null first argument with a trailing 1 sets defaults bit 1 for it,
                        // and 0 leaves every slot for contentColumn to check.
                        ContentColumnKt.contentColumn(null,
                                new RankingDialogContent(features, ranking, onDismiss, dirtyFlags), innerComposer, 0,
                                1);
                    }
                    return Unit.INSTANCE;
                }

                public RankingDialogSurfaceContent() {
                    super(2);
                }
            }
            c4_2.c(null, null, MasterColors.dialogBackground, 0L, 0.0F,
                    androidx.activity.k_2.p(composer, 564914067, new RankingDialogSurfaceContent()), composer,
                    1573248, 59);
        }
        // The skip branch and the full drawing path both reach this lambda, and the two null paths
        // have already returned with their own. So each pass hands scope.a at most one lambda.
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            final class ShowRankingDialogLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showRankingDialog(onDismiss, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ShowRankingDialogLambda() {
                    super(2);
                }
            }
            scope.a(new ShowRankingDialogLambda());
        }
    }

    /**
     * Picks a shield icon by round.number and an accent or inactive background by
     * round.highlighted, then shows them through showIconRow. RoundBadgeContent(round) is shown
     * beside the icon inside showBoxedContent.
     */
    public static final void showRoundBadge(RankingRound round, e0.h_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(round, "round");
        e0.h_2 composer = parentComposer.v(-594790971);
        // The dirty mask is built inline because round is the only parameter. Its slot gets 4 or 2
        // from composer.K unless the caller set it, and (x & 0xb) == 2 then needs bit 0 clear and
        // the "false" value.
        if ((((changed & 0xe) == 0 ? (composer.K(round) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.z()) {
            composer.e();
        } else {
            int number = round.number;
            // The nested ternary maps 1, 2 and 3 to their shields; any other number, such as 0, 4
            // or -1, gets ic_round_four_shield.
            int shieldIcon = number != 1
                    ? number != 2
                    ? number != 3 ? R.drawable.ic_round_four_shield
                    : R.drawable.ic_round_three_shield
                    : R.drawable.ic_round_two_shield
                    : R.drawable.ic_round_one_shield;
            long iconBackground;
            if (round.highlighted) {
                MasterColors colors = MasterColors.INSTANCE;
                iconBackground = MasterColors.accent;
            } else {
                MasterColors colors = MasterColors.INSTANCE;
                iconBackground = MasterColors.inactive;
            }
            final class RoundBadgeRowContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    o1_2 rowScope = (o1_2) scopeArg;
                    e0.h_2 innerComposer = (e0.h_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RankingDetailsRow");
                    if ((innerChanged & 0x51) == 16 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        // 54 is 0x36, which sets bits 1–2 and 4–5, so both the modifier and
                        // content slots are preset. defaults 0 keeps the given full-width padded
                        // modifier.
                        RankingComposablesKt.showBoxedContent(ac.t_2.I(v1_2.f(p0.i_2.a_2.z, 1.0F), 16, 0.0F, 2),
                                (Function3) androidx.activity.k_2.p(innerComposer, 915897160,
                                        new RoundBadgeContent(round)),
                                innerComposer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }

                public RoundBadgeRowContent() {
                    super(3);
                }
            }
            // 384 is 0x180, which presets only content's slot. icon and iconBackground are left at
            // 0 so showIconRow compares them itself, and defaults 0 means the chosen
            // iconBackground is used as given.
            showIconRow(shieldIcon, iconBackground,
                    (Function3) androidx.activity.k_2.p(composer, 204626412, new RoundBadgeRowContent()), composer, 384,
                    0);
        }
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            final class ShowRoundBadgeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showRoundBadge(round, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ShowRoundBadgeLambda() {
                    super(2);
                }
            }
            scope.a(new ShowRoundBadgeLambda());
        }
    }

    /**
     * Puts bold cells for total, points, bonus, optional wildcards and rank into a
     * showBoxedContent row, inside a full-width padded box with centerAlignment. The table has no
     * dirty mask or skip branch of its own; only RankingDataTableContent tests its flags.
     */
    public static final void showRankingDataTable(RankingFeatures features, Ranking ranking,
            e0.h_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(ranking, "ranking");
        e0.h_2 composer = parentComposer.v(1835176490);
        p0.i_2 tableModifier = ac.t_2.G(v1_2.f(p0.i_2.a_2.z, 1.0F), 16);
        p0.b_2 centerAlignment = p0.a_2.a_3.f;
        composer.f(733328855);
        f0_2 boxPolicy = t.h_2.d(centerAlignment, false, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
        c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);
        Objects.requireNonNull(k1.f_2.k);
        k1.v_2$a constructor = k1.f_2.a_2.b_4;
        Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> skippableUpdate = i1.s_2.a(tableModifier);
        if (!(composer.J() instanceof e0.d_2)) {
            b0.p_2.q();
            throw null;
        }
        composer.y();
        if (composer.o()) {
            composer.I(constructor);
        } else {
            composer.r();
        }
        composer.G();
        b0.p_2.B(composer, boxPolicy, k1.f_2.a_2.e_3);
        b0.p_2.B(composer, density, k1.f_2.a_2.d_4);
        b0.p_2.B(composer, layoutDirection, k1.f_2.a_2.f);
        x1_2 updater = android.support.v4.media.a_2.a(composer, viewConfiguration, k1.f_2.a_2.g, composer);
        skippableUpdate.invoke(updater, composer, 0);
        composer.f(2058660585);
        composer.f(-2137368960);
        final class RankingDataTableContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                o1_2 rowScope = (o1_2) scopeArg;
                e0.h_2 innerComposer = (e0.h_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RankingDataTable");
                if ((innerChanged & 0x51) == 16 && innerComposer.z()) {
                    innerComposer.e();
                } else {
                    // Each label is looked up by key through Texts.translate. Points-like values
                    // go through Texts.formatPoints, while the wildcard and rank counts use
                    // Texts.formatCount.
                    String totalLabel = Texts.translate("/app/common/ranking/total", null, innerComposer, 2);
                    String totalValue = Texts.formatPoints(ranking.total);
                    MasterColors colors = MasterColors.INSTANCE;
                    long textColor = MasterColors.text;
                    // 24960 is 0x6000 | 0x180, which presets the labelColor and bold slots.
                    // defaults 8 marks valueColor as omitted, so the 0L passed here becomes
                    // MasterColors.text inside showRankingDataCell.
                    RankingComposablesKt.showRankingDataCell(totalLabel, totalValue, textColor, 0L, true,
                            innerComposer, 24960, 8);
                    RankingComposablesKt.showRankingDataCell(
                            Texts.translate("/app/common/points", null, innerComposer, 2),
                            Texts.formatPoints(ranking.points), textColor, 0L, true, innerComposer, 24960, 8);
                    RankingComposablesKt.showRankingDataCell(
                            Texts.translate("/app/common/bonus", null, innerComposer, 2),
                            Texts.formatPoints(ranking.bonus), textColor, 0L, true, innerComposer, 24960, 8);
                    // The f(-158769922) and D() pair brackets the optional cell, so the calls
                    // after it keep the same surrounding structure whether or not the wildcard
                    // cell is drawn.
                    innerComposer.f(-158769922);
                    // With wildcards disabled the row shows four cells; with them enabled it shows
                    // five, and the wildcard cell sits between bonus and rank.
                    if (features.wildcardsEnabled) {
                        RankingComposablesKt.showRankingDataCell(
                                Texts.translate("/app/common/wildcard", null, innerComposer, 2),
                                Texts.formatCount(ranking.wildcards), textColor, 0L, true, innerComposer, 24960, 8);
                    }
                    innerComposer.D();
                    RankingComposablesKt.showRankingDataCell(
                            Texts.translate("/app/common/ranking", null, innerComposer, 2),
                            Texts.formatCount(ranking.rank), textColor, 0L, true, innerComposer, 24960, 8);
                }
                return Unit.INSTANCE;
            }

            public RankingDataTableContent() {
                super(3);
            }
        }
        // defaults 1 marks the modifier as omitted, so the null here is replaced with
        // p0.i_2.a_2.z. 48 (0x30) presets the content slot.
        showBoxedContent(null,
                (Function3) androidx.activity.k_2.p(composer, -1131926592, new RankingDataTableContent()), composer, 48,
                1);
        // These five calls close the centered box opened above (two f, y, two f) in reverse order.
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            final class ShowRankingDataTableLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showRankingDataTable(features, ranking, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ShowRankingDataTableLambda() {
                    super(2);
                }
            }
            scope.a(new ShowRankingDataTableLambda());
        }
    }

    /**
     * Shows the ic_wildcard_large icon through showIconRow with RankingSummaryContent(ranking)
     * boxed beside it. Like the table, it computes no dirty mask and relies on the skip checks
     * inside its lambda and callees.
     */
    public static final void showWildcardRow(Ranking ranking, e0.h_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(ranking, "ranking");
        e0.h_2 composer = parentComposer.v(1911128432);
        final class WildcardRowContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                o1_2 rowScope = (o1_2) scopeArg;
                e0.h_2 innerComposer = (e0.h_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RankingDetailsRow");
                if ((innerChanged & 0x51) == 16 && innerComposer.z()) {
                    innerComposer.e();
                } else {
                    // As in the table, defaults 1 replaces the null modifier and 48 presets the
                    // content slot of showBoxedContent.
                    RankingComposablesKt.showBoxedContent(null,
                            (Function3) androidx.activity.k_2.p(innerComposer, -395444339,
                                    new RankingSummaryContent(ranking)),
                            innerComposer, 48, 1);
                }
                return Unit.INSTANCE;
            }

            public WildcardRowContent() {
                super(3);
            }
        }
        // defaults 2 marks iconBackground as omitted, so the 0L here becomes MasterColors.accent
        // in showIconRow. 384 presets the content slot and leaves the icon slot to composer.j.
        showIconRow(R.drawable.ic_wildcard_large, 0L,
                (Function3) androidx.activity.k_2.p(composer, 1382726761, new WildcardRowContent()), composer, 384, 2);
        // As in the other functions, the lambda given to scope.a captures ranking and calls back
        // with changed | 1, which sends the next call past any skip test that needs bit 0 clear.
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            final class ShowWildcardRowLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 nextComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RankingComposablesKt.showWildcardRow(ranking, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ShowWildcardRowLambda() {
                    super(2);
                }
            }
            scope.a(new ShowWildcardRowLambda());
        }
    }
}
