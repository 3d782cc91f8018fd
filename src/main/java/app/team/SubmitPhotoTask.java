/*
 * Wraps the call to TeamViewModel.uploadTeamPhoto as a two-argument Lambda. invoke returns Unit
 * right away, because the upload runs in the coroutine that uploadTeamPhoto launches and reports
 * through missionResult.
 */
package app.team;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The body of TeamViewModel.submit, launched in its scope: uploads the picked photo as the team image.
final class SubmitPhotoTask extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final TeamViewModel viewModel;
    private final Uri uri;

    SubmitPhotoTask(TeamViewModel viewModel, Uri uri, Object completion) {
        super(2);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Unit invoke(Object scope, Object continuation) {
        viewModel.uploadTeamPhoto(uri);
        return Unit.INSTANCE;
    }
}
