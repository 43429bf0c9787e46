/*
 * Routes results from the Jazz main screen to main-screen navigation: onResult checks the request
 * key, reads the parcelable result from the bundle and, for create, join or schedule requests,
 * builds a new fragment from the matching factory and shows it atop under a fixed tag. Auth and
 * profile requests, and any other result type, lead to no navigation.
 */
package ru.dorritec.b2b.jazz.impl.domain.resultlisteners

import android.os.Bundle
import com.obvator.jazz.starting.api.domain.JazzMainScreenFragmentResult
import ru.dorritec.b2b.jazz.api.domain.JazzCreateConferenceFragmentFactory
import ru.dorritec.b2b.jazz.api.domain.JazzJoinConferenceFragmentFactory
import ru.dorritec.b2b.jazz.api.domain.JazzScheduleConferenceFragmentFactory
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation
import ru.dorritec.b2b.mainscreen.navigation.api.domain.NavigationResultListener

class JazzMainScreenResultListener(
    private val navigator: MainScreenNavigation,
    private val createConferenceSource: JazzCreateConferenceFragmentFactory,
    private val joinConferenceSource: JazzJoinConferenceFragmentFactory,
    private val scheduleConferenceSource: JazzScheduleConferenceFragmentFactory,
): NavigationResultListener {
    override fun onResult(data: Bundle, requestKey: String) {
        // check throws IllegalStateException for any other key, so this listener must only be
        // registered for this exact key string.
        check(requestKey == "JazzMainScreenFragmentResult.REQUEST_KEY")
        // A missing result, or one of another type, makes checkNotNull throw instead of being
        // ignored.
        val result = checkNotNull(
            data.getParcelable<JazzMainScreenFragmentResult>("JazzMainScreenFragmentResult.RESULT_KEY")
        )
        // Each branch calls its factory again, so every matching result builds a fresh fragment,
        // each with its own tag.
        if (result is JazzMainScreenFragmentResult.RequestToShowCreateConferenceUI) {
            navigator.showAtopByFragment(
                createConferenceSource.createCreateConferenceFragment(),
                "J_CREATE_CONFERENCE")
        } else if (result is JazzMainScreenFragmentResult.RequestToShowJoinConferenceUI) {
            navigator.showAtopByFragment(
                joinConferenceSource.createJoinConferenceFragment(),
                "J_JOIN_CONFERENCE")
        } else if(result is JazzMainScreenFragmentResult.RequestToShowScheduleConferenceUI) {
            navigator.showAtopByFragment(
                scheduleConferenceSource.createScheduleConferenceFragment(),
                "J_SCHEDULE_CONFERENCE")
        } else if (result is JazzMainScreenFragmentResult.RequestToShowAuthUI) {
            // auth and profile requests are not handled by this listener
        } else if (result is JazzMainScreenFragmentResult.RequestToShowUserProfileUI) {
        }
    }
}
