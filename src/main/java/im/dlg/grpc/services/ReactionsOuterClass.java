package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ReactionsOuterClass {
  private ReactionsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class RequestMessageSetReaction extends
      GeneratedMessageLite<
          RequestMessageSetReaction, RequestMessageSetReaction.Builder> implements
      RequestMessageSetReactionOrBuilder {
    private RequestMessageSetReaction() {
      code_ = "";
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private im.dlg.grpc.services.Peers.Peer peer_;
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public im.dlg.grpc.services.Peers.Peer getPeer() {
      return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  peer_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
      peer_ =
        im.dlg.grpc.services.Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MID_FIELD_NUMBER = 2;
    private im.dlg.grpc.services.Definitions.UUIDValue mid_;
    public boolean hasMid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
      return mid_ == null ? im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance() : mid_;
    }
    private void setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  mid_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  if (mid_ != null &&
        mid_ != im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance()) {
      mid_ =
        im.dlg.grpc.services.Definitions.UUIDValue.newBuilder(mid_).mergeFrom(value).buildPartial();
    } else {
      mid_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void clearMid() {  mid_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CODE_FIELD_NUMBER = 3;
    private java.lang.String code_;
    @Override
    public java.lang.String getCode() {
      return code_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    private void setCode(
        java.lang.String value) {
      value.getClass();
      code_ = value;
    }
    @SuppressWarnings("unused")
    private void clearCode() {
      
      code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static RequestMessageSetReaction parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestMessageSetReaction parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessageSetReaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestMessageSetReaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessageSetReaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestMessageSetReaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessageSetReaction parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestMessageSetReaction parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestMessageSetReaction parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestMessageSetReaction parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestMessageSetReaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestMessageSetReaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestMessageSetReaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestMessageSetReaction, Builder> implements
        RequestMessageSetReactionOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.RequestMessageSetReaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      @Override
      public im.dlg.grpc.services.Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

      @Override
      public boolean hasMid() {
        return instance.hasMid();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
        return instance.getMid();
      }
      public Builder setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMid(value);
        return this;
        }
      public Builder setMid(
          im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMid(builderForValue.build());
        return this;
      }
      public Builder mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.mergeMid(value);
        return this;
      }
      public Builder clearMid() {  copyOnWrite();
        instance.clearMid();
        return this;
      }

      @Override
      public java.lang.String getCode() {
        return instance.getCode();
      }
      @Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      public Builder setCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new RequestMessageSetReaction();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "peer_",
            "mid_",
            "code_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<RequestMessageSetReaction> parser = PARSER;
        if (parser == null) {
          synchronized (RequestMessageSetReaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RequestMessageSetReaction>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final RequestMessageSetReaction DEFAULT_INSTANCE;
    static {
      RequestMessageSetReaction defaultInstance = new RequestMessageSetReaction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestMessageSetReaction.class, defaultInstance);
    }

    public static RequestMessageSetReaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestMessageSetReaction> PARSER;

    public static Parser<RequestMessageSetReaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestMessageSetReactionOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPeer();
    im.dlg.grpc.services.Peers.Peer getPeer();

    boolean hasMid();
    im.dlg.grpc.services.Definitions.UUIDValue getMid();

    java.lang.String getCode();
    com.google.protobuf.ByteString
        getCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class RequestMessageRemoveReaction extends
      GeneratedMessageLite<
          RequestMessageRemoveReaction, RequestMessageRemoveReaction.Builder> implements
      RequestMessageRemoveReactionOrBuilder {
    private RequestMessageRemoveReaction() {
      code_ = "";
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private im.dlg.grpc.services.Peers.Peer peer_;
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public im.dlg.grpc.services.Peers.Peer getPeer() {
      return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  peer_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
      peer_ =
        im.dlg.grpc.services.Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MID_FIELD_NUMBER = 2;
    private im.dlg.grpc.services.Definitions.UUIDValue mid_;
    public boolean hasMid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
      return mid_ == null ? im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance() : mid_;
    }
    private void setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  mid_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  if (mid_ != null &&
        mid_ != im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance()) {
      mid_ =
        im.dlg.grpc.services.Definitions.UUIDValue.newBuilder(mid_).mergeFrom(value).buildPartial();
    } else {
      mid_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void clearMid() {  mid_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CODE_FIELD_NUMBER = 3;
    private java.lang.String code_;
    @Override
    public java.lang.String getCode() {
      return code_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    private void setCode(
        java.lang.String value) {
      value.getClass();
      code_ = value;
    }
    @SuppressWarnings("unused")
    private void clearCode() {
      
      code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static RequestMessageRemoveReaction parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestMessageRemoveReaction parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessageRemoveReaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestMessageRemoveReaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessageRemoveReaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestMessageRemoveReaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessageRemoveReaction parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestMessageRemoveReaction parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestMessageRemoveReaction parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestMessageRemoveReaction parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestMessageRemoveReaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestMessageRemoveReaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestMessageRemoveReaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestMessageRemoveReaction, Builder> implements
        RequestMessageRemoveReactionOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.RequestMessageRemoveReaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      @Override
      public im.dlg.grpc.services.Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

      @Override
      public boolean hasMid() {
        return instance.hasMid();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
        return instance.getMid();
      }
      public Builder setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMid(value);
        return this;
        }
      public Builder setMid(
          im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMid(builderForValue.build());
        return this;
      }
      public Builder mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.mergeMid(value);
        return this;
      }
      public Builder clearMid() {  copyOnWrite();
        instance.clearMid();
        return this;
      }

      @Override
      public java.lang.String getCode() {
        return instance.getCode();
      }
      @Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      public Builder setCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new RequestMessageRemoveReaction();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "peer_",
            "mid_",
            "code_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<RequestMessageRemoveReaction> parser = PARSER;
        if (parser == null) {
          synchronized (RequestMessageRemoveReaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RequestMessageRemoveReaction>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final RequestMessageRemoveReaction DEFAULT_INSTANCE;
    static {
      RequestMessageRemoveReaction defaultInstance = new RequestMessageRemoveReaction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestMessageRemoveReaction.class, defaultInstance);
    }

    public static RequestMessageRemoveReaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestMessageRemoveReaction> PARSER;

    public static Parser<RequestMessageRemoveReaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestMessageRemoveReactionOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPeer();
    im.dlg.grpc.services.Peers.Peer getPeer();

    boolean hasMid();
    im.dlg.grpc.services.Definitions.UUIDValue getMid();

    java.lang.String getCode();
    com.google.protobuf.ByteString
        getCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public interface UpdateMessageSetReactionErrorOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPeer();
    im.dlg.grpc.services.Peers.Peer getPeer();

    boolean hasMid();
    im.dlg.grpc.services.Definitions.UUIDValue getMid();

    long getDate();

    java.lang.String getHookId();
    com.google.protobuf.ByteString
        getHookIdBytes();

    boolean hasCause();
    im.dlg.grpc.services.Definitions.UpdateErrorCause getCause();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class UpdateMessageSetReactionError extends
      GeneratedMessageLite<
          UpdateMessageSetReactionError, UpdateMessageSetReactionError.Builder> implements
      UpdateMessageSetReactionErrorOrBuilder {
    private UpdateMessageSetReactionError() {
      hookId_ = "";
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private im.dlg.grpc.services.Peers.Peer peer_;
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public im.dlg.grpc.services.Peers.Peer getPeer() {
      return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  peer_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
      peer_ =
        im.dlg.grpc.services.Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MID_FIELD_NUMBER = 2;
    private im.dlg.grpc.services.Definitions.UUIDValue mid_;
    public boolean hasMid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
      return mid_ == null ? im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance() : mid_;
    }
    private void setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  mid_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  if (mid_ != null &&
        mid_ != im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance()) {
      mid_ =
        im.dlg.grpc.services.Definitions.UUIDValue.newBuilder(mid_).mergeFrom(value).buildPartial();
    } else {
      mid_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void clearMid() {  mid_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DATE_FIELD_NUMBER = 3;
    private long date_;
    @Override
    public long getDate() {
      return date_;
    }
    private void setDate(long value) {
      
      date_ = value;
    }
    @SuppressWarnings("unused")
    private void clearDate() {
      
      date_ = 0L;
    }

    public static final int HOOK_ID_FIELD_NUMBER = 4;
    private java.lang.String hookId_;
    @Override
    public java.lang.String getHookId() {
      return hookId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getHookIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hookId_);
    }
    private void setHookId(
        java.lang.String value) {
      value.getClass();
      hookId_ = value;
    }
    @SuppressWarnings("unused")
    private void clearHookId() {
      
      hookId_ = getDefaultInstance().getHookId();
    }
    private void setHookIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hookId_ = value.toStringUtf8();
    }

    public static final int CAUSE_FIELD_NUMBER = 5;
    private im.dlg.grpc.services.Definitions.UpdateErrorCause cause_;
    @Override
    public boolean hasCause() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public im.dlg.grpc.services.Definitions.UpdateErrorCause getCause() {
      return cause_ == null ? im.dlg.grpc.services.Definitions.UpdateErrorCause.getDefaultInstance() : cause_;
    }
    private void setCause(im.dlg.grpc.services.Definitions.UpdateErrorCause value) {
      value.getClass();
  cause_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("unused")
    private void mergeCause(im.dlg.grpc.services.Definitions.UpdateErrorCause value) {
      value.getClass();
  if (cause_ != null &&
        cause_ != im.dlg.grpc.services.Definitions.UpdateErrorCause.getDefaultInstance()) {
      cause_ =
        im.dlg.grpc.services.Definitions.UpdateErrorCause.newBuilder(cause_).mergeFrom(value).buildPartial();
    } else {
      cause_ = value;
    }
    bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("unused")
    private void clearCause() {  cause_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static UpdateMessageSetReactionError parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageSetReactionError parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageSetReactionError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageSetReactionError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageSetReactionError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageSetReactionError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageSetReactionError parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageSetReactionError parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMessageSetReactionError parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageSetReactionError parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMessageSetReactionError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageSetReactionError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateMessageSetReactionError prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateMessageSetReactionError, Builder> implements
        UpdateMessageSetReactionErrorOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.UpdateMessageSetReactionError.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      @Override
      public im.dlg.grpc.services.Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

      @Override
      public boolean hasMid() {
        return instance.hasMid();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
        return instance.getMid();
      }
      public Builder setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMid(value);
        return this;
        }
      public Builder setMid(
          im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMid(builderForValue.build());
        return this;
      }
      public Builder mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.mergeMid(value);
        return this;
      }
      public Builder clearMid() {  copyOnWrite();
        instance.clearMid();
        return this;
      }

      @Override
      public long getDate() {
        return instance.getDate();
      }
      public Builder setDate(long value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }

      @Override
      public java.lang.String getHookId() {
        return instance.getHookId();
      }
      @Override
      public com.google.protobuf.ByteString
          getHookIdBytes() {
        return instance.getHookIdBytes();
      }
      public Builder setHookId(
          java.lang.String value) {
        copyOnWrite();
        instance.setHookId(value);
        return this;
      }
      public Builder clearHookId() {
        copyOnWrite();
        instance.clearHookId();
        return this;
      }
      public Builder setHookIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHookIdBytes(value);
        return this;
      }

      @Override
      public boolean hasCause() {
        return instance.hasCause();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UpdateErrorCause getCause() {
        return instance.getCause();
      }
      public Builder setCause(im.dlg.grpc.services.Definitions.UpdateErrorCause value) {
        copyOnWrite();
        instance.setCause(value);
        return this;
        }
      public Builder setCause(
          im.dlg.grpc.services.Definitions.UpdateErrorCause.Builder builderForValue) {
        copyOnWrite();
        instance.setCause(builderForValue.build());
        return this;
      }
      public Builder mergeCause(im.dlg.grpc.services.Definitions.UpdateErrorCause value) {
        copyOnWrite();
        instance.mergeCause(value);
        return this;
      }
      public Builder clearCause() {  copyOnWrite();
        instance.clearCause();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new UpdateMessageSetReactionError();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "peer_",
            "mid_",
            "date_",
            "hookId_",
            "cause_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0002\u0004\u0208\u0005\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<UpdateMessageSetReactionError> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateMessageSetReactionError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateMessageSetReactionError>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final UpdateMessageSetReactionError DEFAULT_INSTANCE;
    static {
      UpdateMessageSetReactionError defaultInstance = new UpdateMessageSetReactionError();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdateMessageSetReactionError.class, defaultInstance);
    }

    public static UpdateMessageSetReactionError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMessageSetReactionError> PARSER;

    public static Parser<UpdateMessageSetReactionError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateMessageRemoveReactionErrorOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPeer();
    im.dlg.grpc.services.Peers.Peer getPeer();

    boolean hasMid();
    im.dlg.grpc.services.Definitions.UUIDValue getMid();

    long getDate();

    java.lang.String getHookId();
    com.google.protobuf.ByteString
        getHookIdBytes();

    boolean hasCause();
    im.dlg.grpc.services.Definitions.UpdateErrorCause getCause();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class UpdateMessageRemoveReactionError extends
      GeneratedMessageLite<
          UpdateMessageRemoveReactionError, UpdateMessageRemoveReactionError.Builder> implements
      UpdateMessageRemoveReactionErrorOrBuilder {
    private UpdateMessageRemoveReactionError() {
      hookId_ = "";
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private im.dlg.grpc.services.Peers.Peer peer_;
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public im.dlg.grpc.services.Peers.Peer getPeer() {
      return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  peer_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
      peer_ =
        im.dlg.grpc.services.Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MID_FIELD_NUMBER = 2;
    private im.dlg.grpc.services.Definitions.UUIDValue mid_;
    public boolean hasMid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
      return mid_ == null ? im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance() : mid_;
    }
    private void setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  mid_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  if (mid_ != null &&
        mid_ != im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance()) {
      mid_ =
        im.dlg.grpc.services.Definitions.UUIDValue.newBuilder(mid_).mergeFrom(value).buildPartial();
    } else {
      mid_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void clearMid() {  mid_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DATE_FIELD_NUMBER = 3;
    private long date_;
    @Override
    public long getDate() {
      return date_;
    }
    private void setDate(long value) {
      
      date_ = value;
    }
    @SuppressWarnings("unused")
    private void clearDate() {
      
      date_ = 0L;
    }

    public static final int HOOK_ID_FIELD_NUMBER = 4;
    private java.lang.String hookId_;
    @Override
    public java.lang.String getHookId() {
      return hookId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getHookIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hookId_);
    }
    private void setHookId(
        java.lang.String value) {
      value.getClass();
      hookId_ = value;
    }
    @SuppressWarnings("unused")
    private void clearHookId() {
      
      hookId_ = getDefaultInstance().getHookId();
    }
    private void setHookIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hookId_ = value.toStringUtf8();
    }

    public static final int CAUSE_FIELD_NUMBER = 5;
    private im.dlg.grpc.services.Definitions.UpdateErrorCause cause_;
    @Override
    public boolean hasCause() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public im.dlg.grpc.services.Definitions.UpdateErrorCause getCause() {
      return cause_ == null ? im.dlg.grpc.services.Definitions.UpdateErrorCause.getDefaultInstance() : cause_;
    }
    private void setCause(im.dlg.grpc.services.Definitions.UpdateErrorCause value) {
      value.getClass();
  cause_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("unused")
    private void mergeCause(im.dlg.grpc.services.Definitions.UpdateErrorCause value) {
      value.getClass();
  if (cause_ != null &&
        cause_ != im.dlg.grpc.services.Definitions.UpdateErrorCause.getDefaultInstance()) {
      cause_ =
        im.dlg.grpc.services.Definitions.UpdateErrorCause.newBuilder(cause_).mergeFrom(value).buildPartial();
    } else {
      cause_ = value;
    }
    bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("unused")
    private void clearCause() {  cause_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static UpdateMessageRemoveReactionError parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageRemoveReactionError parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageRemoveReactionError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageRemoveReactionError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageRemoveReactionError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageRemoveReactionError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageRemoveReactionError parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageRemoveReactionError parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMessageRemoveReactionError parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageRemoveReactionError parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMessageRemoveReactionError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageRemoveReactionError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateMessageRemoveReactionError prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateMessageRemoveReactionError, Builder> implements
        UpdateMessageRemoveReactionErrorOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.UpdateMessageRemoveReactionError.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      @Override
      public im.dlg.grpc.services.Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

      @Override
      public boolean hasMid() {
        return instance.hasMid();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
        return instance.getMid();
      }
      public Builder setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMid(value);
        return this;
        }
      public Builder setMid(
          im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMid(builderForValue.build());
        return this;
      }
      public Builder mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.mergeMid(value);
        return this;
      }
      public Builder clearMid() {  copyOnWrite();
        instance.clearMid();
        return this;
      }

      @Override
      public long getDate() {
        return instance.getDate();
      }
      public Builder setDate(long value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }

      @Override
      public java.lang.String getHookId() {
        return instance.getHookId();
      }
      @Override
      public com.google.protobuf.ByteString
          getHookIdBytes() {
        return instance.getHookIdBytes();
      }
      public Builder setHookId(
          java.lang.String value) {
        copyOnWrite();
        instance.setHookId(value);
        return this;
      }
      public Builder clearHookId() {
        copyOnWrite();
        instance.clearHookId();
        return this;
      }
      public Builder setHookIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHookIdBytes(value);
        return this;
      }

      @Override
      public boolean hasCause() {
        return instance.hasCause();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UpdateErrorCause getCause() {
        return instance.getCause();
      }
      public Builder setCause(im.dlg.grpc.services.Definitions.UpdateErrorCause value) {
        copyOnWrite();
        instance.setCause(value);
        return this;
        }
      public Builder setCause(
          im.dlg.grpc.services.Definitions.UpdateErrorCause.Builder builderForValue) {
        copyOnWrite();
        instance.setCause(builderForValue.build());
        return this;
      }
      public Builder mergeCause(im.dlg.grpc.services.Definitions.UpdateErrorCause value) {
        copyOnWrite();
        instance.mergeCause(value);
        return this;
      }
      public Builder clearCause() {  copyOnWrite();
        instance.clearCause();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new UpdateMessageRemoveReactionError();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "peer_",
            "mid_",
            "date_",
            "hookId_",
            "cause_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0002\u0004\u0208\u0005\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<UpdateMessageRemoveReactionError> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateMessageRemoveReactionError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateMessageRemoveReactionError>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final UpdateMessageRemoveReactionError DEFAULT_INSTANCE;
    static {
      UpdateMessageRemoveReactionError defaultInstance = new UpdateMessageRemoveReactionError();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdateMessageRemoveReactionError.class, defaultInstance);
    }

    public static UpdateMessageRemoveReactionError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMessageRemoveReactionError> PARSER;

    public static Parser<UpdateMessageRemoveReactionError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestGetReactionsOrBuilder extends
      MessageLiteOrBuilder {

    long getFromClock();

    boolean hasPeer();
    im.dlg.grpc.services.Peers.Peer getPeer();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class RequestGetReactions extends
      GeneratedMessageLite<
          RequestGetReactions, RequestGetReactions.Builder> implements
      RequestGetReactionsOrBuilder {
    private RequestGetReactions() {
    }
    private int bitField0_;
    public static final int FROM_CLOCK_FIELD_NUMBER = 1;
    private long fromClock_;
    @Override
    public long getFromClock() {
      return fromClock_;
    }
    private void setFromClock(long value) {
      
      fromClock_ = value;
    }
    @SuppressWarnings("unused")
    private void clearFromClock() {
      
      fromClock_ = 0L;
    }

    public static final int PEER_FIELD_NUMBER = 2;
    private im.dlg.grpc.services.Peers.Peer peer_;
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public im.dlg.grpc.services.Peers.Peer getPeer() {
      return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  peer_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
      peer_ =
        im.dlg.grpc.services.Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestGetReactions parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetReactions parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReactions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetReactions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReactions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetReactions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetReactions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetReactions parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetReactions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetReactions parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetReactions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetReactions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetReactions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetReactions, Builder> implements
        RequestGetReactionsOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.RequestGetReactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getFromClock() {
        return instance.getFromClock();
      }
      public Builder setFromClock(long value) {
        copyOnWrite();
        instance.setFromClock(value);
        return this;
      }
      public Builder clearFromClock() {
        copyOnWrite();
        instance.clearFromClock();
        return this;
      }

      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      @Override
      public im.dlg.grpc.services.Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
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
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new RequestGetReactions();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "fromClock_",
            "peer_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<RequestGetReactions> parser = PARSER;
        if (parser == null) {
          synchronized (RequestGetReactions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetReactions>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final RequestGetReactions DEFAULT_INSTANCE;
    static {
      RequestGetReactions defaultInstance = new RequestGetReactions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetReactions.class, defaultInstance);
    }

    public static RequestGetReactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestGetReactions> PARSER;

    public static Parser<RequestGetReactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ResponseGetReactionsOrBuilder extends
      MessageLiteOrBuilder {

    List<MessageReactions>
        getMessageReactionsList();
    MessageReactions getMessageReactions(int index);
    int getMessageReactionsCount();

    long getPeerClock();

    boolean getNextAvailable();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ResponseGetReactions extends
      GeneratedMessageLite<
          ResponseGetReactions, ResponseGetReactions.Builder> implements
      ResponseGetReactionsOrBuilder {
    private ResponseGetReactions() {
      messageReactions_ = emptyProtobufList();
    }
    public static final int MESSAGE_REACTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<MessageReactions> messageReactions_;
    @Override
    public List<MessageReactions> getMessageReactionsList() {
      return messageReactions_;
    }
    public List<? extends MessageReactionsOrBuilder>
        getMessageReactionsOrBuilderList() {
      return messageReactions_;
    }
    @Override
    public int getMessageReactionsCount() {
      return messageReactions_.size();
    }
    @Override
    public MessageReactions getMessageReactions(int index) {
      return messageReactions_.get(index);
    }
    public MessageReactionsOrBuilder getMessageReactionsOrBuilder(
        int index) {
      return messageReactions_.get(index);
    }
    private void ensureMessageReactionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MessageReactions> tmp = messageReactions_;
      if (!tmp.isModifiable()) {
        messageReactions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMessageReactions(
        int index, MessageReactions value) {
      value.getClass();
  ensureMessageReactionsIsMutable();
      messageReactions_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void addMessageReactions(MessageReactions value) {
      value.getClass();
  ensureMessageReactionsIsMutable();
      messageReactions_.add(value);
    }
    private void addMessageReactions(
        int index, MessageReactions value) {
      value.getClass();
  ensureMessageReactionsIsMutable();
      messageReactions_.add(index, value);
    }
    private void addAllMessageReactions(
        Iterable<? extends MessageReactions> values) {
      ensureMessageReactionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, messageReactions_);
    }
    @SuppressWarnings("unused")
    private void clearMessageReactions() {
      messageReactions_ = emptyProtobufList();
    }
    private void removeMessageReactions(int index) {
      ensureMessageReactionsIsMutable();
      messageReactions_.remove(index);
    }

    public static final int PEER_CLOCK_FIELD_NUMBER = 2;
    private long peerClock_;
    @Override
    public long getPeerClock() {
      return peerClock_;
    }
    private void setPeerClock(long value) {
      
      peerClock_ = value;
    }
    @SuppressWarnings("unused")
    private void clearPeerClock() {
      
      peerClock_ = 0L;
    }

    public static final int NEXT_AVAILABLE_FIELD_NUMBER = 3;
    private boolean nextAvailable_;
    @Override
    public boolean getNextAvailable() {
      return nextAvailable_;
    }
    private void setNextAvailable(boolean value) {
      
      nextAvailable_ = value;
    }
    @SuppressWarnings("unused")
    private void clearNextAvailable() {
      
      nextAvailable_ = false;
    }

    public static ResponseGetReactions parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetReactions parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetReactions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetReactions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetReactions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetReactions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetReactions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetReactions parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetReactions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetReactions parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetReactions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetReactions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetReactions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetReactions, Builder> implements
        ResponseGetReactionsOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.ResponseGetReactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<MessageReactions> getMessageReactionsList() {
        return Collections.unmodifiableList(
            instance.getMessageReactionsList());
      }
      @Override
      public int getMessageReactionsCount() {
        return instance.getMessageReactionsCount();
      }
      @Override
      public MessageReactions getMessageReactions(int index) {
        return instance.getMessageReactions(index);
      }
      public Builder setMessageReactions(
          int index, MessageReactions value) {
        copyOnWrite();
        instance.setMessageReactions(index, value);
        return this;
      }
      public Builder setMessageReactions(
          int index, MessageReactions.Builder builderForValue) {
        copyOnWrite();
        instance.setMessageReactions(index,
            builderForValue.build());
        return this;
      }
      public Builder addMessageReactions(MessageReactions value) {
        copyOnWrite();
        instance.addMessageReactions(value);
        return this;
      }
      public Builder addMessageReactions(
          int index, MessageReactions value) {
        copyOnWrite();
        instance.addMessageReactions(index, value);
        return this;
      }
      public Builder addMessageReactions(
          MessageReactions.Builder builderForValue) {
        copyOnWrite();
        instance.addMessageReactions(builderForValue.build());
        return this;
      }
      public Builder addMessageReactions(
          int index, MessageReactions.Builder builderForValue) {
        copyOnWrite();
        instance.addMessageReactions(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMessageReactions(
          Iterable<? extends MessageReactions> values) {
        copyOnWrite();
        instance.addAllMessageReactions(values);
        return this;
      }
      public Builder clearMessageReactions() {
        copyOnWrite();
        instance.clearMessageReactions();
        return this;
      }
      public Builder removeMessageReactions(int index) {
        copyOnWrite();
        instance.removeMessageReactions(index);
        return this;
      }

      @Override
      public long getPeerClock() {
        return instance.getPeerClock();
      }
      public Builder setPeerClock(long value) {
        copyOnWrite();
        instance.setPeerClock(value);
        return this;
      }
      public Builder clearPeerClock() {
        copyOnWrite();
        instance.clearPeerClock();
        return this;
      }

      @Override
      public boolean getNextAvailable() {
        return instance.getNextAvailable();
      }
      public Builder setNextAvailable(boolean value) {
        copyOnWrite();
        instance.setNextAvailable(value);
        return this;
      }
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
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new ResponseGetReactions();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "messageReactions_",
            MessageReactions.class,
            "peerClock_",
            "nextAvailable_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0002\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ResponseGetReactions> parser = PARSER;
        if (parser == null) {
          synchronized (ResponseGetReactions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetReactions>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final ResponseGetReactions DEFAULT_INSTANCE;
    static {
      ResponseGetReactions defaultInstance = new ResponseGetReactions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetReactions.class, defaultInstance);
    }

    public static ResponseGetReactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseGetReactions> PARSER;

    public static Parser<ResponseGetReactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageReactionsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasMid();
    im.dlg.grpc.services.Definitions.UUIDValue getMid();

    List<Reaction>
        getReactionsList();
    Reaction getReactions(int index);
    int getReactionsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class MessageReactions extends
      GeneratedMessageLite<
          MessageReactions, MessageReactions.Builder> implements
      MessageReactionsOrBuilder {
    private MessageReactions() {
      reactions_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MID_FIELD_NUMBER = 1;
    private im.dlg.grpc.services.Definitions.UUIDValue mid_;
    @Override
    public boolean hasMid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
      return mid_ == null ? im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance() : mid_;
    }
    private void setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  mid_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  if (mid_ != null &&
        mid_ != im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance()) {
      mid_ =
        im.dlg.grpc.services.Definitions.UUIDValue.newBuilder(mid_).mergeFrom(value).buildPartial();
    } else {
      mid_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearMid() {  mid_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int REACTIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Reaction> reactions_;
    @Override
    public List<Reaction> getReactionsList() {
      return reactions_;
    }
    public List<? extends ReactionOrBuilder>
        getReactionsOrBuilderList() {
      return reactions_;
    }
    @Override
    public int getReactionsCount() {
      return reactions_.size();
    }
    @Override
    public Reaction getReactions(int index) {
      return reactions_.get(index);
    }
    public ReactionOrBuilder getReactionsOrBuilder(
        int index) {
      return reactions_.get(index);
    }
    private void ensureReactionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Reaction> tmp = reactions_;
      if (!tmp.isModifiable()) {
        reactions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setReactions(
        int index, Reaction value) {
      value.getClass();
  ensureReactionsIsMutable();
      reactions_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void addReactions(Reaction value) {
      value.getClass();
  ensureReactionsIsMutable();
      reactions_.add(value);
    }
    private void addReactions(
        int index, Reaction value) {
      value.getClass();
  ensureReactionsIsMutable();
      reactions_.add(index, value);
    }
    private void addAllReactions(
        Iterable<? extends Reaction> values) {
      ensureReactionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, reactions_);
    }
    @SuppressWarnings("unused")
    private void clearReactions() {
      reactions_ = emptyProtobufList();
    }
    private void removeReactions(int index) {
      ensureReactionsIsMutable();
      reactions_.remove(index);
    }

    public static MessageReactions parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageReactions parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageReactions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageReactions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageReactions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageReactions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageReactions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageReactions parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageReactions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageReactions parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageReactions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageReactions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageReactions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MessageReactions, Builder> implements
        MessageReactionsOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.MessageReactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasMid() {
        return instance.hasMid();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
        return instance.getMid();
      }
      public Builder setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMid(value);
        return this;
        }
      public Builder setMid(
          im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMid(builderForValue.build());
        return this;
      }
      public Builder mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.mergeMid(value);
        return this;
      }
      public Builder clearMid() {  copyOnWrite();
        instance.clearMid();
        return this;
      }

      @Override
      public List<Reaction> getReactionsList() {
        return Collections.unmodifiableList(
            instance.getReactionsList());
      }
      @Override
      public int getReactionsCount() {
        return instance.getReactionsCount();
      }
      @Override
      public Reaction getReactions(int index) {
        return instance.getReactions(index);
      }
      public Builder setReactions(
          int index, Reaction value) {
        copyOnWrite();
        instance.setReactions(index, value);
        return this;
      }
      public Builder setReactions(
          int index, Reaction.Builder builderForValue) {
        copyOnWrite();
        instance.setReactions(index,
            builderForValue.build());
        return this;
      }
      public Builder addReactions(Reaction value) {
        copyOnWrite();
        instance.addReactions(value);
        return this;
      }
      public Builder addReactions(
          int index, Reaction value) {
        copyOnWrite();
        instance.addReactions(index, value);
        return this;
      }
      public Builder addReactions(
          Reaction.Builder builderForValue) {
        copyOnWrite();
        instance.addReactions(builderForValue.build());
        return this;
      }
      public Builder addReactions(
          int index, Reaction.Builder builderForValue) {
        copyOnWrite();
        instance.addReactions(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllReactions(
          Iterable<? extends Reaction> values) {
        copyOnWrite();
        instance.addAllReactions(values);
        return this;
      }
      public Builder clearReactions() {
        copyOnWrite();
        instance.clearReactions();
        return this;
      }
      public Builder removeReactions(int index) {
        copyOnWrite();
        instance.removeReactions(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new MessageReactions();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "mid_",
            "reactions_",
            Reaction.class,
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<MessageReactions> parser = PARSER;
        if (parser == null) {
          synchronized (MessageReactions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<MessageReactions>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final MessageReactions DEFAULT_INSTANCE;
    static {
      MessageReactions defaultInstance = new MessageReactions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MessageReactions.class, defaultInstance);
    }

    public static MessageReactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MessageReactions> PARSER;

    public static Parser<MessageReactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReactionOrBuilder extends
      MessageLiteOrBuilder {

    java.lang.String getCode();
    com.google.protobuf.ByteString
        getCodeBytes();

    int getUsersAmount();

    boolean getIsSet();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Reaction extends
      GeneratedMessageLite<
          Reaction, Reaction.Builder> implements
      ReactionOrBuilder {
    private Reaction() {
      code_ = "";
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private java.lang.String code_;
    @Override
    public java.lang.String getCode() {
      return code_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    private void setCode(
        java.lang.String value) {
      value.getClass();
      code_ = value;
    }
    @SuppressWarnings("unused")
    private void clearCode() {
      
      code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static final int USERS_AMOUNT_FIELD_NUMBER = 2;
    private int usersAmount_;
    @Override
    public int getUsersAmount() {
      return usersAmount_;
    }
    private void setUsersAmount(int value) {
      
      usersAmount_ = value;
    }
    @SuppressWarnings("unused")
    private void clearUsersAmount() {
      
      usersAmount_ = 0;
    }

    public static final int IS_SET_FIELD_NUMBER = 3;
    private boolean isSet_;
    @Override
    public boolean getIsSet() {
      return isSet_;
    }
    private void setIsSet(boolean value) {
      
      isSet_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsSet() {
      
      isSet_ = false;
    }

    public static Reaction parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Reaction parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Reaction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Reaction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Reaction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Reaction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Reaction parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Reaction parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Reaction parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Reaction parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Reaction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Reaction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Reaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Reaction, Builder> implements
        ReactionOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.Reaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.lang.String getCode() {
        return instance.getCode();
      }
      @Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      public Builder setCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      @Override
      public int getUsersAmount() {
        return instance.getUsersAmount();
      }
      public Builder setUsersAmount(int value) {
        copyOnWrite();
        instance.setUsersAmount(value);
        return this;
      }
      public Builder clearUsersAmount() {
        copyOnWrite();
        instance.clearUsersAmount();
        return this;
      }

      @Override
      public boolean getIsSet() {
        return instance.getIsSet();
      }
      public Builder setIsSet(boolean value) {
        copyOnWrite();
        instance.setIsSet(value);
        return this;
      }
      public Builder clearIsSet() {
        copyOnWrite();
        instance.clearIsSet();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new Reaction();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "code_",
            "usersAmount_",
            "isSet_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0004\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Reaction> parser = PARSER;
        if (parser == null) {
          synchronized (Reaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Reaction>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final Reaction DEFAULT_INSTANCE;
    static {
      Reaction defaultInstance = new Reaction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Reaction.class, defaultInstance);
    }

    public static Reaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Reaction> PARSER;

    public static Parser<Reaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReactionParticipantsOrBuilder extends
      MessageLiteOrBuilder {

    java.lang.String getCode();
    com.google.protobuf.ByteString
        getCodeBytes();

    List<java.lang.String>
        getUsersList();
    int getUsersCount();
    java.lang.String getUsers(int index);
    com.google.protobuf.ByteString
        getUsersBytes(int index);

    int getUsersAmount();

    boolean getIsSet();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ReactionParticipants extends
      GeneratedMessageLite<
          ReactionParticipants, ReactionParticipants.Builder> implements
      ReactionParticipantsOrBuilder {
    private ReactionParticipants() {
      code_ = "";
      users_ = emptyProtobufList();
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private java.lang.String code_;
    @Override
    public java.lang.String getCode() {
      return code_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    private void setCode(
        java.lang.String value) {
      value.getClass();
      code_ = value;
    }
    @SuppressWarnings("unused")
    private void clearCode() {
      
      code_ = getDefaultInstance().getCode();
    }
    private void setCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> users_;
    @Override
    public List<java.lang.String>
        getUsersList() {
      return users_;
    }
    @Override
    public int getUsersCount() {
      return users_.size();
    }
    @Override
    public java.lang.String getUsers(int index) {
      return users_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getUsersBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          users_.get(index));
    }
    private void ensureUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = users_;
      if (!tmp.isModifiable()) {
        users_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setUsers(
        int index, java.lang.String value) {
      value.getClass();
  ensureUsersIsMutable();
      users_.set(index, value);
    }
    private void addUsers(
        java.lang.String value) {
      value.getClass();
  ensureUsersIsMutable();
      users_.add(value);
    }
    private void addAllUsers(
        Iterable<java.lang.String> values) {
      ensureUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, users_);
    }
    @SuppressWarnings("unused")
    private void clearUsers() {
      users_ = emptyProtobufList();
    }
    private void addUsersBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureUsersIsMutable();
      users_.add(value.toStringUtf8());
    }

    public static final int USERS_AMOUNT_FIELD_NUMBER = 3;
    private int usersAmount_;
    @Override
    public int getUsersAmount() {
      return usersAmount_;
    }
    private void setUsersAmount(int value) {
      
      usersAmount_ = value;
    }
    @SuppressWarnings("unused")
    private void clearUsersAmount() {
      
      usersAmount_ = 0;
    }

    public static final int IS_SET_FIELD_NUMBER = 4;
    private boolean isSet_;
    @Override
    public boolean getIsSet() {
      return isSet_;
    }
    private void setIsSet(boolean value) {
      
      isSet_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsSet() {
      
      isSet_ = false;
    }

    public static ReactionParticipants parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionParticipants parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionParticipants parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionParticipants parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionParticipants parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReactionParticipants parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReactionParticipants parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReactionParticipants parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReactionParticipants parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReactionParticipants parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReactionParticipants parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReactionParticipants parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReactionParticipants prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReactionParticipants, Builder> implements
        ReactionParticipantsOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.ReactionParticipants.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.lang.String getCode() {
        return instance.getCode();
      }
      @Override
      public com.google.protobuf.ByteString
          getCodeBytes() {
        return instance.getCodeBytes();
      }
      public Builder setCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      @Override
      public List<java.lang.String>
          getUsersList() {
        return Collections.unmodifiableList(
            instance.getUsersList());
      }
      @Override
      public int getUsersCount() {
        return instance.getUsersCount();
      }
      @Override
      public java.lang.String getUsers(int index) {
        return instance.getUsers(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getUsersBytes(int index) {
        return instance.getUsersBytes(index);
      }
      public Builder setUsers(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setUsers(index, value);
        return this;
      }
      public Builder addUsers(
          java.lang.String value) {
        copyOnWrite();
        instance.addUsers(value);
        return this;
      }
      public Builder addAllUsers(
          Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllUsers(values);
        return this;
      }
      public Builder clearUsers() {
        copyOnWrite();
        instance.clearUsers();
        return this;
      }
      public Builder addUsersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUsersBytes(value);
        return this;
      }

      @Override
      public int getUsersAmount() {
        return instance.getUsersAmount();
      }
      public Builder setUsersAmount(int value) {
        copyOnWrite();
        instance.setUsersAmount(value);
        return this;
      }
      public Builder clearUsersAmount() {
        copyOnWrite();
        instance.clearUsersAmount();
        return this;
      }

      @Override
      public boolean getIsSet() {
        return instance.getIsSet();
      }
      public Builder setIsSet(boolean value) {
        copyOnWrite();
        instance.setIsSet(value);
        return this;
      }
      public Builder clearIsSet() {
        copyOnWrite();
        instance.clearIsSet();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new ReactionParticipants();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "code_",
            "users_",
            "usersAmount_",
            "isSet_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u021a\u0003\u0004\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ReactionParticipants> parser = PARSER;
        if (parser == null) {
          synchronized (ReactionParticipants.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ReactionParticipants>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final ReactionParticipants DEFAULT_INSTANCE;
    static {
      ReactionParticipants defaultInstance = new ReactionParticipants();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ReactionParticipants.class, defaultInstance);
    }

    public static ReactionParticipants getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReactionParticipants> PARSER;

    public static Parser<ReactionParticipants> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageReactionsParticipantsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasMid();
    im.dlg.grpc.services.Definitions.UUIDValue getMid();

    List<ReactionParticipants>
        getReactionsList();
    ReactionParticipants getReactions(int index);
    int getReactionsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class MessageReactionsParticipants extends
      GeneratedMessageLite<
          MessageReactionsParticipants, MessageReactionsParticipants.Builder> implements
      MessageReactionsParticipantsOrBuilder {
    private MessageReactionsParticipants() {
      reactions_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MID_FIELD_NUMBER = 1;
    private im.dlg.grpc.services.Definitions.UUIDValue mid_;
    @Override
    public boolean hasMid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
      return mid_ == null ? im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance() : mid_;
    }
    private void setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  mid_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  if (mid_ != null &&
        mid_ != im.dlg.grpc.services.Definitions.UUIDValue.getDefaultInstance()) {
      mid_ =
        im.dlg.grpc.services.Definitions.UUIDValue.newBuilder(mid_).mergeFrom(value).buildPartial();
    } else {
      mid_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearMid() {  mid_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int REACTIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ReactionParticipants> reactions_;
    @Override
    public List<ReactionParticipants> getReactionsList() {
      return reactions_;
    }
    public List<? extends ReactionParticipantsOrBuilder>
        getReactionsOrBuilderList() {
      return reactions_;
    }
    @Override
    public int getReactionsCount() {
      return reactions_.size();
    }
    @Override
    public ReactionParticipants getReactions(int index) {
      return reactions_.get(index);
    }
    public ReactionParticipantsOrBuilder getReactionsOrBuilder(
        int index) {
      return reactions_.get(index);
    }
    private void ensureReactionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ReactionParticipants> tmp = reactions_;
      if (!tmp.isModifiable()) {
        reactions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setReactions(
        int index, ReactionParticipants value) {
      value.getClass();
  ensureReactionsIsMutable();
      reactions_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void addReactions(ReactionParticipants value) {
      value.getClass();
  ensureReactionsIsMutable();
      reactions_.add(value);
    }
    private void addReactions(
        int index, ReactionParticipants value) {
      value.getClass();
  ensureReactionsIsMutable();
      reactions_.add(index, value);
    }
    private void addAllReactions(
        Iterable<? extends ReactionParticipants> values) {
      ensureReactionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, reactions_);
    }
    @SuppressWarnings("unused")
    private void clearReactions() {
      reactions_ = emptyProtobufList();
    }
    private void removeReactions(int index) {
      ensureReactionsIsMutable();
      reactions_.remove(index);
    }

    public static MessageReactionsParticipants parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageReactionsParticipants parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageReactionsParticipants parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageReactionsParticipants parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageReactionsParticipants parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageReactionsParticipants parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageReactionsParticipants parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageReactionsParticipants parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageReactionsParticipants parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageReactionsParticipants parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageReactionsParticipants parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageReactionsParticipants parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MessageReactionsParticipants prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MessageReactionsParticipants, Builder> implements
        MessageReactionsParticipantsOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.MessageReactionsParticipants.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasMid() {
        return instance.hasMid();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UUIDValue getMid() {
        return instance.getMid();
      }
      public Builder setMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMid(value);
        return this;
        }
      public Builder setMid(
          im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMid(builderForValue.build());
        return this;
      }
      public Builder mergeMid(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.mergeMid(value);
        return this;
      }
      public Builder clearMid() {  copyOnWrite();
        instance.clearMid();
        return this;
      }

      @Override
      public List<ReactionParticipants> getReactionsList() {
        return Collections.unmodifiableList(
            instance.getReactionsList());
      }
      @Override
      public int getReactionsCount() {
        return instance.getReactionsCount();
      }
      @Override
      public ReactionParticipants getReactions(int index) {
        return instance.getReactions(index);
      }
      public Builder setReactions(
          int index, ReactionParticipants value) {
        copyOnWrite();
        instance.setReactions(index, value);
        return this;
      }
      public Builder setReactions(
          int index, ReactionParticipants.Builder builderForValue) {
        copyOnWrite();
        instance.setReactions(index,
            builderForValue.build());
        return this;
      }
      public Builder addReactions(ReactionParticipants value) {
        copyOnWrite();
        instance.addReactions(value);
        return this;
      }
      public Builder addReactions(
          int index, ReactionParticipants value) {
        copyOnWrite();
        instance.addReactions(index, value);
        return this;
      }
      public Builder addReactions(
          ReactionParticipants.Builder builderForValue) {
        copyOnWrite();
        instance.addReactions(builderForValue.build());
        return this;
      }
      public Builder addReactions(
          int index, ReactionParticipants.Builder builderForValue) {
        copyOnWrite();
        instance.addReactions(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllReactions(
          Iterable<? extends ReactionParticipants> values) {
        copyOnWrite();
        instance.addAllReactions(values);
        return this;
      }
      public Builder clearReactions() {
        copyOnWrite();
        instance.clearReactions();
        return this;
      }
      public Builder removeReactions(int index) {
        copyOnWrite();
        instance.removeReactions(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new MessageReactionsParticipants();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "mid_",
            "reactions_",
            ReactionParticipants.class,
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<MessageReactionsParticipants> parser = PARSER;
        if (parser == null) {
          synchronized (MessageReactionsParticipants.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<MessageReactionsParticipants>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final MessageReactionsParticipants DEFAULT_INSTANCE;
    static {
      MessageReactionsParticipants defaultInstance = new MessageReactionsParticipants();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MessageReactionsParticipants.class, defaultInstance);
    }

    public static MessageReactionsParticipants getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MessageReactionsParticipants> PARSER;

    public static Parser<MessageReactionsParticipants> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ResponseGetMessageReactionsOrBuilder extends
      MessageLiteOrBuilder {

    List<MessageReactionsParticipants>
        getMessageReactionsParticipantsList();
    MessageReactionsParticipants getMessageReactionsParticipants(int index);
    int getMessageReactionsParticipantsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ResponseGetMessageReactions extends
      GeneratedMessageLite<
          ResponseGetMessageReactions, ResponseGetMessageReactions.Builder> implements
      ResponseGetMessageReactionsOrBuilder {
    private ResponseGetMessageReactions() {
      messageReactionsParticipants_ = emptyProtobufList();
    }
    public static final int MESSAGE_REACTIONS_PARTICIPANTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<MessageReactionsParticipants> messageReactionsParticipants_;
    @Override
    public List<MessageReactionsParticipants> getMessageReactionsParticipantsList() {
      return messageReactionsParticipants_;
    }
    public List<? extends MessageReactionsParticipantsOrBuilder>
        getMessageReactionsParticipantsOrBuilderList() {
      return messageReactionsParticipants_;
    }
    @Override
    public int getMessageReactionsParticipantsCount() {
      return messageReactionsParticipants_.size();
    }
    @Override
    public MessageReactionsParticipants getMessageReactionsParticipants(int index) {
      return messageReactionsParticipants_.get(index);
    }
    public MessageReactionsParticipantsOrBuilder getMessageReactionsParticipantsOrBuilder(
        int index) {
      return messageReactionsParticipants_.get(index);
    }
    private void ensureMessageReactionsParticipantsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MessageReactionsParticipants> tmp = messageReactionsParticipants_;
      if (!tmp.isModifiable()) {
        messageReactionsParticipants_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMessageReactionsParticipants(
        int index, MessageReactionsParticipants value) {
      value.getClass();
  ensureMessageReactionsParticipantsIsMutable();
      messageReactionsParticipants_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void addMessageReactionsParticipants(MessageReactionsParticipants value) {
      value.getClass();
  ensureMessageReactionsParticipantsIsMutable();
      messageReactionsParticipants_.add(value);
    }
    private void addMessageReactionsParticipants(
        int index, MessageReactionsParticipants value) {
      value.getClass();
  ensureMessageReactionsParticipantsIsMutable();
      messageReactionsParticipants_.add(index, value);
    }
    private void addAllMessageReactionsParticipants(
        Iterable<? extends MessageReactionsParticipants> values) {
      ensureMessageReactionsParticipantsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, messageReactionsParticipants_);
    }
    @SuppressWarnings("unused")
    private void clearMessageReactionsParticipants() {
      messageReactionsParticipants_ = emptyProtobufList();
    }
    private void removeMessageReactionsParticipants(int index) {
      ensureMessageReactionsParticipantsIsMutable();
      messageReactionsParticipants_.remove(index);
    }

    public static ResponseGetMessageReactions parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetMessageReactions parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetMessageReactions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetMessageReactions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetMessageReactions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetMessageReactions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetMessageReactions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetMessageReactions parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetMessageReactions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetMessageReactions parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetMessageReactions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetMessageReactions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetMessageReactions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetMessageReactions, Builder> implements
        ResponseGetMessageReactionsOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.ResponseGetMessageReactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<MessageReactionsParticipants> getMessageReactionsParticipantsList() {
        return Collections.unmodifiableList(
            instance.getMessageReactionsParticipantsList());
      }
      @Override
      public int getMessageReactionsParticipantsCount() {
        return instance.getMessageReactionsParticipantsCount();
      }
      @Override
      public MessageReactionsParticipants getMessageReactionsParticipants(int index) {
        return instance.getMessageReactionsParticipants(index);
      }
      public Builder setMessageReactionsParticipants(
          int index, MessageReactionsParticipants value) {
        copyOnWrite();
        instance.setMessageReactionsParticipants(index, value);
        return this;
      }
      public Builder setMessageReactionsParticipants(
          int index, MessageReactionsParticipants.Builder builderForValue) {
        copyOnWrite();
        instance.setMessageReactionsParticipants(index,
            builderForValue.build());
        return this;
      }
      public Builder addMessageReactionsParticipants(MessageReactionsParticipants value) {
        copyOnWrite();
        instance.addMessageReactionsParticipants(value);
        return this;
      }
      public Builder addMessageReactionsParticipants(
          int index, MessageReactionsParticipants value) {
        copyOnWrite();
        instance.addMessageReactionsParticipants(index, value);
        return this;
      }
      public Builder addMessageReactionsParticipants(
          MessageReactionsParticipants.Builder builderForValue) {
        copyOnWrite();
        instance.addMessageReactionsParticipants(builderForValue.build());
        return this;
      }
      public Builder addMessageReactionsParticipants(
          int index, MessageReactionsParticipants.Builder builderForValue) {
        copyOnWrite();
        instance.addMessageReactionsParticipants(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMessageReactionsParticipants(
          Iterable<? extends MessageReactionsParticipants> values) {
        copyOnWrite();
        instance.addAllMessageReactionsParticipants(values);
        return this;
      }
      public Builder clearMessageReactionsParticipants() {
        copyOnWrite();
        instance.clearMessageReactionsParticipants();
        return this;
      }
      public Builder removeMessageReactionsParticipants(int index) {
        copyOnWrite();
        instance.removeMessageReactionsParticipants(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new ResponseGetMessageReactions();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "messageReactionsParticipants_",
            MessageReactionsParticipants.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ResponseGetMessageReactions> parser = PARSER;
        if (parser == null) {
          synchronized (ResponseGetMessageReactions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ResponseGetMessageReactions>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final ResponseGetMessageReactions DEFAULT_INSTANCE;
    static {
      ResponseGetMessageReactions defaultInstance = new ResponseGetMessageReactions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetMessageReactions.class, defaultInstance);
    }

    public static ResponseGetMessageReactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseGetMessageReactions> PARSER;

    public static Parser<ResponseGetMessageReactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestGetMessageReactionsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPeer();
    im.dlg.grpc.services.Peers.Peer getPeer();

    List<im.dlg.grpc.services.Definitions.UUIDValue>
        getMessageIdsList();
    im.dlg.grpc.services.Definitions.UUIDValue getMessageIds(int index);
    int getMessageIdsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class RequestGetMessageReactions extends
      GeneratedMessageLite<
          RequestGetMessageReactions, RequestGetMessageReactions.Builder> implements
      RequestGetMessageReactionsOrBuilder {
    private RequestGetMessageReactions() {
      messageIds_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private im.dlg.grpc.services.Peers.Peer peer_;
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public im.dlg.grpc.services.Peers.Peer getPeer() {
      return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  peer_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
      peer_ =
        im.dlg.grpc.services.Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MESSAGE_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<im.dlg.grpc.services.Definitions.UUIDValue> messageIds_;
    @Override
    public List<im.dlg.grpc.services.Definitions.UUIDValue> getMessageIdsList() {
      return messageIds_;
    }
    public List<? extends im.dlg.grpc.services.Definitions.UUIDValueOrBuilder>
        getMessageIdsOrBuilderList() {
      return messageIds_;
    }
    @Override
    public int getMessageIdsCount() {
      return messageIds_.size();
    }
    @Override
    public im.dlg.grpc.services.Definitions.UUIDValue getMessageIds(int index) {
      return messageIds_.get(index);
    }
    public im.dlg.grpc.services.Definitions.UUIDValueOrBuilder getMessageIdsOrBuilder(
        int index) {
      return messageIds_.get(index);
    }
    private void ensureMessageIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<im.dlg.grpc.services.Definitions.UUIDValue> tmp = messageIds_;
      if (!tmp.isModifiable()) {
        messageIds_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMessageIds(
        int index, im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  ensureMessageIdsIsMutable();
      messageIds_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void addMessageIds(im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  ensureMessageIdsIsMutable();
      messageIds_.add(value);
    }
    private void addMessageIds(
        int index, im.dlg.grpc.services.Definitions.UUIDValue value) {
      value.getClass();
  ensureMessageIdsIsMutable();
      messageIds_.add(index, value);
    }
    private void addAllMessageIds(
        Iterable<? extends im.dlg.grpc.services.Definitions.UUIDValue> values) {
      ensureMessageIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, messageIds_);
    }
    @SuppressWarnings("unused")
    private void clearMessageIds() {
      messageIds_ = emptyProtobufList();
    }
    private void removeMessageIds(int index) {
      ensureMessageIdsIsMutable();
      messageIds_.remove(index);
    }

    public static RequestGetMessageReactions parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetMessageReactions parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetMessageReactions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetMessageReactions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetMessageReactions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetMessageReactions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetMessageReactions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetMessageReactions parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetMessageReactions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetMessageReactions parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetMessageReactions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetMessageReactions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetMessageReactions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetMessageReactions, Builder> implements
        RequestGetMessageReactionsOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.RequestGetMessageReactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      @Override
      public im.dlg.grpc.services.Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

      @Override
      public List<im.dlg.grpc.services.Definitions.UUIDValue> getMessageIdsList() {
        return Collections.unmodifiableList(
            instance.getMessageIdsList());
      }
      @Override
      public int getMessageIdsCount() {
        return instance.getMessageIdsCount();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UUIDValue getMessageIds(int index) {
        return instance.getMessageIds(index);
      }
      public Builder setMessageIds(
          int index, im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.setMessageIds(index, value);
        return this;
      }
      public Builder setMessageIds(
          int index, im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.setMessageIds(index,
            builderForValue.build());
        return this;
      }
      public Builder addMessageIds(im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.addMessageIds(value);
        return this;
      }
      public Builder addMessageIds(
          int index, im.dlg.grpc.services.Definitions.UUIDValue value) {
        copyOnWrite();
        instance.addMessageIds(index, value);
        return this;
      }
      public Builder addMessageIds(
          im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.addMessageIds(builderForValue.build());
        return this;
      }
      public Builder addMessageIds(
          int index, im.dlg.grpc.services.Definitions.UUIDValue.Builder builderForValue) {
        copyOnWrite();
        instance.addMessageIds(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMessageIds(
          Iterable<? extends im.dlg.grpc.services.Definitions.UUIDValue> values) {
        copyOnWrite();
        instance.addAllMessageIds(values);
        return this;
      }
      public Builder clearMessageIds() {
        copyOnWrite();
        instance.clearMessageIds();
        return this;
      }
      public Builder removeMessageIds(int index) {
        copyOnWrite();
        instance.removeMessageIds(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new RequestGetMessageReactions();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "peer_",
            "messageIds_",
            im.dlg.grpc.services.Definitions.UUIDValue.class,
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<RequestGetMessageReactions> parser = PARSER;
        if (parser == null) {
          synchronized (RequestGetMessageReactions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetMessageReactions>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final RequestGetMessageReactions DEFAULT_INSTANCE;
    static {
      RequestGetMessageReactions defaultInstance = new RequestGetMessageReactions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetMessageReactions.class, defaultInstance);
    }

    public static RequestGetMessageReactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestGetMessageReactions> PARSER;

    public static Parser<RequestGetMessageReactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public static final class UpdateMessageReactions extends
      GeneratedMessageLite<
          UpdateMessageReactions, UpdateMessageReactions.Builder> implements
      UpdateMessageReactionsOrBuilder {
    private UpdateMessageReactions() {
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private im.dlg.grpc.services.Peers.Peer peer_;
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public im.dlg.grpc.services.Peers.Peer getPeer() {
      return peer_ == null ? im.dlg.grpc.services.Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  peer_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void mergePeer(im.dlg.grpc.services.Peers.Peer value) {
      value.getClass();
  if (peer_ != null &&
        peer_ != im.dlg.grpc.services.Peers.Peer.getDefaultInstance()) {
      peer_ =
        im.dlg.grpc.services.Peers.Peer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("unused")
    private void clearPeer() {  peer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MESSAGE_REACTION_FIELD_NUMBER = 2;
    private MessageReactions messageReaction_;
    @Override
    public boolean hasMessageReaction() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public MessageReactions getMessageReaction() {
      return messageReaction_ == null ? MessageReactions.getDefaultInstance() : messageReaction_;
    }
    private void setMessageReaction(MessageReactions value) {
      value.getClass();
  messageReaction_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void mergeMessageReaction(MessageReactions value) {
      value.getClass();
  if (messageReaction_ != null &&
        messageReaction_ != MessageReactions.getDefaultInstance()) {
      messageReaction_ =
        MessageReactions.newBuilder(messageReaction_).mergeFrom(value).buildPartial();
    } else {
      messageReaction_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void clearMessageReaction() {  messageReaction_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PEER_CLOCK_FIELD_NUMBER = 3;
    private long peerClock_;
    @Override
    public long getPeerClock() {
      return peerClock_;
    }
    private void setPeerClock(long value) {
      
      peerClock_ = value;
    }
    @SuppressWarnings("unused")
    private void clearPeerClock() {
      
      peerClock_ = 0L;
    }

    public static final int PREV_PEER_CLOCK_FIELD_NUMBER = 4;
    private long prevPeerClock_;
    @Override
    public long getPrevPeerClock() {
      return prevPeerClock_;
    }
    private void setPrevPeerClock(long value) {
      
      prevPeerClock_ = value;
    }
    @SuppressWarnings("unused")
    private void clearPrevPeerClock() {
      
      prevPeerClock_ = 0L;
    }

    public static UpdateMessageReactions parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageReactions parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageReactions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageReactions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageReactions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateMessageReactions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMessageReactions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageReactions parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMessageReactions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageReactions parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMessageReactions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateMessageReactions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateMessageReactions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateMessageReactions, Builder> implements
        UpdateMessageReactionsOrBuilder {
      // Construct using im.dlg.grpc.services.ReactionsOuterClass.UpdateMessageReactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
      @Override
      public im.dlg.grpc.services.Peers.Peer getPeer() {
        return instance.getPeer();
      }
      public Builder setPeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.setPeer(value);
        return this;
        }
      public Builder setPeer(
          im.dlg.grpc.services.Peers.Peer.Builder builderForValue) {
        copyOnWrite();
        instance.setPeer(builderForValue.build());
        return this;
      }
      public Builder mergePeer(im.dlg.grpc.services.Peers.Peer value) {
        copyOnWrite();
        instance.mergePeer(value);
        return this;
      }
      public Builder clearPeer() {  copyOnWrite();
        instance.clearPeer();
        return this;
      }

      @Override
      public boolean hasMessageReaction() {
        return instance.hasMessageReaction();
      }
      @Override
      public MessageReactions getMessageReaction() {
        return instance.getMessageReaction();
      }
      public Builder setMessageReaction(MessageReactions value) {
        copyOnWrite();
        instance.setMessageReaction(value);
        return this;
        }
      public Builder setMessageReaction(
          MessageReactions.Builder builderForValue) {
        copyOnWrite();
        instance.setMessageReaction(builderForValue.build());
        return this;
      }
      public Builder mergeMessageReaction(MessageReactions value) {
        copyOnWrite();
        instance.mergeMessageReaction(value);
        return this;
      }
      public Builder clearMessageReaction() {  copyOnWrite();
        instance.clearMessageReaction();
        return this;
      }

      @Override
      public long getPeerClock() {
        return instance.getPeerClock();
      }
      public Builder setPeerClock(long value) {
        copyOnWrite();
        instance.setPeerClock(value);
        return this;
      }
      public Builder clearPeerClock() {
        copyOnWrite();
        instance.clearPeerClock();
        return this;
      }

      @Override
      public long getPrevPeerClock() {
        return instance.getPrevPeerClock();
      }
      public Builder setPrevPeerClock(long value) {
        copyOnWrite();
        instance.setPrevPeerClock(value);
        return this;
      }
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
      // Ordinals: 0/1 memoized initialization flag, 2 message info,
      // 3 new instance, 4 new builder, 5 default instance, 6 parser.
      switch (method.ordinal()) {
        case 3: {
          return new UpdateMessageReactions();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "peer_",
            "messageReaction_",
            "peerClock_",
            "prevPeerClock_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0002\u0004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<UpdateMessageReactions> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateMessageReactions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateMessageReactions>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


    private static final UpdateMessageReactions DEFAULT_INSTANCE;
    static {
      UpdateMessageReactions defaultInstance = new UpdateMessageReactions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdateMessageReactions.class, defaultInstance);
    }

    public static UpdateMessageReactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMessageReactions> PARSER;

    public static Parser<UpdateMessageReactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateMessageReactionsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPeer();
    im.dlg.grpc.services.Peers.Peer getPeer();

    boolean hasMessageReaction();
    MessageReactions getMessageReaction();

    long getPeerClock();

    long getPrevPeerClock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
