package ru.evlatix.vc.sdk.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.sdk.api.domain.ConferenceManagementInteractor
import ru.evlatix.vc.sdk.api.domain.ConferenceShortcutRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo
import ru.evlatix.vc.sdk.api.domain.VideoRoomUpdateInteractor

/**
 * [Api] of the ConferenceManagement component.
 */
interface ConferenceManagingApi : Api {

    /**
     * Provides [VideoRoomInteractor].
     */
    val videoRoomInteractor: VideoRoomInteractor

    /**
     * Provides [ConferenceManagementInteractor].
     */
    val conferenceManagementInteractor: ConferenceManagementInteractor

    /**
     * Provides [ConferenceShortcutRepo].
     **/
    val conferenceShortcutRepo: ConferenceShortcutRepo

    /**
     * Provides [VideoRoomRepo].
     */
    val videoRoomRepo: VideoRoomRepo

    /**
     * Provides [VideoRoomUpdateInteractor].
     */
    val videoRoomUpdateInteractor: VideoRoomUpdateInteractor
}
