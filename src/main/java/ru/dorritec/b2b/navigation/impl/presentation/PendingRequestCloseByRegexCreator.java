/*
 * Restores a CloseByRegex pending request from a parcel that holds one serialized value.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingRequestCloseByRegexCreator implements Parcelable.Creator<NavigationKeepFragmentsImpl.PendingRequest.CloseByRegex> {
    @Override
    public final NavigationKeepFragmentsImpl.PendingRequest.CloseByRegex createFromParcel(Parcel source) {
        // The cast throws ClassCastException if the serialized object has another type; a null
        // read passes through unchanged.
        kotlin.text.j regex = (kotlin.text.j) source.readSerializable();
        return new NavigationKeepFragmentsImpl.PendingRequest.CloseByRegex(regex);
    }

    @Override
    public final NavigationKeepFragmentsImpl.PendingRequest.CloseByRegex[] newArray(int size) {
        return new NavigationKeepFragmentsImpl.PendingRequest.CloseByRegex[size];
    }
}
