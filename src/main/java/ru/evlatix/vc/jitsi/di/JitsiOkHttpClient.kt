/*
 * Annotation tagging the Jitsi OkHttpClient binding and the parameter that consumes it.
 */
package ru.evlatix.vc.jitsi.di

import androidx.annotation.Keep

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Keep
annotation class JitsiOkHttpClient
