package im.dlg.grpc.services;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ConfigSyncOuterClass {
  private ConfigSyncOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite extensionRegistry) {
  }
  public interface ParameterOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @return The key.
     */
    String getKey();
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @return The bytes for key.
     */
    ByteString
        getKeyBytes();

    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     *
     * @return The value.
     */
    String getValue();
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     *
     * @return The bytes for value.
     */
    ByteString
        getValueBytes();

    /**
     * <pre>
     * 
     * Parameter clock
     * </pre>
     *
     * @return The clock.
     */
    long getClock();
  }
  /**
   * <pre>
   * 
   * Parameter structure
   * </pre>
   */
  public  static final class Parameter extends
      GeneratedMessageLite<
          Parameter, Parameter.Builder> implements
      ParameterOrBuilder {
    private Parameter() {
      key_ = "";
      value_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @return The key.
     */
    @Override
    public String getKey() {
      return key_;
    }
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @return The bytes for key.
     */
    @Override
    public ByteString
        getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @param value The key to set.
     */
    private void setKey(
        String value) {
      value.getClass();
  
      key_ = value;
    }
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     */
    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     *
     * @return The value.
     */
    @Override
    public String getValue() {
      return value_;
    }
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     *
     * @return The bytes for value.
     */
    @Override
    public ByteString
        getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     *
     * @param value The value to set.
     */
    private void setValue(
        String value) {
      value.getClass();
  
      value_ = value;
    }
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     */
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     *
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
    }

    public static final int CLOCK_FIELD_NUMBER = 3;
    private long clock_;
    /**
     * <pre>
     * 
     * Parameter clock
     * </pre>
     *
     * @return The clock.
     */
    @Override
    public long getClock() {
      return clock_;
    }
    /**
     * <pre>
     * 
     * Parameter clock
     * </pre>
     *
     * @param value The clock to set.
     */
    private void setClock(long value) {
      
      clock_ = value;
    }
    /**
     * <pre>
     * 
     * Parameter clock
     * </pre>
     */
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static Parameter parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Parameter parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Parameter parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Parameter parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Parameter parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Parameter parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Parameter parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Parameter parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Parameter parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Parameter parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Parameter parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Parameter parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Parameter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Parameter structure
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Parameter, Builder> implements
        ParameterOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.Parameter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @return The key.
       */
      @Override
      public String getKey() {
        return instance.getKey();
      }
      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @return The bytes for key.
       */
      @Override
      public ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       *
       * @return The value.
       */
      @Override
      public String getValue() {
        return instance.getValue();
      }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       *
       * @return The bytes for value.
       */
      @Override
      public ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       *
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       *
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      /**
       * <pre>
       * 
       * Parameter clock
       * </pre>
       *
       * @return The clock.
       */
      @Override
      public long getClock() {
        return instance.getClock();
      }
      /**
       * <pre>
       * 
       * Parameter clock
       * </pre>
       *
       * @param value The clock to set.
       * @return This builder for chaining.
       */
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter clock
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new Parameter();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "key_",
              "value_",
              "clock_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Parameter> parser = PARSER;
          if (parser == null) {
            synchronized (Parameter.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final Parameter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Parameter();
      GeneratedMessageLite.registerDefaultInstance(
        Parameter.class, DEFAULT_INSTANCE);
    }
  
    public static Parameter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<Parameter> PARSER;
  
    public static Parser<Parameter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetParametersOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * From clock
     * </pre>
     *
     * @return The fromClock.
     */
    long getFromClock();
  }
  /**
   * <pre>
   * 
   * Get parameters
   * </pre>
   */
  public  static final class RequestGetParameters extends
      GeneratedMessageLite<
          RequestGetParameters, RequestGetParameters.Builder> implements
      RequestGetParametersOrBuilder {
    private RequestGetParameters() {
    }
    public static final int FROM_CLOCK_FIELD_NUMBER = 1;
    private long fromClock_;
    /**
     * <pre>
     * 
     * From clock
     * </pre>
     *
     * @return The fromClock.
     */
    @Override
    public long getFromClock() {
      return fromClock_;
    }
    /**
     * <pre>
     * 
     * From clock
     * </pre>
     *
     * @param value The fromClock to set.
     */
    private void setFromClock(long value) {
      
      fromClock_ = value;
    }
    /**
     * <pre>
     * 
     * From clock
     * </pre>
     */
    private void clearFromClock() {
      
      fromClock_ = 0L;
    }

    public static RequestGetParameters parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetParameters parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetParameters parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetParameters parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetParameters parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetParameters parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetParameters parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetParameters parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetParameters parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetParameters parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetParameters parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetParameters parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetParameters prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Get parameters
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetParameters, Builder> implements
        RequestGetParametersOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.RequestGetParameters.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * From clock
       * </pre>
       *
       * @return The fromClock.
       */
      @Override
      public long getFromClock() {
        return instance.getFromClock();
      }
      /**
       * <pre>
       * 
       * From clock
       * </pre>
       *
       * @param value The fromClock to set.
       * @return This builder for chaining.
       */
      public Builder setFromClock(long value) {
        copyOnWrite();
        instance.setFromClock(value);
        return this;
      }
      /**
       * <pre>
       * 
       * From clock
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearFromClock() {
        copyOnWrite();
        instance.clearFromClock();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new RequestGetParameters();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "fromClock_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<RequestGetParameters> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetParameters.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final RequestGetParameters DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestGetParameters();
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetParameters.class, DEFAULT_INSTANCE);
    }
  
    public static RequestGetParameters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<RequestGetParameters> PARSER;
  
    public static Parser<RequestGetParameters> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetParametersOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    List<Parameter> 
        getParametersList();
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    Parameter getParameters(int index);
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    int getParametersCount();
  }
  /**
   * <pre>
   * 
   * Parameters response
   * </pre>
   */
  public  static final class ResponseGetParameters extends
      GeneratedMessageLite<
          ResponseGetParameters, ResponseGetParameters.Builder> implements
      ResponseGetParametersOrBuilder {
    private ResponseGetParameters() {
      parameters_ = emptyProtobufList();
    }
    public static final int PARAMETERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Parameter> parameters_;
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    @Override
    public List<Parameter> getParametersList() {
      return parameters_;
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    public List<? extends ParameterOrBuilder>
        getParametersOrBuilderList() {
      return parameters_;
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    @Override
    public int getParametersCount() {
      return parameters_.size();
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    @Override
    public Parameter getParameters(int index) {
      return parameters_.get(index);
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    public ParameterOrBuilder getParametersOrBuilder(
        int index) {
      return parameters_.get(index);
    }
    private void ensureParametersIsMutable() {
      Internal.ProtobufList<Parameter> tmp = parameters_;
      if (!tmp.isModifiable()) {
        parameters_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    private void setParameters(
        int index, Parameter value) {
      value.getClass();
  ensureParametersIsMutable();
      parameters_.set(index, value);
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    private void addParameters(Parameter value) {
      value.getClass();
  ensureParametersIsMutable();
      parameters_.add(value);
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    private void addParameters(
        int index, Parameter value) {
      value.getClass();
  ensureParametersIsMutable();
      parameters_.add(index, value);
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    private void addAllParameters(
        Iterable<? extends Parameter> values) {
      ensureParametersIsMutable();
      AbstractMessageLite.addAll(values, parameters_);
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    private void clearParameters() {
      parameters_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 
     * Parameters
     * </pre>
     */
    private void removeParameters(
        int index) {
      ensureParametersIsMutable();
      parameters_.remove(index);
    }

    public static ResponseGetParameters parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetParameters parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetParameters parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetParameters parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetParameters parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetParameters parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetParameters parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetParameters parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetParameters parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetParameters parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetParameters parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetParameters parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetParameters prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Parameters response
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetParameters, Builder> implements
        ResponseGetParametersOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.ResponseGetParameters.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      @Override
      public List<Parameter> getParametersList() {
        return Collections.unmodifiableList(
            instance.getParametersList());
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      @Override
      public int getParametersCount() {
        return instance.getParametersCount();
      }/**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      @Override
      public Parameter getParameters(int index) {
        return instance.getParameters(index);
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder setParameters(
          int index, Parameter value) {
        copyOnWrite();
        instance.setParameters(index, value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder setParameters(
          int index, Parameter.Builder builderForValue) {
        copyOnWrite();
        instance.setParameters(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder addParameters(Parameter value) {
        copyOnWrite();
        instance.addParameters(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder addParameters(
          int index, Parameter value) {
        copyOnWrite();
        instance.addParameters(index, value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder addParameters(
          Parameter.Builder builderForValue) {
        copyOnWrite();
        instance.addParameters(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder addParameters(
          int index, Parameter.Builder builderForValue) {
        copyOnWrite();
        instance.addParameters(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder addAllParameters(
          Iterable<? extends Parameter> values) {
        copyOnWrite();
        instance.addAllParameters(values);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder clearParameters() {
        copyOnWrite();
        instance.clearParameters();
        return this;
      }
      /**
       * <pre>
       * 
       * Parameters
       * </pre>
       */
      public Builder removeParameters(
          int index) {
        copyOnWrite();
        instance.removeParameters(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new ResponseGetParameters();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "parameters_",
              Parameter.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<ResponseGetParameters> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetParameters.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final ResponseGetParameters DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetParameters();
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetParameters.class, DEFAULT_INSTANCE);
    }
  
    public static ResponseGetParameters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<ResponseGetParameters> PARSER;
  
    public static Parser<ResponseGetParameters> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestEditParameterOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @return The key.
     */
    String getKey();
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @return The bytes for key.
     */
    ByteString
        getKeyBytes();

    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     */
    boolean hasValue();
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     *
     * @return The value.
     */
    StringValue getValue();

    /**
     * <pre>
     * 
     * Parameter clock
     * </pre>
     *
     * @return The clock.
     */
    long getClock();
  }
  /**
   * <pre>
   * 
   * Edit parameter
   * </pre>
   */
  public  static final class RequestEditParameter extends
      GeneratedMessageLite<
          RequestEditParameter, RequestEditParameter.Builder> implements
      RequestEditParameterOrBuilder {
    private RequestEditParameter() {
      key_ = "";
    }
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @return The key.
     */
    @Override
    public String getKey() {
      return key_;
    }
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @return The bytes for key.
     */
    @Override
    public ByteString
        getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @param value The key to set.
     */
    private void setKey(
        String value) {
      value.getClass();
  
      key_ = value;
    }
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     */
    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
    /**
     * <pre>
     * 
     * Parameter key
     * </pre>
     *
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private StringValue value_;
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     */
    @Override
    public boolean hasValue() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     *
     * @return The value.
     */
    @Override
    public StringValue getValue() {
      return value_ == null ? StringValue.getDefaultInstance() : value_;
    }
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     */
    private void setValue(StringValue value) {
      value.getClass();
    value_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     */
    private void clearValue() {  value_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * 
     * Parameter value
     * </pre>
     */
    private void mergeValue(StringValue value) {
      value.getClass();
  if (value_ != null &&
          value_ != StringValue.getDefaultInstance()) {
        value_ =
          StringValue.newBuilder(value_).mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int CLOCK_FIELD_NUMBER = 3;
    private long clock_;
    /**
     * <pre>
     * 
     * Parameter clock
     * </pre>
     *
     * @return The clock.
     */
    @Override
    public long getClock() {
      return clock_;
    }
    /**
     * <pre>
     * 
     * Parameter clock
     * </pre>
     *
     * @param value The clock to set.
     */
    private void setClock(long value) {
      
      clock_ = value;
    }
    /**
     * <pre>
     * 
     * Parameter clock
     * </pre>
     */
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static RequestEditParameter parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEditParameter parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEditParameter parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEditParameter parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEditParameter parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEditParameter parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEditParameter parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestEditParameter parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestEditParameter parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestEditParameter parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestEditParameter parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestEditParameter parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestEditParameter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Edit parameter
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestEditParameter, Builder> implements
        RequestEditParameterOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.RequestEditParameter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @return The key.
       */
      @Override
      public String getKey() {
        return instance.getKey();
      }
      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @return The bytes for key.
       */
      @Override
      public ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter key
       * </pre>
       *
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       */
      @Override
      public boolean hasValue() {
        return instance.hasValue();
      }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       *
       * @return The value.
       */
      @Override
      public StringValue getValue() {
        return instance.getValue();
      }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       */
      public Builder setValue(StringValue value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
        }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       */
      public Builder setValue(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setValue(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       */
      public Builder mergeValue(StringValue value) {
        copyOnWrite();
        instance.mergeValue(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter value
       * </pre>
       */
      public Builder clearValue() {  copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * <pre>
       * 
       * Parameter clock
       * </pre>
       *
       * @return The clock.
       */
      @Override
      public long getClock() {
        return instance.getClock();
      }
      /**
       * <pre>
       * 
       * Parameter clock
       * </pre>
       *
       * @param value The clock to set.
       * @return This builder for chaining.
       */
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter clock
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new RequestEditParameter();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "key_",
              "value_",
              "clock_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u1009\u0000\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<RequestEditParameter> parser = PARSER;
          if (parser == null) {
            synchronized (RequestEditParameter.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final RequestEditParameter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestEditParameter();
      GeneratedMessageLite.registerDefaultInstance(
        RequestEditParameter.class, DEFAULT_INSTANCE);
    }
  
    public static RequestEditParameter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<RequestEditParameter> PARSER;
  
    public static Parser<RequestEditParameter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FeatureFlagOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Key
     * </pre>
     *
     * @return The key.
     */
    String getKey();
    /**
     * <pre>
     * 
     * Key
     * </pre>
     *
     * @return The bytes for key.
     */
    ByteString
        getKeyBytes();

    /**
     * <pre>
     * 
     * Value
     * </pre>
     *
     * @return The value.
     */
    String getValue();
    /**
     * <pre>
     * 
     * Value
     * </pre>
     *
     * @return The bytes for value.
     */
    ByteString
        getValueBytes();

    /**
     * <pre>
     * 
     * Clock
     * </pre>
     *
     * @return The clock.
     */
    long getClock();
  }
  /**
   * <pre>
   * 
   * Feature flag
   * </pre>
   */
  public  static final class FeatureFlag extends
      GeneratedMessageLite<
          FeatureFlag, FeatureFlag.Builder> implements
      FeatureFlagOrBuilder {
    private FeatureFlag() {
      key_ = "";
      value_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <pre>
     * 
     * Key
     * </pre>
     *
     * @return The key.
     */
    @Override
    public String getKey() {
      return key_;
    }
    /**
     * <pre>
     * 
     * Key
     * </pre>
     *
     * @return The bytes for key.
     */
    @Override
    public ByteString
        getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }
    /**
     * <pre>
     * 
     * Key
     * </pre>
     *
     * @param value The key to set.
     */
    private void setKey(
        String value) {
      value.getClass();
  
      key_ = value;
    }
    /**
     * <pre>
     * 
     * Key
     * </pre>
     */
    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
    /**
     * <pre>
     * 
     * Key
     * </pre>
     *
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <pre>
     * 
     * Value
     * </pre>
     *
     * @return The value.
     */
    @Override
    public String getValue() {
      return value_;
    }
    /**
     * <pre>
     * 
     * Value
     * </pre>
     *
     * @return The bytes for value.
     */
    @Override
    public ByteString
        getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }
    /**
     * <pre>
     * 
     * Value
     * </pre>
     *
     * @param value The value to set.
     */
    private void setValue(
        String value) {
      value.getClass();
  
      value_ = value;
    }
    /**
     * <pre>
     * 
     * Value
     * </pre>
     */
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    /**
     * <pre>
     * 
     * Value
     * </pre>
     *
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
    }

    public static final int CLOCK_FIELD_NUMBER = 3;
    private long clock_;
    /**
     * <pre>
     * 
     * Clock
     * </pre>
     *
     * @return The clock.
     */
    @Override
    public long getClock() {
      return clock_;
    }
    /**
     * <pre>
     * 
     * Clock
     * </pre>
     *
     * @param value The clock to set.
     */
    private void setClock(long value) {
      
      clock_ = value;
    }
    /**
     * <pre>
     * 
     * Clock
     * </pre>
     */
    private void clearClock() {
      
      clock_ = 0L;
    }

    public static FeatureFlag parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeatureFlag parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeatureFlag parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeatureFlag parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeatureFlag parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeatureFlag parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeatureFlag parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeatureFlag parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeatureFlag parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FeatureFlag parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeatureFlag parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeatureFlag parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FeatureFlag prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Feature flag
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FeatureFlag, Builder> implements
        FeatureFlagOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.FeatureFlag.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Key
       * </pre>
       *
       * @return The key.
       */
      @Override
      public String getKey() {
        return instance.getKey();
      }
      /**
       * <pre>
       * 
       * Key
       * </pre>
       *
       * @return The bytes for key.
       */
      @Override
      public ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <pre>
       * 
       * Key
       * </pre>
       *
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <pre>
       * 
       * Key
       * </pre>
       *
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <pre>
       * 
       * Value
       * </pre>
       *
       * @return The value.
       */
      @Override
      public String getValue() {
        return instance.getValue();
      }
      /**
       * <pre>
       * 
       * Value
       * </pre>
       *
       * @return The bytes for value.
       */
      @Override
      public ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <pre>
       * 
       * Value
       * </pre>
       *
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Value
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <pre>
       * 
       * Value
       * </pre>
       *
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      /**
       * <pre>
       * 
       * Clock
       * </pre>
       *
       * @return The clock.
       */
      @Override
      public long getClock() {
        return instance.getClock();
      }
      /**
       * <pre>
       * 
       * Clock
       * </pre>
       *
       * @param value The clock to set.
       * @return This builder for chaining.
       */
      public Builder setClock(long value) {
        copyOnWrite();
        instance.setClock(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Clock
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearClock() {
        copyOnWrite();
        instance.clearClock();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new FeatureFlag();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "key_",
              "value_",
              "clock_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<FeatureFlag> parser = PARSER;
          if (parser == null) {
            synchronized (FeatureFlag.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final FeatureFlag DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FeatureFlag();
      GeneratedMessageLite.registerDefaultInstance(
        FeatureFlag.class, DEFAULT_INSTANCE);
    }
  
    public static FeatureFlag getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<FeatureFlag> PARSER;
  
    public static Parser<FeatureFlag> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestFeatureFlagsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * From clock
     * </pre>
     *
     * @return The fromClock.
     */
    long getFromClock();
  }
  /**
   * <pre>
   * 
   * Get feature flags
   * </pre>
   */
  public  static final class RequestFeatureFlags extends
      GeneratedMessageLite<
          RequestFeatureFlags, RequestFeatureFlags.Builder> implements
      RequestFeatureFlagsOrBuilder {
    private RequestFeatureFlags() {
    }
    public static final int FROM_CLOCK_FIELD_NUMBER = 1;
    private long fromClock_;
    /**
     * <pre>
     * 
     * From clock
     * </pre>
     *
     * @return The fromClock.
     */
    @Override
    public long getFromClock() {
      return fromClock_;
    }
    /**
     * <pre>
     * 
     * From clock
     * </pre>
     *
     * @param value The fromClock to set.
     */
    private void setFromClock(long value) {
      
      fromClock_ = value;
    }
    /**
     * <pre>
     * 
     * From clock
     * </pre>
     */
    private void clearFromClock() {
      
      fromClock_ = 0L;
    }

    public static RequestFeatureFlags parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestFeatureFlags parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestFeatureFlags parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestFeatureFlags parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestFeatureFlags parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestFeatureFlags parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestFeatureFlags parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestFeatureFlags parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestFeatureFlags parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestFeatureFlags parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestFeatureFlags parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestFeatureFlags parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestFeatureFlags prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Get feature flags
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestFeatureFlags, Builder> implements
        RequestFeatureFlagsOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.RequestFeatureFlags.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * From clock
       * </pre>
       *
       * @return The fromClock.
       */
      @Override
      public long getFromClock() {
        return instance.getFromClock();
      }
      /**
       * <pre>
       * 
       * From clock
       * </pre>
       *
       * @param value The fromClock to set.
       * @return This builder for chaining.
       */
      public Builder setFromClock(long value) {
        copyOnWrite();
        instance.setFromClock(value);
        return this;
      }
      /**
       * <pre>
       * 
       * From clock
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearFromClock() {
        copyOnWrite();
        instance.clearFromClock();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new RequestFeatureFlags();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "fromClock_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<RequestFeatureFlags> parser = PARSER;
          if (parser == null) {
            synchronized (RequestFeatureFlags.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final RequestFeatureFlags DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestFeatureFlags();
      GeneratedMessageLite.registerDefaultInstance(
        RequestFeatureFlags.class, DEFAULT_INSTANCE);
    }
  
    public static RequestFeatureFlags getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<RequestFeatureFlags> PARSER;
  
    public static Parser<RequestFeatureFlags> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseFeatureFlagsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    List<FeatureFlag> 
        getFeatureConfigList();
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    FeatureFlag getFeatureConfig(int index);
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    int getFeatureConfigCount();
  }
  /**
   * <pre>
   * 
   * Feature flags list
   * </pre>
   */
  public  static final class ResponseFeatureFlags extends
      GeneratedMessageLite<
          ResponseFeatureFlags, ResponseFeatureFlags.Builder> implements
      ResponseFeatureFlagsOrBuilder {
    private ResponseFeatureFlags() {
      featureConfig_ = emptyProtobufList();
    }
    public static final int FEATURE_CONFIG_FIELD_NUMBER = 1;
    private Internal.ProtobufList<FeatureFlag> featureConfig_;
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    @Override
    public List<FeatureFlag> getFeatureConfigList() {
      return featureConfig_;
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    public List<? extends FeatureFlagOrBuilder>
        getFeatureConfigOrBuilderList() {
      return featureConfig_;
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    @Override
    public int getFeatureConfigCount() {
      return featureConfig_.size();
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    @Override
    public FeatureFlag getFeatureConfig(int index) {
      return featureConfig_.get(index);
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    public FeatureFlagOrBuilder getFeatureConfigOrBuilder(
        int index) {
      return featureConfig_.get(index);
    }
    private void ensureFeatureConfigIsMutable() {
      Internal.ProtobufList<FeatureFlag> tmp = featureConfig_;
      if (!tmp.isModifiable()) {
        featureConfig_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    private void setFeatureConfig(
        int index, FeatureFlag value) {
      value.getClass();
  ensureFeatureConfigIsMutable();
      featureConfig_.set(index, value);
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    private void addFeatureConfig(FeatureFlag value) {
      value.getClass();
  ensureFeatureConfigIsMutable();
      featureConfig_.add(value);
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    private void addFeatureConfig(
        int index, FeatureFlag value) {
      value.getClass();
  ensureFeatureConfigIsMutable();
      featureConfig_.add(index, value);
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    private void addAllFeatureConfig(
        Iterable<? extends FeatureFlag> values) {
      ensureFeatureConfigIsMutable();
      AbstractMessageLite.addAll(values, featureConfig_);
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    private void clearFeatureConfig() {
      featureConfig_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 
     * Feature flags
     * </pre>
     */
    private void removeFeatureConfig(
        int index) {
      ensureFeatureConfigIsMutable();
      featureConfig_.remove(index);
    }

    public static ResponseFeatureFlags parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseFeatureFlags parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseFeatureFlags parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseFeatureFlags parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseFeatureFlags parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseFeatureFlags parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseFeatureFlags parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseFeatureFlags parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseFeatureFlags parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseFeatureFlags parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseFeatureFlags parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseFeatureFlags parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseFeatureFlags prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Feature flags list
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseFeatureFlags, Builder> implements
        ResponseFeatureFlagsOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.ResponseFeatureFlags.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      @Override
      public List<FeatureFlag> getFeatureConfigList() {
        return Collections.unmodifiableList(
            instance.getFeatureConfigList());
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      @Override
      public int getFeatureConfigCount() {
        return instance.getFeatureConfigCount();
      }/**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      @Override
      public FeatureFlag getFeatureConfig(int index) {
        return instance.getFeatureConfig(index);
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder setFeatureConfig(
          int index, FeatureFlag value) {
        copyOnWrite();
        instance.setFeatureConfig(index, value);
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder setFeatureConfig(
          int index, FeatureFlag.Builder builderForValue) {
        copyOnWrite();
        instance.setFeatureConfig(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder addFeatureConfig(FeatureFlag value) {
        copyOnWrite();
        instance.addFeatureConfig(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder addFeatureConfig(
          int index, FeatureFlag value) {
        copyOnWrite();
        instance.addFeatureConfig(index, value);
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder addFeatureConfig(
          FeatureFlag.Builder builderForValue) {
        copyOnWrite();
        instance.addFeatureConfig(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder addFeatureConfig(
          int index, FeatureFlag.Builder builderForValue) {
        copyOnWrite();
        instance.addFeatureConfig(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder addAllFeatureConfig(
          Iterable<? extends FeatureFlag> values) {
        copyOnWrite();
        instance.addAllFeatureConfig(values);
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder clearFeatureConfig() {
        copyOnWrite();
        instance.clearFeatureConfig();
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flags
       * </pre>
       */
      public Builder removeFeatureConfig(
          int index) {
        copyOnWrite();
        instance.removeFeatureConfig(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new ResponseFeatureFlags();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "featureConfig_",
              FeatureFlag.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<ResponseFeatureFlags> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseFeatureFlags.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final ResponseFeatureFlags DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseFeatureFlags();
      GeneratedMessageLite.registerDefaultInstance(
        ResponseFeatureFlags.class, DEFAULT_INSTANCE);
    }
  
    public static ResponseFeatureFlags getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<ResponseFeatureFlags> PARSER;
  
    public static Parser<ResponseFeatureFlags> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateFeatureFlagChangedOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Feature flag
     * </pre>
     */
    boolean hasFeature();
    /**
     * <pre>
     * 
     * Feature flag
     * </pre>
     *
     * @return The feature.
     */
    FeatureFlag getFeature();
  }
  /**
   * <pre>
   * 
   * Feature flag updated
   * </pre>
   */
  public  static final class UpdateFeatureFlagChanged extends
      GeneratedMessageLite<
          UpdateFeatureFlagChanged, UpdateFeatureFlagChanged.Builder> implements
      UpdateFeatureFlagChangedOrBuilder {
    private UpdateFeatureFlagChanged() {
    }
    private int bitField0_;
    public static final int FEATURE_FIELD_NUMBER = 1;
    private FeatureFlag feature_;
    /**
     * <pre>
     * 
     * Feature flag
     * </pre>
     */
    @Override
    public boolean hasFeature() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 
     * Feature flag
     * </pre>
     *
     * @return The feature.
     */
    @Override
    public FeatureFlag getFeature() {
      return feature_ == null ? FeatureFlag.getDefaultInstance() : feature_;
    }
    /**
     * <pre>
     * 
     * Feature flag
     * </pre>
     */
    private void setFeature(FeatureFlag value) {
      value.getClass();
    feature_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * 
     * Feature flag
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFeature(FeatureFlag value) {
      value.getClass();
  if (feature_ != null &&
          feature_ != FeatureFlag.getDefaultInstance()) {
        feature_ =
          FeatureFlag.newBuilder(feature_).mergeFrom(value).buildPartial();
      } else {
        feature_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 
     * Feature flag
     * </pre>
     */
    private void clearFeature() {  feature_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static UpdateFeatureFlagChanged parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFeatureFlagChanged parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFeatureFlagChanged parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFeatureFlagChanged parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFeatureFlagChanged parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateFeatureFlagChanged parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateFeatureFlagChanged parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateFeatureFlagChanged parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateFeatureFlagChanged parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateFeatureFlagChanged parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateFeatureFlagChanged parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateFeatureFlagChanged parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateFeatureFlagChanged prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Feature flag updated
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateFeatureFlagChanged, Builder> implements
        UpdateFeatureFlagChangedOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.UpdateFeatureFlagChanged.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Feature flag
       * </pre>
       */
      @Override
      public boolean hasFeature() {
        return instance.hasFeature();
      }
      /**
       * <pre>
       * 
       * Feature flag
       * </pre>
       *
       * @return The feature.
       */
      @Override
      public FeatureFlag getFeature() {
        return instance.getFeature();
      }
      /**
       * <pre>
       * 
       * Feature flag
       * </pre>
       */
      public Builder setFeature(FeatureFlag value) {
        copyOnWrite();
        instance.setFeature(value);
        return this;
        }
      /**
       * <pre>
       * 
       * Feature flag
       * </pre>
       */
      public Builder setFeature(
          FeatureFlag.Builder builderForValue) {
        copyOnWrite();
        instance.setFeature(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flag
       * </pre>
       */
      public Builder mergeFeature(FeatureFlag value) {
        copyOnWrite();
        instance.mergeFeature(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Feature flag
       * </pre>
       */
      public Builder clearFeature() {  copyOnWrite();
        instance.clearFeature();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new UpdateFeatureFlagChanged();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "feature_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UpdateFeatureFlagChanged> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateFeatureFlagChanged.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final UpdateFeatureFlagChanged DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateFeatureFlagChanged();
      GeneratedMessageLite.registerDefaultInstance(
        UpdateFeatureFlagChanged.class, DEFAULT_INSTANCE);
    }
  
    public static UpdateFeatureFlagChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<UpdateFeatureFlagChanged> PARSER;
  
    public static Parser<UpdateFeatureFlagChanged> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateParameterChangedOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Parameter
     * </pre>
     */
    boolean hasParameter();
    /**
     * <pre>
     * 
     * Parameter
     * </pre>
     *
     * @return The parameter.
     */
    Parameter getParameter();
  }
  /**
   * <pre>
   * 
   * Parameter updated
   * </pre>
   */
  public  static final class UpdateParameterChanged extends
      GeneratedMessageLite<
          UpdateParameterChanged, UpdateParameterChanged.Builder> implements
      UpdateParameterChangedOrBuilder {
    private UpdateParameterChanged() {
    }
    private int bitField0_;
    public static final int PARAMETER_FIELD_NUMBER = 1;
    private Parameter parameter_;
    /**
     * <pre>
     * 
     * Parameter
     * </pre>
     */
    @Override
    public boolean hasParameter() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 
     * Parameter
     * </pre>
     *
     * @return The parameter.
     */
    @Override
    public Parameter getParameter() {
      return parameter_ == null ? Parameter.getDefaultInstance() : parameter_;
    }
    /**
     * <pre>
     * 
     * Parameter
     * </pre>
     */
    private void setParameter(Parameter value) {
      value.getClass();
    parameter_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * 
     * Parameter
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeParameter(Parameter value) {
      value.getClass();
  if (parameter_ != null &&
          parameter_ != Parameter.getDefaultInstance()) {
        parameter_ =
          Parameter.newBuilder(parameter_).mergeFrom(value).buildPartial();
      } else {
        parameter_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 
     * Parameter
     * </pre>
     */
    private void clearParameter() {  parameter_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static UpdateParameterChanged parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateParameterChanged parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateParameterChanged parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateParameterChanged parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateParameterChanged parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateParameterChanged parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateParameterChanged parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateParameterChanged parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateParameterChanged parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateParameterChanged parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateParameterChanged parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateParameterChanged parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateParameterChanged prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Parameter updated
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateParameterChanged, Builder> implements
        UpdateParameterChangedOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.UpdateParameterChanged.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Parameter
       * </pre>
       */
      @Override
      public boolean hasParameter() {
        return instance.hasParameter();
      }
      /**
       * <pre>
       * 
       * Parameter
       * </pre>
       *
       * @return The parameter.
       */
      @Override
      public Parameter getParameter() {
        return instance.getParameter();
      }
      /**
       * <pre>
       * 
       * Parameter
       * </pre>
       */
      public Builder setParameter(Parameter value) {
        copyOnWrite();
        instance.setParameter(value);
        return this;
        }
      /**
       * <pre>
       * 
       * Parameter
       * </pre>
       */
      public Builder setParameter(
          Parameter.Builder builderForValue) {
        copyOnWrite();
        instance.setParameter(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter
       * </pre>
       */
      public Builder mergeParameter(Parameter value) {
        copyOnWrite();
        instance.mergeParameter(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Parameter
       * </pre>
       */
      public Builder clearParameter() {  copyOnWrite();
        instance.clearParameter();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new UpdateParameterChanged();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "parameter_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UpdateParameterChanged> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateParameterChanged.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final UpdateParameterChanged DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateParameterChanged();
      GeneratedMessageLite.registerDefaultInstance(
        UpdateParameterChanged.class, DEFAULT_INSTANCE);
    }
  
    public static UpdateParameterChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<UpdateParameterChanged> PARSER;
  
    public static Parser<UpdateParameterChanged> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SettingsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Notifications settings
     * </pre>
     */
    boolean hasNotifications();
    /**
     * <pre>
     * 
     * Notifications settings
     * </pre>
     *
     * @return The notifications.
     */
    Settings.NotificationsSettings getNotifications();
  }
  /**
   * <pre>
   * 
   * Settings structure
   * </pre>
   */
  public  static final class Settings extends
      GeneratedMessageLite<
          Settings, Settings.Builder> implements
      SettingsOrBuilder {
    private Settings() {
    }
    private int bitField0_;
    public  interface NotificationsSettingsOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <pre>
       * 
       * Enable or disable message text in notifications
       * </pre>
       *
       * @return The showText.
       */
      boolean getShowText();

      /**
       * <pre>
       * 
       * Enable or disable notification show sender name
       * </pre>
       *
       * @return The showNames.
       */
      boolean getShowNames();

      /**
       * <pre>
       * 
       * Mute settings
       * </pre>
       */
      boolean hasMutes();
      /**
       * <pre>
       * 
       * Mute settings
       * </pre>
       *
       * @return The mutes.
       */
      NotificationsSettings.MuteSettings getMutes();

      /**
       * @return The pierceMuteOnMention.
       */
      boolean getPierceMuteOnMention();
    }
    /**
     * <pre>
     * 
     * Notifications settings
     * </pre>
     */
    public  static final class NotificationsSettings extends
        GeneratedMessageLite<
            NotificationsSettings, NotificationsSettings.Builder> implements
        NotificationsSettingsOrBuilder {
      private NotificationsSettings() {
      }
      private int bitField0_;
      public  interface MuteSettingsOrBuilder extends
          MessageLiteOrBuilder {

        /**
         * <pre>
         * 
         * Mute from private messages
         * </pre>
         *
         * @return The mutePrivates.
         */
        boolean getMutePrivates();

        /**
         * <pre>
         * 
         * Mute from group messages
         * </pre>
         *
         * @return The muteGroups.
         */
        boolean getMuteGroups();

        /**
         * <pre>
         * 
         * Mute from channel messages
         * </pre>
         *
         * @return The muteChannels.
         */
        boolean getMuteChannels();
      }
      /**
       * <pre>
       * 
       * Mute settings
       * </pre>
       */
      public  static final class MuteSettings extends
          GeneratedMessageLite<
              MuteSettings, MuteSettings.Builder> implements
          MuteSettingsOrBuilder {
        private MuteSettings() {
        }
        public static final int MUTE_PRIVATES_FIELD_NUMBER = 1;
        private boolean mutePrivates_;
        /**
         * <pre>
         * 
         * Mute from private messages
         * </pre>
         *
         * @return The mutePrivates.
         */
        @Override
        public boolean getMutePrivates() {
          return mutePrivates_;
        }
        /**
         * <pre>
         * 
         * Mute from private messages
         * </pre>
         *
         * @param value The mutePrivates to set.
         */
        private void setMutePrivates(boolean value) {
          
          mutePrivates_ = value;
        }
        /**
         * <pre>
         * 
         * Mute from private messages
         * </pre>
         */
        private void clearMutePrivates() {
          
          mutePrivates_ = false;
        }
  
        public static final int MUTE_GROUPS_FIELD_NUMBER = 2;
        private boolean muteGroups_;
        /**
         * <pre>
         * 
         * Mute from group messages
         * </pre>
         *
         * @return The muteGroups.
         */
        @Override
        public boolean getMuteGroups() {
          return muteGroups_;
        }
        /**
         * <pre>
         * 
         * Mute from group messages
         * </pre>
         *
         * @param value The muteGroups to set.
         */
        private void setMuteGroups(boolean value) {
          
          muteGroups_ = value;
        }
        /**
         * <pre>
         * 
         * Mute from group messages
         * </pre>
         */
        private void clearMuteGroups() {
          
          muteGroups_ = false;
        }
  
        public static final int MUTE_CHANNELS_FIELD_NUMBER = 3;
        private boolean muteChannels_;
        /**
         * <pre>
         * 
         * Mute from channel messages
         * </pre>
         *
         * @return The muteChannels.
         */
        @Override
        public boolean getMuteChannels() {
          return muteChannels_;
        }
        /**
         * <pre>
         * 
         * Mute from channel messages
         * </pre>
         *
         * @param value The muteChannels to set.
         */
        private void setMuteChannels(boolean value) {
          
          muteChannels_ = value;
        }
        /**
         * <pre>
         * 
         * Mute from channel messages
         * </pre>
         */
        private void clearMuteChannels() {
          
          muteChannels_ = false;
        }
  
        public static MuteSettings parseFrom(
            ByteBuffer data)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static MuteSettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MuteSettings parseFrom(
            ByteString data)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static MuteSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MuteSettings parseFrom(byte[] data)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static MuteSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MuteSettings parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static MuteSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MuteSettings parseDelimitedFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MuteSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MuteSettings parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static MuteSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
  
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MuteSettings prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
  
        /**
         * <pre>
         * 
         * Mute settings
         * </pre>
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
              MuteSettings, Builder> implements
            MuteSettingsOrBuilder {
          // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.Settings.NotificationsSettings.MuteSettings.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           * 
           * Mute from private messages
           * </pre>
           *
           * @return The mutePrivates.
           */
          @Override
          public boolean getMutePrivates() {
            return instance.getMutePrivates();
          }
          /**
           * <pre>
           * 
           * Mute from private messages
           * </pre>
           *
           * @param value The mutePrivates to set.
           * @return This builder for chaining.
           */
          public Builder setMutePrivates(boolean value) {
            copyOnWrite();
            instance.setMutePrivates(value);
            return this;
          }
          /**
           * <pre>
           * 
           * Mute from private messages
           * </pre>
           *
           * @return This builder for chaining.
           */
          public Builder clearMutePrivates() {
            copyOnWrite();
            instance.clearMutePrivates();
            return this;
          }

          /**
           * <pre>
           * 
           * Mute from group messages
           * </pre>
           *
           * @return The muteGroups.
           */
          @Override
          public boolean getMuteGroups() {
            return instance.getMuteGroups();
          }
          /**
           * <pre>
           * 
           * Mute from group messages
           * </pre>
           *
           * @param value The muteGroups to set.
           * @return This builder for chaining.
           */
          public Builder setMuteGroups(boolean value) {
            copyOnWrite();
            instance.setMuteGroups(value);
            return this;
          }
          /**
           * <pre>
           * 
           * Mute from group messages
           * </pre>
           *
           * @return This builder for chaining.
           */
          public Builder clearMuteGroups() {
            copyOnWrite();
            instance.clearMuteGroups();
            return this;
          }

          /**
           * <pre>
           * 
           * Mute from channel messages
           * </pre>
           *
           * @return The muteChannels.
           */
          @Override
          public boolean getMuteChannels() {
            return instance.getMuteChannels();
          }
          /**
           * <pre>
           * 
           * Mute from channel messages
           * </pre>
           *
           * @param value The muteChannels to set.
           * @return This builder for chaining.
           */
          public Builder setMuteChannels(boolean value) {
            copyOnWrite();
            instance.setMuteChannels(value);
            return this;
          }
          /**
           * <pre>
           * 
           * Mute from channel messages
           * </pre>
           *
           * @return This builder for chaining.
           */
          public Builder clearMuteChannels() {
            copyOnWrite();
            instance.clearMuteChannels();
            return this;
          }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // cases are MethodToInvoke ordinals
          switch (method.ordinal()) {
            case 3: {
              return new MuteSettings();
            }
            case 4: {
              return new Builder();
            }
            case 2: {
                Object[] objects = new Object[] {
                  "mutePrivates_",
                  "muteGroups_",
                  "muteChannels_",
                };
                String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                    "\u0007\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
              return DEFAULT_INSTANCE;
            }
            case 6: {
              Parser<MuteSettings> parser = PARSER;
              if (parser == null) {
                synchronized (MuteSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      
      
        private static final MuteSettings DEFAULT_INSTANCE;
        static {
          DEFAULT_INSTANCE = new MuteSettings();
          GeneratedMessageLite.registerDefaultInstance(
            MuteSettings.class, DEFAULT_INSTANCE);
        }
      
        public static MuteSettings getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
      
        private static volatile Parser<MuteSettings> PARSER;
      
        public static Parser<MuteSettings> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final int PIERCE_MUTE_ON_MENTION_FIELD_NUMBER = 1;
      private boolean pierceMuteOnMention_;
      /**
       * @return The pierceMuteOnMention.
       */
      @Override
      public boolean getPierceMuteOnMention() {
        return pierceMuteOnMention_;
      }
      /**
       * @param value The pierceMuteOnMention to set.
       */
      private void setPierceMuteOnMention(boolean value) {
        
        pierceMuteOnMention_ = value;
      }
      private void clearPierceMuteOnMention() {
        
        pierceMuteOnMention_ = false;
      }

      public static final int SHOW_TEXT_FIELD_NUMBER = 2;
      private boolean showText_;
      /**
       * <pre>
       * 
       * Enable or disable message text in notifications
       * </pre>
       *
       * @return The showText.
       */
      @Override
      public boolean getShowText() {
        return showText_;
      }
      /**
       * <pre>
       * 
       * Enable or disable message text in notifications
       * </pre>
       *
       * @param value The showText to set.
       */
      private void setShowText(boolean value) {
        
        showText_ = value;
      }
      /**
       * <pre>
       * 
       * Enable or disable message text in notifications
       * </pre>
       */
      private void clearShowText() {
        
        showText_ = false;
      }

      public static final int SHOW_NAMES_FIELD_NUMBER = 3;
      private boolean showNames_;
      /**
       * <pre>
       * 
       * Enable or disable notification show sender name
       * </pre>
       *
       * @return The showNames.
       */
      @Override
      public boolean getShowNames() {
        return showNames_;
      }
      /**
       * <pre>
       * 
       * Enable or disable notification show sender name
       * </pre>
       *
       * @param value The showNames to set.
       */
      private void setShowNames(boolean value) {
        
        showNames_ = value;
      }
      /**
       * <pre>
       * 
       * Enable or disable notification show sender name
       * </pre>
       */
      private void clearShowNames() {
        
        showNames_ = false;
      }

      public static final int MUTES_FIELD_NUMBER = 4;
      private MuteSettings mutes_;
      /**
       * <pre>
       * 
       * Mute settings
       * </pre>
       */
      @Override
      public boolean hasMutes() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * 
       * Mute settings
       * </pre>
       *
       * @return The mutes.
       */
      @Override
      public MuteSettings getMutes() {
        return mutes_ == null ? MuteSettings.getDefaultInstance() : mutes_;
      }
      /**
       * <pre>
       * 
       * Mute settings
       * </pre>
       */
      private void setMutes(MuteSettings value) {
        value.getClass();
      mutes_ = value;
        bitField0_ |= 0x00000001;
        }
      /**
       * <pre>
       * 
       * Mute settings
       * </pre>
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeMutes(MuteSettings value) {
        value.getClass();
    if (mutes_ != null &&
            mutes_ != MuteSettings.getDefaultInstance()) {
          mutes_ =
            MuteSettings.newBuilder(mutes_).mergeFrom(value).buildPartial();
        } else {
          mutes_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      /**
       * <pre>
       * 
       * Mute settings
       * </pre>
       */
      private void clearMutes() {  mutes_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static NotificationsSettings parseFrom(
          ByteBuffer data)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static NotificationsSettings parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NotificationsSettings parseFrom(
          ByteString data)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static NotificationsSettings parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NotificationsSettings parseFrom(byte[] data)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static NotificationsSettings parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NotificationsSettings parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static NotificationsSettings parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NotificationsSettings parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NotificationsSettings parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NotificationsSettings parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static NotificationsSettings parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
  
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(NotificationsSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
  
      /**
       * <pre>
       * 
       * Notifications settings
       * </pre>
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            NotificationsSettings, Builder> implements
          NotificationsSettingsOrBuilder {
        // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.Settings.NotificationsSettings.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The pierceMuteOnMention.
         */
        @Override
        public boolean getPierceMuteOnMention() {
          return instance.getPierceMuteOnMention();
        }
        /**
         * @param value The pierceMuteOnMention to set.
         * @return This builder for chaining.
         */
        public Builder setPierceMuteOnMention(boolean value) {
          copyOnWrite();
          instance.setPierceMuteOnMention(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearPierceMuteOnMention() {
          copyOnWrite();
          instance.clearPierceMuteOnMention();
          return this;
        }

        /**
         * <pre>
         * 
         * Enable or disable message text in notifications
         * </pre>
         *
         * @return The showText.
         */
        @Override
        public boolean getShowText() {
          return instance.getShowText();
        }
        /**
         * <pre>
         * 
         * Enable or disable message text in notifications
         * </pre>
         *
         * @param value The showText to set.
         * @return This builder for chaining.
         */
        public Builder setShowText(boolean value) {
          copyOnWrite();
          instance.setShowText(value);
          return this;
        }
        /**
         * <pre>
         * 
         * Enable or disable message text in notifications
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearShowText() {
          copyOnWrite();
          instance.clearShowText();
          return this;
        }

        /**
         * <pre>
         * 
         * Enable or disable notification show sender name
         * </pre>
         *
         * @return The showNames.
         */
        @Override
        public boolean getShowNames() {
          return instance.getShowNames();
        }
        /**
         * <pre>
         * 
         * Enable or disable notification show sender name
         * </pre>
         *
         * @param value The showNames to set.
         * @return This builder for chaining.
         */
        public Builder setShowNames(boolean value) {
          copyOnWrite();
          instance.setShowNames(value);
          return this;
        }
        /**
         * <pre>
         * 
         * Enable or disable notification show sender name
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearShowNames() {
          copyOnWrite();
          instance.clearShowNames();
          return this;
        }

        /**
         * <pre>
         * 
         * Mute settings
         * </pre>
         */
        @Override
        public boolean hasMutes() {
          return instance.hasMutes();
        }
        /**
         * <pre>
         * 
         * Mute settings
         * </pre>
         *
         * @return The mutes.
         */
        @Override
        public MuteSettings getMutes() {
          return instance.getMutes();
        }
        /**
         * <pre>
         * 
         * Mute settings
         * </pre>
         */
        public Builder setMutes(MuteSettings value) {
          copyOnWrite();
          instance.setMutes(value);
          return this;
          }
        /**
         * <pre>
         * 
         * Mute settings
         * </pre>
         */
        public Builder setMutes(
            MuteSettings.Builder builderForValue) {
          copyOnWrite();
          instance.setMutes(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * 
         * Mute settings
         * </pre>
         */
        public Builder mergeMutes(MuteSettings value) {
          copyOnWrite();
          instance.mergeMutes(value);
          return this;
        }
        /**
         * <pre>
         * 
         * Mute settings
         * </pre>
         */
        public Builder clearMutes() {  copyOnWrite();
          instance.clearMutes();
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // cases are MethodToInvoke ordinals
        switch (method.ordinal()) {
          case 3: {
            return new NotificationsSettings();
          }
          case 4: {
            return new Builder();
          }
          case 2: {
              Object[] objects = new Object[] {
                "bitField0_",
                "pierceMuteOnMention_",
                "showText_",
                "showNames_",
                "mutes_",
              };
              String info =
                  "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002" +
                  "\u0007\u0003\u0007\u0004\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<NotificationsSettings> parser = PARSER;
            if (parser == null) {
              synchronized (NotificationsSettings.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    
    
      private static final NotificationsSettings DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new NotificationsSettings();
        GeneratedMessageLite.registerDefaultInstance(
          NotificationsSettings.class, DEFAULT_INSTANCE);
      }
    
      public static NotificationsSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    
      private static volatile Parser<NotificationsSettings> PARSER;
    
      public static Parser<NotificationsSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int NOTIFICATIONS_FIELD_NUMBER = 1;
    private NotificationsSettings notifications_;
    /**
     * <pre>
     * 
     * Notifications settings
     * </pre>
     */
    @Override
    public boolean hasNotifications() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 
     * Notifications settings
     * </pre>
     *
     * @return The notifications.
     */
    @Override
    public NotificationsSettings getNotifications() {
      return notifications_ == null ? NotificationsSettings.getDefaultInstance() : notifications_;
    }
    /**
     * <pre>
     * 
     * Notifications settings
     * </pre>
     */
    private void setNotifications(NotificationsSettings value) {
      value.getClass();
    notifications_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * 
     * Notifications settings
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeNotifications(NotificationsSettings value) {
      value.getClass();
  if (notifications_ != null &&
          notifications_ != NotificationsSettings.getDefaultInstance()) {
        notifications_ =
          NotificationsSettings.newBuilder(notifications_).mergeFrom(value).buildPartial();
      } else {
        notifications_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 
     * Notifications settings
     * </pre>
     */
    private void clearNotifications() {  notifications_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static Settings parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Settings parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Settings parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Settings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Settings parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Settings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Settings parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Settings parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Settings parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Settings parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Settings parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Settings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Settings prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Settings structure
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Settings, Builder> implements
        SettingsOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.Settings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Notifications settings
       * </pre>
       */
      @Override
      public boolean hasNotifications() {
        return instance.hasNotifications();
      }
      /**
       * <pre>
       * 
       * Notifications settings
       * </pre>
       *
       * @return The notifications.
       */
      @Override
      public NotificationsSettings getNotifications() {
        return instance.getNotifications();
      }
      /**
       * <pre>
       * 
       * Notifications settings
       * </pre>
       */
      public Builder setNotifications(NotificationsSettings value) {
        copyOnWrite();
        instance.setNotifications(value);
        return this;
        }
      /**
       * <pre>
       * 
       * Notifications settings
       * </pre>
       */
      public Builder setNotifications(
          NotificationsSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setNotifications(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Notifications settings
       * </pre>
       */
      public Builder mergeNotifications(NotificationsSettings value) {
        copyOnWrite();
        instance.mergeNotifications(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Notifications settings
       * </pre>
       */
      public Builder clearNotifications() {  copyOnWrite();
        instance.clearNotifications();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new Settings();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "notifications_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Settings> parser = PARSER;
          if (parser == null) {
            synchronized (Settings.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final Settings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Settings();
      GeneratedMessageLite.registerDefaultInstance(
        Settings.class, DEFAULT_INSTANCE);
    }
  
    public static Settings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<Settings> PARSER;
  
    public static Parser<Settings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateSettingsChangedOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    boolean hasSettings();
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     *
     * @return The settings.
     */
    Settings getSettings();
  }
  /**
   * <pre>
   * 
   * Settings updated
   * </pre>
   */
  public  static final class UpdateSettingsChanged extends
      GeneratedMessageLite<
          UpdateSettingsChanged, UpdateSettingsChanged.Builder> implements
      UpdateSettingsChangedOrBuilder {
    private UpdateSettingsChanged() {
    }
    private int bitField0_;
    public static final int SETTINGS_FIELD_NUMBER = 1;
    private Settings settings_;
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    @Override
    public boolean hasSettings() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     *
     * @return The settings.
     */
    @Override
    public Settings getSettings() {
      return settings_ == null ? Settings.getDefaultInstance() : settings_;
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    private void setSettings(Settings value) {
      value.getClass();
    settings_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSettings(Settings value) {
      value.getClass();
  if (settings_ != null &&
          settings_ != Settings.getDefaultInstance()) {
        settings_ =
          Settings.newBuilder(settings_).mergeFrom(value).buildPartial();
      } else {
        settings_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    private void clearSettings() {  settings_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static UpdateSettingsChanged parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateSettingsChanged parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateSettingsChanged parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateSettingsChanged parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateSettingsChanged parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateSettingsChanged parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateSettingsChanged parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateSettingsChanged parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateSettingsChanged parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateSettingsChanged parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateSettingsChanged parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateSettingsChanged parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateSettingsChanged prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Settings updated
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdateSettingsChanged, Builder> implements
        UpdateSettingsChangedOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.UpdateSettingsChanged.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      @Override
      public boolean hasSettings() {
        return instance.hasSettings();
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       *
       * @return The settings.
       */
      @Override
      public Settings getSettings() {
        return instance.getSettings();
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder setSettings(Settings value) {
        copyOnWrite();
        instance.setSettings(value);
        return this;
        }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder setSettings(
          Settings.Builder builderForValue) {
        copyOnWrite();
        instance.setSettings(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder mergeSettings(Settings value) {
        copyOnWrite();
        instance.mergeSettings(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder clearSettings() {  copyOnWrite();
        instance.clearSettings();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new UpdateSettingsChanged();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "settings_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<UpdateSettingsChanged> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateSettingsChanged.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final UpdateSettingsChanged DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateSettingsChanged();
      GeneratedMessageLite.registerDefaultInstance(
        UpdateSettingsChanged.class, DEFAULT_INSTANCE);
    }
  
    public static UpdateSettingsChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<UpdateSettingsChanged> PARSER;
  
    public static Parser<UpdateSettingsChanged> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetSettingsOrBuilder extends
      MessageLiteOrBuilder {

  }
  /**
   * <pre>
   * 
   * Get settings request object
   * </pre>
   */
  public  static final class RequestGetSettings extends
      GeneratedMessageLite<
          RequestGetSettings, RequestGetSettings.Builder> implements
      RequestGetSettingsOrBuilder {
    private RequestGetSettings() {
    }
    public static RequestGetSettings parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetSettings parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetSettings parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetSettings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetSettings parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetSettings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetSettings parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetSettings parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetSettings parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetSettings parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetSettings parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetSettings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetSettings prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Get settings request object
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetSettings, Builder> implements
        RequestGetSettingsOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.RequestGetSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new RequestGetSettings();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<RequestGetSettings> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final RequestGetSettings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestGetSettings();
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetSettings.class, DEFAULT_INSTANCE);
    }
  
    public static RequestGetSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<RequestGetSettings> PARSER;
  
    public static Parser<RequestGetSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetSettingsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    boolean hasSettings();
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     *
     * @return The settings.
     */
    Settings getSettings();
  }
  /**
   * <pre>
   * 
   * Settings response
   * </pre>
   */
  public  static final class ResponseGetSettings extends
      GeneratedMessageLite<
          ResponseGetSettings, ResponseGetSettings.Builder> implements
      ResponseGetSettingsOrBuilder {
    private ResponseGetSettings() {
    }
    private int bitField0_;
    public static final int SETTINGS_FIELD_NUMBER = 1;
    private Settings settings_;
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    @Override
    public boolean hasSettings() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     *
     * @return The settings.
     */
    @Override
    public Settings getSettings() {
      return settings_ == null ? Settings.getDefaultInstance() : settings_;
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    private void setSettings(Settings value) {
      value.getClass();
    settings_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSettings(Settings value) {
      value.getClass();
  if (settings_ != null &&
          settings_ != Settings.getDefaultInstance()) {
        settings_ =
          Settings.newBuilder(settings_).mergeFrom(value).buildPartial();
      } else {
        settings_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    private void clearSettings() {  settings_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static ResponseGetSettings parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetSettings parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetSettings parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetSettings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetSettings parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetSettings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetSettings parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetSettings parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetSettings parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetSettings parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetSettings parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetSettings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetSettings prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Settings response
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetSettings, Builder> implements
        ResponseGetSettingsOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.ResponseGetSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      @Override
      public boolean hasSettings() {
        return instance.hasSettings();
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       *
       * @return The settings.
       */
      @Override
      public Settings getSettings() {
        return instance.getSettings();
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder setSettings(Settings value) {
        copyOnWrite();
        instance.setSettings(value);
        return this;
        }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder setSettings(
          Settings.Builder builderForValue) {
        copyOnWrite();
        instance.setSettings(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder mergeSettings(Settings value) {
        copyOnWrite();
        instance.mergeSettings(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder clearSettings() {  copyOnWrite();
        instance.clearSettings();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new ResponseGetSettings();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "settings_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<ResponseGetSettings> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final ResponseGetSettings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetSettings();
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetSettings.class, DEFAULT_INSTANCE);
    }
  
    public static ResponseGetSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<ResponseGetSettings> PARSER;
  
    public static Parser<ResponseGetSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestChangeSettingsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    boolean hasSettings();
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     *
     * @return The settings.
     */
    Settings getSettings();
  }
  /**
   * <pre>
   * 
   * Change settings request object
   * </pre>
   */
  public  static final class RequestChangeSettings extends
      GeneratedMessageLite<
          RequestChangeSettings, RequestChangeSettings.Builder> implements
      RequestChangeSettingsOrBuilder {
    private RequestChangeSettings() {
    }
    private int bitField0_;
    public static final int SETTINGS_FIELD_NUMBER = 1;
    private Settings settings_;
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    @Override
    public boolean hasSettings() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     *
     * @return The settings.
     */
    @Override
    public Settings getSettings() {
      return settings_ == null ? Settings.getDefaultInstance() : settings_;
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    private void setSettings(Settings value) {
      value.getClass();
    settings_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSettings(Settings value) {
      value.getClass();
  if (settings_ != null &&
          settings_ != Settings.getDefaultInstance()) {
        settings_ =
          Settings.newBuilder(settings_).mergeFrom(value).buildPartial();
      } else {
        settings_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 
     * Settings
     * </pre>
     */
    private void clearSettings() {  settings_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestChangeSettings parseFrom(
        ByteBuffer data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestChangeSettings parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestChangeSettings parseFrom(
        ByteString data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestChangeSettings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestChangeSettings parseFrom(byte[] data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestChangeSettings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestChangeSettings parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestChangeSettings parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestChangeSettings parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestChangeSettings parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestChangeSettings parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestChangeSettings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestChangeSettings prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * 
     * Change settings request object
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestChangeSettings, Builder> implements
        RequestChangeSettingsOrBuilder {
      // Construct using im.dlg.grpc.services.ConfigSyncOuterClass.RequestChangeSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      @Override
      public boolean hasSettings() {
        return instance.hasSettings();
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       *
       * @return The settings.
       */
      @Override
      public Settings getSettings() {
        return instance.getSettings();
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder setSettings(Settings value) {
        copyOnWrite();
        instance.setSettings(value);
        return this;
        }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder setSettings(
          Settings.Builder builderForValue) {
        copyOnWrite();
        instance.setSettings(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder mergeSettings(Settings value) {
        copyOnWrite();
        instance.mergeSettings(value);
        return this;
      }
      /**
       * <pre>
       * 
       * Settings
       * </pre>
       */
      public Builder clearSettings() {  copyOnWrite();
        instance.clearSettings();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are MethodToInvoke ordinals
      switch (method.ordinal()) {
        case 3: {
          return new RequestChangeSettings();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "settings_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<RequestChangeSettings> parser = PARSER;
          if (parser == null) {
            synchronized (RequestChangeSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
  
  
    private static final RequestChangeSettings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestChangeSettings();
      GeneratedMessageLite.registerDefaultInstance(
        RequestChangeSettings.class, DEFAULT_INSTANCE);
    }
  
    public static RequestChangeSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<RequestChangeSettings> PARSER;
  
    public static Parser<RequestChangeSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
