/*
 * Accepts a WebRtcViewError to report; errorsFlow is declared separately on
 * WebRtcViewErrorProvider.
 */
package com.obvator.jazz.media.api.domain

import com.obvator.jazz.media.api.model.WebRtcViewError

interface WebRtcViewErrorEmitter {
    fun emit(error: WebRtcViewError)
}
