/*
 * Builds a Compose screen for editing a user profile. editProfileScreen gets EditProfileViewModel
 * from the nearest ViewModelStoreOwner and reads its profile state and save result. If no profile
 * is loaded, it calls onDismiss at once instead of drawing anything. Otherwise it seeds saveable
 * editable states from the profile and lays out a full-size box: a top-centered column with the
 * avatar, four text fields and up to two chip selectors, a loading overlay while saving, and close
 * and save buttons in the top corners. A launched effect keyed on the save result reacts to
 * success or error, and the close button and the system back press both go through one
 * confirm-before-dismiss action.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.ChipItem;
import app.camera.ChipSelector;
import app.camera.IconButtons;
import app.camera.MediaPickerComponents;
import app.camera.ProfileImage;
import app.camera.ProfileTextField;
import app.camera.ProgressIndicator;

import back.BackHandlerKt;

import compose.ComposeEffects;

import data.MissionResult;
import data.ProfileAnalytics;

import foundation.Arrangement;
import foundation.BoxChildData;
import foundation.Boxes;
import foundation.Columns;
import foundation.Sizes;

import graphics.Color;
import graphics.Shapes;

import input.ScreenModifiers;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import layout.LayoutKt;
import layout.MeasurePolicy;

import localization.Strings;

import material.ComposeHelpers;
import material.NodeSetup;
import material.ScaffoldLayout;

import model.ChipEntry;
import model.ChipEntryAlt;
import model.ProfileState;

import modifiers.ModifierExtensions;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$SetDensity;
import node.ComposeUiNode$Companion$SetLayoutDirection;
import node.ComposeUiNode$Companion$SetMeasurePolicy;
import node.ComposeUiNode$Companion$SetViewConfiguration;
import node.LayoutNode$Constructor;

import runtime.Applier;
import runtime.Composer;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import saveable.RememberSavedState;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import util.AppUtils;

import viewmodel.LocalViewModelStoreOwner;

public final class EditProfileScreenKt {
   /**
    * Composable entry point. onDismiss closes the screen and is called in three places: after a
    * successful save, through the confirm dialog's action, and during composition when no profile
    * is loaded. The restart group opened on the next line has to be closed by endRestartGroup on
    * every path. Both the early-return branch and the normal end do this and register the same
    * restart lambda, so a change to the view model state can run this function again.
    */
   public static final void editProfileScreen(final Function0<Unit> onDismiss, Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(-1940917928);
      int $dirty = $changed;
      // If the caller has not already reported whether onDismiss changed (all bits of 14 clear),
      // the composer is asked. It records 4 when the lambda differs from the last composition and
      // 2 when it is the same.
      if (($changed & 14) == 0) {
         $dirty = $dirty | (composer.changed(onDismiss) ? 4 : 2);
      }

      // The body is skipped only when the flag is 2 and the composer allows skipping. For example,
      // $dirty of 2 gives 2 & 11 = 2, so it can skip; $dirty of 4 gives 4 & 11 = 0, which forces
      // the body to run again.
      if (($dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(1729797275);
         // The view model is scoped to the nearest owner, so the same instance is returned on
         // every recomposition while that owner lives.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
         if (owner == null) {
            // Without an owner no view model can be obtained, so composition stops here with an
            // exception rather than going on with a null model.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         } else {
            CreationExtras extras;
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras instead.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtras.Empty.INSTANCE;
            }

            ViewModel model = ComposeEffects.viewModel(EditProfileViewModel.class, owner, extras, composer);
            composer.endReplaceableGroup();
            final EditProfileViewModel viewModel = (EditProfileViewModel) model;
            // Reading the state value during composition ties this screen to it, so a new profile
            // value causes a recomposition.
            final ProfileState profileState = (ProfileState) viewModel.profileState.getValue();
            // With no profile there is nothing to edit. The restart group is closed early and its
            // restart lambda is registered, so a later profile value can run the screen again.
            // Then onDismiss is called from inside composition.
            if (profileState == null) {
               RecomposeScope scope = composer.endRestartGroup();
               if (scope != null) {
                  // Re-run this composable when its scope is invalidated.
                  scope.updateScope(new Function2() {
                     public final Object invoke(Object o1, Object o2) {
                        EditProfileScreenKt.editProfileScreen(onDismiss, (Composer) o1, $changed | 1);
                        return Unit.INSTANCE;
                     }
                  });
               }

               // This runs on every composition in which the profile is still null, not just the
               // first one.
               onDismiss.invoke();
               return;
            } else {
               final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
               // The current save outcome serves two purposes: it keys the launched effect below
               // and decides whether the loading overlay is shown.
               final MissionResult saveResult = (MissionResult) viewModel.saveResult.getValue();
               // Each field value is kept with rememberSaveable and an empty key array, so the
               // profile value is read only when the state is first created. A later change to the
               // profile does not overwrite text the user has typed, and the value is restored
               // from saved instance state.
               final MutableState firstNameState = (MutableState) RememberSavedState.rememberSaveable(new Object[0], null, new Function0() {
                  public final Object invoke() {
                     return ComposeHelpers.mutableStateOf(profileState.firstName);
                  }
               }, composer, 6);
               final MutableState lastNameState = (MutableState) RememberSavedState.rememberSaveable(new Object[0], null, new Function0() {
                  public final Object invoke() {
                     return ComposeHelpers.mutableStateOf(profileState.lastName);
                  }
               }, composer, 6);
               // A null email or phone number becomes an empty string, so the text fields never
               // get a null value.
               final MutableState emailState = (MutableState) RememberSavedState.rememberSaveable(new Object[0], null, new Function0() {
                  public final Object invoke() {
                     String email = profileState.email;
                     return ComposeHelpers.mutableStateOf(email == null ? "" : email);
                  }
               }, composer, 6);
               final MutableState phoneNumberState = (MutableState) RememberSavedState.rememberSaveable(new Object[0], null, new Function0() {
                  public final Object invoke() {
                     String phoneNumber = profileState.phoneNumber;
                     return ComposeHelpers.mutableStateOf(phoneNumber == null ? "" : phoneNumber);
                  }
               }, composer, 6);
               // A chip selection stores only the id of the selected entry, the same integer that
               // is boxed into each ChipItem below.
               final MutableState chipSelectionState = (MutableState) RememberSavedState.rememberSaveable(new Object[0], null, new Function0() {
                  public final Object invoke() {
                     return ComposeHelpers.mutableStateOf(profileState.selectedChip.id);
                  }
               }, composer, 6);
               final MutableState altChipSelectionState = (MutableState) RememberSavedState.rememberSaveable(new Object[0], null, new Function0() {
                  public final Object invoke() {
                     return ComposeHelpers.mutableStateOf(profileState.selectedAltChip.id);
                  }
               }, composer, 6);
               // Holds the URI of a newly picked photo, with its starting value taken from the
               // initializer object. While this holds null, the avatar falls back to the stored
               // photo URL or the default image.
               final MutableState photoUriState = (MutableState) RememberSavedState.rememberSaveable(new Object[0], null, EditProfileScreenKt$PhotoUriInitializer.INSTANCE, composer, 6);
               // The setter lambda is remembered and rebuilt only when the photo state object
               // itself changes, so the image picker gets the same callback instance on each
               // recomposition.
               composer.startReplaceableGroup(1157296644);
               boolean photoUriChanged = composer.changed(photoUriState);
               Object photoUriSetter = composer.rememberedValue();
               if (photoUriChanged || photoUriSetter == Composer.Companion.Empty) {
                  photoUriSetter = new Function1() {
                     public final Object invoke(Object value) {
                        Uri uri = (Uri) value;
                        photoUriState.setValue(uri);
                        return Unit.INSTANCE;
                     }
                  };
                  composer.updateRememberedValue(photoUriSetter);
               }

               composer.endReplaceableGroup();
               // Starts image selection. The chosen URI comes back through photoUriSetter into
               // photoUriState, and that redraws the avatar.
               final Function0 onPickPhoto = MediaPickerComponents.rememberImagePicker((Function1) photoUriSetter, composer);
               // Used by both the close button and the back handler. It opens a confirm dialog
               // built from localized title and message keys and passes ConfirmDismissAction
               // wrapping onDismiss as the dialog's action, so neither path dismisses directly.
               final Function0 onDismissChanges = new Function0() {
                  public final Object invoke() {
                     AppUtils.showConfirmDialog(context, "/app/error/dismissChangesTitle", "/app/error/dismissChangesMessage", new ConfirmDismissAction(onDismiss));
                     return Unit.INSTANCE;
                  }
               };
               // This alias captures onDismiss for the effect class declared below.
               final Function0 onDismissLocal = onDismiss;

               // Reacts to the outcome of saving the profile.
               final class SaveResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                  /**
                   * The arity of 2 passed to SuspendLambda matches the two parameters of invoke:
                   * the coroutine scope and the continuation.
                   */
                  SaveResultEffect(Continuation<? super SaveResultEffect> completion) {
                     super(2, (Continuation) completion);
                  }

                  @Override
                  public final Object invoke(Object scope, Object completion) {
                     CoroutineScope coroutineScope = (CoroutineScope) scope;
                     SaveResultEffect effect = new SaveResultEffect((Continuation) completion);
                     Unit unit = Unit.INSTANCE;
                     effect.invokeSuspend(unit);
                     return unit;
                  }

                  @Override
                  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                     return (Continuation<Unit>) (Continuation) new SaveResultEffect((Continuation) completion);
                  }

                  @Override
                  public final Object invokeSuspend(Object result) {
                     // If the coroutine was resumed with a failure, this rethrows it before any
                     // tracking or dismissing happens.
                     ResultKt.throwOnFailure(result);
                     // On Success the save is recorded for analytics and the screen is closed.
                     // Results that are neither Success nor Error, such as Loading, fall through
                     // and do nothing.
                     if (saveResult instanceof MissionResult.Success) {
                        AppUtils.track(ProfileAnalytics.Events.PROFILE_SAVED);
                        onDismissLocal.invoke();
                     }

                     if (saveResult instanceof MissionResult.Error) {
                        // On Error the screen stays open, so the values the user entered remain in
                        // the saveable states for another attempt.
                        AppUtils.showErrorDialog(context, "/app/error/profileSaveErrorTitle", "/app/error/profileSaveErrorMessage", null, 24);
                     }

                     return Unit.INSTANCE;
                  }
               }
               // Keyed on saveResult, so the effect restarts whenever the save result changes and
               // acts once per new value, not on every recomposition.
               ComposeEffects.launchedEffect(saveResult, new SaveResultEffect(null), composer);
               // Scaffold content lambda. Inside a full-size box it emits the form column, then
               // the optional loading overlay, then the close and save buttons, in that order.
               Function2 editProfileContent = new Function2() {
                  public final Object invoke(Object o1, Object o2) {
                     Composer $composer = (Composer) o1;
                     // Uses the same skip rule as the outer function, applied to this lambda's own
                     // change flags.
                     if ((((Number) o2).intValue() & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                     } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                        Modifier rootModifier = ModifierExtensions.insetsPadding(Sizes.fillMaxSize(modifierCompanion));
                        $composer.startReplaceableGroup(733328855);
                        // Box children are placed at top-start unless they carry their own
                        // BoxChildData, which the column, the overlay and both buttons do.
                        MeasurePolicy boxMeasurePolicy = Boxes.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                        Density density = (Density) $composer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
                        LayoutNode$Constructor constructor = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(rootModifier);
                        // Creating nodes needs the expected applier type. Any other applier makes
                        // composition fail here.
                        if (!($composer.getApplier() instanceof Applier)) {
                           ComposeHelpers.invalidApplier();
                           throw null;
                        }

                        // Emit the layout node for the outer box.
                        $composer.startReusableNode();
                        // The layout node is created on first composition and reused on later
                        // ones, which keeps its identity stable.
                        if ($composer.getInserting()) {
                           $composer.createNode(constructor);
                        } else {
                           $composer.useNode();
                        }

                        $composer.disableReusing();
                        ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        // The measure policy, density, layout direction and view configuration are
                        // written into the node so it measures and lays out with the current
                        // environment.
                        ComposeHelpers.set($composer, boxMeasurePolicy, setMeasurePolicy);
                        ComposeUiNode$Companion$SetDensity setDensity = ComposeUiNode.Companion.SetDensity;
                        ComposeHelpers.set($composer, density, setDensity);
                        ComposeUiNode$Companion$SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                        ComposeHelpers.set($composer, layoutDirection, setLayoutDirection);
                        ComposeUiNode$Companion$SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                        SkippableUpdater boxUpdater = android.support.v4.media.a_2.a($composer, viewConfiguration, setViewConfiguration, $composer);
                        Integer boxChanged = 0;
                        boxContent.invoke(boxUpdater, $composer, boxChanged);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-2137368960);
                        // The form column is 275 wide and padded by 18. It is pinned top-center in
                        // the box, and its children are centered horizontally.
                        Modifier columnModifier = ModifierExtensions.padding(Sizes.width(modifierCompanion, 275), 18);
                        BiasAlignment topCenter = Alignment.Companion.TopCenter;
                        Modifier alignedColumnModifier = columnModifier.then(new BoxChildData(topCenter, false));
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        $composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) $composer.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(alignedColumnModifier);
                        if (!($composer.getApplier() instanceof Applier)) {
                           ComposeHelpers.invalidApplier();
                           throw null;
                        }

                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                           $composer.createNode(constructor);
                        } else {
                           $composer.useNode();
                        }

                        ComposeUiNode$Companion$SetMeasurePolicy columnSetMeasurePolicy = setMeasurePolicy;
                        SkippableUpdater columnUpdater = NodeSetup.apply($composer, $composer, columnMeasurePolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection, $composer, columnViewConfiguration, setViewConfiguration, $composer);
                        Integer columnChanged = 0;
                        columnContent.invoke(columnUpdater, $composer, columnChanged);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-1163856341);
                        // The same 40-unit spacer is placed above and below the avatar.
                        float spacerHeight = 40;
                        ComposeHelpers.Spacer(Sizes.height(modifierCompanion, spacerHeight), $composer, 6);
                        // Picked photo first, then the stored photo, then the default image.
                        Object photo = (Uri) photoUriState.getValue();
                        // photo ends up as one of three things: a picked Uri, the profile's stored
                        // photoUrl, or an integer drawable id. For example, with no pick and a
                        // null photoUrl, the default image id is passed, so Avatar takes it as an
                        // Object.
                        if (photo == null) {
                           photo = profileState.photoUrl;
                           if (photo == null) {
                              photo = com.volvoce.masters.R.drawable.default_profile;
                           }
                        }

                        // Tapping the avatar calls onPickPhoto, which starts image selection.
                        ProfileImage.Avatar(photo, null, null, onPickPhoto, null, $composer, 8, 22);
                        ComposeHelpers.Spacer(Sizes.height(modifierCompanion, spacerHeight), $composer, 6);
                        // The inner column stacks the fields 30 apart and aligns them to the
                        // start.
                        Arrangement.HorizontalOrVertical fieldSpacing = arrangement.spacedBy(30);
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy fieldsMeasurePolicy = Columns.columnMeasurePolicy(fieldSpacing, Alignment.Companion.Start, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        Density fieldsDensity = (Density) $composer.consume(localDensity);
                        LayoutDirection fieldsLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
                        ViewConfiguration fieldsViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> fieldsContent = LayoutKt.materializerOf(modifierCompanion);
                        if (!($composer.getApplier() instanceof Applier)) {
                           ComposeHelpers.invalidApplier();
                           throw null;
                        }

                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                           $composer.createNode(constructor);
                        } else {
                           $composer.useNode();
                        }

                        SkippableUpdater fieldsUpdater = NodeSetup.apply($composer, $composer, fieldsMeasurePolicy, columnSetMeasurePolicy, $composer, fieldsDensity, setDensity, $composer, fieldsLayoutDirection, setLayoutDirection, $composer, fieldsViewConfiguration, setViewConfiguration, $composer);
                        Integer fieldsChanged = 0;
                        fieldsContent.invoke(fieldsUpdater, $composer, fieldsChanged);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-1163856341);
                        Modifier firstNameModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        // The field shows the saveable state rather than the profile.
                        // FirstNameChanged writes each edit back into that same state, and reading
                        // it here makes the field redraw.
                        String firstName = (String) firstNameState.getValue();
                        String firstNameLabel = Strings.get("/app/profile/firstName", null, $composer, 2);
                        // The change callback is rebuilt only when the state object changes, so
                        // the text field gets a stable callback instance across recompositions.
                        $composer.startReplaceableGroup(1157296644);
                        boolean firstNameChanged = $composer.changed(firstNameState);
                        Object onFirstNameChange = $composer.rememberedValue();
                        if (firstNameChanged || onFirstNameChange == Composer.Companion.Empty) {
                           onFirstNameChange = new FirstNameChanged(firstNameState);
                           $composer.updateRememberedValue(onFirstNameChange);
                        }

                        $composer.endReplaceableGroup();
                        ProfileTextField.Field(firstName, (Function1) onFirstNameChange, firstNameLabel, firstNameModifier, false, false, null, null, null, null, $composer, 3072, 1008);
                        Modifier lastNameModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        String lastName = (String) lastNameState.getValue();
                        // The last name field follows the same pattern as the first name, with its
                        // own label key and its own remembered callback.
                        String lastNameLabel = Strings.get("/app/profile/lastName", null, $composer, 2);
                        $composer.startReplaceableGroup(1157296644);
                        boolean lastNameChanged = $composer.changed(lastNameState);
                        Object onLastNameChange = $composer.rememberedValue();
                        if (lastNameChanged || onLastNameChange == Composer.Companion.Empty) {
                           onLastNameChange = new LastNameChanged(lastNameState);
                           $composer.updateRememberedValue(onLastNameChange);
                        }

                        $composer.endReplaceableGroup();
                        ProfileTextField.Field(lastName, (Function1) onLastNameChange, lastNameLabel, lastNameModifier, false, false, null, null, null, null, $composer, 3072, 1008);
                        Modifier emailModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        String email = (String) emailState.getValue();
                        // The email field follows the same pattern. Its initial value was
                        // normalized from null to an empty string above.
                        String emailLabel = Strings.get("/app/common/email", null, $composer, 2);
                        $composer.startReplaceableGroup(1157296644);
                        boolean emailChanged = $composer.changed(emailState);
                        Object onEmailChange = $composer.rememberedValue();
                        if (emailChanged || onEmailChange == Composer.Companion.Empty) {
                           onEmailChange = new EmailChanged(emailState);
                           $composer.updateRememberedValue(onEmailChange);
                        }

                        $composer.endReplaceableGroup();
                        ProfileTextField.Field(email, (Function1) onEmailChange, emailLabel, emailModifier, false, false, null, null, null, null, $composer, 3072, 1008);
                        Modifier phoneNumberModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        String phoneNumber = (String) phoneNumberState.getValue();
                        // The phone number field follows the same pattern. Its initial value was
                        // also normalized from null to an empty string.
                        String phoneNumberLabel = Strings.get("/common/phoneNumberLabel", null, $composer, 2);
                        $composer.startReplaceableGroup(1157296644);
                        boolean phoneNumberChanged = $composer.changed(phoneNumberState);
                        Object onPhoneNumberChange = $composer.rememberedValue();
                        if (phoneNumberChanged || onPhoneNumberChange == Composer.Companion.Empty) {
                           onPhoneNumberChange = new PhoneNumberChanged(phoneNumberState);
                           $composer.updateRememberedValue(onPhoneNumberChange);
                        }

                        $composer.endReplaceableGroup();
                        ProfileTextField.Field(phoneNumber, (Function1) onPhoneNumberChange, phoneNumberLabel, phoneNumberModifier, false, false, null, null, null, null, $composer, 3072, 1008);
                        // The group is opened whether or not the selector appears, so the group
                        // structure stays the same when the entry list goes from empty to
                        // non-empty.
                        $composer.startReplaceableGroup(1540623226);
                        // The selector is shown only when the profile offers chip entries. When
                        // there are none, the stored selection is still passed to the save action.
                        if (!profileState.chipEntries.isEmpty()) {
                           Iterable chipEntries = profileState.chipEntries;
                           // Each entry becomes a ChipItem holding its label and boxed id. The
                           // list is sized up front to the source's size, or to 10 if the source
                           // is not a Collection.
                           ArrayList chipItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chipEntries, 10));
                           for (ChipEntry entry : (Iterable<ChipEntry>) chipEntries) {
                              chipItems.add(new ChipItem(entry.label, Integer.valueOf(entry.id)));
                           }

                           // The stored id is read through Number, so any boxed numeric value can
                           // be turned into an int.
                           Integer chipSelection = ((Number) chipSelectionState.getValue()).intValue();
                           $composer.startReplaceableGroup(1157296644);
                           boolean chipSelectionChanged = $composer.changed(chipSelectionState);
                           Object onChipSelected = $composer.rememberedValue();
                           // ChipSelectionChanged is remembered against the selection state, so
                           // picking a chip updates the saved id that the save action later reads.
                           if (chipSelectionChanged || onChipSelected == Composer.Companion.Empty) {
                              onChipSelected = new ChipSelectionChanged(chipSelectionState);
                              $composer.updateRememberedValue(onChipSelected);
                           }

                           $composer.endReplaceableGroup();
                           ChipSelector.Selector(chipItems, null, null, chipSelection, (Function1) onChipSelected, $composer, 8, 6);
                        }

                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(1700102878);
                        // The second selector mirrors the first for the alternate entries. It
                        // reads its selection through readInt instead of casting inline.
                        if (!profileState.altChipEntries.isEmpty()) {
                           Iterable altChipEntries = profileState.altChipEntries;
                           ArrayList altChipItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(altChipEntries, 10));
                           for (ChipEntryAlt entry : (Iterable<ChipEntryAlt>) altChipEntries) {
                              altChipItems.add(new ChipItem(entry.label, Integer.valueOf(entry.id)));
                           }

                           Integer altChipSelection = EditProfileScreenKt.readInt(altChipSelectionState);
                           $composer.startReplaceableGroup(1157296644);
                           boolean altChipSelectionChanged = $composer.changed(altChipSelectionState);
                           Object onAltChipSelected = $composer.rememberedValue();
                           if (altChipSelectionChanged || onAltChipSelected == Composer.Companion.Empty) {
                              onAltChipSelected = new AltChipSelectionChanged(altChipSelectionState);
                              $composer.updateRememberedValue(onAltChipSelected);
                           }

                           $composer.endReplaceableGroup();
                           ChipSelector.Selector(altChipItems, null, null, altChipSelection, (Function1) onAltChipSelected, $composer, 8, 6);
                        }

                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        // Closes the field column node. The calls that follow unwind the groups
                        // and then close the form column node, in the reverse order they were
                        // opened.
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.startReplaceableGroup(1700103190);
                        // While a save is in progress, a centered spinner is drawn on the base
                        // color at 0.8 alpha. It is emitted after the form column, so it sits
                        // above it in the box.
                        if (saveResult instanceof MissionResult.Loading) {
                           BoxChildData overlayAlignment = new BoxChildData(Alignment.Companion.Center, true);
                           Color.Companion colorCompanion = Color.Companion;
                           ProgressIndicator.Spinner(ModifierExtensions.background(overlayAlignment, Color.withAlpha(Color.Base, 0.8F), Shapes.Rectangle), null, $composer, 0, 2);
                        }

                        $composer.endReplaceableGroup();
                        BiasAlignment topStart = Alignment.Companion.TopStart;
                        // The close button goes through the confirm dialog instead of calling
                        // onDismiss directly.
                        IconButtons.CloseButton(new BoxChildData(topStart, false), onDismissChanges, $composer, 0, 0);
                        BiasAlignment topEnd = Alignment.Companion.TopEnd;
                        // SaveProfileAction receives the profile, the view model and every
                        // editable state object, not their current values, so it can read whatever
                        // they hold when it runs.
                        IconButtons.SaveButton(new BoxChildData(topEnd, false), new SaveProfileAction(profileState, viewModel, altChipSelectionState, firstNameState, lastNameState, emailState, phoneNumberState, chipSelectionState, photoUriState), $composer, 0, 0);
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                     }

                     return Unit.INSTANCE;
                  }
               };
               // The content lambda is wrapped into a composable block for the scaffold. The
               // scaffold fills the screen, with the modifier from ScreenModifiers attached.
               ScaffoldLayout.Scaffold(ScreenModifiers.attach(Sizes.fillMaxSize(Modifier.Companion.INSTANCE), ScreenModifiers.remember(composer)), null, 0L, 0L, 0.0F, androidx.activity.k_2.p(composer, 803953564, editProfileContent), composer, 1572864, 62);
               // The back press is always intercepted while this screen is shown and goes to the
               // same confirm dialog as the close button.
               BackHandlerKt.BackHandler(true, onDismissChanges, composer, 6, 0);
            }
         }
      }

      // On the normal exit the restart lambda is registered. It runs the composable again with the
      // same onDismiss and $changed | 1.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-run this composable when its scope is invalidated.
         scope.updateScope(new Function2() {
            public final Object invoke(Object o1, Object o2) {
               EditProfileScreenKt.editProfileScreen(onDismiss, (Composer) o1, $changed | 1);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Reads the state value as a Number and returns it as an int, so any boxed numeric type works.
    * A non-number value throws ClassCastException, and a null value throws NullPointerException
    * from intValue.
    */
   public static final int readInt(MutableState state) {
      Number value = (Number) state.getValue();
      return value.intValue();
   }
}
