/*
 * Draws the team's image inside a MoreItem scope, falling back to the default_team drawable when
 * the team has no image.
 */
package app.menu;

import app.camera.Images;
import app.model.ProfileState;

import com.volvoce.masters.R;

import e0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamAvatarItem extends Lambda implements Function3 {
    public final ProfileState teamModel;

    public TeamAvatarItem(ProfileState teamModel2) {
        super(3);
        this.teamModel = teamModel2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        t.j_2 scope2 = (t.j_2) scope;
        e0.h_2 composer2 = (e0.h_2) composer;
        int intValue = ((Number) num).intValue();
        // The scope is checked non-null under the receiver name $this$MoreItem before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(scope2, "$this$MoreItem");
        if ((intValue & 81) == 16 && composer2.z()) {
            composer2.e();
        } else {
            y0_2 local = e0.q_2.a;
            // image is typed Object so it can hold either the team's image or the Integer resource
            // id; only a null image takes the fallback.
            Object image = teamModel.team.image;
            if (image == null) {
                image = Integer.valueOf((int) R.drawable.default_team);
            }
            Images.image(image, null, false, composer2, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
