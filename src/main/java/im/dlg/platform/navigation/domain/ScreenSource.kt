/*
 * Models where a screen was opened from: one of a fixed set of enum constants, or a free-form
 * string. Either form can be passed through an Android Parcel. Each variant writes a single string
 * and reads it back through its own static CREATOR, so the payload itself carries no marker of
 * which variant wrote it.
 */
package im.dlg.platform.navigation.domain

import android.os.Parcel
import android.os.Parcelable

sealed interface ScreenSource: Parcelable {
    enum class Simple : ScreenSource {
        PUSH,
        TRAY,
        CONTACT,
        LIST,
        P2P,
        GROUP,
        GROUP_PROFILE,
        P2P_PROFILE,
        JAZZ,
        SEARCH_PROFILES,
        UNKNOWN;

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        class SimpleCreator : Parcelable.Creator<Simple> {
            /**
             * Reads the constant name that writeToParcel wrote. valueOf throws on a name that
             * matches no constant, and !! throws on a null string.
             */
            override fun createFromParcel(parcel: Parcel): Simple = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Simple?> = arrayOfNulls(size)
        }

        companion object {

            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<Simple> = SimpleCreator()
        }
    }

    data class Custom(
        val value: String,
    ) : ScreenSource {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        class CustomCreator : Parcelable.Creator<Custom> {
            /**
             * Any string is accepted back unchanged, so this round trip never fails for a non-null
             * value.
             */
            override fun createFromParcel(parcel: Parcel): Custom = Custom(parcel.readString()!!)

            override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
        }

        companion object {

            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<Custom> = CustomCreator()
        }
    }
}
