/*
 * Shorthands that create a timer, start it in the receiver scope and return it, so the caller can
 * stop it later.
 */
package ru.evlatix.vc.utils.domain

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.oneTickTimer(period: Long, action: suspend () -> Unit) =
    CoroutineTimer(period = period).apply { this.oneTick(this@oneTickTimer, action) }

fun CoroutineScope.startTimer(period: Long, action: suspend () -> Unit) =
    CoroutineTimer(period = period).apply { this.start(this@startTimer, action) }
