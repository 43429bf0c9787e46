/*
 * Resolves the current user's name and email by combining a default-user provider with account
 * data, and sends name changes out. getUserInfo reads the provided user first; when the session is
 * overridden it skips account loading, otherwise a licensed account's name and email win. Name
 * updates run asynchronously on this instance's own scope.
 */
package com.obvator.jazz.user.account.management.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo
import com.obvator.jazz.user.account.management.api.model.domain.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.sdk.api.model.domain.BaseUser
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal class UserInfoInteractorImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val userAccountInteractor: UserAccountInteractor,
    private val defaultUserProvider: DefaultUserProvider,
    private val sessionOverridable: SessionOverridable<DefaultUserProvider>,
    dispatchers: CoroutineDispatchers,
) : UserInfoInteractor {

    /**
     * Launches from updateUserName run here on the default dispatcher, so callers return before
     * the work finishes.
     */
    private val scope = CoroutineScope(dispatchers.default)

    /**
     * Any account state other than Licensed yields null.
     */
    override suspend fun getQualifiedEmail(): String? =
        userAccountInteractor.loadAccountInfo().let { (it as? AccountInfo.Licensed)?.email }

    override suspend fun getQualifiedName(): String? =
        userAccountInteractor.loadAccountInfo().let { (it as? AccountInfo.Licensed)?.name }

    override suspend fun getUserInfo(): UserInfo {
        val user = defaultUserProvider.provide()
        // When overridden, account info is never loaded, so only the provided user's name is
        // returned.
        if (sessionOverridable.isOverridden()) {
            return user.toUserInfo()
        }

        return when (val accountInfo = userAccountInteractor.loadAccountInfo()) {
            is AccountInfo.Licensed -> accountInfo.run { UserInfo(name, email, true) }
            else -> user.toUserInfo()
        }
    }

    override suspend fun getUserName(): String {
        return getUserInfo().name
    }

    override fun updateUserName(name: String) {
        scope.launch {
            // The provider is updated before the signalling message is sent; if this call throws,
            // no message goes out.
            defaultUserProvider.updateUserName(name)
            signallingClientInteractor.sendMessage(SignallingMessage.UpdateUserName(name))
        }
    }

    /**
     * Only the name is carried over; the other UserInfo fields keep their defaults.
     */
    private fun BaseUser.toUserInfo(): UserInfo =
        UserInfo(name = name)
}
