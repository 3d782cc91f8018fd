/*
 * init builds a ServiceLocator from the application context and publishes it in a volatile field;
 * get returns the last one built and throws until init has run. ServiceLocatorInitializer's create
 * calls init and declares no dependencies.
 */
package di

import android.content.Context
import app.startup.StartupInitializer
import data.Remote
import data.Translations
import okhttp3.OkHttpClient

class ServiceLocator(context: Context) {
    val network = Network()
    val remote = Remote(context)
    val translations = Translations()

    class Network {
        val httpClient = OkHttpClient()
    }

    companion object {
        @Volatile
        private var instance: ServiceLocator? = null

        @JvmStatic
        fun get(): ServiceLocator = instance ?: throw IllegalStateException("ServiceLocator is not built yet")

        @JvmStatic
        fun init(context: Context): ServiceLocator = ServiceLocator(context.applicationContext).also { instance = it }
    }
}

// Named in the manifest's startup meta-data, so the locator exists before any activity.
class ServiceLocatorInitializer : StartupInitializer<ServiceLocator> {
    override fun create(context: Context) = ServiceLocator.init(context)

    override fun dependencies(): List<Class<out StartupInitializer<*>>> = emptyList()
}
