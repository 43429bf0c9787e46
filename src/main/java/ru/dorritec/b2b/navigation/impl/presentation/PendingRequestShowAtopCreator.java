/*
 * Restores a ShowAtop pending request from its id, class and argument Bundle, read in that order.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingRequestShowAtopCreator implements Parcelable.Creator<NavigationKeepFragmentsImpl.PendingRequest.ShowAtop> {
    @Override
    public final NavigationKeepFragmentsImpl.PendingRequest.ShowAtop createFromParcel(Parcel source) {
        String id = source.readString();
        // The Class is read as a serialized object, so any other type in that slot fails the cast.
        Class clazz = (Class) source.readSerializable();
        ClassLoader classLoader = NavigationKeepFragmentsImpl.PendingRequest.ShowAtop.class.getClassLoader();
        // ShowAtop's class loader lets the Bundle resolve app-defined parcelables.
        Bundle args = source.readBundle(classLoader);
        return new NavigationKeepFragmentsImpl.PendingRequest.ShowAtop(id, clazz, args);
    }

    @Override
    public final NavigationKeepFragmentsImpl.PendingRequest.ShowAtop[] newArray(int size) {
        return new NavigationKeepFragmentsImpl.PendingRequest.ShowAtop[size];
    }
}
