/*
 * Serialises a JSONObject with its toString and wraps the text as an OkHttp request body typed as
 * UTF-8 JSON.
 */
package util

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

fun JSONObject.toJsonBody(): RequestBody = toString().toRequestBody("application/json; charset=utf-8".toMediaType())
