/*
 * Tells Dagger how to build the two webinar interactors from dependencies that the component's
 * upstream Apis supply. Both providers are ProjectScope, so within one WebinarApiComponent each
 * interactor is created once and the same instance goes to every requester.
 */
package com.obvator.jazz.webinar.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor
import com.obvator.jazz.webinar.impl.domain.WebinarNavigationInteractorImpl
import com.obvator.jazz.webinar.impl.domain.WebinarNotificationsInteractorImpl
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider

@Module
internal object WebinarApiModule {

    /**
     * The notifications interactor gets the conference notifications interactor, feature
     * availability checks and the resource source. The rest of its behaviour is defined by
     * WebinarNotificationsInteractorImpl.
     */
    @Provides
    @ProjectScope
    fun provideWebinarNotificationsInteractor(
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        featureAvailabilityInteractor: FeatureAvailabilityInteractor,
        resourceProvider: ResourceSource,
    ): WebinarNotificationsInteractor =
        WebinarNotificationsInteractorImpl(
            conferenceNotificationsInteractor = conferenceNotificationsInteractor,
            featureAvailabilityInteractor = featureAvailabilityInteractor,
            resourceProvider = resourceProvider,
        )

    /**
     * Only mainRouter is taken from RouterFactory, so the navigation interactor always shows its
     * dialog through that router.
     */
    @Provides
    @ProjectScope
    fun provideWebinarNavigationInteractor(
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        routerFactory: RouterFactory,
        webinarDialogFragmentProvider: WebinarDialogFragmentProvider,
    ): WebinarNavigationInteractor =
        WebinarNavigationInteractorImpl(
            conferenceNotificationsInteractor = conferenceNotificationsInteractor,
            mainRouter = routerFactory.mainRouter,
            webinarDialogFragmentProvider = webinarDialogFragmentProvider,
        )
}
