/*
 * Supplies EncryptedStorage to Dagger by building EncryptedStorageImpl from the prefs delegate and
 * the application context.
 */
package ru.evlatix.vc.calendar.encrypted.storage.impl.di.module

import android.content.Context

import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage
import ru.evlatix.vc.calendar.encrypted.storage.impl.data.EncryptedStorageImpl
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

@Module
object EncryptedStorageApiModule {

    /**
     * ProjectScope makes the component hand out one shared instance for its lifetime instead of
     * building a new one for each injection.
     */
    @ProjectScope
    @Provides
    fun provideEncryptedStorage(
        prefsDelegate: PrefsDelegate,
        @AppContext context: Context
    ): EncryptedStorage = EncryptedStorageImpl(prefsDelegate, context)
}
