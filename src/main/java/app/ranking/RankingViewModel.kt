/*
 * Loads the home state on every true login emission and on refresh, then splits it. uiState holds
 * the whole RankingState, while features and ranking hold its parts, all set together so they
 * match. A false login value changes nothing, so the last ranking stays.
 */
package app.ranking

import android.util.Log
import java.io.IOException
import androidx.lifecycle.viewModelScope
import di.ServiceLocator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.Ranking
import model.RankingFeatures
import model.RankingState
import androidx.lifecycle.ViewModel

/** The home state and the team's ranking, loaded from the server whenever the user logs in, and on refresh. */
open class RankingViewModel : ViewModel() {
    private val remote = ServiceLocator.get().remote

    @JvmField val uiState: e0.v0_2<RankingState?> = b0.p_2.u(null)
    @JvmField val isRefreshing: e0.v0_2<Boolean> = b0.p_2.u(false)
    @JvmField val features: e0.v0_2<RankingFeatures?> = b0.p_2.u(null)
    @JvmField val ranking: e0.v0_2<Ranking?> = b0.p_2.u(null)

    init {
        viewModelScope.launch { remote.loggedInState.collect { if (it) load() } }
    }

    /** Reloads in the background; isRefreshing holds until the answer is in. */
    fun refresh(): Job = viewModelScope.launch { load() }

    private suspend fun load() {
        // isRefreshing turns false in finally, so a failed load still ends the refresh. An
        // IOException is logged and the earlier values are kept.
        isRefreshing.value = true
        try {
            val state = RankingState(remote.home())
            uiState.value = state
            features.value = state.features
            ranking.value = state.ranking
        } catch (e: IOException) {
            Log.w("RankingViewModel", "Loading the home state failed", e)
        } finally {
            isRefreshing.value = false
        }
    }
}
