package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b1;
import com.google.protobuf.p0;
import com.google.protobuf.q0;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SequenceAndUpdatesOuterClass {

  public static  final class SeqUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          SeqUpdate, SeqUpdate.Builder> implements
      SeqUpdateOrBuilder {
    private SeqUpdate() {
    }

    private int bodyCase_ = 0;
    private Object body_;
    public enum BodyCase {
      PERSONAL(2),
      SCOPED(3),
      BODY_NOT_SET(0);
      private final int value;
      private BodyCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static BodyCase valueOf(int value) {
        return forNumber(value);
      }

      public static BodyCase forNumber(int value) {
        switch (value) {
          case 2: return PERSONAL;
          case 3: return SCOPED;
          case 0: return BODY_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public BodyCase
    getBodyCase() {
      return BodyCase.forNumber(
          bodyCase_);
    }

    private void clearBody() {
      bodyCase_ = 0;
      body_ = null;
    }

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

    public static final int PERSONAL_FIELD_NUMBER = 2;
    @Override
    public boolean hasPersonal() {
      return bodyCase_ == 2;
    }
    @Override
    public SeqUpdateBody getPersonal() {
      if (bodyCase_ == 2) {
         return (SeqUpdateBody) body_;
      }
      return SeqUpdateBody.getDefaultInstance();
    }
    private void setPersonal(SeqUpdateBody value) {
      value.getClass();
  body_ = value;
      bodyCase_ = 2;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergePersonal(SeqUpdateBody value) {
      value.getClass();
  if (bodyCase_ == 2 &&
          body_ != SeqUpdateBody.getDefaultInstance()) {
        body_ = SeqUpdateBody.newBuilder((SeqUpdateBody) body_)
            .mergeFrom(value).buildPartial();
      } else {
        body_ = value;
      }
      bodyCase_ = 2;
    }
    private void clearPersonal() {
      if (bodyCase_ == 2) {
        bodyCase_ = 0;
        body_ = null;
      }
    }

    public static final int SCOPED_FIELD_NUMBER = 3;
    @Override
    public boolean hasScoped() {
      return bodyCase_ == 3;
    }
    @Override
    public SeqUpdateScopedBody getScoped() {
      if (bodyCase_ == 3) {
         return (SeqUpdateScopedBody) body_;
      }
      return SeqUpdateScopedBody.getDefaultInstance();
    }
    private void setScoped(SeqUpdateScopedBody value) {
      value.getClass();
  body_ = value;
      bodyCase_ = 3;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeScoped(SeqUpdateScopedBody value) {
      value.getClass();
  if (bodyCase_ == 3 &&
          body_ != SeqUpdateScopedBody.getDefaultInstance()) {
        body_ = SeqUpdateScopedBody.newBuilder((SeqUpdateScopedBody) body_)
            .mergeFrom(value).buildPartial();
      } else {
        body_ = value;
      }
      bodyCase_ = 3;
    }
    private void clearScoped() {
      if (bodyCase_ == 3) {
        bodyCase_ = 0;
        body_ = null;
      }
    }

    public static SeqUpdate parseFrom(
        ByteBuffer data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdate parseFrom(
        ByteBuffer data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdate parseFrom(com.google.protobuf.h data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdate parseFrom(
        com.google.protobuf.h data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdate parseFrom(byte[] data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdate parseFrom(
        byte[] data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdate parseFrom(InputStream input) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeqUpdate parseFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeqUpdate parseDelimitedFrom(InputStream input) {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SeqUpdate parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeqUpdate parseFrom(
        com.google.protobuf.i input) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeqUpdate parseFrom(
        com.google.protobuf.i input,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SeqUpdate prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SeqUpdate, Builder> implements
        SeqUpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public BodyCase
          getBodyCase() {
        return instance.getBodyCase();
      }

      public Builder clearBody() {
        copyOnWrite();
        instance.clearBody();
        return this;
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
      public boolean hasPersonal() {
        return instance.hasPersonal();
      }
      @Override
      public SeqUpdateBody getPersonal() {
        return instance.getPersonal();
      }
      public Builder setPersonal(SeqUpdateBody value) {
        copyOnWrite();
        instance.setPersonal(value);
        return this;
        }
      public Builder setPersonal(
          SeqUpdateBody.Builder builderForValue) {
        copyOnWrite();
        instance.setPersonal(builderForValue.build());
        return this;
      }
      public Builder mergePersonal(SeqUpdateBody value) {
        copyOnWrite();
        instance.mergePersonal(value);
        return this;
      }
      public Builder clearPersonal() {
        copyOnWrite();
        instance.clearPersonal();
        return this;
      }

      @Override
      public boolean hasScoped() {
        return instance.hasScoped();
      }
      @Override
      public SeqUpdateScopedBody getScoped() {
        return instance.getScoped();
      }
      public Builder setScoped(SeqUpdateScopedBody value) {
        copyOnWrite();
        instance.setScoped(value);
        return this;
        }
      public Builder setScoped(
          SeqUpdateScopedBody.Builder builderForValue) {
        copyOnWrite();
        instance.setScoped(builderForValue.build());
        return this;
      }
      public Builder mergeScoped(SeqUpdateScopedBody value) {
        copyOnWrite();
        instance.mergeScoped(value);
        return this;
      }
      public Builder clearScoped() {
        copyOnWrite();
        instance.clearScoped();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.e method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the library's method selector
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
                "body_",
                "bodyCase_",
                "seq_",
                SeqUpdateBody.class,
                SeqUpdateScopedBody.class,
            };
            String info =
                "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002" +
                "<\u0000\u0003<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new SeqUpdate();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          b1<SeqUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (SeqUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.a<SeqUpdate>(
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


    private static final SeqUpdate DEFAULT_INSTANCE;
    static {
      SeqUpdate defaultInstance = new SeqUpdate();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SeqUpdate.class, defaultInstance);
    }

    public static SeqUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.b1<SeqUpdate> PARSER;

    public static com.google.protobuf.b1<SeqUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SeqUpdateOrBuilder extends
      q0 {

    long getSeq();

    boolean hasPersonal();

    SeqUpdateBody getPersonal();

    boolean hasScoped();

    SeqUpdateScopedBody getScoped();

    public SeqUpdate.BodyCase getBodyCase();

    @Override
    p0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static  final class SeqUpdateScopedBody extends
      com.google.protobuf.GeneratedMessageLite<
          SeqUpdateScopedBody, SeqUpdateScopedBody.Builder> implements
      SeqUpdateScopedBodyOrBuilder {
    private SeqUpdateScopedBody() {
    }
    private int bitField0_;
    public static final int SCOPE_FIELD_NUMBER = 2;
    private Scope scope_;
    @Override
    public boolean hasScope() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public Scope getScope() {
      return scope_ == null ? Scope.getDefaultInstance() : scope_;
    }
    private void setScope(Scope value) {
      value.getClass();
  scope_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeScope(Scope value) {
      value.getClass();
  if (scope_ != null &&
          scope_ != Scope.getDefaultInstance()) {
        scope_ =
          Scope.newBuilder(scope_).mergeFrom(value).buildPartial();
      } else {
        scope_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearScope() {  scope_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int BODY_FIELD_NUMBER = 1;
    private SeqUpdateBody body_;
    @Override
    public boolean hasBody() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public SeqUpdateBody getBody() {
      return body_ == null ? SeqUpdateBody.getDefaultInstance() : body_;
    }
    private void setBody(SeqUpdateBody value) {
      value.getClass();
  body_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeBody(SeqUpdateBody value) {
      value.getClass();
  if (body_ != null &&
          body_ != SeqUpdateBody.getDefaultInstance()) {
        body_ =
          SeqUpdateBody.newBuilder(body_).mergeFrom(value).buildPartial();
      } else {
        body_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearBody() {  body_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static SeqUpdateScopedBody parseFrom(
        ByteBuffer data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdateScopedBody parseFrom(
        ByteBuffer data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseFrom(com.google.protobuf.h data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdateScopedBody parseFrom(
        com.google.protobuf.h data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseFrom(byte[] data) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SeqUpdateScopedBody parseFrom(
        byte[] data,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseFrom(InputStream input) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeqUpdateScopedBody parseFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseDelimitedFrom(InputStream input) {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SeqUpdateScopedBody parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SeqUpdateScopedBody parseFrom(
        com.google.protobuf.i input) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SeqUpdateScopedBody parseFrom(
        com.google.protobuf.i input,
        com.google.protobuf.p extensionRegistry) {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SeqUpdateScopedBody prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SeqUpdateScopedBody, Builder> implements
        SeqUpdateScopedBodyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public Builder clearScope() {  copyOnWrite();
        instance.clearScope();
        return this;
      }

      @Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      @Override
      public SeqUpdateBody getBody() {
        return instance.getBody();
      }
      public Builder setBody(SeqUpdateBody value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
        }
      public Builder setBody(
          SeqUpdateBody.Builder builderForValue) {
        copyOnWrite();
        instance.setBody(builderForValue.build());
        return this;
      }
      public Builder mergeBody(SeqUpdateBody value) {
        copyOnWrite();
        instance.mergeBody(value);
        return this;
      }
      public Builder clearBody() {  copyOnWrite();
        instance.clearBody();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.e method,
        Object arg0, Object arg1) {
      // Dispatch on the ordinal of the library's method selector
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
                "body_",
                "scope_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new SeqUpdateScopedBody();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          b1<SeqUpdateScopedBody> parser = PARSER;
          if (parser == null) {
            synchronized (SeqUpdateScopedBody.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.a<SeqUpdateScopedBody>(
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


    private static final SeqUpdateScopedBody DEFAULT_INSTANCE;
    static {
      SeqUpdateScopedBody defaultInstance = new SeqUpdateScopedBody();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SeqUpdateScopedBody.class, defaultInstance);
    }

    public static SeqUpdateScopedBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.b1<SeqUpdateScopedBody> PARSER;

    public static com.google.protobuf.b1<SeqUpdateScopedBody> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SeqUpdateScopedBodyOrBuilder extends
      q0 {

    boolean hasScope();
    Scope getScope();

    boolean hasBody();
    SeqUpdateBody getBody();

    @Override
    p0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static  final class SeqUpdateBody extends
      com.google.protobuf.GeneratedMessageLite<
          SeqUpdateBody, SeqUpdateBody.Builder> implements
      SeqUpdateBodyOrBuilder {
    private static volatile b1<SeqUpdateBody> PARSER;

    public static final int UPDATE_CHAT_ARCHIVE_FIELD_NUMBER = 31;
    public static final int UPDATE_CHAT_CLEAR_FIELD_NUMBER = 29;
    public static final int UPDATE_CHAT_DELETE_FIELD_NUMBER = 30;
    public static final int UPDATE_CHAT_GROUPS_CHANGED_FIELD_NUMBER = 32;
    public static final int UPDATE_CLEAR_CHAT_ERROR_FIELD_NUMBER = 73;
    public static final int UPDATE_CONFIG_FIELD_NUMBER = 51;
    public static final int UPDATE_CONTACTS_ADDED_FIELD_NUMBER = 16;
    public static final int UPDATE_CONTACTS_ADD_TASK_SUSPENDED_FIELD_NUMBER = 17;
    public static final int UPDATE_CONTACTS_REMOVED_FIELD_NUMBER = 18;
    public static final int UPDATE_CONTACT_REGISTERED_FIELD_NUMBER = 15;
    public static final int UPDATE_DELETE_CHAT_ERROR_FIELD_NUMBER = 74;
    public static final int UPDATE_DELETE_MESSAGE_ERROR_FIELD_NUMBER = 68;
    public static final int UPDATE_DIALOG_FAVOURITE_CHANGED_FIELD_NUMBER = 34;
    public static final int UPDATE_DIALOG_MUTE_CHANGED_FIELD_NUMBER = 66;
    public static final int UPDATE_EDIT_MESSAGE_ERROR_FIELD_NUMBER = 55;
    public static final int UPDATE_FAVOURITE_DIALOG_ERROR_FIELD_NUMBER = 75;
    public static final int UPDATE_FEATURE_FLAG_CHANGED_FIELD_NUMBER = 57;
    public static final int UPDATE_FOLDERS_LIST_FIELD_NUMBER = 79;
    public static final int UPDATE_FOLDER_ASSIGNMENT_FIELD_NUMBER = 80;
    public static final int UPDATE_GROUP_ABOUT_CHANGED_FIELD_NUMBER = 38;
    public static final int UPDATE_GROUP_AVATAR_CHANGED_FIELD_NUMBER = 37;
    public static final int UPDATE_GROUP_BASE_PERMISSIONS_CHANGED_FIELD_NUMBER = 81;
    public static final int UPDATE_GROUP_FIELD_NUMBER = 60;
    public static final int UPDATE_GROUP_MEMBERS_COUNT_CHANGED_FIELD_NUMBER = 42;
    public static final int UPDATE_GROUP_MEMBER_DIFF_FIELD_NUMBER = 41;
  }
}
