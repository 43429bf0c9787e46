/*
 * Builds the Jazz logic component from platform dependencies and exposes only its ApiResolver.
 */
package com.obvator.jazz.logic.di.main

import androidx.annotation.Keep
import com.obvator.core.di.platform.ApiResolver
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@Keep
public interface JazzLogicComponents {

    public val apiResolver: ApiResolver

    public companion object {
        @Keep
        @JvmStatic
        public fun install(deps: JazzPlatformDependencies): com.obvator.core.di.platform.ApiResolver {
            // Each call builds a separate component from deps and returns just its apiResolver;
            // the component itself is not kept.
            return DaggerJazzLogicComponents.builder()
                .jazzPlatformDependencies(deps)
                .build().apiResolver
        }
    }
}
