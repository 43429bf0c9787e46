package scalapb.options;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class Scalapb$EnumValueOptions extends
    GeneratedMessageLite.ExtendableMessage<
      Scalapb$EnumValueOptions, Scalapb$EnumValueOptions.Builder> {
  private Scalapb$EnumValueOptions() {
    extends_ = emptyProtobufList();
    scalaName_ = "";
  }
  public static final int EXTENDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<java.lang.String> extends_;
  /**
   * <code>repeated string extends = 1;</code>
   */
  public java.util.List<java.lang.String>
      getExtendsList() {
    return extends_;
  }
  /**
   * <code>repeated string extends = 1;</code>
   */
  public int getExtendsCount() {
    return extends_.size();
  }
  /**
   * <code>repeated string extends = 1;</code>
   */
  public java.lang.String getExtends(int index) {
    return extends_.get(index);
  }
  /**
   * <code>repeated string extends = 1;</code>
   */
  public ByteString
      getExtendsBytes(int index) {
    return ByteString.copyFromUtf8(extends_.get(index));
  }
  private void ensureExtendsIsMutable() {
    Internal.ProtobufList<java.lang.String> tmp = extends_;
    if (!tmp.isModifiable()) {
      extends_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string extends = 1;</code>
   */
  private void setExtends(
      int index, java.lang.String value) {
    value.getClass();
  ensureExtendsIsMutable();
    extends_.set(index, value);
  }
  /**
   * <code>repeated string extends = 1;</code>
   */
  private void addExtends(
      java.lang.String value) {
    value.getClass();
  ensureExtendsIsMutable();
    extends_.add(value);
  }
  /**
   * <code>repeated string extends = 1;</code>
   */
  private void addAllExtends(
      Iterable<java.lang.String> values) {
    ensureExtendsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, extends_);
  }
  /**
   * <code>repeated string extends = 1;</code>
   */
  private void clearExtends() {
    extends_ = emptyProtobufList();
  }
  /**
   * <code>repeated string extends = 1;</code>
   */
  private void addExtendsBytes(
      ByteString value) {
    ensureExtendsIsMutable();
    extends_.add(value.toStringUtf8());
  }

  public static final int SCALA_NAME_FIELD_NUMBER = 2;
  private java.lang.String scalaName_;
  /**
   * <code>optional string scala_name = 2;</code>
   */
  public boolean hasScalaName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string scala_name = 2;</code>
   */
  public java.lang.String getScalaName() {
    return scalaName_;
  }
  /**
   * <code>optional string scala_name = 2;</code>
   */
  public ByteString
      getScalaNameBytes() {
    return ByteString.copyFromUtf8(scalaName_);
  }
  /**
   * <code>optional string scala_name = 2;</code>
   */
  private void setScalaName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    scalaName_ = value;
  }
  /**
   * <code>optional string scala_name = 2;</code>
   */
  private void clearScalaName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    scalaName_ = getDefaultInstance().getScalaName();
  }
  /**
   * <code>optional string scala_name = 2;</code>
   */
  private void setScalaNameBytes(
      ByteString value) {
    scalaName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
  }

  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static scalapb.options.Scalapb$EnumValueOptions parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(scalapb.options.Scalapb$EnumValueOptions prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        scalapb.options.Scalapb$EnumValueOptions, Builder> {
    // Construct using scalapb.options.Scalapb$EnumValueOptions.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new scalapb.options.Scalapb$EnumValueOptions();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "extends_",
            "scalaName_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001a\u0002" +
              "\u1008\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<scalapb.options.Scalapb$EnumValueOptions> parser = PARSER;
        if (parser == null) {
          synchronized (scalapb.options.Scalapb$EnumValueOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<scalapb.options.Scalapb$EnumValueOptions>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  private static final scalapb.options.Scalapb$EnumValueOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new scalapb.options.Scalapb$EnumValueOptions();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      scalapb.options.Scalapb$EnumValueOptions.class, DEFAULT_INSTANCE);
  }

  public static scalapb.options.Scalapb$EnumValueOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<scalapb.options.Scalapb$EnumValueOptions> PARSER;

  public static com.google.protobuf.Parser<scalapb.options.Scalapb$EnumValueOptions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
