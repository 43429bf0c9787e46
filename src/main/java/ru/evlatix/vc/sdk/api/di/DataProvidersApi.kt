/*
 * Exposes a single `LegacyStateInteractor` through the platform `Api` interface.
 */
package ru.evlatix.vc.sdk.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor

interface DataProvidersApi: Api {

    val legacyStateInteractor: LegacyStateInteractor
}
