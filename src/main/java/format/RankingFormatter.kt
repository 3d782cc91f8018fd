/*
 * translate ignores fallback, composer and changed; a key without an entry comes back as the key
 * itself.
 */
package format

import di.ServiceLocator

// The fetched translation of a key (the one lookup is data.Translations).
object RankingFormatter {
    @JvmStatic
    fun translate(key: String, fallback: String?, composer: Any?, changed: Int): String =
        ServiceLocator.get().translations.translate(key)
}
