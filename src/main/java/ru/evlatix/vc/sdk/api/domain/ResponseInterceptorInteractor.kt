package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.l

interface ResponseInterceptorInteractor {

    /**
     * The star projection leaves the flow's element type unspecified here.
     */
    val interceptionFlow: l<*>
}
