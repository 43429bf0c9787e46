/*
 * Declares the exported API that hands out the Keycloak-to-Jazz token repository.
 */
package ru.evlatix.vc.auth.b2b.impl.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.auth.b2b.impl.domain.KeycloakJazzSdkAuthRepo

interface KeycloakAuthClientApi : Api {

    val keycloakAuthRepo: KeycloakJazzSdkAuthRepo
}
