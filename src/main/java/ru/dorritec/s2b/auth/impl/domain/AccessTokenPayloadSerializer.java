/*
 * Converts AccessTokenPayload to and from the kotlinx.serialization form of the token's JSON
 * claims. The static descriptor fixes seven elements and their JSON keys, with only sub and sid
 * required. serialize always writes those two and writes the others only when they differ from
 * their defaults or the format asks for defaults. deserialize reads keys in any order, builds a
 * presence mask and hands it to the AccessTokenPayload constructor, which checks the required keys
 * and fills in defaults.
 */
package ru.dorritec.s2b.auth.impl.domain;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenPayloadSerializer implements GeneratedSerializer {

    public static final AccessTokenPayloadSerializer INSTANCE = new AccessTokenPayloadSerializer();
    /**
     * Element indexes in this descriptor match the positions used in
     * AccessTokenPayload.serializers, childSerializers, serialize, deserialize and the
     * constructor's mask bits, so reordering one means changing all of them.
     */
    public static final PluginGeneratedSerialDescriptor Descriptor;

    static {
        // The serial name and the element count of 7 must agree with the addElement calls below.
        // The boolean marks an element as optional, so only sub and sid are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.s2b.auth.impl.domain.AccessTokenJWTPayload", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("sub", false);
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        pluginGeneratedSerialDescriptor.addElement("project_ids", true);
        pluginGeneratedSerialDescriptor.addElement("disabled_project_ids", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        // The JSON key preferred_username maps to the username field.
        pluginGeneratedSerialDescriptor.addElement("preferred_username", true);
        Descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializers held in AccessTokenPayload for slots 2 and 3 and wraps the
        // String serializer as nullable for the three optional strings, matching the element types
        // that deserialize reads.
        KSerializer[] kSerializerArr = AccessTokenPayload.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializerArr[2], kSerializerArr[3],
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return Descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.lang.Object obj) {
        AccessTokenPayload accessTokenPayload = (AccessTokenPayload) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = Descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 0, accessTokenPayload.subject);
        compositeEncoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 1, accessTokenPayload.sessionId);
        KSerializer[] kSerializerArr = AccessTokenPayload.serializers;
        List list = accessTokenPayload.projectIds;
        // An element is written when the format requests defaults or when the value differs from
        // its default. For example, with defaults off an empty projectIds is left out of the
        // output, while a list holding one id is written.
        boolean encodeDefaults = compositeEncoderImpl.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        if (encodeDefaults || !Intrinsics.areEqual(list, emptyList)) {
            compositeEncoderImpl.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
        }
        List list2 = accessTokenPayload.disabledProjectIds;
        if (compositeEncoderImpl.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(list2, emptyList)) {
            compositeEncoderImpl.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list2);
        }
        String str = accessTokenPayload.name;
        // Null is the default for these strings, so with defaults off a null name produces no name
        // key at all rather than a JSON null.
        if (compositeEncoderImpl.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || str != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        String str2 = accessTokenPayload.email;
        if (compositeEncoderImpl.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || str2 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        String str3 = accessTokenPayload.username;
        if (compositeEncoderImpl.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || str3 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str3);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final java.lang.Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = Descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AccessTokenPayload.serializers;
        // The result of decodeSequentially is ignored, so decoding always goes through the index
        // loop below, which accepts keys in any order.
        compositeDecoder.decodeSequentially();
        int seenMask = 0;
        String sub = null;
        String sid = null;
        List list = null;
        List list2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean reading = true;
        // Each iteration asks for the next present element, and -1 marks the end of the object. A
        // key that appears again sets the same mask bit again, so the mask does not change.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sub = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sid = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    list = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                    seenMask |= 4;
                    break;
                case 3:
                    list2 = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list2);
                    seenMask |= 8;
                    break;
                case 4:
                    str = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str);
                    seenMask |= 16;
                    break;
                case 5:
                    str2 = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str2);
                    seenMask |= 32;
                    break;
                case 6:
                    str3 = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str3);
                    seenMask |= 64;
                    break;
                // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only sub and sid gives mask 3, so the constructor accepts it and
        // sets empty lists and null strings. Input that lacks sid gives mask 1, and the
        // constructor throws.
        return new AccessTokenPayload(seenMask, sub, sid, list, list2, str, str2, str3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
