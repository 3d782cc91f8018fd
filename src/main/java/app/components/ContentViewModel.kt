package app.components

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.Content
import di.ServiceLocator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The article that was opened, loaded from the server; null until it is there. */
class ContentViewModel : androidx.lifecycle.d0_2() {
    private val remote = ServiceLocator.get().remote
    private var loading: Job? = null

    @JvmField val content: e0.v0_2<Content?> = b0.p_2.u(null)

    /** Opens the article with this id: content is null until the server's answer is in. */
    fun open(id: Int): Job {
        loading?.cancel()
        content.value = null
        return viewModelScope.launch {
            try {
                content.value = Content(remote.article(id))
            } catch (e: Exception) {
                Log.w("ContentViewModel", "Loading article $id failed", e)
            }
        }.also { loading = it }
    }
}
