/*
 * Read side for view errors, exposed as a Flow of WebRtcViewError.
 */
package com.obvator.jazz.media.api.domain

import com.obvator.jazz.media.api.model.WebRtcViewError

import kotlinx.coroutines.flow.Flow

interface WebRtcViewErrorProvider {
    val errorsFlow: Flow<WebRtcViewError>
}
