/*
 * Groups the deeplink feature's entry points behind one API type. Through it callers get the
 * fragment launcher, the screen interceptor, the parser, the verifier and the two interceptors.
 */
package ru.evlatix.vc.ondeeplink.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.ondeeplink.api.DeeplinkFragmentLauncher
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegate
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier
import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor

/**
 * Extends Api, so the feature is exposed through the platform Api type.
 */
public interface DeeplinkApi : Api {

    public fun getOnDeeplinkFragmentLauncher(): DeeplinkFragmentLauncher

    public fun getOnDeeplinkScreenInterceptor (): OnDeeplinkScreenInterceptor

    public fun getDeeplinkParser(): DeeplinkParser

    public fun getJazzDeeplinkVerifier(): JazzDeeplinkVerifier

    public fun getShareDeeplinkInterceptor(): ShareDeeplinkInterceptor

    public fun getDeeplinkParseErrorInterceptorDelegate(): DeeplinkParseErrorInterceptorDelegate
}
