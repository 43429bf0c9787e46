/*
 * Pairs a fixed key with a mutable ProfileLicenseDetail state that starts as null.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileLicenseDetail;

public final class StateSlot {
   public final int key;
   public ProfileLicenseDetail state;

   public StateSlot(int key) {
      this.key = key;
   }
}
