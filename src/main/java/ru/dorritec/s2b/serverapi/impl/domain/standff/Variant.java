/*
 * Serializable wrapper for an optional Payload; equality, hashing and printing depend only on that
 * payload.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final  class Variant {
   public static final VariantCompanion   Companion = new VariantCompanion ()  ;
   public final Payload payload;

   /**
    * Never rejects input. Bit 1 of seen1 marks payload as read, and when it is clear payload is
    * null, so an empty object yields a Variant with no payload.
    */
   public Variant(int seen1, Payload payload) {
      super();
      Payload payload1 = null;
      if ((seen1 & 1) != 0) {
         payload1 = payload;
      }

      this.payload = payload1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Variant) {
            if (Intrinsics.areEqual(this.payload, ((Variant)other).payload)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing payload.value directly gives the same number as Payload.hashCode, so this stays
      // consistent with equals.
      return this.payload == null ? 0 : this.payload.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder=new StringBuilder("Variant(payload=").append(this.payload).append(')');
      return builder.toString();
   }


}
