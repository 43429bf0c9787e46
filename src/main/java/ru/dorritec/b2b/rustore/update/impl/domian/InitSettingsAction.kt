/*
 * Writes the initial update-check settings: a start count of zero, and the skip timestamp set to
 * the current epoch milliseconds, both as strings.
 */
package ru.dorritec.b2b.rustore.update.impl.domian

import ru.dorritec.b2b.settings.impl.domain.PreferencesStorage

internal class InitSettingsAction {

    suspend operator fun invoke(settings: PreferencesStorage) {
        settings.setValue("NUMBER_OF_STARTS", 0.toString())
        settings.setValue("SKIP_TIMESTAMP", System.currentTimeMillis().toString())
    }

}
