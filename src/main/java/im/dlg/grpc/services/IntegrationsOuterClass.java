package im.dlg.grpc.services;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IntegrationsOuterClass {
  private IntegrationsOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface RequestGetIntegrationTokenOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    boolean hasGroupPeer();
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    Peers.OutPeer getGroupPeer();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code RequestGetIntegrationToken}
   */
  public  static final class RequestGetIntegrationToken extends
      com.google.protobuf.GeneratedMessageLite<
          RequestGetIntegrationToken, RequestGetIntegrationToken.Builder> implements
      RequestGetIntegrationTokenOrBuilder {
    private RequestGetIntegrationToken() {
    }
    private int bitField0_;
    public static final int GROUP_PEER_FIELD_NUMBER = 1;
    private Peers.OutPeer groupPeer_;
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    @Override
    public boolean hasGroupPeer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    @Override
    public Peers.OutPeer getGroupPeer() {
      return groupPeer_ == null ? Peers.OutPeer.getDefaultInstance() : groupPeer_;
    }
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    private void setGroupPeer(Peers.OutPeer value) {
      value.getClass();
  groupPeer_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGroupPeer(Peers.OutPeer value) {
      value.getClass();
  if (groupPeer_ != null &&
        groupPeer_ != Peers.OutPeer.getDefaultInstance()) {
      groupPeer_ =
        Peers.OutPeer.newBuilder(groupPeer_).mergeFrom(value).buildPartial();
    } else {
      groupPeer_ = value;
    }
    bitField0_ |= 0x00000001;
   }
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    private void clearGroupPeer() {  groupPeer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestGetIntegrationToken parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetIntegrationToken parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetIntegrationToken parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetIntegrationToken parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetIntegrationToken parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetIntegrationToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetIntegrationToken parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetIntegrationToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetIntegrationToken parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetIntegrationToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetIntegrationToken parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetIntegrationToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetIntegrationToken prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RequestGetIntegrationToken}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RequestGetIntegrationToken, Builder> implements
        RequestGetIntegrationTokenOrBuilder {
      // Construct using im.dlg.grpc.services.IntegrationsOuterClass.RequestGetIntegrationToken.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      @Override
      public boolean hasGroupPeer() {
        return instance.hasGroupPeer();
      }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      @Override
      public Peers.OutPeer getGroupPeer() {
        return instance.getGroupPeer();
      }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      public Builder setGroupPeer(Peers.OutPeer value) {
        copyOnWrite();
        instance.setGroupPeer(value);
        return this;
        }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      public Builder setGroupPeer(
          Peers.OutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupPeer(builderForValue.build());
        return this;
      }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      public Builder mergeGroupPeer(Peers.OutPeer value) {
        copyOnWrite();
        instance.mergeGroupPeer(value);
        return this;
      }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      public Builder clearGroupPeer() {  copyOnWrite();
        instance.clearGroupPeer();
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
          return new RequestGetIntegrationToken();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "groupPeer_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RequestGetIntegrationToken> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetIntegrationToken.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RequestGetIntegrationToken>(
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

    private static final RequestGetIntegrationToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestGetIntegrationToken();
      GeneratedMessageLite.registerDefaultInstance(RequestGetIntegrationToken.class, DEFAULT_INSTANCE);
    }

    public static RequestGetIntegrationToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RequestGetIntegrationToken> PARSER;

    public static com.google.protobuf.Parser<RequestGetIntegrationToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseIntegrationTokenOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string token = 1;</code>
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <code>string url = 2;</code>
     */
    String getUrl();
    /**
     * <code>string url = 2;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ResponseIntegrationToken}
   */
  public  static final class ResponseIntegrationToken extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseIntegrationToken, ResponseIntegrationToken.Builder> implements
      ResponseIntegrationTokenOrBuilder {
    private ResponseIntegrationToken() {
      token_ = "";
      url_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
        String value) {
      value.getClass();
  token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <code>string url = 2;</code>
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 2;</code>
     */
    private void setUrl(
        String value) {
      value.getClass();
  url_ = value;
    }
    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 2;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static ResponseIntegrationToken parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseIntegrationToken parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseIntegrationToken parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseIntegrationToken parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseIntegrationToken parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseIntegrationToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseIntegrationToken parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseIntegrationToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseIntegrationToken parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseIntegrationToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseIntegrationToken parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseIntegrationToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseIntegrationToken prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ResponseIntegrationToken}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResponseIntegrationToken, Builder> implements
        ResponseIntegrationTokenOrBuilder {
      // Construct using im.dlg.grpc.services.IntegrationsOuterClass.ResponseIntegrationToken.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string token = 1;</code>
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 1;</code>
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <code>string url = 2;</code>
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 2;</code>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 2;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 2;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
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
          return new ResponseIntegrationToken();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "token_",
              "url_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ResponseIntegrationToken> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseIntegrationToken.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResponseIntegrationToken>(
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

    private static final ResponseIntegrationToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseIntegrationToken();
      GeneratedMessageLite.registerDefaultInstance(ResponseIntegrationToken.class, DEFAULT_INSTANCE);
    }

    public static ResponseIntegrationToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseIntegrationToken> PARSER;

    public static com.google.protobuf.Parser<ResponseIntegrationToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestRevokeIntegrationTokenOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    boolean hasGroupPeer();
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    Peers.OutPeer getGroupPeer();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code RequestRevokeIntegrationToken}
   */
  public  static final class RequestRevokeIntegrationToken extends
      com.google.protobuf.GeneratedMessageLite<
          RequestRevokeIntegrationToken, RequestRevokeIntegrationToken.Builder> implements
      RequestRevokeIntegrationTokenOrBuilder {
    private RequestRevokeIntegrationToken() {
    }
    private int bitField0_;
    public static final int GROUP_PEER_FIELD_NUMBER = 1;
    private Peers.OutPeer groupPeer_;
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    @Override
    public boolean hasGroupPeer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    @Override
    public Peers.OutPeer getGroupPeer() {
      return groupPeer_ == null ? Peers.OutPeer.getDefaultInstance() : groupPeer_;
    }
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    private void setGroupPeer(Peers.OutPeer value) {
      value.getClass();
  groupPeer_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGroupPeer(Peers.OutPeer value) {
      value.getClass();
  if (groupPeer_ != null &&
        groupPeer_ != Peers.OutPeer.getDefaultInstance()) {
      groupPeer_ =
        Peers.OutPeer.newBuilder(groupPeer_).mergeFrom(value).buildPartial();
    } else {
      groupPeer_ = value;
    }
    bitField0_ |= 0x00000001;
   }
    /**
     * <code>OutPeer group_peer = 1;</code>
     */
    private void clearGroupPeer() {  groupPeer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestRevokeIntegrationToken parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestRevokeIntegrationToken parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestRevokeIntegrationToken parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestRevokeIntegrationToken parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestRevokeIntegrationToken parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestRevokeIntegrationToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestRevokeIntegrationToken parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestRevokeIntegrationToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestRevokeIntegrationToken parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestRevokeIntegrationToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestRevokeIntegrationToken parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestRevokeIntegrationToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestRevokeIntegrationToken prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RequestRevokeIntegrationToken}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RequestRevokeIntegrationToken, Builder> implements
        RequestRevokeIntegrationTokenOrBuilder {
      // Construct using im.dlg.grpc.services.IntegrationsOuterClass.RequestRevokeIntegrationToken.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      @Override
      public boolean hasGroupPeer() {
        return instance.hasGroupPeer();
      }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      @Override
      public Peers.OutPeer getGroupPeer() {
        return instance.getGroupPeer();
      }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      public Builder setGroupPeer(Peers.OutPeer value) {
        copyOnWrite();
        instance.setGroupPeer(value);
        return this;
        }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      public Builder setGroupPeer(
          Peers.OutPeer.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupPeer(builderForValue.build());
        return this;
      }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      public Builder mergeGroupPeer(Peers.OutPeer value) {
        copyOnWrite();
        instance.mergeGroupPeer(value);
        return this;
      }
      /**
       * <code>OutPeer group_peer = 1;</code>
       */
      public Builder clearGroupPeer() {  copyOnWrite();
        instance.clearGroupPeer();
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
          return new RequestRevokeIntegrationToken();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "groupPeer_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RequestRevokeIntegrationToken> parser = PARSER;
          if (parser == null) {
            synchronized (RequestRevokeIntegrationToken.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RequestRevokeIntegrationToken>(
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

    private static final RequestRevokeIntegrationToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestRevokeIntegrationToken();
      GeneratedMessageLite.registerDefaultInstance(RequestRevokeIntegrationToken.class, DEFAULT_INSTANCE);
    }

    public static RequestRevokeIntegrationToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RequestRevokeIntegrationToken> PARSER;

    public static com.google.protobuf.Parser<RequestRevokeIntegrationToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
