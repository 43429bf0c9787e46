/*
 * Maps an integer id to one module API and builds it on demand from a shared
 * JazzPlatformDependencies. The id and the dependencies are fixed at construction. Each call to
 * get() switches on the id and passes the same dependencies to the matching static create method,
 * so one dispatcher instance always yields the same kind of API. Ids 0 to 16 each select a
 * specific creator, and every other value, including negatives, falls through to the platform API.
 * Nothing is stored between calls, so any reuse of a built API depends on the called creator or on
 * whoever keeps the result.
 */
package com.obvator.jazz.room.connection.impl.di;

import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.jazz.session.dependencies.impl.di.SessionDependenciesApiProviderModule;

import ru.evlatix.vc.analyst.impl.di.JazzAnalystApiProviderModule;
import ru.evlatix.vc.auth.sdk.impl.di.JazzSdkAuthApiProviderModule;
import ru.evlatix.vc.navigator.impl.di.FeatureNavigatorApiProviderModule;
import ru.evlatix.vc.network.impl.di.NetworkingApiProviderModule;
import ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiProviderModule;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.resolver.impl.di.JazzBackendResolverApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule;
import ru.evlatix.vc.sdk.di.JazzSdkApiProviderModule;
import ru.evlatix.vc.sdk.di.platform.JazzPlatformApiProviderModule;

/* Creates one of several module APIs, chosen by id. */
public final class JazzRoomConnectionApiDispatcher implements ApiProvider {

    /**
     * Selects the branch in get(). Because it is final it cannot change after construction, and
     * because it is public callers can read which API this instance serves.
     */
    public final int id;

    /**
     * Passed unchanged to whichever creator the id selects, so all branches share the same
     * dependencies object.
     */
    public final JazzPlatformDependencies dependencies;

    /**
     * The constructor takes the dependencies first and the id second, the reverse of the field
     * order. An unlisted id is not rejected here; it later routes to the platform API.
     */
    public JazzRoomConnectionApiDispatcher(JazzPlatformDependencies jazzPlatformDependencies, int id) {
        this.id = id;
        this.dependencies = jazzPlatformDependencies;
    }

    @Override
    public final Api get() {
        // The final fields are copied into locals once, and the switch below reads only these
        // locals.
        int i = this.id;
        JazzPlatformDependencies jazzPlatformDependencies = this.dependencies;
        // For example, id 5 returns the networking API and id 16 the SDK UI API, while id 17 or -1
        // reaches default.
        switch (i) {
            case 0:
                return RoomConnectionApiProviderModule.createApi(jazzPlatformDependencies);
            case 1:
                return SessionDependenciesApiProviderModule.createApi(jazzPlatformDependencies);
            case 2:
                return JazzAnalystApiProviderModule.createApi(jazzPlatformDependencies);
            case 3:
                return JazzSdkAuthApiProviderModule.createApi(jazzPlatformDependencies);
            case 4:
                return FeatureNavigatorApiProviderModule.createFeatureNavigatorApi(jazzPlatformDependencies);
            case 5:
                return NetworkingApiProviderModule.createNetworkingApi(jazzPlatformDependencies);
            case 6:
                return DeeplinkApiProviderModule.createDeeplinkApi(jazzPlatformDependencies);
            case 7:
                return JazzBackendResolverApiProviderModule.createApi(jazzPlatformDependencies);
            case 8:
                return ActiveConferenceApiProviderModule.createActiveConferenceApi(jazzPlatformDependencies);
            // Ids 9 to 12 share one provider module and differ only in which of its four creators
            // is called.
            case 9:
                return ActiveConferenceLogicApiProviderModule.createActiveConferenceApi(jazzPlatformDependencies);
            case 10:
                return ActiveConferenceLogicApiProviderModule.createExternalManagingApi(jazzPlatformDependencies);
            case 11:
                return ActiveConferenceLogicApiProviderModule.createConferenceScreenApi(jazzPlatformDependencies);
            case 12:
                return ActiveConferenceLogicApiProviderModule.createFeatureAvailabilityApi(jazzPlatformDependencies);
            // Ids 13 to 16 likewise choose among four creators of the SDK provider module.
            case 13:
                return JazzSdkApiProviderModule.createJazzSdkApi(jazzPlatformDependencies);
            case 14:
                return JazzSdkApiProviderModule.createJazzSdkDomainApi(jazzPlatformDependencies);
            case 15:
                return JazzSdkApiProviderModule.createJazzSdkIntegrationApi(jazzPlatformDependencies);
            case 16:
                return JazzSdkApiProviderModule.createJazzSdkUiApi(jazzPlatformDependencies);
            // This catch-all handles any id not matched above, not only 17. A mistyped id
            // therefore yields the platform API instead of raising an error.
            default:
                return JazzPlatformApiProviderModule.createPlatformApi(jazzPlatformDependencies);
        }
    }
}
