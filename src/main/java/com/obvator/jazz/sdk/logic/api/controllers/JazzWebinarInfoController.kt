/*
 * Exposes webinar state as a Flow, plus commands to change the viewer layout, start the webinar
 * and pause it.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.Flow

interface JazzWebinarInfoController {

    val state: Flow<WebinarState>

    fun changeWebinarLayout(layout: WebinarViewerLayout)

    fun startWebinar()

    fun pauseWebinar()
}
