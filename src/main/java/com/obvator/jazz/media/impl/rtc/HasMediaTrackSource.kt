/*
 * Suspending check that returns true when the receiving source is non-null.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.MediaTrackSource

private suspend fun MediaTrackSource?.hasMediaTrackSource() = this != null
