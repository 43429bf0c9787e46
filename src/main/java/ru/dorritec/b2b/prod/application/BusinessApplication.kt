/*
 * Bootstraps the app when its process starts: onCreate initializes Firebase in the main process,
 * then runs initializeDependencies, then publishes two launcher shortcuts. initializeDependencies
 * activates metrics reporting and forces dark mode in every process. Only the main process goes on
 * to create the core provider component, install the SDK modules and screens, and fill a 32-entry
 * map from API interfaces to providers, which becomes the ApiRegistry resolver. After that, it
 * looks up feature APIs with ApiHelpers.getApi, starts long-lived flow collectors for auth state,
 * feature flags, configs, metrics, licenses and push, and registers main-screen components, result
 * listeners, deep-link handlers and activity callbacks. The worker-factory lazy is shared with
 * WorkManager, and its workerReady counter is counted down only after this wiring is done.
 */
package ru.dorritec.b2b.prod.application

import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material.AuthStateMapping
import androidx.compose.ui.node.q0
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.impl.utils.isDefaultProcess
import com.google.android.gms.internal.mlkit_common.JazzCallsModule
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.analytics.di.SwitchingApiProvider
import com.obvator.core.di.graph.CoreApiProvidersComponent
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiResolver
import dagger.internal.MapBuilder
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.di.CoreNetworkDependencies
import com.obvator.core.platform.di.DefaultCorePlatformDependencies
import com.google.firebase.FirebaseApp
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.ratecall.impl.di.ModuleApiProvider
import com.obvator.jazz.sdk.di.JazzSdk
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MappedWithExtraFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import ru.dorritec.b2b.appconfig.api.di.AppConfigApi
import ru.dorritec.b2b.appconfig.api.domain.AppConfigsInitializer
import ru.dorritec.b2b.appconfig.impl.domain.FlagChangeHandler
import ru.dorritec.b2b.appconfig.impl.domain.ConfigsInitialLoad
import ru.dorritec.b2b.application.SaveHelpScreenEnabled
import ru.dorritec.b2b.application.ProviderLambda
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigRepository
import ru.dorritec.b2b.appmetrica.FilteredFlow
import ru.dorritec.b2b.appmetrica.MetricaDefaults
import ru.dorritec.b2b.appmetrica.SetStatisticsSendingEnabled
import ru.dorritec.b2b.appmetrica.MetricaUncaughtExceptionHandler
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.auth.api.di.AuthenticationDependencies
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.auth.impl.domain.AuthStateLogger
import ru.dorritec.b2b.auth.impl.domain.DomainConfigUpdater
import ru.dorritec.b2b.auth.impl.domain.DomainConfigWorkScheduler
import ru.dorritec.b2b.auth.impl.domain.StateEqualityComparator
import ru.dorritec.b2b.auth.impl.domain.remoteff.collectUrlFlow
import ru.dorritec.b2b.auth.impl.domain.remoteff.RemoteFFInteractor
import ru.dorritec.b2b.clickbeat.api.di.ClickBeatApi
import ru.dorritec.b2b.copilot.api.di.CopilotApi
import ru.dorritec.b2b.dbstorage.api.di.DbStorageApi
import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies
import ru.dorritec.b2b.debugmenu.api.di.DebugMenuApi
import ru.dorritec.b2b.deeplinks.api.di.DeepLinksApi
import ru.dorritec.b2b.deeplinks.impl.domain.AppDeepLinkHandler
import ru.dorritec.b2b.di.CalendarUiFeatureFlagsImpl
import ru.dorritec.b2b.di.MainScreenContentProviderImpl
import ru.dorritec.b2b.di.CoreConfigDependenciesImpl
import ru.dorritec.b2b.di.MeetingHistoryProviderFactory
import ru.dorritec.b2b.di.MeetingCardProviderFactory
import ru.dorritec.b2b.di.GigaChatQaProviderFactory
import ru.dorritec.b2b.di.JazzSdkProvidersInitializer
import ru.dorritec.b2b.di.MeetingListsProviderFactory
import ru.dorritec.b2b.di.dependencies.BusinessPreferences
import ru.dorritec.b2b.di.dependencies.core.logging.CoreLoggingDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.AuthUiDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.AuthenticationDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.ClickBeatDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.DbStorageDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.FileLoggingDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.S2bNetworkingDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.Profile2DependenciesImpl
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsFeatureFlagsImpl
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsDependencies
import ru.dorritec.b2b.filelogging.api.di.FileLoggingApi
import ru.dorritec.b2b.filelogging.api.di.FileLoggingDependencies
import ru.dorritec.b2b.globalsearch.api.di.GlobalSearchApi
import ru.dorritec.b2b.hostscreen.api.di.HostScreenApi
import ru.dorritec.b2b.jazz.api.di.AuthUiApi
import ru.dorritec.b2b.jazz.api.di.AuthUiDependencies
import ru.dorritec.b2b.jazz.api.di.JazzCallsApi
import ru.dorritec.b2b.jazz.impl.android.ui.compose.ComposeThemeWrapperImpl
import ru.dorritec.b2b.jazz.impl.domain.AuthStateCollector
import ru.dorritec.b2b.jazz.impl.domain.JazzDomainHolder
import ru.dorritec.b2b.jazz.impl.domain.JazzNavigationDependencies
import ru.dorritec.b2b.jazz.impl.domain.profile.ProfileCalendarDependencies
import ru.dorritec.b2b.jazz.impl.domain.profile.ProfilePresentationProvider
import ru.dorritec.b2b.jazz.impl.domain.resultlisteners.CalendarResultListener
import ru.dorritec.b2b.jazz.impl.domain.resultlisteners.CreateConferenceResultListener
import ru.dorritec.b2b.jazz.impl.domain.resultlisteners.JoinConferenceResultListener
import ru.dorritec.b2b.jazz.impl.domain.resultlisteners.JazzMainScreenResultListener
import ru.dorritec.b2b.license.api.di.LicenseApi
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSyncLambda
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizerInternal
import ru.dorritec.b2b.main.di.MainApi
import ru.dorritec.b2b.main.impl.android.ui.BusinessMainActivity
import ru.dorritec.b2b.mainscreen.api.di.MainScreenApi
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenComponentsRegistryImpl
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenInitializerImpl
import ru.dorritec.b2b.mainscreen.impl.presentation.MainPresenter
import ru.dorritec.b2b.mainscreen.impl.presentation.StartLambda
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.AuthResultListener
import ru.dorritec.b2b.mainscreen.navigation.api.di.MainScreenNavigationApi
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.messenger.api.di.MessengerApi
import ru.dorritec.b2b.messenger.impl.domain.MessengerImpl
import ru.dorritec.b2b.metricutils.ActivityWindowObserver
import ru.dorritec.b2b.metricutils.FrameStatsActivityCallbacks
import ru.dorritec.b2b.navigation.api.di.NavigationApi
import ru.dorritec.b2b.networking.api.di.NetworkingApi
import ru.dorritec.b2b.networking.api.di.NetworkingDiModule
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.di.Profile2Api
import ru.dorritec.b2b.profile2.api.di.Profile2Dependencies
import ru.dorritec.b2b.profile2.impl.domain.ProfileItemsRepository
import ru.dorritec.b2b.push.api.di.PushApi
import ru.dorritec.b2b.push.impl.di.ApiProviderLambda
import ru.dorritec.b2b.push.impl.domain.PushServiceImpl
import ru.dorritec.b2b.push.api.domain.PushDomainContract
import ru.dorritec.b2b.pushhandling.api.di.PushHandlingApi
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumer
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerImpl
import ru.dorritec.b2b.pushhandling.impl.domain.ConsumePushFunction
import ru.dorritec.b2b.pushhandling.impl.domain.PushHandlerImpl
import ru.dorritec.b2b.pushhandling.impl.domain.PairFactory
import ru.dorritec.b2b.pushhandling.impl.domain.ScheduleRegisterTokenAction
import ru.dorritec.b2b.pushhandling.impl.domain.ServiceInfoLogAction
import ru.dorritec.b2b.pushservice.fcm.FcmChannels
import ru.dorritec.b2b.pushservice.fcm.FcmDependencies
import ru.dorritec.b2b.pushservice.fcm.FcmTokenFlow
import ru.dorritec.b2b.rustore.update.api.di.RustoreUpdateApi
import ru.dorritec.b2b.searchservice.api.di.SearchServiceApi
import ru.dorritec.b2b.settings.api.di.SettingsApi
import ru.dorritec.b2b.storage.api.di.DataStorageApi
import ru.dorritec.b2b.supportscreen.api.di.SupportScreenApi
import ru.dorritec.b2b.work.LazyDelegatingWorker
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter
import ru.dorritec.s2b.appconfig.impl.domain.global.BooleanFlowGlobalFunction
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandBooleanFlag
import ru.dorritec.s2b.appconfig.impl.domain.stand.BooleanFlowFunction
import ru.dorritec.s2b.appconfig.impl.domain.stand.ConditionalValueLambda
import ru.dorritec.s2b.auth.api.di.AuthApi
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.api.domain.AuthRole
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.serverapi.api.di.ServerApiApi
import ru.evlatix.vc.auth.b2b.impl.di.KeycloakAuthClientApi
import ru.evlatix.vc.auth.b2b.impl.di.KeycloakAuthClientApiProviderModule_AuthB2bApiFactory
import java.util.Arrays

