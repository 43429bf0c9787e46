/*
 * Pairs a fixed slot id with a mutable ProfileAction state that starts as null.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui;

import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileAction;

public final class ProfileSlot {
   public final int slotId;
   public ProfileAction state;

   public ProfileSlot(int slotId) {
      this.slotId = slotId;
   }
}
