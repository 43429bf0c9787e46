package ru.dorritec.b2b.rustore.update.impl.domian

import ru.dorritec.b2b.settings.impl.domain.PreferencesStorage

internal class ResetStartsAction {

    /**
     * Both keys are written together, so the start counter and skip time reset as a pair.
     */
    suspend operator fun invoke(settings: PreferencesStorage) {
        settings.setValue(key = "NUMBER_OF_STARTS", value = null)
        settings.setValue(key = "SKIP_TIMESTAMP", value = null)
    }

}
