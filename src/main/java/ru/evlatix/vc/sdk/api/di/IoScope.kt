/*
 * Runtime-retained qualifier marking the CoroutineScope returned by CoreJazzSdkApi.getIoScope.
 */
package ru.evlatix.vc.sdk.api.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class IoScope
