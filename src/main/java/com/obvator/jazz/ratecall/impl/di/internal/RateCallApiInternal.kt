/*
 * Internal DI contract that exposes a VideoCallsSdkViewModelsProvider for this module's view
 * models.
 */
package com.obvator.jazz.ratecall.impl.di.internal

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface RateCallApiInternal : Api {

    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
