/*
 * Dagger factory for AddParticipantBottomSheetDialogViewModel. It holds fifteen providers, one per
 * constructor argument, and resolves every one of them each time get() builds a view model. The
 * dependencies cover SIP and webinar invitation, room context and settings, analytics, routing,
 * logging, coroutine dispatchers and SDK config. Fields are declared alphabetically. The
 * constructor, get() and newInstance all follow the view model's constructor order, and that is
 * the order that matters when wiring providers.
 */
package com.obvator.jazz.invitation.impl.ui.add;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler;
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor;

public final class AddParticipantBottomSheetDialogViewModel_Factory implements Factory {
    private final Provider activityEventHandlerProvider;
    private final Provider analystInteractorProvider;
    private final Provider coroutineDispatchersProvider;
    private final Provider inviteButtonUiComponentHolderProvider;
    private final Provider invitationInteractorProvider;
    private final Provider jazzSdkConfigHolderProvider;
    private final Provider loggerFactoryProvider;
    private final Provider resourceProvider;
    private final Provider roomCodeDomainedProvider;
    private final Provider roomContextHolderProvider;
    /**
     * Two fields hold MutableStore providers: this one for RoomSettingsModel and
     * webinarInfoStoreProvider for WebinarInfoModel. The raw casts in get() cannot tell them
     * apart, so swapping them at create() goes unnoticed in this class.
     */
    private final Provider roomSettingsStoreProvider;
    private final Provider routerFactoryProvider;
    private final Provider sipInteractorProvider;
    private final Provider webinarInfoStoreProvider;
    private final Provider webinarInvitationInteractorProvider;

    @Override
    public AddParticipantBottomSheetDialogViewModel get() {
        // Arguments go in constructor order, from the SIP interactor first to the logger factory
        // last. Each cast is unchecked, so a provider of the wrong type throws ClassCastException
        // at this call. The two MutableStore casts are raw and accept any store.
        return newInstance((SipInvitationInteractor) this.sipInteractorProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get(), (ResourceSource) this.resourceProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (RoomCodeDomainedProvider) this.roomCodeDomainedProvider.get(), (ExternalActivityEventHandler) this.activityEventHandlerProvider.get(), (AnalystInteractor) this.analystInteractorProvider.get(), (InvitationsInteractor) this.invitationInteractorProvider.get(), (WebinarInvitationInteractor) this.webinarInvitationInteractorProvider.get(), (MutableStore) this.roomSettingsStoreProvider.get(), (InviteButtonUiComponentHolder) this.inviteButtonUiComponentHolderProvider.get(), (JazzSdkConfigHolder) this.jazzSdkConfigHolderProvider.get(), (RouterFactory) this.routerFactoryProvider.get(), (MutableStore) this.webinarInfoStoreProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }

    /**
     * Provider n fills constructor argument n. For example, provider10 becomes the room settings
     * store and provider14 the webinar info store. A mismatch is not detected until get() casts.
     */
    public AddParticipantBottomSheetDialogViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        this.sipInteractorProvider = provider;
        this.roomContextHolderProvider = provider2;
        this.resourceProvider = provider3;
        this.coroutineDispatchersProvider = provider4;
        this.roomCodeDomainedProvider = provider5;
        this.activityEventHandlerProvider = provider6;
        this.analystInteractorProvider = provider7;
        this.invitationInteractorProvider = provider8;
        this.webinarInvitationInteractorProvider = provider9;
        this.roomSettingsStoreProvider = provider10;
        this.inviteButtonUiComponentHolderProvider = provider11;
        this.jazzSdkConfigHolderProvider = provider12;
        this.routerFactoryProvider = provider13;
        this.webinarInfoStoreProvider = provider14;
        this.loggerFactoryProvider = provider15;
    }

    /**
     * Forwards all fifteen providers unchanged, so the same positional order applies to callers of
     * create.
     */
    public static AddParticipantBottomSheetDialogViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        return new AddParticipantBottomSheetDialogViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Builds the view model from ready instances without providers. Here the stores are typed:
     * RoomSettingsModel as the tenth argument and WebinarInfoModel as the fourteenth.
     */
    public static AddParticipantBottomSheetDialogViewModel newInstance(SipInvitationInteractor sipInvitationInteractor, RoomContextHolder roomContextHolder, ResourceSource resourceSource, CoroutineDispatchers coroutineDispatchers, RoomCodeDomainedProvider roomCodeDomainedProvider, ExternalActivityEventHandler externalActivityEventHandler, AnalystInteractor analystInteractor, InvitationsInteractor invitationsInteractor, WebinarInvitationInteractor webinarInvitationInteractor, MutableStore<RoomSettingsModel> mutableStore, InviteButtonUiComponentHolder inviteButtonUiComponentHolder, JazzSdkConfigHolder jazzSdkConfigHolder, RouterFactory routerFactory, MutableStore<WebinarInfoModel> mutableStore2, JazzLoggerFactory jazzLoggerFactory) {
        // Every call returns a new view model, with no caching and no null checks on the
        // arguments.
        return new AddParticipantBottomSheetDialogViewModel(sipInvitationInteractor, roomContextHolder, resourceSource, coroutineDispatchers, roomCodeDomainedProvider, externalActivityEventHandler, analystInteractor, invitationsInteractor, webinarInvitationInteractor, mutableStore, inviteButtonUiComponentHolder, jazzSdkConfigHolder, routerFactory, mutableStore2, jazzLoggerFactory);
    }
}
