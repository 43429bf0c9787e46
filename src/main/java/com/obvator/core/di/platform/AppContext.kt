package com.obvator.core.di.platform

import javax.inject.Qualifier

/**
 * Marks the application [android.content.Context] in the dependency graphs.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
