/*
 * Small function objects for the intro and login screens. The two video callbacks set
 * videoFinished, which IntroStateContent checks before it draws either step. The effect lambdas
 * look at a finished result and open ErrorDialogs. The StateInit singletons give the starting
 * values of the index and text states, the StateSetter subclasses write into those states, and
 * SelectedDistrict, SelectedCountry, SignInAction and NextAction read them back when the user
 * acts. The Restart classes repeat a screen call with stored arguments and their flags with bit 0
 * set.
 */
package app.icons;

import android.app.AlertDialog;
import android.content.Context;

import data.MissionResult;

import di.ServiceLocator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lottie.AnimationState;

import material.ComposeUtils;

import model.Country;
import model.District;

import runtime.Composer;
import runtime.ReadableState;
import runtime.WritableState;

// The lambdas, effects, setters and restarts that LoginScreensKt names, in its own style.

/** The error dialog of a failed start or sign-in; its button runs retry when there is one. */
final class ErrorDialogs {
    static void show(Context context, String title, String message, String button, Runnable retry) {
        // With a retry, the dialog cannot be dismissed by back or an outside tap, so the retry
        // button is the only way out. Without one, it can be cancelled normally.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(retry == null)
                .setPositiveButton(button, (dialog, which) -> {
                    // With no retry, the button does nothing beyond closing the dialog.
                    if (retry != null) {
                        retry.run();
                    }
                }).show();
    }

    static String translate(String key) {
        // The text is looked up by its path key in the shared translations at the moment the
        // dialog is built.
        return ServiceLocator.get().getTranslations().translate(key);
    }
}

/** Marks the video as started: the intro content shows from then on. */
final class VideoFinishedCallback extends Lambda implements Function0 {
    final WritableState<Boolean> videoFinished;

    VideoFinishedCallback(WritableState<Boolean> videoFinished) {
        super(0);
        this.videoFinished = videoFinished;
    }

    @Override
    public Object invoke() {
        // Nothing in these callbacks sets the flag back to false, so the intro content stays shown
        // once the video has ended.
        videoFinished.setValue(true);
        return Unit.INSTANCE;
    }
}

/** A paused or stopped video counts as done too, so the intro content never waits on it. */
final class VideoFailedCallback extends Lambda implements Function0 {
    final WritableState<Boolean> videoFinished;

    VideoFailedCallback(WritableState<Boolean> videoFinished) {
        super(0);
        this.videoFinished = videoFinished;
    }

    @Override
    public Object invoke() {
        videoFinished.setValue(true);
        return Unit.INSTANCE;
    }
}

/** The intro steps fade into each other. */
final class IntroTransition extends Lambda implements Function1 {
    static final IntroTransition INSTANCE = new IntroTransition();

    IntroTransition() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        // Returns a fresh Pair of the default fadeIn and fadeOut. The lambda holds no state, so
        // the one INSTANCE serves every step change.
        return new kotlin.Pair<>(androidx.compose.animation.AnimationKt.fadeIn(), androidx.compose.animation.AnimationKt.fadeOut());
    }
}

/** The content of an intro step, over the video once it plays: country select, then login. */
final class IntroStateContent extends Lambda implements kotlin.jvm.functions.Function4 {
    final IntroViewModel viewModel;
    final WritableState<Boolean> videoFinished;

