/*
 * Exposes three webinar dependencies through the platform Api type: a stream-control dialog
 * provider, an invitation-text interactor and an awaiting interceptor.
 */
package ru.evlatix.vc.webinar.dialog.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor
import ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor

interface VideoCallsWebinarApi : Api {

    val webinarDialogFragmentProvider: WebinarDialogFragmentProvider
    val webinarInvitationInteractor: WebinarInvitationInteractor
    val webinarInterceptor: WebinarAwaitingInterceptor
}
