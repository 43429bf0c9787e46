/*
 * Marker annotation kept at runtime, so reflection can read it.
 */
package ru.evlatix.vc.utils.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class WeakRef
