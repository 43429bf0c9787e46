/*
 * Suspending provider whose SupportContacts result may be null, so callers need a fallback.
 */
package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.model.domain.SupportContacts

interface SupportContactsProviderInteractor {

    suspend fun provideSupportContacts(): SupportContacts?
}
