/*
 * Builds a DeeplinkHandlerImpl by applying a configuration block to it. The sample accepts https
 * links to "host" whose path contains "path" and whose query has any "id" and name "John". It then
 * prints the rebuilt link and returns true.
 */
package com.obvator.jazz.deeplink.handling.api.domain

import android.net.Uri

fun deeplinkHandler(build: DeeplinkHandlerImpl.() -> Unit): DeeplinkHandler = DeeplinkHandlerImpl().apply(build)

private fun sampleMethod() {
    deeplinkHandler {

        scheme = { scheme -> scheme == "https" }

        host = { host -> host == "host" }

        path = { path -> path.contains("path") }

        required = { query ->
            query["id"] = null
            query["name"] = "John"
        }

        action = { data ->
            println(data.scheme + "://" + data.host + "/" + data.path + "?" + data.query
                .map { (key, value) -> "$key=$value" }
                .joinToString("&"))
            true
        }

    }.handle(Uri.parse("https://host/path?id=123&name=John"))
}
