/*
 * Exposes only an init call that receives the caller's coroutine scope for poll notifications.
 */
package ru.evlatix.vc.polls.api.domain

import kotlinx.coroutines.CoroutineScope

interface PollsNotificationsInteractor {
    fun init(scope: CoroutineScope)
}
