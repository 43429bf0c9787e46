/*
 * Resolves one feature Api from an integer index fixed at construction, so a single class can back
 * many ApiProvider registrations. Index 0 assembles the threading coroutine component by hand from
 * scoped providers. Indexes 1 to 28 each delegate to a static method of a feature's provider
 * module. Any other index, including negative ones, falls through to the pin-participant Api.
 * Whether repeated get() calls share an instance depends on the module called, except for index 0,
 * which builds a new component every time.
 */
package com.obvator.base.core.threading.coroutines.di;

import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.jazz.activeconference.mediacontrol.impl.di.ActiveConferenceMediaControlApiProviderModule;
import com.obvator.jazz.activeconference.views.impl.di.ActiveConferenceViewsApiProviderModule;
import com.obvator.jazz.asr.managing.impl.di.AsrManagingApiProviderModule;
import com.obvator.jazz.cloud.recording.ui.impl.di.CloudRecordingUiApiProviderModule;
import com.obvator.jazz.committee.events.impl.di.CommitteeEventsApiProviderModule;
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiProviderModule;
import com.obvator.jazz.conference.networking.impl.di.ConferenceNetworkingApiProviderModule;
import com.obvator.jazz.conference.notifications.impl.di.JazzNotificationsLogicApiProviderModule;
import com.obvator.jazz.conference.view.mode.impl.di.ConferenceViewModeApiProviderModule;
import com.obvator.jazz.coowner.impl.di.CoOwnerApiProviderModule;
import com.obvator.jazz.deeplink.handling.impl.di.DeeplinkHandlingApiProviderModule;
import com.obvator.jazz.display.endpoints.impl.di.DisplayEndpointsApiProviderModule;
import com.obvator.jazz.initializer.impl.di.JazzInitializerApiProviderModule;
import com.obvator.jazz.invitation.impl.di.InvitationApiProviderModule;
import com.obvator.jazz.invitation.impl.di.InvitationUiApiProviderModule;
import com.obvator.jazz.launcher.impl.di.JazzLauncherApiProviderModule;
import com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di.LicenseRestrictionsUiApiProviderModule;
import com.obvator.jazz.logic.di.api.JazzLogicSdkApiProviderModule;
import com.obvator.jazz.logic.room.connection.intercept.impl.di.JazzLogicRoomConnectionInterceptApiProviderModule;
import com.obvator.jazz.main.impl.di.JazzMainApiProviderModule;
import com.obvator.jazz.management.impl.di.JazzManagementLogicApiProviderModule;
import com.obvator.jazz.media.control.impl.di.MediaControlApiProviderModule;
import com.obvator.jazz.media.impl.di.JazzMediaProviderModule;
import com.obvator.jazz.media.quality.ui.impl.di.MediaQualityUiApiProviderModule;
import com.obvator.jazz.metaverse.connection.impl.di.JazzMetaverseConnectionApiProviderModule;
import com.obvator.jazz.metaverse.stub.di.JazzMetaverseApiProviderModule;
import com.obvator.jazz.permissions.jazz.impl.di.JazzPermissionsApiProviderModule;
import com.obvator.jazz.permissions.jazz.ui.impl.di.JazzPermissionsUiApiProviderModule;
import com.obvator.jazz.pin.participant.impl.di.PinParticipantApiProviderModule;

import javax.inject.Provider;

public final class ApiProviderImpl implements ApiProvider {
    /**
     * Selects the switch branch in get(); for example 7 yields the conference networking Api, and
     * 29 or -1 yields the pin-participant Api.
     */
    public final int apiIndex;

    /**
     * No range check is done here; the value is only interpreted in get().
     */
    public ApiProviderImpl(int apiIndex) {
        this.apiIndex = apiIndex;
    }

    @Override
    public final Api get() {
        // Nothing is cached in this class; each call reruns the chosen branch, so any caching is
        // left to the caller or the module method.
        switch (this.apiIndex) {
            case 0:
                // Reading the static Companion field ensures ThreadingCoroutineComponent is
                // initialised before the component is built; the getClass() result is discarded.
                ThreadingCoroutineComponent.Companion.getClass();
                ThreadingCoroutineComponentImpl threadingCoroutineComponentImpl = new ThreadingCoroutineComponentImpl();
                // The shared SwitchingFactory(0) creates a new CoroutineDispatchersImpl on every
                // get. DoubleCheck memoizes the first result, so all lookups through this
                // component see one dispatchers instance. A second get() with index 0 builds a
                // separate component with its own dispatchers.
                Provider provider = dagger.internal.DoubleCheck.provider(ThreadingCoroutineFactories.coroutinesFactory);
                threadingCoroutineComponentImpl.coroutineDispatchersProvider = provider;
                // The scope provider is built from the same memoized dispatchers provider, which
                // is why that provider must be created and stored first; DoubleCheck then keeps
                // one scope per component.
                threadingCoroutineComponentImpl.globalCoroutineScopeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(provider, 0));
                // Both provider fields are set before the component is returned, because its
                // getters dereference them.
                return threadingCoroutineComponentImpl;
            case 1:
                return ActiveConferenceMediaControlApiProviderModule.getActiveConferenceMediaControlApi();
            case 2:
                return ActiveConferenceViewsApiProviderModule.provideApi();
            case 3:
                return AsrManagingApiProviderModule.createAsrManagingApi();
            case 4:
                return CloudRecordingUiApiProviderModule.createCloudRecordingUiApi();
            case 5:
                return CommitteeEventsApiProviderModule.createCommitteeEventsApi();
            case 6:
                return CommonGatewaysApiProviderModule.createCommonGatewaysApi();
            case 7:
                return ConferenceNetworkingApiProviderModule.getConferenceNetworkingApi();
            case 8:
                return JazzNotificationsLogicApiProviderModule.createNotificationsLogicApi();
            case 9:
                return ConferenceViewModeApiProviderModule.createApi();
            case 10:
                return CoOwnerApiProviderModule.createCoOwnerApi();
            case 11:
                return DeeplinkHandlingApiProviderModule.createApi();
            case 12:
                return DisplayEndpointsApiProviderModule.createApi();
            case 13:
                return JazzInitializerApiProviderModule.provideApi();
            case 14:
                return InvitationApiProviderModule.createInvitationApi();
            case 15:
                return InvitationUiApiProviderModule.createInvitationUiApi();
            case 16:
                return JazzLauncherApiProviderModule.createLauncherApi();
            case 17:
                return LicenseRestrictionsUiApiProviderModule.provideApi();
            case 18:
                return JazzLogicSdkApiProviderModule.provideApi();
            case 19:
                return JazzLogicRoomConnectionInterceptApiProviderModule.createApi();
            case 20:
                return JazzMainApiProviderModule.createApi();
            case 21:
                return JazzManagementLogicApiProviderModule.getLobbyManagementApi();
            case 22:
                return MediaControlApiProviderModule.createApi();
            case 23:
                return JazzMediaProviderModule.createApi();
            case 24:
                return MediaQualityUiApiProviderModule.getMediaQualityUiApi();
            case 25:
                return JazzMetaverseConnectionApiProviderModule.createVideoCallsApi();
            case 26:
                return JazzMetaverseApiProviderModule.createVideoCallsApi();
            case 27:
                return JazzPermissionsApiProviderModule.createJazzPermissionsApi();
            case 28:
                return JazzPermissionsUiApiProviderModule.createJazzPermissionsUiApi();
            default:
                // Catches index 29 and every value outside 0 to 28, so an unexpected index gets
                // this Api instead of an error.
                return PinParticipantApiProviderModule.createPinParticipantApi();
        }
    }
}
