package im.dlg.grpc.services;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.nio.ByteBuffer;

public final class Peers {
    private Peers() {
    }

    public enum PeerType implements com.google.protobuf.Internal.EnumLite {
        PEER_TYPE_UNKNOWN(0),
        PEER_TYPE_PRIVATE(1),
        PEER_TYPE_GROUP(2),
        UNRECOGNIZED(-1),;

        public static final int PEER_TYPE_UNKNOWN_VALUE = 0;
        public static final int PEER_TYPE_PRIVATE_VALUE = 1;
        public static final int PEER_TYPE_GROUP_VALUE = 2;

        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static PeerType valueOf(int val) {
            return forNumber(val);
        }

        public static PeerType forNumber(int val) {
            switch (val) {
                case 0:
                    return PEER_TYPE_UNKNOWN;
                case 1:
                    return PEER_TYPE_PRIVATE;
                case 2:
                    return PEER_TYPE_GROUP;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PeerType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<PeerType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<PeerType>() {
            @Override
            public PeerType findValueByNumber(int val) {
                return PeerType.forNumber(val);
            }
        };

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return PeerTypeVerifier.INSTANCE;
        }

        public static final class PeerTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new PeerTypeVerifier();

            private PeerTypeVerifier() {
            }

            @Override
            public boolean isInRange(int val) {
                return PeerType.forNumber(val) != null;
            }
        }

        private PeerType(int value) {
            this.value = value;
        }
    }

    public static final class Peer
            extends GeneratedMessageLite<Peer, Peer.Builder>
            implements PeerOrBuilder {
        private int bitField0_;

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public PeerType getType() {
            PeerType result = PeerType.forNumber(type_);
            return result == null ? PeerType.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return type_;
        }

        private void setType(PeerType value) {
            type_ = value.getNumber();

        }

        private void setTypeValue(int value) {
            type_ = value;

        }

        private void clearType() {

            type_ = 0;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private java.lang.String id_ = "";

        public java.lang.String getId() {
            return id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(
                java.lang.String value) {
            value.getClass();

            id_ = value;
        }

        private void setIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        public static final int PARENT_MID_FIELD_NUMBER = 4;
        private im.dlg.grpc.services.Definitions.UUIDValue parentMid_;

        public boolean hasParentMid() {
            return (bitField0_ & 1) != 0;
        }

        public im.dlg.grpc.services.Definitions.UUIDValue getParentMid() {
            return parentMid_ == null ? im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance() : parentMid_;
        }

        private void setParentMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
            value.getClass();
            parentMid_ = value;
            bitField0_ |= 1;
        }

        private void mergeParentMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
            value.getClass();
            if (parentMid_ != null &&
                    parentMid_ != im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance()) {
                parentMid_ =
                        im.dlg.grpc.services.Definitions.UUIDValue.newBuilder(parentMid_).mergeFrom(value).buildPartial();
            } else {
                parentMid_ = value;
            }
            bitField0_ |= 1;
        }

        private void clearParentMid() {
            parentMid_ = null;
            bitField0_ &= ~1;
        }

        public static Peer parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Peer parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Peer parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Peer prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Peer, Builder> implements
                PeerOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public PeerType getType() {
                return instance.getType();
            }

            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setType(PeerType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            public java.lang.String getId() {
                return instance.getId();
            }

            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }


            public boolean hasParentMid() {
                return instance.hasParentMid();
            }

            public im.dlg.grpc.services.Definitions.UUIDValue getParentMid() {
                return instance.getParentMid();
            }

            public Builder setParentMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
                copyOnWrite();
                instance.setParentMid(value);
                return this;
            }

            public Builder setParentMid(
                    im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
                copyOnWrite();
                instance.setParentMid(builderForValue.build());
                return this;
            }

