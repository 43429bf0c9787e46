package im.dlg.grpc.services;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SequenceAndUpdatesOuterClass {

  public interface ScopeStateOrBuilder extends
      MessageLiteOrBuilder {

    long getSeq();

    boolean hasScope();
    SequenceAndUpdatesOuterClass.Scope getScope();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface ResponseGetScopedStateOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<SequenceAndUpdatesOuterClass.ScopeState> 
        getStateList();
    SequenceAndUpdatesOuterClass.ScopeState getState(int index);
    int getStateCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ResponseGetScopedState extends
      GeneratedMessageLite<
          ResponseGetScopedState, ResponseGetScopedState.Builder> implements
      ResponseGetScopedStateOrBuilder {
    private ResponseGetScopedState() {
      state_ = emptyProtobufList();
    }
    public static final int STATE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SequenceAndUpdatesOuterClass.ScopeState> state_;
    @Override
    public java.util.List<SequenceAndUpdatesOuterClass.ScopeState> getStateList() {
      return state_;
    }
    public java.util.List<? extends SequenceAndUpdatesOuterClass.ScopeStateOrBuilder> 
        getStateOrBuilderList() {
      return state_;
    }
    @Override
    public int getStateCount() {
      return state_.size();
    }
    @Override
    public SequenceAndUpdatesOuterClass.ScopeState getState(int index) {
      return state_.get(index);
    }
    public SequenceAndUpdatesOuterClass.ScopeStateOrBuilder getStateOrBuilder(
        int index) {
      return state_.get(index);
    }
    private void ensureStateIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SequenceAndUpdatesOuterClass.ScopeState> tmp = state_;
      if (!tmp.isModifiable()) {
        state_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setState(
        int index, SequenceAndUpdatesOuterClass.ScopeState value) {
      value.getClass();
  ensureStateIsMutable();
      state_.set(index, value);
    }
    private void addState(SequenceAndUpdatesOuterClass.ScopeState value) {
      value.getClass();
  ensureStateIsMutable();
      state_.add(value);
    }
    private void addState(
        int index, SequenceAndUpdatesOuterClass.ScopeState value) {
      value.getClass();
  ensureStateIsMutable();
      state_.add(index, value);
    }
    private void addAllState(
        Iterable<? extends SequenceAndUpdatesOuterClass.ScopeState> values) {
      ensureStateIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, state_);
    }
    private void clearState() {
      state_ = emptyProtobufList();
    }
    private void removeState(int index) {
      ensureStateIsMutable();
      state_.remove(index);
    }

    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SequenceAndUpdatesOuterClass.ResponseGetScopedState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SequenceAndUpdatesOuterClass.ResponseGetScopedState, Builder> implements
        SequenceAndUpdatesOuterClass.ResponseGetScopedStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<SequenceAndUpdatesOuterClass.ScopeState> getStateList() {
        return java.util.Collections.unmodifiableList(
            instance.getStateList());
      }
      @Override
      public int getStateCount() {
        return instance.getStateCount();
      }
      @Override
      public SequenceAndUpdatesOuterClass.ScopeState getState(int index) {
        return instance.getState(index);
      }
      public Builder setState(
          int index, SequenceAndUpdatesOuterClass.ScopeState value) {
        copyOnWrite();
        instance.setState(index, value);
        return this;
      }
      public Builder setState(
          int index, SequenceAndUpdatesOuterClass.ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(index,
            builderForValue.build());
        return this;
      }
      public Builder addState(SequenceAndUpdatesOuterClass.ScopeState value) {
        copyOnWrite();
        instance.addState(value);
        return this;
      }
      public Builder addState(
          int index, SequenceAndUpdatesOuterClass.ScopeState value) {
        copyOnWrite();
        instance.addState(index, value);
        return this;
      }
      public Builder addState(
          SequenceAndUpdatesOuterClass.ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.addState(builderForValue.build());
        return this;
      }
      public Builder addState(
          int index, SequenceAndUpdatesOuterClass.ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.addState(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllState(
          Iterable<? extends SequenceAndUpdatesOuterClass.ScopeState> values) {
        copyOnWrite();
        instance.addAllState(values);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      public Builder removeState(int index) {
        copyOnWrite();
        instance.removeState(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SequenceAndUpdatesOuterClass.ResponseGetScopedState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "state_",
              SequenceAndUpdatesOuterClass.ScopeState.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SequenceAndUpdatesOuterClass.ResponseGetScopedState> parser = PARSER;
          if (parser == null) {
            synchronized (SequenceAndUpdatesOuterClass.ResponseGetScopedState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SequenceAndUpdatesOuterClass.ResponseGetScopedState>(
                        DEFAULT_INSTANCE);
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


    private static final SequenceAndUpdatesOuterClass.ResponseGetScopedState DEFAULT_INSTANCE;
    static {
      ResponseGetScopedState defaultInstance = new ResponseGetScopedState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetScopedState.class, defaultInstance);
    }

    public static SequenceAndUpdatesOuterClass.ResponseGetScopedState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseGetScopedState> PARSER;

    public static com.google.protobuf.Parser<ResponseGetScopedState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GroupMembersSubsetOrBuilder extends
      MessageLiteOrBuilder {

    String getGroupId();
    com.google.protobuf.ByteString
        getGroupIdBytes();

    java.util.List<String>
        getMemberIdsList();
    int getMemberIdsCount();
    String getMemberIds(int index);
    com.google.protobuf.ByteString
        getMemberIdsBytes(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GroupMembersSubset extends
      GeneratedMessageLite<
          GroupMembersSubset, GroupMembersSubset.Builder> implements
      GroupMembersSubsetOrBuilder {
    private GroupMembersSubset() {
      memberIds_ = emptyProtobufList();
      groupId_ = "";
    }
    public static final int MEMBER_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> memberIds_;
    @Override
    public java.util.List<String>
        getMemberIdsList() {
      return memberIds_;
    }
    @Override
    public int getMemberIdsCount() {
      return memberIds_.size();
    }
    @Override
    public String getMemberIds(int index) {
      return memberIds_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getMemberIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          memberIds_.get(index));
    }
    private void ensureMemberIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = memberIds_;
      if (!tmp.isModifiable()) {
        memberIds_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setMemberIds(
        int index, String value) {
      value.getClass();
  ensureMemberIdsIsMutable();
      memberIds_.set(index, value);
    }
    private void addMemberIds(
        String value) {
      value.getClass();
  ensureMemberIdsIsMutable();
      memberIds_.add(value);
    }
    private void addAllMemberIds(
        Iterable<String> values) {
      ensureMemberIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, memberIds_);
    }
    private void clearMemberIds() {
      memberIds_ = emptyProtobufList();
    }
    private void addMemberIdsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureMemberIdsIsMutable();
      memberIds_.add(value.toStringUtf8());
    }

    public static final int GROUP_ID_FIELD_NUMBER = 3;
    private String groupId_;
    @Override
    public String getGroupId() {
      return groupId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    private void setGroupId(
        String value) {
      value.getClass();
  
      groupId_ = value;
    }
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();
    }

    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequenceAndUpdatesOuterClass.GroupMembersSubset parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SequenceAndUpdatesOuterClass.GroupMembersSubset prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SequenceAndUpdatesOuterClass.GroupMembersSubset, Builder> implements
        SequenceAndUpdatesOuterClass.GroupMembersSubsetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<String>
          getMemberIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMemberIdsList());
      }
      @Override
      public int getMemberIdsCount() {
        return instance.getMemberIdsCount();
      }
      @Override
      public String getMemberIds(int index) {
        return instance.getMemberIds(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getMemberIdsBytes(int index) {
        return instance.getMemberIdsBytes(index);
      }
      public Builder setMemberIds(
          int index, String value) {
        copyOnWrite();
        instance.setMemberIds(index, value);
        return this;
      }
      public Builder addMemberIds(
          String value) {
        copyOnWrite();
        instance.addMemberIds(value);
        return this;
      }
      public Builder addAllMemberIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllMemberIds(values);
        return this;
      }
      public Builder clearMemberIds() {
        copyOnWrite();
        instance.clearMemberIds();
        return this;
      }
      public Builder addMemberIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addMemberIdsBytes(value);
        return this;
      }

      @Override
      public String getGroupId() {
        return instance.getGroupId();
      }
      @Override
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SequenceAndUpdatesOuterClass.GroupMembersSubset();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "memberIds_",
              "groupId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0002\u0003\u0002\u0000\u0001\u0000\u0002\u021a\u0003" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SequenceAndUpdatesOuterClass.GroupMembersSubset> parser = PARSER;
          if (parser == null) {
            synchronized (SequenceAndUpdatesOuterClass.GroupMembersSubset.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SequenceAndUpdatesOuterClass.GroupMembersSubset>(
                        DEFAULT_INSTANCE);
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


    private static final SequenceAndUpdatesOuterClass.GroupMembersSubset DEFAULT_INSTANCE;
    static {
      GroupMembersSubset defaultInstance = new GroupMembersSubset();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GroupMembersSubset.class, defaultInstance);
    }

    public static SequenceAndUpdatesOuterClass.GroupMembersSubset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupMembersSubset> PARSER;

    public static com.google.protobuf.Parser<GroupMembersSubset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
