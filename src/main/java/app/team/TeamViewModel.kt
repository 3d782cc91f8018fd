/*
 * Adds team actions on top of the shared profile. profile is the same State object as uiState, and
 * missionResult reports the team photo upload as Loading, then Success or Error.
 */
package app.team

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.profile.ProfileViewModel
import data.MissionResult
import java.io.IOException
import kotlinx.coroutines.launch

/** The team screen's state: the one shared profile with its team, and the team photo upload. */
class TeamViewModel : ProfileViewModel() {
    @JvmField val profile = uiState
    @JvmField val missionResult: e0.v0_2<MissionResult<Unit>?> = b0.p_2.u(null)

    /** Uploads the picked photo as the team's image; the profile then holds the served URL. A failure leaves the image. */
    fun uploadTeamPhoto(uri: Uri) {
        missionResult.value = MissionResult.Loading()
        viewModelScope.launch {
            missionResult.value = try {
                // upload also replaces the shared profile, so every ProfileViewModel sees the new
                // team image URL at once.
                upload("team/photo", uri)
                MissionResult.Success(Unit)
            } catch (e: IOException) {
                Log.w("TeamViewModel", "Uploading the team photo failed", e)
                MissionResult.Error(e)
            }
        }
    }

    /** Logs out on the server; the session is cleared when it answers, and the app returns to the intro. */
    fun logout() {
        viewModelScope.launch {
            try {
                // A failed call is only logged. The shared profile is cleared only if
                // loggedInState then emits false.
                remote.logout()
            } catch (e: IOException) {
                Log.w("TeamViewModel", "Logging out failed", e)
            }
        }
    }
}
