/*
 * Supplies no cropper: provider() always returns null, so callers must handle having none.
 */
package ru.evlatix.vc.camera.impl.provider

import ru.evlatix.vc.camera.api.media.JazzVideoCropper
import ru.evlatix.vc.camera.api.provider.JazzVideoCropperProvider

internal class JazzVideoCropperProviderImpl : JazzVideoCropperProvider {
    override fun provider(): JazzVideoCropper? = null
}
