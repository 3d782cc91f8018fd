/*
 * IntroState is the current step, held in state: CountrySelect at the start, then Login with the
 * chosen country after selectCountry. The view model fetches the country list once, when it is
 * created, and publishes it in countries. login sets loginResult to Loading and then replaces it
 * with Success or Error, depending on whether remote.login returns or throws.
 */
package app.icons

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.MissionResult
import di.ServiceLocator
import java.util.Locale
import kotlinx.coroutines.launch
import model.Country
import model.District

/** The step of the intro: choosing the country, then signing in to one of its districts. */
sealed class IntroState {
    object CountrySelect : IntroState()

    /**
     * Login is a data class, so two Login states holding equal countries compare equal.
     */
    data class Login(val country: Country) : IntroState()
}

// Loads the countries, steps from country select to login and signs in through Remote.
class IntroViewModel : ViewModel() {
    private val remote = ServiceLocator.get().remote

    @JvmField
    val state = mutableStateOf<IntroState>(IntroState.CountrySelect)

    @JvmField
    val countries = mutableStateOf<List<Country>>(emptyList())

    @JvmField
    val loginResult = mutableStateOf<MissionResult<Unit>?>(null)

    init {
        viewModelScope.launch {
            val list = try {
                remote.countries()
            } catch (e: Exception) {
                // On any exception the coroutine ends, and countries keeps its empty list.
                return@launch
            }
            // Each entry needs an id, a name and a districts array of id and name objects. For
            // example, [{"id":1,"name":"A","districts":[{"id":7,"name":"North"}]}] becomes one
            // Country holding District(7, North).
            countries.value = (0 until list.length()).map { i ->
                val country = list.getJSONObject(i)
                val districts = country.getJSONArray("districts")
                Country(country.getInt("id"), country.getString("name"), (0 until districts.length()).map { j ->
                    District(districts.getJSONObject(j).getInt("id"), districts.getJSONObject(j).getString("name"))
                })
            }
        }
    }

    fun selectCountry(country: Country) {
        state.value = IntroState.Login(country)
    }

    /** Signs in to the district's competition in the device's language; Remote's session then shows the tabs. */
    fun login(district: District, username: String, password: String) {
        // Loading is set before the launch, so the UI shows it at once rather than after the
        // coroutine starts.
        loginResult.value = MissionResult.Loading()
        viewModelScope.launch {
            loginResult.value = try {
                // language is the device locale's language code, such as en, sent along with the
                // district id and the credentials.
                remote.login(Locale.getDefault().language, district.id, username, password)
                MissionResult.Success(Unit)
            } catch (e: Exception) {
                MissionResult.Error(e)
            }
        }
    }
}
