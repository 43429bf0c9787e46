package com.obvator.core.di.platform

import javax.inject.Qualifier

/**
 * Qualifies a dependency the host app may supply to replace a feature's own default.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OverrideDependency
