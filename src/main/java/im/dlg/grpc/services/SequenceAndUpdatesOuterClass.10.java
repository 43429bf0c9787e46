package im.dlg.grpc.services;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SequenceAndUpdatesOuterClass {

    public static final class ResponseGetReferencedEntities
            extends GeneratedMessageLite<ResponseGetReferencedEntities, ResponseGetReferencedEntities.Builder>
            implements ResponseGetReferencedEntitiesOrBuilder {
        public static final int GROUPS_FIELD_NUMBER = 2;
        public static final int MESSAGES_FIELD_NUMBER = 3;
        public static final int USERS_FIELD_NUMBER = 1;
        private static final ResponseGetReferencedEntities DEFAULT_INSTANCE = new ResponseGetReferencedEntities();
        private static volatile Parser<ResponseGetReferencedEntities> PARSER;
        private Internal.ProtobufList<UsersOuterClass.User> users_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<GroupsOuterClass.Group> groups_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<MessagingOuterClass.HistoryMessage> messages_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseGetReferencedEntities.class, DEFAULT_INSTANCE);
        }

        private ResponseGetReferencedEntities() {
        }

        private void addAllGroups(Iterable<? extends GroupsOuterClass.Group> iterable) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(iterable, this.groups_);
        }

        private void addAllMessages(Iterable<? extends MessagingOuterClass.HistoryMessage> iterable) {
            ensureMessagesIsMutable();
            AbstractMessageLite.addAll(iterable, this.messages_);
        }

        private void addAllUsers(Iterable<? extends UsersOuterClass.User> iterable) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.users_);
        }

        private void addGroups(GroupsOuterClass.Group group) {
            group.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(group);
        }

        private void addMessages(MessagingOuterClass.HistoryMessage historyMessage) {
            historyMessage.getClass();
            ensureMessagesIsMutable();
            this.messages_.add(historyMessage);
        }

        private void addUsers(UsersOuterClass.User user) {
            user.getClass();
            ensureUsersIsMutable();
            this.users_.add(user);
        }

        private void ensureGroupsIsMutable() {
            Internal.ProtobufList<GroupsOuterClass.Group> list = this.groups_;
            if (list.isModifiable()) {
                return;
            }
            this.groups_ = GeneratedMessageLite.mutableCopy(list);
        }

        private void ensureMessagesIsMutable() {
            Internal.ProtobufList<MessagingOuterClass.HistoryMessage> list = this.messages_;
            if (list.isModifiable()) {
                return;
            }
            this.messages_ = GeneratedMessageLite.mutableCopy(list);
        }

        private void ensureUsersIsMutable() {
            Internal.ProtobufList<UsersOuterClass.User> list = this.users_;
            if (list.isModifiable()) {
                return;
            }
            this.users_ = GeneratedMessageLite.mutableCopy(list);
        }

        public static ResponseGetReferencedEntities getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResponseGetReferencedEntities parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResponseGetReferencedEntities parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ResponseGetReferencedEntities> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeGroups(int index) {
            ensureGroupsIsMutable();
            this.groups_.remove(index);
        }

        private void removeMessages(int index) {
            ensureMessagesIsMutable();
            this.messages_.remove(index);
        }

        private void removeUsers(int index) {
            ensureUsersIsMutable();
            this.users_.remove(index);
        }

        private void setGroups(int index, GroupsOuterClass.Group group) {
            group.getClass();
            ensureGroupsIsMutable();
            this.groups_.set(index, group);
        }

        private void setMessages(int index, MessagingOuterClass.HistoryMessage historyMessage) {
            historyMessage.getClass();
            ensureMessagesIsMutable();
            this.messages_.set(index, historyMessage);
        }

        private void setUsers(int index, UsersOuterClass.User user) {
            user.getClass();
            ensureUsersIsMutable();
            this.users_.set(index, user);
        }

        private void addGroups(int index, GroupsOuterClass.Group group) {
            group.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(index, group);
        }

        private void addMessages(int index, MessagingOuterClass.HistoryMessage historyMessage) {
            historyMessage.getClass();
            ensureMessagesIsMutable();
            this.messages_.add(index, historyMessage);
        }

        private void addUsers(int index, UsersOuterClass.User user) {
            user.getClass();
            ensureUsersIsMutable();
            this.users_.add(index, user);
        }

        private void clearGroups() {
            this.groups_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearMessages() {
            this.messages_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUsers() {
            this.users_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0,
                Object arg1
        ) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseGetReferencedEntities();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor followed by the field names and element classes it refers to.
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b",
                            new Object[]{"users_", UsersOuterClass.User.class, "groups_", GroupsOuterClass.Group.class, "messages_", MessagingOuterClass.HistoryMessage.class}
                    );
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseGetReferencedEntities> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetReferencedEntities.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetReferencedEntities>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public GroupsOuterClass.Group getGroups(int index) {
            return this.groups_.get(index);
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public int getGroupsCount() {
            return this.groups_.size();
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public List<GroupsOuterClass.Group> getGroupsList() {
            return this.groups_;
        }

        public GroupsOuterClass.GroupOrBuilder getGroupsOrBuilder(int index) {
            return this.groups_.get(index);
        }

        public List<? extends GroupsOuterClass.GroupOrBuilder> getGroupsOrBuilderList() {
            return this.groups_;
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public MessagingOuterClass.HistoryMessage getMessages(int index) {
            return this.messages_.get(index);
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public int getMessagesCount() {
            return this.messages_.size();
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public List<MessagingOuterClass.HistoryMessage> getMessagesList() {
            return this.messages_;
        }

        public MessagingOuterClass.HistoryMessageOrBuilder getMessagesOrBuilder(int index) {
            return this.messages_.get(index);
        }

        public List<? extends MessagingOuterClass.HistoryMessageOrBuilder> getMessagesOrBuilderList() {
            return this.messages_;
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public UsersOuterClass.User getUsers(int index) {
            return this.users_.get(index);
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public int getUsersCount() {
            return this.users_.size();
        }

        @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
        public List<UsersOuterClass.User> getUsersList() {
            return this.users_;
        }

        public UsersOuterClass.UserOrBuilder getUsersOrBuilder(int index) {
            return this.users_.get(index);
        }

        public List<? extends UsersOuterClass.UserOrBuilder> getUsersOrBuilderList() {
            return this.users_;
        }

        public static Builder newBuilder(ResponseGetReferencedEntities responseGetReferencedEntities) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(responseGetReferencedEntities);
        }

        public static ResponseGetReferencedEntities parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ResponseGetReferencedEntities parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ResponseGetReferencedEntities parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(InputStream inputStream) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResponseGetReferencedEntities parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ResponseGetReferencedEntities parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ResponseGetReferencedEntities parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResponseGetReferencedEntities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<ResponseGetReferencedEntities, Builder>
                implements ResponseGetReferencedEntitiesOrBuilder {
            private Builder() {
                super(ResponseGetReferencedEntities.DEFAULT_INSTANCE);
            }

            public Builder addAllGroups(Iterable<? extends GroupsOuterClass.Group> iterable) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addAllGroups(iterable);
                return this;
            }

            public Builder addAllMessages(Iterable<? extends MessagingOuterClass.HistoryMessage> iterable) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addAllMessages(iterable);
                return this;
            }

            public Builder addAllUsers(Iterable<? extends UsersOuterClass.User> iterable) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addAllUsers(iterable);
                return this;
            }

            public Builder addGroups(GroupsOuterClass.Group group) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addGroups(group);
                return this;
            }

            public Builder addMessages(MessagingOuterClass.HistoryMessage historyMessage) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addMessages(historyMessage);
                return this;
            }

            public Builder addUsers(UsersOuterClass.User user) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addUsers(user);
                return this;
            }

            public Builder clearGroups() {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).clearGroups();
                return this;
            }

            public Builder clearMessages() {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).clearMessages();
                return this;
            }

            public Builder clearUsers() {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).clearUsers();
                return this;
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public GroupsOuterClass.Group getGroups(int index) {
                return ((ResponseGetReferencedEntities) this.instance).getGroups(index);
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public int getGroupsCount() {
                return ((ResponseGetReferencedEntities) this.instance).getGroupsCount();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public List<GroupsOuterClass.Group> getGroupsList() {
                return Collections.unmodifiableList(((ResponseGetReferencedEntities) this.instance).getGroupsList());
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public MessagingOuterClass.HistoryMessage getMessages(int index) {
                return ((ResponseGetReferencedEntities) this.instance).getMessages(index);
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public int getMessagesCount() {
                return ((ResponseGetReferencedEntities) this.instance).getMessagesCount();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public List<MessagingOuterClass.HistoryMessage> getMessagesList() {
                return Collections.unmodifiableList(((ResponseGetReferencedEntities) this.instance).getMessagesList());
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public UsersOuterClass.User getUsers(int index) {
                return ((ResponseGetReferencedEntities) this.instance).getUsers(index);
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public int getUsersCount() {
                return ((ResponseGetReferencedEntities) this.instance).getUsersCount();
            }

            @Override // im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ResponseGetReferencedEntitiesOrBuilder
            public List<UsersOuterClass.User> getUsersList() {
                return Collections.unmodifiableList(((ResponseGetReferencedEntities) this.instance).getUsersList());
            }

            public Builder removeGroups(int index) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).removeGroups(index);
                return this;
            }

            public Builder removeMessages(int index) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).removeMessages(index);
                return this;
            }

            public Builder removeUsers(int index) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).removeUsers(index);
                return this;
            }

            public Builder setGroups(int index, GroupsOuterClass.Group group) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setGroups(index, group);
                return this;
            }

            public Builder setMessages(int index, MessagingOuterClass.HistoryMessage historyMessage) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setMessages(index, historyMessage);
                return this;
            }

            public Builder setUsers(int index, UsersOuterClass.User user) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setUsers(index, user);
                return this;
            }

            public Builder addGroups(int index, GroupsOuterClass.Group group) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addGroups(index, group);
                return this;
            }

            public Builder addMessages(int index, MessagingOuterClass.HistoryMessage historyMessage) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addMessages(index, historyMessage);
                return this;
            }

            public Builder addUsers(int index, UsersOuterClass.User user) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addUsers(index, user);
                return this;
            }

            public Builder setGroups(int index, GroupsOuterClass.Group.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setGroups(index, builder.build());
                return this;
            }

            public Builder setMessages(int index, MessagingOuterClass.HistoryMessage.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setMessages(index, builder.build());
                return this;
            }

            public Builder setUsers(int index, UsersOuterClass.User.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).setUsers(index, builder.build());
                return this;
            }

            public Builder addGroups(GroupsOuterClass.Group.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addGroups(builder.build());
                return this;
            }

            public Builder addMessages(MessagingOuterClass.HistoryMessage.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addMessages(builder.build());
                return this;
            }

            public Builder addUsers(UsersOuterClass.User.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addUsers(builder.build());
                return this;
            }

            public Builder addGroups(int index, GroupsOuterClass.Group.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addGroups(index, builder.build());
                return this;
            }

            public Builder addMessages(int index, MessagingOuterClass.HistoryMessage.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addMessages(index, builder.build());
                return this;
            }

            public Builder addUsers(int index, UsersOuterClass.User.Builder builder) {
                copyOnWrite();
                ((ResponseGetReferencedEntities) this.instance).addUsers(index, builder.build());
                return this;
            }
        }
    }

    public interface ResponseGetReferencedEntitiesOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        GroupsOuterClass.Group getGroups(int index);

        int getGroupsCount();

        List<GroupsOuterClass.Group> getGroupsList();

        MessagingOuterClass.HistoryMessage getMessages(int index);

        int getMessagesCount();

        List<MessagingOuterClass.HistoryMessage> getMessagesList();

        UsersOuterClass.User getUsers(int index);

        int getUsersCount();

        List<UsersOuterClass.User> getUsersList();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class RequestGetReferencedEntities
            extends GeneratedMessageLite<RequestGetReferencedEntities, RequestGetReferencedEntities.Builder>
            implements RequestGetReferencedEntitiesOrBuilder {
        public static final int GROUPS_FIELD_NUMBER = 4;
        public static final int GROUP_IDS_FIELD_NUMBER = 6;
        public static final int GROUP_MEMBERS_FIELD_NUMBER = 3;
        public static final int MIDS_FIELD_NUMBER = 2;
        public static final int REFERENCED_MIDS_FIELD_NUMBER = 5;
        public static final int USERS_FIELD_NUMBER = 1;
        private static final RequestGetReferencedEntities DEFAULT_INSTANCE = new RequestGetReferencedEntities();
        private static volatile Parser<RequestGetReferencedEntities> PARSER;
        private Internal.ProtobufList<Peers.UserOutPeer> users_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Definitions.UUIDValue> mids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<GroupMembersSubset> groupMembers_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Peers.GroupOutPeer> groups_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<MessagingOuterClass.ReferencedMessages> referencedMids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> groupIds_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestGetReferencedEntities.class, DEFAULT_INSTANCE);
        }

        private RequestGetReferencedEntities() {
        }

        private void addAllGroupIds(Iterable<String> iterable) {
            ensureGroupIdsIsMutable();
            AbstractMessageLite.addAll(iterable, this.groupIds_);
        }

        private void addAllGroupMembers(Iterable<? extends GroupMembersSubset> iterable) {
            ensureGroupMembersIsMutable();
            AbstractMessageLite.addAll(iterable, this.groupMembers_);
        }

        private void addAllGroups(Iterable<? extends Peers.GroupOutPeer> iterable) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(iterable, this.groups_);
        }

        private void addAllMids(Iterable<? extends Definitions.UUIDValue> iterable) {
            ensureMidsIsMutable();
            AbstractMessageLite.addAll(iterable, this.mids_);
        }

        private void addAllReferencedMids(Iterable<? extends MessagingOuterClass.ReferencedMessages> iterable) {
            ensureReferencedMidsIsMutable();
            AbstractMessageLite.addAll(iterable, this.referencedMids_);
        }

        private void addAllUsers(Iterable<? extends Peers.UserOutPeer> iterable) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.users_);
        }

        private void addGroupIds(String value) {
            value.getClass();
            ensureGroupIdsIsMutable();
            this.groupIds_.add(value);
        }

        private void addGroupIdsBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureGroupIdsIsMutable();
            this.groupIds_.add(bytes.toStringUtf8());
        }

        private void addGroupMembers(GroupMembersSubset groupMembersSubset) {
            groupMembersSubset.getClass();
            ensureGroupMembersIsMutable();
            this.groupMembers_.add(groupMembersSubset);
        }

        private void addGroups(Peers.GroupOutPeer groupOutPeer) {
            groupOutPeer.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(groupOutPeer);
        }

        private void addMids(Definitions.UUIDValue uuidValue) {
            uuidValue.getClass();
            ensureMidsIsMutable();
            this.mids_.add(uuidValue);
        }

        private void addReferencedMids(MessagingOuterClass.ReferencedMessages referencedMessages) {
            referencedMessages.getClass();
            ensureReferencedMidsIsMutable();
            this.referencedMids_.add(referencedMessages);
        }
    }

}
