/*
 * Configures a deeplink handler through a receiver lambda: scheme, host and path are predicates on
 * that part of the link, and action gets the parsed data.
 */
package com.obvator.jazz.deeplink.handling.api.domain

private class SampleClass: DeeplinkHandlerProvider() {
    override fun getBuilder() = fun DeeplinkHandlerImpl.() {
        scheme = { it == "https" }
        host = { it == "host" }
        path = { it.contains("path") }
        required = {
            it["id"] = null
            it["name"] = "John"
        }
        // Rebuilds the link from its parts, e.g. query {a=1, b=2} joins to a=1&b=2, prints it and
        // returns true.
        action = { data ->
            val res = "${data.scheme}://${data.host}/${data.path}?${data.query.map { "${it.key}=${it.value}" }.joinToString("&")}"
            println(res)
            true
        }
    }
}
