/*
 * Rebuilds CompanionRoundButton.ButtonParams from a Parcel by reading a RoundButtonStyle name and
 * then an int, in the order they were written.
 */
package com.obvator.core.designsystem.views.buttons;

import android.os.Parcel;
import android.os.Parcelable;

public final class RoundButtonParamsCreator implements Parcelable.Creator<CompanionRoundButton.ButtonParams> {
    @Override // android.os.Parcelable.Creator
    public final CompanionRoundButton.ButtonParams createFromParcel(Parcel source) {
        // valueOf throws if the stored name matches no RoundButtonStyle constant.
        return new CompanionRoundButton.ButtonParams(RoundButtonStyle.valueOf(source.readString()), source.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final CompanionRoundButton.ButtonParams[] newArray(int size) {
        return new CompanionRoundButton.ButtonParams[size];
    }
}