/**
 * Implementing Configuration.Provider lets WorkManager read its configuration, including the
 * worker factory, from this class through workManagerConfiguration.
 */
class BusinessApplication : Application(), Configuration.Provider {

    @JvmField
    val configLazy = lazy(q0(this, 27))

    /**
     * The same lazily created object has two roles: it is cast to WorkerFactory each time
     * workManagerConfiguration is read, and it is cast to LazyDelegatingWorker near the end of
     * initializeDependencies, where its workerReady counter is counted down once the main-process
     * wiring has finished. onCreate reads workManagerConfiguration through isDefaultProcess, so
     * this object is created early in every process.
     */
    @JvmField
    val workInitializerLazy = lazy(ProviderLambda.workProvider)

    /**
     * Feature-flag object for the video-call SDK, cast to VideoCallsFeatureFlagsImpl. One instance
     * goes to the four SDK provider factories, the screen install and the calendar flags, so they
     * all see the same flags.
     */
    @JvmField
    val videoCallsLazy = lazy(ProviderLambda.localDependencies)

    /**
     * Runs at construction, before onCreate, so the AppCompat vector setting is already in place
     * before any activity inflates resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * WorkManager creates its workers through the application's lazy worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workInitializerLazy.value as WorkerFactory).build()

    /**
     * Firebase is set up only in the main process, while initializeDependencies and
     * initializeShortcuts run in every process of the app. The base Application.onCreate is
     * invoked inside initializeDependencies, so it runs after the Firebase step.
     */
    override fun onCreate() {
        // isDefaultProcess compares the current process with the default process of the
        // WorkManager configuration. Each read of workManagerConfiguration builds a new
        // Configuration, but the worker factory inside it is always the same lazy instance.
        if (isDefaultProcess(this, workManagerConfiguration)) {
            FirebaseApp.initializeApp(this)
        }
        initializeDependencies()
        initializeShortcuts()
    }

