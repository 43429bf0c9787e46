package com.obvator.core.config.di

import android.content.Context
import androidx.compose.foundation.z0
import androidx.compose.ui.graphics.p0
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.config.domain.UUIDProviderImpl
import com.obvator.core.config.domain.UuidStorage
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.HostPinEntryProvider
import com.obvator.core.network.domain.HostCertificatesProvider
import com.obvator.core.network.domain.CertificateSource
import com.obvator.core.network.domain.certificatepinning.DefaultPinProvider
import com.obvator.core.platform.domain.bluetooth.BluetoothLatencyMonitorImpl
import com.obvator.core.platform.domain.clipboard.ClipboardImpl
import com.obvator.core.platform.domain.network.ConnectivityProviderImpl
import com.obvator.core.platform.domain.permissions.PermissionStateStoreImpl
import com.obvator.core.platform.domain.sharing.SharingControllerImpl
import com.obvator.core.platform.domain.version.VersionProvider
import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.serialization.json.b
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigLoader
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigStateHolder
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigStateHolderFactory
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorageFactory
import ru.dorritec.b2b.auth.api.domain.AuthCredentialsRepository
import ru.dorritec.b2b.auth.impl.domain.AuthNetworkConfig
import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler
import ru.dorritec.b2b.auth.ui.impl.android.AuthFragmentFactory
import ru.dorritec.b2b.clickbeat.api.domain.ClickbeatTracker
import ru.dorritec.b2b.debugmenu.api.domain.DebugMenuLauncher
import ru.dorritec.b2b.deeplinks.impl.domain.DeeplinkHandlerImpl
import ru.dorritec.b2b.filelogging.api.di.FileLoggingDependencies
import ru.dorritec.b2b.filelogging.impl.domain.FileLoggerImpl
import ru.dorritec.b2b.filelogging.impl.domain.LogWriter
import ru.dorritec.b2b.hostscreen.impl.presentation.ui.host.HostScreenRouter
import ru.dorritec.b2b.jazz.api.domain.JazzLauncher
import ru.dorritec.b2b.jazz.impl.di.JazzCreateMeetingScreenProvider
import ru.dorritec.b2b.jazz.impl.di.JazzJoinMeetingScreenProvider
import ru.dorritec.b2b.jazz.impl.di.JazzMeetingsHistoryScreenProvider
import ru.dorritec.b2b.jazz.impl.di.JazzPlannedMeetingsScreenProvider
import ru.dorritec.b2b.jazz.impl.domain.JazzStartingScreensImpl
import ru.dorritec.b2b.jazz.impl.domain.mainscreen.JazzMainScreenTab
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizerInternal
import ru.dorritec.b2b.license.impl.domain.WorkerFactoryProviderImpl
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenFactory
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigator
import ru.dorritec.b2b.networking.api.domain.NetworkClient
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.push.impl.domain.PushTokenManager
import ru.dorritec.b2b.rustore.update.impl.domian.RuStoreUpdateManager
import ru.dorritec.b2b.settings.api.domain.SettingsRepository
import ru.dorritec.b2b.storage.impl.domain.KeyValueStorageImpl
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScopeFactory
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigStorage
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigProvider
import ru.dorritec.s2b.auth.api.domain.AuthStateProvider

/**
 * Builds one of several dependencies, selected by [id], from the two given providers.
 */
