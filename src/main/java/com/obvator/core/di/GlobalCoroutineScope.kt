/*
 * Marker annotation with no members, kept at runtime.
 */
package com.obvator.core.di

@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalCoroutineScope
