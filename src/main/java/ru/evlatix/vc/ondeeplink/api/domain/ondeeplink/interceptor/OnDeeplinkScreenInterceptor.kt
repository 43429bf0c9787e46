/*
 * Binds the generic BaseInterceptor to deeplink join input and join-or-quit results, and makes
 * each subclass supply the coroutine scope through its constructor.
 */
package ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor

import com.obvator.jazz.connection.domain.BaseInterceptor
import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinData
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinResult

abstract class OnDeeplinkScreenInterceptor(
    override val scope: CoroutineScope,
) : BaseInterceptor<OnDeeplinkJoinData, OnDeeplinkJoinResult>()
