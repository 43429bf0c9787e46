/*
 * Passes each outgoing OkHttp request through unchanged, as an identity RequestInterceptor.
 */
package ru.evlatix.vc.network.api.domain.interceptors;

import okhttp3.Request;

public final class DefaultRequestInterceptor implements RequestInterceptor {

    @Override
    public final Request intercept(Request request) {
        return request;
    }
}
