/*
 * Extends the public restream API with the view-model provider bound in ReStreamApiModule, keeping
 * it off the public interface.
 */
package com.obvator.jazz.restream.impl.di

import com.obvator.jazz.restream.api.di.ReStreamApi

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface ReStreamApiInternal : ReStreamApi {

    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
