package ru.dorritec.b2b.auth.impl.domain.storage;

import com.google.android.gms.internal.mlkit_vision_barcode.cd;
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
 * Serializer for AuthorizedEntityV1, with three required elements: two tokens and a V1 domain
 * config.
 */
public final class AuthorizedEntityV1Serializer implements GeneratedSerializer {
    public static final AuthorizedEntityV1Serializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthorizedEntityV1Serializer authorizedEntityV1Serializer = new AuthorizedEntityV1Serializer();
        instance = authorizedEntityV1Serializer;
        // The element names below fix indices 0-2. deserialize, serialize and childSerializers
        // must all keep this order. The serial name stays the same if the Java class is renamed.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV1.AuthorizedEntity", authorizedEntityV1Serializer, 3);
        pluginGeneratedSerialDescriptor.k("accessToken", false);
        pluginGeneratedSerialDescriptor.k("refreshToken", false);
        pluginGeneratedSerialDescriptor.k("domainConfig", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element-index order, and both tokens share one serializer.
        return new KSerializer[]{TokenEntitySerializer.INSTANCE, TokenEntitySerializer.INSTANCE, DomainConfigEntityV1Serializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        compositeDecoder.n();
        TokenEntity2 accessToken = null;
        boolean reading = true;
        TokenEntity2 refreshToken = null;
        DomainConfigEntityV1 domainConfig = null;
        // Bits 1, 2 and 4 record accessToken, refreshToken and domainConfig. AuthorizedEntityV1
        // accepts only the full mask 7.
        int seenFields = 0;
        // read elements until the decoder reports the end (-1)
        while (reading) {
            int index = compositeDecoder.m(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated element reassigns the variable, and its bit is already set.
                accessToken = (TokenEntity2) compositeDecoder.x(pluginGeneratedSerialDescriptor, 0, TokenEntitySerializer.INSTANCE, accessToken);
                seenFields |= 1;
            } else if (index == 1) {
                refreshToken = (TokenEntity2) compositeDecoder.x(pluginGeneratedSerialDescriptor, 1, TokenEntitySerializer.INSTANCE, refreshToken);
                seenFields |= 2;
            } else if (index == 2) {
                domainConfig = (DomainConfigEntityV1) compositeDecoder.x(pluginGeneratedSerialDescriptor, 2, DomainConfigEntityV1Serializer.instance, domainConfig);
                seenFields |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.w(pluginGeneratedSerialDescriptor);
        // Missing elements leave their variables null and their bits clear, so the constructor's
        // mask check rejects them.
        return new AuthorizedEntityV1(seenFields, accessToken, refreshToken, domainConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorizedEntityV1 authorizedEntityV1 = (AuthorizedEntityV1) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        TokenEntitySerializer tokenEntitySerializer = TokenEntitySerializer.INSTANCE;
        cd elementEncoder = (cd) compositeEncoder;
        // All three elements are written unconditionally because none is optional.
        elementEncoder.x(pluginGeneratedSerialDescriptor, 0, tokenEntitySerializer, authorizedEntityV1.accessToken);
        elementEncoder.x(pluginGeneratedSerialDescriptor, 1, tokenEntitySerializer, authorizedEntityV1.refreshToken);
        elementEncoder.x(pluginGeneratedSerialDescriptor, 2, DomainConfigEntityV1Serializer.instance, authorizedEntityV1.domainConfig);
        compositeEncoder.c();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0.b;
    }
}
