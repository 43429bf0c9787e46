package ru.evlatix.vc.management.dialog.impl.di

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.management.dialog.api.di.JazzManagementApi

/**
 * Api meant to be used for component level implementation.
 */
internal interface JazzManagementApiInternal : JazzManagementApi {
    /**
     * Bound in the presentation module to JazzManagementViewModelsProviderImpl, one instance per
     * component.
     */
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
