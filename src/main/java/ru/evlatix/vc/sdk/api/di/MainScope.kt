package ru.evlatix.vc.sdk.api.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Аннотации для ротации различных CoroutineScope
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
