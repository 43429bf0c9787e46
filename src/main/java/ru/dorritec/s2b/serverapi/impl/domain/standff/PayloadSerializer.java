/*
 * Reads and writes Payload as a one-element structure whose only element, value, sits at index 0.
 * deserialize records each element it meets in a bitmask and hands it to the Payload constructor,
 * which enforces that value was present. serialize always writes value.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.w0;

public  final class PayloadSerializer implements GeneratedSerializer {
   public final static PayloadSerializer instance;
   public final static PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {

      PluginGeneratedSerialDescriptor descriptor1 = descriptor;
      CompositeDecoder dec = decoder.a(descriptor1);
      dec.n() ;
      boolean go = true;

      String value = null;
      int seen = 0;
      int idx;

      // The loop runs until the returned index is -1. Index 0 stores the string and sets bit 1,
      // and any other index throws UnknownFieldException. If index 0 appears twice, the later
      // string wins.
      while(go) {
         idx = dec.m(descriptor1);
         if (idx != -1) {
            if (idx != 0) {
               throw new UnknownFieldException(idx);
            }

            value = dec.l(descriptor1, 0);
            seen |= 1;
            continue;
         }

         go = false;
      }

      dec.w(descriptor1);
      // With an empty object the mask stays 0, so the Payload constructor rejects it.
      return new Payload(seen, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Payload v = (Payload)value;
      PluginGeneratedSerialDescriptor descriptor = PayloadSerializer.descriptor;
      CompositeEncoder compositeOut = encoder.a(descriptor);
      ((cd) compositeOut).y(descriptor, 0, v.value);
      compositeOut.c();
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return w0.b;
   }

   static {
      PayloadSerializer intSet1 = new PayloadSerializer();
      instance = intSet1;
      // The element count 1 must match the single element name below and the index 0 used by
      // deserialize and serialize.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.standff.Toggle.Variant.Payload", intSet1, 1);
      desc.k("value", false);
      descriptor = desc;
   }

}
