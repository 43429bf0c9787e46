package com.obvator.jazz.deeplink.handling.api.domain

private class SampleClass: DeeplinkHandlerProvider() {
    override val builder = fun DeeplinkHandlerImpl.() {
        setScheme { it == "https" }
        setHost { it == "host" }
        setPath { it.contains("path") }
        setRequired {
            it["id"] = null
            it["name"] = "John"
        }
        // Rebuilds the link from its parts without encoding; a query of {a=1, b=2} becomes
        // "a=1&b=2".
        setAction { data ->
            val res = "${data.scheme}://${data.host}/${data.path}?${data.query.map { "${it.key}=${it.value}" }.joinToString("&")}"
            println(res)
            true
        }
    }
}
