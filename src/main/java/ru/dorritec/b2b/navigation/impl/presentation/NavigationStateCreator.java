/*
 * Rebuilds a navigation State from a parcel: a stack id, a counted list of parcelable items and a
 * nested Bundle, read in that fixed order.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NavigationStateCreator implements Parcelable.Creator<NavigationKeepFragmentsImpl.State> {
    @Override
    public final NavigationKeepFragmentsImpl.State createFromParcel(Parcel source) {
        String stackId = source.readString();

        int itemsSize = source.readInt();
        // A negative count makes the ArrayList constructor throw before any item is read; a count
        // of zero gives an empty list.
        ArrayList items = new ArrayList(itemsSize);
        for (int i = 0; i != itemsSize; i++) {
            // State's class loader is passed so that app-defined parcelable items can be resolved.
            items.add(source.readParcelable(NavigationKeepFragmentsImpl.State.class.getClassLoader()));
        }

        Bundle nestedState = source.readBundle(NavigationKeepFragmentsImpl.State.class.getClassLoader());

        return new NavigationKeepFragmentsImpl.State(stackId, items, nestedState);
    }

    @Override
    public final NavigationKeepFragmentsImpl.State[] newArray(int size) {
        return new NavigationKeepFragmentsImpl.State[size];
    }
}
