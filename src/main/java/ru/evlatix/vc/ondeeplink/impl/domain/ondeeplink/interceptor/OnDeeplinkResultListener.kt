/*
 * Callback that receives a deeplink join result; the screen interceptor implements it.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor

import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinResult

internal interface OnDeeplinkResultListener {
    fun onResult(result: OnDeeplinkJoinResult)
}
