package ru.evlatix.vc.ondeeplink.impl.di.module

import dagger.MapKey

/**
 * Name of the join-by-link view model in the Dagger multibinding map of the deeplink module.
 */
internal const val ON_DEEPLINK_JOIN_VM = "ON_DEEPLINK_JOIN_VM"

/**
 * Map key of a view model provider of the deeplink module, by name.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NamedOnDeeplinkVm(val value: String)
