/*
 * Chooses which starting-screens contract to return. A stored override supplier is called first,
 * and its non-null result wins. Otherwise the default passed to the constructor is returned. The
 * supplier is kept in a volatile field, so a supplier set on one thread is seen by later
 * getContract calls on other threads.
 */
package com.obvator.jazz.starting.screens.impl.domain

import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.util.lazyUnsafe

class JazzStartingScreensContractHolder(private val defaultContract: JazzStartingScreensContract, private val jazzLoggerFactory: JazzLoggerFactory) {

    private val logger: JazzLogger by lazyUnsafe { jazzLoggerFactory.get("JazzStartingScreensContractHolder") }

    @Volatile
    private var overrideContractProvider: (() -> JazzStartingScreensContract?) = { null }

    init {
        logger.d { "Holder created" }
    }

    fun getContract(): JazzStartingScreensContract {
        // The supplier is called again on every getContract call, so a supplier that returns null
        // makes getContract fall back to the default without the override being cleared.
        var jazzStartingScreensContract = overrideContractProvider.invoke()
        if (jazzStartingScreensContract != null) {
            logger.d { "get overridden JazzStartingScreensContract" }

        } else {
            jazzStartingScreensContract = defaultContract
            logger.d { "get default JazzStartingScreensContract" }

        }
        return jazzStartingScreensContract
    }

    fun setContract(jazzStartingScreensContractProvider: () -> JazzStartingScreensContract?) {
        logger.d { "JazzStartingScreensContract is overridden" }
        this.overrideContractProvider = jazzStartingScreensContractProvider
    }

    fun setDefaultContract() {
        logger.d { "JazzStartingScreensContract is set to default" }
        // Storing a supplier that always returns null, instead of a nullable field, makes
        // getContract return the default on every later call.
        this.overrideContractProvider = { null }
    }
}
