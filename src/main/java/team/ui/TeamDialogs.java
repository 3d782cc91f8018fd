/*
 * Draws team profile dialogs with Compose runtime calls. ShowUserDialog emits a full-width box
 * that hosts a scaffold, and the scaffold shows the profile avatar and a back button wired to
 * onDismiss. ShowViewModelDialog fetches TeamDialogViewModel from the current ViewModelStoreOwner
 * and reads its state. When that state is non-null it shows a dialog scaffold, and a single
 * dismiss action serves both the content and BackHandler. Every start call has a matching end call
 * in reverse order. Each function registers a restart lambda that calls it again with changed | 1.
 */
package team.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.DialogScaffold;
import app.camera.IconButtons;
import app.camera.TeamImage;
import app.compat.PainterResources;
import app.compat.ViewModelCompat;

import backhandler.BackHandlerKt;

import dialogs.ScaffoldDefaults;

import foundation.BoxLayout;
import foundation.SizeModifiers;

import graphics.ColorDefaults;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import layout.Materializer;
import layout.MeasurePolicy;

import material.ComposerHelpers;
import material.ScaffoldLayout;

import metrics.Density;
import metrics.LayoutDirection;

import modifiers.Modifier;

import node.ComposeUiNode;
import node.NodeConstructors;

import profile.ProfileState;

import runtime.Applier;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.Theme;
import runtime.ThemeValues;
import runtime.Updater;

import uicore.Alignment;
import uicore.ComposeModifier;

import viewmodelcompose.ComposeLocals;

