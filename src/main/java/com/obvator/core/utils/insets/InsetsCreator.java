/*
 * Rebuilds InsetsProvider.Insets from a Parcel by reading four ints in order, so the read order
 * must match the order the ints were written.
 */
package com.obvator.core.utils.insets;

import android.os.Parcel;
import android.os.Parcelable;

public final class InsetsCreator
    implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new InsetsProvider.Insets(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new InsetsProvider.Insets[i];
    }
}
