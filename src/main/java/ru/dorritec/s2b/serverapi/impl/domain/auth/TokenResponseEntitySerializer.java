/*
 * Reads and writes TokenResponseEntity as a structure of nine elements. One fixed index order is
 * shared by the descriptor, childSerializers, deserialize and serialize, so changing a field means
 * changing all four together. Decoding loops over the element indices the decoder reports, stores
 * each value and sets that index's bit in a mask, and the entity constructor then rejects any
 * incomplete mask. Encoding writes the fields by index through the composite encoder cast to cd.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenResponseEntitySerializer implements GeneratedSerializer {
   public static final TokenResponseEntitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The instance is created first because the descriptor's constructor takes it as its
      // generated serializer.
      TokenResponseEntitySerializer serializer = new TokenResponseEntitySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.serverapi.impl.domain.auth.TokenResponseEntity", serializer, 9);
      // false marks each element as required. Keys must match exactly, so not-before-policy with
      // hyphens differs from not_before_policy.
      serialDescriptor.addElement("access_token", false);
      serialDescriptor.addElement("refresh_token", false);
      serialDescriptor.addElement("id_token", false);
      serialDescriptor.addElement("token_type", false);
      serialDescriptor.addElement("session_state", false);
      serialDescriptor.addElement("scope", false);
      serialDescriptor.addElement("expires_in", false);
      serialDescriptor.addElement("refresh_expires_in", false);
      serialDescriptor.addElement("not-before-policy", false);
      descriptor = serialDescriptor;
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Six string serializers, then two ints, then a long, lining up with indices 0-5, 6-7 and 8.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // The return value is ignored, so decoding always goes through the indexed loop below, which
      // accepts keys in any order.
      composite.decodeSequentially();
      // Placeholder defaults (0 and null) never reach a built entity, because the constructor
      // rejects a mask that has any of the nine bits unset.
      int seenMask = 0;
      int expiresIn = 0;
      int refreshExpiresIn = 0;
      String accessToken = null;
      String refreshToken = null;
      String idToken = null;
      String tokenType = null;
      String sessionState = null;
      String scope = null;
      long notBeforePolicy = 0L;
      boolean reading = true;
      while(reading) {
         // An index of -1 ends the loop. A key seen twice overwrites the earlier value while
         // leaving its bit set. Example: reading access_token and scope gives a mask of 1 | 32 =
         // 33.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            accessToken = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            refreshToken = composite.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            idToken = composite.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            tokenType = composite.decodeStringElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            sessionState = composite.decodeStringElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            scope = composite.decodeStringElement(serialDescriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            expiresIn = composite.decodeIntElement(serialDescriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            refreshExpiresIn = composite.decodeIntElement(serialDescriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            notBeforePolicy = composite.decodeLongElement(serialDescriptor, 8);
            seenMask |= 256;
            break;
         default:
            // An index outside 0-8 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the entity is built, so a constructor failure happens after
      // the decoder has finished.
      composite.endStructure(serialDescriptor);
      return new TokenResponseEntity(seenMask, accessToken, refreshToken, idToken, tokenType, sessionState, scope, expiresIn, refreshExpiresIn, notBeforePolicy);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      TokenResponseEntity entity = (TokenResponseEntity)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      cd output = (cd)composite;
      // Indices 0-5 go with the string fields, 6 and 7 with the ints, and 8 with the long,
      // matching the descriptor order.
      output.y(serialDescriptor, 0, entity.accessToken);
      output.y(serialDescriptor, 1, entity.refreshToken);
      output.y(serialDescriptor, 2, entity.idToken);
      output.y(serialDescriptor, 3, entity.tokenType);
      output.y(serialDescriptor, 4, entity.sessionState);
      output.y(serialDescriptor, 5, entity.scope);
      output.v(6, entity.expiresIn, serialDescriptor);
      output.v(7, entity.refreshExpiresIn, serialDescriptor);
      output.w(serialDescriptor, 8, entity.notBeforePolicy);
      // Closes the structure that beginStructure opened above.
      composite.endStructure(serialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      // The entity has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
