/*
 * Supplies fallback license data from the Jazz account: fetchLicenseInfo wraps the account's
 * licenseInfo in LicenseFallback and returns null when the account has none.
 */
package ru.dorritec.b2b.license.impl.domain

import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import ru.dorritec.b2b.license.api.domain.LicenseFallbackRepository

internal class AccountLicenseInfoProvider(
    private val accountController: JazzAccountController,
) : LicenseFallbackRepository {
    override suspend fun fetchLicenseInfo(): LicenseFallback? =
        accountController.getAccount().licenseInfo?.let(::LicenseFallback)
}
