/*
 * Holds the open mission and the result of finishing it. open sets the mission and clears any
 * earlier result. finish shows Loading at once, sends the answers through the remote service in a
 * coroutine, and on success replaces the mission with the one the server returns. finishState
 * exposes the result for the screens to read.
 */
package app.audio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import di.ServiceLocator
import kotlinx.coroutines.launch
import model.Mission
import model.MissionSubmission
import util.Resource

// The mission of the flow, opened from its card, and the result of finishing it.
class MissionViewModel : ViewModel() {
    /**
     * The remote service is taken once from ServiceLocator when the view model is built.
     */
    private val remote = ServiceLocator.get().remote

    @JvmField
    val missionState: e0.v0_2<Mission?> = b0.p_2.u(null)

    private val finishResult: e0.v0_2<Resource<Unit>?> = b0.p_2.u(null)

    val finishState: Resource<Unit>?
        get() = finishResult.value

    /** Opens a mission (none: the flow dismisses); the result of an earlier flow is dropped. */
    fun open(mission: Mission?) {
        missionState.value = mission
        // Clearing the result here keeps a success or error from a previous mission from showing
        // for this one.
        finishResult.value = null
    }

    /** Sends the submission; the mission comes back finished (completed), or the result is the error. */
    fun finish(mission: Mission, submission: MissionSubmission) {
        // This is set before the coroutine starts, so readers see Loading from the moment finish
        // returns.
        finishResult.value = Resource.Loading()
        viewModelScope.launch {
            finishResult.value = try {
                // missionState changes only when finishMission returns. If it throws, the old
                // mission stays and the result becomes Error carrying the exception.
                missionState.value = Mission(remote.finishMission(mission.id, submission.answers))
                Resource.Success(Unit)
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }
}
