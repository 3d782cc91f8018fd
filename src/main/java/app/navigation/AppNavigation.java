package app.navigation;


import androidx.lifecycle.viewmodel.CreationExtras;

import app.icons.LoginScreensKt;

import b0.b5_2;
import b0.l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.i_2;

// The root composable: the splash, then the intro until Remote holds a session, then the destination of the selected tab
// above a bottom bar of the five NavItem tabs.
public final class AppNavigation extends Lambda implements Function2 {
    public static final AppNavigation INSTANCE = new AppNavigation();
    public static final NavItem[] TABS = {NavItem.HomeItem.INSTANCE, NavItem.MissionsItem.INSTANCE, NavItem.RankingItem.INSTANCE, NavItem.ProfileItem.INSTANCE, NavItem.MoreItem.INSTANCE};
    public static final String[] LABELS = {"Home", "Missions", "Ranking", "Profile", "More"};

    public AppNavigation() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.h_2 composer2 = (e0.h_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.z()) {
            composer2.e();
            return Unit.INSTANCE;
        }
        if (start(composer2)) {
            return Unit.INSTANCE;
        }
        // The selected tab survives recreation.
        e0.v0_2<Integer> selected = (e0.v0_2<Integer>) a8.k3_2.b(new Object[0], null, SelectedTabInit.INSTANCE, composer2, 6);
        // The ranking loads from login on, so the Ranking tab has it when it opens.
        ranking(composer2);
        // The open mission and article (ids, or null), shown over the tabs until back closes them.
        e0.v0_2<Integer> mission = (e0.v0_2<Integer>) a8.k3_2.b(new Object[0], null, NothingOpen.INSTANCE, composer2, 6);
        e0.v0_2<Integer> article = (e0.v0_2<Integer>) a8.k3_2.b(new Object[0], null, NothingOpen.INSTANCE, composer2, 6);
        e0.v0_2<Integer> open = article.getValue() != null ? article : mission.getValue() != null ? mission : null;
        if (open != null) {
            Function0<Unit> close = () -> {
                open.setValue(null);
                return Unit.INSTANCE;
            };
            back.BackHandlerKt.BackHandler(true, close, composer2, 0, 0);
            if (open == article) {
                article(article.getValue(), close, composer2);
            } else {
                mission(mission.getValue(), close, composer2);
            }
            return Unit.INSTANCE;
        }
        i_2 companion = i_2.a_2.z;
        layout(-483455358, t.p_2.a(t.e.d, p0.a_2.a_3.n, composer2), t.v1_2.e(companion), composer2, (Function2<e0.h_2, Integer, Unit>) (column, i) -> {
            layout(733328855, t.h_2.d(p0.a_2.a_3.b, false, column), t.v1_2.g(new t.b1_2(true)), column, (Function2<e0.h_2, Integer, Unit>) (box, j) -> {
                destination(selected, mission, article, box);
                team.ui.TeamDialogs.ShowViewModelDialog(() -> Unit.INSTANCE, (runtime.Composer) box, 0);
                return Unit.INSTANCE;
            });
            layout(693286680, t.l1.a(t.e.g, p0.a_2.a_3.l, column), t.v1_2.g(companion), column, (Function2<e0.h_2, Integer, Unit>) (row, j) -> {
                for (int index = 0; index < TABS.length; index++) {
                    NavItem tab = TABS[index];
                    int tabIndex = index;
                    Function0<Unit> select = () -> {
                        selected.setValue(tabIndex);
                        return Unit.INSTANCE;
                    };
                    int icon = selected.getValue() == index ? tab.selectedIconRes : tab.iconRes;
                    l1.a(d8.f0_2.H(icon, row), LABELS[index], ac.t_2.G(q.q_2.d(t.v1_2.j(companion, 48), false, select, 7), 12), 0L, row, 0, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The splash until it moves on, then the intro while logged out; false once the tabs are to show. */
    static boolean start(e0.h_2 composer) {
        composer.f(-1406356390);
        StartViewModel vm = compat.ComposeEffects.viewModel(StartViewModel.class, viewmodel.OwnerLocal.INSTANCE.current(composer), CreationExtras.Empty.INSTANCE, composer);
        e0.v0_2<Boolean> splashDone = (e0.v0_2<Boolean>) a8.k3_2.b(new Object[0], null, (Function0) () -> b0.p_2.u(false), composer, 6);
        boolean showing = true;
        if (!splashDone.getValue()) {
            LoginScreensKt.SplashScreen(vm.translations.getValue(), (Function0) () -> {
                vm.fetchTranslations();
                return Unit.INSTANCE;
            }, vm.isOnline, (Function0) () -> {
                splashDone.setValue(true);
                return Unit.INSTANCE;
            }, (runtime.Composer) composer, 0);
        } else if (!vm.loggedIn.getValue()) {
            LoginScreensKt.IntroScreen((runtime.Composer) composer, 0);
        } else {
            showing = false;
        }
        composer.D();
        return showing;
    }

    /** The content of the selected tab: each tab's screen in its case. */
    static void destination(e0.v0_2<Integer> selected, e0.v0_2<Integer> mission, e0.v0_2<Integer> article, e0.h_2 composer) {
        int tab = selected.getValue();
        composer.f(-1209474226 + tab);
        Function1<Integer, Unit> showMission = id -> {
            mission.setValue(id);
            return Unit.INSTANCE;
        };
        switch (tab) {
            case 0:
                // Opening the tab reloads the home state, so a team photo changed on the More tab shows here too.
                app.home.RankingViewModel home = d8.d_2.K(app.home.RankingViewModel.class, b3.a_2.a_5.a(composer), CreationExtras.Empty.INSTANCE, composer);
                d8.d_2.i(tab, (Function2) (scope, continuation) -> home.refresh(), composer);
                app.home.HomeComposables.missionsScreen(() -> {
                    selected.setValue(1);
                    return Unit.INSTANCE;
                }, showMission, id -> {
                    article.setValue(id);
                    return Unit.INSTANCE;
                }, null, composer, 0, 8);
                break;
            case 1:
                app.home.MissionList.show(showMission, composer);
                break;
            case 2:
                // Opening the tab reloads the ranking; closing it returns to Home.
                app.ranking.RankingViewModel ranking = ranking(composer);
                d8.d_2.i(tab, (Function2) (scope, continuation) -> ranking.refresh(), composer);
                app.ranking.RankingComposablesKt.showRankingDialog(() -> {
                    selected.setValue(0);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case 3:
                profile(composer);
                break;
            case 4:
                app.team.TeamViewModel team = d8.d_2.K(app.team.TeamViewModel.class, b3.a_2.a_5.a(composer), CreationExtras.Empty.INSTANCE, composer);
                app.menu.MoreScreenKt.MoreScreen(() -> {
                    team.logout();
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            default:
                b5_2.c(LABELS[tab], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        composer.D();
    }

    /** The Profile tab: the profile, or its editor while one is open (kept across recreation). */
    static void profile(e0.h_2 composer) {
        e0.v0_2<Boolean> editing = (e0.v0_2<Boolean>) a8.k3_2.b(new Object[0], null, (Function0) () -> b0.p_2.u(false), composer, 6);
        app.profile.EditProfileViewModel editor = d8.d_2.K(app.profile.EditProfileViewModel.class, b3.a_2.a_5.a(composer), CreationExtras.Empty.INSTANCE, composer);
        composer.f(-1037206371);
        if (editing.getValue()) {
            app.profile.EditProfileScreenKt.editProfileScreen((Function0) () -> {
                editing.setValue(false);
                // The view model outlives the editor here, so the next editor starts without this one's save result.
                editor.saveResult.setValue(null);
                return Unit.INSTANCE;
            }, (runtime.Composer) composer, 0);
        } else {
            app.profile.ProfileScreenKt.EditProfileScreen(() -> {
                editing.setValue(true);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.D();
    }

    /** The open mission's flow: the card's mission of the home state; closing it reloads the home state. */
    static void mission(int id, Function0<Unit> onDismiss, e0.h_2 composer) {
        app.home.RankingViewModel home = d8.d_2.K(app.home.RankingViewModel.class, b3.a_2.a_5.a(composer), CreationExtras.Empty.INSTANCE, composer);
        app.audio.MissionViewModel vm = d8.d_2.K(app.audio.MissionViewModel.class, b3.a_2.a_5.a(composer), CreationExtras.Empty.INSTANCE, composer);
        composer.f(-1630921093);
        if (composer.K(id)) {
            model.RankingState state = home.uiState.getValue();
            model.Mission opened = null;
            for (model.Mission m : state == null ? java.util.Collections.<model.Mission>emptyList() : state.missions) {
                opened = m.id == id ? m : opened;
            }
            vm.open(opened);
        }
        composer.D();
        app.audio.MissionScreenKt.MissionScreen(false, () -> {
            home.refresh();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, composer, 0, 1);
    }

    /** The open article's screen: its content dialog, loading the article when the id is new; onDismiss closes it. */
    static void article(int id, Function0<Unit> onDismiss, e0.h_2 composer) {
        app.components.ContentViewModel vm = d8.d_2.K(app.components.ContentViewModel.class, b3.a_2.a_5.a(composer), CreationExtras.Empty.INSTANCE, composer);
        d8.d_2.i(id, (scope, continuation) -> {
            vm.open(id);
            return Unit.INSTANCE;
        }, composer);
        app.components.ComponentsKt.downloadDialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    static app.ranking.RankingViewModel ranking(e0.h_2 composer) {
        return d8.d_2.K(app.ranking.RankingViewModel.class, b3.a_2.a_5.a(composer), CreationExtras.Empty.INSTANCE, composer);
    }

    /** One inline layout (Box, Row or Column): {@link components.Tables#layout} for a Function2 content. */
    public static void layout(int key, i1.f0_2 policy, i_2 modifier, e0.h_2 composer, Function2<e0.h_2, Integer, Unit> content) {
        components.Tables.layout(key, policy, modifier, composer, (c, n) -> {
            content.invoke(c, n);
            return Unit.INSTANCE;
        });
    }

    public static final class NothingOpen extends Lambda implements Function0 {
        public static final NothingOpen INSTANCE = new NothingOpen();

        public NothingOpen() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return b0.p_2.u(null);
        }
    }

    public static final class SelectedTabInit extends Lambda implements Function0 {
        public static final SelectedTabInit INSTANCE = new SelectedTabInit();

        public SelectedTabInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return b0.p_2.u(0);
        }
    }
}
