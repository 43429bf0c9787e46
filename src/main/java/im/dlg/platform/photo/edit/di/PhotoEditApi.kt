/*
 * Declares an Api whose implementations must provide a photo-edit fragments factory.
 */
package im.dlg.platform.photo.edit.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.photo.edit.presentation.PhotoEditFragmentsFactory

interface PhotoEditApi : Api {
    val fragmentsFactory: PhotoEditFragmentsFactory
}
