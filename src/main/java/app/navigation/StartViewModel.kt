package app.navigation

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.MissionResult
import di.ServiceLocator
import java.util.Locale
import kotlinx.coroutines.launch

// What the start needs: the translations fetched for the splash, and whether Remote holds a session.
class StartViewModel : ViewModel() {
    private val locator = ServiceLocator.get()

    @JvmField
    val translations = mutableStateOf<MissionResult<Unit>>(MissionResult.Loading())

    @JvmField
    val loggedIn = mutableStateOf(locator.remote.loggedInState.value)

    @JvmField
    val isOnline = (locator.remote.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    init {
        fetchTranslations()
        viewModelScope.launch { locator.remote.loggedInState.collect { loggedIn.value = it } }
    }

    /** Fetches the texts of the device's language into the translations store. */
    fun fetchTranslations() {
        translations.value = MissionResult.Loading()
        viewModelScope.launch {
            translations.value = try {
                locator.translations.load(locator.remote.translations(Locale.getDefault().language))
                MissionResult.Success(Unit)
            } catch (e: Exception) {
                MissionResult.Error(e)
            }
        }
    }
}
