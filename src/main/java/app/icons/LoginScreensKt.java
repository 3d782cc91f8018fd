/*
 * Builds four Compose screens for the login flow: an intro with a video background, a splash
 * screen that plays a Lottie animation and waits for a mission result, a login form, and a country
 * picker. Each screen function opens a restart group on the composer and remembers callbacks and
 * derived states, rebuilding them when their keys report a change. The layout nodes are emitted
 * inline and every opened group is closed in reverse order. Each screen then registers a restart
 * lambda so the runtime can run it again with the same arguments. Saveable index states survive
 * recreation, and derived states turn those indices into list entries.
 */
package app.icons;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.camera.ChipItem;
import app.camera.ChipSelector;
import app.camera.ProfileTextField;
import app.camera.ProgressIndicator;
import app.camera.VideoPlayerKt;
import app.compat.PainterResources;
import camera.PrimaryButton;

import compat.ComposeEffects;
import compat.LottieLoader;
import compat.LottiePlayer;
import compat.LottieProgress;

import composable.ContentLambda;

import composition.AnimationComposition;

import data.MissionResult;

import format.RankingFormatter;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.Columns;
import foundation.Sizes;

import graphics.Colors;

import images.Images;

import input.PasswordMask;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Materializer;
import layout.MeasureRule;

import lottie.AnimationState;
import lottie.CompositionResult;
import lottie.CompositionSpec;

import material.ComposeUtils;
import material.NodeUpdates;
import material.ScaffoldLayout;
import material.Texts;

import model.Country;
import model.District;

import modifiers.ModifierExtensions;

import node.NodeTree;
import node.UiNode;
import node.UiNode.Companion.DensitySetter;
import node.UiNode.Companion.LayoutDirectionSetter;
import node.UiNode.Companion.MeasureRuleSetter;
import node.UiNode.Companion.ViewConfigurationSetter;

import runtime.Composer;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.ReadableState;
import runtime.ScopeUpdateScope;
import runtime.WritableState;

import saveable.RememberSavedState;

import scroll.Scrolling;

import style.TextAlignment;

import text.KeyboardSettings;

import theme.AppTypography;

import transition.ContentTransitions;

import ui.Alignments;
import ui.Bias;
import ui.UiModifier;

import unit.Density;
import unit.LayoutDirection;

import viewmodel.OwnerLocal;

