/*
 * Exposes a deeplink parser, an authenticator and an integration client as an Api component.
 * Implementations supply each one as a read-only property for callers.
 */
package com.obvator.jazz.sdk.logic.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient
import com.obvator.jazz.sdk.logic.api.JazzSdkAuthenticator
import com.obvator.jazz.sdk.logic.api.controllers.JazzDeeplinkParser

interface JazzLogicSdkApi : Api {

    val deeplinkParser: JazzDeeplinkParser

    val authenticator: JazzSdkAuthenticator

    val integrationLogicClient: JazzIntegrationLogicClient
}
