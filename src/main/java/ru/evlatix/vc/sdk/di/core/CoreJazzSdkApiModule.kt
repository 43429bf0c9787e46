/*
 * Provides the core SDK's project-scoped objects: the local BaseUser, a String cache, the feature
 * flag logger, the device settings and proximity sensor repositories, the password helper and two
 * UI component holders. Most of them wrap a single graph dependency. The same
 * PermanentCacheManager produces the String cache and is handed to both UI holders.
 */
package ru.evlatix.vc.sdk.di.core

import android.content.Context
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger
import ru.evlatix.vc.sdk.api.model.domain.BaseUser
import ru.evlatix.vc.sdk.domain.sensor.ProximitySensorRepoImpl
import ru.evlatix.vc.sdk.network.repository.DeviceSettingsRepoImpl
import ru.evlatix.vc.sdk.ui.components.InviteButtonUiComponentHolderImpl
import ru.evlatix.vc.sdk.ui.components.SupportUIComponentHolderImpl
import ru.evlatix.vc.sdk.util.VideoCallsFeatureFlagsLoggerImpl
import ru.evlatix.vc.utils.helpers.PasswordHelper
import ru.evlatix.vc.utils.helpers.PasswordInteractor

@Module
object CoreJazzSdkApiModule {

    /**
     * The id is read from UUIDProvider once. Because the binding is scoped, every consumer of
     * BaseUser in this component sees that same id.
     */
    @Provides
    @ProjectScope
    fun provideCallPeer(uuidProvider: UUIDProvider): BaseUser =
        BaseUser(id = uuidProvider.uuid, name = "")

    /**
     * The cache's element type comes from the return type, so create() is called with String
     * inferred.
     */
    @Provides
    @ProjectScope
    fun provideAuthTypeCache(permanentCacheManager: PermanentCacheManager): Cache<String> =
        permanentCacheManager.create()

    @Provides
    @ProjectScope
    fun provideVideoCallsFeatureFlagsLogger(
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        jazzLoggerFactory: JazzLoggerFactory
    ): VideoCallsFeatureFlagsLogger = VideoCallsFeatureFlagsLoggerImpl(
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        loggerFactory = jazzLoggerFactory
    )

    @Provides
    @ProjectScope
    fun provideDevicePreferencesRepo(prefsDelegate: PrefsDelegate): DeviceSettingsRepo =
        DeviceSettingsRepoImpl(prefsDelegate)

    /**
     * PasswordHelper is a Kotlin object, so the same singleton is returned regardless of scope.
     */
    @Provides
    @ProjectScope
    fun providePasswordInteractor(): PasswordInteractor = PasswordHelper

    @Provides
    @ProjectScope
    fun provideProximitySensorRepo(
        @AppContext context: Context,
        loggerFactory: JazzLoggerFactory,
    ): ProximitySensorRepo {
        return ProximitySensorRepoImpl(
            context = context,
            loggerFactory = loggerFactory
        )
    }

    /**
     * Receives the PermanentCacheManager itself rather than a Cache built here, as does the
     * support holder below.
     */
    @Provides
    @ProjectScope
    fun provideInviteButtonUiComponentHolder(
        cacheManager: PermanentCacheManager
    ): InviteButtonUiComponentHolder =
        InviteButtonUiComponentHolderImpl(cacheManager)

    @Provides
    @ProjectScope
    fun provideSupportUIComponentHolder(
        cacheManager: PermanentCacheManager
    ): SupportUIComponentHolder = SupportUIComponentHolderImpl(cacheManager)
}
