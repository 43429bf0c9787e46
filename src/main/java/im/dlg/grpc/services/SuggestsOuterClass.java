package im.dlg.grpc.services;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SuggestsOuterClass {
    private SuggestsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

   public interface MessageSuggestsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        Definitions.UUIDValue getMessageId();

        boolean hasMessageId();

        String getSuggestsPayload();

        ByteString getSuggestsPayloadBytes();

        @Override
        boolean isInitialized();
    }

    public static final class MessageSuggests extends GeneratedMessageLite<MessageSuggests, MessageSuggests.Builder> implements MessageSuggestsOrBuilder {
        private MessageSuggests() {

        }

        private int bitField0_;

        public static final int MESSAGE_ID_FIELD_NUMBER = 1;

        private Definitions.UUIDValue messageId_;

        @Override
        public Definitions.UUIDValue getMessageId() {
            return messageId_ == null ? Definitions.UUIDValue.getDefaultInstance() : messageId_;
        }

        private void setMessageId(Definitions.UUIDValue value) {
            value.getClass();
            messageId_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeMessageId(Definitions.UUIDValue value) {
            value.getClass();
            if (messageId_ != null && messageId_ != Definitions.UUIDValue.getDefaultInstance()) {
                messageId_ = Definitions.UUIDValue.newBuilder(messageId_).mergeFrom(value).buildPartial();
            } else {
                messageId_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearMessageId() {
            messageId_ = null;
            bitField0_ &= ~0x00000001;
        }

        @Override
        public boolean hasMessageId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static final int SUGGESTS_PAYLOAD_FIELD_NUMBER = 2;

        private String suggestsPayload_ = "";

        @Override
        public String getSuggestsPayload() {
            return suggestsPayload_;
        }

        @Override
        public ByteString getSuggestsPayloadBytes() {
            return ByteString.copyFromUtf8(suggestsPayload_);
        }

        private void setSuggestsPayload(String value) {
            value.getClass();
            suggestsPayload_ = value;
        }

        private void setSuggestsPayloadBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            suggestsPayload_ =value.toStringUtf8();
        }

        private void clearSuggestsPayload() {

            suggestsPayload_ = getDefaultInstance().getSuggestsPayload();
        }

        public static MessageSuggests parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSuggests parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSuggests parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSuggests parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSuggests parseFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSuggests parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSuggests parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSuggests parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSuggests parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSuggests parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSuggests parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSuggests parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MessageSuggests prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MessageSuggests, MessageSuggests.Builder> implements MessageSuggestsOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public MessageSuggests.Builder setMessageId(Definitions.UUIDValue value) {
                copyOnWrite();
                instance.setMessageId(value);
                return this;
            }

            public MessageSuggests.Builder setMessageId(Definitions.UUIDValue.Builder builder) {
                copyOnWrite();
                instance.setMessageId(builder.build());
                return this;
            }

            public MessageSuggests.Builder mergeMessageId(Definitions.UUIDValue value) {
                copyOnWrite();
                instance.mergeMessageId(value);
                return this;
            }

            public MessageSuggests.Builder clearMessageId() {
                copyOnWrite();
                instance.clearMessageId();
                return this;
            }

            @Override
            public Definitions.UUIDValue getMessageId() { return instance.getMessageId();
            }
            @Override
            public boolean hasMessageId() { return instance.hasMessageId();
            }


            public MessageSuggests.Builder setSuggestsPayload(String value) {
                copyOnWrite();
                instance.setSuggestsPayload(value);
                return this;
            }

            public MessageSuggests.Builder setSuggestsPayloadBytes(ByteString value) {
                copyOnWrite();
                instance.setSuggestsPayloadBytes(value);
                return this;
            }

            public MessageSuggests.Builder clearSuggestsPayload() {
                copyOnWrite();
                instance.clearSuggestsPayload();
                return this;
            }

            @Override
            public String getSuggestsPayload() { return instance.getSuggestsPayload();
            }
            @Override
            public ByteString getSuggestsPayloadBytes() { return instance.getSuggestsPayloadBytes();
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MessageSuggests();
                }
                case NEW_BUILDER: {
                    return new MessageSuggests.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"bitField0_", "messageId_", "suggestsPayload_", };
                    String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MessageSuggests> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageSuggests.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<MessageSuggests>(DEFAULT_INSTANCE);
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

        private volatile static Parser<MessageSuggests> PARSER;

        private static final MessageSuggests DEFAULT_INSTANCE = new MessageSuggests();

        static {
            GeneratedMessageLite.registerDefaultInstance(MessageSuggests.class, DEFAULT_INSTANCE);
        }

        public static Parser<MessageSuggests> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MessageSuggests getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


    }

   public interface UpdateSuggestsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getClock();

        long getPrevClock();

        boolean hasPeer();

        Peers.Peer getPeer();

        boolean hasMessageSuggests();

        MessageSuggests getMessageSuggests();

        @Override
        boolean isInitialized();

    }

    public static final class UpdateSuggests extends GeneratedMessageLite<UpdateSuggests, UpdateSuggests.Builder> implements UpdateSuggestsOrBuilder {
        private UpdateSuggests() {

        }

        private int bitField0_;

        public static final int CLOCK_FIELD_NUMBER = 1;

        private long clock_;

        @Override
        public long getClock() {
            return clock_;
        }

        private void setClock(long value) {

            clock_ = value;
        }

        private void clearClock() {

            clock_ = 0L;
        }

        public static final int PREV_CLOCK_FIELD_NUMBER = 2;

        private long prevClock_;

        @Override
        public long getPrevClock() {
            return prevClock_;
        }

        private void setPrevClock(long value) {

            prevClock_ = value;
        }

        private void clearPrevClock() {

            prevClock_ = 0L;
        }

        public static final int PEER_FIELD_NUMBER = 3;

        private Peers.Peer peer_;

        @Override
        public Peers.Peer getPeer() {
            return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
        }

        private void setPeer(Peers.Peer value) {
            value.getClass();
            peer_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergePeer(Peers.Peer value) {
            value.getClass();
            if (peer_ != null && peer_ != Peers.Peer.getDefaultInstance()) {
                peer_ = Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
            } else {
                peer_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearPeer() {
            peer_ = null;
            bitField0_ &= ~0x00000001;
        }

        @Override
        public boolean hasPeer() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static final int MESSAGE_SUGGESTS_FIELD_NUMBER = 4;

        private MessageSuggests messageSuggests_;

        @Override
        public MessageSuggests getMessageSuggests() {
            return messageSuggests_ == null ? MessageSuggests.getDefaultInstance() : messageSuggests_;
        }

        private void setMessageSuggests(MessageSuggests value) {
            value.getClass();
            messageSuggests_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergeMessageSuggests(MessageSuggests value) {
            value.getClass();
            if (messageSuggests_ != null && messageSuggests_ != MessageSuggests.getDefaultInstance()) {
                messageSuggests_ = MessageSuggests.newBuilder(messageSuggests_).mergeFrom(value).buildPartial();
            } else {
                messageSuggests_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearMessageSuggests() {
            messageSuggests_ = null;
            bitField0_ &= ~0x00000002;
        }

        @Override
        public boolean hasMessageSuggests() {
            return ((bitField0_ & 0x00000002) != 0);
        }


        public static UpdateSuggests parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSuggests parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSuggests parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSuggests parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateSuggests parseFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSuggests parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSuggests parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSuggests parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSuggests parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateSuggests parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateSuggests parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateSuggests parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateSuggests prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateSuggests, UpdateSuggests.Builder> implements UpdateSuggestsOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public UpdateSuggests.Builder setClock(long value) {
                copyOnWrite();
                instance.setClock(value);
                return this;
            }

            public UpdateSuggests.Builder clearClock() {
                copyOnWrite();
                instance.clearClock();
                return this;
            }

            @Override
            public long getClock() { return instance.getClock();
            }

            public UpdateSuggests.Builder setPrevClock(long value) {
                copyOnWrite();
                instance.setPrevClock(value);
                return this;
            }

            public UpdateSuggests.Builder clearPrevClock() {
                copyOnWrite();
                instance.clearPrevClock();
                return this;
            }

            @Override
            public long getPrevClock() { return instance.getPrevClock();
            }

            public UpdateSuggests.Builder setPeer(Peers.Peer value) {
                copyOnWrite();
                instance.setPeer(value);
                return this;
            }

            public UpdateSuggests.Builder setPeer(Peers.Peer.Builder builder) {
                copyOnWrite();
                instance.setPeer(builder.build());
                return this;
            }

            public UpdateSuggests.Builder mergePeer(Peers.Peer value) {
                copyOnWrite();
                instance.mergePeer(value);
                return this;
            }

            public UpdateSuggests.Builder clearPeer() {
                copyOnWrite();
                instance.clearPeer();
                return this;
            }

            @Override
            public Peers.Peer getPeer() { return instance.getPeer();
            }
            @Override
            public boolean hasPeer() { return instance.hasPeer();
            }

            public UpdateSuggests.Builder setMessageSuggests(MessageSuggests value) {
                copyOnWrite();
                instance.setMessageSuggests(value);
                return this;
            }

            public UpdateSuggests.Builder setMessageSuggests(MessageSuggests.Builder builder) {
                copyOnWrite();
                instance.setMessageSuggests(builder.build());
                return this;
            }

            public UpdateSuggests.Builder mergeMessageSuggests(MessageSuggests value) {
                copyOnWrite();
                instance.mergeMessageSuggests(value);
                return this;
            }

            public UpdateSuggests.Builder clearMessageSuggests() {
                copyOnWrite();
                instance.clearMessageSuggests();
                return this;
            }

            @Override
            public MessageSuggests getMessageSuggests() { return instance.getMessageSuggests();
            }
            @Override
            public boolean hasMessageSuggests() { return instance.hasMessageSuggests();
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateSuggests();
                }
                case NEW_BUILDER: {
                    return new UpdateSuggests.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"bitField0_", "clock_", "prevClock_", "peer_", "messageSuggests_", };
                    String info = "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0002\u0002\u0002\u0003\u1009\0\u0004\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateSuggests> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateSuggests.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateSuggests>(DEFAULT_INSTANCE);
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

        private volatile static Parser<UpdateSuggests> PARSER;

        private static final UpdateSuggests DEFAULT_INSTANCE = new UpdateSuggests();

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateSuggests.class, DEFAULT_INSTANCE);
        }

        public static Parser<UpdateSuggests> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateSuggests getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


    }

    public interface RequestLoadSuggestsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getFromClock();

        boolean hasPeer();

        Peers.Peer getPeer();

        @Override
        boolean isInitialized();

    }

    public static final class RequestLoadSuggests extends GeneratedMessageLite<RequestLoadSuggests, RequestLoadSuggests.Builder> implements RequestLoadSuggestsOrBuilder {
        private RequestLoadSuggests() {

        }

        private int bitField0_;

        public static final int FROM_CLOCK_FIELD_NUMBER = 1;

        private long fromClock_;

        @Override
        public long getFromClock() {
            return fromClock_;
        }

        private void setFromClock(long value) {

            fromClock_ = value;
        }

        private void clearFromClock() {

            fromClock_ = 0L;
        }

        public static final int PEER_FIELD_NUMBER = 2;

        private Peers.Peer peer_;

        @Override
        public Peers.Peer getPeer() {
            return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
        }

        private void setPeer(Peers.Peer value) {
            value.getClass();
            peer_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergePeer(Peers.Peer value) {
            value.getClass();
            if (peer_ != null && peer_ != Peers.Peer.getDefaultInstance()) {
                peer_ = Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
            } else {
                peer_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearPeer() {
            peer_ = null;
            bitField0_ &= ~0x00000001;
        }

        @Override
        public boolean hasPeer() {
            return ((bitField0_ & 0x00000001) != 0);
        }


        public static RequestLoadSuggests parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadSuggests parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestLoadSuggests parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadSuggests parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestLoadSuggests parseFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadSuggests parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestLoadSuggests parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadSuggests parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestLoadSuggests parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadSuggests parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestLoadSuggests parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadSuggests parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestLoadSuggests prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestLoadSuggests, RequestLoadSuggests.Builder> implements RequestLoadSuggestsOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public RequestLoadSuggests.Builder setFromClock(long value) {
                copyOnWrite();
                instance.setFromClock(value);
                return this;
            }

            public RequestLoadSuggests.Builder clearFromClock() {
                copyOnWrite();
                instance.clearFromClock();
                return this;
            }

            @Override
            public long getFromClock() { return instance.getFromClock();
            }

            public RequestLoadSuggests.Builder setPeer(Peers.Peer value) {
                copyOnWrite();
                instance.setPeer(value);
                return this;
            }

            public RequestLoadSuggests.Builder setPeer(Peers.Peer.Builder builder) {
                copyOnWrite();
                instance.setPeer(builder.build());
                return this;
            }

            public RequestLoadSuggests.Builder mergePeer(Peers.Peer value) {
                copyOnWrite();
                instance.mergePeer(value);
                return this;
            }

            public RequestLoadSuggests.Builder clearPeer() {
                copyOnWrite();
                instance.clearPeer();
                return this;
            }

            @Override
            public Peers.Peer getPeer() { return instance.getPeer();
            }
            @Override
            public boolean hasPeer() { return instance.hasPeer();
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RequestLoadSuggests();
                }
                case NEW_BUILDER: {
                    return new RequestLoadSuggests.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"bitField0_", "fromClock_", "peer_", };
                    String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u1009\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RequestLoadSuggests> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestLoadSuggests.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RequestLoadSuggests>(DEFAULT_INSTANCE);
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

        private volatile static Parser<RequestLoadSuggests> PARSER;

        private static final RequestLoadSuggests DEFAULT_INSTANCE = new RequestLoadSuggests();

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestLoadSuggests.class, DEFAULT_INSTANCE);
        }

        public static Parser<RequestLoadSuggests> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RequestLoadSuggests getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


    }

    public interface ResponseLoadSuggestsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getClock();

        List<MessageSuggests> getSuggestsList();

        MessageSuggests getSuggests(int index);

        int getSuggestsCount();

        boolean getMoreAvailable();

        @Override
        boolean isInitialized();

    }

    public static final class ResponseLoadSuggests extends GeneratedMessageLite<ResponseLoadSuggests, ResponseLoadSuggests.Builder> implements ResponseLoadSuggestsOrBuilder {
        private ResponseLoadSuggests() {
            suggests_ = emptyProtobufList();
        }

        public static final int CLOCK_FIELD_NUMBER = 1;

        private long clock_;

        @Override
        public long getClock() {
            return clock_;
        }

        private void setClock(long value) {

            clock_ = value;
        }

        private void clearClock() {

            clock_ = 0L;
        }

        public static final int SUGGESTS_FIELD_NUMBER = 2;

        private Internal.ProtobufList<MessageSuggests> suggests_;

        @Override
        public List<MessageSuggests> getSuggestsList() {
            return suggests_;
        }

        public List<? extends MessageSuggestsOrBuilder> getSuggestsOrBuilderList() {
            return suggests_;
        }

        @Override
        public int getSuggestsCount() {
            return suggests_.size();
        }

        @Override
        public MessageSuggests getSuggests(int index) {
            return suggests_.get(index);
        }

        public MessageSuggestsOrBuilder getSuggestsOrBuilder(
                int index) {
            return suggests_.get(index);
        }

        private void ensureSuggestsIsMutable() {
            Internal.ProtobufList<MessageSuggests> tmp = suggests_;
            if (!tmp.isModifiable()) {
                suggests_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSuggests(
                int index, MessageSuggests value) {
            value.getClass();
            ensureSuggestsIsMutable();
            suggests_.set(index, value);
        }

        private void addSuggests(MessageSuggests value) {
            value.getClass();
            ensureSuggestsIsMutable();
            suggests_.add(value);
        }

        private void addSuggests(
                int index, MessageSuggests value) {
            value.getClass();
            ensureSuggestsIsMutable();
            suggests_.add(index, value);
        }

        private void addAllSuggests(
                Iterable<? extends MessageSuggests> values) {
            ensureSuggestsIsMutable();
            AbstractMessageLite.addAll(values, suggests_);
        }

        private void clearSuggests() {
            suggests_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSuggests(int index) {
            ensureSuggestsIsMutable();
            suggests_.remove(index);
        }

        public static final int MORE_AVAILABLE_FIELD_NUMBER = 3;

        private boolean moreAvailable_;

        @Override
        public boolean getMoreAvailable() {
            return moreAvailable_;
        }

        private void setMoreAvailable(boolean value) {

            moreAvailable_ = value;
        }

        private void clearMoreAvailable() {

            moreAvailable_ = false;
        }


        public static ResponseLoadSuggests parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadSuggests parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseLoadSuggests parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadSuggests parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseLoadSuggests parseFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadSuggests parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseLoadSuggests parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadSuggests parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseLoadSuggests parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadSuggests parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseLoadSuggests parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadSuggests parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResponseLoadSuggests prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseLoadSuggests, ResponseLoadSuggests.Builder> implements ResponseLoadSuggestsOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public ResponseLoadSuggests.Builder setClock(long value) {
                copyOnWrite();
                instance.setClock(value);
                return this;
            }

            public ResponseLoadSuggests.Builder clearClock() {
                copyOnWrite();
                instance.clearClock();
                return this;
            }

            @Override
            public long getClock() { return instance.getClock();
            }

            @Override
            public List<MessageSuggests> getSuggestsList() {
                return Collections.unmodifiableList(
                        instance.getSuggestsList());
            }

            @Override
            public int getSuggestsCount() {
                return instance.getSuggestsCount();
            }
            @Override
            public MessageSuggests getSuggests(int index) {
                return instance.getSuggests(index);
            }

            public ResponseLoadSuggests.Builder setSuggests(
                    int index, MessageSuggests value) {
                copyOnWrite();
                instance.setSuggests(index, value);
                return this;
            }

            public ResponseLoadSuggests.Builder setSuggests(
                    int index, MessageSuggests.Builder builder) {
                copyOnWrite();
                instance.setSuggests(index, builder.build());
                return this;
            }

            public ResponseLoadSuggests.Builder addSuggests(MessageSuggests value) {
                copyOnWrite();
                instance.addSuggests(value);
                return this;
            }

            public ResponseLoadSuggests.Builder addSuggests(
                    int index, MessageSuggests value) {
                copyOnWrite();
                instance.addSuggests(index, value);
                return this;
            }

            public ResponseLoadSuggests.Builder addSuggests(
                    MessageSuggests.Builder builder) {
                copyOnWrite();
                instance.addSuggests(builder.build());
                return this;
            }

            public ResponseLoadSuggests.Builder addSuggests(
                    int index, MessageSuggests.Builder builder) {
                copyOnWrite();
                instance.addSuggests(index, builder.build());
                return this;
            }

            public ResponseLoadSuggests.Builder addAllSuggests(
                    Iterable<? extends MessageSuggests> values) {
                copyOnWrite();
                instance.addAllSuggests(values);
                return this;
            }

            public ResponseLoadSuggests.Builder clearSuggests() {
                copyOnWrite();
                instance.clearSuggests();
                return this;
            }

            public ResponseLoadSuggests.Builder removeSuggests(int index) {
                copyOnWrite();
                instance.removeSuggests(index);
                return this;
            }

            public ResponseLoadSuggests.Builder setMoreAvailable(boolean value) {
                copyOnWrite();
                instance.setMoreAvailable(value);
                return this;
            }

            public ResponseLoadSuggests.Builder clearMoreAvailable() {
                copyOnWrite();
                instance.clearMoreAvailable();
                return this;
            }

            @Override
            public boolean getMoreAvailable() { return instance.getMoreAvailable();
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseLoadSuggests();
                }
                case NEW_BUILDER: {
                    return new ResponseLoadSuggests.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"clock_", "suggests_", MessageSuggests.class, "moreAvailable_", };
                    String info = "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0002\u0002\u001b\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ResponseLoadSuggests> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseLoadSuggests.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ResponseLoadSuggests>(DEFAULT_INSTANCE);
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

        private volatile static Parser<ResponseLoadSuggests> PARSER;

        private static final ResponseLoadSuggests DEFAULT_INSTANCE = new ResponseLoadSuggests();

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseLoadSuggests.class, DEFAULT_INSTANCE);
        }

        public static Parser<ResponseLoadSuggests> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ResponseLoadSuggests getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


    }

    public interface RequestLoadMessageSuggestsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasPeer();

        Peers.Peer getPeer();

        List<Definitions.UUIDValue> getMessageIdsList();

        Definitions.UUIDValue getMessageIds(int index);

        int getMessageIdsCount();

        @Override
        boolean isInitialized();

    }

    public static final class RequestLoadMessageSuggests extends GeneratedMessageLite<RequestLoadMessageSuggests, RequestLoadMessageSuggests.Builder> implements RequestLoadMessageSuggestsOrBuilder {
        private RequestLoadMessageSuggests() {
            messageIds_ = emptyProtobufList();
        }

        private int bitField0_;

        public static final int PEER_FIELD_NUMBER = 1;

        private Peers.Peer peer_;

        @Override
        public Peers.Peer getPeer() {
            return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
        }

        private void setPeer(Peers.Peer value) {
            value.getClass();
            peer_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergePeer(Peers.Peer value) {
            value.getClass();
            if (peer_ != null && peer_ != Peers.Peer.getDefaultInstance()) {
                peer_ = Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
            } else {
                peer_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearPeer() {
            peer_ = null;
            bitField0_ &= ~0x00000001;
        }

        @Override
        public boolean hasPeer() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static final int MESSAGE_IDS_FIELD_NUMBER = 2;

        private Internal.ProtobufList<Definitions.UUIDValue> messageIds_;

        @Override
        public List<Definitions.UUIDValue> getMessageIdsList() {
            return messageIds_;
        }

        public List<? extends Definitions.UUIDValueOrBuilder> getMessageIdsOrBuilderList() {
            return messageIds_;
        }

        @Override
        public int getMessageIdsCount() {
            return messageIds_.size();
        }

        @Override
        public Definitions.UUIDValue getMessageIds(int index) {
            return messageIds_.get(index);
        }

        public Definitions.UUIDValueOrBuilder getMessageIdsOrBuilder(
                int index) {
            return messageIds_.get(index);
        }

        private void ensureMessageIdsIsMutable() {
            Internal.ProtobufList<Definitions.UUIDValue> tmp = messageIds_;
            if (!tmp.isModifiable()) {
                messageIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMessageIds(
                int index, Definitions.UUIDValue value) {
            value.getClass();
            ensureMessageIdsIsMutable();
            messageIds_.set(index, value);
        }

        private void addMessageIds(Definitions.UUIDValue value) {
            value.getClass();
            ensureMessageIdsIsMutable();
            messageIds_.add(value);
        }

        private void addMessageIds(
                int index, Definitions.UUIDValue value) {
            value.getClass();
            ensureMessageIdsIsMutable();
            messageIds_.add(index, value);
        }

        private void addAllMessageIds(
                Iterable<? extends Definitions.UUIDValue> values) {
            ensureMessageIdsIsMutable();
            AbstractMessageLite.addAll(values, messageIds_);
        }

        private void clearMessageIds() {
            messageIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMessageIds(int index) {
            ensureMessageIdsIsMutable();
            messageIds_.remove(index);
        }


        public static RequestLoadMessageSuggests parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadMessageSuggests parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestLoadMessageSuggests parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadMessageSuggests parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestLoadMessageSuggests parseFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadMessageSuggests parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestLoadMessageSuggests parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadMessageSuggests parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestLoadMessageSuggests parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadMessageSuggests parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestLoadMessageSuggests parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadMessageSuggests parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestLoadMessageSuggests prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestLoadMessageSuggests, RequestLoadMessageSuggests.Builder> implements RequestLoadMessageSuggestsOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public RequestLoadMessageSuggests.Builder setPeer(Peers.Peer value) {
                copyOnWrite();
                instance.setPeer(value);
                return this;
            }

            public RequestLoadMessageSuggests.Builder setPeer(Peers.Peer.Builder builder) {
                copyOnWrite();
                instance.setPeer(builder.build());
                return this;
            }

            public RequestLoadMessageSuggests.Builder mergePeer(Peers.Peer value) {
                copyOnWrite();
                instance.mergePeer(value);
                return this;
            }

            public RequestLoadMessageSuggests.Builder clearPeer() {
                copyOnWrite();
                instance.clearPeer();
                return this;
            }

            @Override
            public Peers.Peer getPeer() { return instance.getPeer();
            }
            @Override
            public boolean hasPeer() { return instance.hasPeer();
            }

            @Override
            public List<Definitions.UUIDValue> getMessageIdsList() {
                return Collections.unmodifiableList(
                        instance.getMessageIdsList());
            }

            @Override
            public int getMessageIdsCount() {
                return instance.getMessageIdsCount();
            }
            @Override
            public Definitions.UUIDValue getMessageIds(int index) {
                return instance.getMessageIds(index);
            }

            public RequestLoadMessageSuggests.Builder setMessageIds(
                    int index, Definitions.UUIDValue value) {
                copyOnWrite();
                instance.setMessageIds(index, value);
                return this;
            }

            public RequestLoadMessageSuggests.Builder setMessageIds(
                    int index, Definitions.UUIDValue.Builder builder) {
                copyOnWrite();
                instance.setMessageIds(index, builder.build());
                return this;
            }

            public RequestLoadMessageSuggests.Builder addMessageIds(Definitions.UUIDValue value) {
                copyOnWrite();
                instance.addMessageIds(value);
                return this;
            }

            public RequestLoadMessageSuggests.Builder addMessageIds(
                    int index, Definitions.UUIDValue value) {
                copyOnWrite();
                instance.addMessageIds(index, value);
                return this;
            }

            public RequestLoadMessageSuggests.Builder addMessageIds(
                    Definitions.UUIDValue.Builder builder) {
                copyOnWrite();
                instance.addMessageIds(builder.build());
                return this;
            }

            public RequestLoadMessageSuggests.Builder addMessageIds(
                    int index, Definitions.UUIDValue.Builder builder) {
                copyOnWrite();
                instance.addMessageIds(index, builder.build());
                return this;
            }

            public RequestLoadMessageSuggests.Builder addAllMessageIds(
                    Iterable<? extends Definitions.UUIDValue> values) {
                copyOnWrite();
                instance.addAllMessageIds(values);
                return this;
            }

            public RequestLoadMessageSuggests.Builder clearMessageIds() {
                copyOnWrite();
                instance.clearMessageIds();
                return this;
            }

            public RequestLoadMessageSuggests.Builder removeMessageIds(int index) {
                copyOnWrite();
                instance.removeMessageIds(index);
                return this;
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RequestLoadMessageSuggests();
                }
                case NEW_BUILDER: {
                    return new RequestLoadMessageSuggests.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"bitField0_", "peer_", "messageIds_", Definitions.UUIDValue.class, };
                    String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RequestLoadMessageSuggests> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestLoadMessageSuggests.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RequestLoadMessageSuggests>(DEFAULT_INSTANCE);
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

        private volatile static Parser<RequestLoadMessageSuggests> PARSER;

        private static final RequestLoadMessageSuggests DEFAULT_INSTANCE = new RequestLoadMessageSuggests();

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestLoadMessageSuggests.class, DEFAULT_INSTANCE);
        }

        public static Parser<RequestLoadMessageSuggests> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RequestLoadMessageSuggests getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


    }

    public interface ResponseLoadMessageSuggestsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        List<MessageSuggests> getMessageSuggestsList();

        MessageSuggests getMessageSuggests(int index);

        int getMessageSuggestsCount();

        @Override
        boolean isInitialized();

    }

    public static final class ResponseLoadMessageSuggests extends GeneratedMessageLite<ResponseLoadMessageSuggests, ResponseLoadMessageSuggests.Builder> implements ResponseLoadMessageSuggestsOrBuilder {
        private ResponseLoadMessageSuggests() {
            messageSuggests_ = emptyProtobufList();
        }

        public static final int MESSAGE_SUGGESTS_FIELD_NUMBER = 1;

        private Internal.ProtobufList<MessageSuggests> messageSuggests_;

        @Override
        public List<MessageSuggests> getMessageSuggestsList() {
            return messageSuggests_;
        }

        public List<? extends MessageSuggestsOrBuilder> getMessageSuggestsOrBuilderList() {
            return messageSuggests_;
        }

        @Override
        public int getMessageSuggestsCount() {
            return messageSuggests_.size();
        }

        @Override
        public MessageSuggests getMessageSuggests(int index) {
            return messageSuggests_.get(index);
        }

        public MessageSuggestsOrBuilder getMessageSuggestsOrBuilder(
                int index) {
            return messageSuggests_.get(index);
        }

        private void ensureMessageSuggestsIsMutable() {
            Internal.ProtobufList<MessageSuggests> tmp = messageSuggests_;
            if (!tmp.isModifiable()) {
                messageSuggests_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMessageSuggests(
                int index, MessageSuggests value) {
            value.getClass();
            ensureMessageSuggestsIsMutable();
            messageSuggests_.set(index, value);
        }

        private void addMessageSuggests(MessageSuggests value) {
            value.getClass();
            ensureMessageSuggestsIsMutable();
            messageSuggests_.add(value);
        }

        private void addMessageSuggests(
                int index, MessageSuggests value) {
            value.getClass();
            ensureMessageSuggestsIsMutable();
            messageSuggests_.add(index, value);
        }

        private void addAllMessageSuggests(
                Iterable<? extends MessageSuggests> values) {
            ensureMessageSuggestsIsMutable();
            AbstractMessageLite.addAll(values, messageSuggests_);
        }

        private void clearMessageSuggests() {
            messageSuggests_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMessageSuggests(int index) {
            ensureMessageSuggestsIsMutable();
            messageSuggests_.remove(index);
        }


        public static ResponseLoadMessageSuggests parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadMessageSuggests parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseLoadMessageSuggests parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadMessageSuggests parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseLoadMessageSuggests parseFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadMessageSuggests parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseLoadMessageSuggests parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadMessageSuggests parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseLoadMessageSuggests parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadMessageSuggests parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseLoadMessageSuggests parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadMessageSuggests parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResponseLoadMessageSuggests prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseLoadMessageSuggests, ResponseLoadMessageSuggests.Builder> implements ResponseLoadMessageSuggestsOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<MessageSuggests> getMessageSuggestsList() {
                return Collections.unmodifiableList(
                        instance.getMessageSuggestsList());
            }

            @Override
            public int getMessageSuggestsCount() {
                return instance.getMessageSuggestsCount();
            }
            @Override
            public MessageSuggests getMessageSuggests(int index) {
                return instance.getMessageSuggests(index);
            }

            public ResponseLoadMessageSuggests.Builder setMessageSuggests(
                    int index, MessageSuggests value) {
                copyOnWrite();
                instance.setMessageSuggests(index, value);
                return this;
            }

            public ResponseLoadMessageSuggests.Builder setMessageSuggests(
                    int index, MessageSuggests.Builder builder) {
                copyOnWrite();
                instance.setMessageSuggests(index, builder.build());
                return this;
            }

            public ResponseLoadMessageSuggests.Builder addMessageSuggests(MessageSuggests value) {
                copyOnWrite();
                instance.addMessageSuggests(value);
                return this;
            }

            public ResponseLoadMessageSuggests.Builder addMessageSuggests(
                    int index, MessageSuggests value) {
                copyOnWrite();
                instance.addMessageSuggests(index, value);
                return this;
            }

            public ResponseLoadMessageSuggests.Builder addMessageSuggests(
                    MessageSuggests.Builder builder) {
                copyOnWrite();
                instance.addMessageSuggests(builder.build());
                return this;
            }

            public ResponseLoadMessageSuggests.Builder addMessageSuggests(
                    int index, MessageSuggests.Builder builder) {
                copyOnWrite();
                instance.addMessageSuggests(index, builder.build());
                return this;
            }

            public ResponseLoadMessageSuggests.Builder addAllMessageSuggests(
                    Iterable<? extends MessageSuggests> values) {
                copyOnWrite();
                instance.addAllMessageSuggests(values);
                return this;
            }

            public ResponseLoadMessageSuggests.Builder clearMessageSuggests() {
                copyOnWrite();
                instance.clearMessageSuggests();
                return this;
            }

            public ResponseLoadMessageSuggests.Builder removeMessageSuggests(int index) {
                copyOnWrite();
                instance.removeMessageSuggests(index);
                return this;
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseLoadMessageSuggests();
                }
                case NEW_BUILDER: {
                    return new ResponseLoadMessageSuggests.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"messageSuggests_", MessageSuggests.class, };
                    String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ResponseLoadMessageSuggests> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseLoadMessageSuggests.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<ResponseLoadMessageSuggests>(DEFAULT_INSTANCE);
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

        private volatile static Parser<ResponseLoadMessageSuggests> PARSER;

        private static final ResponseLoadMessageSuggests DEFAULT_INSTANCE = new ResponseLoadMessageSuggests();

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseLoadMessageSuggests.class, DEFAULT_INSTANCE);
        }

        public static Parser<ResponseLoadMessageSuggests> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ResponseLoadMessageSuggests getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


    }

    public interface RequestSendSuggestActionOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getRequestId();

        String getSuggestId();

        ByteString getSuggestIdBytes();

        Definitions.UUIDValue getMessageId();

        boolean hasMessageId();

        Peers.Peer getPeer();

        boolean hasPeer();

        String getPayload();

        ByteString getPayloadBytes();

        @Override
        boolean isInitialized();

    }

    public static final class RequestSendSuggestAction extends GeneratedMessageLite<RequestSendSuggestAction, RequestSendSuggestAction.Builder> implements RequestSendSuggestActionOrBuilder {
        private RequestSendSuggestAction() {
            suggestId_ = "";
            payload_ = "";
        }

        private int bitField0_;

        public static final int REQUEST_ID_FIELD_NUMBER = 1;

        private long requestId_;

        @Override
        public long getRequestId() {
            return requestId_;
        }

        private void setRequestId(long value) {

            requestId_ = value;
        }

        private void clearRequestId() {

            requestId_ = 0L;
        }

        public static final int SUGGEST_ID_FIELD_NUMBER = 2;

        private String suggestId_;

        @Override
        public String getSuggestId() {
            return suggestId_;
        }

        @Override
        public ByteString getSuggestIdBytes() {
            return ByteString.copyFromUtf8(suggestId_);
        }

        private void setSuggestId(String value) {
            value.getClass();
            suggestId_ = value;
        }

        private void setSuggestIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            suggestId_ =value.toStringUtf8();
        }

        private void clearSuggestId() {

            suggestId_ = getDefaultInstance().getSuggestId();
        }

        public static final int MESSAGE_ID_FIELD_NUMBER = 3;

        private Definitions.UUIDValue messageId_;

        @Override
        public Definitions.UUIDValue getMessageId() {
            return messageId_ == null ? Definitions.UUIDValue.getDefaultInstance() : messageId_;
        }

        private void setMessageId(Definitions.UUIDValue value) {
            value.getClass();
            messageId_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeMessageId(Definitions.UUIDValue value) {
            value.getClass();
            if (messageId_ != null && messageId_ != Definitions.UUIDValue.getDefaultInstance()) {
                messageId_ = Definitions.UUIDValue.newBuilder(messageId_).mergeFrom(value).buildPartial();
            } else {
                messageId_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearMessageId() {
            messageId_ = null;
            bitField0_ &= ~0x00000001;
        }

        @Override
        public boolean hasMessageId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static final int PEER_FIELD_NUMBER = 4;

        private Peers.Peer peer_;

        @Override
        public Peers.Peer getPeer() {
            return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
        }

        private void setPeer(Peers.Peer value) {
            value.getClass();
            peer_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergePeer(Peers.Peer value) {
            value.getClass();
            if (peer_ != null && peer_ != Peers.Peer.getDefaultInstance()) {
                peer_ = Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
            } else {
                peer_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearPeer() {
            peer_ = null;
            bitField0_ &= ~0x00000002;
        }

        @Override
        public boolean hasPeer() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public static final int PAYLOAD_FIELD_NUMBER = 5;

        private String payload_ = "";

        @Override
        public String getPayload() {
            return payload_;
        }

        @Override
        public ByteString getPayloadBytes() {
            return ByteString.copyFromUtf8(payload_);
        }

        private void setPayload(String value) {
            value.getClass();
            payload_ = value;
        }

        private void setPayloadBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            payload_ =value.toStringUtf8();
        }

        private void clearPayload() {

            payload_ = getDefaultInstance().getPayload();
        }

        public static RequestSendSuggestAction parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestSendSuggestAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestSendSuggestAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestSendSuggestAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestSendSuggestAction parseFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestSendSuggestAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestSendSuggestAction parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestSendSuggestAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestSendSuggestAction parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestSendSuggestAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestSendSuggestAction parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestSendSuggestAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestSendSuggestAction prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestSendSuggestAction, RequestSendSuggestAction.Builder> implements RequestSendSuggestActionOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public RequestSendSuggestAction.Builder setRequestId(long value) {
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }

            public RequestSendSuggestAction.Builder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }

            @Override
            public long getRequestId() { return instance.getRequestId();
            }

            public RequestSendSuggestAction.Builder setSuggestId(String value) {
                copyOnWrite();
                instance.setSuggestId(value);
                return this;
            }

            public RequestSendSuggestAction.Builder setSuggestIdBytes(ByteString value) {
                copyOnWrite();
                instance.setSuggestIdBytes(value);
                return this;
            }

            public RequestSendSuggestAction.Builder clearSuggestId() {
                copyOnWrite();
                instance.clearSuggestId();
                return this;
            }

            @Override
            public String getSuggestId() { return instance.getSuggestId();
            }
            @Override
            public ByteString getSuggestIdBytes() { return instance.getSuggestIdBytes();
            }

            public RequestSendSuggestAction.Builder setMessageId(Definitions.UUIDValue value) {
                copyOnWrite();
                instance.setMessageId(value);
                return this;
            }

            public RequestSendSuggestAction.Builder setMessageId(Definitions.UUIDValue.Builder builder) {
                copyOnWrite();
                instance.setMessageId(builder.build());
                return this;
            }

            public RequestSendSuggestAction.Builder mergeMessageId(Definitions.UUIDValue value) {
                copyOnWrite();
                instance.mergeMessageId(value);
                return this;
            }

            public RequestSendSuggestAction.Builder clearMessageId() {
                copyOnWrite();
                instance.clearMessageId();
                return this;
            }

            @Override
            public Definitions.UUIDValue getMessageId() { return instance.getMessageId();
            }
            @Override
            public boolean hasMessageId() { return instance.hasMessageId();
            }

            public RequestSendSuggestAction.Builder setPeer(Peers.Peer value) {
                copyOnWrite();
                instance.setPeer(value);
                return this;
            }

            public RequestSendSuggestAction.Builder setPeer(Peers.Peer.Builder builder) {
                copyOnWrite();
                instance.setPeer(builder.build());
                return this;
            }

            public RequestSendSuggestAction.Builder mergePeer(Peers.Peer value) {
                copyOnWrite();
                instance.mergePeer(value);
                return this;
            }

            public RequestSendSuggestAction.Builder clearPeer() {
                copyOnWrite();
                instance.clearPeer();
                return this;
            }

            @Override
            public Peers.Peer getPeer() { return instance.getPeer();
            }
            @Override
            public boolean hasPeer() { return instance.hasPeer();
            }

            public RequestSendSuggestAction.Builder setPayload(String value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            public RequestSendSuggestAction.Builder setPayloadBytes(ByteString value) {
                copyOnWrite();
                instance.setPayloadBytes(value);
                return this;
            }

            public RequestSendSuggestAction.Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }

            @Override
            public String getPayload() { return instance.getPayload();
            }
            @Override
            public ByteString getPayloadBytes() { return instance.getPayloadBytes();
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RequestSendSuggestAction();
                }
                case NEW_BUILDER: {
                    return new RequestSendSuggestAction.Builder();
                }

                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"bitField0_", "requestId_", "suggestId_", "messageId_", "peer_", "payload_", };
                    String info = "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RequestSendSuggestAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestSendSuggestAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RequestSendSuggestAction>(DEFAULT_INSTANCE);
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

        private volatile static Parser<RequestSendSuggestAction> PARSER;

        private static final RequestSendSuggestAction DEFAULT_INSTANCE = new RequestSendSuggestAction();

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestSendSuggestAction.class, DEFAULT_INSTANCE);
        }

        public static Parser<RequestSendSuggestAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RequestSendSuggestAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


    }
}
