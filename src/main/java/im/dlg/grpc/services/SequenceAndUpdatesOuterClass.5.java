package im.dlg.grpc.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {
    public static final class WeakUpdateCommand extends GeneratedMessageLite<WeakUpdateCommand, WeakUpdateCommand.Builder> implements WeakUpdateCommandOrBuilder {
        private static volatile Parser<WeakUpdateCommand> PARSER;
        private static final WeakUpdateCommand DEFAULT_INSTANCE = new WeakUpdateCommand();

        public static final class Builder
                extends GeneratedMessageLite.Builder<WeakUpdateCommand, WeakUpdateCommand.Builder>
                implements WeakUpdateCommandOrBuilder {
            private Builder() {
                super(WeakUpdateCommand.DEFAULT_INSTANCE);
            }

            public WeakUpdateCommand.Builder clearChangeMyOnline() {
                copyOnWrite();
                instance.clearChangeMyOnline();
                return this;
            }

            public WeakUpdateCommand.Builder clearChangeMyTyping() {
                copyOnWrite();
                instance.clearChangeMyTyping();
                return this;
            }

            public WeakUpdateCommand.Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }

            public WeakUpdateCommand.Builder clearSubscribeToOnlines() {
                copyOnWrite();
                instance.clearSubscribeToOnlines();
                return this;
            }

            public WeakUpdateCommand.Builder clearSubscribeToTypings() {
                copyOnWrite();
                instance.clearSubscribeToTypings();
                return this;
            }

            public WeakUpdateCommand.Builder clearUnsubscribeFromAllOnlines() {
                copyOnWrite();
                instance.clearUnsubscribeFromAllOnlines();
                return this;
            }

            public WeakUpdateCommand.Builder clearUnsubscribeFromAllTypings() {
                copyOnWrite();
                instance.clearUnsubscribeFromAllTypings();
                return this;
            }

            public WeakUpdateCommand.Builder clearUnsubscribeFromOnlines() {
                copyOnWrite();
                instance.clearUnsubscribeFromOnlines();
                return this;
            }

            public WeakUpdateCommand.Builder clearUnsubscribeFromTypings() {
                copyOnWrite();
                instance.clearUnsubscribeFromTypings();
                return this;
            }

            public WeakUpdateCommand.Builder mergeChangeMyOnline(ChangeMyOnline online) {
                copyOnWrite();
                instance.mergeChangeMyOnline(online);
                return this;
            }

            public WeakUpdateCommand.Builder mergeChangeMyTyping(ChangeMyTyping typing) {
                copyOnWrite();
                instance.mergeChangeMyTyping(typing);
                return this;
            }

            public WeakUpdateCommand.Builder mergeSubscribeToOnlines(SubscribeToOnlines onlines) {
                copyOnWrite();
                instance.mergeSubscribeToOnlines(onlines);
                return this;
            }

            public WeakUpdateCommand.Builder mergeSubscribeToTypings(PeersList list) {
                copyOnWrite();
                instance.mergeSubscribeToTypings(list);
                return this;
            }

            public WeakUpdateCommand.Builder mergeUnsubscribeFromAllOnlines(Empty empty) {
                copyOnWrite();
                instance.mergeUnsubscribeFromAllOnlines(empty);
                return this;
            }

            public WeakUpdateCommand.Builder mergeUnsubscribeFromAllTypings(Empty empty) {
                copyOnWrite();
                instance.mergeUnsubscribeFromAllTypings(empty);
                return this;
            }

            public WeakUpdateCommand.Builder mergeUnsubscribeFromOnlines(PeersList list) {
                copyOnWrite();
                instance.mergeUnsubscribeFromOnlines(list);
                return this;
            }

            public WeakUpdateCommand.Builder mergeUnsubscribeFromTypings(PeersList list) {
                copyOnWrite();
                instance.mergeUnsubscribeFromTypings(list);
                return this;
            }

            public WeakUpdateCommand.Builder setChangeMyOnline(ChangeMyOnline online) {
                copyOnWrite();
                instance.setChangeMyOnline(online);
                return this;
            }

            public WeakUpdateCommand.Builder setChangeMyTyping(ChangeMyTyping typing) {
                copyOnWrite();
                instance.setChangeMyTyping(typing);
                return this;
            }

            public WeakUpdateCommand.Builder setSubscribeToOnlines(SubscribeToOnlines onlines) {
                copyOnWrite();
                instance.setSubscribeToOnlines(onlines);
                return this;
            }

            public WeakUpdateCommand.Builder setSubscribeToTypings(PeersList list) {
                copyOnWrite();
                instance.setSubscribeToTypings(list);
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromAllOnlines(Empty empty) {
                copyOnWrite();
                instance.setUnsubscribeFromAllOnlines(empty);
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromAllTypings(Empty empty) {
                copyOnWrite();
                instance.setUnsubscribeFromAllTypings(empty);
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromOnlines(PeersList list) {
                copyOnWrite();
                instance.setUnsubscribeFromOnlines(list);
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromTypings(PeersList list) {
                copyOnWrite();
                instance.setUnsubscribeFromTypings(list);
                return this;
            }

            public WeakUpdateCommand.Builder setChangeMyOnline(ChangeMyOnline.Builder builder) {
                copyOnWrite();
                instance.setChangeMyOnline(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setChangeMyTyping(ChangeMyTyping.Builder builder) {
                copyOnWrite();
                instance.setChangeMyTyping(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setSubscribeToOnlines(SubscribeToOnlines.Builder builder) {
                copyOnWrite();
                instance.setSubscribeToOnlines(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setSubscribeToTypings(PeersList.Builder builder) {
                copyOnWrite();
                instance.setSubscribeToTypings(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromAllOnlines(Empty.Builder builder) {
                copyOnWrite();
                instance.setUnsubscribeFromAllOnlines(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromAllTypings(Empty.Builder builder) {
                copyOnWrite();
                instance.setUnsubscribeFromAllTypings(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromOnlines(PeersList.Builder builder) {
                copyOnWrite();
                instance.setUnsubscribeFromOnlines(builder.build());
                return this;
            }

            public WeakUpdateCommand.Builder setUnsubscribeFromTypings(PeersList.Builder builder) {
                copyOnWrite();
                instance.setUnsubscribeFromTypings(builder.build());
                return this;
            }

            @java.lang.Override
            public ChangeMyOnline getChangeMyOnline() {
                return instance.getChangeMyOnline();
            }

            @java.lang.Override
            public ChangeMyTyping getChangeMyTyping() {
                return instance.getChangeMyTyping();
            }

            @java.lang.Override
            public CommandCase getCommandCase() {
                return instance.getCommandCase();
            }

            @java.lang.Override
            public SubscribeToOnlines getSubscribeToOnlines() {
                return instance.getSubscribeToOnlines();
            }

            @java.lang.Override
            public PeersList getSubscribeToTypings() {
                return instance.getSubscribeToTypings();
            }

            @java.lang.Override
            public Empty getUnsubscribeFromAllOnlines() {
                return instance.getUnsubscribeFromAllOnlines();
            }

            @java.lang.Override
            public Empty getUnsubscribeFromAllTypings() {
                return instance.getUnsubscribeFromAllTypings();
            }

            @java.lang.Override
            public PeersList getUnsubscribeFromOnlines() {
                return instance.getUnsubscribeFromOnlines();
            }

            @java.lang.Override
            public PeersList getUnsubscribeFromTypings() {
                return instance.getUnsubscribeFromTypings();
            }

            @java.lang.Override
            public boolean hasChangeMyOnline() {
                return instance.hasChangeMyOnline();
            }

            @java.lang.Override
            public boolean hasChangeMyTyping() {
                return instance.hasChangeMyTyping();
            }

            @java.lang.Override
            public boolean hasSubscribeToOnlines() {
                return instance.hasSubscribeToOnlines();
            }

            @java.lang.Override
            public boolean hasSubscribeToTypings() {
                return instance.hasSubscribeToTypings();
            }

            @java.lang.Override
            public boolean hasUnsubscribeFromAllOnlines() {
                return instance.hasUnsubscribeFromAllOnlines();
            }

            @java.lang.Override
            public boolean hasUnsubscribeFromAllTypings() {
                return instance.hasUnsubscribeFromAllTypings();
            }

            @java.lang.Override
            public boolean hasUnsubscribeFromOnlines() {
                return instance.hasUnsubscribeFromOnlines();
            }

            @java.lang.Override
            public boolean hasUnsubscribeFromTypings() {
                return instance.hasUnsubscribeFromTypings();
            }
        }

        public enum CommandCase {
            CHANGE_MY_ONLINE(1),
            SUBSCRIBE_TO_ONLINES(2),
            UNSUBSCRIBE_FROM_ONLINES(3),
            UNSUBSCRIBE_FROM_ALL_ONLINES(4),
            CHANGE_MY_TYPING(5),
            SUBSCRIBE_TO_TYPINGS(6),
            UNSUBSCRIBE_FROM_TYPINGS(7),
            UNSUBSCRIBE_FROM_ALL_TYPINGS(8),
            COMMAND_NOT_SET(0);
            private final int value;
            private CommandCase(int value) {
                this.value = value;
            }
            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static CommandCase valueOf(int value) {
                return forNumber(value);
            }

            public static CommandCase forNumber(int value) {
                switch (value) {
                    case 1: return CHANGE_MY_ONLINE;
                    case 2: return SUBSCRIBE_TO_ONLINES;
                    case 3: return UNSUBSCRIBE_FROM_ONLINES;
                    case 4: return UNSUBSCRIBE_FROM_ALL_ONLINES;
                    case 5: return CHANGE_MY_TYPING;
                    case 6: return SUBSCRIBE_TO_TYPINGS;
                    case 7: return UNSUBSCRIBE_FROM_TYPINGS;
                    case 8: return UNSUBSCRIBE_FROM_ALL_TYPINGS;
                    case 0: return COMMAND_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public static final class ChangeMyTyping extends
                com.google.protobuf.GeneratedMessageLite<ChangeMyTyping, ChangeMyTyping.Builder> implements ChangeMyTypingOrBuilder {
            private ChangeMyTyping() {}
            private int bitField0_;
            public static final int PEER_FIELD_NUMBER = 1;
            private im.dlg.grpc.services.Peers.Peer peer_;
            @java.lang.Override
            public boolean hasPeer() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @java.lang.Override
            public im.dlg.grpc.services.Peers.Peer getPeer() {
                return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
            }
            private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
                if (value == null) {
                    throw new java.lang.NullPointerException();
                }
                peer_ = value;
                bitField0_ |= 0x00000001;
            }
            private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
                if (value == null) {
                    throw new java.lang.NullPointerException();
                }
                if (peer_ != null
                        && peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
                    peer_ = im.dlg.grpc.services.Peers.Peer.newBuilder(peer_)
                            .mergeFrom(value).buildPartial();
                } else {
                    peer_ = value;
                }
                bitField0_ |= 0x00000001;
            }
            private void clearPeer() {
                peer_ = null;
                bitField0_ = (bitField0_ & ~0x00000001);
            }

            public static final int TYPE_FIELD_NUMBER = 2;
            private int type_;
            @java.lang.Override
            public int getTypeValue() {
                return type_;
            }
            private void setTypeValue(int value) {
                type_ = value;
            }

            @java.lang.Override
            public im.dlg.grpc.services.PresenceOuterClass.TypingType getType() {
                im.dlg.grpc.services.PresenceOuterClass.TypingType result = im.dlg.grpc.services.PresenceOuterClass.TypingType.forNumber(type_);
                return result == null ? im.dlg.grpc.services.PresenceOuterClass.TypingType.UNRECOGNIZED : result;
            }

            private void setType(im.dlg.grpc.services.PresenceOuterClass.TypingType value) {
                type_ = value.getNumber();
            }

            private void clearType() {
                type_ = 0;
            }


            public static final int START_FIELD_NUMBER = 3;
            private boolean start_;
            @java.lang.Override
            public boolean getStart() {
                return start_;
            }
            private void setStart(boolean value) {
                start_ = value;
            }
            private void clearStart() {
                start_ = false;
            }

            public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ChangeMyTyping parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ChangeMyTyping parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ChangeMyTyping parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ChangeMyTyping parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ChangeMyTyping parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static ChangeMyTyping parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ChangeMyTyping parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ChangeMyTyping parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ChangeMyTyping parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static ChangeMyTyping parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<ChangeMyTyping, ChangeMyTyping.Builder>
                    implements ChangeMyTypingOrBuilder {
                private Builder() {
                    super(ChangeMyTyping.DEFAULT_INSTANCE);
                }

                @java.lang.Override
                public boolean hasPeer() {
                    return instance.hasPeer();
                }
                @java.lang.Override
                public im.dlg.grpc.services.Peers.Peer getPeer() {
                    return instance.getPeer();
                }
                public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
                    copyOnWrite();
                    instance.setPeer(value);
                    return this;
                }
                public Builder setPeer(im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPeer(builderForValue.build());
                    return this;
                }
                public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
                    copyOnWrite();
                    instance.mergePeer(value);
                    return this;
                }
                public Builder clearPeer() {
                    copyOnWrite();
                    instance.clearPeer();
                    return this;
                }

                @java.lang.Override
                public int getTypeValue() {
                    return instance.getTypeValue();
                }
                public Builder setTypeValue(int value) {
                    copyOnWrite();
                    instance.setTypeValue(value);
                    return this;
                }
                @java.lang.Override
                public im.dlg.grpc.services.PresenceOuterClass.TypingType getType() {
                    return instance.getType();
                }
                public Builder setType(im.dlg.grpc.services.PresenceOuterClass.TypingType value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }
                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }

                @java.lang.Override
                public boolean getStart() {
                    return instance.getStart();
                }
                public Builder setStart(boolean value) {
                    copyOnWrite();
                    instance.setStart(value);
                    return this;
                }
                public Builder clearStart() {
                    copyOnWrite();
                    instance.clearStart();
                    return this;
                }
            }

            @java.lang.Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            public final java.lang.Object dynamicMethod(
                    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                                "bitField0_",
                                "peer_",
                                "type_",
                                "start_",
                        };
                        java.lang.String info =
                                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                                        "\u0002\f\u0003\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping> parser = PARSER;
                        if (parser == null) {
                            synchronized (im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            private static final im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping DEFAULT_INSTANCE;
            static {
                ChangeMyTyping defaultInstance = new ChangeMyTyping();
                DEFAULT_INSTANCE = defaultInstance;
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChangeMyTyping.class, defaultInstance);
            }

            public static im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<im.dlg.grpc.services.SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyTyping> PARSER;

            public static Parser<ChangeMyTyping> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface ChangeMyTypingOrBuilder
                extends MessageLiteOrBuilder {
            @java.lang.Override
            MessageLite getDefaultInstanceForType();
            boolean hasPeer();
            im.dlg.grpc.services.Peers.Peer getPeer();
            int getTypeValue();
            im.dlg.grpc.services.PresenceOuterClass.TypingType getType();
            boolean getStart();
            @java.lang.Override
            boolean isInitialized();
        }
    }
}
