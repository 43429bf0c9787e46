package com.obvator.jazz.media.impl.rtc

/**
 * 20000 ms is five watcher periods of 4000 ms.
 */
private const val AUDIO_UNSUBSCRIBE_THRESHOLD_MS = 20000
private const val AUDIO_WATCHER_PERIOD_MS = 4000L
