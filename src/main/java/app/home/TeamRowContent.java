/*
 * Lambda that fills one team row for Tables.tableRow, which HomeComposables.teamRow calls: a logo,
 * a column with the title and the details, then a chevron icon. The logo is the logo of the first
 * TeamInfo in team.teams; R.drawable.ic_logo is used when that list is empty or the logo is null.
 * The row scope passed in by tableRow supplies the column's modifier, so the column's placement
 * depends on that scope.
 */
package app.home;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;

import b0.b5_2;

import com.volvoce.masters.R;

import components.Caption;
import components.Image;

import e0.x1_2;

import i1.f0_2;

import java.util.Objects;

import k1.v_2$a;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.TeamInfo;
import model.TeamRowData;

import q.j1_2;

import t.o1_2;
import t.v1_2;

import text.RankingFormatter;

import theme.AppTheme;
import theme.AppTypography;

public final class TeamRowContent extends Lambda implements Function3 {
    public final TeamRowData team;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        o1_2 rowScope = (o1_2) scopeObject;
        e0.h_2 composer = (e0.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TableRow");
        // If the caller left bits 1-3 empty, composer.K(rowScope) adds 4 or 2. The result masked
        // with 0x5b (bits 0, 1, 3, 4, 6) must equal 18 before composer.z() is asked. For example,
        // changed 16 with K false gives 16 | 2 = 18, which passes the mask.
        if ((((changed & 0xe) == 0 ? changed | (composer.K(rowScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
            composer.e();
        } else {
            // firstOrNull returns null for an empty teams list, so a row with no teams gets the
            // fallback logo and no exception.
            TeamInfo teamInfo = CollectionsKt.firstOrNull(this.team.teams);
            Object iconData;
            if (teamInfo != null) {
                iconData = teamInfo.logo;
            } else {
                iconData = null;
            }
            Object icon = iconData == null ? Integer.valueOf(R.drawable.ic_logo) : iconData;
            p0.i_2.a_2 modifier = p0.i_2.a_2.z;
            p0.i_2 logoModifier = b0.p_2.j(v1_2.j(modifier, 72), y.f_2.a);
            AppTheme theme = AppTheme.INSTANCE;
            Image.load(icon, ac.t_2.v(logoModifier, AppTheme.logoBackground), false, composer, 8, 4);
            // The column's modifier comes from rowScope.a(modifier, true), which is one reason the
            // row scope is checked as non-null at the top.
            p0.i_2 rowModifier = rowScope.a(modifier, true);
            TeamRowData teamRowData = this.team;
            composer.f(-483455358);
            t.e arrangement = t.e.a;
            f0_2 measurePolicy = t.p_2.a(t.e.d, p0.a_2.a_3.n, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.F(s0_2.e_3);
            c2.k_2 layoutDirection = (c2.k_2) composer.F(s0_2.k_3);
            e2_2 viewConfiguration = (e2_2) composer.F(s0_2.o_3);
            Objects.requireNonNull(k1.f_2.k);
            v_2$a constructor = k1.f_2.a_2.b_4;
            Function3<x1_2<k1.f_2>, e0.h_2, Integer, Unit> materializer = i1.s_2.a(rowModifier);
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
            composer.f(-1163856341);
            // The title is passed through RankingFormatter.text and drawn in the headline style
            // with AppTheme.textPrimary; details go to Caption.text as they are.
            String title = RankingFormatter.text(teamRowData.title, composer);
            AppTypography typography = AppTypography.INSTANCE;
            q1.u_2 headline = AppTypography.headline;

            b5_2.c(title, null, AppTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headline, composer, 384, 196608, 32762);

            Caption.text(teamRowData.details, null, null, 0L, null, 0.0f, null, null, composer, 0, 254);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();

            j1_2.a(d8.f0_2.H(R.drawable.ic_chevron_right, composer), null, null, null, null, 0.0f, null, composer, 56, 124);

            b0.p_2.f(v1_2.j(modifier, 16), composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each instance keeps the row data it was built with, and teamRow creates a new one on every
     * run, so the row always shows that run's data.
     */
    public TeamRowContent(TeamRowData team) {
        super(3);
        this.team = team;
    }
}
