/*
 * Gives activities and fragments a lazy viewModels() delegate that asks the internal SDK API's
 * viewModelsProvider for the reified ViewModel type scoped to this owner.
 */
package ru.evlatix.vc.sdk.extension

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal

@MainThread
internal inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> = lazy {
    ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java).viewModelsProvider.get(this, VM::class.java)
}

@MainThread
internal inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> = lazy {
    ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java).viewModelsProvider.get(this, VM::class.java)
}
