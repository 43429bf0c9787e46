/*
 * Closes the join-conference component once its screen returns a Completed result. Any request key
 * other than the join-conference one throws IllegalStateException, as does a bundle with no result
 * under the result key. Other result kinds return without touching navigation.
 */
package ru.dorritec.b2b.jazz.impl.domain.resultlisteners;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvator.jazz.starting.api.domain.JazzJoinConferenceFragmentResult;

import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.NavigationResultListener;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class JoinConferenceResultListener implements NavigationResultListener {

    public final MainScreenNavigation navigation;

    public JoinConferenceResultListener(MainScreenNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void onResult(Bundle bundle, String requestKey) {
        if (!Intrinsics.areEqual(requestKey, "JazzJoinConferenceFragmentFactory.REQUEST_KEY")) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Parcelable parcelable = bundle.getParcelable("JazzJoinConferenceFragmentFactory.RESULT_KEY");
        if (parcelable != null) {
            // The cast on the next line requires a MainScreenNavigationImpl at runtime. A stored
            // Parcelable that is not a JazzJoinConferenceFragmentResult throws ClassCastException
            // here.
            if (((JazzJoinConferenceFragmentResult) parcelable) instanceof JazzJoinConferenceFragmentResult.Completed) {
                ((MainScreenNavigationImpl) this.navigation).closeComponent("J_JOIN_CONFERENCE");
                return;
            }
            return;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
