package im.dlg.grpc.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Definitions {
  public static final int DLG_FIELD_NUMBER = 100001;
  public static final
    GeneratedMessageLite.GeneratedExtension<
      DescriptorProtos.FieldOptions,
      im.dlg.grpc.services.Definitions.DialogOptions> dlg = GeneratedMessageLite
      .newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(),
          im.dlg.grpc.services.Definitions.DialogOptions.getDefaultInstance(),
          im.dlg.grpc.services.Definitions.DialogOptions.getDefaultInstance(),
          null,
          100001,
          WireFormat.FieldType.MESSAGE,
          im.dlg.grpc.services.Definitions.DialogOptions.class);

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    GeneratedMessageLite.GeneratedExtension extension = Definitions.dlg;
    // extensions are keyed by their field number and containing message type
    registry.add(extension);
  }

  private Definitions() {}

  public enum Level implements Internal.EnumLite {
    log_default(0),
    log_sensitive(1),
    log_confidential(2),
    UNRECOGNIZED(-1),
    ;

    public static final int log_default_VALUE = 0;
    public static final int log_sensitive_VALUE = 1;
    public static final int log_confidential_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Level valueOf(int value) {
      return forNumber(value);
    }

    public static Level forNumber(int value) {
      switch (value) {
        case 0: return log_default;
        case 1: return log_sensitive;
        case 2: return log_confidential;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Level>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Level> internalValueMap =
          new Internal.EnumLiteMap<Level>() {
            @Override
            public Level findValueByNumber(int number) {
              return Level.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return LevelVerifier.INSTANCE;
    }
    public static final class LevelVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier
          INSTANCE = new LevelVerifier();
      private LevelVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return Level.forNumber(number) != null;
      }
    };

    private final int value;

    private Level(int value) {
      this.value = value;
    }
  }

  public static final class DialogOptions extends
      GeneratedMessageLite<
          DialogOptions, DialogOptions.Builder> implements
      DialogOptionsOrBuilder {
    private DialogOptions() {
      log_ = 0;
    }
    public static final int LOG_FIELD_NUMBER = 1;
    private static volatile Parser<DialogOptions> PARSER;
    private int log_;
    @Override
    public int getLogValue() {
      return log_;
    }
    @Override
    public im.dlg.grpc.services.Definitions.Level getLog() {
      im.dlg.grpc.services.Definitions.Level level = im.dlg.grpc.services.Definitions.Level.forNumber(log_);
      return level == null ? im.dlg.grpc.services.Definitions.Level.UNRECOGNIZED : level;
    }

    public static final int REQUIRED_FIELD_NUMBER = 2;
    private boolean required_;
    @Override
    public boolean getRequired() {
      return required_;
    }

    private void setLog(im.dlg.grpc.services.Definitions.Level value) {
      log_ = value.getNumber();
    }
    private void setLogValue(int value) {
        log_ = value;
    }
    private void clearLog() {

      log_ = 0;
    }

    private void setRequired(boolean value) {

      required_ = value;
    }
    private void clearRequired() {

      required_ = false;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new im.dlg.grpc.services.Definitions.DialogOptions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007",
                new Object[]{
                        "log_",
                        "required_"
                });
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DialogOptions> parser = PARSER;
          if (parser == null) {
            synchronized (DialogOptions.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DialogOptions>(DEFAULT_INSTANCE);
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

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(im.dlg.grpc.services.Definitions.DialogOptions prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<im.dlg.grpc.services.Definitions.DialogOptions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static im.dlg.grpc.services.Definitions.DialogOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          im.dlg.grpc.services.Definitions.DialogOptions, Builder> implements
        im.dlg.grpc.services.Definitions.DialogOptionsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getLogValue() {
          return instance.getLogValue();
      }
      @Override
      public im.dlg.grpc.services.Definitions.Level getLog() {
          return instance.getLog();
      }
      public Builder setLogValue(int value) {
          copyOnWrite();
          instance.setLogValue(value);
          return this;
      }
      public Builder setLog(im.dlg.grpc.services.Definitions.Level value) {
          copyOnWrite();
          instance.setLog(value);
          return this;
      }
      public Builder clearLog() {
          copyOnWrite();
          instance.clearLog();
          return this;
      }

      @Override
      public boolean getRequired() {
          return instance.getRequired();
      }
      public Builder setRequired(boolean value) {
          copyOnWrite();
          instance.setRequired(value);
          return this;
      }
      public Builder clearRequired() {
          copyOnWrite();
          instance.clearRequired();
          return this;
      }
    }

    private static final im.dlg.grpc.services.Definitions.DialogOptions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new im.dlg.grpc.services.Definitions.DialogOptions();
      GeneratedMessageLite.registerDefaultInstance(
        im.dlg.grpc.services.Definitions.DialogOptions.class, DEFAULT_INSTANCE);
    }

  }

  public interface DialogOptionsOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    im.dlg.grpc.services.Definitions.Level getLog();

    int getLogValue();

    boolean getRequired();

    @Override
    boolean isInitialized();
  }

  public static final class DataClock extends
      GeneratedMessageLite<
          DataClock, DataClock.Builder> implements
      DataClockOrBuilder {
    private DataClock() {
    }
    public static final int CLOCK_FIELD_NUMBER = 1;
    private static volatile Parser<DataClock> PARSER;
    private long clock_;
    @Override
    public long getClock() {
      return clock_;
    }


    private void clearClock() {

      clock_ = 0L;
    }

    private void setClock(long value) {

      clock_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new im.dlg.grpc.services.Definitions.DataClock();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "clock_"
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DataClock> parser = PARSER;
          if (parser == null) {
            synchronized (DataClock.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DataClock>(DEFAULT_INSTANCE);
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

    private static final im.dlg.grpc.services.Definitions.DataClock DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new im.dlg.grpc.services.Definitions.DataClock();
      GeneratedMessageLite.registerDefaultInstance(
        im.dlg.grpc.services.Definitions.DataClock.class, DEFAULT_INSTANCE);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.DataClock parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(im.dlg.grpc.services.Definitions.DataClock prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<im.dlg.grpc.services.Definitions.DataClock> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static im.dlg.grpc.services.Definitions.DataClock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          im.dlg.grpc.services.Definitions.DataClock, Builder> implements
        im.dlg.grpc.services.Definitions.DataClockOrBuilder {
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
  }

  public interface UUIDValueOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getMsb();

    long getLsb();

    @Override
    boolean isInitialized();
  }

  public static final class UUIDValue extends
      GeneratedMessageLite<
          UUIDValue, UUIDValue.Builder> implements
      UUIDValueOrBuilder {
    private UUIDValue() {
    }
    private static volatile Parser<UUIDValue> PARSER;
    public static final int MSB_FIELD_NUMBER = 1;
    private long msb_;
    @Override
    public long getMsb() {
      return msb_;
    }

    private void clearMsb() {

      msb_ = 0L;
    }

    private void setMsb(long value) {

      msb_ = value;
    }

    public static final int LSB_FIELD_NUMBER = 2;
    private long lsb_;
    @Override
    public long getLsb() {
      return lsb_;
    }

    private void clearLsb() {

      lsb_ = 0L;
    }

    private void setLsb(long value) {

      lsb_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new im.dlg.grpc.services.Definitions.UUIDValue();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "msb_",
              "lsb_"
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UUIDValue> parser = PARSER;
          if (parser == null) {
            synchronized (UUIDValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UUIDValue>(DEFAULT_INSTANCE);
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

    private static final im.dlg.grpc.services.Definitions.UUIDValue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new im.dlg.grpc.services.Definitions.UUIDValue();
      GeneratedMessageLite.registerDefaultInstance(
        im.dlg.grpc.services.Definitions.UUIDValue.class, DEFAULT_INSTANCE);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          im.dlg.grpc.services.Definitions.UUIDValue, Builder> implements
        UUIDValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getMsb() {
        return instance.getMsb();
      }
      public Builder setMsb(long value) {
        copyOnWrite();
        instance.setMsb(value);
        return this;
      }
      public Builder clearMsb() {
        copyOnWrite();
        instance.clearMsb();
        return this;
      }

      @Override
      public long getLsb() {
        return instance.getLsb();
      }
      public Builder setLsb(long value) {
        copyOnWrite();
        instance.setLsb(value);
        return this;
      }
      public Builder clearLsb() {
        copyOnWrite();
        instance.clearLsb();
        return this;
      }
    }

    public static Parser<im.dlg.grpc.services.Definitions.UUIDValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(im.dlg.grpc.services.Definitions.UUIDValue prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static im.dlg.grpc.services.Definitions.UUIDValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final class UpdateErrorCause extends
      GeneratedMessageLite<
          UpdateErrorCause, UpdateErrorCause.Builder> implements
      UpdateErrorCauseOrBuilder {
    private UpdateErrorCause() {
      value_ = null;
      valueCase_ = 0;
    }
    public enum ValueCase {
      REJECTED(1),
      FAILED(2),
      VALUE_NOT_SET(0);
      private final int value;
      private ValueCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ValueCase valueOf(int value) {
        return forNumber(value);
      }

      public static ValueCase forNumber(int value) {
        switch (value) {
          case 1: return REJECTED;
          case 2: return FAILED;
          case 0: return VALUE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return value;
      }
    };

    private static volatile Parser<UpdateErrorCause> PARSER;
    private int valueCase_ = 0;
    private Object value_;
    @Override
    public ValueCase
    getValueCase() {
      return ValueCase.forNumber(
          valueCase_);
    }

    private void clearValue() {
      valueCase_ = 0;
      value_ = null;
    }

    public static final int REJECTED_FIELD_NUMBER = 1;
    @Override
    public boolean hasRejected() {
      return valueCase_ == 1;
    }
    @Override
    public im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected getRejected() {
      if (valueCase_ == 1) {
        return (im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected) value_;
      }
      return im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected.getDefaultInstance();
    }
    private void setRejected(im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected value) {
      value.getClass();
      value_ = value;
      valueCase_ = 1;
    }
    private void mergeRejected(im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected value) {
      value.getClass();
      if (valueCase_ == 1 &&
          value_ != im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected.getDefaultInstance()) {
        value_ = im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected.newBuilder(
            (im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected) value_)
            .mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 1;
    }
    private void clearRejected() {
      if (valueCase_ == 1) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    public static final int FAILED_FIELD_NUMBER = 2;
    @Override
    public boolean hasFailed() {
      return valueCase_ == 2;
    }
    @Override
    public im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed getFailed() {
      if (valueCase_ == 2) {
        return (im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed) value_;
      }
      return im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed.getDefaultInstance();
    }
    private void setFailed(im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed value) {
      value.getClass();
      value_ = value;
      valueCase_ = 2;
    }
    private void mergeFailed(im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed value) {
      value.getClass();
      if (valueCase_ == 2 &&
          value_ != im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed.getDefaultInstance()) {
        value_ = im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed.newBuilder(
            (im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed) value_)
            .mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 2;
    }
    private void clearFailed() {
      if (valueCase_ == 2) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new im.dlg.grpc.services.Definitions.UpdateErrorCause();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "value_",
              "valueCase_",
              im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected.class,
              im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed.class
          };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UpdateErrorCause> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateErrorCause.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UpdateErrorCause>(DEFAULT_INSTANCE);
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

    private static final im.dlg.grpc.services.Definitions.UpdateErrorCause DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new im.dlg.grpc.services.Definitions.UpdateErrorCause();
      GeneratedMessageLite.registerDefaultInstance(
        im.dlg.grpc.services.Definitions.UpdateErrorCause.class, DEFAULT_INSTANCE);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(im.dlg.grpc.services.Definitions.UpdateErrorCause prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<im.dlg.grpc.services.Definitions.UpdateErrorCause> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static im.dlg.grpc.services.Definitions.UpdateErrorCause getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          im.dlg.grpc.services.Definitions.UpdateErrorCause, Builder> implements
        im.dlg.grpc.services.Definitions.UpdateErrorCauseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public ValueCase
      getValueCase() {
        return instance.getValueCase();
      }

      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }


      @Override
      public boolean hasRejected() {
        return instance.hasRejected();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected getRejected() {
        return instance.getRejected();
      }
      public Builder setRejected(im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected value) {
        copyOnWrite();
        instance.setRejected(value);
        return this;
      }
      public Builder setRejected(
          im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected.Builder builderForValue) {
        copyOnWrite();
        instance.setRejected(builderForValue.build());
        return this;
      }
      public Builder mergeRejected(im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected value) {
        copyOnWrite();
        instance.mergeRejected(value);
        return this;
      }
      public Builder clearRejected() {
        copyOnWrite();
        instance.clearRejected();
        return this;
      }

      @Override
      public boolean hasFailed() {
        return instance.hasFailed();
      }
      @Override
      public im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed getFailed() {
        return instance.getFailed();
      }
      public Builder setFailed(im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed value) {
        copyOnWrite();
        instance.setFailed(value);
        return this;
      }
      public Builder setFailed(
          im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed.Builder builderForValue) {
        copyOnWrite();
        instance.setFailed(builderForValue.build());
        return this;
      }
      public Builder mergeFailed(im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed value) {
        copyOnWrite();
        instance.mergeFailed(value);
        return this;
      }
      public Builder clearFailed() {
        copyOnWrite();
        instance.clearFailed();
        return this;
      }
    }

    public static final class Rejected extends
        GeneratedMessageLite<
            Rejected, Rejected.Builder> implements
        RejectedOrBuilder {
      private Rejected() {
      }
      private static volatile Parser<Rejected> PARSER;
      private int bitField0_;
      public static final int REASON_FIELD_NUMBER = 1;
      private StringValue reason_;
      @Override
      public boolean hasReason() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public StringValue getReason() {
        return reason_ == null ? StringValue.getDefaultInstance() : reason_;
      }
      private void setReason(StringValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        reason_ = value;
        bitField0_ |= 0x00000001;
      }

      private void mergeReason(StringValue value) {
        value.getClass();
        if (reason_ != null &&
            reason_ != StringValue.getDefaultInstance()) {
          reason_ =
              StringValue.newBuilder(reason_).mergeFrom(value).buildPartial();
        } else {
          reason_ = value;
        }
        bitField0_ |= 0x00000001;
      }

      private void clearReason() {
        reason_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "reason_"
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Rejected> parser = PARSER;
            if (parser == null) {
              synchronized (Rejected.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Rejected>(DEFAULT_INSTANCE);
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

      private static final im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected();
        GeneratedMessageLite.registerDefaultInstance(
          im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected.class, DEFAULT_INSTANCE);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(
              ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(
              ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseDelimitedFrom(
              InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected, Builder> implements
          im.dlg.grpc.services.Definitions.UpdateErrorCause.RejectedOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasReason() {
          return instance.hasReason();
        }
        @Override
        public StringValue getReason() {
          return instance.getReason();
        }
        public Builder setReason(StringValue value) {
          copyOnWrite();
          instance.setReason(value);
          return this;
        }
        public Builder setReason(
                StringValue.Builder builderForValue) {
          copyOnWrite();
          instance.setReason(builderForValue.build());
          return this;
        }
        public Builder mergeReason(StringValue value) {
          copyOnWrite();
          instance.mergeReason(value);
          return this;
        }
        public Builder clearReason() {
          copyOnWrite();
          instance.clearReason();
          return this;
        }
      }

      public static Parser<im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Rejected getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

    }
    public interface RejectedOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasReason();
      StringValue getReason();

      @Override
      boolean isInitialized();
    }
    public static final class Failed extends
        GeneratedMessageLite<
            Failed, Failed.Builder> implements
        FailedOrBuilder {
      private Failed() {
      }
      private static volatile Parser<Failed> PARSER;
      private int bitField0_;
      public static final int DESCRIPTION_FIELD_NUMBER = 1;
      private StringValue description_;
      @Override
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public StringValue getDescription() {
        return description_ == null ? StringValue.getDefaultInstance() : description_;
      }
      private void setDescription(StringValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
        bitField0_ |= 0x00000001;
      }

      private void mergeDescription(StringValue value) {
        value.getClass();
        if (description_ != null &&
            description_ != StringValue.getDefaultInstance()) {
          description_ =
              StringValue.newBuilder(description_).mergeFrom(value).buildPartial();
        } else {
          description_ = value;
        }
        bitField0_ |= 0x00000001;
      }

      private void clearDescription() {
        description_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int TAG_FIELD_NUMBER = 2;
      private StringValue tag_;
      @Override
      public boolean hasTag() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public StringValue getTag() {
        return tag_ == null ? StringValue.getDefaultInstance() : tag_;
      }
      private void setTag(StringValue value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tag_ = value;
        bitField0_ |= 0x00000002;
      }

      private void mergeTag(StringValue value) {
        value.getClass();
        if (tag_ != null &&
            tag_ != StringValue.getDefaultInstance()) {
          tag_ =
              StringValue.newBuilder(tag_).mergeFrom(value).buildPartial();
        } else {
          tag_ = value;
        }
        bitField0_ |= 0x00000002;
      }

      private void clearTag() {
        tag_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "bitField0_",
                "description_",
                "tag_"
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Failed> parser = PARSER;
            if (parser == null) {
              synchronized (Failed.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Failed>(DEFAULT_INSTANCE);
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

      private static final im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed();
        GeneratedMessageLite.registerDefaultInstance(
          im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed.class, DEFAULT_INSTANCE);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(
              ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(
              ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseDelimitedFrom(
              InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed, Builder> implements
          im.dlg.grpc.services.Definitions.UpdateErrorCause.FailedOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasDescription() {
          return instance.hasDescription();
        }
        @Override
        public StringValue getDescription() {
          return instance.getDescription();
        }
        public Builder setDescription(StringValue value) {
          copyOnWrite();
          instance.setDescription(value);
          return this;
        }
        public Builder setDescription(
                StringValue.Builder builderForValue) {
          copyOnWrite();
          instance.setDescription(builderForValue.build());
          return this;
        }
        public Builder mergeDescription(StringValue value) {
          copyOnWrite();
          instance.mergeDescription(value);
          return this;
        }
        public Builder clearDescription() {
          copyOnWrite();
          instance.clearDescription();
          return this;
        }

        @Override
        public boolean hasTag() {
          return instance.hasTag();
        }
        @Override
        public StringValue getTag() {
          return instance.getTag();
        }
        public Builder setTag(StringValue value) {
          copyOnWrite();
          instance.setTag(value);
          return this;
        }
        public Builder setTag(
                StringValue.Builder builderForValue) {
          copyOnWrite();
          instance.setTag(builderForValue.build());
          return this;
        }
        public Builder mergeTag(StringValue value) {
          copyOnWrite();
          instance.mergeTag(value);
          return this;
        }
        public Builder clearTag() {
          copyOnWrite();
          instance.clearTag();
          return this;
        }
      }

      public static Parser<im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static im.dlg.grpc.services.Definitions.UpdateErrorCause.Failed getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

    }
    public interface FailedOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasDescription();
      StringValue getDescription();

      boolean hasTag();
      StringValue getTag();

      @Override
      boolean isInitialized();
    }
  }

  public interface UpdateErrorCauseOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasRejected();
    UpdateErrorCause.Rejected getRejected();

    boolean hasFailed();
    UpdateErrorCause.Failed getFailed();

    UpdateErrorCause.ValueCase getValueCase();

    @Override
    boolean isInitialized();
  }

  public interface DataClockOrBuilder extends
      MessageLiteOrBuilder {

    long getClock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
