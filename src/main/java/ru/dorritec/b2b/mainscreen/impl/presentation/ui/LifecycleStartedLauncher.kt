package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.dorritec.b2b.messenger.api.domain.MessengerLifecycleState
import ru.dorritec.b2b.messenger.impl.domain.MessengerImpl

/*
 * Runs while the fragment's view lifecycle is at least STARTED. It waits until the
 * messenger reaches INITIALIZED, then (if the POST_NOTIFICATIONS permission is neither
 * granted nor needs a rationale) launches the permission request.
 */
class LifecycleStartedLauncher(
    private val fragment: MainScreenFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block restarts on each return to STARTED and is cancelled on STOPPED, so the check
        // can run again after the screen comes back.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.viewModel.messenger as MessengerImpl).lifecycleState
                .first { it == MessengerLifecycleState.INITIALIZED }
            // Skips the request when the permission is granted or a rationale should be shown
            // first.
            if (fragment.requireContext().checkSelfPermission("android.permission.POST_NOTIFICATIONS") !=
                PackageManager.PERMISSION_GRANTED &&
                !fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
            ) {
                // This can launch again on each restart while the permission stays ungranted and
                // no rationale is due.
                fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }
}
