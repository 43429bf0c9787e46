/*
 * Checks which X-Jazz headers the request interceptor from CommonJazzSdkProxyModule adds, using
 * fixed parameter providers. headersSent lets the injector register on a ChainInterceptorImpl held
 * by a minimal client factory. It then runs the single request interceptor on a plain request and
 * returns the resulting headers.
 */
package ru.evlatix.vc.sdk.di.common

import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.network.impl.domain.interceptors.ChainInterceptorImpl
import ru.evlatix.vc.sdk.api.domain.XJazzParamsProvider

/** The SDK's request headers, as the proxy module's injector installs them on the client chain. */
class XJazzHeadersTest {

    /**
     * Only auth type and client id vary. User agent and device serial are fixed, and room id and
     * session secret are null.
     */
    private fun params(authType: String?, clientId: String) = object : XJazzParamsProvider {
        override fun provideClientId() = clientId
        override fun provideUserAgent() = "ua"
        override fun provideSessionSecret(): String? = null
        override fun provideRoomId(): String? = null
        override fun provideDeviceId() = "device-1"
        override fun provideAuthType() = authType
    }

    private fun headersSent(params: XJazzParamsProvider): Headers {
        val chain = ChainInterceptorImpl()
        val factory = object : OkHttpClientFactory {
            // The injector must register only on chainInterceptor; any attempt to build a client
            // here throws.
            override fun client(block: OkHttpClient.Builder.() -> OkHttpClient.Builder) = error("not built here")
            override val chainInterceptor = chain
        }
        CommonJazzSdkProxyModule.provideInterceptorsInjector(params).inject(factory)
        val request = Request.Builder().url("https://vc.example.test/api/rooms").build()
        // single() also asserts that exactly one request interceptor was installed.
        return chain.getRequestInterceptors().single().intercept(request).headers
    }

    @Test
    fun noAuthTypeAndEmptyClientIdAreLeftOut() {
        // Both a null auth type and an empty client id cause the header to be left out rather than
        // sent empty.
        val headers = headersSent(params(authType = null, clientId = ""))
        assertNull(headers["X-Jazz-AuthType"])
        assertNull(headers["X-Jazz-ClientId"])
        assertEquals("device-1", headers["X-Jazz-Device-Serial"])
        assertEquals("ua", headers["X-Jazz-UA"])
    }

    @Test
    fun authTypeAndClientIdAreSent() {
        val headers = headersSent(params(authType = "keycloak", clientId = "client-7"))
        assertEquals("keycloak", headers["X-Jazz-AuthType"])
        assertEquals("client-7", headers["X-Jazz-ClientId"])
        // A null room id is likewise left out.
        assertNull(headers["X-Jazz-RoomId"])
    }
}
