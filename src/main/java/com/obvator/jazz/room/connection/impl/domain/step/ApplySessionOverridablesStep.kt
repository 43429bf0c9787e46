/*
 * Copies the domain, token and user name carried in BaseOverridables into session-scoped overrides
 * of the domain, token and default-user providers. Later overrides in invoke replace earlier ones
 * for the same provider. Every path returns doContinue with the input unchanged, so this step
 * never stops the chain.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.utils.extensions.extractDomain

class ApplySessionOverridablesStep(
    private val domainUrlProvider: DomainUrlProvider,
    private val sessionJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
    private val sessionDomainUrlProvider: SessionOverridable<DomainUrlProvider>,
    private val sessionDefaultUserProvider: SessionOverridable<DefaultUserProvider>,
    private val defaultUserProvider: DefaultUserProvider,
    private val userInfoInteractor: UserInfoInteractor,
    private val nicknameInteractor: NicknameInteractor,
    private val jazzTokenProvider: JazzTokenProvider,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<BaseOverridables, BaseOverridables> {

    private val logger: JazzLogger = jazzLoggerFactory.get("ApplySessionOverridablesStep")

    override suspend fun invoke(data: BaseOverridables): StepResult<BaseOverridables> {
        logger.d { "ApplySessionOverridablesStep invoke: " + sensitive({ data.toSensitive() }, { data.toString() }) }
        // Another non-blank domain: point the session at it with the given token and the default user.
        if (domainUrlProvider.url.extractDomain() != data.domain && data.domain.isNotBlank()) {
            sessionDomainUrlProvider.override(DomainUrlProvider.fromDomain(data.domain))
            // The lambda returns data.token as it is, so it may be null here. A non-null token is
            // set again just below.
            sessionJazzTokenProvider.override(JazzTokenProvider.fromArgs { data.token })
            // The user comes from the injected default provider. If data.name is present, it
            // replaces this user afterwards.
            sessionDefaultUserProvider.override(DefaultUserProvider.empty(defaultUserProvider.provide()))
        }
        // This runs even when the domain matches the current one or is blank.
        data.token?.let {
            sessionJazzTokenProvider.override(JazzTokenProvider.fromArgs { it })
        }
        data.name?.let {
            sessionDefaultUserProvider.override(DefaultUserProvider.empty(it))
        }

        // The name lookup below runs only if the session token is overridden and the injected
        // jazzTokenProvider yields a token.
        if (!sessionJazzTokenProvider.isOverridden())
            return doContinue(data)
        if (jazzTokenProvider.getToken() == null)
            return doContinue(data)

        (nicknameInteractor.getNickname() ?: userInfoInteractor.getQualifiedName())
            ?.let { sessionDefaultUserProvider.override(DefaultUserProvider.empty(it)) }

        // A nickname, or failing that a qualified name, replaces any user set earlier. For
        // example, name "guest" with nickname "nick" ends as "nick".
        return doContinue(data)
    }
}
