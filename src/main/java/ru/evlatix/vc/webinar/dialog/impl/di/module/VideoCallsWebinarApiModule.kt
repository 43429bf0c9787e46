/*
 * Supplies the project-scoped domain objects of the webinar feature and pulls in the presentation
 * module's view-model bindings. One WebinarAwaitingInterceptorImpl is built per component and
 * exposed under two interfaces, the awaiting interceptor and the result listener. Both names
 * therefore refer to the same instance.
 */
package ru.evlatix.vc.webinar.dialog.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor
import ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor
import ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.provider.VideoCallsWebinarViewerViewModelProvider
import ru.evlatix.vc.webinar.dialog.impl.domain.WebinarDialogFragmentProviderImpl
import ru.evlatix.vc.webinar.dialog.impl.domain.WebinarInvitationInteractorImpl
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarAwaitingInterceptorImpl
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarResultListener

@Module(
    includes = [
        VideoCallsWebinarApiPresentationModule::class
    ]
)
internal object VideoCallsWebinarApiModule {

    @Provides
    @ProjectScope
    fun provideWebinarInterceptorImpl(
        coroutineDispatchers: CoroutineDispatchers,
        routerFactory: RouterFactory,
    ): WebinarAwaitingInterceptorImpl {
        // The interceptor gets the router factory's main router once, at construction.
        return WebinarAwaitingInterceptorImpl(coroutineDispatchers, routerFactory.mainRouter)
    }

    /**
     * Returns the scoped implementation instead of building one, keeping interceptor and listener
     * a single object; a constructor call here would split them apart.
     */
    @Provides
    @ProjectScope
    fun provideWebinarInterceptor(
        impl: WebinarAwaitingInterceptorImpl,
    ): WebinarAwaitingInterceptor {
        return impl
    }

    /**
     * Same instance as the interceptor binding above, seen through the listener interface.
     */
    @Provides
    @ProjectScope
    fun provideWebinarResultListener(
        impl: WebinarAwaitingInterceptorImpl,
    ): WebinarResultListener {
        return impl
    }

    @Provides
    @ProjectScope
    fun provideWebinarDialogFragmentProvider(): WebinarDialogFragmentProvider {
        return WebinarDialogFragmentProviderImpl()
    }

    /**
     * Exposes the webinar provider under the SDK base type that VideoCallsWebinarApiInternal
     * declares.
     */
    @Provides
    @ProjectScope
    fun viewModelsProvider(viewModelsProvider: VideoCallsWebinarViewerViewModelProvider): VideoCallsSdkViewModelsProvider {
        return viewModelsProvider
    }

    /**
     * The ResourceSource is passed on as is; the interactor casts it when it builds an invitation.
     */
    @Provides
    @ProjectScope
    fun provideWebinarInteractor(
        resourceProvider: ResourceSource,
    ): WebinarInvitationInteractor {
        return WebinarInvitationInteractorImpl(resourceProvider)
    }
}
