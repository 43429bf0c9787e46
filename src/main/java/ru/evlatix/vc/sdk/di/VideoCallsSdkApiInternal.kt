package ru.evlatix.vc.sdk.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.sdk.domain.logic.interactor.JitsiConferenceInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.ProximitySensorInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.TalkWhileMutedInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjector
import ru.evlatix.vc.sdk.ui.notification.VideoCallsNotificationFactory
import ru.evlatix.vc.sdk.ui.notification.item_factory.VideoCallsNotificationItemFactory

/**
 * The call SDK's own api, registered under this class: what its activity, service, fragments and
 * the launcher component take from the SDK component.
 */
interface VideoCallsSdkApiInternal : Api {

    val jitsiConferenceInteractor: JitsiConferenceInteractor

    val videoCallsInteractor: VideoCallsInteractor

    val interceptorsInjector: InterceptorsInjector

    val viewModelsProvider: VideoCallsSdkViewModelsProvider

    val proximitySensorInteractor: ProximitySensorInteractor

    val talkWhileMutedInteractor: TalkWhileMutedInteractor

    val videoCallsNotificationFactory: VideoCallsNotificationFactory

    val videoCallsNotificationItemFactory: VideoCallsNotificationItemFactory
}
