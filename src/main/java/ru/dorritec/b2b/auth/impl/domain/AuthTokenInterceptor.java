/*
 * OkHttp interceptor that adds an x-auth-token header from one token supplier. On a 401 reply it
 * closes that response and retries once with a token from the second supplier. A supplier failure
 * reaches the caller as an IOException.
 */
package ru.dorritec.b2b.auth.impl.domain;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthTokenInterceptor implements Interceptor {
    public final Function0 accessTokenProvider;
    public final Function0 refreshedTokenProvider;

    /**
     * The parameters are stored as Function0, so both provider types must implement Function0 and
     * return a String from invoke().
     */
    public AuthTokenInterceptor(AccessTokenProvider accessTokenProvider, RefreshedAccessTokenProvider refreshedTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
        this.refreshedTokenProvider = refreshedTokenProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(attachAuthToken(chain, this.accessTokenProvider));
        // Retry once with a refreshed token when the server rejects the current one
        if (response.code() == 401) {
            // Closing the rejected response releases its body and connection before the retry; the
            // 401 content is discarded.
            response.close();
            // The retried response is returned as it is, even if it is another 401, so there is at
            // most one retry per request.
            response = chain.proceed(attachAuthToken(chain, this.refreshedTokenProvider));
        }
        return response;
    }

    /**
     * Builds from chain.request(), the request without this header, so the retry carries only the
     * refreshed token and not both tokens.
     */
    public static Request attachAuthToken(Interceptor.Chain chain, Function0 tokenProvider) {
        try {
            String token;
            try {
                token = (String) tokenProvider.invoke();
            } catch (Throwable error) {
                // Wrapping as IOException makes a supplier failure surface as an ordinary call
                // failure from intercept.
                throw new IOException("Error on get token for request auth.", error);
            }
            return chain.request().newBuilder().addHeader("x-auth-token", token).build();
        } catch (Throwable thrown) {
            // Rethrows the original throwable, IOException included, without it being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
