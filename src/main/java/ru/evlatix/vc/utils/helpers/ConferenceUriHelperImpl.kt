/*
 * Stateless singleton. Every link passes the password through PasswordHelper.encode and inserts
 * the domain and code unescaped.
 */
package ru.evlatix.vc.utils.helpers

object ConferenceUriHelperImpl : ConferenceUriHelper {

    private const val HTTPS_SCHEME = "https://"

    private const val SCHEME_JAZZAPP = "jazzapp://"
    private const val SCHEME_SBERCHAT = "sberchat://"

    override fun getConferenceHttpsUrl(domain: String, code: String, password: String): String =
        "${HTTPS_SCHEME}${domain}/${code}?psw=${PasswordHelper.encode(password)}"

    override fun getConferenceJazzAppUri(domain: String, code: String, password: String): String =
        "${SCHEME_JAZZAPP}jazz?code=${code}&psw=${PasswordHelper.encode(password)}&host=$domain"

    override fun getSberchatAppUri(domain: String, code: String, password: String): String =
        "${SCHEME_SBERCHAT}jazz?code=${code}&psw=${PasswordHelper.encode(password)}&host=$domain"

    override fun getWebinarHttpsUrl(domain: String, code: String, password: String, isViewer: Boolean): String =
        "${HTTPS_SCHEME}${domain}/${code}?type=webinar&role=${if (isViewer) "VIEWER" else "SPEAKER"}" +
            "&psw=${PasswordHelper.encode(password)}"
}
