/*
 * Backs the session groups main screen but only creates a logger and writes one verbose message
 * when constructed.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.main

import androidx.lifecycle.ViewModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

@Suppress("UnusedPrivateProperty", "UnusedPrivateMember")
internal class MainViewModel(
    jazzLoggerFactory: JazzLoggerFactory,
) : ViewModel() {

    /**
     * Logs under the tag MetaverseInteractorImpl, so this class's entries appear under that tag.
     */
    private val logger = jazzLoggerFactory.get("MetaverseInteractorImpl")

    init {
        logger.v { "init to remove later" }
    }
}
