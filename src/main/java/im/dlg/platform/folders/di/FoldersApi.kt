/*
 * Exposes a folders fragments factory through an interface extending Api.
 */
package im.dlg.platform.folders.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.folders.presentation.FoldersFragmentsFactory

interface FoldersApi : Api {

    val fragmentsFactory: FoldersFragmentsFactory
}
