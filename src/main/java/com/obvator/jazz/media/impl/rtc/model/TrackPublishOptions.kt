package com.obvator.jazz.media.impl.rtc.model

/**
 * Options a local track is published with.
 */
interface TrackPublishOptions
