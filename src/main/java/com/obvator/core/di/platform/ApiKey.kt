/*
 * Dagger map key that indexes map entries by an Api subclass.
 */
package com.obvator.core.di.platform

import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKey(val value: KClass<out Api>)
