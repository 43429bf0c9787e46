/*
 * Reads and writes Toggle as a three-element structure: name at index 0, enabled at index 1 and
 * variant at index 2, the last handled through VariantSerializer. deserialize tracks each element
 * it sees in a bitmask (bits 1, 2 and 4) and leaves required-field checks to the Toggle
 * constructor. serialize always writes name and enabled, and writes variant under a condition.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;
import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.w0;

public  final class ToggleSerializer implements GeneratedSerializer {
   public final static ToggleSerializer instance;
   public final static PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow the element indices 0, 1 and 2.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.a, BooleanSerializer.a, pb.z(VariantSerializer.instance)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor1 = descriptor;
      CompositeDecoder dec = decoder.a(descriptor1);
      dec.n();
      boolean go = true;

      String name = null;
      boolean enabled = false;
      Variant variant = null;
      int seen = 0;

      // Index -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException.
      // Duplicate keys overwrite earlier values; for variant, the previous value is passed back
      // into the read call.
      while(go) {
         int idx = dec.m(descriptor1);
         if (idx != -1) {
            if (idx != 0) {
               if (idx != 1) {
                  if (idx != 2) {
                     throw new UnknownFieldException(idx);
                  }

                  variant = (Variant)dec.B(descriptor1, 2, VariantSerializer.instance, variant);
                  seen |= 4;
                  continue;
               }

               enabled = dec.z(descriptor1, 1);
               seen |= 2;
               continue;
            }

            name = dec.l(descriptor1, 0);
            seen |= 1;
            continue;
         }

         go = false;
      }

      dec.w(descriptor1);
      // Input with only name and enabled gives seen = 3, which the constructor accepts and which
      // leaves variant null. Input missing enabled gives seen = 1 or 5 and is rejected there.
      return new Toggle(seen, name, enabled, variant);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Toggle self = (Toggle)value;
      PluginGeneratedSerialDescriptor descriptor1 = descriptor;
      CompositeEncoder output = encoder.a(descriptor1);
      cd compositeIn = (cd) output;
      compositeIn .y(descriptor1, 0, self.name);
      compositeIn .s(descriptor1, 1, self . enabled );
      Variant variant = self.variant;
      // A non-null variant is always written. A null one is written only when compositeIn.q()
      // returns true; otherwise the element is left out.
      if (compositeIn.q() || variant != null) {
         compositeIn .f(descriptor1, 2, VariantSerializer.instance, variant);
      }

      output.c();
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = w0.b;
      return serializers;
   }


   static {
      ToggleSerializer self = new ToggleSerializer();
      instance  = self;
      // The element count 3 must equal the three names listed below, whose order fixes the indices
      // deserialize and serialize rely on. Only variant is flagged true, matching its null default
      // in Toggle.
      descriptor = (new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.standff.Toggle", instance  , 3));
      PluginGeneratedSerialDescriptor intSet = descriptor;
      intSet.k("name", false);
      intSet.k("enabled", false);
      intSet.k("variant", true);
   }
}
