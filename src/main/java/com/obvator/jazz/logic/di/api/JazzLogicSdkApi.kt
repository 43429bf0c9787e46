/*
 * Declares the three services this module publishes through the platform Api contract: the
 * integration logic client, the deeplink parser and the token authenticator.
 */
package com.obvator.jazz.logic.di.api

import com.obvator.core.di.platform.Api
import com.obvator.jazz.logic.domain.integration.JazzSdkAuthenticator
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient
import com.obvator.jazz.sdk.logic.api.controllers.JazzDeeplinkParser

interface JazzLogicSdkApi : Api {
    val integrationLogicClient: JazzIntegrationLogicClient
    val deeplinkParser: JazzDeeplinkParser
    val authenticator: JazzSdkAuthenticator
}
