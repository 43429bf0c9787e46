/*
 * Declares the dependency contract handed out through the DI platform's Api type: eight read-only
 * properties covering auth, auth config, license, search, services config and stand feature-flag
 * dependencies, which ServerApiComponent extends.
 */
package ru.dorritec.s2b.serverapi.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthOutcome
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthRequest
import ru.dorritec.s2b.serverapi.api.domain.authconfig.AuthConfigStore
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseCache
import ru.dorritec.s2b.serverapi.api.domain.search.SearchGatewayFactory
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigGatewayFactory
import ru.dorritec.s2b.serverapi.api.domain.servicesconfig.ServicesConfigHelper
import ru.dorritec.s2b.serverapi.api.domain.standff.StandFFGatewayFactory

/**
 * Every member is a val, so consumers only read these dependencies and never replace them.
 */
interface ServerApiApi : Api {
    val authConfigGatewayFactory: AuthConfigStore

    val authGatewayFactory: AuthOutcome

    val authHelper: AuthRequest

    val licenseGatewayFactory: LicenseCache

    val searchGatewayFactory: SearchGatewayFactory

    val servicesConfigGatewayFactory: ServicesConfigGatewayFactory

    val servicesConfigHelper: ServicesConfigHelper

    val standFFGatewayFactory: StandFFGatewayFactory
}
