/*
 * state follows the shared profile but turns null once the "team_dialog" preferences hold true for
 * its username; dismiss writes that flag and bumps a counter read inside state, so the derived
 * value recomputes.
 */
package team.ui

import app.profile.ProfileViewModel
import profile.ProfileState

/** The team introduction: the shared profile until its user has dismissed it once; the dismissal is kept on the device. */
class TeamDialogViewModel : ProfileViewModel() {
    private val seen = remote.context.getSharedPreferences("team_dialog", 0)
    private val dismissals = b0.p_2.u(0)

    @JvmField val state = standin.Derived {
        // dismissals.value is read only so that a change to it recomputes state.
        dismissals.value
        (uiState.value as? ProfileState)?.takeUnless { seen.getBoolean(it.username, false) }
    }

    /** Records that this user dismissed the introduction, which hides it. */
    fun dismiss() {
        // With nothing shown there is no username to record, so dismiss returns.
        val shown = state.value ?: return
        seen.edit().putBoolean(shown.username, true).apply()
        dismissals.value = dismissals.value + 1
    }
}
