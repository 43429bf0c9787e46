/*
 * Converts AuthStateEntityV1 to and from a structure of two optional, nullable elements.
 * Deserialize hands index 0 to AuthorizedEntityV1Serializer and index 1 to
 * UnauthorizedSessionExpiredEntityV1Serializer, tracks seen elements in a mask and builds the
 * entity. Serialize writes each element only when it is non-null or the encoder asks for defaults.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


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

public final class AuthStateEntityV1Serializer implements GeneratedSerializer {

    public static final AuthStateEntityV1Serializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthStateEntityV1Serializer authStateEntityV1Serializer = new AuthStateEntityV1Serializer();
        INSTANCE = authStateEntityV1Serializer;
        // Both elements are added with optional set to true, so input may omit either or both
        // without a missing-field error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1", authStateEntityV1Serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("authorized", true);
        pluginGeneratedSerialDescriptor.addElement("unauthorizedSessionExpired", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped in getNullable, matching the nullable element reads and
        // writes below.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AuthorizedEntityV1Serializer.instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UnauthorizedSessionExpiredEntityV1Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        AuthorizedEntityV1 authorized = null;
        UnauthorizedSessionExpiredEntity unauthorizedSessionExpired = null;
        int seenFields = 0;
        // The loop exits on -1. Index 1 reads the session-expired part and sets bit 2, index 0
        // reads the authorized part and sets bit 1, and any other index throws. Each decode call
        // receives the current local as its previous value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                unauthorizedSessionExpired = (UnauthorizedSessionExpiredEntity) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UnauthorizedSessionExpiredEntityV1Serializer.INSTANCE, unauthorizedSessionExpired);
                seenFields |= 2;
            } else {
                authorized = (AuthorizedEntityV1) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AuthorizedEntityV1Serializer.instance, authorized);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells AuthStateEntityV1 which elements appeared. For input with only authorized
        // present the mask is 1, and the other field becomes null.
        return new AuthStateEntityV1(seenFields, authorized, unauthorizedSessionExpired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast limits this serializer to AuthStateEntityV1 values.
        AuthStateEntityV1 authStateEntityV1 = (AuthStateEntityV1) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        AuthorizedEntityV1 authorizedEntityV1 = authStateEntityV1.authorized;
        // shouldEncodeElementDefault lets the encoder's configuration force output of a null
        // field. Otherwise a null authorized part is left out entirely, which reads back as absent
        // and therefore null.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || authorizedEntityV1 != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AuthorizedEntityV1Serializer.instance, authorizedEntityV1);
        }
        UnauthorizedSessionExpiredEntity unauthorizedSessionExpiredEntity = authStateEntityV1.unauthorizedSessionExpired;
        // The same rule applies to index 1, so a state with both parts null and no default
        // encoding produces an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || unauthorizedSessionExpiredEntity != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UnauthorizedSessionExpiredEntityV1Serializer.INSTANCE, unauthorizedSessionExpiredEntity);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
