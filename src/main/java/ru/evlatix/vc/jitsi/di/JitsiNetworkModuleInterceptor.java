/*
 * Adapts one of three interceptor objects to OkHttp's Interceptor interface by forwarding each
 * intercept call to a matching static JitsiNetworkModule method, chosen by the kind code fixed at
 * construction.
 */
package ru.evlatix.vc.jitsi.di;

import okhttp3.Interceptor;
import okhttp3.Response;

import ru.evlatix.vc.jitsi.network.interceptor.request.BodyRequestInterceptor;
import ru.evlatix.vc.jitsi.network.interceptor.request.HttpBindAuthInterceptor;
import ru.evlatix.vc.jitsi.network.interceptor.response.BodyResponseInterceptor;

public final class JitsiNetworkModuleInterceptor implements Interceptor {
    // 0: http-bind auth, 1: request body, anything else: response body
    public final int kind;
    /**
     * Cast to the type that kind selects on every call, so a mismatched pair fails with
     * ClassCastException on the first request, not at construction.
     */
    public final Object target;

    public JitsiNetworkModuleInterceptor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        switch (this.kind) {
            case 0:
                return JitsiNetworkModule.interceptHttpBindAuth((HttpBindAuthInterceptor) this.target, chain);
            case 1:
                return JitsiNetworkModule.interceptBodyRequest((BodyRequestInterceptor) this.target, chain);
            // Any kind other than 0 or 1, including negatives, routes here.
            default:
                return JitsiNetworkModule.interceptBodyResponse((BodyResponseInterceptor) this.target, chain);
        }
    }
}
