/*
 * Supplies no frame processor: provide() always returns null, so callers must handle having none.
 */
package ru.evlatix.vc.camera.impl.provider

import ru.evlatix.vc.camera.api.media.JazzVideoProcessor
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider

internal class JazzVideoProcessorProviderImpl : JazzVideoProcessorProvider {
    override fun provide(): JazzVideoProcessor? = null
}
