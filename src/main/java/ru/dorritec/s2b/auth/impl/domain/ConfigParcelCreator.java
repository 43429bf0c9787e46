/*
 * One Parcelable.Creator class serves five configuration types, chosen by the type code given at
 * construction: 0 AuthConfigImpl, 1 DomainConfigImpl, 2 MsgConfigImpl, 3 S2BConfigImpl, and any
 * other value ServicesConfigImpl. Nested configs are read through their own CREATOR objects from
 * the same parcel, so the fields must be read in exactly the order they were written.
 */
package ru.dorritec.s2b.auth.impl.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    public final int type;

    public ConfigParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new AuthConfigImpl(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                return new DomainConfigImpl(parcel.readString(), AuthConfigImpl.CREATOR.createFromParcel(parcel), ServicesConfigImpl.CREATOR.createFromParcel(parcel));
            case 2:
                return new MsgConfigImpl(parcel.readString());
            case 3:
                return new S2BConfigImpl(parcel.readString(), parcel.readString());
            default:
                S2BConfigImpl s2bConfigImplCreateFromParcel = S2BConfigImpl.CREATOR.createFromParcel(parcel);
                // The S2BConfigImpl is read first, then an int flag for the optional
                // MsgConfigImpl: 0 makes it null, and any other value means its fields follow,
                // before the trailing string.
                return new ServicesConfigImpl(s2bConfigImplCreateFromParcel, parcel.readInt() == 0 ? null : MsgConfigImpl.CREATOR.createFromParcel(parcel), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new AuthConfigImpl[size];
            case 1:
                return new DomainConfigImpl[size];
            case 2:
                return new MsgConfigImpl[size];
            case 3:
                return new S2BConfigImpl[size];
            default:
                return new ServicesConfigImpl[size];
        }
    }
}
