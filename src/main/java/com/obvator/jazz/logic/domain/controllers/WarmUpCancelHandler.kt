/*
 * On any cause, including null, cancels the inner call job, silently terminates the controller,
 * then clears its warmed-up conference.
 */
package com.obvator.jazz.logic.domain.controllers

import kotlinx.coroutines.Job

internal class WarmUpCancelHandler(
    private val innerCallJob: Job,
    private val controller: JazzConferenceConnectionControllerImpl,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        innerCallJob.cancel(null)
        controller.silentTerminate()
        controller.warmedUpConference.value = null
    }
}
