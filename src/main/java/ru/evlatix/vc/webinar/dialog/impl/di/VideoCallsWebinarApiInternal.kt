/*
 * Widens the public webinar API with two members for use inside this module, the view-model
 * provider and the result listener, both supplied by the component's bindings.
 */
package ru.evlatix.vc.webinar.dialog.impl.di

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarResultListener

internal interface VideoCallsWebinarApiInternal : VideoCallsWebinarApi {
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
    val webinarResultListener: WebinarResultListener
}
