/*
 * Builds one AnalystMetaParams snapshot of app, device, user and room data for analytics. Device
 * and app values are computed lazily on first use and then cached for this instance. Room context,
 * conference state, client id and data-holder values are read again on every getAnalystMetaParams
 * call. Missing data mostly becomes an empty string rather than null, and every room-derived field
 * falls back to "" when no room context is held.
 */
package ru.evlatix.vc.analyst.impl.domain

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.obvator.core.di.platform.AppContext
import java.util.Locale
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.analyst.api.model.Email
import ru.evlatix.vc.analyst.impl.model.AnalystMetaParams
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.ClientNameProvider
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider
import ru.evlatix.vc.platform.api.domain.OsVersionProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.utils.extensions.getSurface

internal class MetaHelper(
    @AppContext private val appContext: Context,
    private val osVersionProvider: OsVersionProvider,
    private val clientNameProvider: ClientNameProvider,
    private val clientIdProvider: ClientIdProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val deviceTypeString: String,
    private val defaultUserProvider: DefaultUserProvider,
    private val additionalAnalystDataHolder: AdditionalAnalystDataHolder,
    private val roomContextHolder: RoomContextHolder,
    private val signallingClientInteractor: SignallingClientInteractor,
    loggerFactory: JazzLoggerFactory
) {

    private val logger = loggerFactory.get("MetaHelperImpl")

    /**
     * Each lazy value below is computed once on first access and kept for the life of this
     * instance, so later changes in the providers are not picked up.
     */
    private val applicationId: String by lazy {
        appContext.packageName
    }

    private val surface: String by lazy {
        appContext.getSurface(deviceTypeString)
    }

    private val model: String by lazy {
        getDeviceName()
    }

    private val clientName: String by lazy {
        clientNameProvider.clientName
    }

    private val osVersionOrEmpty: String by lazy {
        osVersionProvider.osVersion.orEmpty()
    }

    private val deviceId: String by lazy {
        deviceIdProvider.deviceId
    }

    /**
     * A failed lookup is logged and stored as "", so getAnalystMetaParams never throws here, and
     * the lookup is not retried on later calls.
     */
    private val versionOrEmpty: String by lazy {
        val result = runCatching { appContext.getVideoCallsSdkVersion() }
        result.onFailure {
            logger.e(it) { "error while geting VideoCallsSdk version" }
        }
        result.getOrNull().orEmpty()
    }

    suspend fun getAnalystMetaParams(): AnalystMetaParams {
        // Room context and conference state are read once at the start, so every room-derived
        // field below comes from the same snapshot.
        val room = roomContextHolder.get()
        val conferenceState = signallingClientInteractor.conferenceState
        val applicationId = applicationId
        val clientId = clientIdProvider.clientId
        val randomInfo = getParticipantId()
        val deviceId = deviceId
        val surface = surface
        val clientName = clientName
        val model = model
        val clientVersion = versionOrEmpty
        val osVersion = osVersionOrEmpty
        val userName = getName()
        // Falls back to Email(null), so the email argument is never null even when the holder has
        // none.
        val email = additionalAnalystDataHolder.getEmail() ?: Email(null)
        val roomId = getConferenceId(room)
        // Prefers the signalling meetingId. When the conference state or its meetingId is null,
        // the internal room code is used instead.
        val conversationId = conferenceState?.meetingId ?: getJitsiRoomId(room)
        val roomType = getConferenceType(room)
        val userRole = getUserRole(room)
        val language = getLanguage(appContext)
        val userId = additionalAnalystDataHolder.getUserId().orEmpty()
        val projectId = additionalAnalystDataHolder.getProjectId().orEmpty()
        val licenseType = additionalAnalystDataHolder.getLicenseType().orEmpty()
        // Only the map's values are passed on and its keys are dropped. A null map gives an empty
        // collection.
        val customFields = additionalAnalystDataHolder.getCustomData()?.values.orEmpty()
        return AnalystMetaParams(
            applicationId,
            clientId,
            randomInfo,
            deviceId,
            surface,
            clientName,
            model,
            clientVersion,
            osVersion,
            roomId,
            conversationId,
            userName,
            email,
            roomType,
            userRole,
            language,
            userId,
            projectId,
            licenseType,
            customFields
        )
    }

    /**
     * Takes the first entry of the configuration's LocaleList, which is the user's preferred
     * locale.
     */
    private fun getCurrentLocale(context: Context) = context.resources.configuration.locales[0]

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The model is used alone when it already contains the manufacturer, ignoring case. For
        // example, "samsung" with "Samsung SM-X" gives "SAMSUNG SM-X", while "Google" with "Pixel
        // 7" gives "GOOGLE Pixel 7", where the model keeps its own case.
        return if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.ROOT))) {
            model.uppercase(Locale.ROOT)
        } else {
            manufacturer.uppercase(Locale.ROOT) + " " + model
        }
    }

    private fun getLanguage(context: Context): String {
        val locale = getCurrentLocale(context)
        val language = locale?.language ?: ""
        // Any language other than ru or en is reported as "en", including an empty one. For
        // example, "de" becomes "en".
        return if (language != "ru" && language != "en") {
            "en"
        } else {
            language
        }
    }

    /**
     * Priority order: the name from the data holder, then the default user's name, then "".
     */
    private suspend fun getName(): String {
        return additionalAnalystDataHolder.getName()
            ?: defaultUserProvider.provide()?.name
            ?: ""
    }

    private fun getConferenceType(roomContext: RoomContext?): String {
        return when {
            roomContext == null -> ""
            // isWebinar is nullable, and null is treated as a regular conference.
            roomContext.isWebinar == true -> TYPE_WEBINAR
            else -> TYPE_CONFERENCE
        }
    }

    private fun getUserRole(roomContext: RoomContext?): String {
        return when {
            roomContext == null -> ""
            // Checks run in order: a webinar viewer is "viewer" even if listed as a moderator. A
            // user whose email is in the moderator list is "moderator". Otherwise the room's
            // userRole is lowercased, so "Speaker" becomes "speaker".
            roomContext.isWebinarViewer -> ROLE_VIEWER
            roomContext.moderatorEmails.orEmpty().isNotEmpty() &&
                roomContext.moderatorEmails
                    .orEmpty()
                    .contains(additionalAnalystDataHolder.getEmail()?.mail) ->
                ROLE_MODERATOR
            else -> roomContext.userRole
                .orEmpty()
                .lowercase(Locale.ROOT)
        }
    }

    /**
     * The external room code serves as the room id, while the internal one is only the fallback
     * for conversationId.
     */
    private fun getConferenceId(roomContext: RoomContext?): String {
        return roomContext?.external?.roomCode.orEmpty()
    }

    private fun getJitsiRoomId(roomContext: RoomContext?): String {
        return roomContext?.internal?.roomCode ?: ""
    }

    /**
     * Gives "" when state or list is null, or when the participants list holds no local entry.
     */
    private fun getParticipantId(): String {
        // Uses the first participant flagged as local.
        return signallingClientInteractor.conferenceState
            ?.participants
            ?.firstOrNull(Participant::isLocal)
            ?.id
            .orEmpty()
    }

    // Version name of the host package, null when it cannot be resolved
    private fun Context.getVideoCallsSdkVersion(): String? {
        val packageName = packageName ?: return null
        return try {
            // Only versionName is read, with flags 0. NameNotFoundException maps to null, and any
            // other exception propagates to the runCatching in versionOrEmpty.
            packageManager?.getPackageInfo(packageName, 0)?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * These exact strings are the values sent as user role and room type.
     */
    private companion object {

        // Roles
        private const val ROLE_MODERATOR = "moderator"
        private const val ROLE_VIEWER = "viewer"

        // Conference type
        private const val TYPE_WEBINAR = "webinar"
        private const val TYPE_CONFERENCE = "conference"
    }
}
