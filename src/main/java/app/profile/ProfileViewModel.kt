/*
 * Keeps one profile state in the companion object, so every subclass instance reads and writes the
 * same value through uiState. Each instance follows the login flag: true calls refresh, and false
 * clears the profile to null. refresh, upload and send each replace the shared value with a
 * ProfileState built from the server's answer.
 */
package app.profile

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.MissionResult
import di.ServiceLocator
import java.io.IOException
import kotlinx.coroutines.launch
import model.ProfileState
import org.json.JSONObject
import standin.State

// The one source of the signed-in competitor's profile: every profile view model shares its state.
open class ProfileViewModel : ViewModel() {
    protected val remote = ServiceLocator.get().remote

    @JvmField
    val uiState: State<ProfileState?> = shared

    init {
        viewModelScope.launch {
            remote.loggedInState.collect { loggedIn -> if (loggedIn) refresh() else shared.value = null }
        }
    }

    /** Loads the profile again; a failed load keeps what is shown. */
    fun refresh() {
        viewModelScope.launch {
            try {
                shared.value = profile.ProfileState(remote.profile())
            } catch (e: IOException) {
            }
        }
    }

    /** Uploads a photo ("profile/photo" or "team/photo") and takes the profile the server sends back. */
    suspend fun upload(url: String, photo: Uri) {
        remote.uploadPhoto(url, photo)
        // The profile is fetched again after the upload. An IOException from either call reaches
        // the caller, and save and uploadTeamPhoto turn it into an Error result.
        shared.value = profile.ProfileState(remote.profile())
    }

    protected suspend fun send(changes: JSONObject) {
        shared.value = profile.ProfileState(remote.saveProfile(changes))
    }

    companion object {
        private val shared = State<ProfileState?>(null)
    }
}

// The editor's view model: the shared profile, and the result of the last save.
class EditProfileViewModel : ProfileViewModel() {
    @JvmField
    val profileState: State<ProfileState?> = uiState

    @JvmField
    val saveResult = State<MissionResult<Unit>?>(null)

    /** Uploads a picked photo, then saves the changed fields. */
    fun save(changes: JSONObject, photo: Uri?) {
        // Loading is set before the coroutine starts, so observers see it at once.
        saveResult.value = MissionResult.Loading()
        viewModelScope.launch {
            saveResult.value = try {
                // A failed upload skips send, so no field is saved. If send fails after a
                // successful upload, the new photo is already in the shared profile.
                if (photo != null) upload("profile/photo", photo)
                send(changes)
                MissionResult.Success(Unit)
            } catch (e: IOException) {
                MissionResult.Error(e)
            }
        }
    }
}
