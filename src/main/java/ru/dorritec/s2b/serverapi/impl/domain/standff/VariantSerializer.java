/*
 * Reads and writes Variant as a one-element structure with payload at index 0, passing the payload
 * itself to PayloadSerializer. deserialize records a presence bit that the Variant constructor
 * uses to leave a missing payload null. serialize writes the payload only under the condition
 * below.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.w0;

public  final class VariantSerializer implements GeneratedSerializer {
   public final static VariantSerializer instance;
   public final static PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{pb.z(PayloadSerializer.instance)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {

      PluginGeneratedSerialDescriptor descriptor1 = descriptor;
      CompositeDecoder dec = decoder.a(descriptor1);
      dec.n();
      boolean go = true;

      Payload payload = null;
      int seen = 0;
      int idx;

      // Index -1 ends the loop, index 0 reads the payload and sets bit 1, and any other index
      // throws UnknownFieldException. A repeated payload key passes the earlier value back into
      // the read call.
      while(go) {
         idx = dec.m(descriptor1);
         if (idx != -1) {
            if (idx != 0) {
               throw new UnknownFieldException(idx);
            }
            payload = (Payload)dec.B(descriptor1, 0, PayloadSerializer.instance, payload);
            seen |= 1;
            continue;
         }

         go = false;
      }

      dec.w(descriptor1);
      // No required-field check happens here or in Variant, so seen = 0 simply yields a null
      // payload.
      return new Variant(seen, payload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Variant v = (Variant)value;
      PluginGeneratedSerialDescriptor descriptor = VariantSerializer.descriptor;
      CompositeEncoder compositeOut = encoder.a(descriptor);
      // A non-null payload is always written. A null one is written only when compositeOut.q()
      // returns true; otherwise payload is omitted.
      if (compositeOut.q() || v.payload != null) {
         compositeOut.f(descriptor, 0, PayloadSerializer.instance, v.payload);
      }

      compositeOut.c();
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return w0.b;
   }

   static {
      instance = new VariantSerializer();
      // Element count 1 must match the single payload name below. payload is flagged true, in step
      // with its null default in Variant.
      descriptor = (new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.standff.Toggle.Variant", instance  , 1));
      PluginGeneratedSerialDescriptor intSet1 = descriptor;
      intSet1.k("payload", true);
   }
}
