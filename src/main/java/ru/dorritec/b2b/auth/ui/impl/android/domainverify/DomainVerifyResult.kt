/*
 * Wraps a DomainConfig so it can be placed in a Bundle as a Parcelable. Only the config is
 * written, and CREATOR rebuilds the wrapper from it.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify

import android.os.Parcel
import android.os.Parcelable
import ru.dorritec.s2b.auth.api.domain.DomainConfig

public data class DomainVerifyResult(
    val domainConfig: DomainConfig,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The config is the only field written, so createFromParcel reads exactly one parcelable
        // back in the same order.
        parcel.writeParcelable(domainConfig, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DomainVerifyResult> =
            object : Parcelable.Creator<DomainVerifyResult> {
                // DomainConfig's class loader is used to restore it, and the non-null assertion
                // throws if the parcel holds null in that slot.
                override fun createFromParcel(parcel: Parcel): DomainVerifyResult =
                    DomainVerifyResult(
                        domainConfig = parcel.readParcelable<DomainConfig>(DomainConfig::class.java.classLoader)!!,
                    )

                override fun newArray(size: Int): Array<DomainVerifyResult?> = arrayOfNulls(size)
            }
    }
}
