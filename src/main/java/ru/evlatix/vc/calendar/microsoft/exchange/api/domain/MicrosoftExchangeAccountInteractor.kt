/*
 * Declares Exchange account operations. Login takes progressively more explicit details: an email
 * only, then a username and domain, then also a display name, and each form reports a LoginResult.
 * Logout works with or without an id. The setup wizard can be checked or skipped, and stored
 * accounts can be read and saved.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.api.domain

import ru.evlatix.vc.calendar.microsoft.exchange.api.model.LoginResult
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount

interface MicrosoftExchangeAccountInteractor {

    suspend fun login(
        emailAddress: String,
        password: String
    ): LoginResult

    suspend fun login(
        username: String,
        password: String,
        domain: String
    ): LoginResult

    suspend fun login(
        name: String,
        username: String,
        password: String,
        domain: String
    ): LoginResult

    suspend fun logout(
        id: String
    ): Boolean

    suspend fun logout()

    suspend fun isSetupWizardCompleted(): Boolean

    suspend fun skipSetupWizard()

    suspend fun getAccount(
        id: String
    ): MicrosoftExchangeAccount?

    suspend fun getAccounts(): List<MicrosoftExchangeAccount>

    suspend fun saveAccount(
        account: MicrosoftExchangeAccount
    )
}
