/*
 * Asks LicenseRestrictionsDialogsNavigationProvider for commands and runs them against recording
 * routers: intent commands against an IntentRouter on a real activity, the warning's fragment
 * command against a proxy FragmentRouter.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.navigation

import android.app.Activity
import android.content.Intent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.ConferenceEndWarningDialogNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.TimeLimitExceededNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.UsersLimitExceedNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.ConferenceEndWarningDialogFragment
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit.model.LimitType
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit.LimitActivity
import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.FragmentNavigationCommand
import ru.evlatix.vc.navigator.api.model.IntentNavigationCommand
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.IntentRouter

/**
 * User and time limits open LimitActivity with their extras, the end warning is shown as a dialog
 * with its arguments, and unknown navigation gets no command.
 */
@RunWith(RobolectricTestRunner::class)
class LicenseRestrictionsDialogsNavigationProviderTest {

    /**
     * Runs the command for navigation and returns the one intent it started; the cast fails for a
     * command that is not an intent command.
     */
    private fun startedBy(navigation: FeatureNavigation): Intent {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val started = mutableListOf<Intent>()
        val router = object : IntentRouter {
            override val activity: Activity? = activity
            override fun startService(intent: Intent) = Unit
            override fun startActivity(intent: Intent) { started += intent }
            // Both startActivity overloads record; the builder one first runs against the real
            // activity, and startService is ignored.
            override fun startActivity(action: Activity.() -> Intent) { started += activity.action() }
            override fun withActivity(action: (Activity) -> Unit) = action(activity)
        }
        (LicenseRestrictionsDialogsNavigationProvider().getNavigationCommand(navigation) as IntentNavigationCommand).action(router)
        // single() fails unless exactly one activity was started.
        return started.single()
    }

    @Test
    fun usersLimitOpensLimitActivityWithTheLimit() {
        val intent = startedBy(UsersLimitExceedNavigation(7))
        assertEquals(LimitActivity::class.java.name, intent.component?.className)
        // getIntExtra falls back to 0, so a missing extra cannot pass as 7.
        assertEquals(7, intent.getIntExtra("ARGUMENT_LIMIT", 0))
    }

    @Test
    fun timeLimitOpensTheSameActivityAsATimeLimitAndTheWarningIsADialog() {
        val intent = startedBy(TimeLimitExceededNavigation(40))
        // Only the limit type and limit are checked here; TIME is read back as a serializable
        // extra.
        assertEquals(LimitType.TIME to 40, intent.getSerializableExtra("ARGUMENT_LIMIT_TYPE") to intent.getIntExtra("ARGUMENT_LIMIT", 0))

        val shown = mutableListOf<Any?>()
        // Records the first argument of each showDialog call; every method returns null.
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FragmentRouter::class.java)) { _, m, a ->
            if (m.name == "showDialog") shown += a!![0]; null
        } as FragmentRouter
        (LicenseRestrictionsDialogsNavigationProvider().getNavigationCommand(ConferenceEndWarningDialogNavigation(5, 40)) as FragmentNavigationCommand)
            .action(router)
        val dialog = shown.single() as ConferenceEndWarningDialogFragment
        // requireArguments throws if the fragment was made without a bundle.
        assertEquals(5 to 40, dialog.requireArguments().getInt("KEY_WARN_PERIOD") to dialog.requireArguments().getInt("KEY_MAX_CONFERENCE_DURATION"))
    }

    @Test
    fun otherNavigationIsNotHandled() {
        // An unknown FeatureNavigation gets null rather than a command.
        assertNull(LicenseRestrictionsDialogsNavigationProvider().getNavigationCommand(object : FeatureNavigation {}))
    }
}
