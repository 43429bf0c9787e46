/*
 * Describes how JazzLogicSdk.create gets its platform dependencies. Simple takes a few
 * caller-supplied providers, while Custom takes a complete JazzPlatformDependencies. Both expose
 * platformDependencies, which create reads once and passes to JazzLogicComponents.install.
 */
package com.obvator.jazz.logic.di.main

import java.util.Collections
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.platform.api.domain.ClientNameProvider
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.LogCategory
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.impl.domain.defaults.DefaultNetworkSensitiveBodyLoggingDriver

public sealed class JazzConfig {

    public abstract val platformDependencies: JazzPlatformDependencies

    /**
     * Only tokenProvider and clientNameProvider are required. The domain URL, default user and
     * sensitive-logging defaults match those in DefaultJazzSdkPlatformDependencies. Because this
     * is a data class, equality compares all six fields.
     */
    public data class Simple(
        val tokenProvider: JazzTokenProvider,
        val domainUrlProvider: DomainUrlProvider = DomainUrlProvider.default(),
        val features: JazzSdkFeatures = JazzSdkFeatures(),
        val defaultUserProvider: DefaultUserProvider = DefaultUserProvider.empty(),
        val sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider =
            SensitiveLoggingConfigProvider.default(
                Collections.singletonMap(
                    LogCategory.NETWORK,
                    DefaultNetworkSensitiveBodyLoggingDriver(),
                ),
            ),
        val clientNameProvider: ClientNameProvider,
    ) : JazzConfig() {
        /**
         * A getter, so each read wraps this config in a new SimpleJazzSdkPlatformDependencies.
         */
        override val platformDependencies: JazzPlatformDependencies
            get() = SimpleJazzSdkPlatformDependencies(this)
    }

    /**
     * With no argument, it falls back to DefaultJazzSdkPlatformDependencies, whose token provider
     * is empty.
     */
    public class Custom(
        override val platformDependencies: JazzPlatformDependencies = DefaultJazzSdkPlatformDependencies(),
    ) : JazzConfig()
}
