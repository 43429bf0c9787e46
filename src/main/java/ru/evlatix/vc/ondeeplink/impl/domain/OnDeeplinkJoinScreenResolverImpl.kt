/*
 * Decides which join screen or error a meeting deeplink should lead to. resolve first checks
 * connectivity, then picks one of three paths by current client and link domain. Each path asks
 * preConnectInteractor about the room and turns the reply into a Result variant. The helper
 * methods look up installed apps through PackageManager and build the Intents that those Results
 * carry. The class holds no mutable state, so every resolve call queries the network and installed
 * packages afresh.
 */
package ru.evlatix.vc.ondeeplink.impl.domain

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.core.conference.models.RoomCredentials
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.auth.api.model.Client
import ru.evlatix.vc.network.api.domain.ConnectivityManager
import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.domain.OnDeeplinkJoinScreenResolver.Result
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.utils.extensions.getBrowserPackageNames
import ru.evlatix.vc.utils.extensions.isTrue

internal class OnDeeplinkJoinScreenResolverImpl(
    @AppContext private val context: Context,
    private val preConnectInteractor: PreConnectInteractor,
    private val jazzTokenProvider: JazzTokenProvider,
    private val clientProvider: ClientProvider,
    private val connectivityManager: ConnectivityManager,
) : OnDeeplinkJoinScreenResolver {
    /**
     * Подключение к Сигме при переходе по ссылке на домен мессенджера
     */
    private suspend fun doOnConnectToSigma(roomJoinData: DeeplinkJoinData): Result {
        // A null token is allowed; it only makes AcceptJoin report isAuthorized = false.
        val jazzToken = jazzTokenProvider.getToken()
        val result = checkRoomAvailability(roomJoinData, jazzToken)
        // A 401 mapped to ErrorNoGuests is replaced by the messenger sign-in or install result,
        // since on this path the link points at the messenger domain. Any unmapped server reply
        // (null) goes the same way.
        return if (result is Result.ErrorNoGuests) {
            doOnNoSberchatClient(roomJoinData)
        } else {
            result ?: doOnNoSberchatClient(roomJoinData)
        }
    }

    /**
     * Обработка deeplink по умолчанию
     */
    private suspend fun doOnDeeplinkProcess(roomJoinData: DeeplinkJoinData): Result {
        val jazzToken = jazzTokenProvider.getToken()
        // True only for a CUSTOM client with a non-guest user holding a token. Example: such a
        // user gets a 500 reply, checkRoomAvailability returns null, and the result is
        // ErrorWrongDomain rather than ErrorUnknown.
        val isJwtAndCloudRequired = clientProvider.client == Client.CUSTOM &&
            !clientProvider.isGuest && jazzToken != null
        val result = checkRoomAvailability(roomJoinData, jazzToken)
        return when {
            result == null && isJwtAndCloudRequired -> Result.ErrorWrongDomain
            result != null -> result
            else -> Result.ErrorUnknown
        }
    }

    /**
     * Обработка случая, если пользователь не авторизован в клиенте мессенджера
     * или клиент не установлен
     */
    private fun doOnNoSberchatClient(roomJoinData: DeeplinkJoinData): Result {
        // A non-null intent means the messenger package is installed, so the user is asked to sign
        // in there. Otherwise ErrorNoSberchat adds the download link.
        val sbmLaunchIntent = getSberchatLaunchIntent(roomJoinData)
        return when {
            sbmLaunchIntent != null -> {
                Result.ErrorAuthToSberchat(
                    launchIntent = sbmLaunchIntent,
                    launchInBrowsersIntents = getBrowserLaunchIntent(roomJoinData),
                )
            }
            else -> {
                Result.ErrorNoSberchat(
                    launchSberchatIntent = getSberchatLaunchIntent(roomJoinData),
                    downloadSberchatUri = Uri.parse(SBERCHAT_DOWNLOAD_URL),
                    launchInBrowsersIntents = getBrowserLaunchIntent(roomJoinData),
                )
            }
        }
    }

    /**
     * Подключение к b2b клиенту в случае, когда проект, к которому собираются присоединиться,
     * находится в Сигме
     */
    private suspend fun doOnSaluteConnectToSigma(roomJoinData: DeeplinkJoinData): Result {
        // Unlike checkRoomAvailability, only 406 is treated as an error here. Every other reply,
        // including other failures, leads to the redirect offer.
        val preConnectResult = preConnectInteractor.preConnect(roomJoinData.toCreds())
        return when {
            // 406 means the server does not accept this client version for the room, so the
            // deeplink is handed back for the caller to deal with.
            preConnectResult.error?.httpCode == 406 ->
                Result.NoBackwardCompatibility(roomJoinData.deeplink)
            else -> Result.SaluteRedirect(
                launchB2bIntent = getB2BLaunchIntent(roomJoinData),
                downloadB2bUri = Uri.parse(B2B_DOWNLOAD_URL),
                launchSberchatIntent = getSberchatLaunchIntent(roomJoinData),
                downloadSberchatUri = Uri.parse(SBERCHAT_DOWNLOAD_URL),
                launchInBrowsersIntents = getBrowserLaunchIntent(roomJoinData),
                isContinueInSaluteEnabled = preConnectResult.data?.roomSettingsData?.guestEnabled.isTrue(),
            )
        }
    }

    /**
     * Проверка доступности комнаты
     */
    private suspend fun checkRoomAvailability(
        roomJoinData: DeeplinkJoinData,
        jazzToken: String?,
    ): Result? {
        val preConnectResult = preConnectInteractor.preConnect(roomJoinData.toCreds())
        return when {
            // Room data wins over any error fields. The error branches below are only reached when
            // data is null.
            preConnectResult.data != null -> Result.AcceptJoin(
                isAuthorized = jazzToken != null,
                canEditOwnName = preConnectResult.data?.roomPolicyData?.canEditOwnName.isTrue(),
                canShareCamera = preConnectResult.data?.roomPolicyData?.canShareCamera.isTrue(),
                canShareAudio = preConnectResult.data?.roomPolicyData?.canShareAudio.isTrue(),
            )
            // A 400 counts as RoomNotFound only with that server code. Any other 400 falls through
            // to null.
            preConnectResult.error?.httpCode ==
                400 &&
                preConnectResult.error?.serverCode == "ROOM_NOT_FOUND" -> Result.RoomNotFound
            preConnectResult.error?.httpCode ==
                406 ->
                Result.NoBackwardCompatibility(roomJoinData.deeplink)
            preConnectResult.error?.httpCode ==
                403 ->
                Result.Forbidden
            // A 401 means guests cannot join without an account.
            preConnectResult.error?.httpCode ==
                401 ->
                when (context.packageName) {
                    // If this app is itself one of the three b2b packages, it cannot redirect to
                    // itself, so a plain error is returned. Other apps get an intent to open the
                    // b2b app, or a store link.
                    B2B_PACKAGE_NAME, B2B_DEV_PACKAGE_NAME, B2B_PROD_PACKAGE_NAME ->
                        Result.ErrorB2bNoGuests
                    else -> Result.ErrorNoGuests(
                        launchB2bIntent = getB2BLaunchIntent(roomJoinData),
                        downloadB2bUri = Uri.parse(B2B_DOWNLOAD_URL),
                    )
                }
            // Any other code, or a reply with neither data nor a mapped error, yields null, and
            // the caller picks the fallback.
            preConnectResult.error?.httpCode ==
                410 -> Result.MeetingFinished
            else -> null
        }
    }

    /**
     * Интент для запуска b2b клиента
     */
    private fun getB2BLaunchIntent(roomJoinData: DeeplinkJoinData): Intent? {
        // getPackageInfo throws NameNotFoundException when the package is absent, so the exception
        // serves as the "not installed" answer.
        val appInstalled = try {
            context.packageManager.getPackageInfo(B2B_PACKAGE_NAME, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        // Packages are tried in a fixed order: base, then prod, then dev. The first installed one
        // is targeted, and null means none is present.
        val b2bPackageName = when {
            appInstalled -> B2B_PACKAGE_NAME
            else -> try {
                context.packageManager.getPackageInfo(B2B_PROD_PACKAGE_NAME, 0)
                B2B_PROD_PACKAGE_NAME
            } catch (e: PackageManager.NameNotFoundException) {
                try {
                    context.packageManager.getPackageInfo(B2B_DEV_PACKAGE_NAME, 0)
                    B2B_DEV_PACKAGE_NAME
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
        }

        return when {
            b2bPackageName != null -> {
                getLaunchIntent(roomJoinData, b2bPackageName)
            }
            else -> null
        }
    }

    /**
     * Интенты для запуска установленных браузеров
     */
    private fun getBrowserLaunchIntent(roomJoinData: DeeplinkJoinData): List<Intent> {
        // Each browser gets its own intent so the caller can offer a list. An intent is kept only
        // if that browser has an activity able to resolve it.
        val browserNames = context.packageManager.getBrowserPackageNames()
        val browserIntents = mutableListOf<Intent>()
        browserNames.forEach { name ->
            val browserIntent =
                getLaunchIntent(roomJoinData, name)
            // resolveActivity returns null when no activity in that package accepts the intent,
            // which drops browsers that would fail to open the link.
            if (browserIntent.resolveActivity(context.packageManager) != null) browserIntents.add(browserIntent)
        }
        return browserIntents
    }

    /**
     * Интент запуска
     */
    private fun getLaunchIntent(roomJoinData: DeeplinkJoinData, packageName: String): Intent {
        // ACTION_VIEW with the deeplink as data, pinned to one package. The BROWSABLE category
        // restricts matches to activities that accept links opened from outside the app.
        return Intent(Intent.ACTION_VIEW).apply {
            data = roomJoinData.deeplink
            setPackage(packageName)
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
    }

    /**
     * Интент для запуска мессенджера
     */
    private fun getSberchatLaunchIntent(roomJoinData: DeeplinkJoinData): Intent? {
        // The package check comes first so a null result reliably means the messenger is not
        // installed, rather than an intent that fails later.
        try {
            context.packageManager.getPackageInfo(SBERCHAT_PACKAGE_NAME, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        return getLaunchIntent(roomJoinData, SBERCHAT_PACKAGE_NAME)
    }

    /**
     * Текущее приложение не b2b, а проект, к которому мы присоединяемся, находится в Сигме
     */
    private fun isSaluteConnectToSigma(): Boolean {
        // contains matches all three b2b package names, because the dev and prod names extend the
        // base one. For example, "ru.dorritec.b2b.dev" is excluded just like the base package.
        return !context.packageName.contains(B2B_PACKAGE_NAME) &&
            (clientProvider.client == Client.CLOUD && clientProvider.currentClient == Client.SIGMA)
    }

    /**
     * Конвертация из deeplinkJoinData
     */
    private fun DeeplinkJoinData.toCreds() = RoomCredentials(roomCode, password, domain)

    override suspend fun resolve(roomJoinData: DeeplinkJoinData): Result {
        return when {
            // Connectivity is checked before anything else, so no preConnect request is made while
            // offline.
            !connectivityManager.isConnected() -> Result.ErrorNoConnection
            // This check comes before the domain check, so a non-b2b app on a CLOUD client
            // targeting SIGMA always goes to the redirect path, even for messenger-domain links.
            isSaluteConnectToSigma() -> doOnSaluteConnectToSigma(roomJoinData)
            roomJoinData.isDomainUrlSberchat -> doOnConnectToSigma(roomJoinData)
            else -> doOnDeeplinkProcess(roomJoinData)
        }
    }

    private companion object {
        const val SBERCHAT_PACKAGE_NAME = "ru.melrano.sberchat"
        const val B2B_PACKAGE_NAME = "ru.dorritec.b2b"
        const val B2B_DEV_PACKAGE_NAME = "ru.dorritec.b2b.dev"
        const val B2B_PROD_PACKAGE_NAME = "ru.dorritec.b2b.prod"
        const val SBERCHAT_DOWNLOAD_URL = "https://messenger.example/android/"
        const val B2B_DOWNLOAD_URL =
            "https://play.google.com/store/apps/details?id=ru.dorritec.b2b.prod"
    }
}
