/*
 * Wires the three session providers the same way. A project-scoped Impl wraps the underlying
 * provider and a new BaseSessionOverridable created from the SessionCacheManager. Both the
 * SessionOverridable binding and the @PerSession provider binding then return that one Impl.
 * Because @ProjectScope makes Dagger create each Impl once per component, override called through
 * the handle is seen by the next call on the provider. Each Impl gets its own
 * BaseSessionOverridable, and therefore its own cache, so overriding the token leaves the user and
 * domain providers untouched.
 */
package com.obvator.jazz.session.dependencies.impl.di

import com.obvator.core.di.platform.OverrideDependency
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import com.obvator.jazz.session.dependencies.impl.domain.BaseSessionOverridable
import com.obvator.jazz.session.dependencies.impl.domain.SessionDefaultUserProviderImpl
import com.obvator.jazz.session.dependencies.impl.domain.SessionDomainUrlProviderImpl
import com.obvator.jazz.session.dependencies.impl.domain.SessionJazzTokenProviderImpl

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider

@Module
object SessionDependenciesApiModule {

    /**
     * Exposes the shared user Impl as its override handle.
     */
    @Provides
    @ProjectScope
    fun provideSessionOverridableDefaultUserProvider(
        impl: SessionDefaultUserProviderImpl,
    ): SessionOverridable<DefaultUserProvider> = impl

    /**
     * Exposes the same user Impl as the provider, so its calls follow the handle's override state.
     */
    @Provides
    @ProjectScope
    @PerSession
    fun provideSessionDefaultUserProvider(
        impl: SessionDefaultUserProviderImpl,
    ): DefaultUserProvider = impl

    @Provides
    @ProjectScope
    fun provideSessionDefaultUserProviderImpl(
        @OverrideDependency
        defaultUserProvider: DefaultUserProvider,
        cacheManager: SessionCacheManager,
    ): SessionDefaultUserProviderImpl = SessionDefaultUserProviderImpl(
        internalDefaultUserProvider = defaultUserProvider,
        sessionOverridable = BaseSessionOverridable(cacheManager),
    )

    /**
     * Exposes the shared token Impl as its override handle.
     */
    @Provides
    @ProjectScope
    fun provideSessionOverridableJazzTokenProvider(
        impl: SessionJazzTokenProviderImpl,
    ): SessionOverridable<JazzTokenProvider> = impl

    /**
     * Exposes the same token Impl as the provider, so getToken sees overrides made through the
     * handle.
     */
    @Provides
    @ProjectScope
    @PerSession
    fun provideSessionJazzTokenProvider(
        impl: SessionJazzTokenProviderImpl,
    ): JazzTokenProvider = impl

    @Provides
    @ProjectScope
    fun provideSessionJazzTokenProviderImpl(
        @OverrideDependency
        jazzTokenProvider: JazzTokenProvider,
        cacheManager: SessionCacheManager,
    ): SessionJazzTokenProviderImpl = SessionJazzTokenProviderImpl(
        internalJazzTokenProvider = jazzTokenProvider,
        sessionOverridable = BaseSessionOverridable(cacheManager),
    )

    /**
     * Exposes the shared domain Impl as its override handle.
     */
    @Provides
    @ProjectScope
    fun provideSessionOverridableJazzDomainProvider(
        impl: SessionDomainUrlProviderImpl,
    ): SessionOverridable<DomainUrlProvider> = impl

    /**
     * Exposes the same domain Impl as the provider.
     */
    @Provides
    @ProjectScope
    @PerSession
    fun provideSessionJazzDomainProvider(
        impl: SessionDomainUrlProviderImpl,
    ): DomainUrlProvider = impl

    /**
     * Backs both domain bindings above, wrapping the injected DomainUrlProvider as the fallback.
     */
    @Provides
    @ProjectScope
    fun provideSessionJazzDomainProviderImpl(
        domainUrlProvider: DomainUrlProvider,
        cacheManager: SessionCacheManager,
    ): SessionDomainUrlProviderImpl = SessionDomainUrlProviderImpl(
        internalDomainUrlProvider = domainUrlProvider,
        sessionOverridable = BaseSessionOverridable(cacheManager),
    )
}
