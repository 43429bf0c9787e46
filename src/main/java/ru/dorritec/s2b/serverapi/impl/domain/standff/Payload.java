/*
 * Serializable holder of one string value, compared, hashed and printed by that value alone.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.google.android.gms.internal.mlkit_vision_barcode.nb;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload {
   public static final PayloadCompanion   Companion  = new PayloadCompanion ();
   public final String value;

   /**
    * Takes the field-presence bitmask built by PayloadSerializer. Bit 1 marks value as read, and
    * without it construction never completes, so value is a required field.
    */
   public Payload( int seen1,  String value) {
      if (1 != (1 & seen1)) {
         nb.m(seen1, 1, PayloadSerializer.descriptor  );
         throw null;
      } else {

         this.value = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Payload) {
            if (Intrinsics.areEqual(this.value, ((Payload)other).value)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Gives the same number Variant.hashCode computes from payload.value directly.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("Payload(value=").append(this.value).append(')').toString();
   }
}
