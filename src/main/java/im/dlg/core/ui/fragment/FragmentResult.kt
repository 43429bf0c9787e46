/*
 * A parcelable fragment result that exposes its FragmentResultState.
 */
package im.dlg.core.ui.fragment

import android.os.Parcelable

interface FragmentResult : Parcelable {
    val state: FragmentResultState
}
