/*
 * Specializes Factory for handlers; the empty companion exists so test extensions can attach to
 * it.
 */
package ru.evlatix.vc.jitsi.network.interceptor.response

import androidx.annotation.VisibleForTesting
import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.Factory

interface BaseResponseHandlerFactory : Factory<BaseResponseHandler> {

    @VisibleForTesting
    companion object
}
