/*
 * One Parcelable creator serves two types, chosen by classId: id 0 rebuilds a LoginResult from a
 * single string read off the parcel, and any other id delegates to PrivFrame.CREATOR.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.PrivFrame;

public final class LoginParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int classId;

    public LoginParcelableCreator(int classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            // Reads exactly one string, so the parcel must start with that string.
            case 0:
                return new LoginResult(parcel.readString());
            default:
                return PrivFrame.CREATOR.createFromParcel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.classId) {
            // The element type follows the same classId rule as createFromParcel, so both methods
            // agree.
            case 0:
                return new LoginResult[size];
            default:
                return new PrivFrame[size];
        }
    }
}
