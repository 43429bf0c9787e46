/*
 * Handles navigation results that arrive under the auth fragment's request key. onResult ignores
 * any other key, reads the parcelable AuthFragmentResult from the bundle, and does nothing more
 * when that result reports success. On failure it checks the repository's current auth state,
 * shows a long error toast only for certain states, and then closes the S2B_AUTH component through
 * the navigation implementation in every failure case.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;


import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentResult;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl;
import ru.dorritec.b2b.prod.R;
import ru.dorritec.s2b.auth.api.domain.AuthBase;
import ru.dorritec.s2b.auth.api.domain.AuthSessionRole;
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState;
import ru.dorritec.s2b.auth.impl.domain.DomainErrorLicense;
import ru.dorritec.s2b.auth.impl.domain.SessionExpired;
import ru.dorritec.s2b.auth.impl.domain.UserInactive;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResultListener implements MainScreenNavigationEvents {

    public final Context context;
    public final AuthRepository auth;
    public final MainScreenNavigation navigation;

    public AuthResultListener(
            Context context,
            AuthRepository auth,
            MainScreenNavigation navigation
    ) {
        this.context = context;
        this.auth = auth;
        this.navigation = navigation;
    }

    @Override
    public void onResult(Bundle result, String requestKey) {
        if (Intrinsics.areEqual(requestKey, "AuthFragmentResult.REQUEST_KEY")) {
            // An absent result throws IllegalStateException, and a parcelable of another type
            // fails the cast, so a failing request always needs a valid result.
            AuthFragmentResult authFragmentResult = (AuthFragmentResult) result.getParcelable( "AuthFragmentResult.RESULT_KEY");
            if (authFragmentResult == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }

            if (!authFragmentResult.isSuccessful()) {
                // Reads the state flow's current value directly instead of collecting it; the cast
                // requires the repository to be the impl class.
                AuthBase value = (AuthBase) ((ru.dorritec.b2b.auth.impl.domain.AuthRepository) auth).getAuthStateFlow().getValue();
                // The toast shows only when the state is an AuthSessionRole that is none of
                // AuthorizedState, DomainErrorLicense, SessionExpired or UserInactive; for
                // example, a SessionExpired state closes the component with no toast, and a null
                // state also shows none.
                if (!(value instanceof AuthorizedState) &&
                        !(value instanceof DomainErrorLicense) &&
                        !(value instanceof SessionExpired) &&
                        !(value instanceof UserInactive) &&
                        (value instanceof AuthSessionRole)
                ) {
                    Context context = this.context;
                    Toast.makeText(
                            context, R.string.toast_authorization_error, Toast.LENGTH_LONG
                    ).show();
                }

                ((MainScreenNavigationImpl) this.navigation).closeComponent("S2B_AUTH");
            }
        }
    }
}
