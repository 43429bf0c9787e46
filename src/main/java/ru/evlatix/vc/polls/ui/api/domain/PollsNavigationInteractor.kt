/*
 * Polls navigation is set up through init, which receives the caller's coroutine scope.
 */
package ru.evlatix.vc.polls.ui.api.domain

import kotlinx.coroutines.CoroutineScope

interface PollsNavigationInteractor {
    fun init(scope: CoroutineScope)
}
