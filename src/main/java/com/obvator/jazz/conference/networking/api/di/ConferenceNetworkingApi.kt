/*
 * Gathers the conference networking module's room operations and its error stream into one Api
 * interface, so a consumer needs a single dependency to reach all of them. Each property is an
 * interface whose suspending calls return a ConferenceNetworkResult. Close and keep-alive return
 * nothing instead.
 */
package com.obvator.jazz.conference.networking.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomDetailsInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor

interface ConferenceNetworkingApi : Api {

    /**
     * Delivers ConferenceError values as a flow. This is separate from the error that each
     * interactor's ConferenceNetworkResult carries.
     */
    val conferenceErrorObserver: ConferenceErrorObserver
    val roomCreateInteractor: RoomCreateInteractor
    val preConnectInteractor: PreConnectInteractor
    val roomLinkInteractor: RoomLinkInteractor
    val roomDetailsInteractor: RoomDetailsInteractor
    val sipInvitatationInteractor: SipInvitationInteractor
    val roomBySipCodeInteractor: RoomBySipCodeInteractor
    val roomSettingsUpdateInteractor: RoomSettingsUpdateInteractor
    val keepAliveInteractor: KeepAliveInteractor
    val roomCloseInteractor: RoomCloseInteractor
}
