/*
 * Adds the view model provider to the public notifications API, and the component fulfils it from
 * its scoped binding.
 */
package ru.evlatix.vc.conference.notifications.view.impl.di

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface VideoCallsNotificationsApiInternal : VideoCallsNotificationsApi {
    @Suppress("DEPRECATION")
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
