package scalapb.options;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Scalapb$EnumOptions extends GeneratedMessageLite.ExtendableMessage<Scalapb$EnumOptions, Scalapb$EnumOptions.EnumOptionsBuilder> {
    public static final int COMPANION_EXTENDS_FIELD_NUMBER = 2;
    private static final Scalapb$EnumOptions DEFAULT_INSTANCE;
    public static final int EXTENDS_FIELD_NUMBER = 1;
    private static volatile Parser<Scalapb$EnumOptions> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<String> companionExtends_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> extends_ = GeneratedMessageLite.emptyProtobufList();
    private String type_ = "";

    public static final class EnumOptionsBuilder extends GeneratedMessageLite.ExtendableBuilder<Scalapb$EnumOptions, EnumOptionsBuilder> {
        public EnumOptionsBuilder() {
            super(Scalapb$EnumOptions.DEFAULT_INSTANCE);
        }
    }

    static {
        Scalapb$EnumOptions defaultInstance = new Scalapb$EnumOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Scalapb$EnumOptions.class, defaultInstance);
    }

    private Scalapb$EnumOptions() {
    }

    private void addAllCompanionExtends(Iterable<String> iterable) {
        ensureCompanionExtendsIsMutable();
        AbstractMessageLite.addAll(iterable, this.companionExtends_);
    }

    private void addAllExtends(Iterable<String> iterable) {
        ensureExtendsIsMutable();
        AbstractMessageLite.addAll(iterable, this.extends_);
    }

    private void addCompanionExtends(String value) {
        value.getClass();
        ensureCompanionExtendsIsMutable();
        this.companionExtends_.add(value);
    }

    private void addCompanionExtendsBytes(ByteString value) {
        ensureCompanionExtendsIsMutable();
        this.companionExtends_.add(value.toStringUtf8());
    }

    private void addExtends(String value) {
        value.getClass();
        ensureExtendsIsMutable();
        this.extends_.add(value);
    }

    private void addExtendsBytes(ByteString value) {
        ensureExtendsIsMutable();
        this.extends_.add(value.toStringUtf8());
    }

    private void clearCompanionExtends() {
        this.companionExtends_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearExtends() {
        this.extends_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = getDefaultInstance().getType();
    }

    private void ensureCompanionExtendsIsMutable() {
        Internal.ProtobufList<String> list = this.companionExtends_;
        if (!list.isModifiable()) {
            this.companionExtends_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureExtendsIsMutable() {
        Internal.ProtobufList<String> list = this.extends_;
        if (!list.isModifiable()) {
            this.extends_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Scalapb$EnumOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnumOptionsBuilder newBuilder() {
        return (EnumOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EnumOptionsBuilder newBuilder(Scalapb$EnumOptions prototype) {
        return (EnumOptionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Scalapb$EnumOptions parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Scalapb$EnumOptions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Scalapb$EnumOptions parseFrom(ByteBuffer byteBuffer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Scalapb$EnumOptions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCompanionExtends(int index, String value) {
        value.getClass();
        ensureCompanionExtendsIsMutable();
        this.companionExtends_.set(index, value);
    }

    private void setExtends(int index, String value) {
        value.getClass();
        ensureExtendsIsMutable();
        this.extends_.set(index, value);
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
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "extends_", "companionExtends_", "type_"};
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001a\u0002\u001a\u0003\u1008\u0000",
                        objects);
            }
            case 3:
                return new Scalapb$EnumOptions();
            case 4:
                return new EnumOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<Scalapb$EnumOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (Scalapb$EnumOptions.class) {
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

    public String getCompanionExtends(int index) {
        return this.companionExtends_.get(index);
    }

    public ByteString getCompanionExtendsBytes(int index) {
        return ByteString.copyFromUtf8(this.companionExtends_.get(index));
    }

    public int getCompanionExtendsCount() {
        return this.companionExtends_.size();
    }

    public List<String> getCompanionExtendsList() {
        return this.companionExtends_;
    }

    public String getExtends(int index) {
        return this.extends_.get(index);
    }

    public ByteString getExtendsBytes(int index) {
        return ByteString.copyFromUtf8(this.extends_.get(index));
    }

    public int getExtendsCount() {
        return this.extends_.size();
    }

    public List<String> getExtendsList() {
        return this.extends_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Scalapb$EnumOptions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Scalapb$EnumOptions parseFrom(ByteString data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scalapb$EnumOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scalapb$EnumOptions parseFrom(byte[] data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Scalapb$EnumOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Scalapb$EnumOptions parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Scalapb$EnumOptions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Scalapb$EnumOptions parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Scalapb$EnumOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
