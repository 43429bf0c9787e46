/*
 * Internal extension of CoOwnerApi that also exposes the view-model provider to
 * implementation-side code.
 */
package com.obvator.jazz.coowner.impl.di

import com.obvator.jazz.coowner.api.di.CoOwnerApi
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface CoOwnerApiInternal : CoOwnerApi {
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
