/*
 * Declares the Jazz integration services this module publishes through the shared Api contract. A
 * host gets the conference client, account controller, initializer, analytics hooks, token
 * authenticator, certificate selector and room checker from one object.
 */
package com.obvator.jazz.client.integration.api.di

import androidx.annotation.Keep
import androidx.work.WorkerFactory

import com.obvator.core.di.platform.Api
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient
import com.obvator.jazz.client.integration.api.domain.JazzAuthCertificateSelector
import com.obvator.jazz.client.integration.api.domain.JazzInitializerClient
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.domain.JazzSdkAuthenticator
import com.obvator.jazz.client.integration.api.domain.VideoRoomChecker
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController

@Keep
interface JazzIntegrationClientApi : Api {
    val jazzIntegrationClient: JazzIntegrationClient
    /**
     * Has the same type that JazzIntegrationClient exposes as jazzAccountController.
     */
    val jazzAccountInfo: JazzAccountController
    val jazzInitializerClient: JazzInitializerClient
    val jazzAnalystClient: JazzAnalystClient
    val jazzSdkAuthenticator: JazzSdkAuthenticator
    val jazzCertificateSelector: JazzAuthCertificateSelector
    val videoRoomChecker: VideoRoomChecker
    /**
     * WorkManager uses this factory to create the SDK's workers when it is configured with it.
     */
    val jazzWorkerFactory: WorkerFactory
}
