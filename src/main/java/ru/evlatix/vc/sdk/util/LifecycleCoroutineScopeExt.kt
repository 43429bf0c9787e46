/*
 * Adds postDelayed to z: inside a, calls d.e with timeMillis, then block.
 */
package ru.evlatix.vc.sdk.util

import androidx.lifecycle.z

import com.obvator.core.network.di.d

fun z.postDelayed(timeMillis: Long, block: suspend () -> Unit) = a {
    d.e(timeMillis)
    block()
}
