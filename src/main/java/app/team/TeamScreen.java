/*
 * Builds the team information screen as a Jetpack Compose function from the profile held by a
 * TeamViewModel. With no profile loaded it only arranges to be re-invoked and returns, leaving the
 * screen empty. Otherwise it stacks a header box, a title block and a set of detail rows inside
 * one outer column. The header holds the team image, a back button that calls onDismiss, and a
 * photo button whose picked Uri goes to the view model's submit path; a progress indicator appears
 * while the view model's missionResult holds a Loading value. The profile snapshot, the
 * missionResult holder and the picker callback are read once per run and captured by the header
 * lambda.
 */
package app.team;

import ac.t_2;

import android.net.Uri;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.FallbackImages;
import app.camera.IconButtons;
import app.camera.MediaPickerComponents;
import app.camera.MediaType;
import app.compat.b0_2;
import app.compat.i0_2;
import app.model.ProfileState;
import app.model.TeamMember;
import app.profile.ProfileScreenKt;
import app.text.Texts;
import app.theme.Palette;
import app.theme.Typography;

import b0.b5_2;
import b0.c4_2;
import b0.e0_2;
import b0.q_2;
import b0.r_2;

import c2.k_2;

import data.MissionResult;

import e0.h_2;
import e0.m2_2;
import e0.v0_2;
import e0.v1_2;
import e0.x1_2;

import i1.f0_2;
import i1.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import k1.f_2;
import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import p0.i_2;

import q1.u_2;

import t.e;
import t.e$k;
import t.g_2;

/**
 * Holds the single static TeamInfo function and no fields, so all screen data comes from the view
 * model and the arguments on each call.
 */
public final class TeamScreen {

    /** Shows the team of the current profile: header image, name, category, leader, members and country. */
    public static final void TeamInfo(Function0<Unit> onDismiss, h_2 $composer, int $changed) {
        // dirty starts as a copy of $changed and only gains bits from the check below; the skip
        // test after it reads dirty, but both restart lambdas pass the original $changed on.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        h_2 composer = $composer.v(1949546518);
        // Only when the three bits under mask 0xe are all clear is the onDismiss bit pattern
        // computed here: 4 or 2 is ORed into $changed depending on composer.K. For example,
        // $changed 0 with K true gives dirty 4.
        if (($changed & 0xe) == 0) {
            dirty = (composer.K(onDismiss) ? 4 : 2) | $changed;
        }
        // The body is skipped only when dirty & 0xb is exactly 2 and composer.z() is true. With
        // dirty 4, 4 & 0xb is 0, so the body runs; with dirty 2, the outcome depends on z(). Both
        // branches reach the restart registration at the end.
        if ((dirty & 0xb) != 2 || !composer.z()) {
            composer.f(1729797275);
            // The owner lookup must succeed before any view model can be fetched; a null owner
            // throws at once with the LocalViewModelStoreOwner message, before any layout is
            // emitted.
            ViewModelStoreOwner viewModelStoreOwner = b3.a_2.a_5.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras;
            // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras; every other
            // owner gets the shared CreationExtras.Empty.INSTANCE value.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            // The class object, owner, extras and composer are passed together; the cast two lines
            // down requires the returned object to be a TeamViewModel, or a ClassCastException
            // follows.
            ViewModel model = d8.d_2.K(TeamViewModel.class, viewModelStoreOwner, extras, composer);
            composer.D();
            TeamViewModel viewModel = (TeamViewModel) model;
            // The profile is read once per run, and this snapshot named state is what every text,
            // image and row below uses, including the header lambda that captures it.
            ProfileState state = (ProfileState) viewModel.profile.getValue();
            // A null profile registers RestartWithoutProfile and returns before any layout, so the
            // end-of-method Restart is not registered on this path. Either path registers exactly
            // one restart lambda per run.
            if (state == null) {
                v1_2 scope = composer.L();
                if (scope != null) {
                    final class RestartWithoutProfile extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            h_2 restartComposer = (h_2) composerArg;
                            ((Number) changedArg).intValue();
                            // The restart passes the same onDismiss and $changed with bit 0 set
                            // (for example 4 becomes 5); the incoming changedArg is converted but
                            // its value is discarded.
                            TeamScreen.TeamInfo(onDismiss, restartComposer, $changed | 1);
                            return Unit.INSTANCE;
                        }

                        public RestartWithoutProfile() {
                            super(2);
                        }
                    }
                    scope.a(new RestartWithoutProfile());
                }
                return;
            }
            // The holder itself, not its value, is kept, so the header lambda reads missionResult
            // at the moment it runs rather than at this line.
            v0_2 missionResultState = viewModel.missionResult;
            // Adapts viewModel.submit to the one-argument callback the photo picker expects. Each
            // picked Uri starts a separate SubmitPhotoTask through BuildersKt.launch, so two quick picks
            // start two submissions.
            final class SubmitReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    // checkNotNullParameter rejects a null Uri with an exception naming the
                    // parameter p0, so a picker that delivers null never reaches the launch.
                    Uri uri = (Uri) arg;
                    Intrinsics.checkNotNullParameter(uri, "p0");
                    TeamViewModel target = (TeamViewModel) this.receiver;
                    // The receiver is the view model given to the constructor; requireNonNull
                    // throws a NullPointerException if it is null, before any task is launched.
                    Objects.requireNonNull(target);
                    BuildersKt.launch(d8.d_2.t(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPhotoTask(target, uri, null));
                    return Unit.INSTANCE;
                }

