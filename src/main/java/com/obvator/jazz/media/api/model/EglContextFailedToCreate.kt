/*
 * A WebRtcViewError with no fields, so a single shared object stands for every report of this
 * failure.
 */
package com.obvator.jazz.media.api.model

object EglContextFailedToCreate : WebRtcViewError
