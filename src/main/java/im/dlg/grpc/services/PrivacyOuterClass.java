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

public final class PrivacyOuterClass {
    private PrivacyOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class RequestUnblockUser extends GeneratedMessageLite<RequestUnblockUser, RequestUnblockUser.Builder> implements RequestUnblockUserOrBuilder {
        private static volatile Parser<RequestUnblockUser> PARSER;
        public static final int PEER_FIELD_NUMBER = 1;
        private static final RequestUnblockUser DEFAULT_INSTANCE = new RequestUnblockUser();
        private int bitField0_;
        private Peers.UserOutPeer peer_;

        private RequestUnblockUser() {
        }

        @Override
        public boolean hasPeer() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Peers.UserOutPeer getPeer() {
            return this.peer_ == null ? Peers.UserOutPeer.getDefaultInstance() : this.peer_;
        }

        private void setPeer(Peers.UserOutPeer value) {
            value.getClass();
            this.peer_ = value;
            this.bitField0_ |= 1;
        }

        private void mergePeer(Peers.UserOutPeer value) {
            value.getClass();
            if (this.peer_ != null && this.peer_ != Peers.UserOutPeer.getDefaultInstance()) {
                this.peer_ = Peers.UserOutPeer.newBuilder(this.peer_).mergeFrom(value).buildPartial();
            } else {
                this.peer_ = value;
            }
            this.bitField0_ |= 1;
        }

        private void clearPeer() {
            this.peer_ = null;
            this.bitField0_ &= ~1;
        }

        public static RequestUnblockUser parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestUnblockUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnblockUser parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestUnblockUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnblockUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestUnblockUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestUnblockUser parseFrom(InputStream input)
        throws java.io.IOException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestUnblockUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnblockUser parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (RequestUnblockUser) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestUnblockUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestUnblockUser) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestUnblockUser parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestUnblockUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestUnblockUser) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestUnblockUser prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"bitField0_", "peer_"};
                    String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new RequestUnblockUser();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RequestUnblockUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestUnblockUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static RequestUnblockUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestUnblockUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestUnblockUser.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestUnblockUser, Builder> implements RequestUnblockUserOrBuilder {
            private Builder() {
                super(RequestUnblockUser.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasPeer() {
                return ((RequestUnblockUser) this.instance).hasPeer();
            }

            @Override
            public Peers.UserOutPeer getPeer() {
                return ((RequestUnblockUser) this.instance).getPeer();
            }

            public RequestUnblockUser.Builder setPeer(Peers.UserOutPeer value) {
                this.copyOnWrite();
                ((RequestUnblockUser) this.instance).setPeer(value);
                return this;
            }

            public RequestUnblockUser.Builder setPeer(Peers.UserOutPeer.Builder builderForValue) {
                this.copyOnWrite();
                ((RequestUnblockUser) this.instance).setPeer(builderForValue.build());
                return this;
            }

            public RequestUnblockUser.Builder mergePeer(Peers.UserOutPeer value) {
                this.copyOnWrite();
                ((RequestUnblockUser) this.instance).mergePeer(value);
                return this;
            }

            public RequestUnblockUser.Builder clearPeer() {
                this.copyOnWrite();
                ((RequestUnblockUser) this.instance).clearPeer();
                return this;
            }
        }
    }

    public interface RequestUnblockUserOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasPeer();

        Peers.UserOutPeer getPeer();

        @Override
        boolean isInitialized();
    }

    public static final class RequestBlockUser extends GeneratedMessageLite<RequestBlockUser, RequestBlockUser.Builder> implements RequestBlockUserOrBuilder {
        private static volatile Parser<RequestBlockUser> PARSER;
        public static final int PEER_FIELD_NUMBER = 1;
        private static final RequestBlockUser DEFAULT_INSTANCE = new RequestBlockUser();
        private int bitField0_;
        private Peers.UserOutPeer peer_;

        private RequestBlockUser() {
        }

        @Override
        public boolean hasPeer() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Peers.UserOutPeer getPeer() {
            return this.peer_ == null ? Peers.UserOutPeer.getDefaultInstance() : this.peer_;
        }

        private void setPeer(Peers.UserOutPeer value) {
            value.getClass();
            this.peer_ = value;
            this.bitField0_ |= 1;
        }

        private void mergePeer(Peers.UserOutPeer value) {
            value.getClass();
            if (this.peer_ != null && this.peer_ != Peers.UserOutPeer.getDefaultInstance()) {
                this.peer_ = Peers.UserOutPeer.newBuilder(this.peer_).mergeFrom(value).buildPartial();
            } else {
                this.peer_ = value;
            }
            this.bitField0_ |= 1;
        }

        private void clearPeer() {
            this.peer_ = null;
            this.bitField0_ &= ~1;
        }

        public static RequestBlockUser parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestBlockUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestBlockUser parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestBlockUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestBlockUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestBlockUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestBlockUser parseFrom(InputStream input)
        throws java.io.IOException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestBlockUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestBlockUser parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (RequestBlockUser) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestBlockUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestBlockUser) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestBlockUser parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestBlockUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestBlockUser) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestBlockUser prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"bitField0_", "peer_"};
                    String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new RequestBlockUser();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RequestBlockUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestBlockUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static RequestBlockUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestBlockUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestBlockUser.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestBlockUser, Builder> implements RequestBlockUserOrBuilder {
            private Builder() {
                super(RequestBlockUser.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasPeer() {
                return ((RequestBlockUser) this.instance).hasPeer();
            }

            @Override
            public Peers.UserOutPeer getPeer() {
                return ((RequestBlockUser) this.instance).getPeer();
            }

            public RequestBlockUser.Builder setPeer(Peers.UserOutPeer value) {
                this.copyOnWrite();
                ((RequestBlockUser) this.instance).setPeer(value);
                return this;
            }

            public RequestBlockUser.Builder setPeer(Peers.UserOutPeer.Builder builderForValue) {
                this.copyOnWrite();
                ((RequestBlockUser) this.instance).setPeer(builderForValue.build());
                return this;
            }

            public RequestBlockUser.Builder mergePeer(Peers.UserOutPeer value) {
                this.copyOnWrite();
                ((RequestBlockUser) this.instance).mergePeer(value);
                return this;
            }

            public RequestBlockUser.Builder clearPeer() {
                this.copyOnWrite();
                ((RequestBlockUser) this.instance).clearPeer();
                return this;
            }
        }
    }

    public interface RequestBlockUserOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasPeer();

        Peers.UserOutPeer getPeer();

        @Override
        boolean isInitialized();
    }

    public static final class RequestLoadBlockedUsers extends GeneratedMessageLite<RequestLoadBlockedUsers, RequestLoadBlockedUsers.Builder> implements RequestLoadBlockedUsersOrBuilder {
        private static volatile Parser<RequestLoadBlockedUsers> PARSER;
        private static final RequestLoadBlockedUsers DEFAULT_INSTANCE = new RequestLoadBlockedUsers();

        private RequestLoadBlockedUsers() {
        }

        public static RequestLoadBlockedUsers parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadBlockedUsers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestLoadBlockedUsers parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadBlockedUsers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestLoadBlockedUsers parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestLoadBlockedUsers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestLoadBlockedUsers parseFrom(InputStream input)
        throws java.io.IOException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadBlockedUsers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestLoadBlockedUsers parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (RequestLoadBlockedUsers) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadBlockedUsers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestLoadBlockedUsers) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestLoadBlockedUsers parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestLoadBlockedUsers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (RequestLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RequestLoadBlockedUsers prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    String info = "\0\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                case 3:
                    return new RequestLoadBlockedUsers();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RequestLoadBlockedUsers> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestLoadBlockedUsers.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static RequestLoadBlockedUsers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestLoadBlockedUsers> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestLoadBlockedUsers.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestLoadBlockedUsers, Builder> implements RequestLoadBlockedUsersOrBuilder {
            private Builder() {
                super(RequestLoadBlockedUsers.DEFAULT_INSTANCE);
            }
        }
    }

    public interface RequestLoadBlockedUsersOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ResponseLoadBlockedUsers extends GeneratedMessageLite<ResponseLoadBlockedUsers, ResponseLoadBlockedUsers.Builder> implements ResponseLoadBlockedUsersOrBuilder {
        private static volatile Parser<ResponseLoadBlockedUsers> PARSER;
        public static final int USER_PEERS_FIELD_NUMBER = 1;
        private static final ResponseLoadBlockedUsers DEFAULT_INSTANCE = new ResponseLoadBlockedUsers();
        private Internal.ProtobufList<Peers.UserOutPeer> userPeers_ = emptyProtobufList();

        private ResponseLoadBlockedUsers() {
        }

        @Override
        public List<Peers.UserOutPeer> getUserPeersList() {
            return this.userPeers_;
        }

        public List<? extends Peers.UserOutPeerOrBuilder> getUserPeersOrBuilderList() {
            return this.userPeers_;
        }

        @Override
        public int getUserPeersCount() {
            return this.userPeers_.size();
        }

        @Override
        public Peers.UserOutPeer getUserPeers(int index) {
            return this.userPeers_.get(index);
        }

        public Peers.UserOutPeerOrBuilder getUserPeersOrBuilder(int index) {
            return this.userPeers_.get(index);
        }

        private void ensureUserPeersIsMutable() {
            Internal.ProtobufList<Peers.UserOutPeer> tmp = this.userPeers_;
            if (!tmp.isModifiable()) {
                this.userPeers_ = mutableCopy(tmp);
            }

        }

        private void setUserPeers(int index, Peers.UserOutPeer value) {
            value.getClass();
            this.ensureUserPeersIsMutable();
            this.userPeers_.set(index, value);
        }

        private void addUserPeers(Peers.UserOutPeer value) {
            value.getClass();
            this.ensureUserPeersIsMutable();
            this.userPeers_.add(value);
        }

        private void addUserPeers(int index, Peers.UserOutPeer value) {
            value.getClass();
            this.ensureUserPeersIsMutable();
            this.userPeers_.add(index, value);
        }

        private void addAllUserPeers(Iterable<? extends Peers.UserOutPeer> values) {
            this.ensureUserPeersIsMutable();
            AbstractMessageLite.addAll(values, this.userPeers_);
        }

        private void clearUserPeers() {
            this.userPeers_ = emptyProtobufList();
        }

        private void removeUserPeers(int index) {
            this.ensureUserPeersIsMutable();
            this.userPeers_.remove(index);
        }

        public static ResponseLoadBlockedUsers parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadBlockedUsers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseLoadBlockedUsers parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadBlockedUsers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseLoadBlockedUsers parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseLoadBlockedUsers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseLoadBlockedUsers parseFrom(InputStream input)
        throws java.io.IOException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadBlockedUsers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseLoadBlockedUsers parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (ResponseLoadBlockedUsers) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadBlockedUsers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (ResponseLoadBlockedUsers) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseLoadBlockedUsers parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseLoadBlockedUsers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (ResponseLoadBlockedUsers) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ResponseLoadBlockedUsers prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"userPeers_", Peers.UserOutPeer.class};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new ResponseLoadBlockedUsers();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<ResponseLoadBlockedUsers> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseLoadBlockedUsers.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static ResponseLoadBlockedUsers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseLoadBlockedUsers> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseLoadBlockedUsers.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseLoadBlockedUsers, Builder> implements ResponseLoadBlockedUsersOrBuilder {
            private Builder() {
                super(ResponseLoadBlockedUsers.DEFAULT_INSTANCE);
            }

            @Override
            public List<Peers.UserOutPeer> getUserPeersList() {
                return Collections.unmodifiableList(((ResponseLoadBlockedUsers) this.instance).getUserPeersList());
            }

            @Override
            public int getUserPeersCount() {
                return ((ResponseLoadBlockedUsers) this.instance).getUserPeersCount();
            }

            @Override
            public Peers.UserOutPeer getUserPeers(int index) {
                return ((ResponseLoadBlockedUsers) this.instance).getUserPeers(index);
            }

            public ResponseLoadBlockedUsers.Builder setUserPeers(int index, Peers.UserOutPeer value) {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).setUserPeers(index, value);
                return this;
            }

            public ResponseLoadBlockedUsers.Builder setUserPeers(int index, Peers.UserOutPeer.Builder builderForValue) {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).setUserPeers(index, builderForValue.build());
                return this;
            }

            public ResponseLoadBlockedUsers.Builder addUserPeers(Peers.UserOutPeer value) {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).addUserPeers(value);
                return this;
            }

            public ResponseLoadBlockedUsers.Builder addUserPeers(int index, Peers.UserOutPeer value) {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).addUserPeers(index, value);
                return this;
            }

            public ResponseLoadBlockedUsers.Builder addUserPeers(Peers.UserOutPeer.Builder builderForValue) {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).addUserPeers(builderForValue.build());
                return this;
            }

            public ResponseLoadBlockedUsers.Builder addUserPeers(int index, Peers.UserOutPeer.Builder builderForValue) {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).addUserPeers(index, builderForValue.build());
                return this;
            }

            public ResponseLoadBlockedUsers.Builder addAllUserPeers(Iterable<? extends Peers.UserOutPeer> values) {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).addAllUserPeers(values);
                return this;
            }

            public ResponseLoadBlockedUsers.Builder clearUserPeers() {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).clearUserPeers();
                return this;
            }

            public ResponseLoadBlockedUsers.Builder removeUserPeers(int index) {
                this.copyOnWrite();
                ((ResponseLoadBlockedUsers) this.instance).removeUserPeers(index);
                return this;
            }
        }
    }

    public interface ResponseLoadBlockedUsersOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        List<Peers.UserOutPeer> getUserPeersList();

        int getUserPeersCount();

        Peers.UserOutPeer getUserPeers(int index);

        @Override
        boolean isInitialized();
    }

    public static final class UpdateUserBlocked extends GeneratedMessageLite<UpdateUserBlocked, UpdateUserBlocked.Builder> implements UpdateUserBlockedOrBuilder {
        private static volatile Parser<UpdateUserBlocked> PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final UpdateUserBlocked DEFAULT_INSTANCE = new UpdateUserBlocked();
        private String userId_ = "";

        private UpdateUserBlocked() {
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String value) {
            value.getClass();
            this.userId_ = value;
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        public static UpdateUserBlocked parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserBlocked parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateUserBlocked parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserBlocked parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateUserBlocked parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserBlocked parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateUserBlocked parseFrom(InputStream input)
        throws java.io.IOException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateUserBlocked parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateUserBlocked parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (UpdateUserBlocked) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateUserBlocked parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (UpdateUserBlocked) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateUserBlocked parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateUserBlocked parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (UpdateUserBlocked) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateUserBlocked prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"userId_"};
                    String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new UpdateUserBlocked();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<UpdateUserBlocked> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateUserBlocked.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static UpdateUserBlocked getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpdateUserBlocked> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateUserBlocked.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserBlocked, Builder> implements UpdateUserBlockedOrBuilder {
            private Builder() {
                super(UpdateUserBlocked.DEFAULT_INSTANCE);
            }

            @Override
            public String getUserId() {
                return ((UpdateUserBlocked) this.instance).getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return ((UpdateUserBlocked) this.instance).getUserIdBytes();
            }

            public UpdateUserBlocked.Builder setUserId(String value) {
                this.copyOnWrite();
                ((UpdateUserBlocked) this.instance).setUserId(value);
                return this;
            }

            public UpdateUserBlocked.Builder setUserIdBytes(ByteString value) {
                this.copyOnWrite();
                ((UpdateUserBlocked) this.instance).setUserIdBytes(value);
                return this;
            }

            public UpdateUserBlocked.Builder clearUserId() {
                this.copyOnWrite();
                ((UpdateUserBlocked) this.instance).clearUserId();
                return this;
            }
        }
    }

    public interface UpdateUserBlockedOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getUserId();

        ByteString getUserIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class UpdateUserUnblocked extends GeneratedMessageLite<UpdateUserUnblocked, UpdateUserUnblocked.Builder> implements UpdateUserUnblockedOrBuilder {
        private static volatile Parser<UpdateUserUnblocked> PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final UpdateUserUnblocked DEFAULT_INSTANCE = new UpdateUserUnblocked();
        private String userId_ = "";

        private UpdateUserUnblocked() {
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String value) {
            value.getClass();
            this.userId_ = value;
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        public static UpdateUserUnblocked parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserUnblocked parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateUserUnblocked parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserUnblocked parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateUserUnblocked parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateUserUnblocked parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateUserUnblocked parseFrom(InputStream input)
        throws java.io.IOException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateUserUnblocked parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateUserUnblocked parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
            return (UpdateUserUnblocked) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateUserUnblocked parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (UpdateUserUnblocked) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateUserUnblocked parseFrom(CodedInputStream input)
        throws java.io.IOException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateUserUnblocked parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            return (UpdateUserUnblocked) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateUserUnblocked prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // dispatch on the ordinal of the requested operation
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"userId_"};
                    String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new UpdateUserUnblocked();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<UpdateUserUnblocked> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateUserUnblocked.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static UpdateUserUnblocked getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpdateUserUnblocked> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateUserUnblocked.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserUnblocked, Builder> implements UpdateUserUnblockedOrBuilder {
            private Builder() {
                super(UpdateUserUnblocked.DEFAULT_INSTANCE);
            }

            @Override
            public String getUserId() {
                return ((UpdateUserUnblocked) this.instance).getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return ((UpdateUserUnblocked) this.instance).getUserIdBytes();
            }

            public UpdateUserUnblocked.Builder setUserId(String value) {
                this.copyOnWrite();
                ((UpdateUserUnblocked) this.instance).setUserId(value);
                return this;
            }

            public UpdateUserUnblocked.Builder setUserIdBytes(ByteString value) {
                this.copyOnWrite();
                ((UpdateUserUnblocked) this.instance).setUserIdBytes(value);
                return this;
            }

            public UpdateUserUnblocked.Builder clearUserId() {
                this.copyOnWrite();
                ((UpdateUserUnblocked) this.instance).clearUserId();
                return this;
            }
        }
    }

    public interface UpdateUserUnblockedOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getUserId();

        ByteString getUserIdBytes();

        @Override
        boolean isInitialized();
    }
}
