/*
 * Returns the currently authorized state only when its subject equals the required account id. The
 * state is read from the store's state flow at call time, and any mismatch or unauthorized state
 * throws IllegalStateException.
 */
package ru.dorritec.b2b.auth.impl.domain;


import ru.dorritec.b2b.auth.api.domain.AuthStore;
import ru.dorritec.s2b.auth.api.domain.AuthBase;
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState;
import ru.dorritec.s2b.serverapi.api.ServerApi;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedAccountGuard implements ServerApi {

    public final AuthStore authStore;

    public AuthorizedAccountGuard(AuthStore authStore) {
        this.authStore = authStore;
    }

    public final AuthorizedState getAuthorizedAccount(String requiredAccountId) {
        // The store must be an AuthRepository. getValue() takes the current snapshot, so later
        // state changes do not affect this call.
        AuthBase authBase = ((AuthRepository) this.authStore).getAuthStateFlow().getValue();
        if (authBase instanceof AuthorizedState) {
            AuthorizedState authorizedState = (AuthorizedState) authBase;
            // areEqual also matches when both values are null.
            if (Intrinsics.areEqual(authorizedState.payload.subject, requiredAccountId)) {
                return authorizedState;
            }
            // For example, requiredAccountId "a" with subject "b" gives "No required account id:
            // a, current: b".
            String message = new StringBuilder().append("No required account id: ").append(requiredAccountId).append(", current: ").append(authorizedState.payload.subject)
                    .toString();
            throw new IllegalStateException(message.toString());
        }
        // Reached for every state that is not AuthorizedState, including null.
        throw new IllegalStateException("Unauthorized".toString());
    }
}
