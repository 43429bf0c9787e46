/*
 * Shows short Android toasts asking the user to turn on the device camera or microphone, callable
 * from any coroutine. Both public methods pass a string resource to one private helper, which
 * moves to the UI dispatcher before building and showing the toast.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.resources.ResourceSource
import kotlinx.coroutines.withContext
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

class TurnOnHardwareToastLauncher(
    @AppContext private val appContext: Context,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val resourceProvider: ResourceSource,
    private val dispatchers: CoroutineDispatchers,
) {
    private suspend fun showToast(
        @StringRes resId: Int,
    ) = withContext(dispatchers.ui) {
        Toast.makeText(appContext, resourceProvider.getString(resId), Toast.LENGTH_SHORT).show()
    }

    suspend fun showTurnOnHardwareCameraMessage() =
        showToast(R.string.camera_of_device_closed)

    suspend fun showTurnOnHardwareMicMessage() =
        showToast(R.string.device_microphones_disable)
}
