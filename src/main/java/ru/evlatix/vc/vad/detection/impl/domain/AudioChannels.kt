/*
 * Limits channel-count ints to MONO (1) or STEREO (2) through a source-only IntDef that lint
 * checks.
 */
package ru.evlatix.vc.vad.detection.impl.domain

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(MONO, STEREO)
@Retention(AnnotationRetention.SOURCE)
@Suppress("AnnotationRetentionOnAnnotationWithNoTarget")
annotation class AudioChannels

const val MONO = 1
const val STEREO = 2
