package ru.dorritec.b2b.prod.application

import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.f0
import androidx.appcompat.app.r
import androidx.appcompat.widget.i3
import androidx.collection.b
import androidx.compose.material.i7
import androidx.compose.material.ripple.g0
import androidx.compose.ui.node.q0
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.z0
import androidx.work.c
import com.google.android.gms.internal.mlkit_common.x
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.google.android.gms.internal.mlkit_vision_barcode.pb
import com.google.android.gms.internal.mlkit_vision_barcode.tb
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.di.graph.CoreApiProvidersComponent
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.di.CoreNetworkDependencies
import com.obvator.core.platform.di.DefaultCorePlatformDependencies
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.sdk.di.JazzSdk
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import kotlinx.coroutines.f1
import kotlinx.coroutines.flow.f2
import kotlinx.coroutines.flow.k
import kotlinx.coroutines.flow.q1
import kotlinx.coroutines.flow.x1
import ru.dorritec.b2b.appconfig.api.di.AppConfigApi
import ru.dorritec.b2b.appconfig.api.domain.AppConfigsInitializer
import ru.dorritec.b2b.appconfig.impl.domain.ConfigSourceCollector
import ru.dorritec.b2b.appconfig.impl.domain.ConfigsInitialLoad
import ru.dorritec.b2b.application.HelpScreenEnabledCollector
import ru.dorritec.b2b.application.ProviderLambda
import ru.dorritec.b2b.appmetrica.AppMetricaHolder
import ru.dorritec.b2b.appmetrica.MetricaEnabledCollector
import ru.dorritec.b2b.appmetrica.MetricaEnabledFlow
import ru.dorritec.b2b.appmetrica.MetricaUncaughtExceptionHandler
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.auth.api.di.AuthenticationDependencies
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.auth.impl.domain.AuthStateLogger
import ru.dorritec.b2b.auth.impl.domain.DomainConfigUpdater
import ru.dorritec.b2b.auth.impl.domain.DomainConfigWorkScheduler
import ru.dorritec.b2b.auth.impl.domain.StateEqualityComparator
import ru.dorritec.b2b.auth.impl.domain.remoteff.PeriodicalSyncLambda
import ru.dorritec.b2b.auth.impl.domain.remoteff.RemoteFFInteractor
import ru.dorritec.b2b.clickbeat.api.di.ClickBeatApi
import ru.dorritec.b2b.copilot.api.di.CopilotApi
import ru.dorritec.b2b.dbstorage.api.di.DbStorageApi
import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies
import ru.dorritec.b2b.debugmenu.api.di.DebugMenuApi
import ru.dorritec.b2b.deeplinks.api.di.DeepLinksApi
import ru.dorritec.b2b.deeplinks.impl.domain.AppDeepLinkHandlerImpl
import ru.dorritec.b2b.di.CalendarUiFeatureFlagsImpl
import ru.dorritec.b2b.di.CoreApiDependenciesImpl
import ru.dorritec.b2b.di.CoreConfigDependenciesImpl
import ru.dorritec.b2b.di.FeatureFlagsInitializer
import ru.dorritec.b2b.di.GlobalComponentsInstaller
import ru.dorritec.b2b.di.JazzSdkConfigInitializer
import ru.dorritec.b2b.di.JazzSdkProvidersInitializer
import ru.dorritec.b2b.di.VideoCallsApiInitializer
import ru.dorritec.b2b.di.dependencies.DependenciesConfig
import ru.dorritec.b2b.di.dependencies.core.logging.CoreLoggingDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.AuthUiDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.AuthenticationDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.ClickBeatDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.DbStorageDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.FileLoggingDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.NetworkingDependenciesImpl
import ru.dorritec.b2b.di.dependencies.s2b.Profile2DependenciesImpl
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsComponents
import ru.dorritec.b2b.di.dependencies.videocalls.VideoCallsDependencies
import ru.dorritec.b2b.filelogging.api.di.FileLoggingApi
import ru.dorritec.b2b.filelogging.api.di.FileLoggingDependencies
import ru.dorritec.b2b.globalsearch.api.di.GlobalSearchApi
import ru.dorritec.b2b.hostscreen.api.di.HostScreenApi
import ru.dorritec.b2b.jazz.api.di.AuthUiApi
import ru.dorritec.b2b.jazz.api.di.AuthUiDependencies
import ru.dorritec.b2b.jazz.api.di.JazzCallsApi
import ru.dorritec.b2b.jazz.impl.android.ui.compose.ComposeThemeWrapperImpl
import ru.dorritec.b2b.jazz.impl.domain.AuthStateInteractorImpl
import ru.dorritec.b2b.jazz.impl.domain.AuthStateObservation
import ru.dorritec.b2b.jazz.impl.domain.JazzNavigationDependencies
import ru.dorritec.b2b.jazz.impl.domain.profile.JazzProfilePresentationProvider
import ru.dorritec.b2b.jazz.impl.domain.profile.JazzProfilePresentationProviderFactoryImpl
import ru.dorritec.b2b.jazz.impl.domain.resultlisteners.CalendarResultListener
import ru.dorritec.b2b.jazz.impl.domain.resultlisteners.CreateConferenceResultListener
import ru.dorritec.b2b.jazz.impl.domain.resultlisteners.JoinConferenceResultListener
import ru.dorritec.b2b.jazz.impl.domain.resultlisteners.MainScreenResultListener
import ru.dorritec.b2b.license.api.di.LicenseApi
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSyncLambda
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizerInternal
import ru.dorritec.b2b.main.di.MainApi
import ru.dorritec.b2b.main.impl.android.ui.BusinessMainActivity
import ru.dorritec.b2b.mainscreen.api.di.MainScreenApi
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenComponentsRegistryImpl
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenInitializerImpl
import ru.dorritec.b2b.mainscreen.impl.presentation.MainScreenLoadLambda
import ru.dorritec.b2b.mainscreen.impl.presentation.MainScreenPresenter
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.AuthFragmentResultListener
import ru.dorritec.b2b.mainscreen.navigation.api.di.MainScreenNavigationApi
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.FragmentResultListenersRegistry
import ru.dorritec.b2b.messenger.api.di.MessengerApi
import ru.dorritec.b2b.messenger.impl.domain.MessengerImpl
import ru.dorritec.b2b.metricutils.ActivityResumeCallbacks
import ru.dorritec.b2b.metricutils.ForegroundLifecycleCallbacks
import ru.dorritec.b2b.navigation.api.di.NavigationApi
import ru.dorritec.b2b.networking.api.di.NetworkingApi
import ru.dorritec.b2b.networking.api.di.NetworkingDependencies
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.di.Profile2Api
import ru.dorritec.b2b.profile2.api.di.Profile2Dependencies
import ru.dorritec.b2b.profile2.impl.domain.ProfilePresentationProvidersRegistryImpl
import ru.dorritec.b2b.push.api.di.PushApi
import ru.dorritec.b2b.push.impl.di.ApiProviderLambda
import ru.dorritec.b2b.push.impl.domain.PushServiceHolder
import ru.dorritec.b2b.pushhandling.api.di.PushHandlingApi
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumer
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumersDispatcher
import ru.dorritec.b2b.pushhandling.impl.domain.ConsumePushReference
import ru.dorritec.b2b.pushhandling.impl.domain.PushHandlerImpl
import ru.dorritec.b2b.pushhandling.impl.domain.PushRegistrationCollector
import ru.dorritec.b2b.pushhandling.impl.domain.PushTokenCollector
import ru.dorritec.b2b.pushhandling.impl.domain.PushTokenCombiner
import ru.dorritec.b2b.pushservice.fcm.FcmPushMessages
import ru.dorritec.b2b.pushservice.fcm.FcmTokenFlowLambda
import ru.dorritec.b2b.rustore.update.api.di.RustoreUpdateApi
import ru.dorritec.b2b.searchservice.api.di.SearchServiceApi
import ru.dorritec.b2b.settings.api.di.SettingsApi
import ru.dorritec.b2b.storage.api.di.DataStorageApi
import ru.dorritec.b2b.supportscreen.api.di.SupportScreenApi
import ru.dorritec.b2b.work.WorkInitializer
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalConfigParameter
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalParameterFlowFactory
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigParameter
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandParameterFlowFactory
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandValueCombiner
import ru.dorritec.s2b.auth.api.di.AuthApi
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.api.domain.AuthRole
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.serverapi.api.di.ServerApiApi
import ru.evlatix.vc.auth.b2b.impl.di.KeycloakAuthClientApi
import ru.evlatix.vc.auth.b2b.impl.di.KeycloakAuthClientApiProviderModule_AuthB2bApiFactory
import java.lang.ref.WeakReference
import java.util.Arrays