    IntroStateContent(IntroViewModel viewModel, WritableState<Boolean> videoFinished) {
        super(4);
        this.viewModel = viewModel;
        this.videoFinished = videoFinished;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Until videoFinished is true, neither step draws anything.
        if (videoFinished.getValue()) {
            if (state instanceof IntroState.Login) {
                LoginScreensKt.LoginScreen(((IntroState.Login) state).getCountry().districts, viewModel.loginResult.getValue(),
                        (Function3) (district, username, password) -> {
                            // A sign-in with no district chosen is dropped here. SignInAction
                            // passes null whenever the district index is -1 or out of range.
                            if (district != null) {
                                viewModel.login((District) district, (String) username, (String) password);
                            }
                            return Unit.INSTANCE;
                        }, c, 0);
            } else {
                // Every state other than Login, which means CountrySelect, shows the country list.
                // That list is read at each draw, so it is empty until the fetch fills it.
                LoginScreensKt.CountrySelectScreen(viewModel.countries.getValue(), (Function1) country -> {
                    viewModel.selectCountry((Country) country);
                    return Unit.INSTANCE;
                }, c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

/** Finished when the splash animation has played to its end. */
final class FetchingCheck extends Lambda implements Function0 {
    final AnimationState animation;

    FetchingCheck(AnimationState animation) {
        super(0);
        this.animation = animation;
    }

    @Override
    public Object invoke() {
        // The comparison is exact, so any progress below the end, such as 0.99, counts as not
        // finished.
        return animation.getProgress() == 1.0F;
    }
}

/**
 * Reads the animation's progress on each call, so the caller always gets the current value rather
 * than one taken at creation.
 */
final class AnimationProgress extends Lambda implements Function0 {
    final AnimationState animation;

    AnimationProgress(AnimationState animation) {
        super(0);
        this.animation = animation;
    }

    @Override
    public Object invoke() {
        return animation.getProgress();
    }
}

/** When the translations fail, an error dialog whose retry fetches them again. */
final class MissionResultEffect extends Lambda implements Function2 {
    final MissionResult result;
    final Context context;
    final Function0 onRetry;

    MissionResultEffect(MissionResult result, Context context, Function0 onRetry, Object continuation) {
        super(2);
        this.result = result;
        this.context = context;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only an Error opens the dialog; Loading and Success do nothing.
        if (result instanceof MissionResult.Error) {
            ErrorDialogs.show(context, "No connection", "The texts could not be fetched: "
                    + ((MissionResult.Error) result).getError().getMessage(), "Retry", onRetry::invoke);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Calls onNavigate every time the effect runs, with no condition of its own, so when navigation
 * happens depends on when the effect is launched.
 */
final class NavigateEffect extends Lambda implements Function2 {
    final Function0 onNavigate;

    NavigateEffect(Function0 onNavigate, Object continuation) {
        super(2);
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onNavigate.invoke();
        return Unit.INSTANCE;
    }
}

/**
 * Repeats a SplashScreen call with its stored arguments. The invoke parameter named changed hides
 * the field, so this.changed is needed to pass the stored flags with bit 0 set.
 */
final class SplashRestart extends Lambda implements Function2 {
    final MissionResult missionResult;
    final Function0 onRetry;
    final boolean isOnline;
    final Function0 onNavigate;
    final int changed;

    SplashRestart(MissionResult missionResult, Function0 onRetry, boolean isOnline, Function0 onNavigate, int changed) {
        super(2);
        this.missionResult = missionResult;
        this.onRetry = onRetry;
        this.isOnline = isOnline;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LoginScreensKt.SplashScreen(missionResult, onRetry, isOnline, onNavigate, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

/** On entering the login form, runs the given callback once (it hides the keyboard). */
final class LoginStartEffect extends Lambda implements Function2 {
    final Function0 callback;

    LoginStartEffect(Function0 callback, Object continuation) {
        super(2);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The callback runs once per launch of the effect, not on every recomposition.
        callback.invoke();
        return Unit.INSTANCE;
    }
}

/** A failed sign-in shows an error dialog; the form stays as it was. */
final class LoginResultEffect extends Lambda implements Function2 {
    final MissionResult result;
    final Context context;

    LoginResultEffect(MissionResult result, Context context, Object continuation) {
        super(2);
        this.result = result;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (result instanceof MissionResult.Error) {
            // Both texts come from translation keys, and the button has no retry. The dialog is
            // therefore cancelable, and OK only closes it, leaving the typed values in place.
            ErrorDialogs.show(context, ErrorDialogs.translate("/app/login/failedTitle"), ErrorDialogs.translate("/app/login/failedMessage"), "OK", null);
        }
        return Unit.INSTANCE;
    }
}

/** A saveable state's first value: no index chosen, or no text typed. */
class StateInit extends Lambda implements Function0 {
    final Object initial;

    StateInit(Object initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        // Returns ComposeUtils.mutableStateOf(initial) on each call. The lambda keeps nothing but
        // initial, so one singleton per starting value is enough.
        return ComposeUtils.mutableStateOf(initial);
    }
}

final class DistrictIndexInit extends StateInit {
    static final DistrictIndexInit INSTANCE = new DistrictIndexInit();

    DistrictIndexInit() {
        // -1 means no district is chosen. SelectedDistrict turns it into null rather than indexing
        // the list.
        super(-1);
    }
}

final class CountryIndexInit extends StateInit {
    static final CountryIndexInit INSTANCE = new CountryIndexInit();

    CountryIndexInit() {
        // -1 means no country is chosen, and SelectedCountry turns it into null.
        super(-1);
    }
}

final class UsernameInit extends StateInit {
    static final UsernameInit INSTANCE = new UsernameInit();

    UsernameInit() {
        // An empty string is the username before anything is typed.
        super("");
    }
}

final class PasswordInit extends StateInit {
    static final PasswordInit INSTANCE = new PasswordInit();

    PasswordInit() {
        super("");
    }
}

/** The item at the chosen index, or null while none is chosen. */
final class SelectedDistrict extends Lambda implements Function0 {
    final List districts;
    final WritableState<Integer> index;

    SelectedDistrict(List districts, WritableState<Integer> index) {
        super(0);
        this.districts = districts;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int i = LoginScreensKt.getDistrictIndex(index);
        // Both ends are guarded. -1, or an index past the end such as 5 in a list of 3, yields
        // null instead of throwing.
        return i >= 0 && i < districts.size() ? districts.get(i) : null;
    }
}

/**
 * The same bounds check as SelectedDistrict, applied to the country list and its own index state.
 */
final class SelectedCountry extends Lambda implements Function0 {
    final List countries;
    final WritableState<Integer> index;

    SelectedCountry(List countries, WritableState<Integer> index) {
        super(0);
        this.countries = countries;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int i = LoginScreensKt.getCountryIndex(index);
        return i >= 0 && i < countries.size() ? countries.get(i) : null;
    }
}

/** Writes what it is given into its state (an index or typed text). */
class StateSetter extends Lambda implements Function1 {
    final WritableState state;

    StateSetter(WritableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The value is written exactly as given, so an index setter can store any int. The
        // Selected lookups do the range check when they read it back.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/**
 * The four setters differ only in type name; each writes into the state it is built with.
 */
final class DistrictIndexSetter extends StateSetter {
    DistrictIndexSetter(WritableState state) {
        super(state);
    }
}

final class CountryIndexSetter extends StateSetter {
    CountryIndexSetter(WritableState state) {
        super(state);
    }
}

final class UsernameSetter extends StateSetter {
    UsernameSetter(WritableState state) {
        super(state);
    }
}

final class PasswordSetter extends StateSetter {
    PasswordSetter(WritableState state) {
        super(state);
    }
}

/** Signs in with the district, username and password as they are when pressed. */
final class SignInAction extends Lambda implements Function0 {
    final ReadableState<District> district;
    final Function3 onLogin;
    final WritableState<String> username;
    final WritableState<String> password;

    SignInAction(ReadableState<District> district, Function3 onLogin, WritableState<String> username, WritableState<String> password) {
        super(0);
        this.district = district;
        this.onLogin = onLogin;
        this.username = username;
        this.password = password;
    }

    @Override
    public Object invoke() {
        // The states are read when the button is pressed, not at construction, so the latest typed
        // text is sent. The district may be null, and IntroStateContent drops that case.
        onLogin.invoke(LoginScreensKt.getSelectedDistrict(district), username.getValue(), password.getValue());
        return Unit.INSTANCE;
    }
}

/**
 * Passes getSelectedCountry as read at press time, which is null when no valid index is chosen.
 */
final class NextAction extends Lambda implements Function0 {
    final ReadableState<Country> country;
    final Function1 onCountrySelected;

    NextAction(ReadableState<Country> country, Function1 onCountrySelected) {
        super(0);
        this.country = country;
        this.onCountrySelected = onCountrySelected;
    }

    @Override
    public Object invoke() {
        onCountrySelected.invoke(LoginScreensKt.getSelectedCountry(country));
        return Unit.INSTANCE;
    }
}

/**
 * Repeats a LoginScreen call with its stored districts, result and handler, and passes
 * this.changed with bit 0 set because the parameter hides the field.
 */
final class LoginRestart extends Lambda implements Function2 {
    final List districts;
    final MissionResult missionResult;
    final Function3 onLogin;
    final int changed;

    LoginRestart(List districts, MissionResult missionResult, Function3 onLogin, int changed) {
        super(2);
        this.districts = districts;
        this.missionResult = missionResult;
        this.onLogin = onLogin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LoginScreensKt.LoginScreen(districts, missionResult, onLogin, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Repeats a CountrySelectScreen call with the stored list and handler, and passes this.changed
 * with bit 0 set because the parameter hides the field.
 */
final class CountryRestart extends Lambda implements Function2 {
    final List countries;
    final Function1 onCountrySelected;
    final int changed;

    CountryRestart(List countries, Function1 onCountrySelected, int changed) {
        super(2);
        this.countries = countries;
        this.onCountrySelected = onCountrySelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LoginScreensKt.CountrySelectScreen(countries, onCountrySelected, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

/** The composable lambdas of the login fields' leading icons. */
final class LoginSingletons {
    static final LoginSingletons INSTANCE = new LoginSingletons();
    /**
     * Both lambdas are built once, when the class is loaded, and every caller shares them. Each
     * pairs androidx.activity.k_2.p with its own number, 1 or 2, and its own icon content.
     */
    static final composable.ContentLambda USERNAME_ICON = androidx.activity.k_2.p(null, 1, UserIconContent.INSTANCE);
    static final composable.ContentLambda PASSWORD_ICON = androidx.activity.k_2.p(null, 2, LockIconContent.INSTANCE);
}