internal class ProvidersFactory(
    private val uuidProvider: Provider<*>,
    private val uuidStorageProvider: Provider<*>,
    private val id: Int
) : Factory<Any> {

    /**
     * Branches that construct something build a new instance on every call; nothing is cached
     * here. The two providers mean different things per id, so each branch casts their results,
     * and a provider of another type makes the cast throw ClassCastException.
     */
    override fun get(): Any = when (id) {
        0 -> {
            // The first provider may yield null; this nullable cast keeps that null instead of
            // throwing.
            val provider = uuidProvider.get() as UUIDProvider?
            val uuidStorage = uuidStorageProvider.get() as UuidStorage
            // A non-null UUIDProvider from the first provider wins; only on null is a
            // UUIDProviderImpl built over the storage, which is fetched either way.
            provider ?: UUIDProviderImpl(uuidStorage)
        }
        1 -> {
            val hostPinEntryProvider = uuidProvider.get() as HostPinEntryProvider?
            val defaultPinProvider = uuidStorageProvider.get() as DefaultPinProvider
            // Pins from the first provider take precedence; the default pin provider is resolved
            // regardless and used only on null.
            hostPinEntryProvider ?: defaultPinProvider
        }
        2 -> {
            // Here the first provider yields the factory and the second the optional host
            // certificates.
            val sslProviderFactory = uuidProvider.get() as CertificateSource
            val hostCertificatesProvider = uuidStorageProvider.get() as HostCertificatesProvider?
            val defaultCertificates = listOf(R.raw.obvator_main_ca_root_ext, R.raw.obvator_ministry_of_digital_root)
            val rootCertificates = hostCertificatesProvider?.rootCertificates ?: emptyList()
            // Host roots come first, followed by the two bundled roots, so bundled roots are
            // always included; e.g. two host roots give a list of four.
            val sslProvider = sslProviderFactory.loadPins(rootCertificates + defaultCertificates, true)
            dagger.internal.Preconditions.checkNotNullFromProvides(sslProvider)
            sslProvider
        }
        3 -> {
            val context = uuidProvider.get() as Context
            val lazyValue = kotlin.l(z0(22, uuidStorageProvider, context))
            PermissionStateStoreImpl(p0(lazyValue, 22))
        }
        // Cases 4, 5, 7 and 21 share one shape: Context from the first provider, LoggerFactory
        // from the second.
        4 -> {
            val context = uuidProvider.get() as Context
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            BluetoothLatencyMonitorImpl(context, loggerFactory)
        }
        5 -> {
            val context = uuidProvider.get() as Context
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            ClipboardImpl(context, loggerFactory)
        }
        6 -> {
            val context = uuidProvider.get() as Context
            val versionProvider = uuidStorageProvider.get() as VersionProvider
            ConnectivityProviderImpl(context, versionProvider)
        }
        7 -> {
            val context = uuidProvider.get() as Context
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            SharingControllerImpl(context, loggerFactory)
        }
        // The first provider yields a Context and the second a factory whose delegate supplies the
        // state holder's other inputs.
        8 -> {
            val context = uuidProvider.get() as Context
            val stateHolderFactory = uuidStorageProvider.get() as AppConfigStateHolderFactory
            val contextFlag = ub.k(context)
            val providers: com.google.firebase.crashlytics.internal.persistence.b = stateHolderFactory.delegate
            val loader = (providers.a_4 as Provider<*>).get() as AppConfigLoader
            val localStorageFactory = (providers.b_3 as Provider<*>).get() as LocalStorageFactory
            val networkClient = (providers.c as Provider<*>).get() as NetworkClient
            val globalConfigScopeFactory = (providers.d as Provider<*>).get() as GlobalConfigScopeFactory
            // Resolved but not passed on to the state holder.
            (providers.e as Provider<*>).get() as LocalConfigStorage
            val standConfigProvider = (providers.f as Provider<*>).get() as StandConfigProvider
            // The holder receives five resolved inputs plus the value computed from the Context,
            // which goes last.
            AppConfigStateHolder(
                loader,
                localStorageFactory,
                networkClient,
                globalConfigScopeFactory,
                standConfigProvider,
                contextFlag
            )
        }
        9 -> {
            val credentialsRepository = uuidProvider.get() as AuthCredentialsRepository
            val networkClient = uuidStorageProvider.get() as NetworkClient
            AuthNetworkConfig(credentialsRepository, networkClient)
        }
        10 -> {
            val authStateProvider = uuidProvider.get() as AuthStateProvider
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            OAuthUriHandler(authStateProvider, loggerFactory)
        }
        11 -> {
            // Only the outer Map type is checked here; keys and values are not.
            val firstMap = uuidProvider.get() as Map<*, *>
            val secondMap = uuidStorageProvider.get() as Map<*, *>
            AuthFragmentFactory(firstMap, secondMap)
        }
        12 -> {
            val clickbeatTracker = uuidProvider.get() as ClickbeatTracker
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            DeeplinkHandlerImpl(clickbeatTracker, loggerFactory)
        }
        13 -> {
            val dependencies = uuidProvider.get() as FileLoggingDependencies
            val logWriter = uuidStorageProvider.get() as LogWriter
            // Directory and both limits come from the dependencies object; only the writer is
            // taken from the second provider.
            FileLoggerImpl(
                dependencies.directory,
                dependencies.startNewFileLimit,
                dependencies.fileCountLimit,
                logWriter,
                dependencies.logsHeaderBuilder
            )
        }
        14 -> {
            val debugMenuLauncher = uuidProvider.get() as DebugMenuLauncher
            val mainScreenFactory = uuidStorageProvider.get() as MainScreenFactory
            HostScreenRouter(debugMenuLauncher, mainScreenFactory)
        }
        // Cases 15, 16, 18 and 19 share inputs: a fragment factory first and the starting-screens
        // implementation second.
        15 -> {
            val fragmentFactory = uuidProvider.get() as JazzStartingScreensFragmentFactory
            val startingScreens = uuidStorageProvider.get() as JazzStartingScreensImpl
            JazzCreateMeetingScreenProvider(fragmentFactory, startingScreens)
        }
        16 -> {
            val fragmentFactory = uuidProvider.get() as JazzStartingScreensFragmentFactory
            val startingScreens = uuidStorageProvider.get() as JazzStartingScreensImpl
            JazzMeetingsHistoryScreenProvider(fragmentFactory, startingScreens)
        }
        17 -> {
            val jazzLauncher = uuidProvider.get() as JazzLauncher
            val mainScreenNavigator = uuidStorageProvider.get() as MainScreenNavigator
            JazzMainScreenTab(jazzLauncher, mainScreenNavigator)
        }
        18 -> {
            val fragmentFactory = uuidProvider.get() as JazzStartingScreensFragmentFactory
            val startingScreens = uuidStorageProvider.get() as JazzStartingScreensImpl
            JazzJoinMeetingScreenProvider(fragmentFactory, startingScreens)
        }
        19 -> {
            val fragmentFactory = uuidProvider.get() as JazzStartingScreensFragmentFactory
            val startingScreens = uuidStorageProvider.get() as JazzStartingScreensImpl
            JazzPlannedMeetingsScreenProvider(fragmentFactory, startingScreens)
        }
        20 -> {
            // Unlike most branches, the LoggerFactory comes from the first provider here.
            val loggerFactory = uuidProvider.get() as LoggerFactory
            val synchronizer = uuidStorageProvider.get() as ExpiredLicensesSynchronizerInternal
            WorkerFactoryProviderImpl(loggerFactory, synchronizer)
        }
        21 -> {
            val context = uuidProvider.get() as Context
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            PushTokenManager(context, loggerFactory)
        }
        22 -> {
            val settingsRepository = uuidProvider.get() as SettingsRepository
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            RuStoreUpdateManager(settingsRepository, loggerFactory)
        }
        else -> {
            val context = uuidProvider.get() as Context
            val json = uuidStorageProvider.get() as b
            KeyValueStorageImpl(context, json)
        }
    }
}
