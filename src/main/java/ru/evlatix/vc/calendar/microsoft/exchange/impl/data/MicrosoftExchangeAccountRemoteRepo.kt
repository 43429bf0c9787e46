/*
 * Creates an Exchange account from login details and stores it locally only if the service accepts
 * it. The three login overloads chain downward. Email login has the service auto-discover the
 * domain, username login derives the name, and the full overload builds and checks the account.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.data

import java.util.UUID

import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount

internal class MicrosoftExchangeAccountRemoteRepo(
    private val microsoftExchangeAccountLocalRepo: MicrosoftExchangeAccountLocalRepo,
    private val microsoftExchangeService: MicrosoftExchangeService
) {

    suspend fun login(
        owner: String,
        emailAddress: String,
        password: String
    ) {
        val domain = microsoftExchangeService.autoDiscoverUrl(emailAddress, password)
        login(owner, emailAddress, password, domain)
    }

    suspend fun login(
        owner: String,
        username: String,
        password: String,
        domain: String
    ) {
        // substringBefore('@') keeps the text before the first '@'. A username without '@' becomes
        // the whole name.
        login(owner, username.substringBefore('@'), username, password, domain)
    }

    suspend fun login(
        owner: String,
        name: String,
        username: String,
        password: String,
        domain: String
    ) {
        // A fresh random UUID per call means repeated logins never reuse an earlier id.
        val account = MicrosoftExchangeAccount(
            id = UUID.randomUUID().toString(),
            owner = owner,
            name = name,
            username = username,
            password = password,
            domain = domain
        )
        // If the check returns false, the call still returns normally with nothing saved.
        if (microsoftExchangeService.checkAccount(account)) {
            microsoftExchangeAccountLocalRepo.saveAccount(account)
        }
    }
}