            public Builder mergeParentMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
                copyOnWrite();
                instance.mergeParentMid(value);
                return this;
            }

            public Builder clearParentMid() {
                copyOnWrite();
                instance.clearParentMid();
                return this;
            }

        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Peer();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "type_",
                            "id_",
                            "parentMid_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                    "\u0004\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Peer> parser = PARSER;
                    if (parser == null) {
                        synchronized (Peer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Peer>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private Peer() {
        }

        private static final Peer DEFAULT_INSTANCE;

        static {
            Peer defaultInstance = new Peer();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Peer.class, defaultInstance);
        }

        public static Peer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Peer> PARSER;

        public static com.google.protobuf.Parser<Peer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PeerOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>PeerType type = 1;</code>
         */
        PeerType getType();

        /**
         * <code>PeerType type = 1;</code>
         */
        int getTypeValue();

        /**
         * <code>string id = 2;</code>
         */
        java.lang.String getId();

        /**
         * <code>string id = 2;</code>
         */
        ByteString
        getIdBytes();

        /**
         * <code>UUIDValue parent_mid = 4;</code>
         */
        boolean hasParentMid();

        /**
         * <code>UUIDValue parent_mid = 4;</code>
         */
        im.dlg.grpc.services.Definitions.UUIDValue getParentMid();

        @Override
        boolean isInitialized();
    }

    public static final class OutPeer
            extends GeneratedMessageLite<OutPeer, OutPeer.Builder>
            implements OutPeerOrBuilder {
        private int bitField0_;

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public PeerType getType() {
            PeerType result = PeerType.forNumber(type_);
            return result == null ? PeerType.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return type_;
        }

        private void setType(PeerType value) {
            type_ = value.getNumber();

        }

        private void setTypeValue(int value) {
            type_ = value;

        }

        private void clearType() {

            type_ = 0;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private java.lang.String id_ = "";

        public java.lang.String getId() {
            return id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(
                java.lang.String value) {
            value.getClass();

            id_ = value;
        }

        private void setIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        public static final int ACCESS_HASH_FIELD_NUMBER = 3;
        private long accessHash_;

        public long getAccessHash() {
            return accessHash_;
        }

        private void setAccessHash(long value) {

            accessHash_ = value;
        }

        private void clearAccessHash() {

            accessHash_ = 0L;
        }

        public static final int PARENT_MID_FIELD_NUMBER = 5;
        private im.dlg.grpc.services.Definitions.UUIDValue parentMid_;

        public boolean hasParentMid() {
            return (bitField0_ & 1) != 0;
        }

        public im.dlg.grpc.services.Definitions.UUIDValue getParentMid() {
            return parentMid_ == null ? im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance() : parentMid_;
        }

        private void setParentMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
            value.getClass();
            parentMid_ = value;
            bitField0_ |= 1;
        }

        private void mergeParentMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
            value.getClass();
            if (parentMid_ != null &&
                    parentMid_ != im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance()) {
                parentMid_ =
                        im.dlg.grpc.services.Definitions.UUIDValue.newBuilder(parentMid_).mergeFrom(value).buildPartial();
            } else {
                parentMid_ = value;
            }
            bitField0_ |= 1;
        }

        private void clearParentMid() {
            parentMid_ = null;
            bitField0_ &= ~1;
        }

        public static OutPeer parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutPeer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutPeer parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutPeer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutPeer parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutPeer parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OutPeer parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OutPeer parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OutPeer parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutPeer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OutPeer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutPeer parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OutPeer prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<OutPeer, Builder> implements
                OutPeerOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public PeerType getType() {
                return instance.getType();
            }

            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setType(PeerType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            public java.lang.String getId() {
                return instance.getId();
            }

            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }


            public long getAccessHash() {
                return instance.getAccessHash();
            }

            public Builder setAccessHash(long value) {
                copyOnWrite();
                instance.setAccessHash(value);
                return this;
            }

            public Builder clearAccessHash() {
                copyOnWrite();
                instance.clearAccessHash();
                return this;
            }


            public boolean hasParentMid() {
                return instance.hasParentMid();
            }

            public im.dlg.grpc.services.Definitions.UUIDValue getParentMid() {
                return instance.getParentMid();
            }

            public Builder setParentMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
                copyOnWrite();
                instance.setParentMid(value);
                return this;
            }

            public Builder setParentMid(
                    im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
                copyOnWrite();
                instance.setParentMid(builderForValue.build());
                return this;
            }

            public Builder mergeParentMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
                copyOnWrite();
                instance.mergeParentMid(value);
                return this;
            }

            public Builder clearParentMid() {
                copyOnWrite();
                instance.clearParentMid();
                return this;
            }

        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OutPeer();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "type_",
                            "id_",
                            "accessHash_",
                            "parentMid_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                    "\u0003\u0002\u0005\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OutPeer> parser = PARSER;
                    if (parser == null) {
                        synchronized (OutPeer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<OutPeer>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private OutPeer() {
        }

        private static final OutPeer DEFAULT_INSTANCE;

        static {
            OutPeer defaultInstance = new OutPeer();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    OutPeer.class, defaultInstance);
        }

        public static OutPeer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OutPeer> PARSER;

        public static com.google.protobuf.Parser<OutPeer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OutPeerOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>PeerType type = 1;</code>
         */
        PeerType getType();

        /**
         * <code>PeerType type = 1;</code>
         */
        int getTypeValue();

        /**
         * <code>string id = 2;</code>
         */
        java.lang.String getId();

        /**
         * <code>string id = 2;</code>
         */
        ByteString
        getIdBytes();

        /**
         * <code>int64 access_hash = 3;</code>
         */
        long getAccessHash();

        /**
         * <code>UUIDValue parent_mid = 5;</code>
         */
        boolean hasParentMid();

        /**
         * <code>UUIDValue parent_mid = 5;</code>
         */
        im.dlg.grpc.services.Definitions.UUIDValue getParentMid();

        @Override
        boolean isInitialized();
    }

    public static final class UserOutPeer
            extends GeneratedMessageLite<UserOutPeer, UserOutPeer.Builder>
            implements UserOutPeerOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        private java.lang.String userId_ = "";

        public java.lang.String getUserId() {
            return userId_;
        }

        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        private void setUserId(
                java.lang.String value) {
            value.getClass();

            userId_ = value;
        }

        private void setUserIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }

        public static final int ACCESS_HASH_FIELD_NUMBER = 2;
        private long accessHash_;

        public long getAccessHash() {
            return accessHash_;
        }

        private void setAccessHash(long value) {

            accessHash_ = value;
        }

        private void clearAccessHash() {

            accessHash_ = 0L;
        }

        public static UserOutPeer parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserOutPeer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserOutPeer parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserOutPeer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserOutPeer parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserOutPeer parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserOutPeer parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserOutPeer parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserOutPeer parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserOutPeer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserOutPeer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserOutPeer parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserOutPeer prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<UserOutPeer, Builder> implements
                UserOutPeerOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public java.lang.String getUserId() {
                return instance.getUserId();
            }

            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            public Builder setUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }


            public long getAccessHash() {
                return instance.getAccessHash();
            }

            public Builder setAccessHash(long value) {
                copyOnWrite();
                instance.setAccessHash(value);
                return this;
            }

            public Builder clearAccessHash() {
                copyOnWrite();
                instance.clearAccessHash();
                return this;
            }

        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserOutPeer();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "userId_",
                            "accessHash_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UserOutPeer> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserOutPeer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<UserOutPeer>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private UserOutPeer() {
        }

        private static final UserOutPeer DEFAULT_INSTANCE;

        static {
            UserOutPeer defaultInstance = new UserOutPeer();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    UserOutPeer.class, defaultInstance);
        }

        public static UserOutPeer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UserOutPeer> PARSER;

        public static com.google.protobuf.Parser<UserOutPeer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UserOutPeerOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string user_id = 1;</code>
         */
        java.lang.String getUserId();

        /**
         * <code>string user_id = 1;</code>
         */
        ByteString
        getUserIdBytes();

        /**
         * <code>int64 access_hash = 2;</code>
         */
        long getAccessHash();

        @Override
        boolean isInitialized();
    }

    public static final class GroupOutPeer
            extends GeneratedMessageLite<GroupOutPeer, GroupOutPeer.Builder>
            implements GroupOutPeerOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        private java.lang.String groupId_ = "";

        public java.lang.String getGroupId() {
            return groupId_;
        }

        public ByteString getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                java.lang.String value) {
            value.getClass();

            groupId_ = value;
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        private void clearGroupId() {

            groupId_ = getDefaultInstance().getGroupId();
        }

        public static final int ACCESS_HASH_FIELD_NUMBER = 2;
        private long accessHash_;

        public long getAccessHash() {
            return accessHash_;
        }

        private void setAccessHash(long value) {

            accessHash_ = value;
        }

        private void clearAccessHash() {

            accessHash_ = 0L;
        }

        public static GroupOutPeer parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupOutPeer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupOutPeer parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupOutPeer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupOutPeer parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupOutPeer parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupOutPeer parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupOutPeer parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupOutPeer parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupOutPeer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupOutPeer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupOutPeer parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupOutPeer prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GroupOutPeer, Builder> implements
                GroupOutPeerOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public java.lang.String getGroupId() {
                return instance.getGroupId();
            }

            public ByteString getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }


            public long getAccessHash() {
                return instance.getAccessHash();
            }

            public Builder setAccessHash(long value) {
                copyOnWrite();
                instance.setAccessHash(value);
                return this;
            }

            public Builder clearAccessHash() {
                copyOnWrite();
                instance.clearAccessHash();
                return this;
            }

        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GroupOutPeer();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "accessHash_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GroupOutPeer> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupOutPeer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<GroupOutPeer>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private GroupOutPeer() {
        }

        private static final GroupOutPeer DEFAULT_INSTANCE;

        static {
            GroupOutPeer defaultInstance = new GroupOutPeer();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GroupOutPeer.class, defaultInstance);
        }

        public static GroupOutPeer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GroupOutPeer> PARSER;

        public static com.google.protobuf.Parser<GroupOutPeer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GroupOutPeerOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string group_id = 1;</code>
         */
        java.lang.String getGroupId();

        /**
         * <code>string group_id = 1;</code>
         */
        ByteString
        getGroupIdBytes();

        /**
         * <code>int64 access_hash = 2;</code>
         */
        long getAccessHash();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
