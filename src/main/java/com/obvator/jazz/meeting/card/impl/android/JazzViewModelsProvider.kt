/*
 * Adapts the base view-models provider by giving it an empty map for plain providers and only the
 * supplied map of assisted ones.
 */
package com.obvator.jazz.meeting.card.impl.android

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class JazzViewModelsProvider(withAssisted: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    VideoCallsSdkViewModelsProvider(emptyMap(), withAssisted)
