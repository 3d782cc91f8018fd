/*
 * Composes the team introduction from a ProfileState: the user dialog first, then the team name
 * and category as texts styled by Typography, then an OK button. The dialog and the button share
 * the one dismiss callback.
 */
package team.ui;

import app.camera.Buttons;
import app.text.Texts;
import app.theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import profile.ProfileState;

import runtime.Composer;

// The team introduction: the team's header with its back button, the team's name and category, and a button that dismisses it.
final class TeamDialogContent extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final ProfileState value;
    private final Function0<Unit> dismiss;

    @SuppressWarnings("unchecked")
    TeamDialogContent(TeamDialogViewModel model, ProfileState value, Function0 dismiss) {
        super(2);
        this.value = value;
        this.dismiss = dismiss;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast to runtime.Composer, then to e0.h_2 for each
        // call, so it must be both.
        Composer c = (Composer) composer;
        // The user dialog gets the same dismiss callback as the OK button below.
        TeamDialogs.ShowUserDialog(value, dismiss, c, 0);
        // padded is built once and reused for the name and the button; the category text gets no
        // modifier.
        p0.i_2 padded = ac.t_2.G(p0.i_2.a_2.z, 12);
        b0.b5_2.c(value.team.name, padded, 0L, 0L, null, null, null, 0L, null, new b2.g_2(3), 0L, 0, false, 0, null, Typography.titleStyle, (e0.h_2) c, 0, 0, 32250);
        b0.b5_2.c(value.team.category.name, null, 0L, 0L, null, null, null, 0L, null, new b2.g_2(3), 0L, 0, false, 0, null, Typography.labelStyle, (e0.h_2) c, 0, 0, 32250);
        // The label is app.text.Texts' translation of /app/common/ok.
        Buttons.button(Texts.translate("/app/common/ok", null, (e0.h_2) c, 2), dismiss, padded, null, false, false, false, (e0.h_2) c, 0, 120);
        return Unit.INSTANCE;
    }
}
