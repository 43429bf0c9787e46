/*
 * Rebuilds TwoButtonsDialogParams from a Parcel, reading fields in a fixed order that must match
 * the order they were written.
 */
package com.obvator.core.designsystem.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvator.core.designsystem.views.buttons.CompanionButton;

public final class TwoButtonsDialogParamsCreator implements Parcelable.Creator<TwoButtonsDialog.TwoButtonsDialogParams> {
    @Override
    public final TwoButtonsDialog.TwoButtonsDialogParams createFromParcel(Parcel parcel) {
        // Reads two strings, then for each optional button an int flag, where 0 means null and any
        // other value means its parcelled params follow, then the callback dispatcher params.
        return new TwoButtonsDialog.TwoButtonsDialogParams(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CompanionButton.ButtonParams.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? CompanionButton.ButtonParams.CREATOR.createFromParcel(parcel) : null, CallbackDispatcherParams.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final TwoButtonsDialog.TwoButtonsDialogParams[] newArray(int i) {
        // Returns an array of the requested size with every slot null.
        return new TwoButtonsDialog.TwoButtonsDialogParams[i];
    }
}
