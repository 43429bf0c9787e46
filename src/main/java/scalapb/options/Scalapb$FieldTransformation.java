package scalapb.options;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

public final class Scalapb$FieldTransformation extends com.google.protobuf.GeneratedMessageLite<Scalapb$FieldTransformation, Scalapb$FieldTransformation.FieldTransformationBuilder> implements FieldTransformationOrBuilder {
    private Scalapb$FieldTransformation() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int WHEN_FIELD_NUMBER = 1;
    private com.google.protobuf.DescriptorProtos.FieldDescriptorProto when_;
    public boolean hasWhen() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public com.google.protobuf.DescriptorProtos.FieldDescriptorProto getWhen() {
        return when_ == null ? com.google.protobuf.DescriptorProtos.FieldDescriptorProto.getDefaultInstance() : when_;
    }
    private void setWhen(com.google.protobuf.DescriptorProtos.FieldDescriptorProto value) {
        value.getClass();
  when_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeWhen(com.google.protobuf.DescriptorProtos.FieldDescriptorProto value) {
        value.getClass();
  if (when_ != null &&
        when_ != com.google.protobuf.DescriptorProtos.FieldDescriptorProto.getDefaultInstance()) {
      when_ =
        com.google.protobuf.DescriptorProtos.FieldDescriptorProto.newBuilder(when_).mergeFrom(value).buildPartial();
    } else {
      when_ = value;
    }
        bitField0_ |= 0x00000001;
    }
    private void clearWhen() {
        when_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

    public static final int MATCH_TYPE_FIELD_NUMBER = 2;
    private int matchType_;
    public boolean hasMatchType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public MatchType getMatchType() {
      MatchType result = MatchType.forNumber(matchType_);
      return result == null ? MatchType.CONTAINS : result;
    }
    private void setMatchType(MatchType value) {
      matchType_ = value.number;
          bitField0_ |= 0x00000002;
    }
    private void clearMatchType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      matchType_ = 0;
    }

    public static final int SET_FIELD_NUMBER = 3;
    private com.google.protobuf.DescriptorProtos.FieldOptions set_;
    public boolean hasSet() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.google.protobuf.DescriptorProtos.FieldOptions getSet() {
      return set_ == null ? com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance() : set_;
    }
    private void setSet(com.google.protobuf.DescriptorProtos.FieldOptions value) {
      value.getClass();
  set_ = value;
      bitField0_ |= 0x00000004;
    }
    private void mergeSet(com.google.protobuf.DescriptorProtos.FieldOptions value) {
      value.getClass();
  if (set_ != null &&
          set_ != com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance()) {
        set_ =
          com.google.protobuf.DescriptorProtos.FieldOptions.newBuilder(set_).mergeFrom(value).buildPartial();
      } else {
        set_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearSet() { set_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static Scalapb$FieldTransformation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Scalapb$FieldTransformation parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scalapb$FieldTransformation parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Scalapb$FieldTransformation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scalapb$FieldTransformation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Scalapb$FieldTransformation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scalapb$FieldTransformation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Scalapb$FieldTransformation parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Scalapb$FieldTransformation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Scalapb$FieldTransformation parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Scalapb$FieldTransformation parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Scalapb$FieldTransformation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FieldTransformationBuilder newBuilder() {
      return (FieldTransformationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FieldTransformationBuilder newBuilder(Scalapb$FieldTransformation prototype) {
      return (FieldTransformationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class FieldTransformationBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Scalapb$FieldTransformation, FieldTransformationBuilder> implements
        FieldTransformationOrBuilder {
      public FieldTransformationBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Scalapb$FieldTransformation();
        }
        case NEW_BUILDER: {
          return new FieldTransformationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "when_",
              "matchType_",
              MatchType.MatchTypeVerifier.INSTANCE,
              "set_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000" +
                "\u0002\u180c\u0001\u0003\u1409\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Scalapb$FieldTransformation> parser = PARSER;
          if (parser == null) {
            synchronized (Scalapb$FieldTransformation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Scalapb$FieldTransformation>(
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


    private static final Scalapb$FieldTransformation DEFAULT_INSTANCE;
    static {
      Scalapb$FieldTransformation defaultInstance = new Scalapb$FieldTransformation();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Scalapb$FieldTransformation.class, defaultInstance);
    }

    public static Scalapb$FieldTransformation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Scalapb$FieldTransformation> PARSER;

    public static com.google.protobuf.Parser<Scalapb$FieldTransformation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
