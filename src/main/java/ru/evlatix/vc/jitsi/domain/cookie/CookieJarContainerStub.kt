/*
 * Meets React Native's CookieJarContainer contract without storing anything: setting or removing a
 * jar and saving cookies do nothing, and every request gets no cookies.
 */
package ru.evlatix.vc.jitsi.domain.cookie

import com.facebook.react.modules.network.CookieJarContainer
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieJarContainerStub : CookieJarContainer {
    override fun setCookieJar(jar: CookieJar?) {
    }

    override fun removeCookieJar() {
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return emptyList()
    }
}