public final class LoginScreensKt {
	/**
	 * Gets an IntroViewModel from the current ViewModelStoreOwner and reads its state. It then
	 * draws a full-screen surface holding the intro video, a dim overlay and content animated per
	 * IntroState. A remembered Boolean state ties the video callbacks to that content.
	 */
	public static final void IntroScreen(Composer outerComposer, int $changed) {
		Composer $composer = outerComposer.startRestartGroup(341231130);
		// When the caller passes no change flags and the composer may skip, the whole body is
		// skipped and the earlier output stays. The restart lambda below is still registered.
		if ($changed == 0 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			$composer.startReplaceableGroup(1729797275);
			androidx.lifecycle.ViewModelStoreOwner owner = OwnerLocal.INSTANCE.current($composer);
			// Precondition: a ViewModelStoreOwner must be provided in the composition, otherwise
			// this throws IllegalStateException before anything is drawn.
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
						.toString());
			}
			CreationExtras extras;
			// Owners that expose default creation extras hand them to the view model factory, and
			// any other owner gets the empty extras.
			if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
				extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
				Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
			} else {
				extras = CreationExtras.Empty.INSTANCE;
			}
			androidx.lifecycle.ViewModel viewModel = ComposeEffects.viewModel(IntroViewModel.class, owner, extras, $composer);
			$composer.endReplaceableGroup();
			IntroViewModel introVM = (IntroViewModel) viewModel;
			// Reading the state value here makes a new IntroState recompose this function, which
			// drives the content transition below.
			IntroState introState = (IntroState) introVM.state.getValue();
			$composer.startReplaceableGroup(-492369756);
			Object remembered = $composer.rememberedValue();
			// The Empty sentinel marks the first composition, so the false state is created once
			// and the same object comes back on every later pass.
			if (remembered == Composer.Companion.Empty) {
				remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
				$composer.updateRememberedValue(remembered);
			}
			$composer.endReplaceableGroup();
			// This one state object is given to both video callbacks and to IntroStateContent,
			// which is how the video's outcome reaches the animated content.
			WritableState videoFinished = (WritableState) remembered;
			UiModifier modifier = Sizes.fillMaxSize(UiModifier.Base.INSTANCE);
			Colors.Palette palette = Colors.PALETTE;
			// Video background with a dimmed overlay and the animated intro content on top.
			final class IntroContent extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object arg1, Object arg2) {
					Composer contentComposer = (Composer) arg1;
					// The lambda applies its own skip check on its change flags, so an unchanged
					// recomposition leaves the video and overlay untouched.
					if ((((Number) arg2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
						contentComposer.skipToGroupEnd();
					} else {
						Uri uri = Uri.parse(new StringBuilder("android.resource://")
								.append(((Context) contentComposer.consume(androidx.compose.ui.platform.y_2.b_4)).getPackageName())
								.append("/raw/intro").toString());
						Intrinsics.checkNotNullExpressionValue(uri, "parse(\"android.resource:\u2026.packageName}/raw/intro\")");
						UiModifier.Base base = UiModifier.Base.INSTANCE;
						UiModifier playerModifier = Sizes.fillMaxSize(base);
						WritableState<Boolean> finishedState = videoFinished;
						// The finished callback is remembered with the state as its key, so a new
						// callback object is made only when the state object itself changes.
						contentComposer.startReplaceableGroup(1157296644);
						boolean finishedChanged = contentComposer.changed(finishedState);
						Object onFinished = contentComposer.rememberedValue();
						if (finishedChanged || onFinished == Composer.Companion.Empty) {
							onFinished = new VideoFinishedCallback(finishedState);
							contentComposer.updateRememberedValue(onFinished);
						}
						contentComposer.endReplaceableGroup();
						Function0 onVideoFinished = (Function0) onFinished;
						WritableState<Boolean> errorState = videoFinished;
						// Same remember-with-key step as above, for the callback passed as the
						// video's error handler; it wraps the same videoFinished state.
						contentComposer.startReplaceableGroup(1157296644);
						boolean errorChanged = contentComposer.changed(errorState);
						Object onError = contentComposer.rememberedValue();
						if (errorChanged || onError == Composer.Companion.Empty) {
							onError = new VideoFailedCallback(errorState);
							contentComposer.updateRememberedValue(onError);
						}
						contentComposer.endReplaceableGroup();
						// The video fills the screen and gets both remembered callbacks. The other
						// positional flags are passed through as they stand.
						VideoPlayerKt.VideoPlayer(uri, playerModifier, null, true, false, false, true, onVideoFinished,
								(Function0) onError, null, null);
						UiModifier overlayModifier = Sizes.fillMaxSize(base);
						Colors.Palette overlayPalette = Colors.PALETTE;
						// Emitted after the video so it lies on top of it, tinting the whole
						// screen with the background colour at 40% alpha.
						Boxes.box(ModifierExtensions.background(overlayModifier, Colors.withAlpha(Colors.BACKGROUND, 0.4F)),
								contentComposer, 0);
						// Animates between IntroState values using IntroTransition. The content
						// for each state is built by IntroStateContent from the view model and the
						// videoFinished state.
						ContentTransitions.animate(introState, null, IntroTransition.INSTANCE, null,
								androidx.activity.k_2.p(contentComposer, -322083272, new IntroStateContent(introVM, videoFinished)),
								contentComposer, 24960, 10);
					}
					return Unit.INSTANCE;
				}

				public IntroContent() {
					super(2);
				}
			}
			// Hosts IntroContent in a full-size surface with the app's background and content
			// colours.
			ScaffoldLayout.surface(modifier, null, Colors.BACKGROUND, Colors.CONTENT, 0.0F,
					androidx.activity.k_2.p($composer, -1196648362, new IntroContent()), $composer, 1576326, 50);
		}
		// endRestartGroup returns null when nothing in the body can invalidate it, in which case
		// no restart lambda is needed.
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			final class IntroRestart extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object arg1, Object arg2) {
					Composer restartComposer = (Composer) arg1;
					((Number) arg2).intValue();
					// Runs the screen again on the restart composer, passing the original change
					// flags ORed with 1.
					LoginScreensKt.IntroScreen(restartComposer, $changed | 1);
					return Unit.INSTANCE;
				}

				public IntroRestart() {
					super(2);
				}
			}
			scope.updateScope(new IntroRestart());
		}
	}

	/**
	 * Plays the intro.json Lottie asset and calls onNavigate once the mission result is a Success
	 * and the intro is either absent or reported as fetching. A progress label shows while
	 * fetching without success. Any throwable, including checked IOException from the asset
	 * listing, is rethrown unchanged through sneakyThrow.
	 */
	public static final void SplashScreen(MissionResult missionResult, Function0 onRetry, boolean isOnline,
			Function0 onNavigate, Composer outerComposer, int $changed) {
		try {
			Composer $composer = outerComposer.startRestartGroup(2107946031);
			Context context = (Context) $composer.consume(androidx.compose.ui.platform.y_2.b_4);
			// Lists the names at the asset root; this can throw IOException, which the outer catch
			// passes on. A null array is treated as an empty list.
			String[] assetNames = context.getAssets().list("");
			// True only when a file named exactly intro.json sits at the asset root; files in
			// subfolders do not count.
			boolean hasIntro = (assetNames != null ? ArraysKt.toList(assetNames) : EmptyList.INSTANCE).contains("intro.json");
			CompositionResult compositionResult = (CompositionResult) LottieLoader.rememberComposition(
					new CompositionSpec.Asset("intro.json"), $composer);
			// Produces the animation state for the loaded composition, with isOnline passed along.
			// The derived fetching check and the progress lambda both read it.
			AnimationState composition = LottieProgress.animate(compositionResult.getValue(), isOnline, $composer);
			$composer.startReplaceableGroup(-492369756);
			Object remembered = $composer.rememberedValue();
			Composer.Companion.EmptyObject empty = Composer.Companion.Empty;
			// The derived state is created on the first composition only and is never rebuilt, so
			// it keeps the animation state object from that pass.
			if (remembered == empty) {
				remembered = ComposeUtils.derivedStateOf(new FetchingCheck(composition));
				$composer.updateRememberedValue(remembered);
			}
			$composer.endReplaceableGroup();
			ReadableState isFetching = (ReadableState) remembered;
			boolean isSuccess = missionResult instanceof MissionResult.Success;
			// Keyed on missionResult, so the effect is cancelled and relaunched each time the
			// result changes; it gets the context and onRetry.
			ComposeEffects.launchedEffect(missionResult, new MissionResultEffect(missionResult, context, onRetry, null), $composer);
			$composer.startReplaceableGroup(1304904103);
			// Trace: Success with no intro asset navigates at once; Success with the asset waits
			// until isFetching turns true; any other result never navigates.
			if (isSuccess && (!hasIntro || (Boolean) isFetching.getValue())) {
				Unit unit = Unit.INSTANCE;
				$composer.startReplaceableGroup(1157296644);
				boolean navigateChanged = $composer.changed(onNavigate);
				Object navigateEffect = $composer.rememberedValue();
				// The navigation effect is rebuilt only when onNavigate changes, so the same
				// coroutine body is kept across recompositions.
				if (navigateChanged || navigateEffect == empty) {
					navigateEffect = new NavigateEffect(onNavigate, null);
					$composer.updateRememberedValue(navigateEffect);
				}
				$composer.endReplaceableGroup();
				// Keyed on Unit, so it launches once while this branch stays in composition and
				// again if the branch leaves and later returns.
				ComposeEffects.launchedEffect(unit, (Function2) navigateEffect, $composer);
			}
			$composer.endReplaceableGroup();
			// Box layout node, emitted inline.
			$composer.startReplaceableGroup(733328855);
			UiModifier.Base base = UiModifier.Base.INSTANCE;
			// Box measure policy with top-start alignment; the false argument is passed as it
			// stands.
			MeasureRule measureRule = Boxes.rememberBoxMeasureRule(Alignments.Presets.TOP_START, false, $composer);
			$composer.startReplaceableGroup(-1323940314);
			// Density, layout direction and view configuration are read from composition locals so
			// the node gets the values of its surrounding tree.
			Density density = (Density) $composer.consume(s0_2.e_3);
			LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(s0_2.k_3);
			e2_2 viewConfiguration = (e2_2) $composer.consume(s0_2.o_3);
			Objects.requireNonNull(UiNode.COMPANION);
			NodeTree.Factory constructor = UiNode.Companion.CONSTRUCTOR;
			Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(base);
			// A node can only be emitted through a NodeApplier; any other applier ends in
			// invalidApplier, and the throw keeps the remaining code unreachable.
			if (!($composer.getApplier() instanceof NodeApplier)) {
				ComposeUtils.invalidApplier();
				throw null;
			}
			$composer.startReusableNode();
			// On the first pass a fresh node is built from the constructor; on later passes the
			// existing node at this slot is reused.
			if ($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			$composer.disableReusing();
			// Pushes the measure policy and environment values into the node, so later passes can
			// update a reused node with new values.
			ComposeUtils.setNodeValue($composer, measureRule, UiNode.Companion.SET_MEASURE_RULE);
			ComposeUtils.setNodeValue($composer, density, UiNode.Companion.SET_DENSITY);
			ComposeUtils.setNodeValue($composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
			NodeUpdater updater = android.support.v4.media.a_2.a($composer, viewConfiguration,
					UiNode.Companion.SET_VIEW_CONFIGURATION, $composer);
			// Applies the base modifier to the node through the updater returned above.
			materializer.invoke(updater, $composer, 0);
			$composer.startReplaceableGroup(2058660585);
			$composer.startReplaceableGroup(-2137368960);
			AnimationComposition value = compositionResult.getValue();
			$composer.startReplaceableGroup(1157296644);
			boolean progressChanged = $composer.changed(composition);
			Object progress = $composer.rememberedValue();
			// The progress lambda is remembered with the animation state as its key, so it is
			// rebuilt only when that state object changes.
			if (progressChanged || progress == empty) {
				progress = new AnimationProgress(composition);
				$composer.updateRememberedValue(progress);
			}
			$composer.endReplaceableGroup();
			// Draws the composition, with its progress supplied through the remembered lambda; the
			// other options keep the values passed here.
			LottiePlayer.animation(value, (Function0) progress, null, false, false, false, 0, false, null, null, null, false,
					$composer, 8, 0, 4092);
			// A Success hides the indicator even while fetching is still true.
			if ((Boolean) isFetching.getValue() && !isSuccess) {
				UiModifier indicatorModifier = ModifierExtensions.paddingSides(base, 0.0F, 160, 0.0F, 0.0F, 13);
				// Upper-casing with Locale.ROOT keeps the label the same on every device locale; a
				// Turkish locale, for example, would otherwise turn "i" into a dotted capital.
				String label = "Fetching translations".toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(label, "this as java.lang.String).toUpperCase(Locale.ROOT)");
				ProgressIndicator.indicator(indicatorModifier, label, $composer, 6, 0);
			}
			// Closes the two content groups, the node and the two layout groups in the reverse of
			// their opening order.
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			$composer.endNode();
			$composer.endReplaceableGroup();
			$composer.endReplaceableGroup();
			ScopeUpdateScope scope = $composer.endRestartGroup();
			if (scope != null) {
				// The restart lambda captures all four arguments and the change flags, so a
				// restart repeats the call as it was.
				scope.updateScope(new SplashRestart(missionResult, onRetry, isOnline, onNavigate, $changed));
			}
		} catch (Throwable thrown) {
			// sneakyThrow throws the original throwable itself, so the caller sees the same
			// exception object, whether checked or unchecked, with no wrapper.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Renders the login form: a district chip selector, username and password fields, and a
	 * sign-in button. The index, username and password are saveable states. The selected District
	 * is derived from the index. The button's action reads all of them when tapped, and its
	 * loading flag follows a Loading mission result.
	 */
	public static final void LoginScreen(List districts, MissionResult missionResult, Function3 onLogin,
			Composer outerComposer, int $changed) {
		Composer $composer = outerComposer.startRestartGroup(1289251161);
		// The callback from rememberCallback is handed to a start effect. That effect launches
		// once and launches again only when a new callback object is remembered.
		Function0 onImageLoaded = PainterResources.rememberCallback($composer);
		Unit unit = Unit.INSTANCE;
		$composer.startReplaceableGroup(1157296644);
		boolean startChanged = $composer.changed(onImageLoaded);
		Object startEffect = $composer.rememberedValue();
		if (startChanged || startEffect == Composer.Companion.Empty) {
			startEffect = new LoginStartEffect(onImageLoaded, null);
			$composer.updateRememberedValue(startEffect);
		}
		$composer.endReplaceableGroup();
		ComposeEffects.launchedEffect(unit, (Function2) startEffect, $composer);
		Context context = (Context) $composer.consume(androidx.compose.ui.platform.y_2.b_4);
		// Relaunched whenever missionResult changes, with the current context, so each new result
		// is handled once.
		ComposeEffects.launchedEffect(missionResult, new LoginResultEffect(missionResult, context, null), $composer);
		// Having no input keys, the saveable index keeps its value across recreation;
		// DistrictIndexInit supplies the first value.
		WritableState districtIndex = (WritableState) RememberSavedState.rememberSaveable(new Object[0], null,
				DistrictIndexInit.INSTANCE, $composer, 6);
		Integer indexKey = getDistrictIndex(districtIndex);
		$composer.startReplaceableGroup(1157296644);
		// Keyed on the index value, so each index change builds a new derived state that maps the
		// index into the districts list.
		boolean indexChanged = $composer.changed(indexKey);
		Object derived = $composer.rememberedValue();
		if (indexChanged || derived == Composer.Companion.Empty) {
			derived = ComposeUtils.derivedStateOf(new SelectedDistrict(districts, districtIndex));
			$composer.updateRememberedValue(derived);
		}
		$composer.endReplaceableGroup();
		ReadableState selectedDistrict = (ReadableState) derived;
		// Username and password are saveable too, so typed text survives recreation; each starts
		// from its own initialiser.
		WritableState username = (WritableState) RememberSavedState.rememberSaveable(new Object[0], null,
				UsernameInit.INSTANCE, $composer, 6);
		WritableState password = (WritableState) RememberSavedState.rememberSaveable(new Object[0], null,
				PasswordInit.INSTANCE, $composer, 6);
		UiModifier.Base base = UiModifier.Base.INSTANCE;
		// The modifiers are chained in order: vertical scroll first, then keyboard (IME) insets,
		// then 16 padding on all sides.
		UiModifier screenModifier = ModifierExtensions.paddingAll(
				ModifierExtensions.imePadding(Scrolling.verticalScroll(base, Scrolling.rememberScrollState($composer))), 16);
		Bias.Horizontal centerHorizontally = Alignments.Presets.CENTER_HORIZONTALLY;
		Arrangements arrangements = Arrangements.INSTANCE;
		Arrangements.Vertical top = Arrangements.TOP;
		// Outer column layout node, emitted inline.
		$composer.startReplaceableGroup(-483455358);
		// Outer column: children stacked from the top and centred horizontally.
		MeasureRule columnRule = Columns.columnMeasureRule(top, centerHorizontally, $composer);
		$composer.startReplaceableGroup(-1323940314);
		LocalKey densityKey = s0_2.e_3;
		Density density = (Density) $composer.consume(densityKey);
		LocalKey layoutDirectionKey = s0_2.k_3;
		LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(layoutDirectionKey);
		LocalKey viewConfigurationKey = s0_2.o_3;
		e2_2 viewConfiguration = (e2_2) $composer.consume(viewConfigurationKey);
		Objects.requireNonNull(UiNode.COMPANION);
		NodeTree.Factory constructor = UiNode.Companion.CONSTRUCTOR;
		Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(screenModifier);
		if (!($composer.getApplier() instanceof NodeApplier)) {
			ComposeUtils.invalidApplier();
			throw null;
		}
		$composer.startReusableNode();
		if ($composer.getInserting()) {
			$composer.createNode(constructor);
		} else {
			$composer.useNode();
		}
		$composer.disableReusing();
		MeasureRuleSetter setMeasureRule = UiNode.Companion.SET_MEASURE_RULE;
		ComposeUtils.setNodeValue($composer, columnRule, setMeasureRule);
		DensitySetter setDensity = UiNode.Companion.SET_DENSITY;
		ComposeUtils.setNodeValue($composer, density, setDensity);
		LayoutDirectionSetter setLayoutDirection = UiNode.Companion.SET_LAYOUT_DIRECTION;
		ComposeUtils.setNodeValue($composer, layoutDirection, setLayoutDirection);
		ViewConfigurationSetter setViewConfiguration = UiNode.Companion.SET_VIEW_CONFIGURATION;
		NodeUpdater updater = android.support.v4.media.a_2.a($composer, viewConfiguration, setViewConfiguration, $composer);
		materializer.invoke(updater, $composer, 0);
		$composer.startReplaceableGroup(2058660585);
		$composer.startReplaceableGroup(-1163856341);
		// The inner form column is bounded through sizeIn, using 275 as one of its limits.
		UiModifier formModifier = Sizes.sizeIn(base, 0.0F, 0.0F, 275, 11);
		// Inner form column layout node, emitted inline.
		$composer.startReplaceableGroup(-483455358);
		MeasureRule formRule = Columns.columnMeasureRule(top, centerHorizontally, $composer);
		$composer.startReplaceableGroup(-1323940314);
		Density formDensity = (Density) $composer.consume(densityKey);
		LayoutDirection formLayoutDirection = (LayoutDirection) $composer.consume(layoutDirectionKey);
		e2_2 formViewConfiguration = (e2_2) $composer.consume(viewConfigurationKey);
		Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> formMaterializer = Materializer.materializerOf(formModifier);
		if (!($composer.getApplier() instanceof NodeApplier)) {
			ComposeUtils.invalidApplier();
			throw null;
		}
		$composer.startReusableNode();
		if ($composer.getInserting()) {
			$composer.createNode(constructor);
		} else {
			$composer.useNode();
		}
		// Sets the same four node values as the outer column does one by one, here in a single
		// helper call.
		NodeUpdater formUpdater = NodeUpdates.applyAll($composer, $composer, formRule, setMeasureRule, $composer, formDensity,
				setDensity, $composer, formLayoutDirection, setLayoutDirection, $composer, formViewConfiguration,
				setViewConfiguration, $composer);
		formMaterializer.invoke(formUpdater, $composer, 0);
		$composer.startReplaceableGroup(2058660585);
		$composer.startReplaceableGroup(-1163856341);
		UiModifier logoModifier = Sizes.width(base, 125);
		Images.image(PainterResources.painterResource(com.volvoce.masters.R.drawable.ic_brand, $composer), "Logo",
				logoModifier, null, null, 0.0F, null, $composer, 440, 120);
		float spacing = 60;
		ComposeUtils.spacer(Sizes.height(base, spacing), $composer, 6);
		// Maps each District to a chip carrying its name and id. The list is presized to the
		// districts count, or to 10 when that count is unknown.
		ArrayList chipItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districts, 10));
		for (District district : (List<District>) districts) {
			chipItems.add(new ChipItem(district.name, Integer.valueOf(district.id)));
		}
		UiModifier.Base formBase = UiModifier.Base.INSTANCE;
		UiModifier districtModifier = Sizes.fillMaxWidth(formBase, 1.0F);
		// The current index is passed to the selector so the highlighted chip follows the saved
		// state.
		int selectedIndex = getDistrictIndex(districtIndex);
		String districtLabel = RankingFormatter.translate("/app/login/chooseDistrict", null, $composer, 2);
		Integer selectedIndexBoxed = selectedIndex;
		$composer.startReplaceableGroup(1157296644);
		boolean districtChanged = $composer.changed(districtIndex);
		Object onDistrictSelected = $composer.rememberedValue();
		// The setter wraps districtIndex and is rebuilt only when that state object changes; a
		// selection writes the new index back through it.
		if (districtChanged || onDistrictSelected == Composer.Companion.Empty) {
			onDistrictSelected = new DistrictIndexSetter(districtIndex);
			$composer.updateRememberedValue(onDistrictSelected);
		}
		$composer.endReplaceableGroup();
		ChipSelector.select(chipItems, districtModifier, districtLabel, selectedIndexBoxed, (Function1) onDistrictSelected,
				$composer, 56, 0);
		ComposeUtils.spacer(Sizes.height(formBase, spacing), $composer, 6);
		UiModifier usernameModifier = Sizes.fillMaxWidth(formBase, 1.0F);
		String usernameValue = (String) username.getValue();
		String usernameKey = RankingFormatter.translate("/app/login/username", null, $composer, 2);
		Locale locale = Locale.ROOT;
		String usernameLabel = usernameKey.toUpperCase(locale);
		Intrinsics.checkNotNullExpressionValue(usernameLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
		$composer.startReplaceableGroup(1157296644);
		boolean usernameChanged = $composer.changed(username);
		Object usernameSetter = $composer.rememberedValue();
		if (usernameChanged || usernameSetter == Composer.Companion.Empty) {
			usernameSetter = new UsernameSetter(username);
			$composer.updateRememberedValue(usernameSetter);
		}
		$composer.endReplaceableGroup();
		Function1 onUsernameChange = (Function1) usernameSetter;
		LoginSingletons singletons = LoginSingletons.INSTANCE;
		// The username field uses the shared USERNAME_ICON content from LoginSingletons and the
		// remembered setter as its change handler.
		ProfileTextField.textField(usernameValue, onUsernameChange, usernameLabel, usernameModifier, false, false, null, null,
				null, (Function2) LoginSingletons.USERNAME_ICON, $composer, 805309440, 496);
		ComposeUtils.spacer(Sizes.height(formBase, 35), $composer, 6);
		UiModifier passwordModifier = Sizes.fillMaxWidth(formBase, 1.0F);
		String passwordValue = (String) password.getValue();
		String passwordLabel = RankingFormatter.translate("/app/login/password", null, $composer, 2).toUpperCase(locale);
		Intrinsics.checkNotNullExpressionValue(passwordLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
		// Keyboard settings and a mask are built only for the password field; the username field
		// leaves those slots null.
		KeyboardSettings keyboardOptions = new KeyboardSettings(7, 11);
		PasswordMask passwordMask = new PasswordMask('\0', 1, null);
		$composer.startReplaceableGroup(1157296644);
		boolean passwordChanged = $composer.changed(password);
		Object passwordSetter = $composer.rememberedValue();
		if (passwordChanged || passwordSetter == Composer.Companion.Empty) {
			// Rebuilt only when the password state object changes, like the username setter.
			passwordSetter = new PasswordSetter(password);
			$composer.updateRememberedValue(passwordSetter);
		}
		$composer.endReplaceableGroup();
		Function1 onPasswordChange = (Function1) passwordSetter;
		ContentLambda passwordIcon = LoginSingletons.PASSWORD_ICON;
		boolean keysChanged = false;
		ProfileTextField.textField(passwordValue, onPasswordChange, passwordLabel, passwordModifier, false, false,
				keyboardOptions, null, passwordMask, (Function2) passwordIcon, $composer, 805309440, 176);
		ComposeUtils.spacer(Sizes.height(formBase, spacing), $composer, 6);
		String signInLabel = RankingFormatter.translate("/app/login/signIn", null, $composer, 2);
		UiModifier buttonModifier = Sizes.height(Sizes.fillMaxWidth(formBase, 1.0F), 64);
		// Both flags come from whether a district is currently selected, and isLoading is true
		// only for a Loading result.
		boolean hasDistrict = getSelectedDistrict(selectedDistrict) != null;
		boolean districtSelected = (District) selectedDistrict.getValue() != null;
		boolean isLoading = missionResult instanceof MissionResult.Loading;
		Object[] keys = new Object[4];
		keys[0] = selectedDistrict;
		keys[1] = onLogin;
		keys[2] = username;
		keys[3] = password;
		$composer.startReplaceableGroup(-568225417);
		// Uses |= rather than a short-circuit, so changed() runs for all four keys on every pass
		// and the remembered slots stay aligned.
		for (int i = 0; i < 4; i++) {
			keysChanged |= $composer.changed(keys[i]);
		}
		Object onSignIn = $composer.rememberedValue();
		if (keysChanged || onSignIn == Composer.Companion.Empty) {
			// The sign-in action holds the states themselves rather than their values, so when
			// tapped it reads the district, username and password current at that moment.
			onSignIn = new SignInAction(selectedDistrict, onLogin, username, password);
			$composer.updateRememberedValue(onSignIn);
		}
		$composer.endReplaceableGroup();
		// The button gets the remembered action, both district flags and the loading flag.
		PrimaryButton.button(signInLabel, (Function0) onSignIn, buttonModifier, null, hasDistrict, isLoading,
				districtSelected, $composer, 384, 8);
		// Closes the inner form column groups and node, then the outer column's, in the reverse of
		// their opening order.
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		$composer.endNode();
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		$composer.endNode();
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// LoginRestart captures the list, result, login callback and change flags for a later
			// restart.
			scope.updateScope(new LoginRestart(districts, missionResult, onLogin, $changed));
		}
	}

	/**
	 * Shows a header, subheader and body text above a country chip selector and a Next button. The
	 * selected Country comes from a saveable index, and the button hands the selection to
	 * onCountrySelected.
	 */
	public static final void CountrySelectScreen(List countries, Function1 onCountrySelected, Composer outerComposer,
			int $changed) {
		Composer $composer = outerComposer.startRestartGroup(-1224886860);
		WritableState countryIndex = (WritableState) RememberSavedState.rememberSaveable(new Object[0], null,
				CountryIndexInit.INSTANCE, $composer, 6);
		Integer indexKey = getCountryIndex(countryIndex);
		$composer.startReplaceableGroup(1157296644);
		// Keyed on the index value, so each change builds a new derived state that maps the index
		// into the countries list.
		boolean indexChanged = $composer.changed(indexKey);
		Object derived = $composer.rememberedValue();
		if (indexChanged || derived == Composer.Companion.Empty) {
			derived = ComposeUtils.derivedStateOf(new SelectedCountry(countries, countryIndex));
			$composer.updateRememberedValue(derived);
		}
		$composer.endReplaceableGroup();
		ReadableState selectedCountry = (ReadableState) derived;
		UiModifier.Base base = UiModifier.Base.INSTANCE;
		// The same modifier chain as the login screen: scroll, keyboard insets, then 16 padding.
		UiModifier screenModifier = ModifierExtensions.paddingAll(
				ModifierExtensions.imePadding(Scrolling.verticalScroll(base, Scrolling.rememberScrollState($composer))), 16);
		Bias.Horizontal centerHorizontally = Alignments.Presets.CENTER_HORIZONTALLY;
		Arrangements arrangements = Arrangements.INSTANCE;
		Arrangements.Vertical top = Arrangements.TOP;
		// Column layout node, emitted inline.
		$composer.startReplaceableGroup(-483455358);
		MeasureRule columnRule = Columns.columnMeasureRule(top, centerHorizontally, $composer);
		$composer.startReplaceableGroup(-1323940314);
		Density density = (Density) $composer.consume(s0_2.e_3);
		LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(s0_2.k_3);
		e2_2 viewConfiguration = (e2_2) $composer.consume(s0_2.o_3);
		Objects.requireNonNull(UiNode.COMPANION);
		NodeTree.Factory constructor = UiNode.Companion.CONSTRUCTOR;
		Function3<NodeUpdater<UiNode>, Composer, Integer, Unit> materializer = Materializer.materializerOf(screenModifier);
		if (!($composer.getApplier() instanceof NodeApplier)) {
			ComposeUtils.invalidApplier();
			throw null;
		}
		$composer.startReusableNode();
		if ($composer.getInserting()) {
			$composer.createNode(constructor);
		} else {
			$composer.useNode();
		}
		$composer.disableReusing();
		ComposeUtils.setNodeValue($composer, columnRule, UiNode.Companion.SET_MEASURE_RULE);
		ComposeUtils.setNodeValue($composer, density, UiNode.Companion.SET_DENSITY);
		ComposeUtils.setNodeValue($composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
		NodeUpdater updater = android.support.v4.media.a_2.a($composer, viewConfiguration,
				UiNode.Companion.SET_VIEW_CONFIGURATION, $composer);
		materializer.invoke(updater, $composer, 0);
		$composer.startReplaceableGroup(2058660585);
		$composer.startReplaceableGroup(-1163856341);
		UiModifier logoModifier = Sizes.width(base, 125);
		// The brand image, 125 wide, with "logo" as its content description.
		Images.image(PainterResources.painterResource(com.volvoce.masters.R.drawable.ic_brand, $composer), "logo",
				logoModifier, null, null, 0.0F, null, $composer, 440, 120);
		ComposeUtils.spacer(Sizes.height(base, 32), $composer, 6);
		String header = RankingFormatter.translate("/app/login/header", null, $composer, 2);
		TextAlignment headerAlignment = new TextAlignment(3);
		AppTypography typography = AppTypography.INSTANCE;
		// The header uses the headline style and the subheader below it the subtitle style; both
		// take the same TextAlignment value.
		Texts.text(header, null, 0L, 0L, null, null, null, 0L, null, headerAlignment, 0L, 0, false, 0, null,
				AppTypography.HEADLINE, $composer, 0, 196608, 32254);
		ComposeUtils.spacer(Sizes.height(base, 10), $composer, 6);
		Texts.text(RankingFormatter.translate("/app/login/subheader", null, $composer, 2), null, 0L, 0L, null, null, null, 0L,
				null, new TextAlignment(3), 0L, 0, false, 0, null, AppTypography.SUBTITLE, $composer, 0, 196608, 32254);
		float sectionSpacing = 30;
		ComposeUtils.spacer(Sizes.height(base, sectionSpacing), $composer, 6);
		// The body text gets symmetric padding of 8 and the default text style, with the same
		// alignment as the headings.
		Texts.text(RankingFormatter.translate("/app/login/body", null, $composer, 2),
				ModifierExtensions.paddingSymmetric(base, 8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
				new TextAlignment(3), 0L, 0, false, 0, null, null, $composer, 48, 0, 65020);
		ComposeUtils.spacer(Sizes.height(base, sectionSpacing), $composer, 6);
		// Maps each Country to a chip of its name and id, presized the same way as the district
		// list.
		ArrayList chipItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
		for (Country country : (List<Country>) countries) {
			chipItems.add(new ChipItem(country.name, Integer.valueOf(country.id)));
		}
		UiModifier.Base listBase = UiModifier.Base.INSTANCE;
		// The selector and the button both use this width, so they line up in one column.
		float columnWidth = 275;
		UiModifier selectorModifier = Sizes.width(listBase, columnWidth);
		int selectedIndex = getCountryIndex(countryIndex);
		String countryLabel = RankingFormatter.translate("/app/login/selectCountry", null, $composer, 2);
		Integer selectedIndexBoxed = selectedIndex;
		$composer.startReplaceableGroup(1157296644);
		boolean countryChanged = $composer.changed(countryIndex);
		Object onIndexChange = $composer.rememberedValue();
		if (countryChanged || onIndexChange == Composer.Companion.Empty) {
			// The setter wraps countryIndex and is rebuilt only when that state object changes.
			onIndexChange = new CountryIndexSetter(countryIndex);
			$composer.updateRememberedValue(onIndexChange);
		}
		$composer.endReplaceableGroup();
		ChipSelector.select(chipItems, selectorModifier, countryLabel, selectedIndexBoxed, (Function1) onIndexChange,
				$composer, 56, 0);
		ComposeUtils.spacer(Sizes.height(listBase, 20), $composer, 6);
		String nextLabel = RankingFormatter.translate("/app/common/next", null, $composer, 2);
		UiModifier buttonModifier = Sizes.height(Sizes.width(listBase, columnWidth), 64);
		boolean hasCountry = getSelectedCountry(selectedCountry) != null;
		boolean countrySelected = (Country) selectedCountry.getValue() != null;
		$composer.startReplaceableGroup(511388516);
		// The bitwise | makes both changed() calls run even when the first already reports a
		// change.
		boolean keysChanged = $composer.changed(selectedCountry) | $composer.changed(onCountrySelected);
		Object onNext = $composer.rememberedValue();
		if (keysChanged || onNext == Composer.Companion.Empty) {
			// NextAction reads the derived selection only when tapped and passes it to
			// onCountrySelected.
			onNext = new NextAction(selectedCountry, onCountrySelected);
			$composer.updateRememberedValue(onNext);
		}
		$composer.endReplaceableGroup();
		// Both selection flags come from whether a country is selected; the loading flag is always
		// false here.
		PrimaryButton.button(nextLabel, (Function0) onNext, buttonModifier, null, countrySelected, false, hasCountry,
				$composer, 384, 40);
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		$composer.endNode();
		$composer.endReplaceableGroup();
		$composer.endReplaceableGroup();
		ScopeUpdateScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// CountryRestart captures the list, the callback and the change flags.
			scope.updateScope(new CountryRestart(countries, onCountrySelected, $changed));
		}
	}

	public static final int getDistrictIndex(WritableState<Integer> districtIndex) {
		// Reading the value inside composition subscribes the caller, and the stored value is
		// unboxed through Number.
		return ((Number) districtIndex.getValue()).intValue();
	}

	public static final District getSelectedDistrict(ReadableState<District> selectedDistrict) {
		// Returns the derived District, which is null when no district matches the index; the
		// login button flags test that.
		return selectedDistrict.getValue();
	}

	public static final Country getSelectedCountry(ReadableState<Country> selectedCountry) {
		// Returns the derived Country, which is null when nothing is selected; the Next button
		// flags test that.
		return selectedCountry.getValue();
	}

	public static final int getCountryIndex(WritableState<Integer> countryIndex) {
		// Same read-and-unbox as the district index, for the country picker's state.
		return ((Number) countryIndex.getValue()).intValue();
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable leaves unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(e), though the method
		// never returns.
		throw (T) thrown;
	}
}
