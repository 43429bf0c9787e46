package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

/**
 * Supplies the fixed debug message logged just before checkJoinSuccessCollect starts collecting
 * the controller's event flow.
 */
internal object CheckJoinSuccessCollectLog : (SensitiveLogContext) -> String {
    override fun invoke(p1: SensitiveLogContext): String {
        return "checkJoinSuccess: launch controller.eventFlow.cancellable().collect"
    }
}
