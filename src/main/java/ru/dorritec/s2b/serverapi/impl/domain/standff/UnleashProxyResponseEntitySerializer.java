/*
 * Reads and writes UnleashProxyResponseEntity as a one-element structure holding toggles at index
 * 0. Both directions take the list serializer from UnleashProxyResponseEntity.toggleSerializers,
 * so each toggle in the list goes through ToggleSerializer. deserialize collects a presence
 * bitmask for the entity constructor to check, and serialize always writes the list.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import java.util.List;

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

public final  class UnleashProxyResponseEntitySerializer implements GeneratedSerializer {
   public final static UnleashProxyResponseEntitySerializer instance;
   public final static PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Reuses the entity's shared array instead of building a new serializer, keeping the child,
      // read and write paths on one instance.
      KSerializer[] toggleSerializers = UnleashProxyResponseEntity.toggleSerializers;
      KSerializer toggleSerializer = toggleSerializers[0];
      KSerializer[] serializers = new KSerializer[]{toggleSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {


      PluginGeneratedSerialDescriptor descriptor1 = descriptor;
      CompositeDecoder dec = decoder.a(descriptor1) ;

      KSerializer[] serializers =  UnleashProxyResponseEntity.toggleSerializers;
      dec.n();
      boolean go = true;

      List toggles = null;
      int seen = 0;
      int id;

      // Index -1 ends the loop, index 0 reads the list and sets bit 1, and anything else throws
      // UnknownFieldException. A repeated toggles key passes the earlier list back into the read
      // call.
      while(go) {
         id = dec.m(descriptor1);
         if (id != -1) {
            if (id != 0) {
               throw new UnknownFieldException(id);
            }

            toggles = (List)dec.x(descriptor1, 0, serializers[0], toggles);
            seen |= 1;
            continue;
         }
         go = false;
      }

      dec.w(descriptor1);
      // An object without toggles leaves seen at 0, and the constructor then rejects it.
      return new UnleashProxyResponseEntity(seen, toggles);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UnleashProxyResponseEntity self = (UnleashProxyResponseEntity)value;
      PluginGeneratedSerialDescriptor descriptor = UnleashProxyResponseEntitySerializer.descriptor;
      CompositeEncoder out = encoder.a(descriptor);
      KSerializer toggleSerializer = UnleashProxyResponseEntity.toggleSerializers[0];
      List toggles = self.toggles;
      ((cd) out).x(descriptor, 0, toggleSerializer, toggles);
      out.c();
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = w0.b;
      return serializers;
   }

   static {

      final UnleashProxyResponseEntitySerializer serializer = new UnleashProxyResponseEntitySerializer();
      instance = serializer;
      // Element count 1 must match the single name below and the index 0 used in both directions.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.standff.UnleashProxyResponseEntity", serializer, 1);
      desc.k("toggles", false);
      descriptor = desc;
   }


}
