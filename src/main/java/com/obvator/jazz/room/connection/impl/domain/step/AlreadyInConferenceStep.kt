/*
 * Decides what a new connection request does while a room is already past the connected stage of
 * its lifecycle. Before that stage the request passes through unchanged. Otherwise every path
 * except CreateAndJoin ends the pipeline with ConnectionError.AlreadyInConference. Before
 * terminating, each known request type is matched by runtime type. When it targets a room code
 * other than the one held in the room context, a link to that target is built or taken from the
 * request and handed to the interceptor.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.RoomBySipData
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.extensions.extractDomain
import ru.evlatix.vc.utils.extensions.extractDomainNonNull
import ru.evlatix.vc.utils.extensions.roomCodeBare
import ru.evlatix.vc.utils.extensions.roomDomainBare
import ru.evlatix.vc.utils.helpers.ConferenceUriHelper

/**
 * The step's input and output share type T, so an untouched request can be passed on; it branches
 * on the runtime type of the value, not on T.
 */
class AlreadyInConferenceStep<T>(
    private val roomContextHolder: RoomContextHolder,
    private val domainUrlProvider: DomainUrlProvider,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val conferenceUriHelper: ConferenceUriHelper,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val alreadyInConferenceInterceptor: AlreadyInConferenceInterceptor,
    jazzLoggerFactory: JazzLoggerFactory
) : ConnectionStep<T, T> {

    private val logger = jazzLoggerFactory.get("AlreadyInConferenceStep")

    /**
     * Checks run in a fixed order: lifecycle, then the device flag, then the request type. A value
     * matching none of the listed types is terminated without calling the interceptor.
     */
    override suspend operator fun invoke(data: T): StepResult<T> {
        logger.d { "AlreadyInConferenceStep invoke: " + sensitive { data.toString() } }
        // Before the room is connected there is nothing to collide with, so the request continues
        // as is.
        if (!roomLifecycleObserver.roomLifecycle.value.afterConnected()) {
            logger.d { "invoke: roomLifecycle.value.afterCreated() returned false" }
            logger.d { "invoke: call doContinue()" }
            return doContinue(data)
        }
        logger.d { "invoke: roomLifecycle.value.afterCreated() returned true" }

        // Devices other than Visor are always interrupted without a target link
        if (!deviceFeaturesProvider.isVisor) {
            // The interceptor gets an empty link here, so no target room is passed on, and the
            // request type is never inspected.
            alreadyInConferenceInterceptor.suspend("")
            return doTerminate(ConnectionError.AlreadyInConference)
        }

        // Creating a new room is let through even while connected.
        if (data is ConferenceRequest.Join.CreateAndJoin) {
            logger.d { "invoke: call doContinue()" }
            return doContinue(data)
        }

        if (data is ConferenceRequest.Join.RoomCode) {
            logger.d { "invoke: call suspendOnRoomCode()" }
            return suspendOnRoomCode(data)
        }

        if (data is ConferenceConnectionData) {
            logger.d { "invoke: call suspendOnConnectionData()" }
            return suspendOnConnectionData(data)
        }

        if (data is DeeplinkResult.Join) {
            logger.d { "invoke: call suspendOnDeeplink()" }
            return suspendOnDeeplink(data)
        }

        if (data is RoomBySipData) {
            logger.d { "invoke: call suspendOnRoomBySip()" }
            return suspendOnRoomBySip(data)
        }

        logger.d { "invoke: call doTerminate()" }
        return doTerminate(ConnectionError.AlreadyInConference)
    }

    /**
     * Example: if the context's bare code is abc and the deeplink targets abc, only the terminate
     * result is returned; if it targets xyz, the raw deeplink string goes to the interceptor
     * first. With no room context the code is null, which differs from any non-null request code,
     * so the interceptor is called.
     */
    private suspend fun suspendOnDeeplink(data: DeeplinkResult.Join): StepResult.Terminate<T> {
        val roomCode = roomContextHolder.get()?.external?.roomCode?.roomCodeBare
        if (roomCode != data.roomCode) {
            logger.d { "suspendOnDeeplink: alreadyInConferenceInterceptor.suspend()" }
            alreadyInConferenceInterceptor.suspend(data.deeplink)
        }
        logger.d { "suspendOnDeeplink: doTerminate()" }
        return doTerminate(ConnectionError.AlreadyInConference)
    }

    private suspend fun suspendOnConnectionData(data: ConferenceConnectionData): StepResult.Terminate<T> {
        val roomCode = roomContextHolder.get()?.external?.roomCode?.roomCodeBare
        if (roomCode != data.room.code) {
            // Uses the room's own domain when one can be extracted, otherwise falls back to the
            // domain taken from the provider's URL.
            val domain = data.room.domain.extractDomain() ?: domainUrlProvider.url.extractDomainNonNull()
            // The room password is carried into the link so the target can be joined from it.
            val deeplink = conferenceUriHelper.getConferenceHttpsUrl(domain, data.room.code, data.room.password)
            logger.d { "suspendOnConnectionData: alreadyInConferenceInterceptor.suspend(deeplink)" }
            alreadyInConferenceInterceptor.suspend(deeplink)
        }
        logger.d { "suspendOnConnectionData: doTerminate()" }
        return doTerminate(ConnectionError.AlreadyInConference)
    }

    /**
     * Unlike the room code and connection data paths, no link is built: the URL carried by the SIP
     * data is passed on as is.
     */
    private suspend fun suspendOnRoomBySip(data: RoomBySipData): StepResult.Terminate<T> {
        val roomCode = roomContextHolder.get()?.external?.roomCode?.roomCodeBare
        if (roomCode != data.roomCredentials.code) {
            logger.d { "suspendOnDeeplink: alreadyInConferenceInterceptor.suspend()" }
            alreadyInConferenceInterceptor.suspend(data.url)
        }
        logger.d { "suspendOnDeeplink: doTerminate()" }
        return doTerminate(ConnectionError.AlreadyInConference)
    }

    private suspend fun suspendOnRoomCode(data: ConferenceRequest.Join.RoomCode): StepResult.Terminate<T> {
        val roomCode = roomContextHolder.get()?.external?.roomCode?.roomCodeBare
        // Both sides go through roomCodeBare before comparing, so codes that differ only in what
        // it strips count as the same room.
        if (roomCode != data.roomCode.roomCodeBare) {
            // The domain comes from the room code itself first, then from the provider's URL.
            val domain = data.roomCode.roomDomainBare
                ?: domainUrlProvider.url.extractDomainNonNull()
            val deeplink = conferenceUriHelper.getConferenceHttpsUrl(
                domain,
                data.roomCode.roomCodeBare,
                data.roomPassword
            )
            logger.d { "suspendOnRoomCode: alreadyInConferenceInterceptor.suspend(deeplink)" }
            alreadyInConferenceInterceptor.suspend(deeplink)
        }
        logger.d { "suspendOnRoomCode: doTerminate()" }
        return doTerminate(ConnectionError.AlreadyInConference)
    }

    /**
     * Holds the shared dependencies so a step can be made for any T; its roomLifecycleInteractor
     * becomes the step's roomLifecycleObserver.
     */
    class Factory(
        private val roomContextHolder: RoomContextHolder,
        private val domainUrlProvider: DomainUrlProvider,
        private val deviceFeaturesProvider: DeviceFeaturesProvider,
        private val conferenceUriHelper: ConferenceUriHelper,
        private val roomLifecycleInteractor: RoomLifecycleObserver,
        private val alreadyInConferenceInterceptor: AlreadyInConferenceInterceptor,
        private val jazzLoggerFactory: JazzLoggerFactory
    ) {
        /**
         * Each call builds a new step instance.
         */
        fun <T> get(): AlreadyInConferenceStep<T> =
            AlreadyInConferenceStep<T>(
                roomContextHolder = roomContextHolder,
                domainUrlProvider = domainUrlProvider,
                deviceFeaturesProvider = deviceFeaturesProvider,
                conferenceUriHelper = conferenceUriHelper,
                roomLifecycleObserver = roomLifecycleInteractor,
                alreadyInConferenceInterceptor = alreadyInConferenceInterceptor,
                jazzLoggerFactory = jazzLoggerFactory
            )
    }
}
