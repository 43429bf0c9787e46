/*
 * Writes null to both the NUMBER_OF_STARTS and SKIP_TIMESTAMP keys in the given
 * PreferencesStorage, in that order.
 */
package ru.dorritec.b2b.rustore.update.impl.domian

import ru.dorritec.b2b.settings.impl.domain.PreferencesStorage

internal class ResetStartsAction {

    suspend operator fun invoke(settings: PreferencesStorage) {
        settings.setValue("NUMBER_OF_STARTS", null)
        settings.setValue("SKIP_TIMESTAMP", null)
    }

}
