/*
 * Builds the profile screen as a Jetpack Compose UI. EditProfileScreen gets a ProfileViewModel for
 * the current ViewModelStoreOwner and reads the ProfileState from its uiState. It then lays out a
 * column that holds a header with a cover image and an avatar, a summary of ranking, country,
 * group, name and division, and a contact section. The contact section shows three ProfileInfoRow
 * entries and a button that receives the caller's editProfile callback. Both functions turn the
 * incoming changed mask into a dirty mask, and at the end they register a restart lambda that
 * calls the same function again with changed | 1. When the state holds no profile, the screen
 * registers its restart and returns without building any layout.
 */
package app.profile;

import ac.t_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compat.b0_2;
import app.compat.i0_2;
import app.components.AvatarKt;
import app.components.CoverImageKt;
import app.components.ProfileButtonKt;
import app.model.ProfileState;
import app.text.RankingFormatter;
import app.theme.AppColors;
import app.theme.AppTypography;

import b0.b5_2;
import b0.e0_2;
import b0.q_2;
import b0.r_2;

import e0.m2_2;
import e0.v1_2;
import e0.x1_2;

import i1.f0_2;
import i1.s_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.u_2;

/**
 * Holds only static functions and no fields, so nothing is kept between calls; every value shown
 * is read again from the view model each time the body runs.
 */
