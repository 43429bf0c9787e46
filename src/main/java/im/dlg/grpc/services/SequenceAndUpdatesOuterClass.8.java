package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.p0;
import com.google.protobuf.q0;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SequenceAndUpdatesOuterClass {

  public interface ResponseGetPartialPeerInfoOrBuilder extends q0 {

    @Override
    p0 getDefaultInstanceForType();

    java.util.List<UsersOuterClass.UserPartialInfo> getUsersList();

    UsersOuterClass.UserPartialInfo getUsers(int index);

    int getUsersCount();

    java.util.List<GroupsOuterClass.GroupPartialInfo> getGroupsList();

    GroupsOuterClass.GroupPartialInfo getGroups(int index);

    int getGroupsCount();

    @Override
    boolean isInitialized();
  }

  public static final class ResponseGetPartialPeerInfo
          extends com.google.protobuf.GeneratedMessageLite<
          ResponseGetPartialPeerInfo, ResponseGetPartialPeerInfo.Builder>
          implements ResponseGetPartialPeerInfoOrBuilder {
    private ResponseGetPartialPeerInfo() {}

    public static final int USERS_FIELD_NUMBER = 1;
    private com.google.protobuf.z.j<UsersOuterClass.UserPartialInfo> users_ = GeneratedMessageLite.emptyProtobufList();

    public List<UsersOuterClass.UserPartialInfo> getUsersList() {
      return users_;
    }

    public List<? extends UsersOuterClass.UserPartialInfoOrBuilder>
    getUsersOrBuilderList() {
      return users_;
    }

    public int getUsersCount() {
      return users_.size();
    }
    public UsersOuterClass.UserPartialInfo getUsers(int index) {
      return users_.get(index);
    }
    public UsersOuterClass.UserPartialInfoOrBuilder getUsersOrBuilder(
            int index) {
      return users_.get(index);
    }
    private void ensureUsersIsMutable() {
      com.google.protobuf.z.j<UsersOuterClass.UserPartialInfo> tmp = users_;
      if (!tmp.l()) {
        users_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setUsers(
            int index, UsersOuterClass.UserPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUsersIsMutable();
      users_.set(index, value);
    }

    private void addUsers(UsersOuterClass.UserPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUsersIsMutable();
      users_.add(value);
    }

    private void addUsers(
            int index, UsersOuterClass.UserPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUsersIsMutable();
      users_.add(index, value);
    }

    private void addAllUsers(
            Iterable<? extends UsersOuterClass.UserPartialInfo> values) {
      ensureUsersIsMutable();
      com.google.protobuf.a.addAll(values, users_);
    }

    private void clearUsers() {
      users_ = emptyProtobufList();
    }

    private void removeUsers(int index) {
      ensureUsersIsMutable();
      users_.remove(index);
    }

    public static final int GROUPS_FIELD_NUMBER = 2;
    private com.google.protobuf.z.j<GroupsOuterClass.GroupPartialInfo> groups_ = GeneratedMessageLite.emptyProtobufList();

    public List<GroupsOuterClass.GroupPartialInfo> getGroupsList() {
      return groups_;
    }

    public List<? extends GroupsOuterClass.GroupPartialInfoOrBuilder>
    getGroupsOrBuilderList() {
      return groups_;
    }

    public int getGroupsCount() {
      return groups_.size();
    }
    public GroupsOuterClass.GroupPartialInfo getGroups(int index) {
      return groups_.get(index);
    }
    public GroupsOuterClass.GroupPartialInfoOrBuilder getGroupsOrBuilder(
            int index) {
      return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
      com.google.protobuf.z.j<GroupsOuterClass.GroupPartialInfo> tmp = groups_;
      if (!tmp.l()) {
        groups_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGroups(
            int index, GroupsOuterClass.GroupPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupsIsMutable();
      groups_.set(index, value);
    }

    private void addGroups(GroupsOuterClass.GroupPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupsIsMutable();
      groups_.add(value);
    }

    private void addGroups(
            int index, GroupsOuterClass.GroupPartialInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupsIsMutable();
      groups_.add(index, value);
    }

    private void addAllGroups(
            Iterable<? extends GroupsOuterClass.GroupPartialInfo> values) {
      ensureGroupsIsMutable();
      com.google.protobuf.a.addAll(values, groups_);
    }

    private void clearGroups() {
      groups_ = emptyProtobufList();
    }

    private void removeGroups(int index) {
      ensureGroupsIsMutable();
      groups_.remove(index);
    }

    public static ResponseGetPartialPeerInfo parseFrom(
            ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            ByteBuffer data,
            com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseFrom(com.google.protobuf.h data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            com.google.protobuf.h data,
            com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            byte[] data,
            com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseFrom(InputStream input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            InputStream input,
            com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseDelimitedFrom(InputStream input) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPartialPeerInfo parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            com.google.protobuf.i input) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetPartialPeerInfo parseFrom(
            com.google.protobuf.i input,
            com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetPartialPeerInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResponseGetPartialPeerInfo, Builder>
            implements ResponseGetPartialPeerInfoOrBuilder {
      // Construct using ResponseGetPartialPeerInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<UsersOuterClass.UserPartialInfo> getUsersList() {
        return java.util.Collections.unmodifiableList(
                instance.getUsersList());
      }

      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }      public Builder setUsers(
              int index, UsersOuterClass.UserPartialInfo value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
      }
      public Builder setUsers(
              int index, UsersOuterClass.UserPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUsers(index,
                builderForValue.build());
        return this;
      }
      public Builder addUsers(UsersOuterClass.UserPartialInfo value) {
        copyOnWrite();
        instance.addUsers(value);
        return this;
      }
      public Builder addUsers(
              int index, UsersOuterClass.UserPartialInfo value) {
        copyOnWrite();
        instance.addUsers(index, value);
        return this;
      }
      public Builder addUsers(
              UsersOuterClass.UserPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(builderForValue.build());
        return this;
      }
      public Builder addUsers(
              int index, UsersOuterClass.UserPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(index, builderForValue.build());
        return this;
      }
      public Builder addAllUsers(
              Iterable<? extends UsersOuterClass.UserPartialInfo> values) {
        copyOnWrite();
        instance.addAllUsers(values);
        return this;
      }
      public Builder clearUsers() {
        copyOnWrite();
        instance.clearUsers();
        return this;
      }
      public Builder removeUsers(int index) {
        copyOnWrite();
        instance.removeUsers(index);
        return this;
      }
        @Override
        public UsersOuterClass.UserPartialInfo getUsers(int index) {
          return instance.getUsers(index);
        }


      @Override
      public List<GroupsOuterClass.GroupPartialInfo> getGroupsList() {
        return java.util.Collections.unmodifiableList(
                instance.getGroupsList());
      }

      @Override
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }      public Builder setGroups(
              int index, GroupsOuterClass.GroupPartialInfo value) {
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }
      public Builder setGroups(
              int index, GroupsOuterClass.GroupPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGroups(index,
                builderForValue.build());
        return this;
      }
      public Builder addGroups(GroupsOuterClass.GroupPartialInfo value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }
      public Builder addGroups(
              int index, GroupsOuterClass.GroupPartialInfo value) {
        copyOnWrite();
        instance.addGroups(index, value);
        return this;
      }
      public Builder addGroups(
              GroupsOuterClass.GroupPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(builderForValue.build());
        return this;
      }
      public Builder addGroups(
              int index, GroupsOuterClass.GroupPartialInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(index, builderForValue.build());
        return this;
      }
      public Builder addAllGroups(
              Iterable<? extends GroupsOuterClass.GroupPartialInfo> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
        return this;
      }
      public Builder removeGroups(int index) {
        copyOnWrite();
        instance.removeGroups(index);
        return this;
      }
        @Override
        public GroupsOuterClass.GroupPartialInfo getGroups(int index) {
          return instance.getGroups(index);
        }

    }
      @Override
      @SuppressWarnings("unchecked")
      public final Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.e method,
              Object arg0, Object arg1) {
        // dispatch on the ordinal of the method kind
        switch (method.ordinal()) {
          case 3: { // new mutable instance
            return new ResponseGetPartialPeerInfo();
          }
          case 4: { // new builder
            return new Builder();
          }
          case 2: { // message info
              Object[] objects = new Object[] {
                  "users_",
                  UsersOuterClass.UserPartialInfo.class,
                  "groups_",
                  GroupsOuterClass.GroupPartialInfo.class,
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b"
                      + "\u0002\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 5: { // default instance
            return DEFAULT_INSTANCE;
          }
          case 6: { // parser
            com.google.protobuf.b1<ResponseGetPartialPeerInfo> parser = PARSER;
            if (parser == null) {
              synchronized (ResponseGetPartialPeerInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.a<ResponseGetPartialPeerInfo>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case 0: { // memoized is-initialized
          return (byte) 1;
        }
        case 1: { // set memoized is-initialized
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }



    private static final ResponseGetPartialPeerInfo DEFAULT_INSTANCE;
    static {
      ResponseGetPartialPeerInfo defaultInstance = new ResponseGetPartialPeerInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetPartialPeerInfo.class, defaultInstance);
    }

    public static ResponseGetPartialPeerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.b1<ResponseGetPartialPeerInfo> PARSER;

    public static com.google.protobuf.b1<ResponseGetPartialPeerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
