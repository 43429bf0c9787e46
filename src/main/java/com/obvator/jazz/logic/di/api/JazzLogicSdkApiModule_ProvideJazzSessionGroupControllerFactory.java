/*
 * Supplies a JazzSessionGroupsController to the Dagger graph. It resolves five dependencies from
 * their providers and passes them to JazzLogicSdkApiModule.provideJazzSessionGroupController. The
 * constructor or create only stores the module and the providers. get() then pulls one value from
 * each provider in field order and hands them to the static provideJazzSessionGroupController,
 * which calls the module and rejects a null result. The builder-controller and
 * management-controller inputs have the same types that the builder and management factories in
 * this document produce.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver;
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsBuilderController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsManagementController;
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLogicSdkApiModule_ProvideJazzSessionGroupControllerFactory implements Factory<JazzSessionGroupsController> {
    /**
     * The static method is called on this module instance to do the construction, so it must be
     * non-null by the time get() runs.
     */
    private final JazzLogicSdkApiModule module;
    private final Provider<CommitteeEventsObserver> committeeEventsObserverProvider;
    private final Provider<JazzSessionGroupsBuilderController> sessionBuilderControllerProvider;
    private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;
    private final Provider<SessionRoomInteractor> sessionRoomInteractorProvider;
    private final Provider<JazzSessionGroupsManagementController> sessionManagementControllerProvider;

    /**
     * The parameters are positional: provider through provider5 go to the observer, builder
     * controller, management interactor, room interactor and management controller fields, in that
     * order.
     */
    public JazzLogicSdkApiModule_ProvideJazzSessionGroupControllerFactory(JazzLogicSdkApiModule module, Provider<CommitteeEventsObserver> provider, Provider<JazzSessionGroupsBuilderController> provider2, Provider<SessionRoomManagementInteractor> provider3, Provider<SessionRoomInteractor> provider4, Provider<JazzSessionGroupsManagementController> provider5) {
        this.module = module;
        this.committeeEventsObserverProvider = provider;
        this.sessionBuilderControllerProvider = provider2;
        this.sessionRoomManagementInteractorProvider = provider3;
        this.sessionRoomInteractorProvider = provider4;
        this.sessionManagementControllerProvider = provider5;
    }

    @Override
    public JazzSessionGroupsController get() {
        // Java evaluates arguments left to right, so the providers are queried in field order; if
        // one throws, the later ones are not queried and no controller is built. Each call repeats
        // all five lookups and the module call, so any caching comes from the providers or from
        // whatever wraps this factory, not from here.
        return provideJazzSessionGroupController(this.module, this.committeeEventsObserverProvider.get(), this.sessionBuilderControllerProvider.get(), this.sessionRoomManagementInteractorProvider.get(), this.sessionRoomInteractorProvider.get(), this.sessionManagementControllerProvider.get());
    }

    /**
     * Equivalent to the constructor, with the same argument order.
     */
    public static JazzLogicSdkApiModule_ProvideJazzSessionGroupControllerFactory create(JazzLogicSdkApiModule module, Provider<CommitteeEventsObserver> committeeEventsObserverProvider, Provider<JazzSessionGroupsBuilderController> sessionBuilderControllerProvider, Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider, Provider<SessionRoomInteractor> sessionRoomInteractorProvider, Provider<JazzSessionGroupsManagementController> sessionManagementControllerProvider) {
        return new JazzLogicSdkApiModule_ProvideJazzSessionGroupControllerFactory(module, committeeEventsObserverProvider, sessionBuilderControllerProvider, sessionRoomManagementInteractorProvider, sessionRoomInteractorProvider, sessionManagementControllerProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the controller without a factory
     * instance.
     */
    public static JazzSessionGroupsController provideJazzSessionGroupController(JazzLogicSdkApiModule instance, CommitteeEventsObserver committeeEventsObserver, JazzSessionGroupsBuilderController sessionBuilderController, SessionRoomManagementInteractor sessionRoomManagementInteractor, SessionRoomInteractor sessionRoomInteractor, JazzSessionGroupsManagementController sessionManagementController) {
        JazzSessionGroupsController provideJazzSessionGroupController = instance.provideJazzSessionGroupController(committeeEventsObserver, sessionBuilderController, sessionRoomManagementInteractor, sessionRoomInteractor, sessionManagementController);
        // Throws NullPointerException if the module method returned null, so get() never hands
        // null to dependents.
        Preconditions.checkNotNullFromProvides(provideJazzSessionGroupController);
        return provideJazzSessionGroupController;
    }
}