public final class TeamDialogs {
  /**
   * Has no skip test on changed, so each call emits the whole tree again; user and onDismiss must
   * be non-null.
   */
  public static final void ShowUserDialog(ProfileState user, Function0<Unit> onDismiss, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(user, "user");
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    Composer group = composer.startRestartGroup(-1140340696);
    // The header box fills the full width (fraction 1.0) and has a fixed height of 172.
    final ComposeModifier header = SizeModifiers.height(SizeModifiers.fillWidth(ComposeModifier.Companion.Default, 1.0F), 172);
    group.startReplaceableGroup(733328855);
    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.Center, false, group);
    group.startReplaceableGroup(-1323940314);
    // The density, layout direction and view configuration read from composition locals are
    // written onto the node below.
    Density density = (Density) group.consume(CompositionLocalsKt.LocalDensity);
    LayoutDirection layoutDirection = (LayoutDirection) group.consume(CompositionLocalsKt.LocalLayoutDirection);
    ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(CompositionLocalsKt.LocalViewConfiguration);
    Objects.requireNonNull(ComposeUiNode.Companion);
    NodeConstructors constructor = ComposeUiNode.Companion.Constructor;
    Function3<Updater<ComposeUiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(header);
    // The node can only be emitted through an Applier; if invalidApplier returns, throw null
    // raises a NullPointerException so nothing below runs.
    if (!(group.getApplier() instanceof Applier)) {
      ComposerHelpers.invalidApplier();
      throw null;
    }
    group.startReusableNode();
    // While inserting, a fresh node is built from the constructor; on recomposition the node
    // already at this position is reused.
    if (group.getInserting()) {
      group.createNode(constructor);
    } else {
      group.useNode();
    }
    group.disableReusing();
    ComposerHelpers.setNodeValue(group, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
    ComposerHelpers.setNodeValue(group, density, ComposeUiNode.Companion.SetDensity);
    ComposerHelpers.setNodeValue(group, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
    Updater<ComposeUiNode> updater = android.support.v4.media.a_2.a(group, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, group);
    // Applies the header modifier to the node just set up, with 0 passed as its change flags.
    materializer.invoke(updater, group, 0);
    group.startReplaceableGroup(2058660585);
    group.startReplaceableGroup(-2137368960);
    ColorDefaults.Companion colorDefaults = ColorDefaults.Default;

    // Scaffold content lambda; it captures user and onDismiss, so a restart must pass them again.
    final class HeaderContent extends Lambda implements Function2 {
      @Override
      public final Object invoke(Object s01, Object s1) {
        Composer inner = (Composer) s01;
        // Low change bits equal to 2 while the composer is skipping means nothing this lambda
        // reads has changed, so the previous output is kept.
        if ((((Number) s1).intValue() & 0xb) == 2 && inner.getSkipping()) {
          inner.skipToGroupEnd();
        } else {
          Object source = user.avatar.source;
          // A profile with no avatar source falls back to the default_team drawable resource id.
          Object image = source == null ? Integer.valueOf(com.volvoce.masters.R.drawable.default_team) : source;
          ComposeModifier.Companion modifier = ComposeModifier.Companion.Default;
          TeamImage.Show(image, SizeModifiers.fitted(modifier), false, inner, 56, 4);
          final ComposeModifier padded = Modifier.padded(modifier);
          Function0<Unit> dismissCallback = onDismiss;
          // Opens a second centered box around the back button, built the same way as the outer
          // header box but with the padded modifier.
          inner.startReplaceableGroup(733328855);
          MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignment.Companion.Center, false, inner);
          inner.startReplaceableGroup(-1323940314);
          Density innerDensity = (Density) inner.consume(CompositionLocalsKt.LocalDensity);
          LayoutDirection innerDirection = (LayoutDirection) inner.consume(CompositionLocalsKt.LocalLayoutDirection);
          ViewConfiguration innerConfiguration = (ViewConfiguration) inner.consume(CompositionLocalsKt.LocalViewConfiguration);
          Objects.requireNonNull(ComposeUiNode.Companion);
          NodeConstructors innerConstructor = ComposeUiNode.Companion.Constructor;
          Function3<Updater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = Materializer.materializerOf(padded);
          if (!(inner.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
          }
          inner.startReusableNode();
          if (inner.getInserting()) {
            inner.createNode(innerConstructor);
          } else {
            inner.useNode();
          }
          inner.disableReusing();
          ComposerHelpers.setNodeValue(inner, innerPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
          ComposerHelpers.setNodeValue(inner, innerDensity, ComposeUiNode.Companion.SetDensity);
          ComposerHelpers.setNodeValue(inner, innerDirection, ComposeUiNode.Companion.SetLayoutDirection);
          Updater<ComposeUiNode> innerUpdater = android.support.v4.media.a_2.a(inner, innerConfiguration, ComposeUiNode.Companion.SetViewConfiguration, inner);
          innerMaterializer.invoke(innerUpdater, inner, 0);
          inner.startReplaceableGroup(2058660585);
          inner.startReplaceableGroup(-2137368960);
          // Remembers one DismissAction per callback. It is rebuilt only when dismissCallback
          // changed or nothing is stored yet (the Empty sentinel), so BackButton gets the same
          // instance across recompositions.
          inner.startReplaceableGroup(1157296644);
          boolean callbackChanged = inner.changed(dismissCallback);
          Object remembered = inner.rememberedValue();
          if (callbackChanged || remembered == Composer.Companion.Empty) {
            remembered = new DismissAction(dismissCallback);
            inner.updateRememberedValue(remembered);
          }
          inner.endReplaceableGroup();
          IconButtons.BackButton(null, (Function0) remembered, inner, 0, 1);
          // Closes the inner groups, the node, then the two groups opened before the measure
          // policy, in reverse order of opening. A missing end would leave the composer's group
          // stack unbalanced.
          inner.endReplaceableGroup();
          inner.endReplaceableGroup();
          inner.endNode();
          inner.endReplaceableGroup();
          inner.endReplaceableGroup();
        }
        return Unit.INSTANCE;
      }

      HeaderContent() {
        super(2);
      }
    }
    // Passes HeaderContent wrapped by k_2.p under its own key as the scaffold content, with
    // ColorDefaults.Content as the color argument.
    ScaffoldLayout.Scaffold(null, null, 0L, ColorDefaults.Content, 0.0F, androidx.activity.k_2.p(group, 1131995558, new HeaderContent()), group, 1575936, 55);
    group.endReplaceableGroup();
    group.endReplaceableGroup();
    group.endNode();
    group.endReplaceableGroup();
    group.endReplaceableGroup();
    // The scope is non-null only when the group can be recomposed on its own; Restart then calls
    // the function again with the same user and onDismiss.
    RecomposeScope scope = group.endRestartGroup();
    if (scope != null) {
      final class Restart extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object s0, Object s1) {
          Composer restartComposer = (Composer) s0;
          ((Number) s1).intValue();
          TeamDialogs.ShowUserDialog(user, onDismiss, restartComposer, changed | 1);
          return Unit.INSTANCE;
        }

        Restart() {
          super(2);
        }
      }
      scope.updateScope(new Restart());
    }
  }

