/*
 * Manages Microsoft Exchange accounts for the signed-in user. Reads, saves and deletes go to a
 * local repo, and sign-in goes to a remote repo. An owner string is worked out from the user
 * account info on each call. It scopes account listing and the setup-wizard flag, and it is passed
 * to every remote login. All three login overloads go through one wrapper, which turns thrown
 * errors into LoginResult codes.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.domain

import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo
import microsoft.exchange.webservices.data.autodiscover.exception.AutodiscoverLocalException
import microsoft.exchange.webservices.data.core.exception.http.HttpErrorException
import microsoft.exchange.webservices.data.core.exception.service.remote.ServiceRequestException
import kotlin.coroutines.cancellation.CancellationException
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.LoginResult
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountLocalRepo
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeAccountRemoteRepo
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class MicrosoftExchangeAccountInteractorImpl(
    private val accountRemoteRepo: MicrosoftExchangeAccountRemoteRepo,
    private val accountLocalRepo: MicrosoftExchangeAccountLocalRepo,
    private val userAccountInteractor: UserAccountInteractor,
    loggerFactory: JazzLoggerFactory,
) : MicrosoftExchangeAccountInteractor {

    private val logger: JazzLogger = loggerFactory.get("MicrosoftExchangeAccountInteractorImpl")

    /**
     * Lists only the current owner's accounts; when there is no licensed account, the owner is the
     * empty string.
     */
    override suspend fun getAccounts() = accountLocalRepo.findAccountsByOwner(getOwner())

    /**
     * Looks up by id alone, without the owner scoping that getAccounts applies.
     */
    override suspend fun getAccount(id: String) = accountLocalRepo.findAccountById(id)

    override suspend fun saveAccount(account: MicrosoftExchangeAccount) = accountLocalRepo.saveAccount(account)

    override suspend fun logout(id: String) = accountLocalRepo.deleteById(id)

    /**
     * Unlike the overload above, this passes neither an id nor an owner to the repo.
     */
    override suspend fun logout() = accountLocalRepo.delete()

    override suspend fun skipSetupWizard() = accountLocalRepo.setSetupWizardCompleted(getOwner(), true)

    override suspend fun isSetupWizardCompleted() = accountLocalRepo.getSetupWizardCompleted(getOwner())

    override suspend fun login(
        emailAddress: String,
        password: String
    ): LoginResult {
        // The owner is loaded outside tryLogin, so a failure in loadAccountInfo propagates to the
        // caller instead of becoming a LoginResult.
        val owner = getOwner()
        return tryLogin { accountRemoteRepo.login(owner, emailAddress, password) }
    }

    override suspend fun login(
        username: String,
        password: String,
        domain: String
    ): LoginResult {
        val owner = getOwner()
        return tryLogin { accountRemoteRepo.login(owner, username, password, domain) }
    }

    override suspend fun login(
        name: String,
        username: String,
        password: String,
        domain: String
    ): LoginResult {
        val owner = getOwner()
        return tryLogin { accountRemoteRepo.login(owner, name, username, password, domain) }
    }

    /**
     * Licensed accounts use the email, or the name when the email is null; Empty gives "". The
     * ifBlank step collapses whitespace-only values, so a null email with name "  " becomes "".
     */
    private suspend fun getOwner() = userAccountInteractor.loadAccountInfo().let {
        when (it) {
            is AccountInfo.Licensed -> it.email ?: it.name
            is AccountInfo.Empty -> ""
        }
    }.ifBlank { "" }

    /**
     * Runs a login call and turns every failed login into a LoginResult after logging it, so callers
     * get a result rather than an exception. Cancellation is rethrown.
     */
    private suspend fun tryLogin(block: suspend () -> Unit) = try {
        block()
        LoginResult.SUCCESS
    } catch (e: Throwable) {
        // Rethrown so that coroutine cancellation is not reported as UNKNOWN_ERROR.
        if (e is CancellationException) throw e
        logger.e(e) { "login failed coused by:" }
        when (e) {
            is ServiceRequestException -> {
                // The HTTP status is looked for exactly two levels down the cause chain. For
                // example, a nested 401 maps to PASSWORD_NOT_MATCH, and a nested 404 or 500 maps
                // to DOMAIN_NOT_FOUND.
                val httpErrorException = e.cause?.cause
                if (httpErrorException is HttpErrorException) {
                    when (httpErrorException.httpErrorCode) {
                        401 -> LoginResult.PASSWORD_NOT_MATCH
                        404, 500 -> LoginResult.DOMAIN_NOT_FOUND
                        else -> LoginResult.UNKNOWN_ERROR
                    }
                } else {
                    // With no nested HTTP error, only this message text separates a host lookup
                    // failure from other errors.
                    if (e.message?.contains("Unable to resolve host") == true) {
                        LoginResult.NO_INTERNET
                    } else {
                        LoginResult.UNKNOWN_ERROR
                    }
                }
            }

            is AutodiscoverLocalException -> LoginResult.DOMAIN_NOT_FOUND
            else -> LoginResult.UNKNOWN_ERROR
        }
    }
}
