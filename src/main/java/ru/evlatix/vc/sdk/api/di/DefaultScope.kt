/*
 * Runtime-retained qualifier that distinguishes one CoroutineScope binding from others of the same
 * type.
 */
package ru.evlatix.vc.sdk.api.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultScope
