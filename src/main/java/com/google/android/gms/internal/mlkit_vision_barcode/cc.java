package com.google.android.gms.internal.mlkit_vision_barcode;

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
    public static String n(AuthBase state, boolean showSensitive) {
        String kind = state.getClass().getSimpleName();
        if (!showSensitive || !(state instanceof AuthorizedState)) {
            return kind;
        }
        AuthorizedState authorized = (AuthorizedState) state;
        return kind + "(domain=" + authorized.domainConfig.getUrl() + ", project=" + authorized.currentProjectId
                + ", accessExpires=" + authorized.accessExpires + ")";
    }
}
