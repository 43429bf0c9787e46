package ru.dorritec.b2b.prod.start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The started program against the stand-in server running on port 443 (README, "Stand-in server"): the domain
 * `localhost` typed on the login tab resolves, the sign-in page's redirect (fetched by the host, see [HostBrowser])
 * signs the account in, the profile tab shows the account of the stand-in's account.properties, and logout (confirmed)
 * brings the login tab back.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class StandInSignInStartTest {
    @Test
    fun signsInThroughTheDomainLocalhost() {
        val screen = CallScreen()
        screen.signIn()
        val activity = screen.activity
        val profileTab = activity.getString(R.string.s2b_profile_info_section_header)
        screen.click(profileTab)
        val account = java.util.Properties().apply { java.io.File("stubs/standin-server/account.properties").reader().use(::load) }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf(account.getProperty("name"), account.getProperty("email"))))

        screen.click(activity.getString(R.string.s2b_profile_logout_button_text))
        screen.click(activity.getString(R.string.s2b_profile_logout_confirmation_button_ok))
        val loginTab = activity.getString(R.string.main_screen_tab_title_login)
        screen.await { loginTab in screen.texts() && profileTab !in screen.texts() }
    }
}
