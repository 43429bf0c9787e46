package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.flow.k

interface JazzWebinarInfoController {

    /**
     * Star-projected, so readers see state values only through the type's upper bound.
     */
    val state: k<*>

    fun changeWebinarLayout(layout: WebinarViewerLayout)

    fun startWebinar()

    fun pauseWebinar()
}
