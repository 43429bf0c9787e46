/*
 * Parcelable creator for TwoButtonsPopUpDialogParams that reads fields in the order they were
 * written.
 */
package com.obvator.core.designsystem.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvator.core.designsystem.views.buttons.CompanionButton;

public final class TwoButtonsPopUpDialogParamsCreator implements Parcelable.Creator<TwoButtonsPopUpDialog.TwoButtonsPopUpDialogParams> {
    @Override
    public final TwoButtonsPopUpDialog.TwoButtonsPopUpDialogParams createFromParcel(Parcel parcel) {
        // Reads one string, then two optional buttons, each preceded by an int that is 0 when the
        // button is null; a wrong flag shifts every later read.
        return new TwoButtonsPopUpDialog.TwoButtonsPopUpDialogParams(parcel.readString(), parcel.readInt() == 0 ? null : CompanionButton.ButtonParams.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? CompanionButton.ButtonParams.CREATOR.createFromParcel(parcel) : null);
    }

    @Override
    public final TwoButtonsPopUpDialog.TwoButtonsPopUpDialogParams[] newArray(int i) {
        return new TwoButtonsPopUpDialog.TwoButtonsPopUpDialogParams[i];
    }
}
