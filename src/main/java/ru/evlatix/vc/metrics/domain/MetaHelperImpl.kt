/*
 * Builds the metadata attached to analytics events: app, device, OS, SDK version, user and the
 * current room. Static values (package name, surface, device model, app version) are computed
 * once, while user, room and the holder's data are read again on every access. analystMetaParams
 * is the main entry point; it gathers all fields, taking the room from RoomContextHolder once per
 * call. When the holder has no name, name falls back to a background lookup whose result goes
 * through a one-slot replaying flow.
 */
package ru.evlatix.vc.metrics.domain

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.analyst.api.model.AnalystMetaParams
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider
import ru.evlatix.vc.platform.api.domain.OsVersionProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.sdk.api.model.domain.types.DeviceTypeEnum
import ru.evlatix.vc.utils.extensions.firstOrNullSync
import ru.evlatix.vc.utils.extensions.getSurface
import ru.evlatix.vc.utils.extensions.isTrue

class MetaHelperImpl(
    @AppContext private val appContext: Context,
    private val osVersionProvider: OsVersionProvider,
    private val clientIdProvider: ClientIdProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val dispatchers: CoroutineDispatchers,
    private val deviceType: DeviceTypeEnum,
    loggerFactory: JazzLoggerFactory,
    private val defaultUserProvider: DefaultUserProvider,
    private val additionalAnalystDataHolder: AdditionalAnalystDataHolder,
    private val roomContextHolder: RoomContextHolder,
) : MetaHelper {

    private val logger = loggerFactory.get("MetaHelperImpl")

    /**
     * Replay 1 with DROP_OLDEST means tryEmit never fails and the flow always holds only the most
     * recently emitted name.
     */
    private val mutableUserName = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)

    override val applicationId: String by lazy { appContext.packageName }

    /**
     * Computed on first access and cached for the lifetime of this object, as are applicationId
     * and model.
     */
    override val surface: String by lazy { appContext.getSurface(deviceType.typeString) }

    override val model: String by lazy { getDeviceName() }

    /**
     * Evaluated eagerly during construction, so logger must be declared above it; a failure is
     * logged and the version becomes empty.
     */
    override val versionOrEmpty = try {
        getVideoCallsSdkVersion(appContext).orEmpty()
    } catch (e: Throwable) {
        logger.e(e) { "getVideoCallsSdkVersion" }
        ""
    }

    /**
     * The external room code, or empty when there is no room.
     */
    private fun getConferenceId(roomContext: RoomContext?): String {
        return roomContext?.external?.roomCode.orEmpty()
    }

    /**
     * The internal room code, or empty when there is no room.
     */
    private fun getJitsiRoomId(roomContext: RoomContext?): String {
        return roomContext?.internal?.roomCode.orEmpty()
    }

    /**
     * Empty when there is no room.
     */
    private fun getConferenceType(roomContext: RoomContext?): String {
        return when {
            roomContext == null -> ""
            roomContext.isWebinar -> TYPE_WEBINAR
            else -> TYPE_CONFERENCE
        }
    }

    /**
     * Checks run in order: a webinar viewer is always "viewer", even if listed as a moderator.
     * Otherwise a non-empty moderator list that contains the current email gives "moderator". Any
     * other case gives the lowercased userRole; for example, userRole "Speaker" gives "speaker".
     */
    private fun getUserRole(roomContext: RoomContext?): String {
        return when {
            roomContext == null -> ""

            roomContext.isWebinarViewer -> ROLE_VIEWER

            !roomContext.moderatorEmails.isNullOrEmpty() -> {
                if (roomContext.moderatorEmails?.contains(email).isTrue()) ROLE_MODERATOR
                else roomContext.userRole.orEmpty().lowercase()
            }

            else -> roomContext.userRole.orEmpty().lowercase()
        }
    }

    /**
     * A new object is built on every access; room-based fields share one snapshot of the room
     * context.
     */
    override val analystMetaParams: AnalystMetaParams get() {
        val roomContext = roomContextHolder.get()

        return AnalystMetaParams(
            applicationId = applicationId,
            clientId = clientId,
            deviceId = deviceId,
            surface = surface,
            model = model,
            version = versionOrEmpty,
            osVersion = osVersionOrEmpty,
            conferenceId = getConferenceId(roomContext),
            jitsiRoomId = getJitsiRoomId(roomContext),
            name = name,
            email = email,
            conferenceType = getConferenceType(roomContext),
            userRole = getUserRole(roomContext),
            language = getLanguage(appContext),
            userId = additionalAnalystDataHolder.getUserId().orEmpty(),
            projectId = additionalAnalystDataHolder.getProjectId().orEmpty(),
            licenseType = additionalAnalystDataHolder.getLicenseType().orEmpty(),
            customData = additionalAnalystDataHolder.getCustomData()?.values.orEmpty()
        )
    }

    /**
     * Uses the holder's name when present. Otherwise it launches a lookup of the default user on
     * the default dispatcher that emits its name, possibly empty, into mutableUserName, then reads
     * that flow synchronously.
     */
    override val name: String get() {
        return additionalAnalystDataHolder.getName() ?: run {
            CoroutineScope(dispatchers.default).launch {
                val userName = defaultUserProvider.provide()?.name.orEmpty()
                mutableUserName.tryEmit(userName)
            }
            mutableUserName.firstOrNullSync().orEmpty()
        }
    }

    override val clientId: String get() = clientIdProvider.clientId

    override val deviceId: String get() = deviceIdProvider.deviceId

    override val email: String get() = additionalAnalystDataHolder.getEmail()?.mail.orEmpty()

    override val licenseType: String get() = additionalAnalystDataHolder.getLicenseType().orEmpty()

    override val osVersionOrEmpty: String get() = osVersionProvider.osVersion.orEmpty()

    override val projectId: String get() = additionalAnalystDataHolder.getProjectId().orEmpty()

    /**
     * Avoids repeating the manufacturer: "Acme" with "acme X1" gives "ACME X1", while "Acme" with
     * "X1" gives "ACME X1", keeping the model's own case.
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase().startsWith(manufacturer.lowercase())) model.uppercase()
        else manufacturer.uppercase() + " " + model
    }

    /**
     * Returns null when the package name is missing or the package manager cannot find the
     * package.
     */
    private fun getVideoCallsSdkVersion(context: Context): String? {
        val packageName = context.packageName ?: return null
        return try {
            context.packageManager?.getPackageInfo(packageName, 0)?.versionName
        } catch (ignore: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Only "ru" and "en" pass through; any other language, or a missing locale (empty string),
     * maps to "en".
     */
    private fun getLanguage(context: Context): String {
        val locale = getCurrentLocale(context)?.language.orEmpty()
        return if (locale in listOf("ru", "en")) locale
        else "en"
    }

    /**
     * Before Android N the configuration has a single locale; from N on the first entry of the
     * locale list is used.
     */
    private fun getCurrentLocale(context: Context): Locale? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            context.resources.configuration.locale
        } else {
            context.resources.configuration.locales[0]
        }
    }

    /**
     * The values returned for roles and conference types.
     */
    private companion object {

        @Deprecated("Delete with videocalls")
        private const val ROLE_MODERATOR = "moderator"

        @Deprecated("Delete with videocalls")
        private const val ROLE_VIEWER = "viewer"

        @Deprecated("Delete with videocalls")
        private const val TYPE_CONFERENCE = "conference"

        @Deprecated("Delete with videocalls")
        private const val TYPE_WEBINAR = "webinar"
    }
}
