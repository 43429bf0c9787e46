/*
 * Wires the polls UI into Dagger at project scope. It builds the navigation interactor from
 * conference notifications, poll events and the main router, and supplies the screen fragment
 * provider that the interactor opens screens through. It also exposes the polls view-model
 * provider under the shared SDK provider type. Including the presentation module brings in the
 * view-model map that this provider is built from.
 */
package ru.evlatix.vc.polls.ui.impl.di.module

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider
import ru.evlatix.vc.polls.ui.impl.di.provider.PollsScreenFragmentProviderImpl
import ru.evlatix.vc.polls.ui.impl.di.provider.PollsViewModelsProvider
import ru.evlatix.vc.polls.ui.impl.domain.PollsNavigationInteractorImpl
import ru.evlatix.vc.routing.api.domain.RouterFactory

@Module(includes = [PollsUiApiPresentationModule::class])
internal object PollsUiApiModule {

    @Provides
    @ProjectScope
    fun providePollsNotificationsInteractor(
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        pollsEventsInteractor: PollsEventsInteractor,
        pollsScreenFragmentProvider: PollsScreenFragmentProvider,
        routerFactory: RouterFactory,
    ): PollsNavigationInteractor {
        // Only the main router is taken from the factory, so every polls screen this interactor
        // opens is shown as a dialog on that one router.
        return PollsNavigationInteractorImpl(
            conferenceNotificationsInteractor = conferenceNotificationsInteractor,
            pollsEventsInteractor = pollsEventsInteractor,
            mainRouter = routerFactory.mainRouter,
            pollsScreenFragmentProvider = pollsScreenFragmentProvider,
        )
    }

    @Provides
    @ProjectScope
    fun providePollsScreenFragmentProvider(): PollsScreenFragmentProvider {
        return PollsScreenFragmentProviderImpl()
    }

    /**
     * Returns the injected polls provider unchanged, so anything asking for the SDK base type
     * receives the polls view models.
     */
    @Provides
    @ProjectScope
    fun providePollsViewModelsProvider(
        viewModelsProvider: PollsViewModelsProvider,
    ): VideoCallsSdkViewModelsProvider = viewModelsProvider
}
