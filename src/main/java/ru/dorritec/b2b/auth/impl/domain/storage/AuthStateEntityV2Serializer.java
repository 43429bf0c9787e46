/*
 * Converts AuthStateEntityV2 to and from a structure of four optional, nullable elements: an
 * authorized part, a session-expired part, a license-error part and a user-inactive part. Each
 * element has its own nested serializer. Deserialize fills one local per index and records
 * presence in a bit mask passed to the AuthStateEntityV2 constructor. Serialize writes each part
 * only when it is non-null or the encoder requests defaults.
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

public final class AuthStateEntityV2Serializer implements GeneratedSerializer {

    public static final AuthStateEntityV2Serializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthStateEntityV2Serializer authStateEntityV2Serializer = new AuthStateEntityV2Serializer();
        INSTANCE = authStateEntityV2Serializer;
        // The serial name and element names define the stored format. The four optional elements
        // take indices 0 to 3 in the order they are added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2", authStateEntityV2Serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("authorized", true);
        pluginGeneratedSerialDescriptor.addElement("unauthorizedSessionExpired", true);
        pluginGeneratedSerialDescriptor.addElement("unauthorizedLicenseError", true);
        // This serial element name is unauthorizedUserInactiveEntity, with the Entity suffix that
        // the other three elements lack, and input must use this exact key.
        pluginGeneratedSerialDescriptor.addElement("unauthorizedUserInactiveEntity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers of the four nested serializers, in index order, matching the nullable
        // element calls in deserialize and serialize.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AuthorizedEntitySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UnauthorizedSessionExpiredEntityV2Serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UnauthorizedLicenseErrorEntitySerializer.instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UnauthorizedUserInactiveEntitySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        AuthorizedEntityV2 authorized = null;
        UnauthorizedSessionExpiredEntityV2 unauthorizedSessionExpired = null;
        UnauthorizedLicenseErrorEntity unauthorizedLicenseError = null;
        UnauthorizedUserInactiveEntity unauthorizedUserInactive = null;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3. Input with only the authorized and license-error
        // parts present ends with mask 5.
        int seenFields = 0;
        // Nested checks route index 0 to authorized, 1 to session-expired, 2 to license error and
        // 3 to user-inactive. -1 ends the loop, and any other index throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // Each decode call also passes the value already held for that index as
                        // the previous value; that value is null the first time the index is seen.
                        unauthorizedUserInactive = (UnauthorizedUserInactiveEntity) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, UnauthorizedUserInactiveEntitySerializer.INSTANCE, unauthorizedUserInactive);
                        seenFields |= 8;
                    } else {
                        unauthorizedLicenseError = (UnauthorizedLicenseErrorEntity) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UnauthorizedLicenseErrorEntitySerializer.instance, unauthorizedLicenseError);
                        seenFields |= 4;
                    }
                } else {
                    unauthorizedSessionExpired = (UnauthorizedSessionExpiredEntityV2) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UnauthorizedSessionExpiredEntityV2Serializer.INSTANCE, unauthorizedSessionExpired);
                    seenFields |= 2;
                }
            } else {
                authorized = (AuthorizedEntityV2) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AuthorizedEntitySerializer.INSTANCE, authorized);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // With empty input the loop exits at once, the mask is 0, and all four locals are null
        // when they reach the AuthStateEntityV2 constructor.
        return new AuthStateEntityV2(seenFields, authorized, unauthorizedSessionExpired, unauthorizedLicenseError, unauthorizedUserInactive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast restricts this method to AuthStateEntityV2, so other types fail before
        // beginStructure.
        AuthStateEntityV2 authStateEntityV2 = (AuthStateEntityV2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        AuthorizedEntityV2 authorizedEntityV2 = authStateEntityV2.authorized;
        // An element is written when it is non-null or when shouldEncodeElementDefault says the
        // encoder wants default values. Otherwise a null part is omitted, and when the output is
        // read back its bit stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || authorizedEntityV2 != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, AuthorizedEntitySerializer.INSTANCE, authorizedEntityV2);
        }
        UnauthorizedSessionExpiredEntityV2 unauthorizedSessionExpiredEntityV2 = authStateEntityV2.unauthorizedSessionExpired;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || unauthorizedSessionExpiredEntityV2 != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UnauthorizedSessionExpiredEntityV2Serializer.INSTANCE, unauthorizedSessionExpiredEntityV2);
        }
        UnauthorizedLicenseErrorEntity unauthorizedLicenseErrorEntity = authStateEntityV2.unauthorizedLicenseError;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || unauthorizedLicenseErrorEntity != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UnauthorizedLicenseErrorEntitySerializer.instance, unauthorizedLicenseErrorEntity);
        }
        // The entity field here is unauthorizedUserInactiveEntity, which matches the element name
        // at index 3 rather than the local name used in deserialize.
        UnauthorizedUserInactiveEntity unauthorizedUserInactiveEntity = authStateEntityV2.unauthorizedUserInactiveEntity;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || unauthorizedUserInactiveEntity != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, UnauthorizedUserInactiveEntitySerializer.INSTANCE, unauthorizedUserInactiveEntity);
        }
        // endStructure pairs with the beginStructure call above and closes the four-element
        // composite.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
