/*
 * Provides media-picking pieces: a styled button for each MediaType, a lookup that turns every
 * activity matching an intent into a copy of the intent targeted at that activity's package, and a
 * remembered click action. rememberPhotoPicker creates one File and hands it to both the result
 * handler and an ImageChooserTask. It then feeds that task to a permission callback and to the
 * click action it returns. getRequiredPermissions decides which permissions that request covers.
 */
package app.camera;

import a8.k3_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;

import app.compat.PainterResources;
import app.compat.ShadowModifiers;
import app.theme.AppColors;

import com.volvoce.masters.R;

import e0.Composer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Modifier;

import q.j1_2;

import t.v1_2;

public final class MediaPickerComponents {
    /**
     * Slots are mediaType at bits 1–3, modifier at 4–6 and onClick at 7–9, and defaults bit 2
     * makes the modifier fall back to Modifier.Companion.z. 731 keeps bit 0 and the low and high
     * bits of each slot, so the body is skipped only when bit 0 is clear and each slot masks to
     * its low bit (146 = 2+16+128).
     */
    public static final void MediaTypeButton(final MediaType mediaType, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier actualModifier;
        String description;
        Intrinsics.checkNotNullParameter(mediaType, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.v(1256738194);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.K(mediaType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.K(actualModifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.K(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.z()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.z;
            }
            // Icon and description are chosen by ordinal, so they follow the declaration order of
            // MediaType: 0 gives ic_camera and "Pick photo", 1 gives ic_shoot_video and "Pick
            // video", and any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = mediaType.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Each branch opens its own f group; the throwing branch closes it with D
                    // before it throws.
                    restartComposer.f(-577699018);
                    restartComposer.D();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.f(-577697061);
                iconRes = R.drawable.ic_shoot_video;
            } else {
                restartComposer.f(-577697131);
                iconRes = R.drawable.ic_camera;
            }
            x0.Painter painter = PainterResources.painterResource(iconRes, restartComposer);
            restartComposer.D();
            int ordinal2 = mediaType.ordinal();
            if (ordinal2 == 0) {
                description = "Pick photo";
            } else {
                if (ordinal2 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                description = "Pick video";
            }
            Modifier sizedModifier = v1_2.j(actualModifier, 42);
            y.e shape = y.f_2.a;
            Modifier shadowedModifier = ShadowModifiers.shadow(sizedModifier, 4, shape);
            u0.q_2.a_2 colorCompanion = u0.q_2.b;
            // Unlike IconButton, onClick goes straight into q.q_2.d without a remembered wrapper,
            // and the same shape is given to shadow, q.i_2.a and b0.p_2.j.
            Modifier clickableModifier = q.q_2.d(b0.p_2.j(q.i_2.a(shadowedModifier, 1, u0.q_2.e, shape), shape), false, onClick, 7);
            AppColors appColors = AppColors.INSTANCE;
            j1_2.a(painter, description, ac.t_2.G(ac.t_2.v(clickableModifier, AppColors.buttonBackground), 10), null, null, 0.0f, null, restartComposer, 8, 120);
        }
        e0.v1_2 scope = restartComposer.L();
        if (scope != null) {
            final Modifier scopeModifier = actualModifier;
            final class _a extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the rerun always runs the body.
                    MediaPickerComponents.MediaTypeButton(mediaType, scopeModifier, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public _a() {
                    super(2);

                }
            }
            scope.a(new _a());
        }
    }

    /**
     * Returns one copy of intent per resolved activity, in the order queryIntentActivities returns
     * them, each pinned to that activity's package. Two activities in one package give two
     * identical copies, and no match gives an empty list.
     */
    public static final List<Intent> queryCompatibleActivities(Context context, Intent intent) {
        Iterable resolveInfos;
        if (Build.VERSION.SDK_INT >= 33) {
            // 131072 requests all matching activities, not only the default ones.
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(131072L));
        } else {
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
        }
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities");
        // collectionSizeOrDefault takes the result's size when it is a Collection and 10
        // otherwise; it only sets the initial capacity.
        ArrayList<Intent> intents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolveInfos, 10));
        Iterator<ResolveInfo> it = ((Iterable<ResolveInfo>) resolveInfos).iterator();
        while (it.hasNext()) {
            String packageName = it.next().activityInfo.packageName;
            // The copy constructor means setPackage changes only the copy, never the caller's
            // intent.
            Intent targetIntent = new Intent(intent);
            targetIntent.setPackage(packageName);
            intents.add(targetIntent);
        }
        return intents;
    }

    public static final Function0 rememberPhotoPicker(Function1 onResult, Composer composer) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        composer.f(1456442466);
        Context context = (Context) composer.F(androidx.compose.ui.platform.y_2.b_4);
        // The same File goes to PhotoPickResult and ImageChooserTask, so the result handler and
        // the chooser task work on one file.
        File file = (File) k3_2.b(new Object[0], null, new CaptureFileInitializer(context), composer, 6);
        b.l_2 launcher = b.f_2.j(new ActivityResultContracts.StartActivityForResult(), new PhotoPickResult(file, onResult), composer);
        ImageChooserTask chooserTask = new ImageChooserTask(launcher, context, "Choose photo.", file);
        List<String> permissions = getRequiredPermissions();
        composer.f(1157296644);
        boolean taskChanged = composer.K(chooserTask);
        Object permissionCallback = composer.g();
        // The callback is rebuilt and stored with x only when K(chooserTask) is true or g()
        // returns Composer.Companion.b; otherwise the stored callback is reused.
        if (taskChanged || permissionCallback == Composer.Companion.b) {
            permissionCallback = new ChooserLaunchCallback(chooserTask);
            composer.x(permissionCallback);
        }
        composer.D();
        com.google.accompanist.permissions.a_2 permissionsState = com.google.accompanist.permissions.b_2.o(permissions, (Function1) permissionCallback, composer);
        composer.f(511388516);
        // The non-short-circuit | makes both K calls run on every pass, and the click action is
        // rebuilt when either returns true.
        boolean stateChanged = composer.K(permissionsState) | composer.K(chooserTask);
        Object clickAction = composer.g();
        if (stateChanged || clickAction == Composer.Companion.b) {
            clickAction = new ChooserClickAction(permissionsState, chooserTask);
            composer.x(clickAction);
        }
        composer.D();
        // The first D closes the 511388516 group and the second closes the 1456442466 group opened
        // at entry.
        composer.D();
        return (Function0) clickAction;

    }

    // EditProfileScreenKt's name for the picker.
    public static final Function0 rememberImagePicker(Function1 onResult, Composer composer) {
        return (Function0) rememberPhotoPicker(onResult, composer);
    }

    // TeamScreen's spelling of the picker: the same click action under its Function0 name.
    public static final Function0 rememberPhotoPicker(Function1 onResult, e0.h_2 composer) {
        // The (Composer) cast selects the Composer overload instead of recursing here, and it
        // throws ClassCastException if the object passed is not a Composer.
        return (Function0) rememberPhotoPicker((Function1) onResult, (Composer) composer);
    }

    public static final List<String> getRequiredPermissions() {
        // From API 29 only CAMERA is requested; below that, e.g. on API 28, the list has three
        // entries and adds read and write external storage.
        return Build.VERSION.SDK_INT >= 29 ? CollectionsKt.listOf("android.permission.CAMERA") : CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }
}
