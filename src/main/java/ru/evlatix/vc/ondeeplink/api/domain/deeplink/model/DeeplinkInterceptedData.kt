/*
 * Sealed set of intercepted outcomes: a share link holding its URL, or a stateless parsing-error
 * singleton.
 */
package ru.evlatix.vc.ondeeplink.api.domain.deeplink.model

public sealed class DeeplinkInterceptedData {
    public data class ShareAk(
        val url: String,
    ) : DeeplinkInterceptedData()

    public object ParsingError : DeeplinkInterceptedData()
}
