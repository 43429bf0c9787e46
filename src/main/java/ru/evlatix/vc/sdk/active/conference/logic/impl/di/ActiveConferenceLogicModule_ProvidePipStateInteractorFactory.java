/*
 * Supplies a PipStateInteractor by fetching the conference screen interactor, the webinar viewer
 * store and the activity state store from providers and handing them to
 * ActiveConferenceLogicModule.INSTANCE.providePipStateInteractor. The providers are captured at
 * construction and resolved on each get, which casts the values and delegates to the static
 * provide method. That method checks that the module did not return null.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ActiveConferenceLogicModule_ProvidePipStateInteractorFactory implements Factory {
    private final Provider activityStateStoreProvider;

    private final Provider conferenceScreenInteractorProvider;

    private final Provider webinarViewerStoreProvider;

    @Override
    public PipStateInteractor get() {
        // The two MutableStore arguments are cast to the raw type, so exchanging
        // webinarViewerStoreProvider and activityStateStoreProvider would not fail here; the
        // module would silently receive the stores in the wrong places. Every call fetches all
        // three values anew.
        return providePipStateInteractor((ConferenceScreenInteractor) conferenceScreenInteractorProvider.get(), (MutableStore) webinarViewerStoreProvider.get(), (MutableStore) activityStateStoreProvider.get());
    }

    public ActiveConferenceLogicModule_ProvidePipStateInteractorFactory(Provider conferenceScreenInteractorProvider, Provider webinarViewerStoreProvider, Provider activityStateStoreProvider) {
        this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
        this.webinarViewerStoreProvider = webinarViewerStoreProvider;
        this.activityStateStoreProvider = activityStateStoreProvider;
    }

    public static ActiveConferenceLogicModule_ProvidePipStateInteractorFactory create(Provider conferenceScreenInteractorProvider, Provider webinarViewerStoreProvider, Provider activityStateStoreProvider) {
        return new ActiveConferenceLogicModule_ProvidePipStateInteractorFactory(conferenceScreenInteractorProvider, webinarViewerStoreProvider, activityStateStoreProvider);
    }

    /**
     * The static entry point also works without a factory. A null from the module raises a
     * NullPointerException here instead of reaching the graph.
     */
    public static PipStateInteractor providePipStateInteractor(ConferenceScreenInteractor conferenceScreenInteractor, MutableStore<WebinarInfoModel> webinarViewerStore, MutableStore<ActivityStateModel> activityStateStore) {
        PipStateInteractor pipStateInteractor = ActiveConferenceLogicModule.INSTANCE.providePipStateInteractor(conferenceScreenInteractor, webinarViewerStore, activityStateStore);
        Preconditions.checkNotNullFromProvides(pipStateInteractor);
        return pipStateInteractor;
    }
}
