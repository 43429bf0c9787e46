/*
 * Qualifies the media module's shared CoroutineDispatcher built by provideSingleThreadDispatcher.
 */
package com.obvator.jazz.media.impl.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SingleThreadDispatcher
