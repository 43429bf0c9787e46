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
}
