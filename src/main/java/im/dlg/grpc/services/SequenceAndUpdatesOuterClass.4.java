package im.dlg.grpc.services;

import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b1;
import com.google.protobuf.p0;
import com.google.protobuf.q0;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SequenceAndUpdatesOuterClass {

    public static final class WeakUpdate extends GeneratedMessageLite<WeakUpdate, WeakUpdate.Builder> implements WeakUpdateOrBuilder {
        private static volatile b1<WeakUpdate> PARSER;
        private static final WeakUpdate DEFAULT_INSTANCE = new WeakUpdate();

        public static final class UpdateForceReloadState extends GeneratedMessageLite<UpdateForceReloadState, UpdateForceReloadState.Builder> implements UpdateForceReloadStateOrBuilder {
            public static final int FIELDS_FIELD_NUMBER = 1;
            private static final UpdateForceReloadState DEFAULT_INSTANCE;
            private static volatile b1<UpdateForceReloadState> PARSER;
            private com.google.protobuf.z.j<ForceReloadField> fields_ = GeneratedMessageLite.emptyProtobufList();

            public static final class Builder extends GeneratedMessageLite.Builder<UpdateForceReloadState, Builder> implements UpdateForceReloadStateOrBuilder {
                private Builder() {
                    super(UpdateForceReloadState.DEFAULT_INSTANCE);
                }

                public Builder addAllFields(Iterable<? extends ForceReloadField> iterable) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addAllFields(iterable);
                    return this;
                }

                public Builder addFields(ForceReloadField forceReloadField) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addFields(forceReloadField);
                    return this;
                }

                public Builder clearFields() {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).clearFields();
                    return this;
                }

                @Override
                public ForceReloadField getFields(int index) {
                    return this.instance.getFields(index);
                }

                @Override
                public int getFieldsCount() {
                    return this.instance.getFieldsCount();
                }

                @Override
                public List<ForceReloadField> getFieldsList() {
                    return Collections.unmodifiableList(((UpdateForceReloadState) this.instance).getFieldsList());
                }

                public Builder removeFields(int index) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).removeFields(index);
                    return this;
                }

                public Builder setFields(int index, ForceReloadField forceReloadField) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).setFields(index, forceReloadField);
                    return this;
                }

                public Builder addFields(int index, ForceReloadField forceReloadField) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addFields(index, forceReloadField);
                    return this;
                }

                public Builder setFields(int index, ForceReloadField.Builder builder) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).setFields(index, builder.build());
                    return this;
                }

                public Builder addFields(ForceReloadField.Builder builder) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addFields(builder.build());
                    return this;
                }

                public Builder addFields(int index, ForceReloadField.Builder builder) {
                    copyOnWrite();
                    ((UpdateForceReloadState) this.instance).addFields(index, builder.build());
                    return this;
                }
            }

            public static final class ForceReloadField extends GeneratedMessageLite<ForceReloadField, ForceReloadField.Builder> implements ForceReloadFieldOrBuilder {
                public static final int RELOAD_CONTACTS_FIELD_NUMBER = 2;
                public static final int RELOAD_DIALOGS_FIELD_NUMBER = 1;
                public static final int RELOAD_HISTORY_FIELD_NUMBER = 3;
                private static final ForceReloadField DEFAULT_INSTANCE;
                private static volatile b1<ForceReloadField> PARSER;
                private Object field_;
                private int fieldCase_ = 0;

                public enum FieldCase {
                    RELOAD_DIALOGS(1),
                    RELOAD_CONTACTS(2),
                    RELOAD_HISTORY(3),
                    FIELD_NOT_SET(0);

                    private final int value;

                    FieldCase(int value) {
                        this.value = value;
                    }

                    public static FieldCase forNumber(int number) {
                        if (number == 0) {
                            return FIELD_NOT_SET;
                        }
                        if (number == 1) {
                            return RELOAD_DIALOGS;
                        }
                        if (number == 2) {
                            return RELOAD_CONTACTS;
                        }
                        if (number != 3) {
                            return null;
                        }
                        return RELOAD_HISTORY;
                    }

                    @Deprecated
                    public static FieldCase valueOf(int number) {
                        return forNumber(number);
                    }

                    public int getNumber() {
                        return this.value;
                    }
                }

                public static final class Builder extends GeneratedMessageLite.Builder<ForceReloadField, Builder> implements ForceReloadFieldOrBuilder {
                    private Builder() {
                        super(ForceReloadField.DEFAULT_INSTANCE);
                    }

                    public Builder clearField() {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).clearField();
                        return this;
                    }

                    public Builder clearReloadContacts() {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).clearReloadContacts();
                        return this;
                    }

                    public Builder clearReloadDialogs() {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).clearReloadDialogs();
                        return this;
                    }

                    public Builder clearReloadHistory() {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).clearReloadHistory();
                        return this;
                    }

                    @Override
                    public FieldCase getFieldCase() {
                        return this.instance.getFieldCase();
                    }

                    @Override
                    public Empty getReloadContacts() {
                        return this.instance.getReloadContacts();
                    }

                    @Override
                    public Empty getReloadDialogs() {
                        return this.instance.getReloadDialogs();
                    }

                    @Override
                    public PeersList getReloadHistory() {
                        return this.instance.getReloadHistory();
                    }

                    @Override
                    public boolean hasReloadContacts() {
                        return this.instance.hasReloadContacts();
                    }

                    @Override
                    public boolean hasReloadDialogs() {
                        return this.instance.hasReloadDialogs();
                    }

                    @Override
                    public boolean hasReloadHistory() {
                        return this.instance.hasReloadHistory();
                    }

                    public Builder mergeReloadContacts(Empty empty) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).mergeReloadContacts(empty);
                        return this;
                    }

                    public Builder mergeReloadDialogs(Empty empty) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).mergeReloadDialogs(empty);
                        return this;
                    }

                    public Builder mergeReloadHistory(PeersList peersList) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).mergeReloadHistory(peersList);
                        return this;
                    }

                    public Builder setReloadContacts(Empty empty) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadContacts(empty);
                        return this;
                    }

                    public Builder setReloadDialogs(Empty empty) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadDialogs(empty);
                        return this;
                    }

                    public Builder setReloadHistory(PeersList peersList) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadHistory(peersList);
                        return this;
                    }

                    public Builder setReloadContacts(Empty.a builder) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadContacts(builder.build());
                        return this;
                    }

                    public Builder setReloadDialogs(Empty.a builder) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadDialogs(builder.build());
                        return this;
                    }

                    public Builder setReloadHistory(PeersList.Builder builder) {
                        copyOnWrite();
                        ((ForceReloadField) this.instance).setReloadHistory(builder.build());
                        return this;
                    }
                }

                static {
                    ForceReloadField forceReloadField = new ForceReloadField();
                    DEFAULT_INSTANCE = forceReloadField;
                    GeneratedMessageLite.registerDefaultInstance(ForceReloadField.class, forceReloadField);
                }

                private ForceReloadField() {
                }

                private void clearField() {
                    this.fieldCase_ = 0;
                    this.field_ = null;
                }

                private void clearReloadContacts() {
                    if (this.fieldCase_ == 2) {
                        this.fieldCase_ = 0;
                        this.field_ = null;
                    }
                }

                private void clearReloadDialogs() {
                    if (this.fieldCase_ == 1) {
                        this.fieldCase_ = 0;
                        this.field_ = null;
                    }
                }

                private void clearReloadHistory() {
                    if (this.fieldCase_ == 3) {
                        this.fieldCase_ = 0;
                        this.field_ = null;
                    }
                }

                public static ForceReloadField getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void mergeReloadContacts(Empty empty) {
                    empty.getClass();
                    if (this.fieldCase_ != 2 || this.field_ == Empty.getDefaultInstance()) {
                        this.field_ = empty;
                    } else {
                        this.field_ = ((Empty.a) Empty.newBuilder((Empty) this.field_).mergeFrom(empty)).buildPartial();
                    }
                    this.fieldCase_ = 2;
                }

                private void mergeReloadDialogs(Empty empty) {
                    empty.getClass();
                    if (this.fieldCase_ != 1 || this.field_ == Empty.getDefaultInstance()) {
                        this.field_ = empty;
                    } else {
                        this.field_ = ((Empty.a) Empty.newBuilder((Empty) this.field_).mergeFrom(empty)).buildPartial();
                    }
                    this.fieldCase_ = 1;
                }

                private void mergeReloadHistory(PeersList peersList) {
                    peersList.getClass();
                    if (this.fieldCase_ != 3 || this.field_ == PeersList.getDefaultInstance()) {
                        this.field_ = peersList;
                    } else {
                        this.field_ = ((PeersList.Builder) PeersList.newBuilder((PeersList) this.field_).mergeFrom(peersList)).buildPartial();
                    }
                    this.fieldCase_ = 3;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static ForceReloadField parseDelimitedFrom(InputStream inputStream) {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static ForceReloadField parseFrom(ByteBuffer byteBuffer) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                private void setReloadContacts(Empty empty) {
                    empty.getClass();
                    this.field_ = empty;
                    this.fieldCase_ = 2;
                }

                private void setReloadDialogs(Empty empty) {
                    empty.getClass();
                    this.field_ = empty;
                    this.fieldCase_ = 1;
                }

                private void setReloadHistory(PeersList peersList) {
                    peersList.getClass();
                    this.field_ = peersList;
                    this.fieldCase_ = 3;
                }

                public static b1<ForceReloadField> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public FieldCase getFieldCase() {
                    return FieldCase.forNumber(this.fieldCase_);
                }

                @Override
                public boolean hasReloadContacts() {
                    return this.fieldCase_ == 2;
                }

                @Override
                public boolean hasReloadDialogs() {
                    return this.fieldCase_ == 1;
                }

                @Override
                public boolean hasReloadHistory() {
                    return this.fieldCase_ == 3;
                }

                public static Builder newBuilder(ForceReloadField forceReloadField) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(forceReloadField);
                }

                public static ForceReloadField parseDelimitedFrom(InputStream inputStream, com.google.protobuf.p registry) {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
                }

                public static ForceReloadField parseFrom(ByteBuffer byteBuffer, com.google.protobuf.p registry) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
                }

                public static ForceReloadField parseFrom(com.google.protobuf.h bytes) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.e method, Object arg0, Object arg1) {
                    switch (method.ordinal()) {
                        case 0:
                            return (byte) 1;
                        case 1:
                            return null;
                        case 2:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"field_", "fieldCase_", Empty.class, Empty.class, PeersList.class});
                        case 3:
                            return new ForceReloadField();
                        case 4:
                            return new Builder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            b1<ForceReloadField> parser = PARSER;
                            if (parser == null) {
                                synchronized (ForceReloadField.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.a<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static ForceReloadField parseFrom(com.google.protobuf.h bytes, com.google.protobuf.p registry) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
                }

                public static ForceReloadField parseFrom(com.google.protobuf.i input) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ForceReloadField parseFrom(InputStream inputStream) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                @Override
                public Empty getReloadContacts() {
                    return this.fieldCase_ == 2 ? (Empty) this.field_ : Empty.getDefaultInstance();
                }

                @Override
                public Empty getReloadDialogs() {
                    return this.fieldCase_ == 1 ? (Empty) this.field_ : Empty.getDefaultInstance();
                }

                public static ForceReloadField parseFrom(com.google.protobuf.i input, com.google.protobuf.p registry) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
                }

                @Override
                public PeersList getReloadHistory() {
                    return this.fieldCase_ == 3 ? (PeersList) this.field_ : PeersList.getDefaultInstance();
                }

                public static ForceReloadField parseFrom(byte[] data) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ForceReloadField parseFrom(InputStream inputStream, com.google.protobuf.p registry) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
                }

                public static ForceReloadField parseFrom(byte[] data, com.google.protobuf.p registry) {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
                }
            }

            public interface ForceReloadFieldOrBuilder extends q0 {
                @Override
                p0 getDefaultInstanceForType();

                ForceReloadField.FieldCase getFieldCase();

                Empty getReloadContacts();

                Empty getReloadDialogs();

                PeersList getReloadHistory();

                boolean hasReloadContacts();

                boolean hasReloadDialogs();

                boolean hasReloadHistory();

                @Override
                boolean isInitialized();
            }

            static {
                UpdateForceReloadState updateForceReloadState = new UpdateForceReloadState();
                DEFAULT_INSTANCE = updateForceReloadState;
                GeneratedMessageLite.registerDefaultInstance(UpdateForceReloadState.class, updateForceReloadState);
            }

            private UpdateForceReloadState() {
            }

            private void addAllFields(Iterable<? extends ForceReloadField> iterable) {
                ensureFieldsIsMutable();
                com.google.protobuf.a.addAll(iterable, this.fields_);
            }

            private void addFields(ForceReloadField forceReloadField) {
                forceReloadField.getClass();
                ensureFieldsIsMutable();
                this.fields_.add(forceReloadField);
            }

            private void clearFields() {
                this.fields_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void ensureFieldsIsMutable() {
                com.google.protobuf.z.j<ForceReloadField> fields = this.fields_;
                if (fields.l()) {
                    return;
                }
                this.fields_ = GeneratedMessageLite.mutableCopy(fields);
            }

            public static UpdateForceReloadState getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static UpdateForceReloadState parseDelimitedFrom(InputStream inputStream) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static UpdateForceReloadState parseFrom(ByteBuffer byteBuffer) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            private void removeFields(int index) {
                ensureFieldsIsMutable();
                this.fields_.remove(index);
            }

            private void setFields(int index, ForceReloadField forceReloadField) {
                forceReloadField.getClass();
                ensureFieldsIsMutable();
                this.fields_.set(index, forceReloadField);
            }

            public static b1<UpdateForceReloadState> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public ForceReloadField getFields(int index) {
                return this.fields_.get(index);
            }

            @Override
            public int getFieldsCount() {
                return this.fields_.size();
            }

            @Override
            public List<ForceReloadField> getFieldsList() {
                return this.fields_;
            }

            public ForceReloadFieldOrBuilder getFieldsOrBuilder(int index) {
                return this.fields_.get(index);
            }

            public List<? extends ForceReloadFieldOrBuilder> getFieldsOrBuilderList() {
                return this.fields_;
            }

            private void addFields(int index, ForceReloadField forceReloadField) {
                forceReloadField.getClass();
                ensureFieldsIsMutable();
                this.fields_.add(index, forceReloadField);
            }

            public static Builder newBuilder(UpdateForceReloadState updateForceReloadState) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(updateForceReloadState);
            }

            public static UpdateForceReloadState parseDelimitedFrom(InputStream inputStream, com.google.protobuf.p registry) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static UpdateForceReloadState parseFrom(ByteBuffer byteBuffer, com.google.protobuf.p registry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
            }

            public static UpdateForceReloadState parseFrom(com.google.protobuf.h bytes) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.e method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"fields_", ForceReloadField.class});
                    case 3:
                        return new UpdateForceReloadState();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        b1<UpdateForceReloadState> parser = PARSER;
                        if (parser == null) {
                            synchronized (UpdateForceReloadState.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.a<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static UpdateForceReloadState parseFrom(com.google.protobuf.h bytes, com.google.protobuf.p registry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
            }

            public static UpdateForceReloadState parseFrom(com.google.protobuf.i input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static UpdateForceReloadState parseFrom(InputStream inputStream) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static UpdateForceReloadState parseFrom(byte[] data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static UpdateForceReloadState parseFrom(com.google.protobuf.i input, com.google.protobuf.p registry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static UpdateForceReloadState parseFrom(byte[] data, com.google.protobuf.p registry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static UpdateForceReloadState parseFrom(InputStream inputStream, com.google.protobuf.p registry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
            }
        }

        public interface UpdateForceReloadStateOrBuilder extends q0 {
            @Override
            p0 getDefaultInstanceForType();

            UpdateForceReloadState.ForceReloadField getFields(int index);

            int getFieldsCount();

            List<UpdateForceReloadState.ForceReloadField> getFieldsList();

            @Override
            boolean isInitialized();
        }
    }
}
