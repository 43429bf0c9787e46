/*
 * Carries a FragmentResultState back from the forwarding screen as a Parcelable FragmentResult.
 * Only the state's name is stored in the parcel.
 */
package im.dlg.platform.contacts.forward.ui

import android.os.Parcel
import android.os.Parcelable
import im.dlg.core.ui.fragment.FragmentResult
import im.dlg.core.ui.fragment.FragmentResultState

class ForwardingFragmentResult(
    override val state: FragmentResultState
) : FragmentResult {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state.name)
    }

    companion object CREATOR : Parcelable.Creator<ForwardingFragmentResult> {
        override fun createFromParcel(parcel: Parcel): ForwardingFragmentResult {
            // The name is turned back into a state with FragmentResultState.valueOf. A renamed
            // state makes reading an older parcel throw, and so does a missing string once it
            // reaches the !!.
            return ForwardingFragmentResult(state = FragmentResultState.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ForwardingFragmentResult?> {
            return arrayOfNulls(size)
        }
    }
}
