/*
 * Click handler showing a short toast "clicked on (label)" through the host's context; it names no
 * user.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import android.widget.Toast

internal class SimpleClickToastAction(
    private val host: DemoProfileActionsProvider,
    private val label: String,
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(
            host.context,
            "clicked on ($label)",
            Toast.LENGTH_SHORT,
        ).show()
    }
}
