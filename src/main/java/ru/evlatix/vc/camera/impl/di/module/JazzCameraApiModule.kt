/*
 * Supplies the implementations behind JazzCameraApi, each project-scoped so one component returns
 * the same instance every time. The event store receives CoroutineDispatchers for its background
 * scope. The enumerator provider needs the application context and a logger factory, while the
 * cropper and processor providers take no arguments.
 */
package ru.evlatix.vc.camera.impl.di.module

import android.content.Context

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider
import ru.evlatix.vc.camera.api.provider.JazzVideoCropperProvider
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider
import ru.evlatix.vc.camera.impl.domain.CameraEventsImpl
import ru.evlatix.vc.camera.impl.provider.JazzCameraEnumeratorProviderImpl
import ru.evlatix.vc.camera.impl.provider.JazzVideoCropperProviderImpl
import ru.evlatix.vc.camera.impl.provider.JazzVideoProcessorProviderImpl
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

@Suppress("TooManyFunctions")
@Module
internal object JazzCameraApiModule {

    @ProjectScope
    @Provides
    fun provideCameraEvents(dispatchers: CoroutineDispatchers): CameraEvents = CameraEventsImpl(dispatchers)

    @ProjectScope
    @Provides
    fun provideJazzCameraEnumeratorProviderStub(
        @AppContext context: Context,
        loggerFactory: JazzLoggerFactory,
    ): JazzCameraEnumeratorProvider = JazzCameraEnumeratorProviderImpl(context, loggerFactory)

    @ProjectScope
    @Provides
    fun provideJazzVideoCropperProviderStub(): JazzVideoCropperProvider = JazzVideoCropperProviderImpl()

    @ProjectScope
    @Provides
    fun provideJazzVideoProcessorProviderStub(): JazzVideoProcessorProvider = JazzVideoProcessorProviderImpl()
}
