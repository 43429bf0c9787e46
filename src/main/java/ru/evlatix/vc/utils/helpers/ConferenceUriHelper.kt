/*
 * Contract for building conference and webinar links from a domain, a room code and a password, as
 * https URLs or app-scheme URIs.
 */
package ru.evlatix.vc.utils.helpers

interface ConferenceUriHelper {
    fun getConferenceJazzAppUri(domain: String, code: String, password: String): String
    fun getConferenceHttpsUrl(domain: String, code: String, password: String): String
    fun getSberchatAppUri(domain: String, code: String, password: String): String
    fun getWebinarHttpsUrl(domain: String, code: String, password: String, isViewer: Boolean): String
}
