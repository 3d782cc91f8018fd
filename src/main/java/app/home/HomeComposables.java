/*
 * Builds several Compose pieces for the home package: a footer row, a missions screen with a
 * refresh action, a team header with stats, a mission card surface and a clickable team row. Each
 * function first works on the composer returned by parentComposer.v, then reads composer.L() and,
 * when that is not null, registers a restart lambda that calls the same function again with
 * changed | 1. Most of the content is built by lambdas such as StatsContent, TeamRowContent,
 * ScreenContent and MissionCardContent, which the functions hand to container calls.
 * missionsScreen reads uiState and isRefreshing from a RankingViewModel, which it takes from the
 * caller or fetches from the current ViewModelStoreOwner.
 */
package app.home;

import analytics.Tracker;
import analytics.TrackingEvent;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.ProgressIndicator;

import b0.b5_2;
import b0.c4_2;
import b0.j2_2;
import b0.k2_2;

import com.volvoce.masters.R;

import components.Image;
import components.Tables;

import e0.x1_2;
import e0.y0_2;

import i1.f0_2;

import java.util.Locale;
import java.util.Objects;

import k1.v_2$a;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.Mission;
import model.Ranking;
import model.RankingFeatures;
import model.RankingState;
import model.Team;
import model.TeamRowData;

import t.l1;
import t.v1_2;

import text.RankingFormatter;

import theme.AppTheme;
import theme.AppTypography;

public final class HomeComposables {

    // Footer for feeds
    public static final void feedFooter(e0.h_2 parentComposer, int changed) {
        e0.h_2 composer = parentComposer.v(-1176766087);
        // With changed at zero, composer.z() decides between calling composer.e() and building the
        // row. Any nonzero changed always builds it, and that includes the changed | 1 passed back
        // by FooterRestart.
        if (changed == 0 && composer.z()) {
            composer.e();
        } else {
            p0.i_2 modifier = v1_2.g(ac.t_2.G(p0.i_2.a_2.z, 15));
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.l;
            t.e arrangement = t.e.a;
            p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.o;
            t.e.i_2 horizontalArrangement = new t.e.i_2(5, true, new t.f_2(centerHorizontally), null);
            composer.f(693286680);
            f0_2 measurePolicy = l1.a(horizontalArrangement, centerVertically, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
            c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);
            Objects.requireNonNull(k1.f_2.k);
            v_2$a constructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> materializer = i1.s_2.a(modifier);
            // If composer.J() is not an e0.d_2, b0.p_2.q() runs and throw null raises a
            // NullPointerException, so nothing after this point is built.
            if (!(composer.J() instanceof e0.d_2)) {
                b0.p_2.q();
                throw null;
            }
            composer.y();
            // composer.o() chooses between composer.I(constructor) and composer.r(). Both branches
            // then go on to the same B calls, which pass measurePolicy, density, layoutDirection
            // and viewConfiguration to the composer.
            if (composer.o()) {
                composer.I(constructor);
            } else {
                composer.r();
            }
            composer.G();
            b0.p_2.B(composer, measurePolicy, k1.f_2.a_2.e_3);
            b0.p_2.B(composer, density, k1.f_2.a_2.d_4);
            b0.p_2.B(composer, layoutDirection, k1.f_2.a_2.f);
            x1_2 updater = android.support.v4.media.a_2.a(composer, viewConfiguration, k1.f_2.a_2.g, composer);
            materializer.invoke(updater, composer, 0);

            composer.f(2058660585);
            composer.f(-678309503);

            b0.l1.a(d8.f0_2.H(R.drawable.ic_feed_check, composer), null, null, 0L, composer, 56, 12);

            String title;
            // Upper-casing with Locale.ROOT keeps the footer text the same on every device locale,
            // so for example Turkish dotless-i rules never change it.
            Intrinsics.checkNotNullExpressionValue(title = RankingFormatter.translate("/app/common/newsFeedFooter", null, composer, 2).toUpperCase(Locale.ROOT),
                    "this as java.lang.String).toUpperCase(Locale.ROOT)");

            AppTypography typography = AppTypography.INSTANCE;
            q1.u_2 style = AppTypography.headline;
            AppTheme theme = AppTheme.INSTANCE;

            // Only the title, AppTheme.textPrimary and AppTypography.headline carry values here;
            // every other argument is null, zero or false.
            b5_2.c(title,
                null,
                AppTheme.textPrimary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                style,
                composer,
                384,
                196608,
                32762);

            android.support.v4.media.b_2.c(composer);
        }

        // composer.L() can return null, and in that case no restart lambda is registered.
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            final class FooterRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    e0.h_2 restartComposer = (e0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 is never zero, so a restarted footer always takes the build
                    // branch above and never the composer.e() branch.
                    HomeComposables.feedFooter(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public FooterRestart() {
                    super(2);
                }
            }
            scope.a(new FooterRestart());
        }
    }


