/*
 * Serializable feature toggle with a name, an enabled flag and an optional Variant, built by
 * ToggleSerializer from a field-presence bitmask. Equality, hashing and printing cover all three
 * fields.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.google.android.gms.internal.mlkit_vision_barcode.nb;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Toggle {
   public static final ToggleCompanion  Companion  = new ToggleCompanion () ;
   public final String name;
   public final boolean enabled;
   public final Variant variant;

   public Toggle( int seen1,  String name, boolean enabled ,
              Variant variant) {
      super();
      Variant actualVariant = null;
      // Bits 1 and 2 (mask 3) mark name and enabled as read, and both are required. For example,
      // seen1 = 5 (name and variant only) gives 5 & 3 = 1, so construction fails.
      if (3 != (seen1 & 3)) {
         nb.m(seen1, 3, ToggleSerializer.  descriptor  );
         throw null;
      } else {

         this.name = name;
         this.enabled = enabled;
         // Bit 4 marks variant; when it is clear, the variant is null even if an argument was
         // passed.
         if ((seen1 & 4) == 0) {
            actualVariant = null;
         } else {
            actualVariant = variant;
         }

         this.variant = actualVariant;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Toggle) {
             String otherName = ((Toggle)other).name;
            if (Intrinsics.areEqual(this.name, otherName)) {
               if (this.enabled == ((Toggle)other).enabled) {
                  if (Intrinsics.areEqual(this.variant, ((Toggle)other).variant)) {
                        return true;
                     }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode() * 31;
      int withEnabled = androidx.camera.core.impl.utils.DataClassSteps.hashBoolean(this.enabled, nameHash, 31);
      // A null variant contributes 0, in step with equals, which treats two null variants as
      // equal.
      return withEnabled + (this.variant == null ? 0 : this.variant.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Toggle(name=").append(this.name).append(", enabled=").append(this.enabled).append(", variant=").append(this.variant)
             .append(')');
      return builder.toString();
   }
}
