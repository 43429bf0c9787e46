package im.dlg.grpc.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class SequenceAndUpdatesOuterClass {

  /**
   * The message itself exposes no public setters here; changes are made through Builder, which
   * works on a private instance and returns a message from build().
   */
  public static final class RequestGetReferencedEntities extends
          GeneratedMessageLite<
                  RequestGetReferencedEntities, RequestGetReferencedEntities.Builder> implements
          RequestGetReferencedEntitiesOrBuilder {

    /**
     * This shared empty message is the starting point for every Builder, so nothing may mutate it;
     * builders change their own instance instead.
     */
    private static final RequestGetReferencedEntities DEFAULT_INSTANCE = new RequestGetReferencedEntities();

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RequestGetReferencedEntities, Builder> implements
            RequestGetReferencedEntitiesOrBuilder {
      /**
       * The constructor is private, so only code inside SequenceAndUpdatesOuterClass can create a
       * Builder.
       */
      private Builder() {
        // Starts from the shared default instance; the first mutation runs copyOnWrite, so that
        // default stays untouched.
        super(DEFAULT_INSTANCE);
      }

      /**
       * The groups accessors are deprecated along with the field, which the interface marks as not
       * to be used; new code should not read or write it.
       */
      @Deprecated
      @Override
      public List<Peers.GroupOutPeer> getGroupsList() {
        // The view is read-only, so callers cannot add or remove through it and skip copyOnWrite;
        // all changes must go through the builder methods.
        return Collections.unmodifiableList(instance.getGroupsList());
      }

      @Deprecated
      @Override
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }
      
      @Deprecated
      @Override
      public Peers.GroupOutPeer getGroups(int index) {
        return instance.getGroups(index);
      }

      @Deprecated
      public Builder setGroups(
              int index, Peers.GroupOutPeer value) {
        // copyOnWrite must run before every mutation so the builder edits its own instance; a
        // message already returned by build() keeps the values it had. Each setter and adder below
        // calls it first for this reason.
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }

      @Deprecated
      public Builder addGroups(Peers.GroupOutPeer value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }

      @Deprecated
      public Builder addGroups(
              int index, Peers.GroupOutPeer value) {
        copyOnWrite();
        instance.addGroups(index, value);
        return this;
      }

      @Deprecated
      public Builder setGroups(
              int index, Peers.GroupOutPeer.Builder builderForValue) {
        copyOnWrite();
        // The builder passed in is built at call time, so later edits to it do not reach this
        // list; to change the element afterward, call setGroups again.
        instance.setGroups(index,
                builderForValue.build());
        return this;
      }
      @Deprecated
      public Builder addGroups(Peers.GroupOutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(builderForValue.build());
        return this;
      }
      @Deprecated
      public Builder addGroups(
              int index, Peers.GroupOutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(index,
                builderForValue.build());
        return this;
      }
      @Deprecated
      public Builder addAllGroups(
              Iterable<? extends Peers.GroupOutPeer> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      @Deprecated
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
        return this;
      }
      @Deprecated
      public Builder removeGroups(int index) {
        copyOnWrite();
        instance.removeGroups(index);
        return this;
      }
      @Override
      public List<Peers.UserOutPeer> getUsersList() {
        return Collections.unmodifiableList(instance.getUsersList());
      }
      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }
      @Override
      public Peers.UserOutPeer getUsers(int index) {
        return instance.getUsers(index);
      }


      public Builder setUsers(
              int index, Peers.UserOutPeer value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
      }

      public Builder addUsers(Peers.UserOutPeer value) {
        copyOnWrite();
        instance.addUsers(value);
        return this;
      }

      public Builder addUsers(
              int index, Peers.UserOutPeer value) {
        copyOnWrite();
        instance.addUsers(index, value);
        return this;
      }

      public Builder setUsers(
              int index, Peers.UserOutPeer.Builder builderForValue) {
        // As with the other builder overloads, build() takes a snapshot at call time, so later
        // edits to builderForValue are not seen.
        copyOnWrite();
        instance.setUsers(index,
                builderForValue.build());
        return this;
      }
      public Builder addUsers(Peers.UserOutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(builderForValue.build());
        return this;
      }
      public Builder addUsers(
              int index, Peers.UserOutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.addUsers(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllUsers(
              Iterable<? extends Peers.UserOutPeer> values) {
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
      public List<Definitions.UUIDValue> getMidsList() {
        return Collections.unmodifiableList(instance.getMidsList());
      }
      @Override
      public int getMidsCount() {
        return instance.getMidsCount();
      }
      @Override
      public Definitions.UUIDValue getMids(int index) {
        return instance.getMids(index);
      }


      public Builder setMids(
              int index, Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMids(index, value);
        return this;
      }

      public Builder addMids(Definitions.UUIDValue value) {
        copyOnWrite();
        instance.addMids(value);
        return this;
      }

      public Builder addMids(
              int index, Definitions.UUIDValue value) {
        copyOnWrite();
        instance.addMids(index, value);
        return this;
      }

      public Builder setMids(
              int index, Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMids(index,
                builderForValue.build());
        return this;
      }
      public Builder addMids(Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.addMids(builderForValue.build());
        return this;
      }
      public Builder addMids(
              int index, Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.addMids(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllMids(
              Iterable<? extends Definitions.UUIDValue> values) {
        copyOnWrite();
        instance.addAllMids(values);
        return this;
      }
      public Builder clearMids() {
        copyOnWrite();
        instance.clearMids();
        return this;
      }
      public Builder removeMids(int index) {
        copyOnWrite();
        instance.removeMids(index);
        return this;
      }
      @Override
      public List<MessagingOuterClass.ReferencedMessages> getReferencedMidsList() {
        return Collections.unmodifiableList(instance.getReferencedMidsList());
      }
      @Override
      public int getReferencedMidsCount() {
        return instance.getReferencedMidsCount();
      }
      @Override
      public MessagingOuterClass.ReferencedMessages getReferencedMids(int index) {
        return instance.getReferencedMids(index);
      }


      public Builder setReferencedMids(
              int index, MessagingOuterClass.ReferencedMessages value) {
        copyOnWrite();
        instance.setReferencedMids(index, value);
        return this;
      }

      public Builder addReferencedMids(MessagingOuterClass.ReferencedMessages value) {
        copyOnWrite();
        instance.addReferencedMids(value);
        return this;
      }

      public Builder addReferencedMids(
              int index, MessagingOuterClass.ReferencedMessages value) {
        copyOnWrite();
        instance.addReferencedMids(index, value);
        return this;
      }

      public Builder setReferencedMids(
              int index, MessagingOuterClass.ReferencedMessages.Builder builderForValue) {
        copyOnWrite();
        instance.setReferencedMids(index,
                builderForValue.build());
        return this;
      }
      public Builder addReferencedMids(MessagingOuterClass.ReferencedMessages.Builder builderForValue) {
        copyOnWrite();
        instance.addReferencedMids(builderForValue.build());
        return this;
      }
      public Builder addReferencedMids(
              int index, MessagingOuterClass.ReferencedMessages.Builder builderForValue) {
        copyOnWrite();
        instance.addReferencedMids(index,
                builderForValue.build());
        return this;
      }
      public Builder addAllReferencedMids(
              Iterable<? extends MessagingOuterClass.ReferencedMessages> values) {
        copyOnWrite();
        instance.addAllReferencedMids(values);
        return this;
      }
      public Builder clearReferencedMids() {
        copyOnWrite();
        instance.clearReferencedMids();
        return this;
      }
      public Builder removeReferencedMids(int index) {
        copyOnWrite();
        instance.removeReferencedMids(index);
        return this;
      }
      @Override
      public List<GroupMembersSubset> getGroupMembersList() {
        return Collections.unmodifiableList(instance.getGroupMembersList());
      }
      @Override
      public int getGroupMembersCount() {
        return instance.getGroupMembersCount();
      }
      @Override
      public GroupMembersSubset getGroupMembers(int index) {
        return instance.getGroupMembers(index);
      }
      public Builder setGroupMembers(
              int index, GroupMembersSubset value) {
        copyOnWrite();
        instance.setGroupMembers(index, value);
        return this;
      }
      public Builder setGroupMembers(
              int index, GroupMembersSubset.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupMembers(index, builderForValue.build());
        return this;
      }
      public Builder addGroupMembers(GroupMembersSubset value) {
        copyOnWrite();
        instance.addGroupMembers(value);
        return this;
      }
      public Builder addGroupMembers(
              int index, GroupMembersSubset value) {
        copyOnWrite();
        instance.addGroupMembers(index, value);
        return this;
      }
      public Builder addGroupMembers(
              GroupMembersSubset.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupMembers(builderForValue.build());
        return this;
      }
      public Builder addGroupMembers(
              int index, GroupMembersSubset.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupMembers(index, builderForValue.build());
        return this;
      }
      public Builder addAllGroupMembers(
              Iterable<? extends GroupMembersSubset> values) {
        copyOnWrite();
        instance.addAllGroupMembers(values);
        return this;
      }
      public Builder clearGroupMembers() {
        copyOnWrite();
        instance.clearGroupMembers();
        return this;
      }
      public Builder removeGroupMembers(int index) {
        copyOnWrite();
        instance.removeGroupMembers(index);
        return this;
      }
      /**
       * Group ids are plain strings, unlike the other lists here, which hold message types.
       */
      @Override
      public List<String> getGroupIdsList() {
        return Collections.unmodifiableList(instance.getGroupIdsList());
      }
      @Override
      public int getGroupIdsCount() {
        return instance.getGroupIdsCount();
      }
      @Override
      public String getGroupIds(int index) {
        return instance.getGroupIds(index);
      }

      /**
       * Returns the same element as getGroupIds(index), in byte form, for callers that need the
       * encoded value.
       */
      @Override
      public ByteString getGroupIdsBytes(int index) {
        return instance.getGroupIdsBytes(index);
      }

      public Builder setGroupIds(
              int index, String value) {
        copyOnWrite();
        instance.setGroupIds(index, value);
        return this;
      }

      public Builder addGroupIds(
              String value) {
        copyOnWrite();
        instance.addGroupIds(value);
        return this;
      }

      /**
       * This takes Iterable<String> rather than a wildcard type, unlike the other addAll methods,
       * so an Iterable of a String subtype will not compile here.
       */
      public Builder addAllGroupIds(
              Iterable<String> values) {
        copyOnWrite();
        instance.addAllGroupIds(values);
        return this;
      }

      public Builder clearGroupIds() {
        copyOnWrite();
        instance.clearGroupIds();
        return this;
      }

      /**
       * Appends one id given as encoded bytes instead of a String; it reaches the same list that
       * getGroupIds and getGroupIdsBytes read.
       */
      public Builder addGroupIdsBytes(
              ByteString value) {
        copyOnWrite();
        instance.addGroupIdsBytes(value);
        return this;
      }
    }

}

/**
 * Both the message and its Builder implement this, so code that only reads fields can take either
 * one.
 */
public interface RequestGetReferencedEntitiesOrBuilder extends
        MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * shall not be used
   * </pre>
   */
  @Deprecated
  List<Peers.GroupOutPeer> 
  getGroupsList();
  /**
   * <pre>
   * shall not be used
   * </pre>
   */
  @Deprecated
  Peers.GroupOutPeer getGroups(int index);
  /**
   * <pre>
   * shall not be used
   * </pre>
   */
  @Deprecated
  int getGroupsCount();

  /**
   * The users, mids, referencedMids and groupMembers lists have no deprecation notice, so new code
   * uses these instead of groups.
   */
  List<Peers.UserOutPeer>
  getUsersList();
  Peers.UserOutPeer getUsers(int index);
  int getUsersCount();

  List<Definitions.UUIDValue>
  getMidsList();
  Definitions.UUIDValue getMids(int index);
  int getMidsCount();

  List<MessagingOuterClass.ReferencedMessages>
  getReferencedMidsList();
  MessagingOuterClass.ReferencedMessages getReferencedMids(int index);
  int getReferencedMidsCount();

  List<GroupMembersSubset>
  getGroupMembersList();
  GroupMembersSubset getGroupMembers(int index);
  int getGroupMembersCount();

  /**
   * <pre>
   * group ids
   * </pre>
   */
  List<String>
  getGroupIdsList();
  /**
   * <pre>
   * group ids
   * </pre>
   */
  int getGroupIdsCount();
  /**
   * <pre>
   * group ids
   * </pre>
   */
  String getGroupIds(int index);

  /**
   * <pre>
   * group ids
   * </pre>
   */
  ByteString
  getGroupIdsBytes(int index);

  /**
   * Part of the lite message contract; callers check it before relying on the message being
   * complete.
   */
  @Override
  boolean isInitialized();
}

}
