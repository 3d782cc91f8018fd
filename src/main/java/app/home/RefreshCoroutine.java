/*
 * Each invoke calls viewModel.refresh once and returns Unit. invoke never suspends itself, so any
 * waiting happens inside refresh.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The home refresh, launched in the view model's scope: it reloads the home state. */
public final class RefreshCoroutine extends Lambda implements Function2 {
    public final RankingViewModel viewModel;

    public RefreshCoroutine(RankingViewModel viewModel, Continuation<? super RefreshCoroutine> continuation) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
