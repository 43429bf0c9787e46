package ru.evlatix.vc.utils.extensions

import androidx.annotation.Keep
import androidx.annotation.MainThread
import androidx.appcompat.app.o
import androidx.fragment.app.z
import androidx.lifecycle.s1

import com.obvator.core.viewmodels.api.core.b

/**
 * Delegate that lazily returns a `ViewModel` of type [VM] provided by [viewModelsProvider].
 */
@Keep
@MainThread
inline fun <reified VM : s1> o.viewModels(
    viewModelsProvider: b,
): Lazy<VM> = lazy {
    // The provider is asked on first access, with this receiver; reified VM supplies the class.
    viewModelsProvider.provide(VM::class.java, this)
}

/**
 * Delegate that lazily returns a `ViewModel` of type [VM] provided by [viewModelsProvider].
 */
@Keep
@MainThread
inline fun <reified VM : s1> z.viewModels(
    viewModelsProvider: b,
): Lazy<VM> = lazy {
    viewModelsProvider.provide(VM::class.java, this)
}
