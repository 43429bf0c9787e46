/*
 * Serializable wrapper around the list of toggles, compared, hashed and printed by that list. The
 * static toggleSerializers array holds the serializer used for the list, shared with
 * UnleashProxyResponseEntitySerializer so decoding and encoding use the same instance.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.google.android.gms.internal.mlkit_vision_barcode.nb;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public  final class UnleashProxyResponseEntity {
   public static final UnleashProxyResponseEntityCompanion  Companion   = new UnleashProxyResponseEntityCompanion ()  ;
   public static final KSerializer[] toggleSerializers;
   public final List toggles;

   static {
      // Built once around ToggleSerializer.instance; slot 0 of this array corresponds to element
      // index 0, toggles.
      toggleSerializers = new KSerializer[]{ new kotlinx.serialization.internal.d(ToggleSerializer.instance, 0)};
   }

   public UnleashProxyResponseEntity( int seen1, List toggles
   ) {
      super();
      // Bit 1 of seen1 marks toggles as read. Without it construction never completes, so input
      // with no toggles key is rejected.
      if (1 != (seen1 & 1)){
         nb.m(seen1, 1, UnleashProxyResponseEntitySerializer.descriptor);
         throw null;
      } else {

         this.toggles = toggles;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof UnleashProxyResponseEntity) {
            if (Intrinsics.areEqual(this.toggles, ((UnleashProxyResponseEntity)other).toggles)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.toggles.hashCode();
   }

   @Override
   public final String toString() {
      return androidx.camera.core.impl.utils.DataClassSteps.appendValue(new StringBuilder("UnleashProxyResponseEntity(toggles="), this.toggles, ')');
   }
}
