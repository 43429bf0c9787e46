/*
 * Declares viewModels extensions on o and z that take a ViewModelProviderFactory and return
 * Lazy<VM>; both bodies throw UnsupportedOperationException as soon as they are called, before any
 * Lazy exists.
 */
package ru.dorritec.b2b.utils.android.ext

import androidx.annotation.Keep
import androidx.annotation.MainThread
import androidx.appcompat.app.o
import androidx.fragment.app.z
import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.core.ViewModelProviderFactory

@Keep
@MainThread
public inline fun <reified VM : ViewModel> o.viewModels(viewModelsProvider: ViewModelProviderFactory): Lazy<VM> = throw UnsupportedOperationException()

@Keep
@MainThread
public inline fun <reified VM : ViewModel> z.viewModels(viewModelsProvider: ViewModelProviderFactory): Lazy<VM> = throw UnsupportedOperationException()
