/*
 * Wires the deeplink feature's domain objects: parsing and verifying deeplinks, launching the join
 * screen, resolving which join screen applies, and intercepting screen and share results. Every
 * binding is project-scoped, so each type is built once per component and then shared. Each of the
 * two interceptor implementations is built once and exposed under two interfaces, so the code that
 * starts a flow and the code that reports its result reach the same object.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.network.api.domain.ConnectivityManager
import ru.evlatix.vc.ondeeplink.api.DeeplinkFragmentLauncher
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegate
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier
import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor
import ru.evlatix.vc.ondeeplink.impl.domain.OnDeeplinkFragmentLauncherImpl
import ru.evlatix.vc.ondeeplink.impl.domain.OnDeeplinkJoinScreenResolver
import ru.evlatix.vc.ondeeplink.impl.domain.OnDeeplinkJoinScreenResolverImpl
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegateImpl
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkInterceptorImpl
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkResultListener
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.parser.DeeplinkParserImpl
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.parser.JazzAppToDomainDeeplinkConverter
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.verifier.JazzDeeplinkVerifierImpl
import ru.evlatix.vc.ondeeplink.impl.domain.mapper.OnDeeplinkJoinDataMapper
import ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor.OnDeeplinkResultListener
import ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptorImpl
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.helpers.PasswordHelper

@Module
internal object DeeplinkApiModule {

    @Provides
    @ProjectScope
    fun provideDeeplinkParser(
        featureFlags: VideoCallsFeatureFlags,
    ): DeeplinkParser {
        // The converter is built here rather than injected, so the feature flags it reads come
        // from this component's VideoCallsFeatureFlags.
        val domainDeeplinkConverter = JazzAppToDomainDeeplinkConverter(
            featureFlags = featureFlags,
        )

        // PasswordHelper is passed as a singleton object, not a new instance, so every parser
        // shares its password handling.
        return DeeplinkParserImpl(
            jazzAppDeeplinkConverter = domainDeeplinkConverter,
            passwordInteractor = PasswordHelper,
        )
    }

    @Provides
    @ProjectScope
    fun provideJazzDeeplinkVerifier(deeplinkParser: DeeplinkParser): JazzDeeplinkVerifier {
        // The verifier receives the scoped parser above, so verifying a link and later parsing it
        // use the same parser instance.
        return JazzDeeplinkVerifierImpl(deeplinkParser)
    }

    @Provides
    @ProjectScope
    fun provideOnDeeplinkFragmentLauncher(
        routerFactory: RouterFactory,
        mapper: OnDeeplinkJoinDataMapper,
    ): DeeplinkFragmentLauncher = OnDeeplinkFragmentLauncherImpl(
        fragmentRouter = routerFactory.mainRouter,
        mapper = mapper,
    )

    @Provides
    @ProjectScope
    fun provideOnDeeplinkJoinDataMapper(): OnDeeplinkJoinDataMapper = OnDeeplinkJoinDataMapper()

    @Provides
    @ProjectScope
    fun provideOnDeeplinkJoinScreenResolver(
        @AppContext
        context: Context,
        preConnectInteractor: PreConnectInteractor,
        jazzTokenProvider: JazzTokenProvider,
        clientProvider: ClientProvider,
        connectivityManager: ConnectivityManager,
    ): OnDeeplinkJoinScreenResolver = OnDeeplinkJoinScreenResolverImpl(
        context = context,
        preConnectInteractor = preConnectInteractor,
        jazzTokenProvider = jazzTokenProvider,
        clientProvider = clientProvider,
        connectivityManager = connectivityManager,
    )

    /**
     * Exposes the scoped implementation under its interface instead of building another one, so
     * callers and the result listener share it.
     */
    @Provides
    @ProjectScope
    fun provideOnDeeplinkScreenInterceptor(
        impl: OnDeeplinkScreenInterceptorImpl,
    ): OnDeeplinkScreenInterceptor = impl

    @Provides
    @ProjectScope
    fun provideOnDeeplinkScreenInterceptorImpl(
        dispatchers: CoroutineDispatchers,
        routerFactory: RouterFactory,
        mapper: OnDeeplinkJoinDataMapper,
    ): OnDeeplinkScreenInterceptorImpl {
        // The instance is built only here, and both interface bindings receive it through the impl
        // parameter.
        return OnDeeplinkScreenInterceptorImpl(
            dispatchers = dispatchers,
            mainRouter = routerFactory.mainRouter,
            mapper = mapper,
        )
    }

    /**
     * Results delivered to this listener reach the same scoped interceptor that callers got as
     * OnDeeplinkScreenInterceptor. A separate unscoped construction would split that state in two.
     */
    @Provides
    @ProjectScope
    fun provideOnDeeplinkScreenResultListener(
        impl: OnDeeplinkScreenInterceptorImpl,
    ): OnDeeplinkResultListener = impl

    /**
     * Publishes the mutable self media store under its read-only type, so consumers of Store can
     * observe it but cannot write through this binding.
     */
    @Provides
    @ProjectScope
    fun provideSelfMediaStore(
        store: MutableStore<SelfMediaControlsModel>,
    ): Store<SelfMediaControlsModel> = store

    @Provides
    @ProjectScope
    fun provideShareDeeplinkInterceptor(
        impl: ShareDeeplinkInterceptorImpl,
    ): ShareDeeplinkInterceptor = impl

    /**
     * Takes the main router and the dispatchers, like the screen interceptor, but no mapper.
     */
    @Provides
    @ProjectScope
    fun provideShareDeeplinkInterceptorImpl(
        dispatchers: CoroutineDispatchers,
        routerFactory: RouterFactory,
    ): ShareDeeplinkInterceptorImpl = ShareDeeplinkInterceptorImpl(
        mainRouter = routerFactory.mainRouter,
        dispatchers = dispatchers,
    )

    @Provides
    @ProjectScope
    fun provideDeeplinkParseErrorInterceptorDelegate(
        errorDialogLauncher: ErrorDialogLauncher,
        resourceProvider: ResourceSource,
    ): DeeplinkParseErrorInterceptorDelegate = DeeplinkParseErrorInterceptorDelegateImpl(
        errorDialogLauncher = errorDialogLauncher,
        resourceProvider = resourceProvider,
    )

    /**
     * Returns the shared share interceptor, which DeeplinkApiInternal also exposes through
     * getShareDeeplinkResultListener, so results reported there reach the interceptor that started
     * the share.
     */
    @Provides
    @ProjectScope
    fun provideShareDeeplinkInterceptorResultListener(
        impl: ShareDeeplinkInterceptorImpl,
    ): ShareDeeplinkResultListener = impl

    /**
     * Builds the controller through the factory's preConference variant, and scoping keeps that
     * one controller for the whole component.
     */
    @Provides
    @ProjectScope
    fun provideMediaController(
        mediaControllerFactory: MediaControllerFactory,
    ): MediaController = mediaControllerFactory.preConference()
}
