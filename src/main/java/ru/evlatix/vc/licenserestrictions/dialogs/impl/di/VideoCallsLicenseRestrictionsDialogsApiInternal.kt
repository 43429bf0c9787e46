/*
 * Extends the public dialogs API with the view model provider, kept internal so only this module
 * reaches it.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.di

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.licenserestrictions.dialogs.api.di.VideoCallsLicenseRestrictionsDialogsApi

internal interface VideoCallsLicenseRestrictionsDialogsApiInternal : VideoCallsLicenseRestrictionsDialogsApi {

    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
