/*
 * Dagger component building EncryptedStorageApi from EncryptedStorageApiModule on top of
 * CorePlatformApi and VideoCallsPrefsApi. Companion create() fetches both through
 * ApiHelpers.getApi and feeds them to the generated factory, so those APIs must be obtainable
 * first.
 */
package ru.evlatix.vc.calendar.encrypted.storage.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi

import dagger.Component

import ru.evlatix.vc.calendar.encrypted.storage.api.di.EncryptedStorageApi
import ru.evlatix.vc.calendar.encrypted.storage.impl.di.module.EncryptedStorageApiModule
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi

/**
 * Scoped bindings are created once per component instance, and each create() call builds a new
 * component.
 */
@ProjectScope
@Component(
    modules = [EncryptedStorageApiModule::class],
    dependencies = [CorePlatformApi::class, VideoCallsPrefsApi::class]
)
internal interface EncryptedStorageApiComponent : EncryptedStorageApi {

    @Component.Factory
    interface Factory {
        fun create(corePlatformApi: CorePlatformApi, videoCallsPrefsApi: VideoCallsPrefsApi): EncryptedStorageApi
    }

    companion object {
        fun create(): EncryptedStorageApi {
            return DaggerEncryptedStorageApiComponent.factory().create(
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
            )
        }
    }
}
