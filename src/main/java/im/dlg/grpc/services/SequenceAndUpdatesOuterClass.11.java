package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SequenceAndUpdatesOuterClass {
  // Read access to a group id and a subset of that group's member ids.
  public interface GroupMembersSubsetOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getGroupId();
    com.google.protobuf.ByteString
        getGroupIdBytes();

    List<String>
        getMemberIdsList();
    int getMemberIdsCount();
    String getMemberIds(int index);
    com.google.protobuf.ByteString
        getMemberIdsBytes(int index);

    @Override
    boolean isInitialized();
  }

  public static final class RequestGetReferencedEntities extends
      GeneratedMessageLite<
          RequestGetReferencedEntities, RequestGetReferencedEntities.Builder> implements
      RequestGetReferencedEntitiesOrBuilder {
    private com.google.protobuf.Internal.ProtobufList<Peers.UserOutPeer> users_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<Peers.UserOutPeer> getUsersList() {
      return users_;
    }
    public List<? extends Peers.UserOutPeerOrBuilder>
        getUsersOrBuilderList() {
      return users_;
    }
    @Override
    public int getUsersCount() {
      return users_.size();
    }
    @Override
    public Peers.UserOutPeer getUsers(int index) {
      return users_.get(index);
    }
    public Peers.UserOutPeerOrBuilder getUsersOrBuilder(
        int index) {
      return users_.get(index);
    }
    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Peers.UserOutPeer> tmp = users_;
      if (!tmp.isModifiable()) {
        users_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setUsers(
        int index, Peers.UserOutPeer value) {
      value.getClass();
  ensureUsersIsMutable();
      users_.set(index, value);
    }
    private void addUsers(Peers.UserOutPeer value) {
      value.getClass();
  ensureUsersIsMutable();
      users_.add(value);
    }
    private void addUsers(
        int index, Peers.UserOutPeer value) {
      value.getClass();
  ensureUsersIsMutable();
      users_.add(index, value);
    }
    private void clearUsers() {
      users_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeUsers(int index) {
      ensureUsersIsMutable();
      users_.remove(index);
    }

    private com.google.protobuf.Internal.ProtobufList<Definitions.UUIDValue> mids_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<Definitions.UUIDValue> getMidsList() {
      return mids_;
    }
    public List<? extends Definitions.UUIDValueOrBuilder>
        getMidsOrBuilderList() {
      return mids_;
    }
    @Override
    public int getMidsCount() {
      return mids_.size();
    }
    @Override
    public Definitions.UUIDValue getMids(int index) {
      return mids_.get(index);
    }
    public Definitions.UUIDValueOrBuilder getMidsOrBuilder(
        int index) {
      return mids_.get(index);
    }
    private void ensureMidsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Definitions.UUIDValue> tmp = mids_;
      if (!tmp.isModifiable()) {
        mids_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setMids(
        int index, Definitions.UUIDValue value) {
      value.getClass();
  ensureMidsIsMutable();
      mids_.set(index, value);
    }
    private void addMids(
        int index, Definitions.UUIDValue value) {
      value.getClass();
  ensureMidsIsMutable();
      mids_.add(index, value);
    }
    private void clearMids() {
      mids_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeMids(int index) {
      ensureMidsIsMutable();
      mids_.remove(index);
    }

    private com.google.protobuf.Internal.ProtobufList<GroupMembersSubset> groupMembers_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<GroupMembersSubset> getGroupMembersList() {
      return groupMembers_;
    }
    public List<? extends GroupMembersSubsetOrBuilder>
        getGroupMembersOrBuilderList() {
      return groupMembers_;
    }
    @Override
    public int getGroupMembersCount() {
      return groupMembers_.size();
    }
    @Override
    public GroupMembersSubset getGroupMembers(int index) {
      return groupMembers_.get(index);
    }
    public GroupMembersSubsetOrBuilder getGroupMembersOrBuilder(
        int index) {
      return groupMembers_.get(index);
    }
    private void ensureGroupMembersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GroupMembersSubset> tmp = groupMembers_;
      if (!tmp.isModifiable()) {
        groupMembers_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGroupMembers(
        int index, GroupMembersSubset value) {
      value.getClass();
  ensureGroupMembersIsMutable();
      groupMembers_.set(index, value);
    }
    private void addGroupMembers(
        int index, GroupMembersSubset value) {
      value.getClass();
  ensureGroupMembersIsMutable();
      groupMembers_.add(index, value);
    }
    private void clearGroupMembers() {
      groupMembers_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeGroupMembers(int index) {
      ensureGroupMembersIsMutable();
      groupMembers_.remove(index);
    }

    private com.google.protobuf.Internal.ProtobufList<Peers.GroupOutPeer> groups_ = GeneratedMessageLite.emptyProtobufList();
    @java.lang.Deprecated @Override
    public List<Peers.GroupOutPeer> getGroupsList() {
      return groups_;
    }
    @java.lang.Deprecated public List<? extends Peers.GroupOutPeerOrBuilder>
        getGroupsOrBuilderList() {
      return groups_;
    }
    @java.lang.Deprecated @Override
    public int getGroupsCount() {
      return groups_.size();
    }
    @java.lang.Deprecated @Override
    public Peers.GroupOutPeer getGroups(int index) {
      return groups_.get(index);
    }
    @java.lang.Deprecated
    public Peers.GroupOutPeerOrBuilder getGroupsOrBuilder(
        int index) {
      return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Peers.GroupOutPeer> tmp = groups_;
      if (!tmp.isModifiable()) {
        groups_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGroups(
        int index, Peers.GroupOutPeer value) {
      value.getClass();
  ensureGroupsIsMutable();
      groups_.set(index, value);
    }
    private void addGroups(
        int index, Peers.GroupOutPeer value) {
      value.getClass();
  ensureGroupsIsMutable();
      groups_.add(index, value);
    }
    private void clearGroups() {
      groups_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeGroups(int index) {
      ensureGroupsIsMutable();
      groups_.remove(index);
    }

    private com.google.protobuf.Internal.ProtobufList<MessagingOuterClass.ReferencedMessages> referencedMids_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<MessagingOuterClass.ReferencedMessages> getReferencedMidsList() {
      return referencedMids_;
    }
    public List<? extends MessagingOuterClass.ReferencedMessagesOrBuilder>
        getReferencedMidsOrBuilderList() {
      return referencedMids_;
    }
    @Override
    public int getReferencedMidsCount() {
      return referencedMids_.size();
    }
    @Override
    public MessagingOuterClass.ReferencedMessages getReferencedMids(int index) {
      return referencedMids_.get(index);
    }
    public MessagingOuterClass.ReferencedMessagesOrBuilder getReferencedMidsOrBuilder(
        int index) {
      return referencedMids_.get(index);
    }
    private void ensureReferencedMidsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MessagingOuterClass.ReferencedMessages> tmp = referencedMids_;
      if (!tmp.isModifiable()) {
        referencedMids_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setReferencedMids(
        int index, MessagingOuterClass.ReferencedMessages value) {
      value.getClass();
  ensureReferencedMidsIsMutable();
      referencedMids_.set(index, value);
    }
    private void addReferencedMids(
        int index, MessagingOuterClass.ReferencedMessages value) {
      value.getClass();
  ensureReferencedMidsIsMutable();
      referencedMids_.add(index, value);
    }
    private void clearReferencedMids() {
      referencedMids_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeReferencedMids(int index) {
      ensureReferencedMidsIsMutable();
      referencedMids_.remove(index);
    }

    private com.google.protobuf.Internal.ProtobufList<String> groupIds_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String>
        getGroupIdsList() {
      return groupIds_;
    }
    @Override
    public int getGroupIdsCount() {
      return groupIds_.size();
    }
    @Override
    public String getGroupIds(int index) {
      return groupIds_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getGroupIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(groupIds_.get(index));
    }
    private void ensureGroupIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = groupIds_;
      if (!tmp.isModifiable()) {
        groupIds_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setGroupIds(
        int index, String value) {
      value.getClass();
      ensureGroupIdsIsMutable();
      groupIds_.set(index, value);
    }
    private void clearGroupIds() {
      groupIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static RequestGetReferencedEntities parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetReferencedEntities parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetReferencedEntities parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetReferencedEntities parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetReferencedEntities parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetReferencedEntities parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetReferencedEntities parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetReferencedEntities parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestGetReferencedEntities.Builder newBuilder() {
      return (RequestGetReferencedEntities.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RequestGetReferencedEntities.Builder newBuilder(RequestGetReferencedEntities prototype) {
      return (RequestGetReferencedEntities.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Answers the protobuf-lite runtime's requests for instances, builders, schema and parser.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetReferencedEntities();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "users_",
              Peers.UserOutPeer.class,
              "mids_",
              Definitions.UUIDValue.class,
              "groupMembers_",
              GroupMembersSubset.class,
              "groups_",
              Peers.GroupOutPeer.class,
              "referencedMids_",
              MessagingOuterClass.ReferencedMessages.class,
              "groupIds_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0006\u0000\u0001\u001b\u0002" +
                "\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RequestGetReferencedEntities> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetReferencedEntities.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetReferencedEntities>(DEFAULT_INSTANCE);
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

    private static final RequestGetReferencedEntities DEFAULT_INSTANCE = new RequestGetReferencedEntities();

    public static RequestGetReferencedEntities getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestGetReferencedEntities> PARSER;

    public static Parser<RequestGetReferencedEntities> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
