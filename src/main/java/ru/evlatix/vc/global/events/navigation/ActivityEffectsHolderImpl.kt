/*
 * Channel-backed effects holder for SimpleEffect values, logging under this class's simple name.
 */
package ru.evlatix.vc.global.events.navigation

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class ActivityEffectsHolderImpl(
    loggerFactory: JazzLoggerFactory,
) : BaseEffectsHolder<SimpleEffect>(loggerFactory.get(ActivityEffectsHolderImpl::class.java.simpleName)), SimpleEffectsHolder
