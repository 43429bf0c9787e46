package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.clickbeat.impl.domain.ClickBeatTracker;

import ru.dorritec.b2b.profile2.api.domain.StringValue;
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileSlot;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileAction;
import ru.dorritec.s2b.auth.api.domain.AuthBase;
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState;

/**
 * Project helpers the shrinker merged into this package.
 */
public final class cc {

    /** Whether the auth state is a signed-in session; null and every other state are not. */
    public static boolean j(AuthBase state) {
        return state instanceof AuthorizedState;
    }

    /**
     * The auth state for the log: its kind, and with showSensitive its domain, project and token
     * expiry (the logger picks one of the two forms by its log mode).
     */
    public static String describeForLog(AuthBase state, boolean showSensitive) {
        String kind = state.getClass().getSimpleName();
        if (!showSensitive || !(state instanceof AuthorizedState)) {
            return kind;
        }
        AuthorizedState authorized = (AuthorizedState) state;
        return kind + "(domain=" + authorized.domainConfig.getUrl() + ", project=" + authorized.currentProjectId
                + ", accessExpires=" + authorized.accessExpires + ")";
    }

    /**
     * Fills a profile action slot: the action takes the slot's id as its priority, the icon, the label's text and
     * the click handler. The tree does not show the line limit this helper passes; one line, as the profile's
     * other single texts use.
     */
    public static void fillProfileAction(ProfileSlot slot, int iconResId, StringValue label, Function0 onClick) {
        slot.state = new ProfileAction(slot.slotId, iconResId, ib.profileText(label), onClick, 1);
    }

    /**
     * The tap that opens the support screen, with the screen it was opened from (1 the domain entry,
     * 2 the profile). The tree does not show this event's names; they follow the app's other taps
     * ("tap_calendar", "tap_download_logs").
     */
    public static void trackSupportTap(ClickBeat clickBeat, int source) {
        JSONObject params = new JSONObject();
        try {
            params.put("source", source == 1 ? "domain_verify" : "profile");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ((ClickBeatTracker) clickBeat).trackEvent("tap_support", params);
    }
}