class BusinessApplication : Application(), c {

    @JvmField
    val configLazy = lazy(q0(this, 27))

    /**
     * Both lazies are resolved on first access, so every read below gets the same instance.
     */
    @JvmField
    val workInitializerLazy = lazy(ProviderLambda.workProvider)

    @JvmField
    val videoCallsLazy = lazy(ProviderLambda.videoCallsProvider)

    init {
        r.a_4
        i3.a
    }

    override fun onCreate() {
        // Firebase initialisation uses the same check as the dependency wiring, so both run or
        // both are skipped.
        if (ob.k(this)) {
            com.google.firebase.g.f(this)
        }
        initializeDependencies()
        // Shortcuts are published on every start, even when the dependency wiring is skipped. The
        // same ids are pushed again each time.
        initializeShortcuts()
    }

    @Suppress("LongMethod")
    fun initializeDependencies() {
        // super.onCreate() is called here rather than in onCreate, so this method has to run once
        // per process from onCreate. A second call repeats Application.onCreate and hits the
        // once-only guard on the periodical sync below.
        super.onCreate()
        AppMetricaHolder.metricaLazy
        // Metrics start with crash reporting and statistics sending both off. Whether they are
        // enabled is decided later by the flow collected into MetricaEnabledCollector.
        YandexMetrica.activate(
            this,
            YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withCrashReporting(false)
                .withStatisticsSending(false).build(),
        )
        // Apply the new default night mode to every active delegate
        if (r.b != 2) {
            r.b = 2
            // The delegate set is iterated under the same lock object, so registrations can't
            // change it during the pass.
            synchronized(r.h) {
                val iterator = b(r.g)
                while (iterator.hasNext()) {
                    // Entries are weak references. Delegates that were already collected come back
                    // as null and are skipped.
                    val delegate = (iterator.next() as WeakReference<*>).get() as r?
                    if (delegate != null) {
                        (delegate as f0).o(true, true)
                    }
                }
            }
        }
        // Everything below runs only when ob.k(this) is true, the same check that gates the
        // Firebase call in onCreate. When it is false, only the metrics activation and the
        // night-mode update above take effect.
        if (ob.k(this)) {
            val videoCallsDependencies = VideoCallsDependencies(
                applicationContext,
                videoCallsLazy.value as VideoCallsComponents,
            )
            val networkingDependencies = NetworkingDependenciesImpl()
            // isDebug is shared by the logging, auth UI and profile dependencies, so all three use
            // the same debug setting.
            val isDebug = (configLazy.value as DependenciesConfig).isDebug
            val videoCalls = videoCallsLazy.value as VideoCallsComponents
            // Core providers are installed before the Jazz SDK and before any API lookup, so the
            // SDK installers and resolvers below can use them. Analytics dependencies are
            // deliberately empty here.
            CoreApiProvidersComponent.a(
                CoreAnalyticsDependencies.empty(),
                CoreApiDependenciesImpl(),
                CoreLoggingDependenciesImpl(this, isDebug),
                CoreNetworkDependencies.defaultConfig(),
                DefaultCorePlatformDependencies(this),
            )
            val configInstall = JazzSdk.Api.Install(JazzSdkConfigInitializer(videoCalls))
            val componentsInstall = JazzSdk.Api.Install(GlobalComponentsInstaller(videoCalls))
            val featureFlagsInstall = JazzSdk.Api.Install(FeatureFlagsInitializer(videoCalls))
            val providersInstall = JazzSdk.Api.Install(JazzSdkProvidersInitializer(videoCalls))
            // listOfNotNull drops the explicit null slot, so five installers are passed, with the
            // video calls API initializer first.
            JazzSdk.install(
                listOfNotNull(
                    JazzSdk.Api.Install(VideoCallsApiInitializer(videoCallsDependencies)),
                    null,
                    configInstall,
                    componentsInstall,
                    featureFlagsInstall,
                    providersInstall,
                ),
            )
            JazzSdk.Screens.installScreens(
                ComposeThemeWrapperImpl(),
                CoreConfigDependenciesImpl(),
                videoCalls,
                CalendarUiFeatureFlagsImpl(videoCalls),
            )

            val authenticationDependencies = AuthenticationDependenciesImpl()
            val authUiDependencies = AuthUiDependenciesImpl(isDebug)
            val clickBeatDependencies = ClickBeatDependenciesImpl(this)
            val dbStorageDependencies = DbStorageDependenciesImpl()
            val fileLoggingDependencies = FileLoggingDependenciesImpl(this)
            val profile2Dependencies = Profile2DependenciesImpl(isDebug)
            val authUiModule = com.facebook.imagepipeline.cache.p()
            val hostScreenModule = com.facebook.common.disk.b()
            val jazzCallsModule = x(0)
            // mainModule and hostScreenModule are separate instances of the same type.
            val mainModule = com.facebook.common.disk.b()
            // Component holding the feature modules and dependencies used by the resolver below
            val component = com.google.android.datatransport.cct.internal.i()
            // The component holds a reference to itself, alongside the modules and dependencies
            // the providers below read from it.
            component.l = component
            component.d = authUiModule
            component.a = authUiDependencies
            component.b = authenticationDependencies
            component.c = clickBeatDependencies
            component.e = dbStorageDependencies
            component.f = fileLoggingDependencies
            component.g = hostScreenModule
            component.h = jazzCallsModule
            component.i = mainModule
            component.j = networkingDependencies
            component.k = profile2Dependencies
            val registry = ApiRegistry
            val apiProviders = com.google.gson.internal.e.b(32)
            // Two different AppConfigApi classes are registered: this one and the s2b one further
            // down. The same is true for LicenseApi. Registration is keyed by class object, so
            // each needs its own entry.
            apiProviders.c(AppConfigApi::class.java, com.obvator.jazz.ratecall.impl.di.a(17))
            apiProviders.c(
                AuthUiApi::class.java,
                com.obvator.core.analytics.di.a(component.a as AuthUiDependencies, 12),
            )
            apiProviders.c(
                AuthenticationApi::class.java,
                com.obvator.core.analytics.di.a(component.b as AuthenticationDependencies, 11),
            )
            apiProviders.c(
                ClickBeatApi::class.java,
                com.obvator.core.analytics.di.a(component.c as ClickBeatDependenciesImpl, 13),
            )
            apiProviders.c(CopilotApi::class.java, com.obvator.jazz.ratecall.impl.di.a(18))
            apiProviders.c(DataStorageApi::class.java, ApiProviderLambda(5))
            apiProviders.c(
                DbStorageApi::class.java,
                com.obvator.core.analytics.di.a(component.e as DbStorageDependencies, 14),
            )
            apiProviders.c(DebugMenuApi::class.java, com.obvator.jazz.ratecall.impl.di.a(19))
            apiProviders.c(DeepLinksApi::class.java, com.obvator.jazz.ratecall.impl.di.a(20))
            apiProviders.c(
                FileLoggingApi::class.java,
                com.obvator.core.analytics.di.a(component.f as FileLoggingDependencies, 15),
            )
            apiProviders.c(GlobalSearchApi::class.java, com.obvator.jazz.ratecall.impl.di.a(21))
            apiProviders.c(HostScreenApi::class.java, com.obvator.jazz.ratecall.impl.di.a(22))
            apiProviders.c(JazzCallsApi::class.java, com.obvator.jazz.ratecall.impl.di.a(23))
            apiProviders.c(
                KeycloakAuthClientApi::class.java,
                KeycloakAuthClientApiProviderModule_AuthB2bApiFactory.authB2bApi(),
            )
            apiProviders.c(LicenseApi::class.java, com.obvator.jazz.ratecall.impl.di.a(24))
            apiProviders.c(MainApi::class.java, com.obvator.jazz.ratecall.impl.di.a(25))
            apiProviders.c(MainScreenApi::class.java, com.obvator.jazz.ratecall.impl.di.a(26))
            apiProviders.c(MainScreenNavigationApi::class.java, com.obvator.jazz.ratecall.impl.di.a(27))
            apiProviders.c(MessengerApi::class.java, com.obvator.jazz.ratecall.impl.di.a(28))
            apiProviders.c(NavigationApi::class.java, com.obvator.jazz.ratecall.impl.di.a(29))
            apiProviders.c(
                NetworkingApi::class.java,
                com.obvator.core.analytics.di.a(component.j as NetworkingDependencies, 16),
            )
            apiProviders.c(
                Profile2Api::class.java,
                com.obvator.core.analytics.di.a(component.k as Profile2Dependencies, 17),
            )
            apiProviders.c(PushApi::class.java, ApiProviderLambda(0))
            apiProviders.c(PushHandlingApi::class.java, ApiProviderLambda(1))
            apiProviders.c(RustoreUpdateApi::class.java, ApiProviderLambda(2))
            // This s2b AppConfigApi is a separate key from the b2b AppConfigApi registered at the
            // top of the list.
            apiProviders.c(ru.dorritec.s2b.appconfig.api.domain.di.AppConfigApi::class.java, ApiProviderLambda(7))
            apiProviders.c(AuthApi::class.java, ApiProviderLambda(8))
            apiProviders.c(ServerApiApi::class.java, ApiProviderLambda(10))
            apiProviders.c(ru.dorritec.s2b.license.api.di.LicenseApi::class.java, ApiProviderLambda(9))
            apiProviders.c(SearchServiceApi::class.java, ApiProviderLambda(3))
            apiProviders.c(SettingsApi::class.java, ApiProviderLambda(4))
            apiProviders.c(SupportScreenApi::class.java, ApiProviderLambda(6))
            // The resolver is installed only after every provider is added. Every
            // ApiHelpers.getApi call below depends on this order, so lookups must not move above
            // this line.
            registry.installResolver(ApiResolver(apiProviders.a()))

            val authRepository = ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository
            val authState = authRepository.authState
            pb.C(pb.F(authState, AuthStateLogger(authRepository, null)), authRepository.scope)
            val authStateChanges = i7(authState, 6)
            val remoteFeatureFlags = authRepository.remoteFeatureFlagsInteractor as RemoteFFInteractor
            // The flag flips false to true exactly once per RemoteFFInteractor. If this path runs
            // again on the same instance, it throws IllegalStateException rather than scheduling a
            // second sync.
            if (!remoteFeatureFlags.isSyncScheduled.compareAndSet(false, true)) {
                throw IllegalStateException("Periodical sync already scheduled")
            }
            val category = LogCategory.COMMON
            val syncLogger = remoteFeatureFlags.logger
            val syncInternals = syncLogger.b
            val syncTag = syncLogger.a
            val level = LogWriterLevel.D
            val syncLevelValue = level.a()
            val syncLogMode = syncInternals.a.a(syncLevelValue)
            val logAlways = LoggerFactory.LogMode.LOG_ALWAYS
            val syncLogAlways = syncLogMode == logAlways
            val syncShouldWrite = syncInternals.a(level)
            // The message is formatted only when at least one sink will take it. LOG_ALWAYS writes
            // it out directly, and the level check drives the other path.
            if (syncLogAlways || syncShouldWrite) {
                val message = syncInternals.i.a(syncLevelValue, syncTag, "schedule periodical sync", false)
                if (syncLogAlways) {
                    val logTag = syncInternals.g(syncTag)
                    syncInternals.e.d(logTag, message, null)
                    syncInternals.f(category, level, syncTag, message)
                }
                if (syncShouldWrite) {
                    syncInternals.g.a()
                }
            }
            val processLifecycle = z0.i.f
            // The periodical sync runs in the interactor's scope and is given the auth-state
            // changes and the process lifecycle.
            zb.n(
                remoteFeatureFlags.scope,
                null,
                null,
                PeriodicalSyncLambda(authStateChanges, remoteFeatureFlags, processLifecycle, null),
                3,
            )

            val coroutineDispatchers = ApiHelpers.getApi(ThreadingCoroutineApi::class.java).coroutineDispatchers
            val configAuthRepository = ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository
            val configAuthState = configAuthRepository.authState
            val featureFlagsUrlChanges = i7(configAuthState, 5)
            // The initial value is computed synchronously from the current auth state, so the flow
            // has a value before any emission on the default dispatcher.
            val featureFlagsAvailable = pb.J(
                featureFlagsUrlChanges,
                tb.a(coroutineDispatchers.default),
                f2.a,
                hasFeatureFlagsUrl(configAuthRepository.authState.a_4.value as AuthBase),
            )
            val appConfigApi = ApiHelpers.getApi(AppConfigApi::class.java)
            val appConfigsInitializer = appConfigApi.appConfigsInitializer as AppConfigsInitializer
            val appConfigRepository = appConfigsInitializer.repository
            val previousUpdateJob = appConfigRepository.updateJob
            // Any earlier update job is cancelled first, so at most one collector started here
            // feeds the repository.
            if (previousUpdateJob != null) {
                previousUpdateJob.c(null)
            }
            // The stand state is seeded with the current availability before the collector starts,
            // so the repository has a value even if no further emission arrives.
            appConfigRepository.standState.j(featureFlagsAvailable.a_4.value)
            appConfigRepository.updateJob = pb.C(
                pb.F(featureFlagsAvailable, ConfigSourceCollector(appConfigRepository, null)),
                appConfigRepository.scope,
            )
            // The initial config load starts only after the source collector is in place.
            appConfigsInitializer.loadJob = zb.i(
                appConfigsInitializer.scope,
                ConfigsInitialLoad(appConfigsInitializer, null),
            )
            val helpScreenEnabled = appConfigApi.globalConfig.s2BIsHelpScreenEnabled as GlobalConfigParameter
            val helpScreenDefault = helpScreenEnabled.defaultValue
            val helpScreenValues = GlobalParameterFlowFactory.instance.invoke(
                helpScreenEnabled.source.values,
                helpScreenEnabled.key,
            )
            // The help-screen flag is collected on the default dispatcher, and helpScreenDefault
            // is passed in together with the value stream.
            pb.C(
                pb.F(pb.m(q1(12, helpScreenValues, helpScreenDefault)), HelpScreenEnabledCollector(this, null)),
                tb.a(coroutineDispatchers.default),
            )

            val domainConfigUpdater = ApiHelpers.getApi(AuthenticationApi::class.java).domainConfigUpdater as DomainConfigUpdater
            // Auth states are compared with StateEqualityComparator before they reach
            // DomainConfigWorkScheduler.
            val domainAuthStates = pb.n(
                (domainConfigUpdater.authRepository as AuthRepository).authState,
                StateEqualityComparator.instance,
            )
            pb.C(
                pb.F(i7(domainAuthStates, 4), DomainConfigWorkScheduler(domainConfigUpdater, null)),
                domainConfigUpdater.scopeLazy.value,
            )

            AppMetricaHolder.metricaLazy
            // The existing default handler is passed to MetricaUncaughtExceptionHandler, so the
            // previous handler stays in the chain instead of being replaced.
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(MetricaUncaughtExceptionHandler(defaultUncaughtExceptionHandler))
            // The global flag is read once as a Boolean snapshot, while the stand flag stays a
            // flow. Later changes to the global value are not seen by MetricaEnabledFlow.
            val metricaEnabledGlobally = (AppMetricaHolder.globalConfig.value
                .s2BIsAppMetricaEnabled as GlobalConfigParameter).current() as Boolean
            val metricaEnabledOnStand = AppMetricaHolder.standConfig.value
                .s2BIsAppMetricaEnabled as StandConfigParameter
            val metricaStandDefault = metricaEnabledOnStand.defaultValue
            val standFlowFactory = StandParameterFlowFactory.instance
            val standSource = metricaEnabledOnStand.source
            val metricaStandValues = standFlowFactory.invoke(standSource.values, metricaEnabledOnStand.key)
            val standValueCombiner = StandValueCombiner(metricaStandDefault, null)
            // The stand flag combines the stand flow with its stored values, falling back to
            // metricaStandDefault.
            val metricaStandEnabled = pb.m(pb.v(standSource.standFlow, metricaStandValues, standValueCombiner))
            pb.C(
                pb.F(
                    pb.m(MetricaEnabledFlow(metricaStandEnabled, metricaEnabledGlobally)),
                    MetricaEnabledCollector(2, null),
                ),
                AppMetricaHolder.scopeLazy.value,
            )

            val expiredLicensesSynchronizer = ApiHelpers.getApi(LicenseApi::class.java)
                .expiredLicensesSynchronizer as ExpiredLicensesSynchronizerInternal
            // The expired-license sync is launched once here, in the synchronizer's own scope.
            zb.n(
                expiredLicensesSynchronizer.scope,
                null,
                null,
                ExpiredLicensesSyncLambda(expiredLicensesSynchronizer, null),
                3,
            )

            val pushConsumers = arrayOf(
                (ApiHelpers.getApi(MessengerApi::class.java).messenger as MessengerImpl).pushConsumer,
            )
            val pushHandler = ApiHelpers.getApi(PushHandlingApi::class.java).pushHandler as PushHandlerImpl
            val pushServiceHolder = pushHandler.pushServiceHolder as PushServiceHolder
            val pushService = pushServiceHolder.pushServiceLazy.value
            val pushLogger = pushHandler.logger
            // Without a push service, only a skip message is logged. No token registration and no
            // message consumption are set up.
            if (pushService != null) {
                val pushInternals = pushLogger.b
                val pushTag = pushLogger.a
                val pushLevelValue = level.a()
                val pushLogAlways = pushInternals.a.a(pushLevelValue) == logAlways
                val pushShouldWrite = pushInternals.a(level)
                if (pushLogAlways || pushShouldWrite) {
                    val message = pushInternals.i.a(pushLevelValue, pushTag, "init push handling", false)
                    if (pushLogAlways) {
                        val logTag = pushInternals.g(pushTag)
                        pushInternals.e.d(logTag, message, null)
                        pushInternals.f(category, level, pushTag, message)
                    }
                    if (pushShouldWrite) {
                        pushInternals.g.a()
                    }
                }
                val tokenService = pushServiceHolder.pushServiceLazy.value
                // pushMessages keeps this initial flow unless a push service exists and
                // FcmPushMessages.messageFlow is non-null.
                var pushMessages: k = kotlinx.coroutines.flow.j.a
                val pushTokens: k = if (tokenService != null) {
                    q1(10, x1(FcmTokenFlowLambda(tokenService, null)), tokenService)
                } else {
                    pushMessages
                }
                // Each token from the service passes through PushTokenCollector before being
                // paired with the auth state for registration.
                val collectedTokens = pb.F(pushTokens, PushTokenCollector(pushHandler, null))
                val pushAuthState = (pushHandler.authRepository as AuthRepository).authState
                // Registration is driven by the collected token combined with the auth state
                // through PushTokenCombiner, in the push handler's scope.
                pb.C(
                    pb.F(
                        pb.v(collectedTokens, pb.m(i7(pushAuthState, 19)), PushTokenCombiner.instance),
                        PushRegistrationCollector(pushHandler, null),
                    ),
                    pushHandler.scopeLazy.value,
                )
                val consumers = Arrays.asList(*pushConsumers)
                val dispatcherProviders = pushHandler.dispatcherFactory.providers
                val loggerFactory = dispatcherProviders.loggerFactoryProvider.get()
                val authInfo = dispatcherProviders.authProvider.get()
                // The messenger's consumer is the only one in the array, so it is the only
                // consumer this dispatcher receives.
                val consumersDispatcher = PushConsumersDispatcher(consumers, loggerFactory, authInfo)
                if (pushServiceHolder.pushServiceLazy.value != null) {
                    val fcmMessages = FcmPushMessages.messageFlow
                    if (fcmMessages != null) {
                        pushMessages = fcmMessages
                    }
                }
                // Every message from pushMessages is handed to the dispatcher's consumePush in the
                // push handler's scope.
                pb.C(
                    pb.F(
                        pushMessages,
                        ConsumePushReference(
                            2,
                            consumersDispatcher,
                            PushConsumer::class.java,
                            "consumePush",
                            "consumePush(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                        ),
                    ),
                    pushHandler.scopeLazy.value,
                )
            } else {
                val pushInternals = pushLogger.b
                val pushTag = pushLogger.a
                val pushLevelValue = level.a()
                val pushLogAlways = pushInternals.a.a(pushLevelValue) == logAlways
                val pushShouldWrite = pushInternals.a(level)
                if (pushLogAlways || pushShouldWrite) {
                    val message = pushInternals.i.a(
                        pushLevelValue,
                        pushTag,
                        "init push handling skipped on unavailable push service",
                        false,
                    )
                    if (pushLogAlways) {
                        val logTag = pushInternals.g(pushTag)
                        pushInternals.e.d(logTag, message, null)
                        pushInternals.f(category, level, pushTag, message)
                    }
                    if (pushShouldWrite) {
                        pushInternals.g.a()
                    }
                }
            }

            val mainScreenInitializer = ApiHelpers.getApi(MainScreenApi::class.java)
                .mainScreenInitializer as MainScreenInitializerImpl
            val mainScreenPresenter = mainScreenInitializer.presenter as MainScreenPresenter
            // Main-screen loading is launched before the providers are registered. Providers are
            // added in this order: primary, secondary, Jazz, messenger, copilot.
            zb.n(mainScreenPresenter.scope, null, null, MainScreenLoadLambda(mainScreenPresenter, null), 3)
            val mainScreenRegistry = mainScreenInitializer.componentsRegistry as MainScreenComponentsRegistryImpl
            mainScreenRegistry.register(mainScreenInitializer.primaryComponentsProvider)
            mainScreenRegistry.register(mainScreenInitializer.secondaryComponentsProvider)
            val authResultListener = mainScreenInitializer.authResultListener as AuthFragmentResultListener
            (authResultListener.resultRegistry as FragmentResultListenersRegistry)
                .register("S2B_MS", "AuthFragmentResult.REQUEST_KEY", authResultListener)

            // Jazz client initialisation runs before its profile provider, result listeners and
            // main-screen provider are registered.
            ApiHelpers.getApi(JazzIntegrationClientApi::class.java).jazzInitializerClient.init(this)
            val jazzCallsApi = ApiHelpers.getApi(JazzCallsApi::class.java)
            val jazzProfileFactory = jazzCallsApi.jazzProfilePresentationProviderFactory as JazzProfilePresentationProviderFactoryImpl
            val jazzProfileProvider = JazzProfilePresentationProvider(
                jazzProfileFactory.router,
                jazzProfileFactory.calendarUiFragmentFactory,
                jazzProfileFactory.clickBeat,
                jazzProfileFactory.globalConfig,
                jazzProfileFactory.intermediaryInteractor,
            )
            (ApiHelpers.getApi(Profile2Api::class.java)
                .profilePresentationProvidersRegistry as ProfilePresentationProvidersRegistryImpl)
                .register(jazzProfileProvider)
            val authStateInteractor = jazzCallsApi.authStateInteractor as AuthStateInteractorImpl
            val authStateJobs = authStateInteractor.jobs
            // Every job already in the list is cancelled before the new observation is added, so
            // earlier observations stop before the new one starts.
            for (job in authStateJobs as ArrayList<f1>) {
                job.c(null)
            }
            authStateJobs.add(
                zb.n(
                    tb.a(authStateInteractor.dispatchers.default),
                    null,
                    null,
                    AuthStateObservation(authStateInteractor, null),
                    3,
                ),
            )
            val jazzNavigation = jazzCallsApi.jazzFragmentResultInitializer as JazzNavigationDependencies
            val conferenceNavigator = jazzNavigation.conferenceNavigator
            val callLauncher = jazzNavigation.callLauncher
            val router = jazzNavigation.router
            val mainScreenFactory = jazzNavigation.mainScreenFactory
            val mainScreenResultListener = MainScreenResultListener(
                router,
                mainScreenFactory,
                conferenceNavigator,
                callLauncher,
            )
            // The router doubles as the fragment result registry. Four Jazz listeners are
            // registered on it under distinct ids.
            val resultRegistry = router as FragmentResultListenersRegistry
            resultRegistry.register("Jazz-MS", "JazzMainScreenFragmentResult.REQUEST_KEY", mainScreenResultListener)
            resultRegistry.register(
                "Jazz-CC",
                "JazzCreateConferenceFragmentResult.REQUEST_KEY",
                CreateConferenceResultListener(router),
            )
            resultRegistry.register(
                "Jazz-JC",
                "JazzJoinConferenceFragmentFactory.REQUEST_KEY",
                JoinConferenceResultListener(router),
            )
            val calendarUiFragmentFactory = jazzNavigation.calendarUiFragmentFactory
            resultRegistry.register(
                "Jazz-C",
                "CalendarUiFragmentFactory.REQUEST_KEY",
                CalendarResultListener(router, calendarUiFragmentFactory),
            )
            val jazzComponentsRegistry = ApiHelpers.getApi(MainScreenApi::class.java).mainScreenComponentsRegistry
            val jazzComponentsProvider = jazzCallsApi.jazzMainScreenComponentsProvider
            (jazzComponentsRegistry as MainScreenComponentsRegistryImpl).register(jazzComponentsProvider)

            // Messenger handlers come first, then the Jazz handler, then the auth handler. They
            // are appended after any handlers already present.
            val deeplinkHandlers = listOf(
                *(ApiHelpers.getApi(MessengerApi::class.java).messenger as MessengerImpl).deeplinkHandlers.toTypedArray(),
                ApiHelpers.getApi(JazzCallsApi::class.java).jazzDeeplinkHandler,
                ApiHelpers.getApi(AuthUiApi::class.java).authDeeplinkHandler,
            )
            (ApiHelpers.getApi(DeepLinksApi::class.java).appDeepLinkHandler as AppDeepLinkHandlerImpl).handlers
                .addAll(deeplinkHandlers)

            ApiHelpers.getApi(MessengerApi::class.java).messenger
            getString(R.string.b2b_deeplinks_scheme)
            val messengerApi = ApiHelpers.getApi(MessengerApi::class.java)
            messengerApi.messengerInitializer
            val messengerComponentsRegistry = ApiHelpers.getApi(MainScreenApi::class.java).mainScreenComponentsRegistry
            val messengerComponentsProvider = messengerApi.messengerMainScreenComponentsProvider
            (messengerComponentsRegistry as MainScreenComponentsRegistryImpl).register(messengerComponentsProvider)
            val copilotComponentsRegistry = ApiHelpers.getApi(MainScreenApi::class.java).mainScreenComponentsRegistry
            val copilotComponentsProvider = ApiHelpers.getApi(CopilotApi::class.java).copilotMainScreenComponentsProvider
            (copilotComponentsRegistry as MainScreenComponentsRegistryImpl).register(copilotComponentsProvider)
            // By this point every API registration, result listener, deep link handler and
            // main-screen provider above is in place. The work initializer's latch is counted down
            // right after.
            synchronized(coil.a::class.java) {}
            (workInitializerLazy.value as WorkInitializer).initializationLatch.countDown()
            androidx.work.impl.l.g(this)

            val clickBeat = ApiHelpers.getApi(ClickBeatApi::class.java).clickBeat
            val clickBeatDispatchers = ApiHelpers.getApi(ThreadingCoroutineApi::class.java).coroutineDispatchers
            val defaultDispatcher = clickBeatDispatchers.default
            val startEvent = ProviderLambda.clickBeatStartEvent
            val foregroundTrigger = androidx.compose.foundation.contextmenu.q(
                defaultDispatcher,
                clickBeat,
                startEvent,
                3,
            )
            // The foreground start trigger is wired only if the process is already foreground when
            // this runs. A process started in the background gets only the resume callbacks below.
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val mainLooper = Looper.getMainLooper()
                val handler = Handler(mainLooper)
                // startPending is set before the post, and together with stopped it is shared
                // between the posted runnable and ForegroundLifecycleCallbacks.
                val startPending = kotlin.jvm.internal.w()
                startPending.a = true
                handler.post(androidx.core.app.a(startPending, 18))
                val stopped = kotlin.jvm.internal.w()
                registerActivityLifecycleCallbacks(
                    ForegroundLifecycleCallbacks(stopped, startPending, this, handler, foregroundTrigger),
                )
            }
            // Resume tracking is registered whatever the process importance was at startup.
            val resumeTrigger = androidx.compose.foundation.lazy.layout.a0(9, defaultDispatcher, clickBeat)
            registerActivityLifecycleCallbacks(ActivityResumeCallbacks(resumeTrigger))
        }
    }

