package im.dlg.grpc.services;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class SequenceAndUpdatesOuterClass {

    public interface GroupMembersSubsetOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        String getGroupId();

        com.google.protobuf.ByteString
        getGroupIdBytes();

        String getMemberIds(int index);

        com.google.protobuf.ByteString
        getMemberIdsBytes(int index);

        int getMemberIdsCount();

        List<String>
        getMemberIdsList();

        @java.lang.Override
        boolean isInitialized();
    }

    public static final class RequestGetPartialPeerInfo extends
            GeneratedMessageLite<
                    RequestGetPartialPeerInfo, RequestGetPartialPeerInfo.Builder> implements
            RequestGetPartialPeerInfoOrBuilder {
        private RequestGetPartialPeerInfo() {
            users_ = emptyProtobufList();
            groupIds_ = emptyProtobufList();
            groupMembers_ = emptyProtobufList();
        }
        public static final int USERS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<Peers.UserOutPeer> users_;
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        @java.lang.Override
        public java.util.List<Peers.UserOutPeer> getUsersList() {
            return users_;
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        public java.util.List<? extends Peers.UserOutPeerOrBuilder>
        getUsersOrBuilderList() {
            return users_;
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        @java.lang.Override
        public int getUsersCount() {
            return users_.size();
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        @java.lang.Override
        public Peers.UserOutPeer getUsers(int index) {
            return users_.get(index);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        public Peers.UserOutPeerOrBuilder getUsersOrBuilder(
                int index) {
            return users_.get(index);
        }
        private void ensureUsersIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Peers.UserOutPeer> tmp = users_;

            if (!tmp.isModifiable()) {
                this.users_ = (GeneratedMessageLite.mutableCopy(tmp));
            }
        }

        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void setUsers(
                int index, Peers.UserOutPeer value) {
            value.getClass();
            ensureUsersIsMutable();
            this.users_.set(index, value);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void addUsers(Peers.UserOutPeer value) {
            value.getClass();
            ensureUsersIsMutable();
            this.users_.add(value);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void addUsers(
                int index, Peers.UserOutPeer value) {
            value.getClass();
            ensureUsersIsMutable();
            this.users_.add(index, value);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void addAllUsers(
                Iterable<? extends Peers.UserOutPeer> values) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(
                    values, users_);
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void clearUsers() {
            users_ = emptyProtobufList();
        }
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        private void removeUsers(int index) {
            ensureUsersIsMutable();
            users_.remove(index);
        }

        public static final int GROUP_IDS_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<String> groupIds_;
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        @java.lang.Override
        public java.util.List<String>
        getGroupIdsList() {
            return groupIds_;
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        @java.lang.Override
        public int getGroupIdsCount() {
            return groupIds_.size();
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        @java.lang.Override
        public String getGroupIds(int index) {
            return groupIds_.get(index);
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupIdsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    groupIds_.get(index));
        }
        private void ensureGroupIdsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = groupIds_;

            if (!tmp.isModifiable()) {
                this.groupIds_ = (GeneratedMessageLite.mutableCopy(tmp));
            }
        }

        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void setGroupIds(
                int index, String value) {
            value.getClass();
            ensureGroupIdsIsMutable();
            this.groupIds_.set(index, value);
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void addGroupIds(
                String value) {
            value.getClass();
            ensureGroupIdsIsMutable();
            this.groupIds_.add(value);
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void addAllGroupIds(
                Iterable<String> values) {
            ensureGroupIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, groupIds_);
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void clearGroupIds() {
            groupIds_ = emptyProtobufList();
        }
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        private void addGroupIdsBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGroupIdsIsMutable();
            groupIds_.add(value.toStringUtf8());
        }

        public static final int GROUP_MEMBERS_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<GroupMembersSubset> groupMembers_;
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        @java.lang.Override
        public java.util.List<GroupMembersSubset> getGroupMembersList() {
            return groupMembers_;
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        public java.util.List<? extends GroupMembersSubsetOrBuilder>
        getGroupMembersOrBuilderList() {
            return groupMembers_;
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        @java.lang.Override
        public int getGroupMembersCount() {
            return groupMembers_.size();
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        @java.lang.Override
        public GroupMembersSubset getGroupMembers(int index) {
            return groupMembers_.get(index);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        public GroupMembersSubsetOrBuilder getGroupMembersOrBuilder(
                int index) {
            return groupMembers_.get(index);
        }
        private void ensureGroupMembersIsMutable() {
            com.google.protobuf.Internal.ProtobufList<GroupMembersSubset> tmp = groupMembers_;

            if (!tmp.isModifiable()) {
                this.groupMembers_ = (GeneratedMessageLite.mutableCopy(tmp));
            }
        }

        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void setGroupMembers(
                int index, GroupMembersSubset value) {
            value.getClass();
            ensureGroupMembersIsMutable();
            this.groupMembers_.set(index, value);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void addGroupMembers(GroupMembersSubset value) {
            value.getClass();
            ensureGroupMembersIsMutable();
            this.groupMembers_.add(value);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void addGroupMembers(
                int index, GroupMembersSubset value) {
            value.getClass();
            ensureGroupMembersIsMutable();
            this.groupMembers_.add(index, value);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void addAllGroupMembers(
                Iterable<? extends GroupMembersSubset> values) {
            ensureGroupMembersIsMutable();
            AbstractMessageLite.addAll(
                    values, groupMembers_);
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void clearGroupMembers() {
            groupMembers_ = emptyProtobufList();
        }
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        private void removeGroupMembers(int index) {
            ensureGroupMembersIsMutable();
            groupMembers_.remove(index);
        }

        public static RequestGetPartialPeerInfo parseFrom(
                java.nio.ByteBuffer data)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseFrom(byte[] data)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestGetPartialPeerInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestGetPartialPeerInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RequestGetPartialPeerInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code RequestGetPartialPeerInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RequestGetPartialPeerInfo, Builder> implements
                RequestGetPartialPeerInfoOrBuilder {
            // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.RequestGetPartialPeerInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            @java.lang.Override
            public java.util.List<Peers.UserOutPeer> getUsersList() {
                return Collections.unmodifiableList(
                        instance.getUsersList());
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            @java.lang.Override
            public int getUsersCount() {
                return instance.getUsersCount();
            }/**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            @java.lang.Override
            public Peers.UserOutPeer getUsers(int index) {
                return instance.getUsers(index);
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder setUsers(
                    int index, Peers.UserOutPeer value) {
                copyOnWrite();
                instance.setUsers(index, value);
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder setUsers(
                    int index, Peers.UserOutPeer.Builder builderForValue) {
                copyOnWrite();
                instance.setUsers(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addUsers(Peers.UserOutPeer value) {
                copyOnWrite();
                instance.addUsers(value);
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addUsers(
                    int index, Peers.UserOutPeer value) {
                copyOnWrite();
                instance.addUsers(index, value);
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addUsers(
                    Peers.UserOutPeer.Builder builderForValue) {
                copyOnWrite();
                instance.addUsers(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addUsers(
                    int index, Peers.UserOutPeer.Builder builderForValue) {
                copyOnWrite();
                instance.addUsers(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder addAllUsers(
                    Iterable<? extends Peers.UserOutPeer> values) {
                copyOnWrite();
                instance.addAllUsers(values);
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder clearUsers() {
                copyOnWrite();
                instance.clearUsers();
                return this;
            }
            /**
             * <code>repeated UserOutPeer users = 1;</code>
             */
            public Builder removeUsers(int index) {
                copyOnWrite();
                instance.removeUsers(index);
                return this;
            }

            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            @java.lang.Override
            public java.util.List<String>
            getGroupIdsList() {
                return Collections.unmodifiableList(
                        instance.getGroupIdsList());
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            @java.lang.Override
            public int getGroupIdsCount() {
                return instance.getGroupIdsCount();
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            @java.lang.Override
            public String getGroupIds(int index) {
                return instance.getGroupIds(index);
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getGroupIdsBytes(int index) {
                return instance.getGroupIdsBytes(index);
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder setGroupIds(
                    int index, String value) {
                copyOnWrite();
                instance.setGroupIds(index, value);
                return this;
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder addGroupIds(
                    String value) {
                copyOnWrite();
                instance.addGroupIds(value);
                return this;
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder addAllGroupIds(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllGroupIds(values);
                return this;
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder clearGroupIds() {
                copyOnWrite();
                instance.clearGroupIds();
                return this;
            }
            /**
             * <pre>
             * Group IDs
             * </pre>
             *
             * <code>repeated string group_ids = 4;</code>
             */
            public Builder addGroupIdsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addGroupIdsBytes(value);
                return this;
            }

            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            @java.lang.Override
            public java.util.List<GroupMembersSubset> getGroupMembersList() {
                return Collections.unmodifiableList(
                        instance.getGroupMembersList());
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            @java.lang.Override
            public int getGroupMembersCount() {
                return instance.getGroupMembersCount();
            }/**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            @java.lang.Override
            public GroupMembersSubset getGroupMembers(int index) {
                return instance.getGroupMembers(index);
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder setGroupMembers(
                    int index, GroupMembersSubset value) {
                copyOnWrite();
                instance.setGroupMembers(index, value);
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder setGroupMembers(
                    int index, GroupMembersSubset.Builder builderForValue) {
                copyOnWrite();
                instance.setGroupMembers(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addGroupMembers(GroupMembersSubset value) {
                copyOnWrite();
                instance.addGroupMembers(value);
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addGroupMembers(
                    int index, GroupMembersSubset value) {
                copyOnWrite();
                instance.addGroupMembers(index, value);
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addGroupMembers(
                    GroupMembersSubset.Builder builderForValue) {
                copyOnWrite();
                instance.addGroupMembers(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addGroupMembers(
                    int index, GroupMembersSubset.Builder builderForValue) {
                copyOnWrite();
                instance.addGroupMembers(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder addAllGroupMembers(
                    Iterable<? extends GroupMembersSubset> values) {
                copyOnWrite();
                instance.addAllGroupMembers(values);
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder clearGroupMembers() {
                copyOnWrite();
                instance.clearGroupMembers();
                return this;
            }
            /**
             * <pre>
             * Group members by ID
             * </pre>
             *
             * <code>repeated GroupMembersSubset group_members = 3;</code>
             */
            public Builder removeGroupMembers(int index) {
                copyOnWrite();
                instance.removeGroupMembers(index);
                return this;
            }
        }
        @java.lang.Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // cases are the ordinals of MethodToInvoke
            switch (method.ordinal()) {
                case 3: {
                    return new RequestGetPartialPeerInfo();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = new Object[] {
                            "users_",
                            Peers.UserOutPeer.class,
                            "groupMembers_",
                            GroupMembersSubset.class,
                            "groupIds_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0003\u0000\u0001\u001b\u0003"
                                    + "\u001b\u0004\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<RequestGetPartialPeerInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetPartialPeerInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final RequestGetPartialPeerInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RequestGetPartialPeerInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    RequestGetPartialPeerInfo.class, DEFAULT_INSTANCE);
        }

        public static RequestGetPartialPeerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RequestGetPartialPeerInfo> PARSER;

        public static Parser<RequestGetPartialPeerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RequestGetPartialPeerInfoOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        java.util.List<Peers.UserOutPeer>
        getUsersList();
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        Peers.UserOutPeer getUsers(int index);
        /**
         * <code>repeated UserOutPeer users = 1;</code>
         */
        int getUsersCount();

        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        java.util.List<String>
        getGroupIdsList();
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        int getGroupIdsCount();
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        String getGroupIds(int index);
        /**
         * <pre>
         * Group IDs
         * </pre>
         *
         * <code>repeated string group_ids = 4;</code>
         */
        com.google.protobuf.ByteString
        getGroupIdsBytes(int index);

        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        java.util.List<GroupMembersSubset>
        getGroupMembersList();
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        GroupMembersSubset getGroupMembers(int index);
        /**
         * <pre>
         * Group members by ID
         * </pre>
         *
         * <code>repeated GroupMembersSubset group_members = 3;</code>
         */
        int getGroupMembersCount();

        @java.lang.Override
        boolean isInitialized();
    }
}
