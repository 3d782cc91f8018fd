/*
 * Each call supplies a fresh state holding null, which SaveProfileAction passes on as no photo, so
 * save skips the upload.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

import material.ComposeHelpers;

// The rememberSaveable init of the editor's picked photo: none picked yet.
public final class EditProfileScreenKt$PhotoUriInitializer implements Function0 {
    public static final EditProfileScreenKt$PhotoUriInitializer INSTANCE = new EditProfileScreenKt$PhotoUriInitializer();

    @Override
    public final Object invoke() {
        return ComposeHelpers.mutableStateOf(null);
    }
}