    /**
     * Runs once per process from onCreate. The periodic feature-flag sync further down throws
     * IllegalStateException if its interactor is already marked as syncing, and most of the
     * collectors it launches are not kept anywhere that could cancel them.
     */
    @Suppress("LongMethod")
    fun initializeDependencies() {
        super.onCreate()
        MetricaDefaults.reportingEnabled
        // Metrics start with crash reporting and statistics sending both turned off. Sending is
        // later switched on or off by the SetStatisticsSendingEnabled collector, which is driven
        // by the global and stand flags, and the default uncaught-exception handler is wrapped
        // further down.
        YandexMetrica.activate(
            this,
            YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withCrashReporting(false)
                .withStatisticsSending(false).build(),
        )
        // Apply the new default night mode to every active delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        // Everything below runs only in the app's main process, the same check that gates the
        // Firebase call in onCreate. When it is false, only the metrics activation and the
        // night-mode update above take effect.
        if (isDefaultProcess(this, workManagerConfiguration)) {
            // Bundles the application context with the shared feature flags. It is used only by
            // JazzSdkProvidersInitializer, the first module in the install list.
            val videoCallsDependencies = VideoCallsDependencies(
                applicationContext,
                videoCallsLazy.value as VideoCallsFeatureFlagsImpl,
            )
            val networkingDependencies = S2bNetworkingDependenciesImpl()
            // The preference flag is passed under the name isDebug to the logging, auth UI and
            // profile dependency sets, so changing what that preference holds affects all three.
            val isDebug = (configLazy.value as BusinessPreferences).isNotHelpScreenEnabled
            val videoCalls = videoCallsLazy.value as VideoCallsFeatureFlagsImpl
            // Creates the core provider component from five dependency sets: empty analytics, the
            // app's config dependencies, logging that honours isDebug, the default network config,
            // and platform dependencies tied to this Application.
            CoreApiProvidersComponent.create(
                CoreAnalyticsDependencies.empty(),
                CoreConfigDependenciesImpl(),
                CoreLoggingDependenciesImpl(this, isDebug),
                CoreNetworkDependencies.defaultConfig(),
                DefaultCorePlatformDependencies(this),
            )
            // Each of these four install entries wraps one provider factory, and all four
            // factories are built on the same feature-flag instance.
            val configInstall = JazzSdk.Api.Install(GigaChatQaProviderFactory(videoCalls))
            val componentsInstall = JazzSdk.Api.Install(MeetingCardProviderFactory(videoCalls))
            val featureFlagsInstall = JazzSdk.Api.Install(MeetingHistoryProviderFactory(videoCalls))
            val providersInstall = JazzSdk.Api.Install(MeetingListsProviderFactory(videoCalls))
            // listOfNotNull drops the literal null, so of the six arguments the SDK receives five
            // modules in this order: the providers initializer first, then the four factory
            // entries.
            JazzSdk.install(
                listOfNotNull(
                    JazzSdk.Api.Install(JazzSdkProvidersInitializer(videoCallsDependencies)),
                    null,
                    configInstall,
                    componentsInstall,
                    featureFlagsInstall,
                    providersInstall,
                ),
            )
            // Installs the SDK screens with the Compose theme wrapper, the main-screen content
            // provider, the shared feature flags and calendar flags derived from them.
            JazzSdk.Screens.installScreens(
                ComposeThemeWrapperImpl(),
                MainScreenContentProviderImpl(),
                videoCalls,
                CalendarUiFeatureFlagsImpl(videoCalls),
            )

            // Plain dependency objects for the feature components; three of them take isDebug or
            // this Application. All of them are stored on the component below and read back from
            // its fields when the provider map is filled.
            val authenticationDependencies = AuthenticationDependenciesImpl()
            val authUiDependencies = AuthUiDependenciesImpl(isDebug)
            val clickBeatDependencies = ClickBeatDependenciesImpl(this)
            val dbStorageDependencies = DbStorageDependenciesImpl()
            val fileLoggingDependencies = FileLoggingDependenciesImpl(this)
            val profile2Dependencies = Profile2DependenciesImpl(isDebug)
            // The host-screen module and the main module are two distinct objects of the same
            // type, each assigned to its own field on the component.
            val authUiModule = com.facebook.imagepipeline.cache.AuthUiFeatureModule()
            val hostScreenModule = com.facebook.common.disk.FeatureModule()
            val jazzCallsModule = JazzCallsModule(0)
            val mainModule = com.facebook.common.disk.FeatureModule()
            // Component holding the feature modules and dependencies used by the resolver below
            val component = com.google.android.datatransport.cct.internal.FeatureComponent()
            // The component holds a reference to itself next to every module and dependency
            // assigned below. The SwitchingApiProvider entries later take their dependency objects
            // from these fields, not from the local variables.
            component.self = component
            component.authUiModule = authUiModule
            component.authUiDependencies = authUiDependencies
            component.authenticationDependencies = authenticationDependencies
            component.clickBeatDependencies = clickBeatDependencies
            component.dbStorageDependencies = dbStorageDependencies
            component.fileLoggingDependencies = fileLoggingDependencies
            component.hostScreenModule = hostScreenModule
            component.jazzCallsModule = jazzCallsModule
            component.mainModule = mainModule
            component.networkingDependencies = networkingDependencies
            component.profileDependencies = profile2Dependencies
            val registry = ApiRegistry
            // The capacity of 32 matches the number of put calls that follow. Keys are interface
            // classes; the two AppConfigApi keys and the two LicenseApi keys come from different
            // packages, so they are four separate entries and none overwrites another. Each
            // provider gets its own integer argument, so keep each integer with its key when
            // reordering entries.
            val apiProviders = MapBuilder.newMapBuilder<Class<out Api>, ApiProvider>(32)
            apiProviders.put(AppConfigApi::class.java, ModuleApiProvider(17))
            // SwitchingApiProvider entries get their dependency object from the component field.
            // If the field holds an object of another type, the as cast throws ClassCastException
            // during startup.
            apiProviders.put(
                AuthUiApi::class.java,
                SwitchingApiProvider(component.authUiDependencies as AuthUiDependencies, 12),
            )
            apiProviders.put(
                AuthenticationApi::class.java,
                SwitchingApiProvider(component.authenticationDependencies as AuthenticationDependencies, 11),
            )
            apiProviders.put(
                ClickBeatApi::class.java,
                SwitchingApiProvider(component.clickBeatDependencies as ClickBeatDependenciesImpl, 13),
            )
            apiProviders.put(CopilotApi::class.java, ModuleApiProvider(18))
            apiProviders.put(DataStorageApi::class.java, ApiProviderLambda(5))
            apiProviders.put(
                DbStorageApi::class.java,
                SwitchingApiProvider(component.dbStorageDependencies as DbStorageDependencies, 14),
            )
            apiProviders.put(DebugMenuApi::class.java, ModuleApiProvider(19))
            apiProviders.put(DeepLinksApi::class.java, ModuleApiProvider(20))
            apiProviders.put(
                FileLoggingApi::class.java,
                SwitchingApiProvider(component.fileLoggingDependencies as FileLoggingDependencies, 15),
            )
            apiProviders.put(GlobalSearchApi::class.java, ModuleApiProvider(21))
            apiProviders.put(HostScreenApi::class.java, ModuleApiProvider(22))
            apiProviders.put(JazzCallsApi::class.java, ModuleApiProvider(23))
            // This is the only entry whose provider comes from a generated factory method rather
            // than a constructor call.
            apiProviders.put(
                KeycloakAuthClientApi::class.java,
                KeycloakAuthClientApiProviderModule_AuthB2bApiFactory.authB2bApi(),
            )
            apiProviders.put(LicenseApi::class.java, ModuleApiProvider(24))
            apiProviders.put(MainApi::class.java, ModuleApiProvider(25))
            apiProviders.put(MainScreenApi::class.java, ModuleApiProvider(26))
            apiProviders.put(MainScreenNavigationApi::class.java, ModuleApiProvider(27))
            apiProviders.put(MessengerApi::class.java, ModuleApiProvider(28))
            apiProviders.put(NavigationApi::class.java, ModuleApiProvider(29))
            apiProviders.put(
                NetworkingApi::class.java,
                SwitchingApiProvider(component.networkingDependencies as NetworkingDiModule, 16),
            )
            apiProviders.put(
                Profile2Api::class.java,
                SwitchingApiProvider(component.profileDependencies as Profile2Dependencies, 17),
            )
            apiProviders.put(PushApi::class.java, ApiProviderLambda(0))
            apiProviders.put(PushHandlingApi::class.java, ApiProviderLambda(1))
            apiProviders.put(RustoreUpdateApi::class.java, ApiProviderLambda(2))
            apiProviders.put(ru.dorritec.s2b.appconfig.api.domain.di.AppConfigApi::class.java, ApiProviderLambda(7))
            apiProviders.put(AuthApi::class.java, ApiProviderLambda(8))
            apiProviders.put(ServerApiApi::class.java, ApiProviderLambda(10))
            apiProviders.put(ru.dorritec.s2b.license.api.di.LicenseApi::class.java, ApiProviderLambda(9))
            apiProviders.put(SearchServiceApi::class.java, ApiProviderLambda(3))
            apiProviders.put(SettingsApi::class.java, ApiProviderLambda(4))
            apiProviders.put(SupportScreenApi::class.java, ApiProviderLambda(6))
            // The ApiHelpers.getApi lookups below resolve interfaces registered in this map, so
            // they must stay after this line, once the resolver is installed.
            registry.installResolver(ApiResolver(apiProviders.build()))

            val authRepository = ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository
            val authState = authRepository.authStateFlow
            // launchIn ties this collector to authRepository.scope, so every auth state emission
            // is logged for as long as the repository's own scope is active.
            authState
                .onEach(AuthStateLogger(authRepository, null))
                .launchIn(authRepository.scope)
            // This derived auth flow is used only by collectUrlFlow below.
            val authStateChanges = AuthStateMapping(authState, 6)
            val remoteFeatureFlags = authRepository.remoteFeatureFlagsInteractor as RemoteFFInteractor
            // compareAndSet flips syncing from false to true once. A second run of this code on
            // the same interactor finds it already true and throws, so the periodic sync is
            // scheduled at most once per interactor instance.
            if (!remoteFeatureFlags.syncing.compareAndSet(false, true)) {
                throw IllegalStateException("Periodical sync already scheduled")
            }
            val category = LogCategory.COMMON
            val syncLogger = remoteFeatureFlags.logger
            val syncInternals = syncLogger.internals
            val syncTag = syncLogger.tag
            // level, category and logAlways are reused by both push-handling branches further
            // down.
            val level = LogWriterLevel.D
            val syncLevelValue = level.toPriority()
            // The message is built only when the log mode for this level is LOG_ALWAYS or the
            // logger reports level D as loggable. LOG_ALWAYS sends the message to the core logger
            // under the prefixed tag and writes a record in the COMMON category. The loggable
            // check flushes the log writer. The same pattern repeats in the push-handling
            // branches.
            val syncLogMode = syncInternals.propertiesResolver.getLogMode(syncLevelValue)
            val logAlways = LoggerFactory.LogMode.LOG_ALWAYS
            val syncLogAlways = syncLogMode == logAlways
            val syncShouldWrite = syncInternals.isLoggable(level)
            if (syncLogAlways || syncShouldWrite) {
                val message = syncInternals.messageBuilder.buildMessage(syncLevelValue, syncTag, "schedule periodical sync", false)
                if (syncLogAlways) {
                    val logTag = syncInternals.withPrefix(syncTag)
                    syncInternals.coreLogger.d(logTag, message, null)
                    syncInternals.writeRecord(category, level, syncTag, message)
                }
                if (syncShouldWrite) {
                    syncInternals.logWriter.flush()
                }
            }
            // The process-wide lifecycle owner and the mapped auth flow are passed to
            // collectUrlFlow, and the collection runs in the interactor's own scope rather than in
            // a scope of this class.
            val processLifecycle = ProcessLifecycleOwner.get()
            remoteFeatureFlags.scope.launch {
                remoteFeatureFlags.collectUrlFlow(authStateChanges, processLifecycle)
            }

            val coroutineDispatchers = ApiHelpers.getApi(ThreadingCoroutineApi::class.java).coroutineDispatchers
            val configAuthRepository = ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository
            val configAuthState = configAuthRepository.authStateFlow
            // hasFeatureFlagsUrl maps each auth state to a boolean. For example, an
            // AuthorizedState whose s2BConfig has a non-null featureFlagsUrl gives true, and an
            // AuthRole gives false.
            val featureFlagsUrlChanges = configAuthState.map { hasFeatureFlagsUrl(it) }
            // SharingStarted.Eagerly starts collecting at once on a new scope over the default
            // dispatcher. The initial value is computed synchronously from the current auth state,
            // so featureFlagsAvailable.value can be read on the very next lines. The as AuthBase
            // cast and the companion check run on the calling thread, so an unexpected state type
            // throws here during startup.
            val featureFlagsAvailable = featureFlagsUrlChanges.stateIn(
                CoroutineScope(coroutineDispatchers.default),
                SharingStarted.Eagerly,
                hasFeatureFlagsUrl(configAuthRepository.authStateFlow.value as AuthBase),
            )
            val appConfigApi = ApiHelpers.getApi(AppConfigApi::class.java)
            val appConfigsInitializer = appConfigApi.appConfigsInitializer as AppConfigRepository
            val appConfigRepository = appConfigsInitializer.stateHolder
            // Any earlier update job is cancelled before a new one is stored, so only one
            // collector writes mutableState. The state is seeded with the current value first, so
            // readers see it before the collector's first emission.
            val previousUpdateJob = appConfigRepository.job
            if (previousUpdateJob != null) {
                previousUpdateJob.cancel(null)
            }
            appConfigRepository.mutableState.value = featureFlagsAvailable.value
            appConfigRepository.job = featureFlagsAvailable
                .onEach(FlagChangeHandler(appConfigRepository))
                .launchIn(appConfigRepository.scope)
            // The Job returned by launch is stored in the field named scope; ConfigsInitialLoad
            // runs in the initializer's coroutineScope.
            appConfigsInitializer.scope = appConfigsInitializer.coroutineScope.launch(
                block = ConfigsInitialLoad(appConfigsInitializer, null),
            )
            // The help-screen setting comes from the global config: a default value plus a flow of
            // values read from the factory's source by key. Because of distinctUntilChanged,
            // SaveHelpScreenEnabled runs only when the value changes. For example, emissions
            // false, false, true call it twice, once for the first false and once for true.
            val helpScreenEnabled = appConfigApi.globalConfig.s2BIsHelpScreenEnabled as GlobalBooleanParameter
            val helpScreenDefault = helpScreenEnabled.defaultValue
            val helpScreenValues = BooleanFlowGlobalFunction.invoke(
                helpScreenEnabled.factory.source,
                helpScreenEnabled.key,
            )
            MappedWithExtraFlow<Boolean>(12, helpScreenValues, helpScreenDefault).distinctUntilChanged()
                .onEach(SaveHelpScreenEnabled(this)::invoke)
                .launchIn(CoroutineScope(coroutineDispatchers.default))

            // Auth states are deduplicated with StateEqualityComparator instead of equals, then
            // numbered by withIndex, so DomainConfigWorkScheduler receives IndexedValue items with
            // index 0 for the first distinct state. The collection runs in the scope taken from
            // the updater's lazy delegate.
            val domainConfigUpdater = ApiHelpers.getApi(AuthenticationApi::class.java).domainConfigUpdater as DomainConfigUpdater
            val domainAuthStates = (domainConfigUpdater.authStore as AuthRepository).authStateFlow.distinctUntilChanged(StateEqualityComparator.COMPARATOR)
            domainAuthStates.withIndex()
                .onEach(DomainConfigWorkScheduler(domainConfigUpdater))
                .launchIn(domainConfigUpdater.lazyDelegate.value as CoroutineScope)

            MetricaDefaults.reportingEnabled
            // The existing default handler is captured first and passed into
            // MetricaUncaughtExceptionHandler. The new handler then becomes the process-wide
            // default for threads that have no handler of their own.
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(MetricaUncaughtExceptionHandler(defaultUncaughtExceptionHandler))
            // The global flag is resolved once into a plain Boolean, so later changes to it are
            // not observed here; only the stand flag below is a live flow.
            val metricaEnabledGlobally = ((MetricaDefaults.userEventMapper.value as GlobalConfig)
                .s2BIsAppMetricaEnabled as GlobalBooleanParameter).resolve() as Boolean
            val metricaEnabledOnStand = (MetricaDefaults.sessionMapper.value as StandConfig)
                .s2BIsAppMetricaEnabled as StandBooleanFlag
            val metricaStandDefault = metricaEnabledOnStand.value
            val standFlowFactory = BooleanFlowFunction()
            val standSource = metricaEnabledOnStand.factory
            // The stand flag's values are read from its factory by key and combined with the
            // factory's enabledFlow through ConditionalValueLambda, which also receives the flag's
            // stored value. combine emits only after both flows have emitted at least once.
            val metricaStandValues = standFlowFactory.invoke(standSource.flagReader, metricaEnabledOnStand.key) as Flow<Any?>
            val standValueCombiner = ConditionalValueLambda(metricaStandDefault)::invoke
            val metricaStandEnabled = combine(standSource.enabledFlow, metricaStandValues, standValueCombiner).distinctUntilChanged()
            // FilteredFlow joins the live stand value with the global snapshot. Each distinct
            // result goes to SetStatisticsSendingEnabled, which switches statistics sending on or
            // off; sending was turned off when metrics were activated.
            FilteredFlow(metricaStandEnabled, metricaEnabledGlobally).distinctUntilChanged()
                .onEach(SetStatisticsSendingEnabled()::invoke)
                .launchIn(MetricaDefaults.networkMapper.value as CoroutineScope)

            // Starts the expired-license synchronization in the synchronizer's own scope; the
            // returned Job is not kept here.
            val expiredLicensesSynchronizer = ApiHelpers.getApi(LicenseApi::class.java)
                .getExpiredLicensesSynchronizer() as ExpiredLicensesSynchronizerInternal
            expiredLicensesSynchronizer.scope.launch(
                block = ExpiredLicensesSyncLambda(expiredLicensesSynchronizer, null),
            )

            // The array holds a single push consumer, the messenger's initializer, and becomes the
            // consumer list for PushConsumerImpl below.
            val pushConsumers = arrayOf(
                (ApiHelpers.getApi(MessengerApi::class.java).messenger as MessengerImpl).initializer,
            )
            val pushHandler = ApiHelpers.getApi(PushHandlingApi::class.java).pushHandler as PushHandlerImpl
            val pushServiceHolder = pushHandler.pushService as PushServiceImpl
            // The current value of the push service's tokenFlow selects the branch. When it is
            // null, no push collectors start and only a skip message is logged at level D.
            val pushService = pushServiceHolder.tokenFlow.value
            val pushLogger = pushHandler.logger
            if (pushService != null) {
                val pushInternals = pushLogger.internals
                val pushTag = pushLogger.tag
                val pushLevelValue = level.toPriority()
                val pushLogAlways = pushInternals.propertiesResolver.getLogMode(pushLevelValue) == logAlways
                val pushShouldWrite = pushInternals.isLoggable(level)
                if (pushLogAlways || pushShouldWrite) {
                    val message = pushInternals.messageBuilder.buildMessage(pushLevelValue, pushTag, "init push handling", false)
                    if (pushLogAlways) {
                        val logTag = pushInternals.withPrefix(pushTag)
                        pushInternals.coreLogger.d(logTag, message, null)
                        pushInternals.writeRecord(category, level, pushTag, message)
                    }
                    if (pushShouldWrite) {
                        pushInternals.logWriter.flush()
                    }
                }
                // tokenFlow is read again here instead of reusing pushService. When the value is
                // null, the token flow is empty.
                val tokenService = pushServiceHolder.tokenFlow.value
                // pushMessages stays an empty flow unless the service is still present and
                // FcmChannels.suspendingEvents is non-null. With an empty flow, the message
                // collector below completes at once and consumes nothing.
                var pushMessages: Flow<Map<String, String>> = emptyFlow()
                val pushTokens: Flow<PushDomainContract> = if (tokenService != null) {
                    MappedWithExtraFlow(10, FcmTokenFlow(tokenService as FcmDependencies), tokenService)
                } else {
                    emptyFlow()
                }
                // ServiceInfoLogAction sees every token before it is combined with auth state.
                val collectedTokens = pushTokens
                    .onEach(ServiceInfoLogAction(pushHandler))
                val pushAuthState = (pushHandler.authApi as AuthRepository).authStateFlow
                // Each pairing of the latest token with the latest distinct mapped auth state goes
                // to ScheduleRegisterTokenAction. Because combine waits for both sides, an empty
                // token flow means no registration is ever scheduled. This collector and the
                // message collector both run in the scope cast from pushHandler.tokenFlow.value.
                combine(collectedTokens, AuthStateMapping(pushAuthState, 19).distinctUntilChanged(), PairFactory())
                    .onEach(ScheduleRegisterTokenAction(pushHandler))
                    .launchIn(pushHandler.tokenFlow.value as CoroutineScope)
                val consumers = Arrays.asList(*pushConsumers)
                val dispatcherProviders = pushHandler.pushConsumerHolder.dependencies
                // The logger factory and auth repository for the dispatcher come from the two
                // providers of the consumer holder. They are fetched with get() at this point, so
                // any failure to build them surfaces during startup.
                val loggerFactory = dispatcherProviders.firstProvider.get() as LoggerFactory
                val authInfo = dispatcherProviders.secondProvider.get() as AuthRepository
                val consumersDispatcher = PushConsumerImpl(consumers, loggerFactory, authInfo)
                if (pushServiceHolder.tokenFlow.value != null) {
                    val fcmMessages = FcmChannels.suspendingEvents
                    if (fcmMessages != null) {
                        pushMessages = fcmMessages
                    }
                }
                // Each incoming push payload, a map of string keys to string values, is handed to
                // ConsumePushFunction, which uses the consumer dispatcher built above.
                pushMessages
                    .onEach(ConsumePushFunction(consumersDispatcher))
                            .launchIn(pushHandler.tokenFlow.value as CoroutineScope)
            } else {
                // Same log-mode check as the branch above, with a message saying push handling was
                // skipped.
                val pushInternals = pushLogger.internals
                val pushTag = pushLogger.tag
                val pushLevelValue = level.toPriority()
                val pushLogAlways = pushInternals.propertiesResolver.getLogMode(pushLevelValue) == logAlways
                val pushShouldWrite = pushInternals.isLoggable(level)
                if (pushLogAlways || pushShouldWrite) {
                    val message = pushInternals.messageBuilder.buildMessage(
                        pushLevelValue,
                        pushTag,
                        "init push handling skipped on unavailable push service",
                        false,
                    )
                    if (pushLogAlways) {
                        val logTag = pushInternals.withPrefix(pushTag)
                        pushInternals.coreLogger.d(logTag, message, null)
                        pushInternals.writeRecord(category, level, pushTag, message)
                    }
                    if (pushShouldWrite) {
                        pushInternals.logWriter.flush()
                    }
                }
            }

            // The main-screen presenter is started in its own scope. Then the primary and
            // secondary component providers are registered in that order, and the auth result
            // listener is attached to the main-screen navigation under a tag and a request key
            // string.
            val mainScreenInitializer = ApiHelpers.getApi(MainScreenApi::class.java)
                .mainScreenInitializer as MainScreenInitializerImpl
            val mainScreenPresenter = mainScreenInitializer.presenter as MainPresenter
            mainScreenPresenter.scope.launch(
                block = { StartLambda(mainScreenPresenter).invoke() },
            )
            val mainScreenRegistry = mainScreenInitializer.componentsRegistry as MainScreenComponentsRegistryImpl
            mainScreenRegistry.register(mainScreenInitializer.primaryComponentsProvider)
            mainScreenRegistry.register(mainScreenInitializer.secondaryComponentsProvider)
            val authResultListener = mainScreenInitializer.authResultListener as AuthResultListener
            (authResultListener.navigation as MainScreenNavigationImpl)
                .registerListener("S2B_MS", "AuthFragmentResult.REQUEST_KEY", authResultListener)

            // The integration client is initialized with this Application before the calls API is
            // used below.
            ApiHelpers.getApi(JazzIntegrationClientApi::class.java).jazzInitializerClient.init(this)
            val jazzCallsApi = ApiHelpers.getApi(JazzCallsApi::class.java)
            val jazzProfileFactory = jazzCallsApi.jazzProfilePresentationProviderFactory as ProfileCalendarDependencies
            val jazzProfileProvider = ProfilePresentationProvider(
                jazzProfileFactory.navigation,
                jazzProfileFactory.calendarFactory,
                jazzProfileFactory.clickbeat,
                jazzProfileFactory.globalConfig,
                jazzProfileFactory.calendarInteractor,
            )
            (ApiHelpers.getApi(Profile2Api::class.java)
                .profilePresentationProvidersRegistry as ProfileItemsRepository)
                .removeItem(jazzProfileProvider)
            // Every job already in cachedItems is cancelled before a new AuthStateCollector job is
            // added. The cancelled jobs stay in the list, so the only job this code leaves running
            // is the new one. The cast to ArrayList<Job> throws during startup if the list has
            // another type.
            val authStateInteractor = jazzCallsApi.authStateInteractor as JazzDomainHolder
            val authStateJobs = authStateInteractor.cachedItems
            for (job in authStateJobs as ArrayList<Job>) {
                job.cancel(null)
            }
            authStateJobs.add(
                CoroutineScope(authStateInteractor.dispatchers.default).launch(
                    block = { AuthStateCollector(authStateInteractor).run() },
                ),
            )
            // The four navigation parts come from the calls API's fragment-result initializer. The
            // main-screen listener needs all four; the other listeners need only the router.
            val jazzNavigation = jazzCallsApi.jazzFragmentResultInitializer as JazzNavigationDependencies
            val conferenceNavigator = jazzNavigation.meetingFeature
            val callLauncher = jazzNavigation.callsFeature
            val router = jazzNavigation.navigation
            val mainScreenFactory = jazzNavigation.conferenceFeature
            val mainScreenResultListener = JazzMainScreenResultListener(
                router,
                mainScreenFactory,
                conferenceNavigator,
                callLauncher,
            )
            // The router also serves as the fragment-result registry. Each listener is registered
            // under a short tag and the request key string its fragment uses, so each tag and key
            // must stay paired with the listener they belong to.
            val resultRegistry = router as MainScreenNavigationImpl
            resultRegistry.registerListener("Jazz-MS", "JazzMainScreenFragmentResult.REQUEST_KEY", mainScreenResultListener)
            resultRegistry.registerListener(
                "Jazz-CC",
                "JazzCreateConferenceFragmentResult.REQUEST_KEY",
                CreateConferenceResultListener(router),
            )
            resultRegistry.registerListener(
                "Jazz-JC",
                "JazzJoinConferenceFragmentFactory.REQUEST_KEY",
                JoinConferenceResultListener(router),
            )
            val calendarUiFragmentFactory = jazzNavigation.calendarFragmentFactory
            resultRegistry.registerListener(
                "Jazz-C",
                "CalendarUiFragmentFactory.REQUEST_KEY",
                CalendarResultListener(router, calendarUiFragmentFactory),
            )
            // The calls, messenger and copilot component providers are each registered in the
            // main-screen components registry, after the main screen's own primary and secondary
            // providers.
            val jazzComponentsRegistry = ApiHelpers.getApi(MainScreenApi::class.java).mainScreenComponentsRegistry
            val jazzComponentsProvider = jazzCallsApi.jazzMainScreenComponentsProvider
            (jazzComponentsRegistry as MainScreenComponentsRegistryImpl).register(jazzComponentsProvider)

            // The deep-link handler list starts with every messenger component, spread from its
            // collection, followed by the calls handler and the auth handler. The whole list is
            // then added to the pending links of the app deep-link handler.
            val deeplinkHandlers = listOf(
                *(ApiHelpers.getApi(MessengerApi::class.java).messenger as MessengerImpl).components.toTypedArray(),
                ApiHelpers.getApi(JazzCallsApi::class.java).jazzDeeplinkHandler,
                ApiHelpers.getApi(AuthUiApi::class.java).authDeeplinkHandler,
            )
            (ApiHelpers.getApi(DeepLinksApi::class.java).appDeepLinkHandler as AppDeepLinkHandler).pendingLinks
                .addAll(deeplinkHandlers)

            ApiHelpers.getApi(MessengerApi::class.java).messenger
            getString(R.string.b2b_deeplinks_scheme)
            val messengerApi = ApiHelpers.getApi(MessengerApi::class.java)
            messengerApi.messengerInitializer
            val messengerComponentsRegistry = ApiHelpers.getApi(MainScreenApi::class.java).mainScreenComponentsRegistry
            val messengerComponentsProvider = messengerApi.messengerMainScreenComponentsProvider
            (messengerComponentsRegistry as MainScreenComponentsRegistryImpl).register(messengerComponentsProvider)
            val copilotComponentsRegistry = ApiHelpers.getApi(MainScreenApi::class.java).mainScreenComponentsRegistry
            val copilotComponentsProvider = ApiHelpers.getApi(CopilotApi::class.java).getCopilotMainScreenComponentsProvider()
            (copilotComponentsRegistry as MainScreenComponentsRegistryImpl).register(copilotComponentsProvider)
            synchronized(coil.Coil::class.java) {}
            (workInitializerLazy.value as LazyDelegatingWorker).workerReady.countDown()
            // The worker counter on the factory object is counted down on the line before, so the
            // WorkManager instance is obtained only after all APIs are wired. WorkManager can take
            // this class's workManagerConfiguration when it initializes on demand.
            WorkManager.getInstance(this)

            // AppStartTracker receives the default dispatcher, the ClickBeat instance, the start
            // event from ProviderLambda and the number 3. It is passed to the window observer only
            // when the process is in the foreground at startup.
            val clickBeat = ApiHelpers.getApi(ClickBeatApi::class.java).getClickBeat()
            val clickBeatDispatchers = ApiHelpers.getApi(ThreadingCoroutineApi::class.java).coroutineDispatchers
            val defaultDispatcher = clickBeatDispatchers.default
            val startEvent = ProviderLambda.messengerInitialized
            val foregroundTrigger = androidx.compose.foundation.contextmenu.AppStartTracker(
                defaultDispatcher,
                clickBeat,
                startEvent,
                3,
            )
            val processInfo = ActivityManager.RunningAppProcessInfo()
            // getMyMemoryState fills in the importance of this process at this moment. The window
            // observer is registered only when the process is already at IMPORTANCE_FOREGROUND
            // during startup.
            ActivityManager.getMyMemoryState(processInfo)
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val mainLooper = Looper.getMainLooper()
                val handler = Handler(mainLooper)
                // startPending is a mutable box set to true and shared between the posted
                // main-thread runnable and the observer; stopped starts as false. Ref.BooleanRef
                // lets both objects read and write the same flag.
                val startPending = kotlin.jvm.internal.Ref.BooleanRef()
                startPending.element = true
                handler.post(androidx.core.app.a(startPending, 18))
                val stopped = kotlin.jvm.internal.Ref.BooleanRef()
                registerActivityLifecycleCallbacks(
                    ActivityWindowObserver(stopped, startPending, this, handler, foregroundTrigger),
                )
            }
            // Frame-stats callbacks are registered on every main-process start, whatever the
            // process importance. They receive a trigger built from the same dispatcher and
            // ClickBeat instance.
            val resumeTrigger = androidx.compose.foundation.lazy.layout.a0(9, defaultDispatcher, clickBeat)
            registerActivityLifecycleCallbacks(FrameStatsActivityCallbacks(resumeTrigger))
        }
    }

    /**
     * Publishes two dynamic launcher shortcuts. Each opens BusinessMainActivity with a VIEW intent
     * whose data URI carries a shortcut marker. This runs in every process start, and each push
     * replaces the shortcut with the same id instead of adding a copy.
     */
    private fun initializeShortcuts() {
        val scheduleIntent = Intent(this, BusinessMainActivity::class.java)
        // The platform rejects shortcut intents that have no action, so the VIEW action is set
        // explicitly.
        scheduleIntent.action = "android.intent.action.VIEW"
        scheduleIntent.data = Uri.parse("salute2b://jazzRoomSchedule?shortcut")
        // The ids schedule and create are the keys ShortcutManagerCompat uses to match and update
        // these shortcuts on later starts.
        val scheduleBuilder = ShortcutInfoCompat.Builder(this, "schedule")
        val scheduleShortLabel = resources.getString(R.string.shortcut_schedule_short_label)
        scheduleBuilder.setShortLabel(scheduleShortLabel)
        val scheduleLongLabel = resources.getString(R.string.shortcut_schedule_short_label)
        scheduleBuilder.setLongLabel(scheduleLongLabel)
        val scheduleIcon = IconCompat.createWithResource(resources, packageName, R.mipmap.schedule_conference)
        scheduleBuilder.setIcon(scheduleIcon)
        scheduleBuilder.setIntents(arrayOf(scheduleIntent))
        ShortcutManagerCompat.pushDynamicShortcut(this, scheduleBuilder.build())

        val createIntent = Intent(this, BusinessMainActivity::class.java)
        createIntent.action = "android.intent.action.VIEW"
        createIntent.data = Uri.parse("salute2b://jazzRoomCreate?shortcut")
        val createBuilder = ShortcutInfoCompat.Builder(this, "create")
        val createShortLabel = resources.getString(R.string.shortcut_create_short_label)
        createBuilder.setShortLabel(createShortLabel)
        val createLongLabel = resources.getString(R.string.shortcut_create_short_label)
        createBuilder.setLongLabel(createLongLabel)
        val createIcon = IconCompat.createWithResource(resources, packageName, R.mipmap.create_conference)
        createBuilder.setIcon(createIcon)
        createBuilder.setIntents(arrayOf(createIntent))
        ShortcutManagerCompat.pushDynamicShortcut(this, createBuilder.build())
    }

    companion object {

        @JvmStatic
        fun hasFeatureFlagsUrl(authBase: AuthBase): Boolean {
            var hasUrl = false
            if (authBase is AuthorizedState) {
                if (authBase.domainConfig.services.s2BConfig.featureFlagsUrl != null) {
                    hasUrl = true
                }
            } else if (authBase !is AuthRole) {
                throw NoWhenBranchMatchedException()
            }
            return hasUrl
        }
    }
}
