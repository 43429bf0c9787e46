/*
 * Marker annotation with no members, marked @Keep so code shrinking retains it.
 */
package ru.evlatix.vc.signaling.next.domain

import androidx.annotation.Keep

@Keep
annotation class SignalingScope
