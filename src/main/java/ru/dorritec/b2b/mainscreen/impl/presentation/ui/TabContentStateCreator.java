/*
 * Rebuilds TabContentState objects from a Parcel, reading the string and then the
 * Fragment.SavedState, so the write order must match.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class TabContentStateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Passes TabContentState's class loader so readParcelable can resolve the saved-state
        // class.
        return new MainScreenFragment.TabContentState(parcel.readString(),
                (Fragment.SavedState) parcel.readParcelable(MainScreenFragment.TabContentState.class.getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {
        return new MainScreenFragment.TabContentState[size];
    }
}