    // Missions screen
    public static final void missionsScreen(Function0<Unit> onShowMissions, Function1<? super Integer, Unit> onShowMission,
            Function1<? super Integer, Unit> onShowArticle, RankingViewModel viewModel, e0.h_2 parentComposer, int changed,
            int defaults) {
        // dirty starts as changed and gets one three-bit slot for each parameter: bits 1-3 for
        // onShowMissions, bits 4-6 for onShowMission, bits 7-9 for onShowArticle and bits 10-12
        // for viewModel.
        int dirty = changed;
        // Each callback must be non-null; checkNotNullParameter throws a NullPointerException that
        // names the parameter.
        Intrinsics.checkNotNullParameter(onShowMissions, "showMissions");
        Intrinsics.checkNotNullParameter(onShowMission, "showMission");
        Intrinsics.checkNotNullParameter(onShowArticle, "showArticle");
        e0.h_2 composer = parentComposer.v(-1515780419);
        // Bit 0 of defaults marks onShowMissions as defaulted and puts 6 in its slot. Otherwise,
        // if the caller left the slot empty, it gets 4 when composer.K(onShowMissions) is true and
        // 2 when it is false. The next two blocks do the same with 48/32/16 and 384/256/128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.K(onShowMissions) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.K(onShowMission) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.K(onShowArticle) ? 256 : 128;
        }

        // Bit 3 of defaults (value 8) means no viewModel was supplied, and 1024 records this in
        // its slot.
        int viewModelDefault = defaults & 8;
        if (viewModelDefault != 0) {
            dirty |= 1024;
        }

        RankingViewModel currentViewModel;
        // Example: the view model is defaulted and the three callbacks leave 2, 16 and 128. Then
        // dirty & 5851 is 2 + 16 + 128 + 1024 = 1170, and if composer.z() is true the body is
        // replaced by composer.e(). A slot holding only 4, 32 or 256 leaves its low bit clear, and
        // then the match fails.
        if (viewModelDefault == 8 && (dirty & 5851) == 1170 && composer.z()) {
            composer.e();
            currentViewModel = viewModel;
        } else {
            composer.u();

            // When bit 0 of changed is set and composer.q() is false, the passed viewModel is kept
            // even if it was defaulted. Its slot is then cleared with -7169, which is ~7168, bits
            // 10 to 12.
            if ((changed & 1) != 0 && !composer.q()) {
                composer.e();
                if (viewModelDefault != 0) {
                    dirty &= -7169;
                }
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                // A defaulted view model comes from the owner returned by b3.a_2.a_5.a. With no
                // owner, an IllegalStateException is thrown before any view model is requested.
                composer.f(1729797275);
                ViewModelStoreOwner owner = b3.a_2.a_5.a(composer);

                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras extras;

                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                ViewModel createdViewModel = d8.d_2.K(RankingViewModel.class, owner, extras, composer);
                composer.D();
                currentViewModel = (RankingViewModel) createdViewModel;
                // The viewModel slot is cleared here as well, so its bits no longer count once the
                // instance comes from the owner.
                dirty &= -7169;
            } else {
                currentViewModel = viewModel;
            }

            composer.H();

            // uiState is read on every run. While it holds null, EmptyStateRestart is registered
            // with the same arguments and the method returns at once, so the restart block at the
            // end is never reached on this path.
            RankingState rankingState = (RankingState) currentViewModel.uiState.getValue();
            if (rankingState == null) {
                e0.v1_2 recomposeScope = composer.L();
                if (recomposeScope != null) {
                    RankingViewModel restartViewModel = currentViewModel;
                    final class EmptyStateRestart extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerObject, Object changedObject) {
                            e0.h_2 restartComposer = (e0.h_2) composerObject;
                            ((Number) changedObject).intValue();
                            HomeComposables.missionsScreen(onShowMissions, onShowMission, onShowArticle, restartViewModel,
                                    restartComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }

                        public EmptyStateRestart() {
                            super(2);
                        }
                    }
                    recomposeScope.a(new EmptyStateRestart());
                }
                return;
            }

