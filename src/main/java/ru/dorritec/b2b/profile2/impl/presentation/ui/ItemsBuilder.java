/*
 * Accumulates profile sections: each addItem call appends a ProfileSection built from the label,
 * the text and the click action.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.ib;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import ru.dorritec.b2b.profile2.api.domain.ProfileValue;
import ru.dorritec.b2b.profile2.api.domain.StringValue;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileSection;

public final class ItemsBuilder {
   /**
    * Starts as null and must be set before addItem is called, as StateBuilder.updateState does, or
    * addItem throws NullPointerException.
    */
   public ArrayList items;

   public final void addItem(ProfileValue label, StringValue text, Function0 onClick) {
      this.items.add(new ProfileSection(ib.profileText(label), ib.profileText(text), onClick));
   }
}