                public SubmitReference(Object receiver) {
                    // Arity 1, the receiver, the owner class, the name submit and its JVM
                    // signature describe this object as a reference to TeamViewModel.submit(Uri).
                    super(1, receiver, TeamViewModel.class, "submit", "submit(Landroid/net/Uri;)V", 0);
                }
            }
            // A fresh SubmitReference wrapping this run's view model is built on every run. The
            // Function0 that comes back is not called here; it is handed to the photo
            // MediaTypeButton inside the header.
            Function0 onPickPhoto = MediaPickerComponents.rememberPhotoPicker(new SubmitReference(viewModel), composer);
            i_2.a_2 modifier = i_2.a_2.z;
            i_2 columnModifier = t_2.v(d1.d_2.g(t.v1_2.e(modifier), d1.d_2.f(composer)),
                    ((q_2) composer.F(r_2.a_5)).l());
            composer.f(-483455358);
            e arrangement = e.a;
            e$k top = e.d;
            // The outer column uses the arrangement named top with alignment n; the body column
            // further down reuses top but aligns children with o instead.
            f0_2 columnPolicy = t.p_2.a(top, p0.a_2.a_3.n, composer);
            composer.f(-1323940314);
            // These three keys are read again by every nested node below (header, top bar, photo
            // box, body, title and rows), each at its own point, rather than reusing the values
            // read here.
            m2_2 localDensity = s0_2.e_3;
            c2.c_2 density = (c2.c_2) composer.F(localDensity);
            m2_2 localLayoutDirection = s0_2.k_3;
            k_2 layoutDirection = (k_2) composer.F(localLayoutDirection);
            m2_2 localViewConfiguration = s0_2.o_3;
            e2_2 viewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Objects.requireNonNull(f_2.k);
            // The same node constructor value is reused for every nested node in this method,
            // passed to composer.I only when composer.o() is true.
            v_2$a constructor = f_2.a_2.b_4;
            Function3<x1_2<f_2>, h_2, Integer, Unit> columnContent = s_2.a(columnModifier);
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
            // These four setters are reused by every nested node; b0.c_2.a takes them as pairs in
            // the fixed order measure policy, density, layout direction, view configuration,
            // matching the order of the explicit calls here.
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_3;
            b0.p_2.B(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            b0.p_2.B(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            b0.p_2.B(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            x1_2 columnUpdater = android.support.v4.media.a_2.a(composer, viewConfiguration, setViewConfiguration,
                    composer);
            columnContent.invoke(columnUpdater, composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            // Header box, 172 high
            i_2 headerModifier = t.v1_2.h(t.v1_2.f(modifier, 1.0F), 172);
            composer.f(733328855);
            // The header box and the two boxes inside it use alignment b with false as the second
            // argument.
            f0_2 headerPolicy = t.h_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            c2.c_2 headerDensity = (c2.c_2) composer.F(localDensity);
            k_2 headerLayoutDirection = (k_2) composer.F(localLayoutDirection);
            e2_2 headerViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<f_2>, h_2, Integer, Unit> headerContent = s_2.a(headerModifier);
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
            x1_2 headerUpdater = b0.c_2.a(composer, composer, headerPolicy, setMeasurePolicy, composer, headerDensity,
                    setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration,
                    setViewConfiguration, composer);
            headerContent.invoke(headerUpdater, composer, 0);
            composer.f(2058660585);
            composer.f(-2137368960);
            // contentColor u0.q_2.e is passed as the fourth argument of c4_2.c around the header
            // content and is also the color given to the progress indicator.
            long contentColor = u0.q_2.e;
            final class HeaderContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 content = (h_2) composerArg;
                    // The lambda applies the same skip rule as the outer function, on its own
                    // changed argument: when the value & 0xb is 2 and z() is true, only e() is
                    // called and nothing inside is drawn.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.z()) {
                        content.e();
                    } else {
                        // Team image, or the default one when the team has none
                        Object image = state.team.image;
                        // FallbackImage takes an Object, so either the team's own image object or
                        // a boxed drawable resource id can be passed; a null image always selects
                        // default_team.
                        Object imageSource = image == null
                                ? Integer.valueOf(com.volvoce.masters.R.drawable.default_team)
                                : image;
                        i_2.a_2 companion = i_2.a_2.z;
                        FallbackImages.FallbackImage(imageSource, t.v1_2.e(companion), false, content, 56, 4);
                        i_2 topBarModifier = t_2.O(companion);
                        // Copied into a local so the back action below wraps the same onDismiss
                        // that the outer call received.
                        Function0<Unit> dismiss = onDismiss;
                        content.f(733328855);
                        p0.b_2 topStart = p0.a_2.a_3.b;
                        f0_2 topBarPolicy = t.h_2.d(topStart, false, content);
                        content.f(-1323940314);
                        m2_2 densityLocal = s0_2.e_3;
                        c2.c_2 topBarDensity = (c2.c_2) content.F(densityLocal);
                        m2_2 layoutDirectionLocal = s0_2.k_3;
                        k_2 topBarLayoutDirection = (k_2) content.F(layoutDirectionLocal);
                        m2_2 viewConfigurationLocal = s0_2.o_3;
                        e2_2 topBarViewConfiguration = (e2_2) content.F(viewConfigurationLocal);
                        Objects.requireNonNull(f_2.k);
                        v_2$a nodeConstructor = f_2.a_2.b_4;
                        Function3<x1_2<f_2>, h_2, Integer, Unit> topBarContent = s_2.a(topBarModifier);
                        if (!(content.J() instanceof e0.d_2)) {
                            b0.p_2.q();
                            throw null;
                        }
                        content.y();
                        if (content.o()) {
                            content.I(nodeConstructor);
                        } else {
                            content.r();
                        }
                        content.G();
                        f_2$a_2$c measurePolicySetter = f_2.a_2.e_3;
                        b0.p_2.B(content, topBarPolicy, measurePolicySetter);
                        f_2$a_2$a densitySetter = f_2.a_2.d_4;
                        b0.p_2.B(content, topBarDensity, densitySetter);
                        f_2$a_2$b layoutDirectionSetter = f_2.a_2.f;
                        b0.p_2.B(content, topBarLayoutDirection, layoutDirectionSetter);
                        f_2$a_2$e viewConfigurationSetter = f_2.a_2.g;
                        x1_2 topBarUpdater = android.support.v4.media.a_2.a(content, topBarViewConfiguration,
                                viewConfigurationSetter, content);
                        topBarContent.invoke(topBarUpdater, content, 0);
                        content.f(2058660585);
                        content.f(-2137368960);
                        content.f(1157296644);
                        // A new DismissAction around dismiss is built only when K reports true or
                        // g returns the h_2.a_2.b marker; otherwise the object returned by g is
                        // reused. A newly built action is handed to x.
                        boolean dismissChanged = content.K(dismiss);
                        Object backAction = content.g();
                        if (dismissChanged || backAction == h_2.a_2.b) {
                            backAction = new DismissAction(dismiss);
                            content.x(backAction);
                        }
                        content.D();
                        // The back action is cast to Function0, so whatever object g returned on
                        // an earlier run must also be a Function0 or this cast fails.
                        IconButtons.BackButton(null, (Function0) backAction, content, 0, 1);
                        content.D();
                        content.D();
                        content.E();
                        content.D();
                        content.D();
                        // Photo button, with a progress indicator while a submission is loading
                        i_2 photoModifier = t_2.G(t.v1_2.e(companion), 12);
                        v0_2<MissionResult<Unit>> missionResult = missionResultState;
                        Function0<Unit> pickPhoto = onPickPhoto;
                        content.f(733328855);
                        f0_2 photoPolicy = t.h_2.d(topStart, false, content);
                        content.f(-1323940314);
                        c2.c_2 photoDensity = (c2.c_2) content.F(densityLocal);
                        k_2 photoLayoutDirection = (k_2) content.F(layoutDirectionLocal);
                        e2_2 photoViewConfiguration = (e2_2) content.F(viewConfigurationLocal);
                        Function3<x1_2<f_2>, h_2, Integer, Unit> photoContent = s_2.a(photoModifier);
                        if (!(content.J() instanceof e0.d_2)) {
                            b0.p_2.q();
                            throw null;
                        }
                        content.y();
                        if (content.o()) {
                            content.I(nodeConstructor);
                        } else {
                            content.r();
                        }
                        x1_2 photoUpdater = b0.c_2.a(content, content, photoPolicy, measurePolicySetter, content,
                                photoDensity, densitySetter, content, photoLayoutDirection, layoutDirectionSetter,
                                content, photoViewConfiguration, viewConfigurationSetter, content);
                        photoContent.invoke(photoUpdater, content, 0);
                        content.f(2058660585);
                        content.f(-2137368960);
                        content.f(-2136544307);
                        // The indicator is shown only while the value is a MissionResult.Loading;
                        // any other result shows nothing here. The photo button below is drawn in
                        // every case, so picking stays possible while a submission is loading.
                        if (missionResult.getValue() instanceof MissionResult.Loading) {
                            p0.b_2 center = p0.a_2.a_3.f;
                            g_2 centerAlign = new g_2(center, false);
                            b0.v1_2.a(centerAlign, u0.q_2.e, 0.0F, content, 48, 4);
                        }
                        content.D();
                        p0.b_2 bottomEnd = p0.a_2.a_3.j;
                        // The button for MediaType.Photo is aligned bottomEnd, opposite the
                        // centered indicator, and calls pickPhoto, the callback returned by
                        // rememberPhotoPicker.
                        MediaPickerComponents.MediaTypeButton(MediaType.Photo, new g_2(bottomEnd, false), pickPhoto,
                                content, 6, 0);
                        android.support.v4.media.b_2.c(content);
                    }
                    return Unit.INSTANCE;
                }

                public HeaderContent() {
                    super(2);
                }
            }
            // The header lambda is wrapped with key 1100563150 and passed as the content argument
            // of c4_2.c, together with contentColor.
            l0.a_2 header = androidx.activity.k_2.p(composer, 1100563150, new HeaderContent());
            c4_2.c(null, null, 0L, contentColor, 0.0F, header, composer, 1575936, 55);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            i_2 bodyModifier = t.v1_2.e(modifier);
            // Children of the body column are centered horizontally, which also centers the title
            // texts and the detail rows inside it.
            p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.o;
            composer.f(-483455358);
            f0_2 bodyPolicy = t.p_2.a(top, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 bodyDensity = (c2.c_2) composer.F(localDensity);
            k_2 bodyLayoutDirection = (k_2) composer.F(localLayoutDirection);
            e2_2 bodyViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<f_2>, h_2, Integer, Unit> bodyContent = s_2.a(bodyModifier);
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
            x1_2 bodyUpdater = b0.c_2.a(composer, composer, bodyPolicy, setMeasurePolicy, composer, bodyDensity,
                    setDensity, composer, bodyLayoutDirection, setLayoutDirection, composer, bodyViewConfiguration,
                    setViewConfiguration, composer);
            bodyContent.invoke(bodyUpdater, composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            // Title block: country, team name and category
            i_2 fullWidth = t.v1_2.f(modifier, 1.0F);
            // The same padding of 20 is applied to both the title block and the rows block, so
            // their content lines up at the same inset.
            float padding = 20;
            i_2 titleModifier = t_2.G(fullWidth, padding);
            composer.f(-483455358);
            f0_2 titlePolicy = t.p_2.a(top, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 titleDensity = (c2.c_2) composer.F(localDensity);
            k_2 titleLayoutDirection = (k_2) composer.F(localLayoutDirection);
            e2_2 titleViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<f_2>, h_2, Integer, Unit> titleContent = s_2.a(titleModifier);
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
            x1_2 titleUpdater = b0.c_2.a(composer, composer, titlePolicy, setMeasurePolicy, composer, titleDensity,
                    setDensity, composer, titleLayoutDirection, setLayoutDirection, composer, titleViewConfiguration,
                    setViewConfiguration, composer);
            titleContent.invoke(titleUpdater, composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            // The country code is formatted through Texts.format and drawn at size 25; all three
            // title texts share text alignment b2.g_2(3).
            b5_2.c(Texts.format(state.team.country.code), null, 0L, i0_2.w(25), null, null, null, 0L, null,
                    new b2.g_2(3), 0L, 0, false, 0, null, null, composer, 3072, 0, 65014);
            // Spacers of height 5 and 10 separate the code from the name and the name from the
            // category.
            b0.p_2.f(t.v1_2.h(modifier, 5), composer, 6);
            String teamName = state.team.name;
            b2.g_2 textAlign = new b2.g_2(3);
            b5_2.c(teamName, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null,
                    Typography.titleStyle, composer, 0, 196608, 32254);
            b0.p_2.f(t.v1_2.h(modifier, 10), composer, 6);
            String category;
            // Uppercasing with Locale.ROOT gives the same result on every device locale; for
            // example, a category name junior becomes JUNIOR.
            Intrinsics.checkNotNullExpressionValue(category = state.team.category.name.toUpperCase(Locale.ROOT),
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");
            u_2 labelStyle = Typography.labelStyle;
            b5_2.c(category, null, Palette.accent, 0L, null, null, null, 0L, null, new b2.g_2(3), 0L, 0, false, 0,
                    null, labelStyle, composer, 384, 196608, 32250);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            e0_2.a(null, b0_2.d(4292927712L), 0.0F, 0.0F, composer, 48, 13);
            // Detail rows: leader, members and country
            i_2 rowsModifier = t_2.G(t.v1_2.f(modifier, 1.0F), padding);
            // The rows column takes rowSpacing, built from 30, as its vertical arrangement, so the
            // leader, members and country rows are spaced 30 apart.
            e.e_2 rowSpacing = arrangement.g(30);
            composer.f(-483455358);
            f0_2 rowsPolicy = t.p_2.a(rowSpacing, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 rowsDensity = (c2.c_2) composer.F(localDensity);
            k_2 rowsLayoutDirection = (k_2) composer.F(localLayoutDirection);
            e2_2 rowsViewConfiguration = (e2_2) composer.F(localViewConfiguration);
            Function3<x1_2<f_2>, h_2, Integer, Unit> rowsContent = s_2.a(rowsModifier);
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
            x1_2 rowsUpdater = b0.c_2.a(composer, composer, rowsPolicy, setMeasurePolicy, composer, rowsDensity,
                    setDensity, composer, rowsLayoutDirection, setLayoutDirection, composer, rowsViewConfiguration,
                    setViewConfiguration, composer);
            rowsContent.invoke(rowsUpdater, composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            String leaderLabel = Texts.translate("/term/teamLeader", null, composer, 2);
            Iterator<TeamMember> iterator = state.team.members.iterator();
            Object candidate;
            // The loop stops at the first member whose isLeader is true, or ends with null when
            // none is. For members A (not leader), B (leader), C (leader), it picks B, while C
            // appears neither here nor in the members row.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((TeamMember) candidate).isLeader);
            TeamMember leader = (TeamMember) candidate;
            String leaderName;
            // Without a named leader, the profile's own name is shown
            if (leader == null || (leaderName = leader.name) == null) {
                leaderName = state.firstName + " " + state.lastName;
            }
            ProfileScreenKt.ProfileInfoRow(leaderLabel, leaderName, null, composer, 0, 4);
            String membersLabel = Texts.translate("/term/teamMembers", null, composer, 2);
            Iterable members = state.team.members;
            // Every member with isLeader set is dropped, not just the one shown as leader, and the
            // remaining members keep their list order.
            ArrayList list = new ArrayList<>();
            for (Object member : members) {
                if (!((TeamMember) member).isLeader) {
                    list.add(member);
                }
            }
            ProfileScreenKt.ProfileInfoRow(membersLabel,
                    CollectionsKt.joinToString(list, "\n", "", "", -1, "...", member -> ((TeamMember) member).name), null, composer, 0,
                    4);
            // The country row shows the country's name, while the title block above shows its
            // formatted code.
            ProfileScreenKt.ProfileInfoRow(Texts.translate("/term/country", null, composer, 2),
                    state.team.country.name, null, composer, 0, 4);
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
        } else {
            // Reached only when the skip test held; none of the layout above is emitted on this
            // path.
            composer.e();
        }
        // Registered after both the drawn and the skipped branch, but never on the null-profile
        // path, which already returned after registering its own restart.
        v1_2 scope = composer.L();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes TeamInfo with the same onDismiss and $changed with bit 0 set,
                    // exactly like RestartWithoutProfile, so a later run can take either path
                    // depending on whether a profile is loaded by then.
                    TeamScreen.TeamInfo(onDismiss, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
