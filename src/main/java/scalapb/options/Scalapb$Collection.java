package scalapb.options;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Scalapb$Collection extends GeneratedMessageLite<Scalapb$Collection, Scalapb$Collection.CollectionBuilder> implements MessageLiteOrBuilder {
    private static final Scalapb$Collection DEFAULT_INSTANCE;
    public static final int ADAPTER_FIELD_NUMBER = 3;
    public static final int NON_EMPTY_FIELD_NUMBER = 2;
    private static volatile Parser<Scalapb$Collection> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String adapter_ = "";
    private boolean nonEmpty_;
    private String type_ = "";

    public static final class CollectionBuilder extends GeneratedMessageLite.Builder<Scalapb$Collection, CollectionBuilder> implements MessageLiteOrBuilder {
        public CollectionBuilder() {
            super(Scalapb$Collection.DEFAULT_INSTANCE);
        }
    }

    static {
        Scalapb$Collection defaultInstance = new Scalapb$Collection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Scalapb$Collection.class, defaultInstance);
    }

    private Scalapb$Collection() {
    }

    private void clearAdapter() {
        this.bitField0_ &= -5;
        this.adapter_ = getDefaultInstance().getAdapter();
    }

    private void clearNonEmpty() {
        this.bitField0_ &= -3;
        this.nonEmpty_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = getDefaultInstance().getType();
    }

    public static Scalapb$Collection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CollectionBuilder newBuilder() {
        return (CollectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CollectionBuilder newBuilder(Scalapb$Collection prototype) {
        return (CollectionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scalapb$Collection parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Scalapb$Collection parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Scalapb$Collection parseFrom(ByteBuffer byteBuffer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Scalapb$Collection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdapter(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.adapter_ = value;
    }

    private void setAdapterBytes(ByteString value) {
        this.adapter_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setNonEmpty(boolean value) {
        this.bitField0_ |= 2;
        this.nonEmpty_ = value;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "type_", "nonEmpty_", "adapter_"};
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1008\u0002",
                        objects);
            }
            case 3:
                return new Scalapb$Collection();
            case 4:
                return new CollectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<Scalapb$Collection> parser = PARSER;
                if (parser == null) {
                    synchronized (Scalapb$Collection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAdapter() {
        return this.adapter_;
    }

    public ByteString getAdapterBytes() {
        return ByteString.copyFromUtf8(this.adapter_);
    }

    public boolean getNonEmpty() {
        return this.nonEmpty_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasAdapter() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNonEmpty() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Scalapb$Collection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Scalapb$Collection parseFrom(ByteString data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scalapb$Collection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scalapb$Collection parseFrom(byte[] data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scalapb$Collection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scalapb$Collection parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Scalapb$Collection parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Scalapb$Collection parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Scalapb$Collection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