    private fun initializeShortcuts() {
        // Both shortcuts open BusinessMainActivity with a VIEW intent on a salute2b deep link. The
        // ids "schedule" and "create" identify them across restarts.
        val scheduleIntent = Intent(this, BusinessMainActivity::class.java)
        scheduleIntent.action = "android.intent.action.VIEW"
        scheduleIntent.data = Uri.parse("salute2b://jazzRoomSchedule?shortcut")
        val scheduleBuilder = g0(this, "schedule")
        val scheduleShortLabel = resources.getString(R.string.shortcut_schedule_short_label)
        (scheduleBuilder.b as androidx.core.content.pm.a).d = scheduleShortLabel
        val scheduleLongLabel = resources.getString(R.string.shortcut_schedule_short_label)
        (scheduleBuilder.b as androidx.core.content.pm.a).e = scheduleLongLabel
        IconCompat.k
        val scheduleIcon = IconCompat.a(resources, packageName, R.mipmap.schedule_conference)
        val scheduleInfo = scheduleBuilder.b as androidx.core.content.pm.a
        scheduleInfo.f = scheduleIcon
        scheduleInfo.c = arrayOf(scheduleIntent)
        androidx.core.content.pm.c.b(this, scheduleBuilder.c())

        val createIntent = Intent(this, BusinessMainActivity::class.java)
        createIntent.action = "android.intent.action.VIEW"
        createIntent.data = Uri.parse("salute2b://jazzRoomCreate?shortcut")
        val createBuilder = g0(this, "create")
        val createShortLabel = resources.getString(R.string.shortcut_create_short_label)
        (createBuilder.b as androidx.core.content.pm.a).d = createShortLabel
        val createLongLabel = resources.getString(R.string.shortcut_create_short_label)
        (createBuilder.b as androidx.core.content.pm.a).e = createLongLabel
        val createIcon = IconCompat.a(resources, packageName, R.mipmap.create_conference)
        val createInfo = createBuilder.b as androidx.core.content.pm.a
        createInfo.f = createIcon
        createInfo.c = arrayOf(createIntent)
        androidx.core.content.pm.c.b(this, createBuilder.c())
    }

    companion object {

        /**
         * True only for an AuthorizedState whose s2B config has a featureFlagsUrl. Any AuthRole
         * gives false. Any other AuthBase subtype throws NoWhenBranchMatchedException, so a new
         * subtype needs a branch here.
         */
        @JvmStatic
        fun hasFeatureFlagsUrl(authBase: AuthBase): Boolean {
            var hasUrl = false
            // For example, an authorized state with featureFlagsUrl null gives false, and the same
            // state with any non-null URL gives true.
            if (authBase is AuthorizedState) {
                if (authBase.config.services.s2BConfig.featureFlagsUrl != null) {
                    hasUrl = true
                }
            } else if (authBase !is AuthRole) {
                throw NoWhenBranchMatchedException()
            }
            return hasUrl
        }
    }
}
