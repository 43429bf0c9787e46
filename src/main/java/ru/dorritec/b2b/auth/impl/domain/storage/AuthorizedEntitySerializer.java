package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;
import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.w0;

/**
 * Serializer for AuthorizedEntityV2: six elements at indices 0 to 5. Only refreshExpires is a
 * boxed Long that may be null, and every element is written on serialize.
 */
public final class AuthorizedEntitySerializer implements GeneratedSerializer {

    public static final AuthorizedEntitySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthorizedEntitySerializer authorizedEntitySerializer = new AuthorizedEntitySerializer();
        INSTANCE = authorizedEntitySerializer;
        // Element order fixes indices 0 to 5 and bits 1 to 32 used below. Reordering breaks the
        // match with childSerializers and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.AuthorizedEntity", authorizedEntitySerializer, 6);
        pluginGeneratedSerialDescriptor.k("domainConfig", false);
        pluginGeneratedSerialDescriptor.k("accessToken", false);
        pluginGeneratedSerialDescriptor.k("accessExpires", false);
        pluginGeneratedSerialDescriptor.k("refreshToken", false);
        pluginGeneratedSerialDescriptor.k("refreshExpires", false);
        pluginGeneratedSerialDescriptor.k("currentProjectId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Order matches the descriptor: domain config, access token, access expiry, refresh token,
        // refresh expiry, project id. Only the refresh expiry serializer is wrapped.
        return new KSerializer[]{DomainConfigEntityV2Serializer.instance, stringSerializer, LongSerializer.a, stringSerializer, pb.z(LongSerializer.a), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        compositeDecoder.n();
        boolean reading = true;
        DomainConfigEntityV2 domainConfig = null;
        String accessToken = null;
        String refreshToken = null;
        Long refreshExpires = null;
        String currentProjectId = null;
        // accessExpires is a primitive long starting at 0 and can never be null. refreshExpires is
        // a boxed Long that stays null until read.
        long accessExpires = 0;
        // Bits 1, 2, 4, 8, 16 and 32 follow indices 0 to 5, and all six give 63. Example: input
        // without refreshExpires gives 47, and the mask is passed to AuthorizedEntityV2 unchanged.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.m(pluginGeneratedSerialDescriptor);
            // Fields may come in any order. -1 ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // domainConfig is read with x and the nullable refreshExpires with B. Keep
                    // each element on its own call when changing nullability.
                    domainConfig = (DomainConfigEntityV2) compositeDecoder.x(pluginGeneratedSerialDescriptor, 0, DomainConfigEntityV2Serializer.instance, domainConfig);
                    seenFields |= 1;
                    break;
                case 1:
                    accessToken = compositeDecoder.l(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    accessExpires = compositeDecoder.e(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    refreshToken = compositeDecoder.l(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    refreshExpires = (Long) compositeDecoder.B(pluginGeneratedSerialDescriptor, 4, LongSerializer.a, refreshExpires);
                    seenFields |= 16;
                    break;
                case 5:
                    currentProjectId = compositeDecoder.l(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    // An index above 5 fails with UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.w(pluginGeneratedSerialDescriptor);
        return new AuthorizedEntityV2(seenFields, domainConfig, accessToken, accessExpires, refreshToken, refreshExpires, currentProjectId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorizedEntityV2 authorizedEntity = (AuthorizedEntityV2) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        DomainConfigEntityV2Serializer domainConfigSerializer = DomainConfigEntityV2Serializer.instance;
        cd elementEncoder = (cd) compositeEncoder;
        // Every element is written in index order with no presence check. refreshExpires is passed
        // as a boxed Long that may be null, while accessExpires goes out as a primitive long.
        elementEncoder.x(pluginGeneratedSerialDescriptor, 0, domainConfigSerializer, authorizedEntity.domainConfig);
        elementEncoder.y(pluginGeneratedSerialDescriptor, 1, authorizedEntity.accessToken);
        elementEncoder.w(pluginGeneratedSerialDescriptor, 2, authorizedEntity.accessExpires);
        elementEncoder.y(pluginGeneratedSerialDescriptor, 3, authorizedEntity.refreshToken);
        elementEncoder.f(pluginGeneratedSerialDescriptor, 4, LongSerializer.a, authorizedEntity.refreshExpires);
        elementEncoder.y(pluginGeneratedSerialDescriptor, 5, authorizedEntity.currentProjectId);
        compositeEncoder.c();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0.b;
    }
}
