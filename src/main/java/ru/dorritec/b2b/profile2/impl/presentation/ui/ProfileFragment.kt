/*
 * Hosts the profile Compose screen and sends logout confirmations from both the screen callback
 * and the dialog result into one shared event stream.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.dorritec.b2b.core.ui.android.ui.ComposeFragment
import ru.dorritec.b2b.profile2.impl.presentation.ui.compose.ProfileScreen

internal class ProfileFragment : ComposeFragment() {

    /**
     * With no replay and one extra buffer slot, tryEmit from non-suspending callbacks succeeds
     * without waiting, but an emit made while that slot is still full is not delivered.
     */
    val events = MutableSharedFlow<ProfileScreenEvent>(extraBufferCapacity = 1)

    @Composable
    override fun ComposeContent() {
        ProfileScreen(
            onLogout = { events.tryEmit(ProfileScreenEvent.LogoutConfirmed) },
            events = events,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "LogoutConfirmationDialogFragment.REQUEST_KEY",
            this,
        ) { _, _ ->
            events.tryEmit(ProfileScreenEvent.LogoutConfirmed)
        }
    }
}
