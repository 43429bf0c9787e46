package ru.evlatix.vc.licenserestrictions.dialogs.impl.navigation

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.UsersLimitExceedNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit.LimitActivity
import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.IntentNavigationCommand
import ru.evlatix.vc.routing.api.domain.IntentRouter

@RunWith(RobolectricTestRunner::class)
class LicenseRestrictionsDialogsNavigationProviderTest {

    @Test
    fun usersLimitOpensLimitActivityWithTheLimit() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val started = mutableListOf<Intent>()
        val router = object : IntentRouter {
            override val activity: Activity? = activity
            override fun startService(intent: Intent) = Unit
            override fun startActivity(intent: Intent) { started += intent }
            override fun startActivity(action: Activity.() -> Intent) { started += activity.action() }
            override fun withActivity(action: (Activity) -> Unit) = action(activity)
        }

        val command = LicenseRestrictionsDialogsNavigationProvider()
            .getNavigationCommand(UsersLimitExceedNavigation(7)) as IntentNavigationCommand
        command.action(router)

        assertEquals(LimitActivity::class.java.name, started.single().component?.className)
        assertEquals(7, started.single().getIntExtra("ARGUMENT_LIMIT", 0))
    }

    @Test
    fun otherNavigationIsNotHandled() {
        assertNull(LicenseRestrictionsDialogsNavigationProvider().getNavigationCommand(object : FeatureNavigation {}))
    }
}