            // The isRefreshing value goes through t6.g_2.b, and the result is the first argument
            // to t6.g_2.a below.
            t6.k_2 refreshState = t6.g_2.b((Boolean) currentViewModel.isRefreshing.getValue(), composer);
            RankingViewModel screenViewModel = currentViewModel;
            // Each invocation launches its own RefreshCoroutine in the scope that d8.d_2.t returns
            // for the view model. Repeated calls are not merged here.
            final class RefreshAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // The event is recorded before RefreshCoroutine is handed to BuildersKt.launch with
                    // this view model.
                    Tracker.track(TrackingEvent.Home.REFRESH);
                    RankingViewModel refreshViewModel = screenViewModel;
                    BuildersKt.launch(d8.d_2.t(refreshViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(refreshViewModel, null));
                    return Unit.INSTANCE;
                }

                public RefreshAction() {
                    super(0);
                }
            }
            RefreshAction onRefresh = new RefreshAction();
            // dirty is reassigned above, so it is not effectively final; this copy lets the local
            // class RefreshableContent capture it and pass it to ScreenContent.
            int contentDirty = dirty;
            final class RefreshableContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    e0.h_2 contentComposer = (e0.h_2) composerObject;
                    // With mask 0xb, the check reads bits 0, 1 and 3. Only a value of exactly 2
                    // (bit 1 set, bits 0 and 3 clear) lets composer.z() lead to composer.e()
                    // instead of building the table.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && contentComposer.z()) {
                        contentComposer.e();
                    } else {
                        y0_2 composition = e0.q_2.a;
                        // ScreenContent gets the view model, the non-null rankingState, the three
                        // callbacks and the copied dirty bits, so the table always shows the state
                        // read above.
                        Tables.table(null, new ScreenContent(screenViewModel, rankingState, onShowMissions, onShowMission,
                                contentDirty, onShowArticle), contentComposer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }

                public RefreshableContent() {
                    super(2);
                }
            }

            // refreshState, onRefresh and the wrapped RefreshableContent are the only values
            // passed; the remaining arguments are null, false or zero.
            t6.g_2.a(refreshState,
                onRefresh,
                null,
                false,
                0.0f,
                null,
                null,
                null,
                false,
                (Function2) androidx.activity.k_2.p(composer, -315441900, new RefreshableContent()),
                composer,
                805306368,
                508
            );
        }

        // This is reached after the skip path and after a full build with a non-null state. The
        // restart passes currentViewModel back with changed | 1. Because bit 0 is then set, that
        // same instance is kept when composer.q() is false, instead of being fetched from the
        // owner again.
        e0.v1_2 scope = composer.L();
        if (scope != null) {
            RankingViewModel restartViewModel = currentViewModel;
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    e0.h_2 restartComposer = (e0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    HomeComposables.missionsScreen(onShowMissions, onShowMission, onShowArticle, restartViewModel,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            scope.a(new ScreenRestart());
        }
    }


    // Team header
    public static final void teamHeader(Team team, Ranking stats, RankingFeatures options, e0.h_2 parentComposer, int changed) {
        e0.h_2 composer = parentComposer.v(-1097113998);
        p0.i_2.a_2 modifier = p0.i_2.a_2.z;
        p0.i_2 boxModifier = v1_2.h(v1_2.f(modifier, 1.0f), 200);

        p0.b_2 contentAlignment = p0.a_2.a_3.i;

        composer.f(733328855);

        f0_2 measurePolicy = t.h_2.d(contentAlignment, false, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
        c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
        e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);

        Objects.requireNonNull(k1.f_2.k);
        v_2$a constructor = k1.f_2.a_2.b_4;

        Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> materializer = i1.s_2.a(boxModifier);

        // Same guard as in feedFooter: anything other than an e0.d_2 from composer.J() ends in a
        // NullPointerException.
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

        b0.p_2.B(composer, measurePolicy, k1.f_2.a_2.e_3);
        b0.p_2.B(composer, density, k1.f_2.a_2.d_4);
        b0.p_2.B(composer, layoutDirection, k1.f_2.a_2.f);
        x1_2 updater = android.support.v4.media.a_2.a(composer, viewConfiguration, k1.f_2.a_2.g, composer);
        materializer.invoke(updater, composer, 0);

        composer.f(2058660585);
        composer.f(-2137368960);

        // A team with no picture falls back to the default_team drawable, so Image.load receives
        // either the picture object or an Integer drawable id.
        Object picture = team.picture;
        Image.load(picture == null ? Integer.valueOf(R.drawable.default_team) : picture, v1_2.e(modifier), false, composer,
                56, 4);

        ProgressIndicator.show(null, composer, 0, 1);
        long color = ((b0.q_2) composer.F(b0.r_2.a_5)).e();
        u0.q_2.a_2 colors = u0.q_2.b;

        // StatsContent captures this call's stats and options; either may be null, and
        // StatsContent checks both before reading them.
        c4_2.c(null, null, u0.q_2.h, color, 0.0f, androidx.activity.k_2.p(composer, -449285068, new StatsContent(stats, options)),
                composer, 1573248, 51);

        // The same D, D, E, D, D sequence ends the column in TeamRowContent after its matching f
        // calls.
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();

        // teamHeader has no skip branch, like surfaceSection and teamRow, so every run, restarts
        // included, rebuilds the header from the captured team, stats and options.
        e0.v1_2 scopeUpdateScope = composer.L();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new TeamHeaderRestart(team, stats, options, changed));
        }
    }


    // Surface section
    public static final void surfaceSection(Mission mission, RankingState state, Function1 onShowMission, e0.h_2 parentComposer,
            int changed) {
        e0.h_2 composer = parentComposer.v(-922370345);

        // MissionCardContent receives this call's changed unchanged, along with the mission,
        // callback and state it draws from.
        c4_2.c(ac.t_2.I(v1_2.f(p0.i_2.a_2.z, 1.0f), 4, 0.0f, 2), ((j2_2) composer.F(k2_2.a_5)).b,
                ((b0.q_2) composer.F(b0.r_2.a_5)).h(), 0L, 0.0f,
                androidx.activity.k_2.p(composer, -1730700013, new MissionCardContent(mission, onShowMission, state, changed)),
                composer, 1572870, 56);

        e0.v1_2 scopeUpdateScope = composer.L();
        if (scopeUpdateScope != null) {
            // MissionCardRestart takes mission, state, onShowMission in the function's own order,
            // while MissionCardContent above takes mission, onShowMission, state. Keep both orders
            // in mind when changing either constructor.
            scopeUpdateScope.a(new MissionCardRestart(mission, state, onShowMission, changed));
        }
    }


    // Team row
    public static final void teamRow(TeamRowData team, Function0 onClick, e0.h_2 parentComposer, int changed) {
        e0.h_2 composer = parentComposer.v(-825273532);

        // onClick goes into the row modifier that q.q_2.d builds with false and 7. A new
        // TeamRowContent is made for this team on every run.
        Tables.tableRow(q.q_2.d(p0.i_2.a_2.z, false, onClick, 7),
                (Function3) androidx.activity.k_2.p(composer, 1086839778, new TeamRowContent(team)), composer, 48, 0);

        e0.v1_2 scopeUpdateScope = composer.L();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new TeamRowRestart(team, onClick, changed));
        }
    }
}
