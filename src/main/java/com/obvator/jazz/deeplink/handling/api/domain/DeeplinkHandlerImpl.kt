/*
 * Matches a deep link Uri against configurable checks and, on a match, runs action with the parsed
 * parts. Scheme must equal "jazzapp" by default, while host, path and predicate accept anything
 * and required adds nothing. Callers assign action before handle, since it is lateinit. handle
 * parses the Uri with getUriData and returns action's result only if every check passes, otherwise
 * false.
 */
package com.obvator.jazz.deeplink.handling.api.domain

import android.net.Uri

class DeeplinkHandlerImpl : DeeplinkHandler {

    var scheme: (String) -> Boolean = { scheme -> scheme == "jazzapp" }

    var host: (String) -> Boolean = { true }

    var path: (String) -> Boolean = { true }

    var predicate: () -> Boolean = { true }

    var required: (MutableMap<String, String?>) -> Unit = {}

    lateinit var action: (UriData) -> Boolean

    /**
     * A null required value only demands that the key is present; a non-null value demands an
     * exact match. An empty requirement map always passes.
     */
    private fun contains(requiredQuery: Map<String, String?>, uriQuery: Map<String, String>): Boolean {
        requiredQuery.forEach { (requiredKey, requiredValue) ->
            if (requiredValue != null) {
                if (uriQuery[requiredKey] != requiredValue) return false
            } else {
                if (!uriQuery.contains(requiredKey)) return false
            }
        }
        return true
    }

    /**
     * Splits on '&' then '='. A pair that does not split into exactly two parts, such as "flag" or
     * "a=b=c", is dropped, and a repeated key keeps its last value.
     */
    private fun getQueryMap(query: String): Map<String, String> {
        if (query.isEmpty()) return emptyMap()
        val queryParams = query.split("&")
        if (queryParams.isEmpty()) return emptyMap()

        val queryMap = HashMap<String, String>(queryParams.size)
        queryParams.forEach { queryParam ->
            val queryParamKeyValue = queryParam.split("=")
            if (queryParamKeyValue.size == 2) {
                queryMap[queryParamKeyValue[0]] = queryParamKeyValue[1]
            }
        }
        return queryMap
    }

    private fun getUriData(uri: Uri): UriData {
        val uriScheme = uri.scheme.orEmpty()
        val uriHost = uri.host.orEmpty()
        val uriFragment = uri.fragment.orEmpty().trim('/')
        val uriPath = uri.path.orEmpty().trim('/')
        val uriQuery = uri.query.orEmpty()

        // Path and query found in the fragment are appended to the URI's own
        val fragmentQuery: String
        val path: String
        if (uriFragment.isNotEmpty()) {
            val (fragmentPath, fragmentQueryNullable) = uriFragment.split('?')
                .let { it.getOrNull(0) to it.getOrNull(1) }
            // Example: path "app", query "a=1" and fragment "x?b=2" give path "app/x" and query
            // "a=1&b=2"; the trims drop leftover separators when either side is empty.
            fragmentQuery = fragmentQueryNullable?.let { "$uriQuery&${it}".trim('&') } ?: uriQuery
            path = fragmentPath?.let { "$uriPath/${it}".trim('/') } ?: uriPath
        } else {
            fragmentQuery = uriQuery
            path = uriPath
        }

        return UriData(
            uri = uri,
            scheme = uriScheme,
            host = uriHost,
            path = path,
            query = getQueryMap(fragmentQuery)
        )
    }

    override fun handle(deeplink: Uri): Boolean {
        val uriData = getUriData(deeplink)
        // A new map is filled on every call, so entries from the required lambda never build up
        // across calls.
        val requiredQuery = mutableMapOf<String, String?>().apply(required)

        if (
            predicate()
            && scheme(uriData.scheme)
            && host(uriData.host)
            && path(uriData.path)
            && contains(requiredQuery, uriData.query)
        ) {
            return action(uriData)
        }
        return false
    }
}
