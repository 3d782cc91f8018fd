/*
 * Holds the small pieces Remote needs for HTTP: a cache with a fixed size, function objects that
 * open the preferences and produce the device id, a request body that streams a content URI, and a
 * callback that turns an OkHttp response into a coroutine result.
 */
package data

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.source

// Remote names its HTTP cache by directory alone; it gets a 10 MB limit.
fun Cache(directory: File): Cache = Cache(directory, 10L * 1024 * 1024)

class PreferencesInitializer(private val remote: Remote) : () -> SharedPreferences {
    // Each call asks the context for the "remote" preferences again, so both initializers read the
    // same file.
    override fun invoke(): SharedPreferences = remote.context.getSharedPreferences("remote", Context.MODE_PRIVATE)
}

// The id is made once and kept in the preferences, so it stays the same across launches.
class DeviceIdInitializer(private val remote: Remote) : () -> String {
    override fun invoke(): String {
        // The first read on a device finds no "device_id", so a random UUID is stored with apply()
        // and returned; later reads return the stored one.
        val preferences = PreferencesInitializer(remote)()
        return preferences.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }
    }
}

class MediaPart(private val mediaType: MediaType, private val remote: Remote, private val media: Uri) : RequestBody() {
    override fun contentType() = mediaType

    override fun writeTo(sink: BufferedSink) {
        // A null stream becomes an IOException naming the URI, so the request fails instead of
        // sending an empty body.
        val input = remote.context.contentResolver.openInputStream(media) ?: throw IOException("Cannot read $media")
        // use closes the source after writeAll, also when the copy throws; each writeTo opens the
        // stream anew.
        input.source().use { sink.writeAll(it) }
    }
}

class ResponseCallback(private val continuation: CancellableContinuation<String>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // isActive guards the resume, so a failure arriving after cancellation is dropped.
        if (continuation.isActive) continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read to a string inside use, so the response is closed before resuming; a
        // missing body reads as empty, and a non-2xx code fails with code and body, e.g. "HTTP
        // 404: not found".
        val result = response.use {
            val body = it.body?.string().orEmpty()
            if (it.isSuccessful) Result.success(body) else Result.failure(IOException("HTTP ${it.code}: $body"))
        }
        if (continuation.isActive) continuation.resumeWith(result)
    }
}
