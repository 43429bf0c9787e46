/*
 * Suspending function object that writes the configured minimum start count, as a string, to
 * NUMBER_OF_STARTS and leaves SKIP_TIMESTAMP untouched.
 */
package ru.dorritec.b2b.rustore.update.impl.domian

import ru.dorritec.b2b.settings.impl.domain.PreferencesStorage

internal class UpdateCheckParams(private val minCountStarts: Int) : suspend (PreferencesStorage) -> Unit {

    override suspend operator fun invoke(settings: PreferencesStorage) {
        settings.setValue("NUMBER_OF_STARTS", minCountStarts.toString())
    }

}
