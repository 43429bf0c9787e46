package im.dlg.grpc.services;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ThreadsOuterClass {
  private ThreadsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface UpdateThreadFollowingOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the peer field is set.
     */
    boolean hasPeer();
    /**
     * @return The peer.
     */
    Peers.Peer getPeer();

    /**
     * <code>bool is_following = 2;</code>
     * @return The isFollowing.
     */
    boolean getIsFollowing();
  }
  public  static final class UpdateThreadFollowing extends
      GeneratedMessageLite<
          UpdateThreadFollowing, UpdateThreadFollowing.Builder> implements
      UpdateThreadFollowingOrBuilder {
    private UpdateThreadFollowing() {
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private Peers.Peer peer_;
    /**
     * @return Whether the peer field is set.
     */
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The peer.
     */
    @Override
    public Peers.Peer getPeer() {
      return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(Peers.Peer value) {
      value.getClass();
    peer_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergePeer(Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != Peers.Peer.getDefaultInstance()) {
      peer_ =
        Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int IS_FOLLOWING_FIELD_NUMBER = 2;
    private boolean isFollowing_ = false;
    /**
     * <code>bool is_following = 2;</code>
     * @return The isFollowing.
     */
    @Override
    public boolean getIsFollowing() {
      return isFollowing_;
    }
    /**
     * <code>bool is_following = 2;</code>
     * @param value The isFollowing to set.
     */
    private void setIsFollowing(boolean value) {
      
      isFollowing_ = value;
    }
    /**
     * <code>bool is_following = 2;</code>
     */
    private void clearIsFollowing() {
      
      isFollowing_ = false;
    }

    public static UpdateThreadFollowing parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateThreadFollowing parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateThreadFollowing parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateThreadFollowing parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateThreadFollowing parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateThreadFollowing parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateThreadFollowing parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateThreadFollowing parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateThreadFollowing parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateThreadFollowing parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateThreadFollowing parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateThreadFollowing parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateThreadFollowing prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateThreadFollowing, Builder> implements
        UpdateThreadFollowingOrBuilder {
      // Construct using im.dlg.grpc.services.ThreadsOuterClass.UpdateThreadFollowing.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the peer field is set.
       */
      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      /**
       * @return The peer.
       */
      @Override
      public Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

      /**
       * <code>bool is_following = 2;</code>
       * @return The isFollowing.
       */
      @Override
      public boolean getIsFollowing() {
        return instance.getIsFollowing();
      }
      /**
       * <code>bool is_following = 2;</code>
       * @param value The isFollowing to set.
       * @return This builder for chaining.
       */
      public Builder setIsFollowing(boolean value) {
        copyOnWrite();
        instance.setIsFollowing(value);
        return this;
      }
      /**
       * <code>bool is_following = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFollowing() {
        copyOnWrite();
        instance.clearIsFollowing();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateThreadFollowing();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "peer_",
                "isFollowing_",
            };
            String info =
                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UpdateThreadFollowing> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateThreadFollowing.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateThreadFollowing>(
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


    private static final UpdateThreadFollowing DEFAULT_INSTANCE;
    static {
      UpdateThreadFollowing defaultInstance = new UpdateThreadFollowing();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdateThreadFollowing.class, defaultInstance);
    }

    public static UpdateThreadFollowing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateThreadFollowing> PARSER;

    public static Parser<UpdateThreadFollowing> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateThreadInfosOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the peer field is set.
     */
    boolean hasPeer();
    /**
     * @return The peer.
     */
    Peers.Peer getPeer();

    java.util.List<PeerThread> 
        getInfosList();
    PeerThread getInfos(int index);
    int getInfosCount();

    /**
     * <code>int64 peer_clock = 3;</code>
     * @return The peerClock.
     */
    long getPeerClock();

    /**
     * <code>int64 prev_peer_clock = 4;</code>
     * @return The prevPeerClock.
     */
    long getPrevPeerClock();
  }
  public  static final class UpdateThreadInfos extends
      GeneratedMessageLite<
          UpdateThreadInfos, UpdateThreadInfos.Builder> implements
      UpdateThreadInfosOrBuilder {
    private UpdateThreadInfos() {
      infos_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private Peers.Peer peer_;
    /**
     * @return Whether the peer field is set.
     */
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The peer.
     */
    @Override
    public Peers.Peer getPeer() {
      return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(Peers.Peer value) {
      value.getClass();
    peer_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergePeer(Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != Peers.Peer.getDefaultInstance()) {
      peer_ =
        Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int INFOS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<PeerThread> infos_;
    @Override
    public java.util.List<PeerThread> getInfosList() {
      return infos_;
    }
    public java.util.List<? extends PeerThreadOrBuilder> 
        getInfosOrBuilderList() {
      return infos_;
    }
    @Override
    public int getInfosCount() {
      return infos_.size();
    }
    @Override
    public PeerThread getInfos(int index) {
      return infos_.get(index);
    }
    public PeerThreadOrBuilder getInfosOrBuilder(
        int index) {
      return infos_.get(index);
    }
    private void ensureInfosIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PeerThread> tmp = infos_;
      if (!tmp.isModifiable()) {
        infos_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setInfos(
        int index, PeerThread value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.set(index, value);
    }
    private void addInfos(PeerThread value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.add(value);
    }
    private void addInfos(
        int index, PeerThread value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.add(index, value);
    }
    private void addAllInfos(
        Iterable<? extends PeerThread> values) {
      ensureInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, infos_);
    }
    private void clearInfos() {
      infos_ = emptyProtobufList();
    }
    private void removeInfos(int index) {
      ensureInfosIsMutable();
      infos_.remove(index);
    }

    public static final int PEER_CLOCK_FIELD_NUMBER = 3;
    private long peerClock_ = 0L;
    /**
     * <code>int64 peer_clock = 3;</code>
     * @return The peerClock.
     */
    @Override
    public long getPeerClock() {
      return peerClock_;
    }
    /**
     * <code>int64 peer_clock = 3;</code>
     * @param value The peerClock to set.
     */
    private void setPeerClock(long value) {
      
      peerClock_ = value;
    }
    /**
     * <code>int64 peer_clock = 3;</code>
     */
    private void clearPeerClock() {
      
      peerClock_ = 0L;
    }

    public static final int PREV_PEER_CLOCK_FIELD_NUMBER = 4;
    private long prevPeerClock_ = 0L;
    /**
     * <code>int64 prev_peer_clock = 4;</code>
     * @return The prevPeerClock.
     */
    @Override
    public long getPrevPeerClock() {
      return prevPeerClock_;
    }
    /**
     * <code>int64 prev_peer_clock = 4;</code>
     * @param value The prevPeerClock to set.
     */
    private void setPrevPeerClock(long value) {
      
      prevPeerClock_ = value;
    }
    /**
     * <code>int64 prev_peer_clock = 4;</code>
     */
    private void clearPrevPeerClock() {
      
      prevPeerClock_ = 0L;
    }

    public static UpdateThreadInfos parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateThreadInfos parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateThreadInfos parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateThreadInfos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateThreadInfos parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateThreadInfos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateThreadInfos parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateThreadInfos parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateThreadInfos parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateThreadInfos parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateThreadInfos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateThreadInfos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateThreadInfos prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateThreadInfos, Builder> implements
        UpdateThreadInfosOrBuilder {
      // Construct using im.dlg.grpc.services.ThreadsOuterClass.UpdateThreadInfos.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the peer field is set.
       */
      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      /**
       * @return The peer.
       */
      @Override
      public Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

      @Override
      public java.util.List<PeerThread> getInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getInfosList());
      }
      @Override
      public int getInfosCount() {
        return instance.getInfosCount();
      }
      @Override
      public PeerThread getInfos(int index) {
        return instance.getInfos(index);
      }
      public Builder setInfos(
          int index, PeerThread value) {
        copyOnWrite();
        instance.setInfos(index, value);
        return this;
      }
      public Builder setInfos(
          int index, PeerThread.Builder builderForValue) {
        copyOnWrite();
        instance.setInfos(index, builderForValue.build());
        return this;
      }
      public Builder addInfos(PeerThread value) {
        copyOnWrite();
        instance.addInfos(value);
        return this;
      }
      public Builder addInfos(
          int index, PeerThread value) {
        copyOnWrite();
        instance.addInfos(index, value);
        return this;
      }
      public Builder addInfos(
          PeerThread.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(builderForValue.build());
        return this;
      }
      public Builder addInfos(
          int index, PeerThread.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(index, builderForValue.build());
        return this;
      }
      public Builder addAllInfos(
          Iterable<? extends PeerThread> values) {
        copyOnWrite();
        instance.addAllInfos(values);
        return this;
      }
      public Builder clearInfos() {
        copyOnWrite();
        instance.clearInfos();
        return this;
      }
      public Builder removeInfos(int index) {
        copyOnWrite();
        instance.removeInfos(index);
        return this;
      }

      /**
       * <code>int64 peer_clock = 3;</code>
       * @return The peerClock.
       */
      @Override
      public long getPeerClock() {
        return instance.getPeerClock();
      }
      /**
       * <code>int64 peer_clock = 3;</code>
       * @param value The peerClock to set.
       * @return This builder for chaining.
       */
      public Builder setPeerClock(long value) {
        copyOnWrite();
        instance.setPeerClock(value);
        return this;
      }
      /**
       * <code>int64 peer_clock = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPeerClock() {
        copyOnWrite();
        instance.clearPeerClock();
        return this;
      }

      /**
       * <code>int64 prev_peer_clock = 4;</code>
       * @return The prevPeerClock.
       */
      @Override
      public long getPrevPeerClock() {
        return instance.getPrevPeerClock();
      }
      /**
       * <code>int64 prev_peer_clock = 4;</code>
       * @param value The prevPeerClock to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPeerClock(long value) {
        copyOnWrite();
        instance.setPrevPeerClock(value);
        return this;
      }
      /**
       * <code>int64 prev_peer_clock = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPeerClock() {
        copyOnWrite();
        instance.clearPrevPeerClock();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateThreadInfos();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "peer_",
                "infos_",
                PeerThread.class,
                "peerClock_",
                "prevPeerClock_",
            };
            String info =
                "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u0002" +
                "\u0004\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UpdateThreadInfos> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateThreadInfos.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateThreadInfos>(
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


    private static final UpdateThreadInfos DEFAULT_INSTANCE;
    static {
      UpdateThreadInfos defaultInstance = new UpdateThreadInfos();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdateThreadInfos.class, defaultInstance);
    }

    public static UpdateThreadInfos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateThreadInfos> PARSER;

    public static Parser<UpdateThreadInfos> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestUnfollowThreadOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the peer field is set.
     */
    boolean hasPeer();
    /**
     * @return The peer.
     */
    Peers.Peer getPeer();
  }
  public  static final class RequestUnfollowThread extends
      GeneratedMessageLite<
          RequestUnfollowThread, RequestUnfollowThread.Builder> implements
      RequestUnfollowThreadOrBuilder {
    private RequestUnfollowThread() {
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private Peers.Peer peer_;
    /**
     * @return Whether the peer field is set.
     */
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The peer.
     */
    @Override
    public Peers.Peer getPeer() {
      return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(Peers.Peer value) {
      value.getClass();
    peer_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergePeer(Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != Peers.Peer.getDefaultInstance()) {
      peer_ =
        Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestUnfollowThread parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestUnfollowThread parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestUnfollowThread parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestUnfollowThread parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestUnfollowThread parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestUnfollowThread parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestUnfollowThread parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestUnfollowThread parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestUnfollowThread parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestUnfollowThread parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestUnfollowThread parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestUnfollowThread parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestUnfollowThread prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestUnfollowThread, Builder> implements
        RequestUnfollowThreadOrBuilder {
      // Construct using im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the peer field is set.
       */
      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      /**
       * @return The peer.
       */
      @Override
      public Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestUnfollowThread();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "peer_",
            };
            String info =
                "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RequestUnfollowThread> parser = PARSER;
          if (parser == null) {
            synchronized (RequestUnfollowThread.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestUnfollowThread>(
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


    private static final RequestUnfollowThread DEFAULT_INSTANCE;
    static {
      RequestUnfollowThread defaultInstance = new RequestUnfollowThread();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestUnfollowThread.class, defaultInstance);
    }

    public static RequestUnfollowThread getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestUnfollowThread> PARSER;

    public static Parser<RequestUnfollowThread> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestFollowThreadOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the peer field is set.
     */
    boolean hasPeer();
    /**
     * @return The peer.
     */
    Peers.Peer getPeer();
  }
  public  static final class RequestFollowThread extends
      GeneratedMessageLite<
          RequestFollowThread, RequestFollowThread.Builder> implements
      RequestFollowThreadOrBuilder {
    private RequestFollowThread() {
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private Peers.Peer peer_;
    /**
     * @return Whether the peer field is set.
     */
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The peer.
     */
    @Override
    public Peers.Peer getPeer() {
      return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(Peers.Peer value) {
      value.getClass();
    peer_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergePeer(Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != Peers.Peer.getDefaultInstance()) {
      peer_ =
        Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestFollowThread parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestFollowThread parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestFollowThread parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestFollowThread parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestFollowThread parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestFollowThread parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestFollowThread parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestFollowThread parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestFollowThread parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestFollowThread parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestFollowThread parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestFollowThread parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestFollowThread prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestFollowThread, Builder> implements
        RequestFollowThreadOrBuilder {
      // Construct using im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the peer field is set.
       */
      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      /**
       * @return The peer.
       */
      @Override
      public Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestFollowThread();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "peer_",
            };
            String info =
                "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RequestFollowThread> parser = PARSER;
          if (parser == null) {
            synchronized (RequestFollowThread.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestFollowThread>(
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


    private static final RequestFollowThread DEFAULT_INSTANCE;
    static {
      RequestFollowThread defaultInstance = new RequestFollowThread();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestFollowThread.class, defaultInstance);
    }

    public static RequestFollowThread getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestFollowThread> PARSER;

    public static Parser<RequestFollowThread> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetThreadInfosOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<PeerThread> 
        getThreadsList();
    PeerThread getThreads(int index);
    int getThreadsCount();

    /**
     * <code>int64 peer_clock = 2;</code>
     * @return The peerClock.
     */
    long getPeerClock();

    /**
     * <code>bool next_available = 3;</code>
     * @return The nextAvailable.
     */
    boolean getNextAvailable();
  }
  public  static final class ResponseGetThreadInfos extends
      GeneratedMessageLite<
          ResponseGetThreadInfos, ResponseGetThreadInfos.Builder> implements
      ResponseGetThreadInfosOrBuilder {
    private ResponseGetThreadInfos() {
      threads_ = emptyProtobufList();
    }
    public static final int THREADS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PeerThread> threads_;
    @Override
    public java.util.List<PeerThread> getThreadsList() {
      return threads_;
    }
    public java.util.List<? extends PeerThreadOrBuilder> 
        getThreadsOrBuilderList() {
      return threads_;
    }
    @Override
    public int getThreadsCount() {
      return threads_.size();
    }
    @Override
    public PeerThread getThreads(int index) {
      return threads_.get(index);
    }
    public PeerThreadOrBuilder getThreadsOrBuilder(
        int index) {
      return threads_.get(index);
    }
    private void ensureThreadsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<PeerThread> tmp = threads_;
      if (!tmp.isModifiable()) {
        threads_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setThreads(
        int index, PeerThread value) {
      value.getClass();
  ensureThreadsIsMutable();
      threads_.set(index, value);
    }
    private void addThreads(PeerThread value) {
      value.getClass();
  ensureThreadsIsMutable();
      threads_.add(value);
    }
    private void addThreads(
        int index, PeerThread value) {
      value.getClass();
  ensureThreadsIsMutable();
      threads_.add(index, value);
    }
    private void addAllThreads(
        Iterable<? extends PeerThread> values) {
      ensureThreadsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, threads_);
    }
    private void clearThreads() {
      threads_ = emptyProtobufList();
    }
    private void removeThreads(int index) {
      ensureThreadsIsMutable();
      threads_.remove(index);
    }

    public static final int PEER_CLOCK_FIELD_NUMBER = 2;
    private long peerClock_ = 0L;
    /**
     * <code>int64 peer_clock = 2;</code>
     * @return The peerClock.
     */
    @Override
    public long getPeerClock() {
      return peerClock_;
    }
    /**
     * <code>int64 peer_clock = 2;</code>
     * @param value The peerClock to set.
     */
    private void setPeerClock(long value) {
      
      peerClock_ = value;
    }
    /**
     * <code>int64 peer_clock = 2;</code>
     */
    private void clearPeerClock() {
      
      peerClock_ = 0L;
    }

    public static final int NEXT_AVAILABLE_FIELD_NUMBER = 3;
    private boolean nextAvailable_ = false;
    /**
     * <code>bool next_available = 3;</code>
     * @return The nextAvailable.
     */
    @Override
    public boolean getNextAvailable() {
      return nextAvailable_;
    }
    /**
     * <code>bool next_available = 3;</code>
     * @param value The nextAvailable to set.
     */
    private void setNextAvailable(boolean value) {
      
      nextAvailable_ = value;
    }
    /**
     * <code>bool next_available = 3;</code>
     */
    private void clearNextAvailable() {
      
      nextAvailable_ = false;
    }

    public static ResponseGetThreadInfos parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetThreadInfos parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResponseGetThreadInfos parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetThreadInfos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResponseGetThreadInfos parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetThreadInfos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResponseGetThreadInfos parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetThreadInfos parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetThreadInfos parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetThreadInfos parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetThreadInfos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetThreadInfos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetThreadInfos prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetThreadInfos, Builder> implements
        ResponseGetThreadInfosOrBuilder {
      // Construct using im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<PeerThread> getThreadsList() {
        return java.util.Collections.unmodifiableList(
            instance.getThreadsList());
      }
      @Override
      public int getThreadsCount() {
        return instance.getThreadsCount();
      }
      @Override
      public PeerThread getThreads(int index) {
        return instance.getThreads(index);
      }
      public Builder setThreads(
          int index, PeerThread value) {
        copyOnWrite();
        instance.setThreads(index, value);
        return this;
      }
      public Builder setThreads(
          int index, PeerThread.Builder builderForValue) {
        copyOnWrite();
        instance.setThreads(index, builderForValue.build());
        return this;
      }
      public Builder addThreads(PeerThread value) {
        copyOnWrite();
        instance.addThreads(value);
        return this;
      }
      public Builder addThreads(
          int index, PeerThread value) {
        copyOnWrite();
        instance.addThreads(index, value);
        return this;
      }
      public Builder addThreads(
          PeerThread.Builder builderForValue) {
        copyOnWrite();
        instance.addThreads(builderForValue.build());
        return this;
      }
      public Builder addThreads(
          int index, PeerThread.Builder builderForValue) {
        copyOnWrite();
        instance.addThreads(index, builderForValue.build());
        return this;
      }
      public Builder addAllThreads(
          Iterable<? extends PeerThread> values) {
        copyOnWrite();
        instance.addAllThreads(values);
        return this;
      }
      public Builder clearThreads() {
        copyOnWrite();
        instance.clearThreads();
        return this;
      }
      public Builder removeThreads(int index) {
        copyOnWrite();
        instance.removeThreads(index);
        return this;
      }

      /**
       * <code>int64 peer_clock = 2;</code>
       * @return The peerClock.
       */
      @Override
      public long getPeerClock() {
        return instance.getPeerClock();
      }
      /**
       * <code>int64 peer_clock = 2;</code>
       * @param value The peerClock to set.
       * @return This builder for chaining.
       */
      public Builder setPeerClock(long value) {
        copyOnWrite();
        instance.setPeerClock(value);
        return this;
      }
      /**
       * <code>int64 peer_clock = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPeerClock() {
        copyOnWrite();
        instance.clearPeerClock();
        return this;
      }

      /**
       * <code>bool next_available = 3;</code>
       * @return The nextAvailable.
       */
      @Override
      public boolean getNextAvailable() {
        return instance.getNextAvailable();
      }
      /**
       * <code>bool next_available = 3;</code>
       * @param value The nextAvailable to set.
       * @return This builder for chaining.
       */
      public Builder setNextAvailable(boolean value) {
        copyOnWrite();
        instance.setNextAvailable(value);
        return this;
      }
      /**
       * <code>bool next_available = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNextAvailable() {
        copyOnWrite();
        instance.clearNextAvailable();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetThreadInfos();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "threads_",
                PeerThread.class,
                "peerClock_",
                "nextAvailable_",
            };
            String info =
                "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u0002\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ResponseGetThreadInfos> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetThreadInfos.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetThreadInfos>(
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


    private static final ResponseGetThreadInfos DEFAULT_INSTANCE;
    static {
      ResponseGetThreadInfos defaultInstance = new ResponseGetThreadInfos();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetThreadInfos.class, defaultInstance);
    }

    public static ResponseGetThreadInfos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseGetThreadInfos> PARSER;

    public static Parser<ResponseGetThreadInfos> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PeerThreadOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the parentMid field is set.
     */
    boolean hasParentMid();
    /**
     * @return The parentMid.
     */
    Definitions.UUIDValue getParentMid();

    /**
     * @return Whether the info field is set.
     */
    boolean hasInfo();
    /**
     * @return The info.
     */
    ThreadInfo getInfo();
  }
  public  static final class PeerThread extends
      GeneratedMessageLite<
          PeerThread, PeerThread.Builder> implements
      PeerThreadOrBuilder {
    private PeerThread() {
    }
    private int bitField0_;
    public static final int PARENT_MID_FIELD_NUMBER = 1;
    private Definitions.UUIDValue parentMid_;
    /**
     * @return Whether the parentMid field is set.
     */
    @Override
    public boolean hasParentMid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The parentMid.
     */
    @Override
    public Definitions.UUIDValue getParentMid() {
      return parentMid_ == null ? Definitions.UUIDValue.getDefaultInstance() : parentMid_;
    }
    private void setParentMid(Definitions.UUIDValue value) {
      value.getClass();
    parentMid_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeParentMid(Definitions.UUIDValue value) {
      value.getClass();
  if (parentMid_ != null &&
        parentMid_ != Definitions.UUIDValue.getDefaultInstance()) {
      parentMid_ =
        Definitions.UUIDValue.newBuilder(parentMid_).mergeFrom(value).buildPartial();
    } else {
      parentMid_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearParentMid() {  parentMid_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int INFO_FIELD_NUMBER = 2;
    private ThreadInfo info_;
    /**
     * @return Whether the info field is set.
     */
    @Override
    public boolean hasInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The info.
     */
    @Override
    public ThreadInfo getInfo() {
      return info_ == null ? ThreadInfo.getDefaultInstance() : info_;
    }
    private void setInfo(ThreadInfo value) {
      value.getClass();
    info_ = value;
      bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeInfo(ThreadInfo value) {
      value.getClass();
  if (info_ != null &&
        info_ != ThreadInfo.getDefaultInstance()) {
      info_ =
        ThreadInfo.newBuilder(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    private void clearInfo() {  info_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static PeerThread parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PeerThread parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeerThread parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PeerThread parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeerThread parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PeerThread parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeerThread parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PeerThread parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeerThread parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PeerThread parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeerThread parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PeerThread parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PeerThread prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PeerThread, Builder> implements
        PeerThreadOrBuilder {
      // Construct using im.dlg.grpc.services.ThreadsOuterClass.PeerThread.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the parentMid field is set.
       */
      @Override
      public boolean hasParentMid() {
        return instance.hasParentMid();
      }
      /**
       * @return The parentMid.
       */
      @Override
      public Definitions.UUIDValue getParentMid() {
        return instance.getParentMid();
      }
      public Builder setParentMid(Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setParentMid(value);
        return this;
        }
      public Builder setParentMid(
          Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setParentMid(builderForValue.build());
        return this;
      }
      public Builder mergeParentMid(Definitions.UUIDValue value) {
        copyOnWrite();
        instance.mergeParentMid(value);
        return this;
      }
      public Builder clearParentMid() {  copyOnWrite();
        instance.clearParentMid();
        return this;
      }

      /**
       * @return Whether the info field is set.
       */
      @Override
      public boolean hasInfo() {
        return instance.hasInfo();
      }
      /**
       * @return The info.
       */
      @Override
      public ThreadInfo getInfo() {
        return instance.getInfo();
      }
      public Builder setInfo(ThreadInfo value) {
        copyOnWrite();
        instance.setInfo(value);
        return this;
        }
      public Builder setInfo(
          ThreadInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfo(builderForValue.build());
        return this;
      }
      public Builder mergeInfo(ThreadInfo value) {
        copyOnWrite();
        instance.mergeInfo(value);
        return this;
      }
      public Builder clearInfo() {  copyOnWrite();
        instance.clearInfo();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PeerThread();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "parentMid_",
                "info_",
            };
            String info =
                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PeerThread> parser = PARSER;
          if (parser == null) {
            synchronized (PeerThread.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<PeerThread>(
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


    private static final PeerThread DEFAULT_INSTANCE;
    static {
      PeerThread defaultInstance = new PeerThread();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PeerThread.class, defaultInstance);
    }

    public static PeerThread getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PeerThread> PARSER;

    public static Parser<PeerThread> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetThreadInfosOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>int64 from_clock = 1;</code>
     * @return The fromClock.
     */
    long getFromClock();

    /**
     * @return Whether the peer field is set.
     */
    boolean hasPeer();
    /**
     * @return The peer.
     */
    Peers.Peer getPeer();
  }
  public  static final class RequestGetThreadInfos extends
      GeneratedMessageLite<
          RequestGetThreadInfos, RequestGetThreadInfos.Builder> implements
      RequestGetThreadInfosOrBuilder {
    private RequestGetThreadInfos() {
    }
    private int bitField0_;
    public static final int FROM_CLOCK_FIELD_NUMBER = 1;
    private long fromClock_ = 0L;
    /**
     * <code>int64 from_clock = 1;</code>
     * @return The fromClock.
     */
    @Override
    public long getFromClock() {
      return fromClock_;
    }
    /**
     * <code>int64 from_clock = 1;</code>
     * @param value The fromClock to set.
     */
    private void setFromClock(long value) {
      
      fromClock_ = value;
    }
    /**
     * <code>int64 from_clock = 1;</code>
     */
    private void clearFromClock() {
      
      fromClock_ = 0L;
    }

    public static final int PEER_FIELD_NUMBER = 2;
    private Peers.Peer peer_;
    /**
     * @return Whether the peer field is set.
     */
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The peer.
     */
    @Override
    public Peers.Peer getPeer() {
      return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(Peers.Peer value) {
      value.getClass();
    peer_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergePeer(Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != Peers.Peer.getDefaultInstance()) {
      peer_ =
        Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestGetThreadInfos parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetThreadInfos parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestGetThreadInfos parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetThreadInfos parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestGetThreadInfos parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetThreadInfos parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestGetThreadInfos parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetThreadInfos parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetThreadInfos parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetThreadInfos parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetThreadInfos parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetThreadInfos parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetThreadInfos prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetThreadInfos, Builder> implements
        RequestGetThreadInfosOrBuilder {
      // Construct using im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 from_clock = 1;</code>
       * @return The fromClock.
       */
      @Override
      public long getFromClock() {
        return instance.getFromClock();
      }
      /**
       * <code>int64 from_clock = 1;</code>
       * @param value The fromClock to set.
       * @return This builder for chaining.
       */
      public Builder setFromClock(long value) {
        copyOnWrite();
        instance.setFromClock(value);
        return this;
      }
      /**
       * <code>int64 from_clock = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromClock() {
        copyOnWrite();
        instance.clearFromClock();
        return this;
      }

      /**
       * @return Whether the peer field is set.
       */
      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      /**
       * @return The peer.
       */
      @Override
      public Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetThreadInfos();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "fromClock_",
                "peer_",
            };
            String info =
                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u1009\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RequestGetThreadInfos> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetThreadInfos.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetThreadInfos>(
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


    private static final RequestGetThreadInfos DEFAULT_INSTANCE;
    static {
      RequestGetThreadInfos defaultInstance = new RequestGetThreadInfos();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetThreadInfos.class, defaultInstance);
    }

    public static RequestGetThreadInfos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestGetThreadInfos> PARSER;

    public static Parser<RequestGetThreadInfos> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ThreadInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 messages_count = 1;</code>
     * @return The messagesCount.
     */
    int getMessagesCount();

    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @return A list containing the latestActiveUserIds.
     */
    java.util.List<String>
        getLatestActiveUserIdsList();
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @return The count of latestActiveUserIds.
     */
    int getLatestActiveUserIdsCount();
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The latestActiveUserIds at the given index.
     */
    String getLatestActiveUserIds(int index);
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the latestActiveUserIds at the given index.
     */
    com.google.protobuf.ByteString
        getLatestActiveUserIdsBytes(int index);

    /**
     * <code>uint64 last_activity_date = 3;</code>
     * @return The lastActivityDate.
     */
    long getLastActivityDate();

    /**
     * <code>.google.protobuf.BoolValue is_following = 5;</code>
     * @return Whether the isFollowing field is set.
     */
    boolean hasIsFollowing();
    /**
     * <code>.google.protobuf.BoolValue is_following = 5;</code>
     * @return The isFollowing.
     */
    com.google.protobuf.BoolValue getIsFollowing();

    /**
     * <code>uint32 members_count = 6;</code>
     * @return The membersCount.
     */
    int getMembersCount();
  }
  public  static final class ThreadInfo extends
      GeneratedMessageLite<
          ThreadInfo, ThreadInfo.Builder> implements
      ThreadInfoOrBuilder {
    private ThreadInfo() {
      latestActiveUserIds_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MESSAGES_COUNT_FIELD_NUMBER = 1;
    private int messagesCount_ = 0;
    /**
     * <code>uint32 messages_count = 1;</code>
     * @return The messagesCount.
     */
    @Override
    public int getMessagesCount() {
      return messagesCount_;
    }
    /**
     * <code>uint32 messages_count = 1;</code>
     * @param value The messagesCount to set.
     */
    private void setMessagesCount(int value) {
      
      messagesCount_ = value;
    }
    /**
     * <code>uint32 messages_count = 1;</code>
     */
    private void clearMessagesCount() {
      
      messagesCount_ = 0;
    }

    public static final int LATEST_ACTIVE_USER_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> latestActiveUserIds_;
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @return A list containing the latestActiveUserIds.
     */
    @Override
    public java.util.List<String>
        getLatestActiveUserIdsList() {
      return latestActiveUserIds_;
    }
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @return The count of latestActiveUserIds.
     */
    @Override
    public int getLatestActiveUserIdsCount() {
      return latestActiveUserIds_.size();
    }
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The latestActiveUserIds at the given index.
     */
    @Override
    public String getLatestActiveUserIds(int index) {
      return latestActiveUserIds_.get(index);
    }
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The raw bytes of the latestActiveUserIds.
     */
    @Override
    public com.google.protobuf.ByteString
        getLatestActiveUserIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          latestActiveUserIds_.get(index));
    }
    private void ensureLatestActiveUserIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = latestActiveUserIds_;
      if (!tmp.isModifiable()) {
        latestActiveUserIds_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The latestActiveUserIds to set.
     */
    private void setLatestActiveUserIds(
        int index, String value) {
      value.getClass();
  ensureLatestActiveUserIdsIsMutable();
      latestActiveUserIds_.set(index, value);
    }
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @param value The latestActiveUserIds to add.
     */
    private void addLatestActiveUserIds(
        String value) {
      value.getClass();
  ensureLatestActiveUserIdsIsMutable();
      latestActiveUserIds_.add(value);
    }
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @param values The latestActiveUserIds to add.
     */
    private void addAllLatestActiveUserIds(
        Iterable<String> values) {
      ensureLatestActiveUserIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, latestActiveUserIds_);
    }
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     */
    private void clearLatestActiveUserIds() {
      latestActiveUserIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string latest_active_user_ids = 2;</code>
     * @param value The bytes of the latestActiveUserIds to add.
     */
    private void addLatestActiveUserIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureLatestActiveUserIdsIsMutable();
      latestActiveUserIds_.add(value.toStringUtf8());
    }

    public static final int LAST_ACTIVITY_DATE_FIELD_NUMBER = 3;
    private long lastActivityDate_ = 0L;
    /**
     * <code>uint64 last_activity_date = 3;</code>
     * @return The lastActivityDate.
     */
    @Override
    public long getLastActivityDate() {
      return lastActivityDate_;
    }
    /**
     * <code>uint64 last_activity_date = 3;</code>
     * @param value The lastActivityDate to set.
     */
    private void setLastActivityDate(long value) {
      
      lastActivityDate_ = value;
    }
    /**
     * <code>uint64 last_activity_date = 3;</code>
     */
    private void clearLastActivityDate() {
      
      lastActivityDate_ = 0L;
    }

    public static final int IS_FOLLOWING_FIELD_NUMBER = 5;
    private BoolValue isFollowing_;
    /**
     * <code>.google.protobuf.BoolValue is_following = 5;</code>
     * @return Whether the isFollowing field is set.
     */
    @Override
    public boolean hasIsFollowing() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue is_following = 5;</code>
     * @return The isFollowing.
     */
    @Override
    public BoolValue getIsFollowing() {
      return isFollowing_ == null ? BoolValue.getDefaultInstance() : isFollowing_;
    }
    /**
     * <code>.google.protobuf.BoolValue is_following = 5;</code>
     */
    private void setIsFollowing(BoolValue value) {
      value.getClass();
    isFollowing_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.google.protobuf.BoolValue is_following = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeIsFollowing(BoolValue value) {
      value.getClass();
  if (isFollowing_ != null &&
        isFollowing_ != BoolValue.getDefaultInstance()) {
      isFollowing_ =
        BoolValue.newBuilder(isFollowing_).mergeFrom(value).buildPartial();
    } else {
      isFollowing_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    /**
     * <code>.google.protobuf.BoolValue is_following = 5;</code>
     */
    private void clearIsFollowing() {  isFollowing_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MEMBERS_COUNT_FIELD_NUMBER = 6;
    private int membersCount_ = 0;
    /**
     * <code>uint32 members_count = 6;</code>
     * @return The membersCount.
     */
    @Override
    public int getMembersCount() {
      return membersCount_;
    }
    /**
     * <code>uint32 members_count = 6;</code>
     * @param value The membersCount to set.
     */
    private void setMembersCount(int value) {
      
      membersCount_ = value;
    }
    /**
     * <code>uint32 members_count = 6;</code>
     */
    private void clearMembersCount() {
      
      membersCount_ = 0;
    }

    public static ThreadInfo parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadInfo parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThreadInfo parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThreadInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThreadInfo parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ThreadInfo parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ThreadInfo parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ThreadInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ThreadInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ThreadInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ThreadInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ThreadInfo, Builder> implements
        ThreadInfoOrBuilder {
      // Construct using im.dlg.grpc.services.ThreadsOuterClass.ThreadInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 messages_count = 1;</code>
       * @return The messagesCount.
       */
      @Override
      public int getMessagesCount() {
        return instance.getMessagesCount();
      }
      /**
       * <code>uint32 messages_count = 1;</code>
       * @param value The messagesCount to set.
       * @return This builder for chaining.
       */
      public Builder setMessagesCount(int value) {
        copyOnWrite();
        instance.setMessagesCount(value);
        return this;
      }
      /**
       * <code>uint32 messages_count = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessagesCount() {
        copyOnWrite();
        instance.clearMessagesCount();
        return this;
      }

      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @return A list containing the latestActiveUserIds.
       */
      @Override
      public java.util.List<String>
          getLatestActiveUserIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLatestActiveUserIdsList());
      }
      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @return The count of latestActiveUserIds.
       */
      @Override
      public int getLatestActiveUserIdsCount() {
        return instance.getLatestActiveUserIdsCount();
      }
      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @param index The index of the element to return.
       * @return The latestActiveUserIds at the given index.
       */
      @Override
      public String getLatestActiveUserIds(int index) {
        return instance.getLatestActiveUserIds(index);
      }
      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the latestActiveUserIds at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getLatestActiveUserIdsBytes(int index) {
        return instance.getLatestActiveUserIdsBytes(index);
      }
      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @param index The index to set the value at.
       * @param value The latestActiveUserIds to set.
       * @return This builder for chaining.
       */
      public Builder setLatestActiveUserIds(
          int index, String value) {
        copyOnWrite();
        instance.setLatestActiveUserIds(index, value);
        return this;
      }
      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @param value The latestActiveUserIds to add.
       * @return This builder for chaining.
       */
      public Builder addLatestActiveUserIds(
          String value) {
        copyOnWrite();
        instance.addLatestActiveUserIds(value);
        return this;
      }
      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @param values The latestActiveUserIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllLatestActiveUserIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllLatestActiveUserIds(values);
        return this;
      }
      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLatestActiveUserIds() {
        copyOnWrite();
        instance.clearLatestActiveUserIds();
        return this;
      }
      /**
       * <code>repeated string latest_active_user_ids = 2;</code>
       * @param value The bytes of the latestActiveUserIds to add.
       * @return This builder for chaining.
       */
      public Builder addLatestActiveUserIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addLatestActiveUserIdsBytes(value);
        return this;
      }

      /**
       * <code>uint64 last_activity_date = 3;</code>
       * @return The lastActivityDate.
       */
      @Override
      public long getLastActivityDate() {
        return instance.getLastActivityDate();
      }
      /**
       * <code>uint64 last_activity_date = 3;</code>
       * @param value The lastActivityDate to set.
       * @return This builder for chaining.
       */
      public Builder setLastActivityDate(long value) {
        copyOnWrite();
        instance.setLastActivityDate(value);
        return this;
      }
      /**
       * <code>uint64 last_activity_date = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastActivityDate() {
        copyOnWrite();
        instance.clearLastActivityDate();
        return this;
      }

      /**
       * <code>.google.protobuf.BoolValue is_following = 5;</code>
       * @return Whether the isFollowing field is set.
       */
      @Override
      public boolean hasIsFollowing() {
        return instance.hasIsFollowing();
      }
      /**
       * <code>.google.protobuf.BoolValue is_following = 5;</code>
       * @return The isFollowing.
       */
      @Override
      public BoolValue getIsFollowing() {
        return instance.getIsFollowing();
      }
      /**
       * <code>.google.protobuf.BoolValue is_following = 5;</code>
       */
      public Builder setIsFollowing(BoolValue value) {
        copyOnWrite();
        instance.setIsFollowing(value);
        return this;
        }
      /**
       * <code>.google.protobuf.BoolValue is_following = 5;</code>
       */
      public Builder setIsFollowing(
          BoolValue.Builder builderForValue) {
        copyOnWrite();
        instance.setIsFollowing(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.BoolValue is_following = 5;</code>
       */
      public Builder mergeIsFollowing(BoolValue value) {
        copyOnWrite();
        instance.mergeIsFollowing(value);
        return this;
      }
      /**
       * <code>.google.protobuf.BoolValue is_following = 5;</code>
       */
      public Builder clearIsFollowing() {  copyOnWrite();
        instance.clearIsFollowing();
        return this;
      }

      /**
       * <code>uint32 members_count = 6;</code>
       * @return The membersCount.
       */
      @Override
      public int getMembersCount() {
        return instance.getMembersCount();
      }
      /**
       * <code>uint32 members_count = 6;</code>
       * @param value The membersCount to set.
       * @return This builder for chaining.
       */
      public Builder setMembersCount(int value) {
        copyOnWrite();
        instance.setMembersCount(value);
        return this;
      }
      /**
       * <code>uint32 members_count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearMembersCount() {
        copyOnWrite();
        instance.clearMembersCount();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ThreadInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "messagesCount_",
                "latestActiveUserIds_",
                "lastActivityDate_",
                "isFollowing_",
                "membersCount_",
            };
            String info =
                "\0\u0005\0\u0001\u0001\u0006\u0005\0\u0001\0\u0001\u000b\u0002\u021a\u0003\u0003" +
                "\u0005\u1009\0\u0006\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ThreadInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ThreadInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ThreadInfo>(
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


    private static final ThreadInfo DEFAULT_INSTANCE;
    static {
      ThreadInfo defaultInstance = new ThreadInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ThreadInfo.class, defaultInstance);
    }

    public static ThreadInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ThreadInfo> PARSER;

    public static Parser<ThreadInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
