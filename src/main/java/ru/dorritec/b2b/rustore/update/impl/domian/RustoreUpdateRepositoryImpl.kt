package ru.dorritec.b2b.rustore.update.impl.domian

import com.obvator.core.logging.domain.LoggerFactory
import ru.dorritec.b2b.settings.api.domain.SettingsManager

/**
 * Built by the module's DI from the settings manager and the logger factory; the view model reads
 * [settingsInteractor] to count the app's starts.
 */
internal class RustoreUpdateRepositoryImpl(
    val settingsInteractor: SettingsManager,
    private val loggerFactory: LoggerFactory,
) : RustoreUpdateRepository
