package ru.evlatix.vc.sdk.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.sdk.domain.logic.interactor.JitsiConferenceInteractor

/**
 * The call SDK's own api, registered under this class: the conference interactor its activity
 * starts, as the SDK component provides it.
 */
internal interface VideoCallsSdkApiInternal : Api {

    val jitsiConferenceInteractor: JitsiConferenceInteractor
}
