/*
 * Rebuilds CompanionButton.ButtonParams from a Parcel by reading a string, a ButtonStyle name and
 * an int, in that order.
 */
package com.obvator.core.designsystem.views.buttons;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonParamsCreator implements Parcelable.Creator<CompanionButton.ButtonParams> {
    @Override // android.os.Parcelable.Creator
    public final CompanionButton.ButtonParams createFromParcel(Parcel source) {
        // The reads must follow the order the parcel was written in, and an unknown or null style
        // name makes valueOf throw.
        return new CompanionButton.ButtonParams(source.readString(), ButtonStyle.valueOf(source.readString()), source.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final CompanionButton.ButtonParams[] newArray(int size) {
        return new CompanionButton.ButtonParams[size];
    }
}
