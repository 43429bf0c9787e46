/*
 * Supplies no support contacts: provideSupportContacts always returns null, so callers always
 * receive the absent case.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor
import ru.evlatix.vc.sdk.api.model.domain.SupportContacts

class SupportContactsProviderInteractorImpl :
    SupportContactsProviderInteractor {

    override suspend fun provideSupportContacts(): SupportContacts? = null
}
