package ru.evlatix.vc.audiomanaging.impl.noise

import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode

/** State provider for NoiseSuppression mode and isEnabled */
internal interface NoiseSuppressionStateRepo {

    /**
     * Implementations persist these values; reads fall back to defaults when nothing is stored.
     */
    var mode: DenoiseMode

    var isEnabled: Boolean

    var isDisabledByDefaultProcessed: Boolean
}
