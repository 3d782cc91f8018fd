package di

import android.content.Context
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
