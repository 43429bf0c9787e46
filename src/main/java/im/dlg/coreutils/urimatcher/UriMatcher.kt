package im.dlg.coreutils.urimatcher

import android.net.Uri

/**
 * Matches a URI against schemes, an authority, a path and query parameters, and gives back the
 * values the "*" wildcards captured, in this order: authority, path, then the parameters in the
 * order they are given. A null scheme set or authority accepts any; a null path accepts only an
 * empty one. A parameter whose name starts with "^" may be absent: its capture is then "null".
 */
class UriMatcher(
    val schemes: Set<String>? = null,
    val authority: AuthorityMatchValue? = null,
    val path: PathMatchValue? = null,
    val params: Map<String, String> = emptyMap(),
) {

    fun build(
        schemes: Set<String>? = this.schemes,
        authority: AuthorityMatchValue? = this.authority,
        path: PathMatchValue? = this.path,
        params: Map<String, String> = this.params,
    ): UriMatcher = UriMatcher(schemes, authority, path, params)

    fun match(uri: Uri): List<String>? {
        val captured = mutableListOf<String>()
        if (schemes != null && schemes.none { it.equals(uri.scheme, ignoreCase = true) }) return null
        if (authority != null) {
            captured += capture(authority.value, uri.authority.orEmpty(), ".+", ignoreCase = true) ?: return null
        }
        val uriPath = uri.path.orEmpty()
        if (path != null) {
            captured += capture(path.value, uriPath, "[^/]+", ignoreCase = false) ?: return null
        } else if (uriPath.isNotEmpty() && uriPath != "/") {
            return null
        }
        for ((key, expected) in params) {
            val optional = key.startsWith("^")
            val value = uri.getQueryParameter(key.removePrefix("^"))
            when {
                value == null -> if (optional) captured += "null" else return null
                expected == "*" -> captured += value
                value != expected -> return null
            }
        }
        return captured
    }

    private fun capture(pattern: String, text: String, wildcard: String, ignoreCase: Boolean): List<String>? {
        val regex = pattern.split("*").joinToString("($wildcard)") { Regex.escape(it) }
        val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
        return Regex(regex, options).matchEntire(text)?.groupValues?.drop(1)
    }
}
