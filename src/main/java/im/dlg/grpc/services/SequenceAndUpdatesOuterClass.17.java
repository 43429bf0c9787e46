package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.b1;
import com.google.protobuf.p0;
import com.google.protobuf.q0;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {

  public interface SeqUpdateOrBuilder extends
      q0 {

    /**
     * @return The seq.
     */
    long getSeq();

    /**
     * @return Whether the scoped field is set.
     */
    boolean hasScoped();

    /**
     * @return The scoped.
     */
    SeqUpdateScopedBody getScoped();

    /**
     * @return Whether the personal field is set.
     */
    boolean hasPersonal();

    /**
     * @return The personal.
     */
    SeqUpdateBody getPersonal();

    public SeqUpdate.BodyCase getBodyCase();

    @Override
    p0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ResponseGetDifference extends
      GeneratedMessageLite<
          ResponseGetDifference, Builder> implements
      ResponseGetDifferenceOrBuilder {
    private ResponseGetDifference() {
      updates_ = emptyProtobufList();
    }

    public static final int SEQ_FIELD_NUMBER = 1;
    private long seq_;
    /**
     * @return The seq.
     */
    public long getSeq() {
      return seq_;
    }
    /**
     * @param value The seq to set.
     */
    private void setSeq(long value) {

      seq_ = value;
    }
    private void clearSeq() {

      seq_ = 0L;
    }

    public static final int UPDATES_FIELD_NUMBER = 2;
    private com.google.protobuf.z.j<SeqUpdate> updates_;
    public java.util.List<SeqUpdate> getUpdatesList() {
      return updates_;
    }
    public java.util.List<? extends SeqUpdateOrBuilder>
        getUpdatesOrBuilderList() {
      return updates_;
    }
    public int getUpdatesCount() {
      return updates_.size();
    }
    public SeqUpdate getUpdates(int index) {
      return updates_.get(index);
    }
    public SeqUpdateOrBuilder getUpdatesOrBuilder(
        int index) {
      return updates_.get(index);
    }
    private void ensureUpdatesIsMutable() {
      com.google.protobuf.z.j<SeqUpdate> tmp = updates_;
      if (!tmp.l()) {
        updates_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setUpdates(
        int index, SeqUpdate value) {
      value.getClass();
  ensureUpdatesIsMutable();
      updates_.set(index, value);
    }
    private void addUpdates(SeqUpdate value) {
      value.getClass();
  ensureUpdatesIsMutable();
      updates_.add(value);
    }
    private void addUpdates(
        int index, SeqUpdate value) {
      value.getClass();
  ensureUpdatesIsMutable();
      updates_.add(index, value);
    }
    private void addAllUpdates(
        Iterable<? extends SeqUpdate> values) {
      ensureUpdatesIsMutable();
      com.google.protobuf.a.addAll(
          values, updates_);
    }
    private void clearUpdates() {
      updates_ = emptyProtobufList();
    }
    private void removeUpdates(int index) {
      ensureUpdatesIsMutable();
      updates_.remove(index);
    }

    public static final int NEED_MORE_FIELD_NUMBER = 4;
    private boolean needMore_;
    /**
     * @return The needMore.
     */
    public boolean getNeedMore() {
      return needMore_;
    }
    /**
     * @param value The needMore to set.
     */
    private void setNeedMore(boolean value) {

      needMore_ = value;
    }
    private void clearNeedMore() {

      needMore_ = false;
    }

    public static final int MIN_SEQ_FIELD_NUMBER = 9;
    private long minSeq_;
    /**
     * @return The minSeq.
     */
    public long getMinSeq() {
      return minSeq_;
    }
    /**
     * @param value The minSeq to set.
     */
    private void setMinSeq(long value) {

      minSeq_ = value;
    }
    private void clearMinSeq() {

      minSeq_ = 0L;
    }

    public static ResponseGetDifference parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetDifference parseFrom(
        ByteBuffer data,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetDifference parseFrom(com.google.protobuf.h data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetDifference parseFrom(
        com.google.protobuf.h data,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetDifference parseFrom(byte[] data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetDifference parseFrom(
        byte[] data,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetDifference parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDifference parseFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetDifference parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDifference parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetDifference parseFrom(
        com.google.protobuf.i input)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDifference parseFrom(
        com.google.protobuf.i input,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetDifference prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetDifference, Builder> implements
        ResponseGetDifferenceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The seq.
       */
      @Override
      public long getSeq() {
        return instance.getSeq();
      }
      /**
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(long value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      @Override
      public java.util.List<SeqUpdate> getUpdatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getUpdatesList());
      }
      @Override
      public int getUpdatesCount() {
        return instance.getUpdatesCount();
      }
      @Override
      public SeqUpdate getUpdates(int index) {
        return instance.getUpdates(index);
      }
      public Builder setUpdates(
          int index, SeqUpdate value) {
        copyOnWrite();
        instance.setUpdates(index, value);
        return this;
      }
      public Builder setUpdates(
          int index, SeqUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdates(index,
          builderForValue.build());
        return this;
      }
      public Builder addUpdates(SeqUpdate value) {
        copyOnWrite();
        instance.addUpdates(value);
        return this;
      }
      public Builder addUpdates(
          int index, SeqUpdate value) {
        copyOnWrite();
        instance.addUpdates(index, value);
        return this;
      }
      public Builder addUpdates(
          SeqUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdates(builderForValue.build());
        return this;
      }
      public Builder addUpdates(
          int index, SeqUpdate.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdates(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllUpdates(
          Iterable<? extends SeqUpdate> values) {
        copyOnWrite();
        instance.addAllUpdates(values);
        return this;
      }
      public Builder clearUpdates() {
        copyOnWrite();
        instance.clearUpdates();
        return this;
      }
      public Builder removeUpdates(int index) {
        copyOnWrite();
        instance.removeUpdates(index);
        return this;
      }

      /**
       * @return The needMore.
       */
      @Override
      public boolean getNeedMore() {
        return instance.getNeedMore();
      }
      /**
       * @param value The needMore to set.
       * @return This builder for chaining.
       */
      public Builder setNeedMore(boolean value) {
        copyOnWrite();
        instance.setNeedMore(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNeedMore() {
        copyOnWrite();
        instance.clearNeedMore();
        return this;
      }

      /**
       * @return The minSeq.
       */
      @Override
      public long getMinSeq() {
        return instance.getMinSeq();
      }
      /**
       * @param value The minSeq to set.
       * @return This builder for chaining.
       */
      public Builder setMinSeq(long value) {
        copyOnWrite();
        instance.setMinSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMinSeq() {
        copyOnWrite();
        instance.clearMinSeq();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.e method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new ResponseGetDifference();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
            "seq_",
            "updates_",
            SeqUpdate.class,
            "needMore_",
            "minSeq_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\t\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u001b" +
              "\u0004\u0007\t\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          b1<ResponseGetDifference> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetDifference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.a<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    // memoized isInitialized
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    private static final ResponseGetDifference DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetDifference();
      GeneratedMessageLite.registerDefaultInstance(
        ResponseGetDifference.class, DEFAULT_INSTANCE);
    }

    public static ResponseGetDifference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile b1<ResponseGetDifference> PARSER;

    public static b1<ResponseGetDifference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetDifferenceOrBuilder extends
      q0 {

    /**
     * @return The seq.
     */
    long getSeq();

    java.util.List<SeqUpdate>
        getUpdatesList();
    SeqUpdate getUpdates(int index);
    int getUpdatesCount();

    /**
     * @return The needMore.
     */
    boolean getNeedMore();

    /**
     * @return The minSeq.
     */
    long getMinSeq();

    @Override
    p0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class RequestGetDifference extends
      GeneratedMessageLite<
          RequestGetDifference, RequestGetDifference.Builder> implements
      RequestGetDifferenceOrBuilder {
    private RequestGetDifference() {
    }

    public static final int SEQ_FIELD_NUMBER = 1;
    private long seq_;
    /**
     * @return The seq.
     */
    public long getSeq() {
      return seq_;
    }
    /**
     * @param value The seq to set.
     */
    private void setSeq(long value) {

      seq_ = value;
    }
    private void clearSeq() {

      seq_ = 0L;
    }

    public static final int CONFIG_HASH_FIELD_NUMBER = 2;
    private Int64Value configHash_;
    /**
     * @return Whether the configHash field is set.
     */
    @Override
    @Deprecated
    public boolean hasConfigHash() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * @return The configHash.
     */
    @Override
    @Deprecated
    public Int64Value getConfigHash() {
      return configHash_ == null ? Int64Value.getDefaultInstance() : configHash_;
    }
    private void setConfigHash(Int64Value value) {
      value.getClass();
  configHash_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeConfigHash(Int64Value value) {
      value.getClass();
  if (configHash_ != null &&
          configHash_ != Int64Value.getDefaultInstance()) {
        configHash_ =
          Int64Value.newBuilder(configHash_).mergeFrom(value).buildPartial();
      } else {
        configHash_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearConfigHash() {  configHash_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RequestGetDifference parseFrom(
        ByteBuffer data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetDifference parseFrom(
        ByteBuffer data,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetDifference parseFrom(com.google.protobuf.h data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetDifference parseFrom(
        com.google.protobuf.h data,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetDifference parseFrom(byte[] data)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetDifference parseFrom(
        byte[] data,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetDifference parseFrom(InputStream input)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetDifference parseFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetDifference parseDelimitedFrom(InputStream input)
        {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetDifference parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetDifference parseFrom(
        com.google.protobuf.i input)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetDifference parseFrom(
        com.google.protobuf.i input,
        com.google.protobuf.p extensionRegistry)
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestGetDifference prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestGetDifference, Builder> implements
        RequestGetDifferenceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The seq.
       */
      @Override
      public long getSeq() {
        return instance.getSeq();
      }
      /**
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(long value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * @return Whether the configHash field is set.
       */
      @Override
      @Deprecated
      public boolean hasConfigHash() {
        return instance.hasConfigHash();
      }
      /**
       * @return The configHash.
       */
      @Override
      @Deprecated
      public Int64Value getConfigHash() {
        return instance.getConfigHash();
      }
      @Deprecated
      public Builder setConfigHash(Int64Value value) {
        copyOnWrite();
        instance.setConfigHash(value);
        return this;
        }
      @Deprecated
      public Builder setConfigHash(
          Int64Value.a builderForValue) {
        copyOnWrite();
        instance.setConfigHash(builderForValue.build());
        return this;
      }
      @Deprecated
      public Builder mergeConfigHash(Int64Value value) {
        copyOnWrite();
        instance.mergeConfigHash(value);
        return this;
      }
      @Deprecated
      public Builder clearConfigHash() {  copyOnWrite();
        instance.clearConfigHash();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.e method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new RequestGetDifference();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
            "bitField0_",
            "seq_",
            "configHash_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created parser
        case 6: {
          b1<RequestGetDifference> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetDifference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.a<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    // memoized isInitialized
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    private static final RequestGetDifference DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestGetDifference();
      GeneratedMessageLite.registerDefaultInstance(
        RequestGetDifference.class, DEFAULT_INSTANCE);
    }

    public static RequestGetDifference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile b1<RequestGetDifference> PARSER;

    // bit 0: configHash_ is set
    private int bitField0_;
    public static b1<RequestGetDifference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetDifferenceOrBuilder extends
      q0 {

    /**
     * @return The seq.
     */
    long getSeq();

    /**
     * @return Whether the configHash field is set.
     */
    @Deprecated
    boolean hasConfigHash();
    /**
     * @return The configHash.
     */
    @Deprecated
    Int64Value getConfigHash();

    @Override
    p0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
