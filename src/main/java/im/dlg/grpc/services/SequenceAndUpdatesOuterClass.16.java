package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SequenceAndUpdatesOuterClass {
  public interface RequestGetScopedDifferenceOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    java.util.List<ScopeState> 
        getFromStateList();
    ScopeState getFromState(int index);
    int getFromStateCount();

    @Override
    boolean isInitialized();
  }
  public  static final class RequestGetScopedDifference extends
      GeneratedMessageLite<
          RequestGetScopedDifference, RequestGetScopedDifference.Builder> implements
      RequestGetScopedDifferenceOrBuilder {
    private RequestGetScopedDifference() {
      fromState_ = emptyProtobufList();
    }
    public static final int FROM_STATE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ScopeState> fromState_;
    @Override
    public java.util.List<ScopeState> getFromStateList() {
      return fromState_;
    }
    public java.util.List<? extends ScopeStateOrBuilder> 
        getFromStateOrBuilderList() {
      return fromState_;
    }
    @Override
    public int getFromStateCount() {
      return fromState_.size();
    }
    @Override
    public ScopeState getFromState(int index) {
      return fromState_.get(index);
    }
    public ScopeStateOrBuilder getFromStateOrBuilder(int index) {
      return fromState_.get(index);
    }
    private void ensureFromStateIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ScopeState> tmp = fromState_;
      if (!tmp.isModifiable()) {
        fromState_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setFromState(
        int index, ScopeState value) {
      value.getClass();
  ensureFromStateIsMutable();
      fromState_.set(index, value);
    }
    private void addFromState(ScopeState value) {
      value.getClass();
  ensureFromStateIsMutable();
      fromState_.add(value);
    }
    private void addFromState(
        int index, ScopeState value) {
      value.getClass();
  ensureFromStateIsMutable();
      fromState_.add(index, value);
    }
    private void addAllFromState(
        Iterable<? extends ScopeState> values) {
      ensureFromStateIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fromState_);
    }
    private void clearFromState() {
      fromState_ = emptyProtobufList();
    }
    private void removeFromState(int index) {
      ensureFromStateIsMutable();
      fromState_.remove(index);
    }
    public static RequestGetScopedDifference parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetScopedDifference parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetScopedDifference parseFrom(
        com.google.protobuf.i data)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetScopedDifference parseFrom(
        com.google.protobuf.i data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetScopedDifference parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetScopedDifference parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetScopedDifference parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetScopedDifference parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetScopedDifference parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetScopedDifference parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetScopedDifference parseFrom(
        com.google.protobuf.h input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetScopedDifference parseFrom(
        com.google.protobuf.h input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetScopedDifference prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetScopedDifference, Builder> implements
        RequestGetScopedDifferenceOrBuilder {
      // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.RequestGetScopedDifference.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<ScopeState> getFromStateList() {
        return java.util.Collections.unmodifiableList(
            instance.getFromStateList());
      }
      @Override
      public int getFromStateCount() {
        return instance.getFromStateCount();
      }
      @Override
      public ScopeState getFromState(int index) {
        return instance.getFromState(index);
      }
      public Builder setFromState(
          int index, ScopeState value) {
        copyOnWrite();
        instance.setFromState(index, value);
        return this;
      }
      public Builder setFromState(
          int index, ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.setFromState(index,
            builderForValue.build());
        return this;
      }
      public Builder addFromState(ScopeState value) {
        copyOnWrite();
        instance.addFromState(value);
        return this;
      }
      public Builder addFromState(
          int index, ScopeState value) {
        copyOnWrite();
        instance.addFromState(index, value);
        return this;
      }
      public Builder addFromState(
          ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.addFromState(builderForValue.build());
        return this;
      }
      public Builder addFromState(
          int index, ScopeState.Builder builderForValue) {
        copyOnWrite();
        instance.addFromState(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllFromState(
          Iterable<? extends ScopeState> values) {
        copyOnWrite();
        instance.addAllFromState(values);
        return this;
      }
      public Builder clearFromState() {
        copyOnWrite();
        instance.clearFromState();
        return this;
      }
      public Builder removeFromState(int index) {
        copyOnWrite();
        instance.removeFromState(index);
        return this;
      }
    }
    // Answers the lite runtime's per-message requests (instances, builders, schema, parser).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetScopedDifference();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "fromState_",
              ScopeState.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RequestGetScopedDifference> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetScopedDifference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<RequestGetScopedDifference>(DEFAULT_INSTANCE);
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


    private static final RequestGetScopedDifference DEFAULT_INSTANCE;
    static {
      RequestGetScopedDifference defaultInstance = new RequestGetScopedDifference();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetScopedDifference.class, defaultInstance);
    }

    public static RequestGetScopedDifference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RequestGetScopedDifference> PARSER;

    public static com.google.protobuf.Parser<RequestGetScopedDifference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetScopedDifferenceOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    java.util.List<ResponseGetScopedDifference.ScopedDifference> 
        getDifferenceList();
    ResponseGetScopedDifference.ScopedDifference getDifference(int index);
    int getDifferenceCount();

    @Override
    boolean isInitialized();
  }

  public interface ScopeStateOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getSeq();

    boolean hasScope();
    Scope getScope();

    @Override
    boolean isInitialized();
  }
  public  static final class ScopeState extends
      GeneratedMessageLite<
          ScopeState, ScopeState.Builder> implements
      ScopeStateOrBuilder {
    private ScopeState() {
    }
    private int bitField0_;
    public static final int SEQ_FIELD_NUMBER = 1;
    private long seq_;
    @Override
    public long getSeq() {
      return seq_;
    }
    private void setSeq(long value) {
      
      seq_ = value;
    }
    private void clearSeq() {
      
      seq_ = 0L;
    }

    public static final int SCOPE_FIELD_NUMBER = 2;
    private Scope scope_;
    @Override
    public boolean hasScope() {
      return ((bitField0_ & 1) != 0);
    }
    @Override
    public Scope getScope() {
      return scope_ == null ? Scope.getDefaultInstance() : scope_;
    }
    private void setScope(Scope value) {
      value.getClass();
  scope_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeScope(Scope value) {
      value.getClass();
  if (scope_ != null &&
          scope_ != Scope.getDefaultInstance()) {
        scope_ =
          Scope.newBuilder(scope_).mergeFrom(value).buildPartial();
      } else {
        scope_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearScope() {  scope_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static ScopeState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScopeState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScopeState parseFrom(
        com.google.protobuf.i data)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScopeState parseFrom(
        com.google.protobuf.i data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScopeState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScopeState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScopeState parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScopeState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScopeState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScopeState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScopeState parseFrom(
        com.google.protobuf.h input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScopeState parseFrom(
        com.google.protobuf.h input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScopeState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ScopeState, Builder> implements
        ScopeStateOrBuilder {
      // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.ScopeState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getSeq() {
        return instance.getSeq();
      }
      public Builder setSeq(long value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      @Override
      public boolean hasScope() {
        return instance.hasScope();
      }
      @Override
      public Scope getScope() {
        return instance.getScope();
      }
      public Builder setScope(Scope value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
        }
      public Builder setScope(
          Scope.Builder builderForValue) {
        copyOnWrite();
        instance.setScope(builderForValue.build());
        return this;
      }
      public Builder mergeScope(Scope value) {
        copyOnWrite();
        instance.mergeScope(value);
        return this;
      }
      public Builder clearScope() { copyOnWrite();
        instance.clearScope();
        return this;
      }
    }
    // Answers the lite runtime's per-message requests (instances, builders, schema, parser).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ScopeState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "seq_",
              "scope_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                "\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ScopeState> parser = PARSER;
          if (parser == null) {
            synchronized (ScopeState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ScopeState>(DEFAULT_INSTANCE);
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


    private static final ScopeState DEFAULT_INSTANCE;
    static {
      ScopeState defaultInstance = new ScopeState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ScopeState.class, defaultInstance);
    }

    public static ScopeState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScopeState> PARSER;

    public static com.google.protobuf.Parser<ScopeState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ScopeOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    int getScopeTypeValue();
    ScopeType getScopeType();

    @Override
    boolean isInitialized();
  }
  public  static final class Scope extends
      GeneratedMessageLite<
          Scope, Scope.Builder> implements
      ScopeOrBuilder {
    private Scope() {
      scopeType_ = 0;
    }
    public static final int SCOPE_TYPE_FIELD_NUMBER = 1;
    private int scopeType_;
    @Override
    public int getScopeTypeValue() {
      return scopeType_;
    }
    @Override
    public ScopeType getScopeType() {
      ScopeType result = ScopeType.forNumber(scopeType_);
      return result == null ? ScopeType.UNRECOGNIZED : result;
    }
    private void setScopeTypeValue(int value) {
        scopeType_ = value;
    }
    private void setScopeType(ScopeType value) {
      scopeType_ = value.getNumber();
        
    }
    private void clearScopeType() {
      
      scopeType_ = 0;
    }

    public static Scope parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scope parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scope parseFrom(
        com.google.protobuf.i data)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scope parseFrom(
        com.google.protobuf.i data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scope parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Scope parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Scope parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Scope parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Scope parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Scope parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Scope parseFrom(
        com.google.protobuf.h input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Scope parseFrom(
        com.google.protobuf.h input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Scope prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Scope, Builder> implements
        ScopeOrBuilder {
      // Construct using im.dlg.grpc.services.SequenceAndUpdatesOuterClass.Scope.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getScopeTypeValue() {
        return instance.getScopeTypeValue();
      }
      public Builder setScopeTypeValue(int value) {
        copyOnWrite();
        instance.setScopeTypeValue(value);
        return this;
      }
      @Override
      public ScopeType getScopeType() {
        return instance.getScopeType();
      }
      public Builder setScopeType(ScopeType value) {
        copyOnWrite();
        instance.setScopeType(value);
        return this;
      }
      public Builder clearScopeType() {
        copyOnWrite();
        instance.clearScopeType();
        return this;
      }
    }
    // Answers the lite runtime's per-message requests (instances, builders, schema, parser).
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Scope();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "scopeType_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Scope> parser = PARSER;
          if (parser == null) {
            synchronized (Scope.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Scope>(DEFAULT_INSTANCE);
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


    private static final Scope DEFAULT_INSTANCE;
    static {
      Scope defaultInstance = new Scope();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Scope.class, defaultInstance);
    }

    public static Scope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Scope> PARSER;

    public static com.google.protobuf.Parser<Scope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
