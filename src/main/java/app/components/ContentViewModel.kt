/*
 * Keeps one article in content for the UI to read. open cancels any earlier load, sets content to
 * null and launches a new load in viewModelScope, which fills content with the server's answer.
 * openId records which article is current, so that repeats and failures can be told apart.
 */
package app.components

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Content
import di.ServiceLocator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The article that was opened, loaded from the server; null until it is there. */
class ContentViewModel : ViewModel() {
    private val remote = ServiceLocator.get().remote
    private var loading: Job? = null
    private var openId: Int? = null

    @JvmField val content: e0.v0_2<Content?> = b0.p_2.u(null)

    /** Opens the article with this id (kept when it is already open): content is null until the server's answer is in. */
    fun open(id: Int) {
        // Repeated opens of the same id do nothing, even while that id is still loading.
        if (id == openId) return
        openId = id
        loading?.cancel()
        content.value = null
        loading = viewModelScope.launch {
            try {
                content.value = Content(remote.article(id))
            } catch (e: Exception) {
                // A failure forgets the id so that a later open of it tries again. A cancelled
                // earlier load also ends up here, because cancellation arrives as an exception; by
                // then openId holds the newer id and is left alone.
                if (openId == id) openId = null
                Log.w("ContentViewModel", "Loading article $id failed", e)
            }
        }
    }
}
