/*
 * Widens the public permissions UI API with the ViewModel provider that the component also
 * exposes.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.di

import com.obvator.jazz.permissions.jazz.ui.api.di.JazzPermissionsUiApi
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal interface InnerApi : JazzPermissionsUiApi {
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
