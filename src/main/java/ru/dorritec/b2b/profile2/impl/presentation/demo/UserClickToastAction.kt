/*
 * Click handler that shows a short toast through the host's context naming both the label and the
 * user's name.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import android.widget.Toast
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo

internal class UserClickToastAction(
    private val host: DemoProfileActionsProvider,
    private val label: String,
    private val user: ProfileBaseInfo,
) : () -> Unit {
    override fun invoke() {
        // user.name is read when the click fires, not at construction.
        Toast.makeText(
            host.context,
            "clicked on ($label) for user '${user.name}'",
            Toast.LENGTH_SHORT,
        ).show()
    }
}
