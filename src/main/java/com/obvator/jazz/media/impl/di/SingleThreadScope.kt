/*
 * Qualifies the media module's CoroutineScope built by provideSingleThreadScope.
 */
package com.obvator.jazz.media.impl.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SingleThreadScope
