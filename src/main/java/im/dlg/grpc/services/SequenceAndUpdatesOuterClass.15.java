package im.dlg.grpc.services;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b1;
import com.google.protobuf.p0;
import com.google.protobuf.q0;

import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {

  public interface ResponseGetScopedDifferenceOrBuilder extends
      q0 {

    @java.lang.Override
    p0 getDefaultInstanceForType();

    java.util.List<ResponseGetScopedDifference.ScopedDifference>
        getDifferenceList();
    ResponseGetScopedDifference.ScopedDifference getDifference(int index);
    int getDifferenceCount();

    @java.lang.Override
    boolean isInitialized();
  }

  public interface SeqUpdateOrBuilder extends
      q0 {

    @java.lang.Override
    p0 getDefaultInstanceForType();

    long getSeq();

    boolean hasScoped();
    SeqUpdateScopedBody getScoped();

    boolean hasPersonal();
    SeqUpdateBody getPersonal();

    public SeqUpdate.BodyCase getBodyCase();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class ResponseGetScopedDifference extends
      GeneratedMessageLite<
          ResponseGetScopedDifference, ResponseGetScopedDifference.Builder> implements
      ResponseGetScopedDifferenceOrBuilder {
    private ResponseGetScopedDifference() {
      difference_ = emptyProtobufList();
    }
    public static final int DIFFERENCE_FIELD_NUMBER = 1;
    private com.google.protobuf.z.j<ScopedDifference> difference_;
    @java.lang.Override
    public java.util.List<ScopedDifference> getDifferenceList() {
      return difference_;
    }
    public java.util.List<? extends ScopedDifferenceOrBuilder>
        getDifferenceOrBuilderList() {
      return difference_;
    }
    @java.lang.Override
    public int getDifferenceCount() {
      return difference_.size();
    }
    @java.lang.Override
    public ScopedDifference getDifference(int index) {
      return difference_.get(index);
    }
    public ScopedDifferenceOrBuilder getDifferenceOrBuilder(
        int index) {
      return difference_.get(index);
    }
    private void ensureDifferenceIsMutable() {
      com.google.protobuf.z.j<ScopedDifference> tmp = difference_;
      if (!tmp.l()) {
        difference_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setDifference(
        int index, ScopedDifference value) {
      value.getClass();
  ensureDifferenceIsMutable();
      difference_.set(index, value);
    }
    private void addDifference(ScopedDifference value) {
      value.getClass();
  ensureDifferenceIsMutable();
      difference_.add(value);
    }
    private void addDifference(
        int index, ScopedDifference value) {
      value.getClass();
  ensureDifferenceIsMutable();
      difference_.add(index, value);
    }
    private void addAllDifference(
        Iterable<? extends ScopedDifference> values) {
      ensureDifferenceIsMutable();
      com.google.protobuf.a.addAll(
          values, difference_);
    }
    private void clearDifference() {
      difference_ = emptyProtobufList();
    }
    private void removeDifference(int index) {
      ensureDifferenceIsMutable();
      difference_.remove(index);
    }

    public static ResponseGetScopedDifference parseFrom(
        ByteBuffer data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetScopedDifference parseFrom(
        ByteBuffer data,
        com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseFrom(
        com.google.protobuf.h data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetScopedDifference parseFrom(
        com.google.protobuf.h data,
        com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseFrom(byte[] data) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetScopedDifference parseFrom(
        byte[] data,
        com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseFrom(java.io.InputStream input) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetScopedDifference parseFrom(
        java.io.InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseDelimitedFrom(java.io.InputStream input) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetScopedDifference parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetScopedDifference parseFrom(
        com.google.protobuf.i input) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetScopedDifference parseFrom(
        com.google.protobuf.i input,
        com.google.protobuf.p extensionRegistry) {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseGetScopedDifference prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseGetScopedDifference, Builder> implements
        ResponseGetScopedDifferenceOrBuilder {
      // Construct using ResponseGetScopedDifference.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<ScopedDifference> getDifferenceList() {
        return java.util.Collections.unmodifiableList(
            instance.getDifferenceList());
      }
      @java.lang.Override
      public int getDifferenceCount() {
        return instance.getDifferenceCount();
      }
      @java.lang.Override
      public ScopedDifference getDifference(int index) {
        return instance.getDifference(index);
      }
      public Builder setDifference(
          int index, ScopedDifference value) {
        copyOnWrite();
        instance.setDifference(index, value);
        return this;
      }
      public Builder setDifference(
          int index, ScopedDifference.Builder builderForValue) {
        copyOnWrite();
        instance.setDifference(index,
            builderForValue.build());
        return this;
      }
      public Builder addDifference(ScopedDifference value) {
        copyOnWrite();
        instance.addDifference(value);
        return this;
      }
      public Builder addDifference(
          int index, ScopedDifference value) {
        copyOnWrite();
        instance.addDifference(index, value);
        return this;
      }
      public Builder addDifference(
          ScopedDifference.Builder builderForValue) {
        copyOnWrite();
        instance.addDifference(builderForValue.build());
        return this;
      }
      public Builder addDifference(
          int index, ScopedDifference.Builder builderForValue) {
        copyOnWrite();
        instance.addDifference(index, builderForValue.build());
        return this;
      }
      public Builder addAllDifference(
          Iterable<? extends ScopedDifference> values) {
        copyOnWrite();
        instance.addAllDifference(values);
        return this;
      }
      public Builder clearDifference() {
        copyOnWrite();
        instance.clearDifference();
        return this;
      }
      public Builder removeDifference(int index) {
        copyOnWrite();
        instance.removeDifference(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        e method,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the library's method-kind enum
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "difference_",
              ScopedDifference.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new ResponseGetScopedDifference();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          b1<ResponseGetScopedDifference> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetScopedDifference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.a<ResponseGetScopedDifference>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final ResponseGetScopedDifference DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetScopedDifference();
      GeneratedMessageLite.registerDefaultInstance(ResponseGetScopedDifference.class, DEFAULT_INSTANCE);
    }

    public static ResponseGetScopedDifference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile b1<ResponseGetScopedDifference> PARSER;

    public static b1<ResponseGetScopedDifference> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ScopedDifference extends
        GeneratedMessageLite<
            ScopedDifference, ScopedDifference.Builder> implements
        ScopedDifferenceOrBuilder {
      private ScopedDifference() {
        updates_ = emptyProtobufList();
      }
      private int bitField0_;
      public static final int SCOPE_FIELD_NUMBER = 1;
      private Scope scope_;
      @java.lang.Override
      public boolean hasScope() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @java.lang.Override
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
      private void clearScope() { scope_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int SEQ_FIELD_NUMBER = 2;
      private long seq_;
      @java.lang.Override
      public long getSeq() {
        return seq_;
      }
      private void setSeq(long value) {

        seq_ = value;
      }
      private void clearSeq() {

        seq_ = 0L;
      }

      public static final int MIN_SEQ_FIELD_NUMBER = 3;
      private long minSeq_;
      @java.lang.Override
      public long getMinSeq() {
        return minSeq_;
      }
      private void setMinSeq(long value) {

        minSeq_ = value;
      }
      private void clearMinSeq() {

        minSeq_ = 0L;
      }

      public static final int UPDATES_FIELD_NUMBER = 4;
      private com.google.protobuf.z.j<SeqUpdate> updates_;
      @java.lang.Override
      public java.util.List<SeqUpdate> getUpdatesList() {
        return updates_;
      }
      public java.util.List<? extends SeqUpdateOrBuilder>
          getUpdatesOrBuilderList() {
        return updates_;
      }
      @java.lang.Override
      public int getUpdatesCount() {
        return updates_.size();
      }
      @java.lang.Override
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
          updates_ = GeneratedMessageLite.mutableCopy(tmp);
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

      public static final int NEED_MORE_FIELD_NUMBER = 5;
      private boolean needMore_;
      @java.lang.Override
      public boolean getNeedMore() {
        return needMore_;
      }
      private void setNeedMore(boolean value) {

        needMore_ = value;
      }
      private void clearNeedMore() {

        needMore_ = false;
      }

      public static ScopedDifference parseFrom(
          ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ScopedDifference parseFrom(
          ByteBuffer data,
          com.google.protobuf.p extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScopedDifference parseFrom(
          com.google.protobuf.h data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ScopedDifference parseFrom(
          com.google.protobuf.h data,
          com.google.protobuf.p extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScopedDifference parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ScopedDifference parseFrom(
          byte[] data,
          com.google.protobuf.p extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ScopedDifference parseFrom(java.io.InputStream input) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ScopedDifference parseFrom(
          java.io.InputStream input,
          com.google.protobuf.p extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScopedDifference parseDelimitedFrom(java.io.InputStream input) {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ScopedDifference parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.p extensionRegistry) {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ScopedDifference parseFrom(
          com.google.protobuf.i input) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ScopedDifference parseFrom(
          com.google.protobuf.i input,
          com.google.protobuf.p extensionRegistry) {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ScopedDifference prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            ScopedDifference, Builder> implements
          ScopedDifferenceOrBuilder {
        // Construct using ScopedDifference.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public boolean hasScope() {
          return instance.hasScope();
        }
        @java.lang.Override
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
        public Builder clearScope() {  copyOnWrite();
          instance.clearScope();
          return this;
        }

        @java.lang.Override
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

        @java.lang.Override
        public long getMinSeq() {
          return instance.getMinSeq();
        }
        public Builder setMinSeq(long value) {
          copyOnWrite();
          instance.setMinSeq(value);
          return this;
        }
        public Builder clearMinSeq() {
          copyOnWrite();
          instance.clearMinSeq();
          return this;
        }

        @java.lang.Override
        public java.util.List<SeqUpdate> getUpdatesList() {
          return java.util.Collections.unmodifiableList(
              instance.getUpdatesList());
        }
        @java.lang.Override
        public int getUpdatesCount() {
          return instance.getUpdatesCount();
        }
        @java.lang.Override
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
          instance.addUpdates(index, builderForValue.build());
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

        @java.lang.Override
        public boolean getNeedMore() {
          return instance.getNeedMore();
        }
        public Builder setNeedMore(boolean value) {
          copyOnWrite();
          instance.setNeedMore(value);
          return this;
        }
        public Builder clearNeedMore() {
          copyOnWrite();
          instance.clearNeedMore();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          e method,
          Object arg0, Object arg1) {
        // dispatch on the ordinal of the library's method-kind enum
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
              Object[] objects = new Object[] {
                "bitField0_",
                "scope_",
                "seq_",
                "minSeq_",
                "updates_",
                SeqUpdate.class,
                "needMore_",
              };
              String info =
                  "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000" +
                  "\u0002\u0003\u0003\u0003\u0004\u001b\u0005\u0007";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new ScopedDifference();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            b1<ScopedDifference> parser = PARSER;
            if (parser == null) {
              synchronized (ScopedDifference.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.a<ScopedDifference>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
      }


      private static final ScopedDifference DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ScopedDifference();
        GeneratedMessageLite.registerDefaultInstance(ScopedDifference.class, DEFAULT_INSTANCE);
      }

      public static ScopedDifference getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile b1<ScopedDifference> PARSER;

      public static b1<ScopedDifference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ScopedDifferenceOrBuilder extends
        q0 {

      @java.lang.Override
      p0 getDefaultInstanceForType();

      boolean hasScope();
      Scope getScope();

      long getSeq();

      long getMinSeq();

      java.util.List<SeqUpdate>
          getUpdatesList();
      SeqUpdate getUpdates(int index);
      int getUpdatesCount();

      boolean getNeedMore();

      @java.lang.Override
      boolean isInitialized();
    }
  }
}
