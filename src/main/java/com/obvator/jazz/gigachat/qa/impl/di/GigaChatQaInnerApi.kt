/*
 * Extends the public JazzGigaChatQaApi with internal objects that the feature's own code reads
 * from the built component.
 */
package com.obvator.jazz.gigachat.qa.impl.di

import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo
import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaFeatureFlags

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface GigaChatQaInnerApi : JazzGigaChatQaApi {

    val viewModelsProvider: VideoCallsSdkViewModelsProvider

    val settingsRepo: GigaChatQaSettingsRepo

    /**
     * Dagger satisfies this from GigaChatQaDependencies, which the component lists as a
     * dependency.
     */
    val gigaChatQaFeatureFlags: GigaChatQaFeatureFlags
}
