/*
 * Declares the four domain objects the common internal graph hands to other code; it extends Api,
 * and the Dagger component in this package implements it, so callers see only these properties.
 */
package ru.evlatix.vc.sdk.di.internal

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor

interface CommonInternalApi : Api {
    val activityStateInteractor: ActivityStateInteractor
    val supportContactsProviderInteractor: SupportContactsProviderInteractor
    val externalActivityEventHandler: ExternalActivityEventHandler
    val externalActivityEventFlow: ExternalActivityEventFlow
}
