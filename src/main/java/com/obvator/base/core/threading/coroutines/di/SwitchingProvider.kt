/*
 * Builds one dependency per call to get(), choosing the recipe by the integer id fixed at
 * construction and reading its single input from dependencyProvider. Each branch casts that input
 * to the type it expects and casts its result to T. Because T is erased, a wrong id paired with a
 * wrong T does not fail inside get() but where the caller first uses the value. Nothing is cached
 * here, so each get() call runs its branch again, and branches that call a constructor yield a new
 * object each time; any reuse must come from whoever wraps this factory.
 */
package com.obvator.base.core.threading.coroutines.di

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.work.WorkerFactory
import com.google.android.gms.internal.mlkit_vision_barcode.ub
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.config.domain.FeatureFlagManager
import com.obvator.core.config.domain.SharedPreferencesUuidStorage
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.network.di.CurrentTimeRepositoryAdapter
import com.obvator.core.network.di.DisabledSelfSignedCertificatesPinningCheck
import com.obvator.core.network.domain.HostCurrentTimeRepositoryProvider
import com.obvator.core.network.domain.SecureOkHttpClientFactory
import com.obvator.core.network.domain.certificatepinning.HostMatchMode
import com.obvator.core.network.domain.certificatepinning.PinningHostnameVerifier
import com.obvator.core.network.domain.certificatepinning.PinProvider
import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag
import com.obvator.core.network.domain.time.ZeroTimeSource
import com.obvator.core.platform.data.vibration.VibrationImpl
import com.obvator.core.platform.data.volume.VolumeSourceImpl
import com.obvator.core.platform.domain.network.NetworkSourceImpl
import com.obvator.core.platform.domain.notifications.NotificationsPushSender
import com.obvator.core.platform.domain.notifications.NotificationsPushSubscriber
import com.obvator.core.platform.domain.pushes.PushesRegistry
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.core.platform.domain.screen.locker.ScreenLockerImpl
import dagger.internal.Factory
import javax.inject.Provider
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigComponentImpl
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigStateHolder
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.auth.api.domain.LoginInteractor
import ru.dorritec.b2b.auth.impl.domain.AuthorizedAccountGuard
import ru.dorritec.b2b.auth.impl.domain.WorkManagerTokenScheduler
import ru.dorritec.b2b.auth.ui.impl.android.MapBackedViewModelState
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginViewModel
import ru.dorritec.b2b.auth.ui.impl.domain.AuthCodeBroadcaster
import ru.dorritec.b2b.debugmenu.impl.domain.DebugMenuFragmentFactoryImpl
import ru.dorritec.b2b.debugmenu.impl.domain.EmptyDebugMenuFragmentFactory

/**
 * dependencyProvider supplies the only input for the chosen branch, and its runtime type must
 * match the cast in that branch, otherwise get() throws ClassCastException; id selects the branch
 * and never changes.
 */
