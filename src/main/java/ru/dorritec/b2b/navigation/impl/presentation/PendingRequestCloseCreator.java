/*
 * Restores a Close pending request from a parcel that holds only its id string.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingRequestCloseCreator implements Parcelable.Creator<NavigationKeepFragmentsImpl.PendingRequest.Close> {
    @Override
    public final NavigationKeepFragmentsImpl.PendingRequest.Close createFromParcel(Parcel source) {
        // readString may return null, and that null is passed to Close unchanged.
        String id = source.readString();
        return new NavigationKeepFragmentsImpl.PendingRequest.Close(id);
    }

    @Override
    public final NavigationKeepFragmentsImpl.PendingRequest.Close[] newArray(int size) {
        return new NavigationKeepFragmentsImpl.PendingRequest.Close[size];
    }
}
