/*
 * Adapts the edit-profile form to Kotlin function types. StateSetter and its six same-bodied
 * subclasses each write one field's new value into the MutableState they were built with.
 * ConfirmDismissAction forwards to the editor's dismiss callback. SaveProfileAction reads every
 * state when tapped and hands the values to EditProfileViewModel.save. The states are shared with
 * the screen, so the save reads whatever the last setter wrote. Each invoke returns Unit.INSTANCE
 * or the callback's own result, because the function interfaces must return an Object.
 */
package app.profile;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.ProfileState;

import org.json.JSONObject;

import runtime.MutableState;

// The setters and actions that EditProfileScreenKt names, in its own style.

/** Writes a typed text or a chosen chip id into its state. */
class StateSetter implements Function1 {
    private final MutableState state;

    StateSetter(MutableState state) {
        this.state = state;
    }

    /**
     * Stores the argument as given, with no trimming or check, and returns Unit because Function1
     * needs an Object result.
     */
    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/**
 * The subclasses add nothing, and only their class names tell the fields apart.
 */
final class FirstNameChanged extends StateSetter {
    FirstNameChanged(MutableState state) {
        super(state);
    }
}

final class LastNameChanged extends StateSetter {
    LastNameChanged(MutableState state) {
        super(state);
    }
}

final class EmailChanged extends StateSetter {
    EmailChanged(MutableState state) {
        super(state);
    }
}

final class PhoneNumberChanged extends StateSetter {
    PhoneNumberChanged(MutableState state) {
        super(state);
    }
}

final class ChipSelectionChanged extends StateSetter {
    ChipSelectionChanged(MutableState state) {
        super(state);
    }
}

final class AltChipSelectionChanged extends StateSetter {
    AltChipSelectionChanged(MutableState state) {
        super(state);
    }
}

/** OK of the discard dialog: leaves the editor. */
final class ConfirmDismissAction implements Function0 {
    private final Function0 onDismiss;

    ConfirmDismissAction(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Returns whatever onDismiss returns rather than Unit.INSTANCE.
        return onDismiss.invoke();
    }
}

/** The save button: sends the typed fields, the chosen language (chip) and country (alt chip) ids and a picked photo. */
final class SaveProfileAction implements Function0 {
    private final EditProfileViewModel viewModel;
    private final MutableState altChip;
    private final MutableState firstName;
    private final MutableState lastName;
    private final MutableState email;
    private final MutableState phoneNumber;
    private final MutableState chip;
    private final MutableState photoUri;

    SaveProfileAction(ProfileState profileState, EditProfileViewModel viewModel, MutableState altChip, MutableState firstName,
            MutableState lastName, MutableState email, MutableState phoneNumber, MutableState chip, MutableState photoUri) {
        this.viewModel = viewModel;
        this.altChip = altChip;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.chip = chip;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke() {
        // Values are read at tap time, not when the action is built, so the latest text of each
        // field is the one saved.
        Map<String, Object> changes = new HashMap<>();
        changes.put("firstName", firstName.getValue());
        changes.put("lastName", lastName.getValue());
        changes.put("email", email.getValue());
        changes.put("phoneNumber", phoneNumber.getValue());
        changes.put("language", chip.getValue());
        changes.put("country", altChip.getValue());
        // photoUri holds null until a photo is picked (see
        // EditProfileScreenKt$PhotoUriInitializer), and save uploads only a non-null Uri.
        viewModel.save(new JSONObject(changes), (Uri) photoUri.getValue());
        return Unit.INSTANCE;
    }
}
