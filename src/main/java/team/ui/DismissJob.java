/*
 * invoke calls model.dismiss() directly and returns Unit at once, without suspending.
 */
package team.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Launched when the team dialog is dismissed: records it through the view model, so it isn't shown again.
final class DismissJob extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final TeamDialogViewModel model;

    DismissJob(TeamDialogViewModel model, Object completion) {
        super(2);
        this.model = model;
    }

    @Override
    public final Unit invoke(Object scope, Object continuation) {
        // dismiss returns early when state is already null, so running this twice records one
        // dismissal.
        model.dismiss();
        return Unit.INSTANCE;
    }
}
