/*
 * Supplies the ApiProvider that the active-conference stores module exposes, as a Dagger Factory.
 * Both get() and the static activeConferenceStoresManagingApi() ask the module's shared INSTANCE
 * for it on every call, and create() hands back one shared stateless factory object.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ActiveConferenceStoresManagingApiProviderModule_ActiveConferenceStoresManagingApiFactory implements Factory {

    /**
     * The holder builds the single factory only when create() first touches it, and JVM class
     * initialisation runs that construction at most once even under concurrent calls.
     */
    public static final class InstanceHolder {
        private static final ActiveConferenceStoresManagingApiProviderModule_ActiveConferenceStoresManagingApiFactory INSTANCE = new ActiveConferenceStoresManagingApiProviderModule_ActiveConferenceStoresManagingApiFactory();

        private InstanceHolder() {
        }
    }

    public static ApiProvider activeConferenceStoresManagingApi() {
        ApiProvider provideApi = ActiveConferenceStoresManagingApiProviderModule.INSTANCE.activeConferenceStoresManagingApi();
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // provider.
        Preconditions.checkNotNullFromProvides(provideApi);
        return provideApi;
    }

    public static ActiveConferenceStoresManagingApiProviderModule_ActiveConferenceStoresManagingApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public ApiProvider get() {
        return activeConferenceStoresManagingApi();
    }
}
