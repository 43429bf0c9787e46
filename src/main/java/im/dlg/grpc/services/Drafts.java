package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class Drafts {

  private Drafts() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface RequestLoadDraftsOrBuilder extends
      MessageLiteOrBuilder {

    long getClock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class RequestLoadDrafts extends
      com.google.protobuf.GeneratedMessageLite<
          RequestLoadDrafts, RequestLoadDrafts.Builder> implements
      RequestLoadDraftsOrBuilder {
    private RequestLoadDrafts() {
    }
    public static final int CLOCK_FIELD_NUMBER = 1;
    private long clock_;
    @Override
    public long getClock() {
      return clock_;
    }
    private void setClock(long value) {
      
      clock_ = value;
    }
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static RequestLoadDrafts parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestLoadDrafts parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestLoadDrafts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestLoadDrafts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestLoadDrafts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestLoadDrafts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestLoadDrafts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestLoadDrafts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestLoadDrafts parseFrom(
        com.google.protobuf.ByteString input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestLoadDrafts parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestLoadDrafts parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestLoadDrafts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestLoadDrafts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RequestLoadDrafts, Builder> implements
        RequestLoadDraftsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getClock() {
        return instance.getClock();
      }
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of GeneratedMessageLite.e
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new RequestLoadDrafts();
        }
        case 0: { // memoized isInitialized
          return (byte) 1;
        }
        case 1: { // set memoized isInitialized
          return null;
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
          Object[] objects = {"clock_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          if (PARSER == null) {    synchronized (RequestLoadDrafts.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RequestLoadDrafts DEFAULT_INSTANCE;
    static {
      RequestLoadDrafts defaultInstance = new RequestLoadDrafts();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RequestLoadDrafts.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static RequestLoadDrafts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestLoadDrafts> PARSER;

    public static Parser<RequestLoadDrafts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseLoadDraftsOrBuilder extends
      MessageLiteOrBuilder {

    List<Draft> 
        getDraftsList();
    Draft getDrafts(int index);
    int getDraftsCount();

    long getClock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ResponseLoadDrafts extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseLoadDrafts, ResponseLoadDrafts.Builder> implements
      ResponseLoadDraftsOrBuilder {
    private ResponseLoadDrafts() {
      drafts_ = emptyProtobufList();
    }
    public static final int DRAFTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Draft> drafts_;
    @Override
    public List<Draft> getDraftsList() {
      return drafts_;
    }
    public List<? extends DraftOrBuilder> 
        getDraftsOrBuilderList() {
      return drafts_;
    }
    @Override
    public int getDraftsCount() {
      return drafts_.size();
    }
    @Override
    public Draft getDrafts(int index) {
      return drafts_.get(index);
    }
    public DraftOrBuilder getDraftsOrBuilder(
        int index) {
      return drafts_.get(index);
    }
    private void ensureDraftsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Draft> tmp = drafts_;
      if (!tmp.isModifiable()) {
        drafts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setDrafts(
        int index, Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.set(index, value);
    }
    private void addDrafts(Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.add(value);
    }
    private void addDrafts(
        int index, Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.add(index, value);
    }
    private void addAllDrafts(
        Iterable<? extends Draft> values) {
      ensureDraftsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, drafts_);
    }
    private void clearDrafts() {
      drafts_ = emptyProtobufList();
    }
    private void removeDrafts(int index) {
      ensureDraftsIsMutable();
      drafts_.remove(index);
    }

    public static final int CLOCK_FIELD_NUMBER = 2;
    private long clock_;
    @Override
    public long getClock() {
      return clock_;
    }
    private void setClock(long value) {
      
      clock_ = value;
    }
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static ResponseLoadDrafts parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseLoadDrafts parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseLoadDrafts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseLoadDrafts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseLoadDrafts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseLoadDrafts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseLoadDrafts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseLoadDrafts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseLoadDrafts parseFrom(
        com.google.protobuf.ByteString input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseLoadDrafts parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseLoadDrafts parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseLoadDrafts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseLoadDrafts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResponseLoadDrafts, Builder> implements
        ResponseLoadDraftsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Draft> getDraftsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDraftsList());
      }
      @Override
      public int getDraftsCount() {
        return instance.getDraftsCount();
      }
      @Override
      public Draft getDrafts(int index) {
        return instance.getDrafts(index);
      }
      public Builder setDrafts(
          int index, Draft value) {
        copyOnWrite();
        instance.setDrafts(index, value);
        return this;
      }
      public Builder setDrafts(
          int index, Draft.Builder builderForValue) {
        copyOnWrite();
        instance.setDrafts(index, builderForValue.build());
        return this;
      }
      public Builder addDrafts(Draft value) {
        copyOnWrite();
        instance.addDrafts(value);
        return this;
      }
      public Builder addDrafts(
          int index, Draft value) {
        copyOnWrite();
        instance.addDrafts(index, value);
        return this;
      }
      public Builder addDrafts(
          Draft.Builder builderForValue) {
        copyOnWrite();
        instance.addDrafts(builderForValue.build());
        return this;
      }
      public Builder addDrafts(
          int index, Draft.Builder builderForValue) {
        copyOnWrite();
        instance.addDrafts(index, builderForValue.build());
        return this;
      }
      public Builder addAllDrafts(
          Iterable<? extends Draft> values) {
        copyOnWrite();
        instance.addAllDrafts(values);
        return this;
      }
      public Builder clearDrafts() {
        copyOnWrite();
        instance.clearDrafts();
        return this;
      }
      public Builder removeDrafts(int index) {
        copyOnWrite();
        instance.removeDrafts(index);
        return this;
      }

      @Override
      public long getClock() {
        return instance.getClock();
      }
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of GeneratedMessageLite.e
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new ResponseLoadDrafts();
        }
        case 0: { // memoized isInitialized
          return (byte) 1;
        }
        case 1: { // set memoized isInitialized
          return null;
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
          Object[] objects = {"drafts_", Draft.class, "clock_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0002", objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          if (PARSER == null) {    synchronized (ResponseLoadDrafts.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ResponseLoadDrafts DEFAULT_INSTANCE;
    static {
      ResponseLoadDrafts defaultInstance = new ResponseLoadDrafts();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ResponseLoadDrafts.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static ResponseLoadDrafts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseLoadDrafts> PARSER;

    public static Parser<ResponseLoadDrafts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestSaveDraftsOrBuilder extends
      MessageLiteOrBuilder {

    List<Draft> 
        getDraftsList();
    Draft getDrafts(int index);
    int getDraftsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class RequestSaveDrafts extends
      com.google.protobuf.GeneratedMessageLite<
          RequestSaveDrafts, RequestSaveDrafts.Builder> implements
      RequestSaveDraftsOrBuilder {
    private RequestSaveDrafts() {
      drafts_ = emptyProtobufList();
    }
    public static final int DRAFTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Draft> drafts_;
    @Override
    public List<Draft> getDraftsList() {
      return drafts_;
    }
    public List<? extends DraftOrBuilder> 
        getDraftsOrBuilderList() {
      return drafts_;
    }
    @Override
    public int getDraftsCount() {
      return drafts_.size();
    }
    @Override
    public Draft getDrafts(int index) {
      return drafts_.get(index);
    }
    public DraftOrBuilder getDraftsOrBuilder(
        int index) {
      return drafts_.get(index);
    }
    private void ensureDraftsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Draft> tmp = drafts_;
      if (!tmp.isModifiable()) {
        drafts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setDrafts(
        int index, Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.set(index, value);
    }
    private void addDrafts(Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.add(value);
    }
    private void addDrafts(
        int index, Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.add(index, value);
    }
    private void addAllDrafts(
        Iterable<? extends Draft> values) {
      ensureDraftsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, drafts_);
    }
    private void clearDrafts() {
      drafts_ = emptyProtobufList();
    }
    private void removeDrafts(int index) {
      ensureDraftsIsMutable();
      drafts_.remove(index);
    }

    public static RequestSaveDrafts parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestSaveDrafts parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestSaveDrafts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestSaveDrafts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestSaveDrafts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestSaveDrafts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestSaveDrafts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestSaveDrafts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestSaveDrafts parseFrom(
        com.google.protobuf.ByteString input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestSaveDrafts parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestSaveDrafts parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestSaveDrafts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestSaveDrafts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RequestSaveDrafts, Builder> implements
        RequestSaveDraftsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Draft> getDraftsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDraftsList());
      }
      @Override
      public int getDraftsCount() {
        return instance.getDraftsCount();
      }
      @Override
      public Draft getDrafts(int index) {
        return instance.getDrafts(index);
      }
      public Builder setDrafts(
          int index, Draft value) {
        copyOnWrite();
        instance.setDrafts(index, value);
        return this;
      }
      public Builder setDrafts(
          int index, Draft.Builder builderForValue) {
        copyOnWrite();
        instance.setDrafts(index, builderForValue.build());
        return this;
      }
      public Builder addDrafts(Draft value) {
        copyOnWrite();
        instance.addDrafts(value);
        return this;
      }
      public Builder addDrafts(
          int index, Draft value) {
        copyOnWrite();
        instance.addDrafts(index, value);
        return this;
      }
      public Builder addDrafts(
          Draft.Builder builderForValue) {
        copyOnWrite();
        instance.addDrafts(builderForValue.build());
        return this;
      }
      public Builder addDrafts(
          int index, Draft.Builder builderForValue) {
        copyOnWrite();
        instance.addDrafts(index, builderForValue.build());
        return this;
      }
      public Builder addAllDrafts(
          Iterable<? extends Draft> values) {
        copyOnWrite();
        instance.addAllDrafts(values);
        return this;
      }
      public Builder clearDrafts() {
        copyOnWrite();
        instance.clearDrafts();
        return this;
      }
      public Builder removeDrafts(int index) {
        copyOnWrite();
        instance.removeDrafts(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of GeneratedMessageLite.e
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new RequestSaveDrafts();
        }
        case 0: { // memoized isInitialized
          return (byte) 1;
        }
        case 1: { // set memoized isInitialized
          return null;
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
          Object[] objects = {"drafts_", Draft.class};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          if (PARSER == null) {    synchronized (RequestSaveDrafts.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RequestSaveDrafts DEFAULT_INSTANCE;
    static {
      RequestSaveDrafts defaultInstance = new RequestSaveDrafts();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RequestSaveDrafts.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static RequestSaveDrafts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestSaveDrafts> PARSER;

    public static Parser<RequestSaveDrafts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseSaveDraftsOrBuilder extends
      MessageLiteOrBuilder {

    long getClock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ResponseSaveDrafts extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseSaveDrafts, ResponseSaveDrafts.Builder> implements
      ResponseSaveDraftsOrBuilder {
    private ResponseSaveDrafts() {
    }
    public static final int CLOCK_FIELD_NUMBER = 1;
    private long clock_;
    @Override
    public long getClock() {
      return clock_;
    }
    private void setClock(long value) {
      
      clock_ = value;
    }
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static ResponseSaveDrafts parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseSaveDrafts parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseSaveDrafts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseSaveDrafts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseSaveDrafts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseSaveDrafts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseSaveDrafts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseSaveDrafts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseSaveDrafts parseFrom(
        com.google.protobuf.ByteString input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseSaveDrafts parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseSaveDrafts parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseSaveDrafts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseSaveDrafts prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResponseSaveDrafts, Builder> implements
        ResponseSaveDraftsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getClock() {
        return instance.getClock();
      }
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of GeneratedMessageLite.e
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new ResponseSaveDrafts();
        }
        case 0: { // memoized isInitialized
          return (byte) 1;
        }
        case 1: { // set memoized isInitialized
          return null;
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
          Object[] objects = {"clock_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          if (PARSER == null) {    synchronized (ResponseSaveDrafts.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ResponseSaveDrafts DEFAULT_INSTANCE;
    static {
      ResponseSaveDrafts defaultInstance = new ResponseSaveDrafts();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ResponseSaveDrafts.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static ResponseSaveDrafts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseSaveDrafts> PARSER;

    public static Parser<ResponseSaveDrafts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateDraftsChangedOrBuilder extends
      MessageLiteOrBuilder {

    List<Draft> 
        getDraftsList();
    Draft getDrafts(int index);
    int getDraftsCount();

    long getClock();

    long getPrevClock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class UpdateDraftsChanged extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateDraftsChanged, UpdateDraftsChanged.Builder> implements
      UpdateDraftsChangedOrBuilder {
    private UpdateDraftsChanged() {
      drafts_ = emptyProtobufList();
    }
    public static final int DRAFTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Draft> drafts_;
    @Override
    public List<Draft> getDraftsList() {
      return drafts_;
    }
    public List<? extends DraftOrBuilder> 
        getDraftsOrBuilderList() {
      return drafts_;
    }
    @Override
    public int getDraftsCount() {
      return drafts_.size();
    }
    @Override
    public Draft getDrafts(int index) {
      return drafts_.get(index);
    }
    public DraftOrBuilder getDraftsOrBuilder(
        int index) {
      return drafts_.get(index);
    }
    private void ensureDraftsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Draft> tmp = drafts_;
      if (!tmp.isModifiable()) {
        drafts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setDrafts(
        int index, Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.set(index, value);
    }
    private void addDrafts(Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.add(value);
    }
    private void addDrafts(
        int index, Draft value) {
      value.getClass();
  ensureDraftsIsMutable();
      drafts_.add(index, value);
    }
    private void addAllDrafts(
        Iterable<? extends Draft> values) {
      ensureDraftsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, drafts_);
    }
    private void clearDrafts() {
      drafts_ = emptyProtobufList();
    }
    private void removeDrafts(int index) {
      ensureDraftsIsMutable();
      drafts_.remove(index);
    }

    public static final int CLOCK_FIELD_NUMBER = 2;
    private long clock_;
    @Override
    public long getClock() {
      return clock_;
    }
    private void setClock(long value) {
      
      clock_ = value;
    }
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static final int PREV_CLOCK_FIELD_NUMBER = 3;
    private long prevClock_;
    @Override
    public long getPrevClock() {
      return prevClock_;
    }
    private void setPrevClock(long value) {
      
      prevClock_ = value;
    }
    private void clearPrevClock() {
      
      prevClock_ = 0L;
    }

    public static UpdateDraftsChanged parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateDraftsChanged parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateDraftsChanged parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateDraftsChanged parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateDraftsChanged parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateDraftsChanged parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateDraftsChanged parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateDraftsChanged parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateDraftsChanged parseFrom(
        com.google.protobuf.ByteString input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateDraftsChanged parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateDraftsChanged parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateDraftsChanged parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateDraftsChanged prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateDraftsChanged, Builder> implements
        UpdateDraftsChangedOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Draft> getDraftsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDraftsList());
      }
      @Override
      public int getDraftsCount() {
        return instance.getDraftsCount();
      }
      @Override
      public Draft getDrafts(int index) {
        return instance.getDrafts(index);
      }
      public Builder setDrafts(
          int index, Draft value) {
        copyOnWrite();
        instance.setDrafts(index, value);
        return this;
      }
      public Builder setDrafts(
          int index, Draft.Builder builderForValue) {
        copyOnWrite();
        instance.setDrafts(index, builderForValue.build());
        return this;
      }
      public Builder addDrafts(Draft value) {
        copyOnWrite();
        instance.addDrafts(value);
        return this;
      }
      public Builder addDrafts(
          int index, Draft value) {
        copyOnWrite();
        instance.addDrafts(index, value);
        return this;
      }
      public Builder addDrafts(
          Draft.Builder builderForValue) {
        copyOnWrite();
        instance.addDrafts(builderForValue.build());
        return this;
      }
      public Builder addDrafts(
          int index, Draft.Builder builderForValue) {
        copyOnWrite();
        instance.addDrafts(index, builderForValue.build());
        return this;
      }
      public Builder addAllDrafts(
          Iterable<? extends Draft> values) {
        copyOnWrite();
        instance.addAllDrafts(values);
        return this;
      }
      public Builder clearDrafts() {
        copyOnWrite();
        instance.clearDrafts();
        return this;
      }
      public Builder removeDrafts(int index) {
        copyOnWrite();
        instance.removeDrafts(index);
        return this;
      }

      @Override
      public long getClock() {
        return instance.getClock();
      }
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }

      @Override
      public long getPrevClock() {
        return instance.getPrevClock();
      }
      public Builder setPrevClock(long value) {
        copyOnWrite();
        instance.setPrevClock(value);
        return this;
      }
      public Builder clearPrevClock() {
        copyOnWrite();
        instance.clearPrevClock();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of GeneratedMessageLite.e
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new UpdateDraftsChanged();
        }
        case 0: { // memoized isInitialized
          return (byte) 1;
        }
        case 1: { // set memoized isInitialized
          return null;
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
          Object[] objects = {"drafts_", Draft.class, "clock_", "prevClock_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u0002\u0003\u0002", objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          if (PARSER == null) {    synchronized (UpdateDraftsChanged.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final UpdateDraftsChanged DEFAULT_INSTANCE;
    static {
      UpdateDraftsChanged defaultInstance = new UpdateDraftsChanged();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateDraftsChanged.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static UpdateDraftsChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateDraftsChanged> PARSER;

    public static Parser<UpdateDraftsChanged> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DraftOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPeer();
    Peers.Peer getPeer();

    boolean hasContent();
    MessagingOuterClass.MessageContent getContent();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Draft extends
      com.google.protobuf.GeneratedMessageLite<
          Draft, Draft.Builder> implements
      DraftOrBuilder {
    private Draft() {
    }
    private int bitField0_;
    public static final int PEER_FIELD_NUMBER = 1;
    private Peers.Peer peer_;
    @Override
    public boolean hasPeer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Peers.Peer getPeer() {
      return peer_ == null ? Peers.Peer.getDefaultInstance() : peer_;
    }
    private void setPeer(Peers.Peer value) {
      value.getClass();
  peer_ = value;
      bitField0_ |= 0x00000001;
    }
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

    public static final int CONTENT_FIELD_NUMBER = 2;
    private MessagingOuterClass.MessageContent content_;
    @Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public MessagingOuterClass.MessageContent getContent() {
      return content_ == null ? MessagingOuterClass.MessageContent.getDefaultInstance() : content_;
    }
    private void setContent(MessagingOuterClass.MessageContent value) {
      value.getClass();
  content_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeContent(MessagingOuterClass.MessageContent value) {
      value.getClass();
  if (content_ != null &&
          content_ != MessagingOuterClass.MessageContent.getDefaultInstance()) {
        content_ =
          MessagingOuterClass.MessageContent.newBuilder(content_).mergeFrom(value).buildPartial();
      } else {
        content_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearContent() {  content_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static Draft parseFrom(
        com.google.protobuf.CodedInputStream data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Draft parseFrom(
        com.google.protobuf.CodedInputStream data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Draft parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Draft parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Draft parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Draft parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Draft parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Draft parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Draft parseFrom(
        com.google.protobuf.ByteString input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Draft parseFrom(
        com.google.protobuf.ByteString input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Draft parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Draft parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Draft prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Draft, Builder> implements
        DraftOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPeer() {
        return instance.hasPeer();
      }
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
      public boolean hasContent() {
        return instance.hasContent();
      }
      @Override
      public MessagingOuterClass.MessageContent getContent() {
        return instance.getContent();
      }
      public Builder setContent(MessagingOuterClass.MessageContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
        }
      public Builder setContent(
          MessagingOuterClass.MessageContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(builderForValue.build());
        return this;
      }
      public Builder mergeContent(MessagingOuterClass.MessageContent value) {
        copyOnWrite();
        instance.mergeContent(value);
        return this;
      }
      public Builder clearContent() {  copyOnWrite();
        instance.clearContent();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of GeneratedMessageLite.e
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Draft();
        }
        case 0: { // memoized isInitialized
          return (byte) 1;
        }
        case 1: { // set memoized isInitialized
          return null;
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
          Object[] objects = {"bitField0_", "peer_", "content_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          if (PARSER == null) {    synchronized (Draft.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Draft DEFAULT_INSTANCE;
    static {
      Draft defaultInstance = new Draft();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Draft.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static Draft getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Draft> PARSER;

    public static Parser<Draft> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



}
