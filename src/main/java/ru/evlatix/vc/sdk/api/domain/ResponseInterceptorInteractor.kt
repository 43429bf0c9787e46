/*
 * Exposes a Flow, of unspecified element type, through getInterceptionFlow.
 */
package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.Flow

interface ResponseInterceptorInteractor {

    fun getInterceptionFlow(): Flow<*>
}
