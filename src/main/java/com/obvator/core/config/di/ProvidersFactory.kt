/*
 * Dagger Factory that, on each get(), resolves its two injected providers and builds the object
 * chosen by the integer id fixed at construction. Ids 0 to 22 each map to one branch, and any
 * other value falls through to the preferences manager. Despite their names, the two providers
 * supply whatever a branch needs, so the pair passed in must match the id. Every resolved value is
 * cast to the type its branch expects, so a provider returning the wrong type fails with
 * ClassCastException at get(). Branches that call a constructor return a fresh instance on each
 * call; this class keeps no cache.
 */
package com.obvator.core.config.di

import android.content.Context
import androidx.lifecycle.ViewModel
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
import com.obvator.core.platform.domain.permissions.PermissionsFactory
import com.obvator.core.platform.domain.sharing.SharingControllerImpl
import com.obvator.core.platform.domain.version.VersionProvider
import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.serialization.json.Json
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigComponentImpl
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigStateHolder
import ru.dorritec.b2b.appconfig.impl.domain.PersistenceHolder
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorageFactory
import ru.dorritec.b2b.auth.api.domain.AuthStore
import ru.dorritec.b2b.auth.impl.domain.AuthNetworkConfig
import ru.dorritec.b2b.auth.impl.domain.OAuthUriHandler
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat
import ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory
import ru.dorritec.b2b.deeplinks.impl.domain.AppDeepLinkHandler
import ru.dorritec.b2b.filelogging.api.di.FileLoggingDependencies
import ru.dorritec.b2b.filelogging.impl.domain.FileLoggerImpl
import ru.dorritec.b2b.filelogging.impl.domain.LogFormatter
import ru.dorritec.b2b.hostscreen.impl.presentation.ui.host.HostViewModel
import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenFragmentFactory
import ru.dorritec.b2b.jazz.impl.di.StartingScreensDomainFactory
import ru.dorritec.b2b.jazz.impl.di.StartingScreensMainFactory
import ru.dorritec.b2b.jazz.impl.di.StartingScreensAuthFactory
import ru.dorritec.b2b.jazz.impl.di.StartingScreensLicenseFactory
import ru.dorritec.b2b.jazz.impl.domain.JazzStartingScreensImpl
import ru.dorritec.b2b.jazz.impl.domain.mainscreen.MainScreenComponents
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizerInternal
import ru.dorritec.b2b.license.impl.domain.WorkerFactoryProviderImpl
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenFragmentFactory
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.push.impl.domain.PushServiceImpl
import ru.dorritec.b2b.rustore.update.impl.domian.SkipUpdateInteractorImpl
import ru.dorritec.b2b.settings.api.domain.SettingsManager
import ru.dorritec.b2b.storage.impl.domain.PrefsManagerImpl
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScopeFactory
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigScopeFactory
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigScopeFactory
import ru.dorritec.b2b.auth.api.domain.LoginInteractor

/**
 * Builds one of several dependencies, selected by [id], from the two given providers.
 */
