package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.w0;

/**
 * Serializer for AuthStateEntityV2: four nullable states at indices 0 to 3. Each is written only
 * when non-null or when q() is true, and is read back as null when absent.
 */
public final class AuthStateEntityV2Serializer implements GeneratedSerializer {

    public static final AuthStateEntityV2Serializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthStateEntityV2Serializer authStateEntityV2Serializer = new AuthStateEntityV2Serializer();
        INSTANCE = authStateEntityV2Serializer;
        // The order of these four elements fixes indices 0 to 3 and the bits 1, 2, 4 and 8 in
        // deserialize. Adding a state needs a new index, bit, child serializer and encode step,
        // all in the same position.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2", authStateEntityV2Serializer, 4);
        pluginGeneratedSerialDescriptor.k("authorized", true);
        pluginGeneratedSerialDescriptor.k("unauthorizedSessionExpired", true);
        pluginGeneratedSerialDescriptor.k("unauthorizedLicenseError", true);
        // This name ends in Entity, unlike the other three. The Java field behind it is
        // unauthorizedUserInactiveEntity, while the deserialize local omits the suffix.
        pluginGeneratedSerialDescriptor.k("unauthorizedUserInactiveEntity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: authorized, session expired, license error, user
        // inactive.
        return new KSerializer[]{pb.z(AuthorizedEntitySerializer.INSTANCE), pb.z(UnauthorizedSessionExpiredEntityV2Serializer.INSTANCE), pb.z(UnauthorizedLicenseErrorEntitySerializer.INSTANCE), pb.z(UnauthorizedUserInactiveEntitySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        compositeDecoder.n();
        boolean reading = true;
        AuthorizedEntityV2 authorized = null;
        UnauthorizedSessionExpiredEntityV2 unauthorizedSessionExpired = null;
        UnauthorizedLicenseErrorEntity unauthorizedLicenseError = null;
        UnauthorizedUserInactiveEntity unauthorizedUserInactive = null;
        // Bits are 1 authorized, 2 sessionExpired, 4 licenseError and 8 userInactive. Example: a
        // stored license error alone gives seenFields 4. Empty input gives 0.
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop. Any index above 3 throws UnknownFieldException.
            int index = compositeDecoder.m(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        unauthorizedUserInactive = (UnauthorizedUserInactiveEntity) compositeDecoder.B(pluginGeneratedSerialDescriptor, 3, UnauthorizedUserInactiveEntitySerializer.INSTANCE, unauthorizedUserInactive);
                        seenFields |= 8;
                    } else {
                        unauthorizedLicenseError = (UnauthorizedLicenseErrorEntity) compositeDecoder.B(pluginGeneratedSerialDescriptor, 2, UnauthorizedLicenseErrorEntitySerializer.INSTANCE, unauthorizedLicenseError);
                        seenFields |= 4;
                    }
                } else {
                    unauthorizedSessionExpired = (UnauthorizedSessionExpiredEntityV2) compositeDecoder.B(pluginGeneratedSerialDescriptor, 1, UnauthorizedSessionExpiredEntityV2Serializer.INSTANCE, unauthorizedSessionExpired);
                    seenFields |= 2;
                }
            } else {
                authorized = (AuthorizedEntityV2) compositeDecoder.B(pluginGeneratedSerialDescriptor, 0, AuthorizedEntitySerializer.INSTANCE, authorized);
                seenFields |= 1;
            }
        }
        compositeDecoder.w(pluginGeneratedSerialDescriptor);
        return new AuthStateEntityV2(seenFields, authorized, unauthorizedSessionExpired, unauthorizedLicenseError, unauthorizedUserInactive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthStateEntityV2 authStateEntityV2 = (AuthStateEntityV2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        AuthorizedEntityV2 authorizedEntityV2 = authStateEntityV2.authorized;
        // Null states are skipped unless q() is true. On read, a missing state becomes null again.
        if (compositeEncoder.q() || authorizedEntityV2 != null) {
            compositeEncoder.f(pluginGeneratedSerialDescriptor, 0, AuthorizedEntitySerializer.INSTANCE, authorizedEntityV2);
        }
        UnauthorizedSessionExpiredEntityV2 unauthorizedSessionExpiredEntityV2 = authStateEntityV2.unauthorizedSessionExpired;
        if (compositeEncoder.q() || unauthorizedSessionExpiredEntityV2 != null) {
            compositeEncoder.f(pluginGeneratedSerialDescriptor, 1, UnauthorizedSessionExpiredEntityV2Serializer.INSTANCE, unauthorizedSessionExpiredEntityV2);
        }
        UnauthorizedLicenseErrorEntity unauthorizedLicenseErrorEntity = authStateEntityV2.unauthorizedLicenseError;
        if (compositeEncoder.q() || unauthorizedLicenseErrorEntity != null) {
            compositeEncoder.f(pluginGeneratedSerialDescriptor, 2, UnauthorizedLicenseErrorEntitySerializer.INSTANCE, unauthorizedLicenseErrorEntity);
        }
        UnauthorizedUserInactiveEntity unauthorizedUserInactiveEntity = authStateEntityV2.unauthorizedUserInactiveEntity;
        if (compositeEncoder.q() || unauthorizedUserInactiveEntity != null) {
            compositeEncoder.f(pluginGeneratedSerialDescriptor, 3, UnauthorizedUserInactiveEntitySerializer.INSTANCE, unauthorizedUserInactiveEntity);
        }
        compositeEncoder.c();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0.b;
    }
}
