/*
 * Loads the current user's account info on the IO dispatcher, using a given token or else one from
 * the token provider. A successful repository result feeds the analytics data holder with name,
 * email and project id. Once mapped to AccountInfo, it also sets the auth type in AuthTypeManager
 * and the license type in the holder. A missing token or a failed fetch does not throw to the
 * caller: it clears the repository's account cache and yields AccountInfo.Empty.
 */
package com.obvator.jazz.user.account.management.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.model.response.AccountInfoEntity
import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo
import com.obvator.jazz.user.account.management.impl.network.repository.UserAccountRepo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.mapWith

internal class UserAccountInteractorImpl(
    private val additionalAnalystDataHolder: AdditionalAnalystDataHolder,
    private val authTypeManager: AuthTypeManager,
    private val jazzTokenProvider: JazzTokenProvider,
    private val userAccountRepo: UserAccountRepo,
    private val accountInfoMapper: OneWayMapper<AccountInfoEntity, AccountInfo>,
    private val coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : UserAccountInteractor {

    /**
     * The log tag is fixed to the class name.
     */
    private val logger: JazzLogger = loggerFactory.get("UserAccountInteractorImpl")

    override suspend fun loadAccountInfo(): AccountInfo =
        withContext(coroutineDispatchers.io) {
            // Passing null makes the internal path fall back to the token provider.
            loadAccountInfoInternal(token = null)
        }

    override suspend fun loadAccountInfo(token: String?): AccountInfo =
        withContext(coroutineDispatchers.io) {
            loadAccountInfoInternal(token = token)
        }

    /**
     * Used on each path that ends without account data, so a cached account does not outlive a
     * missing token or a failed fetch.
     */
    private fun clearAccountInfo(): AccountInfo.Empty {
        userAccountRepo.clearAccountCache()
        return AccountInfo.Empty
    }

    /**
     * The explicit token wins, and the provider is asked only when it is null. If that also gives
     * null, the repository is never called.
     */
    private suspend fun loadAccountInfoInternal(token: String?): AccountInfo {
        val tokenActual = token
            ?: jazzTokenProvider.getToken()
            ?: return clearAccountInfo()

        // Any exception from the repository, cancellation included, is captured here rather than
        // thrown.
        val result = runCatching {
            userAccountRepo.getAccountInfo(tokenActual)
        }

        // Only non-null fields are written, so a null email leaves any previously set email in the
        // holder.
        result.getOrNull()?.also {
            it.name?.let { name -> additionalAnalystDataHolder.setName(name) }
            it.email?.let { email -> additionalAnalystDataHolder.setEmail(email) }
            it.projectId?.let { projectId -> additionalAnalystDataHolder.setProjectId(projectId) }
            logger.d { "Success with: $it" }
        }

        // Cancellation is not reported as a network error
        result.exceptionOrNull()?.let { throwable ->
            if (throwable !is CancellationException) {
                // Holder data is cleared only for non-cancellation failures. A cancelled call
                // leaves it as it was.
                logger.e(throwable, LogCategory.NETWORK) { "getUserInfo" }
                additionalAnalystDataHolder.clear()
            }
        }

        // Both a failure and a cancellation end here, clearing the cache and returning Empty.
        val accountInfoEntity = result.getOrNull() ?: return clearAccountInfo()

        val accountInfo = accountInfoEntity.mapWith(accountInfoMapper)

        authTypeManager.updateAuthType(
            when (accountInfo) {
                // An Empty mapping result still updates the auth type, to ANONYMOUS.
                AccountInfo.Empty -> "ANONYMOUS"
                is AccountInfo.Base -> accountInfo.authType
                is AccountInfo.Premium -> accountInfo.authType
            }
        )

        // This is set after the auth type on every fetch that returns data, following the mapped
        // subtype.
        additionalAnalystDataHolder.setLicenseType(when (accountInfo) {
            AccountInfo.Empty -> ""
            is AccountInfo.Base -> "base"
            is AccountInfo.Premium -> "premium"
        })

        // Returned as mapped, even when mapping produced Empty; the cache is not cleared in that
        // case.
        return accountInfo
    }
}
