package im.dlg.grpc.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {

    /**
     * Protobuf type {@code WeakUpdateCommand}
     */
    public static final class WeakUpdateCommand extends GeneratedMessageLite<SequenceAndUpdatesOuterClass.WeakUpdateCommand, SequenceAndUpdatesOuterClass.WeakUpdateCommand.Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommandOrBuilder {

        /**
         * Protobuf type {@code WeakUpdateCommand.SubscribeToOnlines}
         */
        public static final class SubscribeToOnlines extends GeneratedMessageLite<SubscribeToOnlines, SubscribeToOnlines.Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlinesOrBuilder {
            private SubscribeToOnlines() {
            }

            private int bitField0_;
            public static final int PEERS_FIELD_NUMBER = 1;
            private PeersList peers_;

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            @Override
            public PeersList getPeers() {
                return peers_ == null ? PeersList.getDefaultInstance() : peers_;
            }

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            private void setPeers(PeersList value) {
                value.getClass();
                peers_ = value;
                bitField0_ |= 0x00000001;
            }

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            @SuppressWarnings("unused")
            private void clearPeers() {
                peers_ = null;
                bitField0_ = (bitField0_ & ~0x00000001);
            }

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            @Override
            public boolean hasPeers() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            private void mergePeers(PeersList value) {
                value.getClass();
                if (peers_ != null &&
                        peers_ != PeersList.getDefaultInstance()) {
                    peers_ = PeersList.newBuilder(peers_).mergeFrom(value).buildPartial();
                } else {
                    peers_ = value;
                }
                bitField0_ |= 0x00000001;
            }

            public static final int SEND_USERS_ID_FIELD_NUMBER = 2;
            private boolean sendUsersId_;

            /**
             * <code>bool send_users_id = 2;</code>
             */
            @Override
            public boolean getSendUsersId() {
                return sendUsersId_;
            }

            /**
             * <code>bool send_users_id = 2;</code>
             */
            private void setSendUsersId(boolean value) {
                sendUsersId_ = value;
            }

            /**
             * <code>bool send_users_id = 2;</code>
             */
            @SuppressWarnings("unused")
            private void clearSendUsersId() {
                sendUsersId_ = false;
            }

            public static SubscribeToOnlines parseFrom(
                    ByteBuffer data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubscribeToOnlines parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubscribeToOnlines parseFrom(
                    ByteString data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubscribeToOnlines parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubscribeToOnlines parseFrom(byte[] data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubscribeToOnlines parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubscribeToOnlines parseFrom(InputStream input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SubscribeToOnlines parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SubscribeToOnlines parseDelimitedFrom(InputStream input) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SubscribeToOnlines parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SubscribeToOnlines parseFrom(
                    com.google.protobuf.CodedInputStream input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SubscribeToOnlines parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(SubscribeToOnlines prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code WeakUpdateCommand.SubscribeToOnlines}
             */
            public static final class Builder extends GeneratedMessageLite.Builder<SubscribeToOnlines, Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlinesOrBuilder {
                // Construct using SequenceAndUpdatesOuterClass.WeakUpdateCommand.SubscribeToOnlines.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                @Override
                public PeersList getPeers() {
                    return instance.getPeers();
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                public Builder setPeers(PeersList value) {
                    copyOnWrite();
                    instance.setPeers(value);
                    return this;
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                public Builder setPeers(
                        PeersList.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPeers(builderForValue.build());
                    return this;
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                public Builder clearPeers() {
                    copyOnWrite();
                    instance.clearPeers();
                    return this;
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                @Override
                public boolean hasPeers() {
                    return instance.hasPeers();
                }

                /**
                 * <code>optional .PeersList peers = 1;</code>
                 */
                public Builder mergePeers(PeersList value) {
                    copyOnWrite();
                    instance.mergePeers(value);
                    return this;
                }

                /**
                 * <code>bool send_users_id = 2;</code>
                 */
                @Override
                public boolean getSendUsersId() {
                    return instance.getSendUsersId();
                }

                /**
                 * <code>bool send_users_id = 2;</code>
                 */
                public Builder setSendUsersId(boolean value) {
                    copyOnWrite();
                    instance.setSendUsersId(value);
                    return this;
                }

                /**
                 * <code>bool send_users_id = 2;</code>
                 */
                public Builder clearSendUsersId() {
                    copyOnWrite();
                    instance.clearSendUsersId();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0: {
                        // memoized "is initialized" state
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        // field layout used by the lite runtime
                        Object[] objects = {"bitField0_", "peers_", "sendUsersId_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0007", objects);
                    }
                    case 3: {
                        return new SubscribeToOnlines();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        Parser<SubscribeToOnlines> parser = PARSER;
                        if (parser == null) {
                            synchronized (SubscribeToOnlines.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


            private static final SubscribeToOnlines DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new SubscribeToOnlines();
                GeneratedMessageLite.registerDefaultInstance(SubscribeToOnlines.class, DEFAULT_INSTANCE);
            }

            public static SubscribeToOnlines getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<SubscribeToOnlines> PARSER;

            public static Parser<SubscribeToOnlines> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface SubscribeToOnlinesOrBuilder extends
                MessageLiteOrBuilder {

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            PeersList getPeers();

            /**
             * <code>optional .PeersList peers = 1;</code>
             */
            boolean hasPeers();

            /**
             * <code>bool send_users_id = 2;</code>
             */
            boolean getSendUsersId();

            @Override
            boolean isInitialized();
        }

        /**
         * Protobuf type {@code WeakUpdateCommand.ChangeMyOnline}
         */
        public static final class ChangeMyOnline extends GeneratedMessageLite<ChangeMyOnline, ChangeMyOnline.Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnlineOrBuilder {
            private ChangeMyOnline() {
            }

            public static final int ONLINE_FIELD_NUMBER = 1;
            private boolean online_;

            /**
             * <code>bool online = 1;</code>
             */
            @Override
            public boolean getOnline() {
                return online_;
            }

            /**
             * <code>bool online = 1;</code>
             */
            private void setOnline(boolean value) {
                online_ = value;
            }

            /**
             * <code>bool online = 1;</code>
             */
            @SuppressWarnings("unused")
            private void clearOnline() {
                online_ = false;
            }

            public static final int TIMEOUT_FIELD_NUMBER = 2;
            private long timeout_;

            /**
             * <code>int64 timeout = 2;</code>
             */
            @Override
            public long getTimeout() {
                return timeout_;
            }

            /**
             * <code>int64 timeout = 2;</code>
             */
            private void setTimeout(long value) {
                timeout_ = value;
            }

            /**
             * <code>int64 timeout = 2;</code>
             */
            @SuppressWarnings("unused")
            private void clearTimeout() {
                timeout_ = 0L;
            }

            public static final int DEVICE_TYPE_FIELD_NUMBER = 3;
            private int deviceType_;

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @return The enum numeric value on the wire for deviceType.
             */
            @Override
            public int getDeviceTypeValue() {
                return deviceType_;
            }

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @return The deviceType.
             */
            @Override
            public PresenceOuterClass.DeviceType getDeviceType() {
                PresenceOuterClass.DeviceType result = PresenceOuterClass.DeviceType.forNumber(deviceType_);
                return result == null ? PresenceOuterClass.DeviceType.UNRECOGNIZED : result;
            }

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @param value The enum numeric value on the wire for deviceType to set.
             */
            private void setDeviceTypeValue(int value) {
                deviceType_ = value;
            }

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @param value The deviceType to set.
             */
            private void setDeviceType(PresenceOuterClass.DeviceType value) {
                deviceType_ = value.getNumber();
            }

            /**
             * <code>.DeviceType device_type = 3;</code>
             */
            @SuppressWarnings("unused")
            private void clearDeviceType() {
                deviceType_ = 0;
            }

            public static ChangeMyOnline parseFrom(
                    ByteBuffer data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChangeMyOnline parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChangeMyOnline parseFrom(
                    ByteString data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChangeMyOnline parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChangeMyOnline parseFrom(byte[] data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChangeMyOnline parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChangeMyOnline parseFrom(InputStream input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ChangeMyOnline parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ChangeMyOnline parseDelimitedFrom(InputStream input) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ChangeMyOnline parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ChangeMyOnline parseFrom(
                    com.google.protobuf.CodedInputStream input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ChangeMyOnline parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ChangeMyOnline prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code WeakUpdateCommand.ChangeMyOnline}
             */
            public static final class Builder extends GeneratedMessageLite.Builder<ChangeMyOnline, Builder> implements SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnlineOrBuilder {
                // Construct using SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <code>bool online = 1;</code>
                 */
                @Override
                public boolean getOnline() {
                    return instance.getOnline();
                }

                /**
                 * <code>bool online = 1;</code>
                 */
                public Builder setOnline(boolean value) {
                    copyOnWrite();
                    instance.setOnline(value);
                    return this;
                }

                /**
                 * <code>bool online = 1;</code>
                 */
                public Builder clearOnline() {
                    copyOnWrite();
                    instance.clearOnline();
                    return this;
                }

                /**
                 * <code>int64 timeout = 2;</code>
                 */
                @Override
                public long getTimeout() {
                    return instance.getTimeout();
                }

                /**
                 * <code>int64 timeout = 2;</code>
                 */
                public Builder setTimeout(long value) {
                    copyOnWrite();
                    instance.setTimeout(value);
                    return this;
                }

                /**
                 * <code>int64 timeout = 2;</code>
                 */
                public Builder clearTimeout() {
                    copyOnWrite();
                    instance.clearTimeout();
                    return this;
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 *
                 * @return The enum numeric value on the wire for deviceType.
                 */
                @Override
                public int getDeviceTypeValue() {
                    return instance.getDeviceTypeValue();
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 *
                 * @param value The enum numeric value on the wire for deviceType to set.
                 */
                public Builder setDeviceTypeValue(int value) {
                    copyOnWrite();
                    instance.setDeviceTypeValue(value);
                    return this;
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 *
                 * @return The deviceType.
                 */
                @Override
                public PresenceOuterClass.DeviceType getDeviceType() {
                    return instance.getDeviceType();
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 *
                 * @param value The deviceType to set.
                 */
                public Builder setDeviceType(PresenceOuterClass.DeviceType value) {
                    copyOnWrite();
                    instance.setDeviceType(value);
                    return this;
                }

                /**
                 * <code>.DeviceType device_type = 3;</code>
                 */
                public Builder clearDeviceType() {
                    copyOnWrite();
                    instance.clearDeviceType();
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0: {
                        // memoized "is initialized" state
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        // field layout used by the lite runtime
                        Object[] objects = {"online_", "timeout_", "deviceType_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0002\u0003\f", objects);
                    }
                    case 3: {
                        return new ChangeMyOnline();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        Parser<ChangeMyOnline> parser = PARSER;
                        if (parser == null) {
                            synchronized (ChangeMyOnline.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


            private static final ChangeMyOnline DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new ChangeMyOnline();
                GeneratedMessageLite.registerDefaultInstance(ChangeMyOnline.class, DEFAULT_INSTANCE);
            }

            public static ChangeMyOnline getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ChangeMyOnline> PARSER;

            public static Parser<ChangeMyOnline> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        }

        public interface ChangeMyOnlineOrBuilder extends
                MessageLiteOrBuilder {

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * <code>bool online = 1;</code>
             */
            boolean getOnline();

            /**
             * <code>int64 timeout = 2;</code>
             */
            long getTimeout();

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @return The enum numeric value on the wire for deviceType.
             */
            int getDeviceTypeValue();

            /**
             * <code>.DeviceType device_type = 3;</code>
             *
             * @return The deviceType.
             */
            PresenceOuterClass.DeviceType getDeviceType();

            @Override
            boolean isInitialized();
        }

        private static final WeakUpdateCommand DEFAULT_INSTANCE = new WeakUpdateCommand();

        private static volatile Parser<WeakUpdateCommand> PARSER;

    }

    public interface WeakUpdateCommandOrBuilder extends
            MessageLiteOrBuilder {

        WeakUpdateCommand.SubscribeToOnlines getSubscribeToOnlines();

        boolean hasSubscribeToOnlines();

        PeersList getUnsubscribeFromOnlines();

        boolean hasUnsubscribeFromOnlines();

        Empty getUnsubscribeFromAllOnlines();

        boolean hasUnsubscribeFromAllOnlines();

        SequenceAndUpdatesOuterClass.WeakUpdateCommand.ChangeMyOnline getChangeMyOnline();

        boolean hasChangeMyOnline();

        PeersList getSubscribeToTypings();

        boolean hasSubscribeToTypings();

        PeersList getUnsubscribeFromTypings();

        boolean hasUnsubscribeFromTypings();

        Empty getUnsubscribeFromAllTypings();

        boolean hasUnsubscribeFromAllTypings();

        WeakUpdateCommand.ChangeMyTyping getChangeMyTyping();

        boolean hasChangeMyTyping();

        WeakUpdateCommand.CommandCase getCommandCase();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

}
