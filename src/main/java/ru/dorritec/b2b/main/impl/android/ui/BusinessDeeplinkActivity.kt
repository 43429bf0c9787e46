/*
 * Relays an incoming deep link to BusinessMainActivity. It starts that screen, then the same link
 * on top of it, and closes itself without setting any content.
 */
package ru.dorritec.b2b.main.impl.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class BusinessDeeplinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        val launcher = Intent(this, BusinessMainActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

        startActivities(
            arrayOf(
                launcher,
                intent.setComponent(launcher.component).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        )

        finish()
    }
}
