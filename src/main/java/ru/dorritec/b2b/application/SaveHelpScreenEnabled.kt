/*
 * Stores the help screen flag in the application's shared preferences under a fixed key.
 */
package ru.dorritec.b2b.application

import ru.dorritec.b2b.di.dependencies.BusinessPreferences
import ru.dorritec.b2b.prod.application.BusinessApplication

internal class SaveHelpScreenEnabled(private val application: BusinessApplication) {

    suspend operator fun invoke(enabled: Boolean) {
        val editor = (application.configLazy.value as BusinessPreferences).preferences.edit()
        editor.putBoolean("S2B_HELP_SCREEN_ENABLED", enabled)
        // apply() writes to disk in the background and reports no failure back here.
        editor.apply()
    }
}