internal class ProvidersFactory(
    private val uuidProvider: Provider<*>,
    private val uuidStorageProvider: Provider<*>,
    private val id: Int
) : Factory<Any> {

    /**
     * The when is an expression, so get() returns the last expression of the chosen branch. A new
     * id needs its own branch before else, or it silently builds PrefsManagerImpl.
     */
    override fun get(): Any = when (id) {
        0 -> {
            // Nullable cast: a null from the first provider is accepted and sends this branch to
            // the fallback below.
            val provider = uuidProvider.get() as UUIDProvider?
            val uuidStorage = uuidStorageProvider.get() as UuidStorage
            // A supplied UUIDProvider wins when present. The storage is still resolved from the
            // second provider even when it goes unused.
            provider ?: UUIDProviderImpl(uuidStorage)
        }
        1 -> {
            // Same override-or-default pattern as id 0: a non-null HostPinEntryProvider is
            // returned as is, otherwise the default pin provider. Both providers are resolved
            // either way.
            val hostPinEntryProvider = uuidProvider.get() as HostPinEntryProvider?
            val defaultPinProvider = uuidStorageProvider.get() as DefaultPinProvider
            hostPinEntryProvider ?: defaultPinProvider
        }
        2 -> {
            // Here the first provider supplies the certificate source and the second an optional
            // host provider, the reverse of the nullable slot in ids 0 and 1.
            val sslProviderFactory = uuidProvider.get() as CertificateSource
            val hostCertificatesProvider = uuidStorageProvider.get() as HostCertificatesProvider?
            val defaultCertificates = listOf(R.raw.obvator_main_ca_root_ext, R.raw.obvator_ministry_of_digital_root)
            // A null host provider contributes no extra roots, which leaves only the two bundled
            // raw resources.
            val rootCertificates = hostCertificatesProvider?.rootCertificates ?: emptyList()
            // Host roots come first in the combined list, so one host root gives a three-element
            // list of that root followed by the two bundled ids.
            val sslProvider = sslProviderFactory.loadPins(rootCertificates + defaultCertificates, true)
            // Throws if loadPins returned null, the same check Dagger applies to @Provides
            // results, so null never leaves this branch.
            dagger.internal.Preconditions.checkNotNullFromProvides(sslProvider)
            sslProvider
        }
        3 -> {
            val context = uuidProvider.get() as Context
            // lazy defers resolving the PermissionsFactory and calling create until the first
            // permission check. Later checks reuse the same instance, and Kotlin's default lazy
            // synchronizes that first initialization.
            val lazyValue = lazy { (uuidStorageProvider.get() as PermissionsFactory).create(context) }
            // The store only sees a String-to-Boolean lambda, so every permission query is
            // forwarded to isGranted on the lazily created object.
            PermissionStateStoreImpl { permission: String -> lazyValue.value.isGranted(permission) }
        }
        // Ids 4 to 7 share one shape: an Android Context from the first provider and a second
        // collaborator from the other, both passed straight to the constructor.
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
        8 -> {
            val context = uuidProvider.get() as Context
            // The second provider yields a holder whose persistence object carries six providers.
            // Each of them is cast to Provider and resolved, in field order, before the component
            // is built.
            val stateHolderFactory = uuidStorageProvider.get() as PersistenceHolder
            // The Boolean returned by ub.isDebuggable is passed as the last constructor argument.
            val contextFlag = ub.isDebuggable(context)
            val providers: com.google.firebase.crashlytics.internal.persistence.b = stateHolderFactory.persistence
            val loader = (providers.a_4 as Provider<*>).get() as AppConfigStateHolder
            val localStorageFactory = (providers.b_3 as Provider<*>).get() as LocalStorageFactory
            val networkClient = (providers.c as Provider<*>).get() as HttpClientConfig
            val globalConfigScopeFactory = (providers.d as Provider<*>).get() as GlobalConfigScopeFactory
            // Resolved but not passed on to the state holder.
            (providers.e as Provider<*>).get() as LocalConfigScopeFactory
            val standConfigProvider = (providers.f as Provider<*>).get() as StandConfigScopeFactory
            // Arguments follow the order loader, local storage, network client, global scope
            // factory, stand scope factory, then the flag; swapping any two of them changes which
            // dependency each parameter receives.
            AppConfigComponentImpl(
                loader,
                localStorageFactory,
                networkClient,
                globalConfigScopeFactory,
                standConfigProvider,
                contextFlag
            )
        }
        // Ids 9, 10, 12 and 22 pair an object from the first provider with a collaborator from the
        // second and pass both, in that order, to the constructor.
        9 -> {
            val credentialsRepository = uuidProvider.get() as AuthStore
            val networkClient = uuidStorageProvider.get() as HttpClientConfig
            AuthNetworkConfig(credentialsRepository, networkClient)
        }
        10 -> {
            val authStateProvider = uuidProvider.get() as LoginInteractor
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            OAuthUriHandler(authStateProvider, loggerFactory)
        }
        11 -> {
            // The generic casts are unchecked: only that each value is a Map is verified here, so
            // wrong key or value types surface later, when entries are read.
            val firstMap = uuidProvider.get() as Map<Class<out ViewModel>, Provider<*>>
            val secondMap = uuidStorageProvider.get() as Map<Class<out ViewModel>, Provider<*>>
            ViewModelStoreHolder(firstMap, secondMap)
        }
        12 -> {
            val clickbeatTracker = uuidProvider.get() as ClickBeat
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            AppDeepLinkHandler(clickbeatTracker, loggerFactory)
        }
        13 -> {
            val dependencies = uuidProvider.get() as FileLoggingDependencies
            val logWriter = uuidStorageProvider.get() as LogFormatter
            // The directory, startNewFileLimit, fileCountLimit and header builder all come from
            // the dependencies object, with the formatter from the second provider inserted
            // fourth.
            FileLoggerImpl(
                dependencies.directory,
                dependencies.startNewFileLimit,
                dependencies.fileCountLimit,
                logWriter,
                dependencies.logsHeaderBuilder
            )
        }
        14 -> {
            val debugMenuLauncher = uuidProvider.get() as DebugMenuFragmentFactory
            val mainScreenFactory = uuidStorageProvider.get() as MainScreenFragmentFactory
            HostViewModel(debugMenuLauncher, mainScreenFactory)
        }
        // Ids 15, 16, 18 and 19 take the same two inputs, a fragment factory and the concrete
        // starting-screens implementation, and differ only in which factory class they build.
        15 -> {
            val fragmentFactory = uuidProvider.get() as JazzStartingScreensFragmentFactory
            val startingScreens = uuidStorageProvider.get() as JazzStartingScreensImpl
            StartingScreensDomainFactory(fragmentFactory, startingScreens)
        }
        16 -> {
            val fragmentFactory = uuidProvider.get() as JazzStartingScreensFragmentFactory
            val startingScreens = uuidStorageProvider.get() as JazzStartingScreensImpl
            StartingScreensAuthFactory(fragmentFactory, startingScreens)
        }
        17 -> {
            val jazzLauncher = uuidProvider.get() as JazzMainScreenFragmentFactory
            val mainScreenNavigator = uuidStorageProvider.get() as MainScreenNavigation
            MainScreenComponents(jazzLauncher, mainScreenNavigator)
        }
        18 -> {
            val fragmentFactory = uuidProvider.get() as JazzStartingScreensFragmentFactory
            val startingScreens = uuidStorageProvider.get() as JazzStartingScreensImpl
            StartingScreensMainFactory(fragmentFactory, startingScreens)
        }
        19 -> {
            val fragmentFactory = uuidProvider.get() as JazzStartingScreensFragmentFactory
            val startingScreens = uuidStorageProvider.get() as JazzStartingScreensImpl
            StartingScreensLicenseFactory(fragmentFactory, startingScreens)
        }
        20 -> {
            // Unlike most branches, the LoggerFactory comes from the first provider here and the
            // synchronizer from the second.
            val loggerFactory = uuidProvider.get() as LoggerFactory
            val synchronizer = uuidStorageProvider.get() as ExpiredLicensesSynchronizerInternal
            WorkerFactoryProviderImpl(loggerFactory, synchronizer)
        }
        21 -> {
            val context = uuidProvider.get() as Context
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            PushServiceImpl(context, loggerFactory)
        }
        22 -> {
            val settingsRepository = uuidProvider.get() as SettingsManager
            val loggerFactory = uuidStorageProvider.get() as LoggerFactory
            SkipUpdateInteractorImpl(settingsRepository, loggerFactory)
        }
        else -> {
            // Reached for every id not matched above, including negative values.
            val context = uuidProvider.get() as Context
            val json = uuidStorageProvider.get() as Json
            PrefsManagerImpl(context, json)
        }
    }
}
