/*
 * load swaps in a whole new map in one volatile write, so translate sees either the old texts or
 * the new, never a mix.
 */
package data

import org.json.JSONObject

// The texts of one locale, keyed like "/app/login/signIn"; a missing key reads as itself.
class Translations {
    @Volatile
    private var texts: Map<String, String> = emptyMap()

    fun load(json: JSONObject) {
        texts = json.keys().asSequence().associateWith { json.getString(it) }
    }

    fun translate(key: String): String = texts[key] ?: key
}
