package com.obvator.jazz.sdk.di

import com.obvator.core.di.platform.ApiResolver

/**
 * Компонент, предоставляющий доступ к API module-calendar-ui и зависимостям.
 */
interface JazzSdkCalendarUiApiProviderComponent {
    /**
     * Calendar UI APIs and their dependencies are looked up through this resolver.
     */
    val apiResolver: ApiResolver
}
