/*
 * Builds the mission screens with Jetpack Compose: a step-by-step mission flow plus the icon,
 * title, avatar checklist, action button and background pieces it uses. MissionScreen fetches a
 * MissionViewModel and reads its mission. If no mission is loaded it calls onDismiss; otherwise it
 * keeps a step state and a submission state and draws one child screen per step ordinal. The
 * finish state held by the view model drives two things: the button shown on the overview, and a
 * coroutine effect that moves the flow to the success step or shows an error toast. Every
 * composable here ends the same way: it hands composer2.L() a lambda that calls the same function
 * again with the same arguments and bit 1 set in changed.
 */
package app.audio;

import a8.k3_2;

import android.content.Context;

import androidx.compose.ui.platform.e2_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import b0.b5_2;
import b0.c4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import t.e$b;

/**
 * Holds only static composable functions and one state accessor; the class keeps no fields, so all
 * state lives in the composer and the view model.
 */
public final class MissionScreenKt {

	/**
	 * Shows the icon that matches the kind of task of the mission.
	 */
	public static final void MissionIcon(final model.Mission mission, p0.i_2 modifier, e0.h_2 composer, final int changed, final int defaultMask) {
		// A null mission fails here with an exception naming the parameter, before anything is
		// drawn.
		Intrinsics.checkNotNullParameter(mission, "mission");
		e0.h_2 composer2 = composer.v(-509452653);
		// Bit 2 of defaultMask marks the modifier argument as omitted, so the default value
		// replaces whatever the caller passed in that slot.
		if ((defaultMask & 2) != 0) {
			modifier = p0.i_2.a_2.z;
		}
		// The drawable is chosen only by the runtime subtype of the task; the mission's other
		// fields play no part in the choice.
		model.MissionTask task = mission.task;
		int tintRes;
		if (task instanceof model.MissionTask.ReadArticle) {
			tintRes = com.volvoce.masters.R.drawable.mission_read_article;
		} else if (task instanceof model.MissionTask.WatchVideo) {
			tintRes = com.volvoce.masters.R.drawable.mission_watch_video;
		} else if (task instanceof model.MissionTask.Quiz) {
			tintRes = com.volvoce.masters.R.drawable.mission_quiz;
		} else if (task instanceof model.MissionTask.SubmitText) {
			tintRes = com.volvoce.masters.R.drawable.mission_submit_text;
		} else if (task instanceof model.MissionTask.SubmitPhoto) {
			tintRes = com.volvoce.masters.R.drawable.mission_submit_photo;
		} else {
			// Each of the six listed task subtypes has its own drawable; any other subtype ends in
			// NoWhenBranchMatchedException instead of a fallback icon.
			if (!(task instanceof model.MissionTask.SubmitVideo)) {
				throw new NoWhenBranchMatchedException();
			}
			tintRes = com.volvoce.masters.R.drawable.mission_submit_video;
		}
		q.j1_2.a(d8.f0_2.H(tintRes, composer2), null, modifier, null, null, 0.0F, null, composer2, changed << 3 & 0x380 | 0x38, 120);
		// The code after this point is only reached after drawing; when the returned value is
		// non-null, it is given a lambda that can run MissionIcon again with the captured mission,
		// modifier and mask.
		e0.v1_2 scope = composer2.L();
		if (scope != null) {
			p0.i_2 modifier2 = modifier;
			final class RestartMissionIcon extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object o1, Object o2) {
					e0.h_2 restartComposer = (e0.h_2) o1;
					((Number) o2).intValue();
					// OR-ing 1 into changed is the only difference from the first call; mission,
					// the resolved modifier and defaultMask are passed through as they were.
					MissionScreenKt.MissionIcon(mission, modifier2, restartComposer, changed | 1, defaultMask);
					return Unit.INSTANCE;
				}

				public RestartMissionIcon() {
					super(2);
				}
			}
			scope.a(new RestartMissionIcon());
		}
	}

	/**
	 * Row of overlapping avatars for the given status entries, with a checkmark on the checked ones.
	 */
	public static final void ChecklistContent(final List<model.ChecklistItem> items, p0.i_2 modifier, e0.h_2 composer, final int changed, final int defaultMask) {
		// A null list fails here; the check reports the parameter as "status", not "items".
		Intrinsics.checkNotNullParameter(items, "status");
		e0.h_2 composer2 = composer.v(-384451820);
		p0.i_2 rowModifier;
		if ((defaultMask & 2) != 0) {
			rowModifier = p0.i_2.a_2.z;
		} else {
			rowModifier = modifier;
		}
		// A negative spacing of 10 between row children pulls each item over the previous one,
		// which gives the overlapping avatar look.
		t.e.e_2 arrangement = t.e.a.g(-(float) 10);
		int modifierChanged = changed >> 3 & 0xe;
		composer2.f(693286680);
		i1.f0_2 measurePolicy = t.l1.a(arrangement, p0.a_2.a_3.k, composer2);
		composer2.f(-1323940314);
		c2.c_2 density = (c2.c_2) composer2.F(androidx.compose.ui.platform.s0_2.e_3);
		c2.k_2 layoutDirection = (c2.k_2) composer2.F(androidx.compose.ui.platform.s0_2.k_3);
		e2_2 viewConfiguration = (e2_2) composer2.F(androidx.compose.ui.platform.s0_2.o_3);
		Objects.requireNonNull(k1.f_2.k);
		k1.v_2$a factory = k1.f_2.a_2.b_4;
		Function3<e0.x1_2<k1.f_2>, e0.h_2, Integer, Unit> materializer = i1.s_2.a(rowModifier);
		// Builds the change bits passed to the row from the caller's modifier bits, shifted into
		// position and combined with 6; the row's inner skip test below reads these bits back.
		int rowChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
		// The row node can only be emitted when composer2.J() returns an e0.d_2; any other result
		// leads to the b0.p_2.q() call and a throw.
		if (!(composer2.J() instanceof e0.d_2)) {
			b0.p_2.q();
			throw null;
		}
		composer2.y();
		// composer2.o() picks between passing the node factory in, on one branch, and the other
		// call on the other branch. Both branches feed into the same property updates that follow.
		if (composer2.o()) {
			composer2.I(factory);
		} else {
			composer2.r();
		}
		composer2.G();
		// Measure policy, density, layout direction and view configuration are applied one after
		// another, all through the same node; the materializer then receives the updater built
		// from the last of these.
		b0.p_2.B(composer2, measurePolicy, k1.f_2.a_2.e_3);
		b0.p_2.B(composer2, density, k1.f_2.a_2.d_4);
		b0.p_2.B(composer2, layoutDirection, k1.f_2.a_2.f);
		e0.x1_2 skippableUpdater = android.support.v4.media.a_2.a(composer2, viewConfiguration, k1.f_2.a_2.g, composer2);
		Integer materializerChanged = rowChanged >> 3 & 0x70;
		materializer.invoke(skippableUpdater, composer2, materializerChanged);
		composer2.f(2058660585);
		composer2.f(-678309503);
		// The avatars are not drawn when either packed-bit test holds and composer2.z() also
		// returns true; in that case only composer2.e() runs.
		if ((rowChanged >> 9 & 0xe & 0xb) == 2 && composer2.z() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer2.z()) {
			composer2.e();
		} else {
			// The list is pre-sized from the item count when items is a Collection, or from 10
			// otherwise; it receives one Unit per item drawn.
			ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
			Iterator<model.ChecklistItem> iterator = items.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				// The index only goes negative if the count wraps past Integer.MAX_VALUE; Kotlin's
				// throwIndexOverflow then throws rather than letting the loop continue with a
				// wrapped index.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				final model.ChecklistItem cItem = (model.ChecklistItem) next;
				p0.i_2.a_2 companion = p0.i_2.a_2.z;
				// The item's own index goes into the modifier, negated, so item 0 gets 0, item 1
				// gets -1, item 2 gets -2, and so on; each later avatar is therefore set apart
				// from the earlier ones.
				p0.i_2 itemModifier = t.v1_2.j(new p0.l_2(-(float) index), 30);
				composer2.f(733328855);
				i1.f0_2 itemMeasurePolicy = t.h_2.d(p0.a_2.a_3.b, false, composer2);
				composer2.f(-1323940314);
				c2.c_2 itemDensity = (c2.c_2) composer2.F(androidx.compose.ui.platform.s0_2.e_3);
				c2.k_2 itemLayoutDirection = (c2.k_2) composer2.F(androidx.compose.ui.platform.s0_2.k_3);
				e2_2 itemViewConfiguration = (e2_2) composer2.F(androidx.compose.ui.platform.s0_2.o_3);
				Objects.requireNonNull(k1.f_2.k);
				k1.v_2$a itemFactory = k1.f_2.a_2.b_4;
				Function3<e0.x1_2<k1.f_2>, e0.h_2, Integer, Unit> itemMaterializer = i1.s_2.a(itemModifier);
				if (!(composer2.J() instanceof e0.d_2)) {
					b0.p_2.q();
					throw null;
				}
				composer2.y();
				if (composer2.o()) {
					composer2.I(itemFactory);
				} else {
					composer2.r();
				}
				composer2.G();
				b0.p_2.B(composer2, itemMeasurePolicy, k1.f_2.a_2.e_3);
				b0.p_2.B(composer2, itemDensity, k1.f_2.a_2.d_4);
				b0.p_2.B(composer2, itemLayoutDirection, k1.f_2.a_2.f);
				e0.x1_2 itemSkippableUpdater = android.support.v4.media.a_2.a(composer2, itemViewConfiguration, k1.f_2.a_2.g, composer2);
				Integer itemMaterializerChanged = 0;
				itemMaterializer.invoke(itemSkippableUpdater, composer2, itemMaterializerChanged);
				composer2.f(2058660585);
				composer2.f(-2137368960);
				// An item with an image URL shows the remote image. An item without one shows the
				// ic_user drawable instead, so every entry gets an avatar whatever its data.
				if (cItem.imageUrl != null) {
					composer2.f(343019243);
					final String badge = cItem.imageUrl;
					p0.i_2 fillModifier = t.v1_2.e(companion);
					float borderWidth = 1;
					u0.q_2.a_2 colorCompanion = u0.q_2.b;
					long borderColor = u0.q_2.e;
					y.e shape = y.f_2.a;
					// The remote image fills the box and gets a 1-unit border in colour u0.q_2.e.
					// The same shape is used both for the border and for clipping, so the border
					// follows the clipped outline.
					components.RemoteImageKt.RemoteImage(badge, b0.p_2.j(ac.t_2.G(q.i_2.a(fillModifier, borderWidth, borderColor, shape), borderWidth), shape), false, composer2, 0, 4);
					composer2.D();
				} else {
					composer2.f(343019597);
					x0.c_2 placeholder = d8.f0_2.H(com.volvoce.masters.R.drawable.ic_user, composer2);
					p0.i_2 clippedModifier = b0.p_2.j(t.v1_2.e(companion), y.f_2.a);
					u0.q_2.a_2 colorCompanion = u0.q_2.b;
					// The placeholder icon is drawn over a background of u0.q_2.e with an inset of
					// 4, inside the same clipped shape used for remote images.
					b0.l1.a(placeholder, null, ac.t_2.G(ac.t_2.v(clippedModifier, u0.q_2.e), 4), u0.q_2.c, composer2, 3128, 0);
					composer2.D();
				}
				// The checkmark is drawn after the avatar and inside the same box, so it sits on
				// top of the avatar; unchecked items get no badge.
				if (cItem.isChecked) {
					x0.c_2 checkmark = d8.f0_2.H(com.volvoce.masters.R.drawable.ic_checkmark, composer2);
					p0.b_2 badgeAlignment = p0.a_2.a_3.j;
					p0.i_2 alignedModifier = t.v1_2.j(new t.g_2(badgeAlignment, false), 14);
					u0.q_2.a_2 colorCompanion = u0.q_2.b;
					long borderColor = u0.q_2.e;
					y.e shape = y.f_2.a;
					p0.i_2 badgeModifier = b0.p_2.j(q.i_2.a(alignedModifier, 1, borderColor, shape), shape);
					theme.AppColors colors = theme.AppColors.INSTANCE;
					// The badge uses the app's accent colour as its background with an inset of 4,
					// inside a 1-unit bordered, clipped shape aligned through p0.a_2.a_3.j.
					q.j1_2.a(checkmark, null, ac.t_2.G(ac.t_2.v(badgeModifier, theme.AppColors.accent), 4), null, null, 0.0F, null, composer2, 56, 120);
				}
				android.support.v4.media.b_2.c(composer2);
				list.add(Unit.INSTANCE);
				index = nextIndex;
			}
		}
		// These closing calls run on both paths, so the group and node nesting opened for the row
		// stays balanced whether or not the avatars were drawn.
		composer2.D();
		composer2.D();
		composer2.E();
		composer2.D();
		composer2.D();
		e0.v1_2 scope = composer2.L();
		if (scope != null) {
			p0.i_2 modifier2 = rowModifier;
			final class RestartChecklistContent extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object o1, Object o2) {
					e0.h_2 restartComposer = (e0.h_2) o1;
					((Number) o2).intValue();
					// The restart reuses the resolved rowModifier, not the raw modifier argument;
					// because defaultMask is passed again, the default is applied again anyway.
					MissionScreenKt.ChecklistContent(items, modifier2, restartComposer, changed | 1, defaultMask);
					return Unit.INSTANCE;
				}

				public RestartChecklistContent() {
					super(2);
				}
			}
			scope.a(new RestartChecklistContent());
		}
	}

	/**
	 * Mission flow: walks through the steps of the mission and closes itself when no mission is loaded.
	 */
	public static final void MissionScreen(boolean startWithObjective, final Function0<Unit> onDismiss, e0.h_2 composer, final int changed, final int defaultMask) {
		// dirty collects change bits per parameter: 4 or 2 for startWithObjective in bits 0xe, and
		// 32 or 16 for onDismiss in bits 0x70.
		int dirty = changed;
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		e0.h_2 composer2 = composer.v(1724003781);
		int objectiveDefault = defaultMask & 1;
		// An omitted startWithObjective (defaultMask bit 1) is marked with 6; its actual value is
		// only replaced by false later, inside the drawing branch.
		if (objectiveDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composer2.c(startWithObjective) ? 4 : 2) | changed;
		}
		if ((defaultMask & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer2.K(onDismiss) ? 32 : 16;
		}
		final int finalDirty = dirty;
		// 0x5b keeps the low parameter bits. If startWithObjective contributed 2 and onDismiss 16,
		// dirty is 18 and still 18 after the mask, so the flow is not drawn when composer2.z()
		// also returns true.
		if ((finalDirty & 0x5b) == 18 && composer2.z()) {
			composer2.e();
		} else {
			if (objectiveDefault != 0) {
				startWithObjective = false;
			}
			composer2.f(1729797275);
			androidx.lifecycle.ViewModelStoreOwner storeOwner = b3.a_2.a_5.a(composer2);
			// The view model cannot be fetched without an owner, so a missing owner is reported
			// with IllegalStateException instead of creating the model somewhere else.
			if (storeOwner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
						.toString());
			}
			CreationExtras extras;
			// Owners that supply default creation extras pass them on to view model creation; any
			// other owner gets CreationExtras.Empty.
			if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
				extras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
				Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
			} else {
				extras = CreationExtras.Empty.INSTANCE;
			}
			ViewModel viewModelInstance = d8.d_2.K(MissionViewModel.class, storeOwner, extras, composer2);
			composer2.D();
			final MissionViewModel viewModel = (MissionViewModel) viewModelInstance;
			final Context context = (Context) composer2.F(androidx.compose.ui.platform.y_2.b_4);
			// The mission is read once per call, and every lambda built below captures this
			// snapshot, not the live state.
			final model.Mission mission = (model.Mission) viewModel.missionState.getValue();
			// With no mission, the screen registers its restart and then calls onDismiss during
			// drawing and returns. Its return means the restart registration at the end of the
			// function is not reached on this path.
			if (mission == null) {
				e0.v1_2 scope = composer2.L();
				if (scope != null) {
					boolean objective = startWithObjective;
					final class RestartEmptyMissionScreen extends Lambda implements Function2 {
						@Override
						public final Object invoke(Object o1, Object o2) {
							e0.h_2 restartComposer = (e0.h_2) o1;
							((Number) o2).intValue();
							MissionScreenKt.MissionScreen(objective, onDismiss, restartComposer, changed | 1, defaultMask);
							return Unit.INSTANCE;
						}

						public RestartEmptyMissionScreen() {
							super(2);
						}
					}
					scope.a(new RestartEmptyMissionScreen());
				}
				onDismiss.invoke();
				return;
			}
			// The submission state comes from the SubmissionStateFactory singleton, with no input
			// keys.
			final e0.v0_2 submissionState = (e0.v0_2) k3_2.b(new Object[0], null, MissionScreenKt$SubmissionStateFactory.INSTANCE, composer2, 6);
			Object[] inputs = new Object[0];
			Boolean objectiveKey = startWithObjective;
			composer2.f(1157296644);
			boolean keyChanged = composer2.K(objectiveKey);
			Object stepFactory = composer2.g();
			// The initial-step factory is rebuilt only when startWithObjective changes or when the
			// cached slot holds the e0.h_2.a_2.b sentinel; otherwise the stored factory is reused.
			if (keyChanged || stepFactory == e0.h_2.a_2.b) {
				boolean initialObjective = startWithObjective;
				final class InitialStep extends Lambda implements Function0 {
					public InitialStep() {
						super(0);
					}

					@Override
					public final Object invoke() {
						// A flow started with the objective opens at MissionStep.Objective; any
						// other flow opens at MissionStep.Intro.
						return b0.p_2.u(initialObjective ? MissionStep.Objective : MissionStep.Intro);
					}
				}
				stepFactory = new InitialStep();
				composer2.x(stepFactory);
			}
			composer2.D();
			final e0.v0_2 stepState = (e0.v0_2) k3_2.b(inputs, null, (Function0) stepFactory, composer2, 6);
			composer2.f(1435274426);
			final Function0 onBack;
			// Going back to the intro is only offered when the flow did not start at the objective.
			if (!startWithObjective) {
				composer2.f(1157296644);
				// The back action is cached under stepState as its key, so it always writes to the
				// step state currently in use.
				boolean stepChanged = composer2.K(stepState);
				Object backAction = composer2.g();
				if (stepChanged || backAction == e0.h_2.a_2.b) {
					final class BackToIntro extends Lambda implements Function0 {
						@Override
						public final Object invoke() {
							stepState.setValue(MissionStep.Intro);
							return Unit.INSTANCE;
						}

						public BackToIntro() {
							super(0);
						}
					}
					backAction = new BackToIntro();
					composer2.x(backAction);
				}
				composer2.D();
				onBack = (Function0) backAction;
			} else {
				// A null onBack is what the overview and questions screens receive when the flow
				// started at the objective.
				onBack = null;
			}
			composer2.D();
			// A mission counts as under review once it is submitted or completed; either flag
			// alone is enough.
			final boolean underReview = mission.isSubmitted() || mission.isCompleted();
			// Finishing is true both while the finish request is loading and after it has
			// succeeded, so the button shows the loading state until the step changes.
			final boolean finishing = viewModel.getFinishState() instanceof util.Resource.Loading || viewModel.getFinishState() instanceof util.Resource.Success;
			Collection questionList = mission.controlQuestions;
			// A null question list and an empty one both count as having no questions.
			final boolean hasQuestions = questionList != null && !questionList.isEmpty();
			@DebugMetadata(c = "com.volvocars.Technician_Companion_App.ui.mission.MissionScreenKt$MissionScreen$1", f = "MissionScreen.kt", l = {}, m = "invokeSuspend")
			final class FinishStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
				@Override
				public final Object invoke(Object o1, Object o2) {
					CoroutineScope coroutineScope = (CoroutineScope) o1;
					Continuation continuation = (Continuation) o2;
					// invoke builds a fresh effect for the given continuation and runs its body
					// straight away. No suspension point exists, so the body runs through in one
					// pass.
					FinishStateEffect effect = new FinishStateEffect(continuation);
					Unit unit = Unit.INSTANCE;
					effect.invokeSuspend(unit);
					return unit;
				}

				@Override
				public final Object invokeSuspend(Object result) {
					ResultKt.throwOnFailure(result);
					// Only Success and Error lead to an action: Success moves the flow to
					// MissionStep.Success, and Error shows a toast with the failedFinishingMission
					// key. Any other state, including Loading, leaves the step unchanged.
					util.Resource<Unit> finishState = viewModel.getFinishState();
					if (finishState instanceof util.Resource.Success) {
						stepState.setValue(MissionStep.Success);
					} else if (finishState instanceof util.Resource.Error) {
						messages.ToastKt.showToast(context, "/app/common/failedFinishingMission", null, null, 28);
					}
					return Unit.INSTANCE;
				}

				public FinishStateEffect(Continuation<? super FinishStateEffect> continuation) {
					super(2, (Continuation) continuation);
				}

				@Override
				public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
					return (Continuation<Unit>) (Continuation) new FinishStateEffect((Continuation) continuation);
				}
			}
			// The current finish state is passed in together with the effect.
			d8.d_2.i(viewModel.getFinishState(), new FinishStateEffect(null), composer2);
			MissionStep currentStep = (MissionStep) stepState.getValue();
			MissionScreenKt$StepTransition transition = MissionScreenKt$StepTransition.INSTANCE;
			final class StepContent extends Lambda implements Function4 {
				@Override
				public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
					o.o_2 contentScope = (o.o_2) o1;
					MissionStep step = (MissionStep) o2;
					e0.h_2 stepComposer = (e0.h_2) o3;
					((Number) o4).intValue();
					// Finish and Loading are the defaults; each step below overrides these locals
					// only where its rules require it.
					MissionButtonState buttonState = MissionButtonState.Finish;
					MissionButtonState shownState = MissionButtonState.Loading;
					Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
					Intrinsics.checkNotNullParameter(step, "currentStep");
					// The child screen is picked by the step's ordinal: 0 shows the start screen,
					// 1 the overview, 2 the control questions and 3 the completed screen. Any
					// other ordinal opens a group and draws nothing.
					int ordinal = step.ordinal();
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									stepComposer.f(439249910);
								} else {
									stepComposer.f(439249793);
									// The onDismiss bits are passed on from finalDirty, with 8
									// added.
									MissionCompletedKt.MissionCompleted(mission, onDismiss, stepComposer, finalDirty & 0x70 | 8);
								}
							} else {
								stepComposer.f(439249127);
								String title = localization.LocalizationKt.translate("/app/common/controlQuestionTitle", null, stepComposer, 2);
								List<model.ControlQuestion> questions = mission.controlQuestions;
								// The button passed here is Loading while finishing and Finish
								// otherwise; a null question list is replaced by an empty list.
								ControlQuestionsKt.ControlQuestions(title, questions == null ? EmptyList.INSTANCE : questions, true, finishing ? shownState : buttonState, onBack,
										new SubmitAnswersAction(viewModel, mission, submissionState), stepComposer, 448, 0);
							}
						} else {
							stepComposer.f(439248377);
							// Under review always gives Review. If not under review and not
							// finishing, the overview gets Continue when there are questions and
							// Finish otherwise. If finishing but not under review, it keeps the
							// Loading default.
							if (underReview) {
								buttonState = MissionButtonState.Review;
								shownState = buttonState;
							} else if (!finishing) {
								if (hasQuestions) {
									buttonState = MissionButtonState.Continue;
								}
								shownState = buttonState;
							}
							// OverviewAction receives hasQuestions, the view model and both
							// states, so the overview button can either move the step forward or
							// submit through the view model.
							MissionOverviewKt.MissionOverview(mission, onBack, shownState, new OverviewAction(hasQuestions, viewModel, submissionState, stepState), stepComposer, 8, 0);
						}
					} else {
						stepComposer.f(439248174);
						model.Mission currentMission = mission;
						Function0<Unit> dismiss = onDismiss;
						e0.v0_2<MissionStep> state = stepState;
						stepComposer.f(1157296644);
						boolean stateChanged = stepComposer.K(state);
						Object nextAction = stepComposer.g();
						// NextStepAction is cached under the step state as its key, so the start
						// screen gets the same instance across redraws until the state object
						// changes.
						if (stateChanged || nextAction == e0.h_2.a_2.b) {
							nextAction = new NextStepAction(state);
							stepComposer.x(nextAction);
						}
						stepComposer.D();
						MissionStartKt.MissionStart(currentMission, dismiss, (Function0) nextAction, stepComposer, finalDirty & 0x70 | 8);
					}
					stepComposer.D();
					return Unit.INSTANCE;
				}

				public StepContent() {
					super(4);
				}
			}
			// The step value is passed together with the StepTransition singleton and the
			// StepContent lambda, which receives each step as its second argument and picks the
			// screen.
			o.c_2.a(currentStep, null, transition, null, androidx.activity.k_2.p(composer2, -1899045909, new StepContent()), composer2, 24960, 10);
		}
		e0.v1_2 scope = composer2.L();
		if (scope != null) {
			// The restart captures startWithObjective after the default was applied on the drawing
			// path; defaultMask is passed again unchanged.
			boolean objective = startWithObjective;
			final class RestartMissionScreen extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object o1, Object o2) {
					e0.h_2 restartComposer = (e0.h_2) o1;
					((Number) o2).intValue();
					MissionScreenKt.MissionScreen(objective, onDismiss, restartComposer, changed | 1, defaultMask);
					return Unit.INSTANCE;
				}

				public RestartMissionScreen() {
					super(2);
				}
			}
			scope.a(new RestartMissionScreen());
		}
	}

	/**
	 * Upper-case title of the mission, prefixed with its details unless the mission is flagged as special.
	 */
	public static final void MissionTitle(final model.Mission mission, p0.i_2 modifier, e0.h_2 composer, final int changed, final int defaultMask) {
		Intrinsics.checkNotNullParameter(mission, "mission");
		e0.h_2 composer2 = composer.v(1234523212);
		// Bit 2 of defaultMask means the modifier was omitted, so the default modifier is used.
		p0.i_2 modifier2 = (defaultMask & 2) != 0 ? p0.i_2.a_2.z : modifier;
		composer2.f(1906736861);
		// Special missions show only their title. Any other mission gets label, star, detail, dash
		// and title; for example label "A", detail "B" and title "fix" give "A ★ B - fix" before
		// upper-casing.
		String title = mission.isSpecial ? mission.title
				: localization.LocalizationKt.missionLabel(mission, composer2) + " \u2605 " + localization.LocalizationKt.missionDetail(mission, composer2) + " - " + mission.title;
		composer2.D();
		String upperTitle;
		// Upper-casing with Locale.ROOT makes the result the same on every device locale, so
		// language-specific case rules such as the Turkish dotted i do not apply.
		Intrinsics.checkNotNullExpressionValue(upperTitle = title.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
		theme.AppTypography typography = theme.AppTypography.INSTANCE;
		q1.u_2 style = theme.AppTypography.heading;
		// Only the modifier's change bits are forwarded; the text is drawn in the heading style
		// from AppTypography.
		b5_2.c(upperTitle, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer2, changed & 0x70, 196608, 32764);
		e0.v1_2 scope = composer2.L();
		if (scope != null) {
			final class RestartMissionTitle extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object o1, Object o2) {
					e0.h_2 restartComposer = (e0.h_2) o1;
					((Number) o2).intValue();
					// The restart captures the resolved modifier2; since defaultMask is also
					// passed again, the default applies either way.
					MissionScreenKt.MissionTitle(mission, modifier2, restartComposer, changed | 1, defaultMask);
					return Unit.INSTANCE;
				}

				public RestartMissionTitle() {
					super(2);
				}
			}
			scope.a(new RestartMissionTitle());
		}
	}

	/**
	 * Continue or collect-bonus button; nothing is shown while the mission is under review.
	 *
	 * @param state   current action state
	 * @param enabled whether the action is interactive
	 * @param onClick invoked when tapped
	 */
	public static final void ActionButton(final MissionButtonState state, boolean enabled, final Function0<Unit> onClick, e0.h_2 composer, final int changed, final int defaultMask) {
		// dirty takes 4 or 2 for state, 32 or 16 for enabled, and 256 or 128 for onClick; an
		// omitted argument is marked with 6, 0x30 or 0x180 instead.
		int dirty = changed;
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		e0.h_2 composer2 = composer.v(-954943345);
		if ((defaultMask & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composer2.K(state) ? 4 : 2) | changed;
		}
		int enabledDefault = defaultMask & 2;
		if (enabledDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer2.c(enabled) ? 32 : 16;
		}
		if ((defaultMask & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composer2.K(onClick) ? 256 : 128;
		}
		// 0x2db masks the three parameter fields. The "unchanged" values 2, 16 and 128 add up to
		// 146, so the button is not drawn when all three are unchanged and composer2.z() returns
		// true.
		if ((dirty & 0x2db) == 146 && composer2.z()) {
			composer2.e();
		} else {
			if (enabledDefault != 0) {
				// An omitted enabled argument means an enabled button.
				enabled = true;
			}
			// Review draws nothing. The function registers its own restart and returns early, so
			// the registration at the end is not reached on this path.
			if (state == MissionButtonState.Review) {
				e0.v1_2 scope = composer2.L();
				if (scope != null) {
					boolean enabled2 = enabled;
					final class RestartHiddenActionButton extends Lambda implements Function2 {
						@Override
						public final Object invoke(Object o1, Object o2) {
							e0.h_2 restartComposer = (e0.h_2) o1;
							((Number) o2).intValue();
							MissionScreenKt.ActionButton(state, enabled2, onClick, restartComposer, changed | 1, defaultMask);
							return Unit.INSTANCE;
						}

						public RestartHiddenActionButton() {
							super(2);
						}
					}
					scope.a(new RestartHiddenActionButton());
				}
				return;
			}
			// The row is given weight 1.0 as a fraction through t.v1_2.f, and its children are
			// placed with t.e.f.
			p0.i_2 modifier2 = t.v1_2.f(p0.i_2.a_2.z, 1.0F);
			t.e arrangements = t.e.a;
			e$b horizontalArrangement = t.e.f;
			composer2.f(693286680);
			i1.f0_2 measurePolicy = t.l1.a(horizontalArrangement, p0.a_2.a_3.k, composer2);
			composer2.f(-1323940314);
			c2.c_2 density = (c2.c_2) composer2.F(androidx.compose.ui.platform.s0_2.e_3);
			c2.k_2 layoutDirection = (c2.k_2) composer2.F(androidx.compose.ui.platform.s0_2.k_3);
			e2_2 viewConfiguration = (e2_2) composer2.F(androidx.compose.ui.platform.s0_2.o_3);
			Objects.requireNonNull(k1.f_2.k);
			k1.v_2$a factory = k1.f_2.a_2.b_4;
			Function3<e0.x1_2<k1.f_2>, e0.h_2, Integer, Unit> materializer = i1.s_2.a(modifier2);
			if (!(composer2.J() instanceof e0.d_2)) {
				b0.p_2.q();
				throw null;
			}
			composer2.y();
			if (composer2.o()) {
				composer2.I(factory);
			} else {
				composer2.r();
			}
			composer2.G();
			b0.p_2.B(composer2, measurePolicy, k1.f_2.a_2.e_3);
			b0.p_2.B(composer2, density, k1.f_2.a_2.d_4);
			b0.p_2.B(composer2, layoutDirection, k1.f_2.a_2.f);
			e0.x1_2 skippableUpdater = android.support.v4.media.a_2.a(composer2, viewConfiguration, k1.f_2.a_2.g, composer2);
			Integer materializerChanged = 0;
			materializer.invoke(skippableUpdater, composer2, materializerChanged);
			composer2.f(2058660585);
			composer2.f(-678309503);
			// Continue shows the continue label; Finish and Loading both show the collect-bonus
			// label. Loading also sets the button's loading flag.
			components.PrimaryButtonKt.PrimaryButton(localization.LocalizationKt.translate(state == MissionButtonState.Continue ? "/app/mission/continue" : "/app/mission/collectBonus", null, composer2, 2),
					onClick, null, null, false, state == MissionButtonState.Loading, enabled, composer2, dirty >> 3 & 0x70 | dirty << 15 & 0x380000, 28);
			android.support.v4.media.b_2.c(composer2);
		}
		e0.v1_2 scope = composer2.L();
		if (scope != null) {
			boolean enabled2 = enabled;
			final class RestartActionButton extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object o1, Object o2) {
					e0.h_2 restartComposer = (e0.h_2) o1;
					((Number) o2).intValue();
					// The restart captures enabled after the default has been applied, and it is
					// registered only when the button was drawn or skipped; the Review path
					// registers its own.
					MissionScreenKt.ActionButton(state, enabled2, onClick, restartComposer, changed | 1, defaultMask);
					return Unit.INSTANCE;
				}

				public RestartActionButton() {
					super(2);
				}
			}
			scope.a(new RestartActionButton());
		}
	}

	/**
	 * Surface with the mission background image drawn behind the given content.
	 */
	public static final void MissionBackground(final Function2<? super e0.h_2, ? super Integer, Unit> content, e0.h_2 composer, final int changed) {
		Intrinsics.checkNotNullParameter(content, "content");
		e0.h_2 composer2 = composer.v(1108657660);
		int dirty;
		// Only the content lambda is tracked: 4 when it changed and 2 when not, unless the caller
		// already set bits in 0xe.
		if ((changed & 0xe) == 0) {
			dirty = (composer2.K(content) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 0xb) == 2 && composer2.z()) {
			composer2.e();
		} else {
			u0.q_2.a_2 colorCompanion = u0.q_2.b;
			int contentDirty = dirty;
			final class BackgroundContent extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object o1, Object o2) {
					e0.h_2 surfaceComposer = (e0.h_2) o1;
					// The surface's inner lambda applies the same skip rule to its own change bits
					// before drawing the background and the content.
					if ((((Number) o2).intValue() & 0xb) == 2 && surfaceComposer.z()) {
						surfaceComposer.e();
					} else {
						// The background drawable is drawn first, filling the area; content is
						// invoked after it, so the content appears on top.
						q.j1_2.a(d8.f0_2.H(com.volvoce.masters.R.drawable.mission_background, surfaceComposer), null,
								t.v1_2.e(p0.i_2.a_2.z), null, i1.f_2.a_2.b, 0.0F, null, surfaceComposer, 25016, 104);
						// Only the content's own change bits (mask 0xe) from the outer call are
						// passed on to the content lambda.
						content.invoke(surfaceComposer, contentDirty & 0xe);
					}
					return Unit.INSTANCE;
				}

				public BackgroundContent() {
					super(2);
				}
			}
			// The surface gets colour u0.q_2.e and the BackgroundContent lambda, built through
			// androidx.activity.k_2.p with its key.
			c4_2.c(null, null, 0L, u0.q_2.e, 0.0F, androidx.activity.k_2.p(composer2, -598302664, new BackgroundContent()), composer2, 1575936, 55);
		}
		e0.v1_2 scope = composer2.L();
		if (scope != null) {
			final class RestartMissionBackground extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object o1, Object o2) {
					e0.h_2 restartComposer = (e0.h_2) o1;
					((Number) o2).intValue();
					MissionScreenKt.MissionBackground(content, restartComposer, changed | 1);
					return Unit.INSTANCE;
				}

				public RestartMissionBackground() {
					super(2);
				}
			}
			scope.a(new RestartMissionBackground());
		}
	}

	/**
	 * Returns the current value of the given state cast to MissionSubmission; a state holding any
	 * other type fails with ClassCastException.
	 */
	public static final model.MissionSubmission getSubmission(e0.v0_2 state) {
		return (model.MissionSubmission) state.getValue();
	}
}
