/*
 * Restores the CloseTop pending request, always as the shared singleton.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingRequestCloseTopCreator implements Parcelable.Creator<NavigationKeepFragmentsImpl.PendingRequest.CloseTop> {
    @Override
    public final NavigationKeepFragmentsImpl.PendingRequest.CloseTop createFromParcel(Parcel source) {
        // The int is read and discarded; the read still moves the parcel position past it.
        source.readInt();
        return NavigationKeepFragmentsImpl.PendingRequest.CloseTop.INSTANCE;
    }

    @Override
    public final NavigationKeepFragmentsImpl.PendingRequest.CloseTop[] newArray(int size) {
        return new NavigationKeepFragmentsImpl.PendingRequest.CloseTop[size];
    }
}
