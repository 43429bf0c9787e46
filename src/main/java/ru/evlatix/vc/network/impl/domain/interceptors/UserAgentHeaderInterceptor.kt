/*
 * OkHttp interceptor that stamps every outgoing request with the provider's User-Agent string
 * before passing it on.
 */
package ru.evlatix.vc.network.impl.domain.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import ru.evlatix.vc.network.impl.domain.provider.UserAgentProvider

public class UserAgentHeaderInterceptor(
    private val userAgentProvider: UserAgentProvider,
) : Interceptor {

    public override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // header() replaces any existing User-Agent value rather than adding a second one, and the
        // provider is asked again for every request.
        request = request.newBuilder()
            .header(HTTP_HEADER_USER_AGENT, userAgentProvider.provide())
            .build()

        return chain.proceed(request = request)
    }

    private companion object {
        const val HTTP_HEADER_USER_AGENT: String = "User-Agent"
    }
}