internal class SwitchingProvider<T>(
    private val dependencyProvider: Provider<*>,
    private val id: Int,
) : Factory<T> {

    /**
     * Ids 0 to 28 each map to one branch; any other id, including a negative one, falls to the
     * else branch, which needs the provider to return a Map.
     */
    override fun get(): T = when (id) {

        // Each call makes a fresh scope on the ui dispatcher; the SupervisorJob keeps one failing
        // child coroutine from cancelling its siblings or the scope.
        0 -> CoroutineScope((dependencyProvider.get() as CoroutineDispatchers).ui + SupervisorJob()) as T

        1 -> {
            // A null manager from the provider is replaced by one built from an empty map, so the
            // null check that follows passes in that case.
            val manager = dependencyProvider.get() as FeatureFlagManager? ?: FeatureFlagManager.fromMap(emptyMap())
            // Throws NullPointerException when the value is null; branches 5 and 15 to 22 apply
            // the same guard to their results.
            Preconditions.checkNotNullFromProvides(manager)
            manager as T
        }

        // Opens private-mode preferences under a fixed file name, so every call returns
        // preferences backed by the same file.
        2 -> (dependencyProvider.get() as Context).getSharedPreferences("AssistantSDK.UUIDPrefs", Context.MODE_PRIVATE) as T

        3 -> SharedPreferencesUuidStorage(dependencyProvider.get() as SharedPreferences) as T

        // A null repository provider yields ZeroTimeSource instead of an adapter, so this branch
        // never returns null.
        4 -> ((dependencyProvider.get() as HostCurrentTimeRepositoryProvider?)
            ?.let {
                CurrentTimeRepositoryAdapter(
                    it
                )
            } ?: ZeroTimeSource()) as T

        5 -> {
            val client = (dependencyProvider.get() as SecureOkHttpClientFactory).createClient(emptyList<Any>(), emptyList<Any>(), null, HostMatchMode.APPEND)
            Preconditions.checkNotNullFromProvides(client)
            client as T
        }

        // When getFeatureFlag returns null for that flag class, the disabled check stands in, so
        // this branch never returns null.
        6 -> ((dependencyProvider.get() as FeatureFlagManager)
            .getFeatureFlag(SelfSignedCertificatesPinningCheckFeatureFlag::class)
            ?: DisabledSelfSignedCertificatesPinningCheck()) as T

        7 -> PinningHostnameVerifier(dependencyProvider.get() as PinProvider) as T

        8 -> VibrationImpl(dependencyProvider.get() as Context) as T

        9 -> VolumeSourceImpl(dependencyProvider.get() as Context) as T

        10 -> {
            dependencyProvider.get() as Context
            NotificationsPushSender() as T
        }

        11 -> {
            dependencyProvider.get() as PushesRegistry
            NotificationsPushSubscriber() as T
        }

        12 -> {
            val context = dependencyProvider.get() as Context
            val networkSource = NetworkSourceImpl()
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            networkSource as T
        }

        13 -> ResourceStringProvider(dependencyProvider.get() as Context) as T

        14 -> ScreenLockerImpl(dependencyProvider.get() as LoggerFactory) as T

        15 -> {
            // Branches 15 to 22 each read one member from the global, local or stand section of
            // the AppConfigComponentImpl; branches 15, 18 and 20 also cast it to the config type,
            // which throws if the stored value has another type.
            val config = (dependencyProvider.get() as AppConfigComponentImpl).globalConfig.globalConfig as GlobalConfig
            Preconditions.checkNotNullFromProvides(config)
            config as T
        }

        16 -> {
            val repository = (dependencyProvider.get() as AppConfigComponentImpl).globalConfig.configSource
            Preconditions.checkNotNullFromProvides(repository)
            repository as T
        }

        17 -> {
            val remoteInteractor = (dependencyProvider.get() as AppConfigComponentImpl).globalConfig.eventsHolder
            Preconditions.checkNotNullFromProvides(remoteInteractor)
            remoteInteractor as T
        }

        18 -> {
            val config = (dependencyProvider.get() as AppConfigComponentImpl).localConfig.localConfig as LocalConfig
            Preconditions.checkNotNullFromProvides(config)
            config as T
        }

        19 -> {
            val repository = (dependencyProvider.get() as AppConfigComponentImpl).localConfig.storageHolder
            Preconditions.checkNotNullFromProvides(repository)
            repository as T
        }

        20 -> {
            val config = (dependencyProvider.get() as AppConfigComponentImpl).standConfig.standConfigScope as StandConfig
            Preconditions.checkNotNullFromProvides(config)
            config as T
        }

        21 -> {
            val store = (dependencyProvider.get() as AppConfigComponentImpl).standConfig.localCache
            Preconditions.checkNotNullFromProvides(store)
            store as T
        }

        22 -> {
            val remoteInteractor = (dependencyProvider.get() as AppConfigComponentImpl).standConfig.standConfigLoader
            Preconditions.checkNotNullFromProvides(remoteInteractor)
            remoteInteractor as T
        }

        // AppConfigStateHolder receives the whole CoroutineDispatchers object, not a single
        // dispatcher picked here.
        23 -> AppConfigStateHolder(dependencyProvider.get() as CoroutineDispatchers) as T

        24 -> AuthorizedAccountGuard(dependencyProvider.get() as AuthRepository) as T

        25 -> WorkManagerTokenScheduler(dependencyProvider.get() as WorkerFactory) as T

        26 -> LoginViewModel(dependencyProvider.get() as LoginInteractor) as T

        27 -> AuthCodeBroadcaster(dependencyProvider.get() as LoginInteractor) as T

        // ub.isDebuggable on the context decides between the real debug menu factory and the empty one.
        28 -> if (ub.isDebuggable(dependencyProvider.get() as Context)) DebugMenuFragmentFactoryImpl() as T else EmptyDebugMenuFragmentFactory() as T

        else -> MapBackedViewModelState(dependencyProvider.get() as Map<*, *>) as T
    }
}
