package com.obvator.jazz.sdk.di

import com.obvator.core.di.platform.ApiResolver

/**
 * Компонент, предоставляющий доступ к API module-starting-screens и зависимостям.
 */
interface JazzSdkStartingScreensApiProviderComponent {
    /**
     * Starting-screens APIs and their dependencies are looked up through this resolver.
     */
    val apiResolver: ApiResolver
}