  /**
   * Shows nothing, apart from ending its group, while the view model state is null; otherwise it
   * shows the dialog and a back handler.
   */
  public static final void ShowViewModelDialog(Function0<Unit> onDismiss, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    Composer group = composer.startRestartGroup(1490280358);
    // When changed bits 0xe are 0, the composer is asked whether onDismiss changed, giving 4 if so
    // and 2 if not. For changed 0 and the same onDismiss, 2 & 0xb = 2, so a skipping composer
    // skips. A new onDismiss gives 4 & 0xb = 0, so the body runs.
    if ((((changed & 0xe) == 0 ? (group.changed(onDismiss) ? 4 : 2) | changed : changed) & 0xb) == 2 && group.getSkipping()) {
      group.skipToGroupEnd();
    } else {
      // The lambda read here runs first in DismissAndSave, before the save job is launched.
      Function0 beforeDismiss = PainterResources.rememberCurrentLambda(group);
      group.startReplaceableGroup(1729797275);
      // A view model can only come from a provided store owner; without one this throws
      // IllegalStateException.
      ViewModelStoreOwner owner = ComposeLocals.LocalViewModelStoreOwner.getCurrent(group);
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }

      CreationExtras extras;
      // Owners with a default factory supply their own creation extras; all others use the empty
      // extras.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
      } else {
        extras = CreationExtras.Empty.INSTANCE;
      }

      ViewModel viewModel = ViewModelCompat.viewModel(TeamDialogViewModel.class, owner, extras, group);
      group.endReplaceableGroup();
      TeamDialogViewModel model = (TeamDialogViewModel) viewModel;

      // The profile is read from the view model's state each time this composes.
      ProfileState value = (ProfileState) model.state.getValue();

      // This early return skips the shared ending below, so it must end the restart group and
      // register its own restart lambda; otherwise the group would stay open.
      if (value == null) {
        RecomposeScope emptyScope = group.endRestartGroup();
        if (emptyScope != null) {
          final class RestartWithoutProfile extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object s0, Object s1) {
              Composer restartComposer = (Composer) s0;
              ((Number) s1).intValue();
              TeamDialogs.ShowViewModelDialog(onDismiss, restartComposer, changed | 1);
              return Unit.INSTANCE;
            }

            RestartWithoutProfile() {
              super(2);
            }
          }
          emptyScope.updateScope(new RestartWithoutProfile());
        }
        return;
      }

      // Runs three steps in order: beforeDismiss, then DismissJob launched in the view model's
      // scope, then onDismiss. launch does not wait for the job, so onDismiss can run before the
      // job finishes.
      final class DismissAndSave extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
          beforeDismiss.invoke();
          TeamDialogViewModel dialogModel = model;
          BuildersKt.launch(ViewModelCompat.viewModelScope(dialogModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissJob(dialogModel, null));
          onDismiss.invoke();
          return Unit.INSTANCE;
        }

        DismissAndSave() {
          super(0);
        }
      }
      // This one instance is given both to the dialog content and to BackHandler, so both paths
      // dismiss the same way.
      Function0 dismiss = new DismissAndSave();
      ScaffoldDefaults scaffoldDefaults = ScaffoldDefaults.INSTANCE;

      final class DialogBody extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object s0, Object s1) {
          Composer inner = (Composer) s0;
          if ((((Number) s1).intValue() & 0xb) == 2 && inner.getSkipping()) {
            inner.skipToGroupEnd();
          } else {
            ThemeValues themeValues = Theme.Default;
            // TeamDialogContent gets the model, the non-null profile and the shared dismiss
            // action.
            DialogScaffold.Show(null, new TeamDialogContent(model, value, dismiss), inner, 0, 1);
          }
          return Unit.INSTANCE;
        }

        DialogBody() {
          super(2);
        }
      }
      // The scaffold gets ScaffoldDefaults.Transparent as its third argument and DialogBody as
      // content, under its own key.
      ScaffoldLayout.Scaffold(null, null, ScaffoldDefaults.Transparent, 0L, 0.0F, androidx.activity.k_2.p(group, 1818962146, new DialogBody()), group, 1573248, 59);
      BackHandlerKt.BackHandler(false, dismiss, group, 0, 1);
    }

    // Shared ending for both the skip path and the normal path; the restart keeps onDismiss and
    // ORs 1 into changed.
    RecomposeScope scope = group.endRestartGroup();
    if (scope != null) {
      final class Restart extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object s0, Object s1) {
          Composer restartComposer = (Composer) s0;
          ((Number) s1).intValue();
          TeamDialogs.ShowViewModelDialog(onDismiss, restartComposer, changed | 1);
          return Unit.INSTANCE;
        }

        Restart() {
          super(2);
        }
      }
      scope.updateScope(new Restart());
    }
  }
}
