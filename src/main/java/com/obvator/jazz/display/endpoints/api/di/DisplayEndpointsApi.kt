/*
 * Exposes the display endpoints feature as an Api with two entry points: a manager that changes
 * endpoint state and a sender that is started and stopped.
 */
package com.obvator.jazz.display.endpoints.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender

interface DisplayEndpointsApi : Api {

    val displayEndpointsManager: DisplayEndpointsManager

    val displayEndpointsSender: DisplayEndpointsSender
}