public final class ProfileScreenKt {
    /**
     * editProfile is the only data input, and everything displayed comes from the view model. Bits
     * 1-3 of changed carry the caller's flags for editProfile, and dirty is the same mask with
     * those bits filled in when the caller left them zero.
     */
    public static final void EditProfileScreen(final Function0<Unit> editProfile, e0.h_2 parentComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(editProfile, "editProfile");
        e0.h_2 composer = parentComposer.v(-1176231932);
        // Example: with changed 0, dirty becomes 4 or 2 depending on composer.K(editProfile). A
        // restart call passes changed | 1, which gives 5 or 3.
        if ((changed & 0xe) == 0) {
            dirty = (composer.K(editProfile) ? 4 : 2) | changed;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(1729797275);
            // The view model lookup needs a ViewModelStoreOwner. Without one the screen cannot be
            // built, and an IllegalStateException is thrown before any layout is emitted.
            ViewModelStoreOwner owner = b3.a_2.a_5.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras;
            // Owners that have a default factory supply their own creation extras for building the
            // view model; any other owner falls back to CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // The result is cast to ProfileViewModel on the next lines, so the class passed here
            // and the cast must stay in step.
            ViewModel viewModel = d8.d_2.K(ProfileViewModel.class, owner, extras, composer);
            composer.D();
            // uiState is read each time the body runs, so a new state value appears on the next
            // run. A null value means no profile is available yet.
            ProfileState profile = (ProfileState) ((ProfileViewModel) viewModel).uiState.getValue();
            // No profile loaded yet: only register the restart and draw nothing
            if (profile == null) {
                // The return below skips the restart registration at the end of the function, so
                // this branch registers its own restart with the same captured arguments.
                v1_2 scope = composer.L();
                if (scope != null) {
                    final class EmptyStateRestart extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            e0.h_2 restartComposer = (e0.h_2) composerArg;
                            ((Number) changedArg).intValue();
                            // The restart reuses the captured editProfile and the original changed
                            // with bit 0 set. Bit 0 keeps the skip test at the top from passing.
                            ProfileScreenKt.EditProfileScreen(editProfile, restartComposer, changed | 1);
                            return Unit.INSTANCE;
                        }

                        public EmptyStateRestart() {
                            super(2);
                        }
                    }
                    scope.a(new EmptyStateRestart());
                }
                return;
            }
            // This is the base from which every child modifier below is built. The screen's own
            // chain lives only in scrollModifier and screenModifier.
            p0.i_2.a_2 modifier = p0.i_2.a_2.z;
            p0.i_2 scrollModifier = d1.d_2.g(t.v1_2.e(modifier), d1.d_2.f(composer));
            m2_2 localColors = r_2.a_5;
            p0.i_2 screenModifier = t_2.v(scrollModifier, ((q_2) composer.F(localColors)).l());
            // Each nested layout follows the same sequence. It computes its measure policy, reads
            // density, layout direction and view configuration through localDensity,
            // localLayoutDirection and localViewConfiguration, creates or reuses its node, applies
            // the four values, then invokes its content with 0.
            composer.f(-483455358);
            t.e arrangement = t.e.a;
            t.e.k topArrangement = t.e.d;
            // The outer column uses topArrangement with alignment p0.a_2.a_3.n. The details,
            // summary and contact columns use centerHorizontally instead.
            f0_2 screenPolicy = t.p_2.a(topArrangement, p0.a_2.a_3.n, composer);
            composer.f(-1323940314);
            m2_2 localDensity = s0_2.e_3;
            c2.c_2 density = (c2.c_2) composer.F(localDensity);
            m2_2 localLayoutDirection = s0_2.k_3;
            c2.k_2 layoutDirection = (c2.k_2) composer.F(localLayoutDirection);
            m2_2 localViewConfiguration = s0_2.o_3;
            e2_2 viewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Objects.requireNonNull(k1.f_2.k);
            k1.v_2.a nodeConstructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> screenContent = s_2.a(screenModifier);
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.r();
            }
            // The measure policy, density, layout direction and view configuration are applied in
            // this fixed order. The nested nodes below do the same four steps in a single b0.c_2.a
            // call, with the setter objects taken from here.
            composer.G();
            k1.f_2.a_2.c setMeasurePolicy = k1.f_2.a_2.e_3;
            b0.p_2.B(composer, screenPolicy, setMeasurePolicy);
            k1.f_2.a_2.a setDensity = k1.f_2.a_2.d_4;
            b0.p_2.B(composer, density, setDensity);
            k1.f_2.a_2.b setLayoutDirection = k1.f_2.a_2.f;
            b0.p_2.B(composer, layoutDirection, setLayoutDirection);
            k1.f_2.a_2.e setViewConfiguration = k1.f_2.a_2.g;
            x1_2 screenUpdater = android.support.v4.media.a_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer screenChanged = 0;
            screenContent.invoke(screenUpdater, composer, screenChanged);
            composer.f(2058660585);
            composer.f(-1163856341);
            // The header is a box that holds exactly two children, the cover image and then the
            // avatar, both built from the base modifier.
            p0.i_2 headerModifier = t.v1_2.f(modifier, 1.0F);
            composer.f(733328855);
            f0_2 headerPolicy = t.h_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            c2.c_2 headerDensity = (c2.c_2) composer.F(localDensity);
            c2.k_2 headerLayoutDirection = (c2.k_2) composer.F(localLayoutDirection);
            e2_2 headerViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> headerContent = s_2.a(headerModifier);
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.r();
            }
            x1_2 headerUpdater = b0.c_2.a(composer, composer, headerPolicy, setMeasurePolicy, composer, headerDensity,
                    setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration,
                    setViewConfiguration, composer);
            Integer headerChanged = 0;
            headerContent.invoke(headerUpdater, composer, headerChanged);
            composer.f(2058660585);
            composer.f(-2137368960);
            // Missing images fall back to bundled drawables: a null team image uses default_team
            // and a null photo uses default_profile. CoverImage and Avatar therefore never receive
            // a null model.
            Object teamImage = profile.team.image;
            CoverImageKt.CoverImage(teamImage == null ? Integer.valueOf(com.volvoce.masters.R.drawable.default_team) : teamImage,
                    t.v1_2.h(t.v1_2.f(modifier, 1.0F), 172), true, composer, 440, 0);
            Object photo = profile.photo;
            Object avatarModel = photo == null ? Integer.valueOf(com.volvoce.masters.R.drawable.default_profile) : photo;
            p0.b_2 avatarAlignment = p0.a_2.a_3.i;
            AvatarKt.Avatar(avatarModel, androidx.activity.k_2.A(new t.g_2(avatarAlignment, false), 0.0F, 76, 1), null, null,
                    null, composer, 8, 28);
            // This five-call run pairs with the groups opened for the header box. Each nested
            // layout below ends with the same run, so adding or removing a layout means changing
            // both its opening and its closing calls.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // The details column holds the summary column and, after the divider call, the contact
            // column. Its modifier starts from the base with 65 passed to t_2.J.
            p0.i_2 detailsModifier = t_2.J(t.v1_2.e(modifier), 0.0F, 65, 0.0F, 0.0F, 13);
            p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.o;
            composer.f(-483455358);
            f0_2 detailsPolicy = t.p_2.a(topArrangement, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 detailsDensity = (c2.c_2) composer.F(localDensity);
            c2.k_2 detailsLayoutDirection = (c2.k_2) composer.F(localLayoutDirection);
            e2_2 detailsViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> detailsContent = s_2.a(detailsModifier);
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.r();
            }
            x1_2 detailsUpdater = b0.c_2.a(composer, composer, detailsPolicy, setMeasurePolicy, composer, detailsDensity,
                    setDensity, composer, detailsLayoutDirection, setLayoutDirection, composer, detailsViewConfiguration,
                    setViewConfiguration, composer);
            Integer detailsChanged = 0;
            detailsContent.invoke(detailsUpdater, composer, detailsChanged);
            composer.f(2058660585);
            composer.f(-1163856341);
            // The summary column uses contentPadding 20 through t_2.G, and the contact column
            // reuses the same value.
            p0.i_2 summaryWidth = t.v1_2.f(modifier, 1.0F);
            float contentPadding = 20;
            p0.i_2 summaryModifier = t_2.G(summaryWidth, contentPadding);
            composer.f(-483455358);
            f0_2 summaryPolicy = t.p_2.a(topArrangement, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 summaryDensity = (c2.c_2) composer.F(localDensity);
            c2.k_2 summaryLayoutDirection = (c2.k_2) composer.F(localLayoutDirection);
            e2_2 summaryViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> summaryContent = s_2.a(summaryModifier);
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.r();
            }
            x1_2 summaryUpdater = b0.c_2.a(composer, composer, summaryPolicy, setMeasurePolicy, composer, summaryDensity,
                    setDensity, composer, summaryLayoutDirection, setLayoutDirection, composer, summaryViewConfiguration,
                    setViewConfiguration, composer);
            Integer summaryChanged = 0;
            summaryContent.invoke(summaryUpdater, composer, summaryChanged);
            composer.f(2058660585);
            composer.f(-1163856341);
            // The rank text comes from RankingFormatter.formatRank, applied to the team's ranking
            // position.
            b5_2.c(RankingFormatter.formatRank(profile.team.ranking.position), null, 0L, i0_2.w(25), null, null, null, 0L,
                    null, new b2.g_2(3), 0L, 0, false, 0, null, null, composer, 3072, 0, 65014);
            b0.p_2.f(t.v1_2.h(modifier, 15), composer, 6);
            // Example: a translated country "Sweden" and a group name "Gold" give "Sweden - Gold",
            // shown as "SWEDEN - GOLD". Locale.ROOT keeps the upper-casing the same whatever the
            // device locale is.
            Object[] subtitleArgs = new Object[2];
            String countryKey = profile.country.nameKey;
            // The country's nameKey is passed as both the first and the second argument of
            // translate.
            subtitleArgs[0] = RankingFormatter.translate(countryKey, countryKey, composer, 0);
            subtitleArgs[1] = profile.team.group.name;
            String subtitle = String.format("%s - %s", Arrays.copyOf(subtitleArgs, 2));
            Intrinsics.checkNotNullExpressionValue(subtitle, "format(format, *args)");
            Locale locale = Locale.ROOT;
            String upperSubtitle;
            Intrinsics.checkNotNullExpressionValue(upperSubtitle = subtitle.toUpperCase(locale), "this as java.lang.String).toUpperCase(Locale.ROOT)");
            AppTypography typography = AppTypography.INSTANCE;
            u_2 captionStyle = AppTypography.caption;
            AppColors colors = AppColors.INSTANCE;
            b5_2.c(upperSubtitle, null, AppColors.accent, 0L, null, null, null, 0L, null, new b2.g_2(3), 0L, 0, false, 0,
                    null, captionStyle, composer, 384, 196608, 32250);
            b0.p_2.f(t.v1_2.h(modifier, 3), composer, 6);
            String fullName;
            // String.format writes a null first or last name as "null", so both fields are joined
            // as they are, with one space between them.
            Intrinsics.checkNotNullExpressionValue(fullName = String.format("%s %s", Arrays.copyOf(new Object[]{profile.firstName, profile.lastName}, 2)),
                    "format(format, *args)");
            b5_2.c(fullName, null, 0L, 0L, null, null, null, 0L, null, new b2.g_2(3), 0L, 0, false, 0, null,
                    AppTypography.body, composer, 0, 196608, 32254);
            // badgePadding is used twice: as the spacer height before the badge, and as the first
            // padding value passed to t_2.H together with badgeCorner.
            float badgePadding = 6;
            b0.p_2.f(t.v1_2.h(modifier, badgePadding), composer, 6);
            String division;
            // Calling toUpperCase needs a non-null division; a null value would throw here while
            // the screen is being built. badgeCorner goes both to y.f_2.a and to t_2.H.
            Intrinsics.checkNotNullExpressionValue(division = profile.team.division.toUpperCase(locale), "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long badgeColor = ((q_2) composer.F(localColors)).g();
            float badgeCorner = 2;
            b5_2.c(division, t_2.H(t_2.u(modifier, badgeColor, y.f_2.a(badgeCorner)), badgePadding, badgeCorner),
                    ((q_2) composer.F(localColors)).l(), 0L, null, null, null, 0L, null, new b2.g_2(3), 0L, 0, false, 0,
                    null, captionStyle, composer, 0, 196608, 32248);
            // This run closes the summary column. The divider call and the contact column that
            // follow sit directly inside the details column.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            e0_2.a(null, b0_2.d(4292927712L), 0.0F, 0.0F, composer, 48, 13);
            // The contact column spaces its children by 30 through arrangement.g, instead of using
            // the topArrangement of the other columns.
            p0.i_2 contactModifier = t_2.G(t.v1_2.f(modifier, 1.0F), contentPadding);
            t.e.e_2 contactSpacing = arrangement.g(30);
            composer.f(-483455358);
            f0_2 contactPolicy = t.p_2.a(contactSpacing, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 contactDensity = (c2.c_2) composer.F(localDensity);
            c2.k_2 contactLayoutDirection = (c2.k_2) composer.F(localLayoutDirection);
            e2_2 contactViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> contactContent = s_2.a(contactModifier);
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.r();
            }
            x1_2 contactUpdater = b0.c_2.a(composer, composer, contactPolicy, setMeasurePolicy, composer, contactDensity,
                    setDensity, composer, contactLayoutDirection, setLayoutDirection, composer, contactViewConfiguration,
                    setViewConfiguration, composer);
            Integer contactChanged = 0;
            contactContent.invoke(contactUpdater, composer, contactChanged);
            composer.f(2058660585);
            composer.f(-1163856341);
            // Each row gets a translated label from a fixed key and the raw profile value; the
            // language row shows the language's name field. All three rows pass changed 0 and
            // defaults 4, so each row supplies its own modifier.
            ProfileInfoRow(RankingFormatter.translate("/app/common/email", null, composer, 2), profile.email, null, composer,
                    0, 4);
            ProfileInfoRow(RankingFormatter.translate("/common/phoneNumberLabel", null, composer, 2), profile.phoneNumber,
                    null, composer, 0, 4);
            ProfileInfoRow(RankingFormatter.translate("/term/language", null, composer, 2), profile.language.name, null,
                    composer, 0, 4);
            // The expression dirty << 3 & 0x70 | 0x180 moves editProfile's flags into the slot of
            // ProfileButton's second argument. Dirty 4 gives 0x1a0 and dirty 2 gives 0x190. Bit 0
            // from a restart is masked out, so 5 also gives 0x1a0.
            ProfileButtonKt.ProfileButton(RankingFormatter.translate("/app/common/edit", null, composer, 2), editProfile,
                    t.v1_2.n(modifier, 275), null, false, false, false, composer, dirty << 3 & 0x70 | 0x180, 120);
            // These three five-call runs close, in this order, the contact column, the details
            // column and the outer screen column.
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
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        // This is reached after both the skipped body and the full body, but not after the
        // empty-profile return.
        v1_2 scope = composer.L();
        if (scope != null) {
            // Recomposes this screen when its scope is invalidated
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 restartComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileScreenKt.EditProfileScreen(editProfile, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            scope.a(new ScreenRestart());
        }
    }

    /**
     * Draws a label above a value in a column spaced by 5. The label must be non-null; the value
     * may be null. In defaults, bit 0 marks the label, bit 1 the value and bit 2 the modifier as
     * left out by the caller.
     */
    public static final void ProfileInfoRow(final String label, final String value, final p0.i_2 modifier,
            e0.h_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        e0.h_2 composer = parentComposer.v(-1575140686);
        // Each parameter owns a three-bit slot in dirty: label in 0xe, value in 0x70 and modifier
        // in 0x380. A left-out parameter fills its slot with 6 shifted into place (6, 0x30,
        // 0x180). Otherwise an empty slot gets the low or high value from composer.K: 2 or 4, 16
        // or 32, 128 or 256.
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
        int modifierDefault = defaults & 4;
        p0.i_2 rowModifier;
        // rowModifier keeps the passed value here, and the base is substituted only inside the
        // body. If the body is skipped, rowModifier is still the argument as given.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= composer.K(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            if (modifierDefault != 0) {
                rowModifier = p0.i_2.a_2.z;
            }
            t.e.e_2 rowSpacing = t.e.a.g(5);
            // columnChanged moves the modifier slot down to bits 1-3 and sets 0x30. With a
            // left-out modifier (0x180) it becomes 6 | 0x30 = 0x36.
            int columnChanged = dirty >> 6 & 0xe | 0x30;
            composer.f(-483455358);
            f0_2 columnPolicy = t.p_2.a(rowSpacing, p0.a_2.a_3.n, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
            c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);
            Objects.requireNonNull(k1.f_2.k);
            k1.v_2.a nodeConstructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> columnContent = s_2.a(rowModifier);
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            // Create the layout node on first composition, reuse it afterwards
            if (composer.o()) {
                composer.I(nodeConstructor);
            } else {
                composer.r();
            }
            composer.G();
            b0.p_2.B(composer, columnPolicy, k1.f_2.a_2.e_3);
            b0.p_2.B(composer, density, k1.f_2.a_2.d_4);
            b0.p_2.B(composer, layoutDirection, k1.f_2.a_2.f);
            x1_2 updater = android.support.v4.media.a_2.a(composer, viewConfiguration, k1.f_2.a_2.g, composer);
            Integer contentChanged = layoutChanged >> 3 & 0x70;
            columnContent.invoke(updater, composer, contentChanged);
            composer.f(2058660585);
            composer.f(-1163856341);
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.z()
                    || ((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.z()) {
                composer.e();
            } else {
                // Both texts are built from the base modifier, not from rowModifier; rowModifier
                // applies only to the enclosing column.
                p0.i_2.a_2 base = p0.i_2.a_2.z;
                p0.i_2 labelModifier = t.v1_2.f(base, 1.0F);
                b2.h_2 labelWeight = b2.h_2.c;
                AppTypography typography = AppTypography.INSTANCE;
                u_2 labelStyle = AppTypography.label;
                // Only the label's slot (dirty & 0xe) is passed on with the label text's flags.
                b5_2.c(label, labelModifier, 0L, 0L, null, null, null, 0L, labelWeight, new b2.g_2(3), 0L, 0, false, 0,
                        null, labelStyle, composer, dirty & 0xe | 0x6000030, 196608, 31996);
                p0.i_2 valueModifier = t.v1_2.f(base, 1.0F);
                // A null value is shown as an empty string, so the row still draws both its label
                // and its value line.
                String valueText = value == null ? "" : value;
                u_2 valueStyle = AppTypography.bodySmall;
                b5_2.c(valueText, valueModifier, 0L, 0L, null, null, null, 0L, null, new b2.g_2(3), 0L, 0, false, 0, null,
                        valueStyle, composer, 48, 196608, 32252);
            }
            android.support.v4.media.b_2.c(composer);
        }
        v1_2 scope = composer.L();
        if (scope != null) {
            // restartModifier captures rowModifier as it stands at this point, and defaults is
            // passed unchanged. With bit 2 set, the modifier is therefore replaced by the base
            // again on the next run.
            p0.i_2 restartModifier = rowModifier;
            // Recomposes this row when its scope is invalidated
            final class RowRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    e0.h_2 restartComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProfileScreenKt.ProfileInfoRow(label, value, restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RowRestart() {
                    super(2);
                }
            }
            scope.a(new RowRestart());
        }
    }
}
