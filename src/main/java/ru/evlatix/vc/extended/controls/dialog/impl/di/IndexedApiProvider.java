/*
 * Maps a fixed integer index to one Api-building call across the video-call feature modules, so
 * one ApiProvider class can serve twenty-six different module calls. The index is set once in the
 * constructor and read on every get(). get() switches on it and returns whatever the selected
 * module method builds, calling that method again on each get(). Indices 0 to 24 each name one
 * call, and any other value, including negatives, lands on the default branch. The
 * JazzExtendedControlsApiProviderModule calls need no import because that class sits in this same
 * package.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di;

import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;

import ru.evlatix.vc.hand.raised.logic.impl.di.VideoCallsHandRaisedApiProviderModule;
import ru.evlatix.vc.jitsi.di.SignallingApiProviderModule;
import ru.evlatix.vc.licenserestrictions.dialogs.impl.di.VideoCallsLicenseRestrictionsDialogsApiProviderModule;
import ru.evlatix.vc.lobby.dialog.impl.di.JazzLobbyApiProviderModule;
import ru.evlatix.vc.management.dialog.impl.di.JazzManagementApiProviderModule;
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApiProviderModule;
import ru.evlatix.vc.metrics.di.JazzMetricsApiProviderModule;
import ru.evlatix.vc.participantslist.dialog.impl.di.ParticipantsListDialogApiProviderModule;
import ru.evlatix.vc.participantslist.impl.di.ParticipantsListApiProviderModule;
import ru.evlatix.vc.permissions.impl.di.JazzAndroidPermissionsApiProviderModule;
import ru.evlatix.vc.polls.impl.di.PollsApiProviderModule;
import ru.evlatix.vc.polls.ui.impl.di.PollsUiApiProviderModule;
import ru.evlatix.vc.prefs.impl.di.JazzPrefsApiProviderModule;
import ru.evlatix.vc.room.context.impl.di.JazzRoomContextApiProviderModule;
import ru.evlatix.vc.router.impl.di.RoutingApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.di.OverridableActiveConferenceApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores.ActiveConferenceStoresManagingApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings.VideoSettingsApiProviderModule;
import ru.evlatix.vc.signaling.next.di.JazzNextSignalingApiProviderModule;
import ru.evlatix.vc.webinar.dialog.impl.di.VideoCallsWebinarApiProviderModule;
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApiProviderModule;

/* Creates the Api of one provider module, chosen by index. */
public final class IndexedApiProvider implements ApiProvider {
    /**
     * Selects the call that get() makes; public and final, so it is fixed after construction and
     * callers can read it, but nothing here checks its range.
     */
    public final int index;

    /**
     * Accepts any int without validation; a value outside 0 to 24 is not rejected and later
     * selects the worker-factory default in get().
     */
    public IndexedApiProvider(int index) {
        this.index = index;
    }

    @Override
    public final Api get() {
        // Dispatches on the stored index; for example, index 10 returns
        // ParticipantsListDialogApiProviderModule.createVideoCallsParticipantsListDialogApi(),
        // while 25 or -1 matches no case and falls through to the default.
        switch (this.index) {
            // Indices 0 and 1 both come from JazzExtendedControlsApiProviderModule, and 9, 10 and
            // 11 all come from ParticipantsListDialogApiProviderModule, so one module can take
            // several consecutive slots; renumbering a case changes which Api any caller holding
            // that index gets.
            case 0:
                return JazzExtendedControlsApiProviderModule.createVideoCallsExtendedControlsApi();
            case 1:
                return JazzExtendedControlsApiProviderModule.createExtendedControlsUiApi();
            case 2:
                return VideoCallsHandRaisedApiProviderModule.createHandRaisedApi();
            case 3:
                return SignallingApiProviderModule.createApi();
            case 4:
                return VideoCallsLicenseRestrictionsDialogsApiProviderModule.createApi();
            case 5:
                return JazzLobbyApiProviderModule.createApi();
            case 6:
                return JazzManagementApiProviderModule.provideApi();
            case 7:
                return JazzMediaQualityApiProviderModule.createMediaQualityApi();
            case 8:
                return JazzMetricsApiProviderModule.createApi();
            case 9:
                return ParticipantsListDialogApiProviderModule.createParticipantsListUiApi();
            case 10:
                return ParticipantsListDialogApiProviderModule.createVideoCallsParticipantsListDialogApi();
            case 11:
                return ParticipantsListDialogApiProviderModule.createOverridableParticipantsListApi();
            case 12:
                return ParticipantsListApiProviderModule.createParticipantsListApi();
            case 13:
                return JazzAndroidPermissionsApiProviderModule.createJazzAndroidPermissionsApi();
            case 14:
                return PollsApiProviderModule.providePollsApi();
            case 15:
                return PollsUiApiProviderModule.createPollsUiApi();
            case 16:
                return JazzPrefsApiProviderModule.createVideoCallsPrefsApi();
            case 17:
                return JazzRoomContextApiProviderModule.roomContextApi();
            case 18:
                return RoutingApiProviderModule.getApi();
            case 19:
                return OverridableActiveConferenceApiProviderModule.createApi();
            case 20:
                return ActiveConferenceLogicApiProviderModule.createInternalApi();
            case 21:
                return ActiveConferenceStoresManagingApiProviderModule.createApi();
            case 22:
                return VideoSettingsApiProviderModule.createApi();
            case 23:
                return JazzNextSignalingApiProviderModule.getSignalingApi();
            case 24:
                return VideoCallsWebinarApiProviderModule.createApi();
            // Catches every index not listed above, so the worker-factory Api comes back for 25
            // and equally for out-of-range values such as 99 or -1, which therefore never raise an
            // error here.
            default:
                return WorkerFactoryApiProviderModule.provideApi();
        }
    }
}
