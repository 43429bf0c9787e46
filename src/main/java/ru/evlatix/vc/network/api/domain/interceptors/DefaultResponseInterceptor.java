/*
 * Returns each OkHttp response exactly as received, as an identity ResponseInterceptor with no
 * side effects.
 */
package ru.evlatix.vc.network.api.domain.interceptors;

import okhttp3.Response;

public final class DefaultResponseInterceptor implements ResponseInterceptor {

    @Override
    public final Response intercept(Response response) {
        return response;
    }
}
