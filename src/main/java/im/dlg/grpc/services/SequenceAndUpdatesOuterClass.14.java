package im.dlg.grpc.services;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b1;
import com.google.protobuf.p0;
import com.google.protobuf.q0;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SequenceAndUpdatesOuterClass {

    public interface ScopeOrBuilder extends q0 {
        p0 getDefaultInstanceForType();

        ScopeType getScopeType();

        int getScopeTypeValue();

        boolean isInitialized();
    }

    public interface RequestGetScopedStateOrBuilder extends q0 {
        p0 getDefaultInstanceForType();

        Scope getScope(int index);

        int getScopeCount();

        List<Scope> getScopeList();

        boolean isInitialized();
    }

    public static final class RequestGetScopedState extends GeneratedMessageLite<RequestGetScopedState, RequestGetScopedState.Builder> implements RequestGetScopedStateOrBuilder {
        private static final RequestGetScopedState DEFAULT_INSTANCE;
        public static final int SCOPE_FIELD_NUMBER = 1;
        private static volatile b1<RequestGetScopedState> PARSER;
        private com.google.protobuf.z.j<Scope> scope_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<RequestGetScopedState, Builder> implements RequestGetScopedStateOrBuilder {
            private Builder() {
                super(RequestGetScopedState.DEFAULT_INSTANCE);
            }

            public Builder addAllScope(Iterable<? extends Scope> iterable) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addAllScope(iterable);
                return this;
            }

            public Builder addScope(int index, Scope scope) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addScope(index, scope);
                return this;
            }

            public Builder clearScope() {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).clearScope();
                return this;
            }

            public Scope getScope(int index) {
                return ((RequestGetScopedState) this.instance).getScope(index);
            }

            public int getScopeCount() {
                return ((RequestGetScopedState) this.instance).getScopeCount();
            }

            public List<Scope> getScopeList() {
                return Collections.unmodifiableList(((RequestGetScopedState) this.instance).getScopeList());
            }

            public Builder removeScope(int index) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).removeScope(index);
                return this;
            }

            public Builder setScope(int index, Scope scope) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).setScope(index, scope);
                return this;
            }

            public Builder addScope(Scope scope) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addScope(scope);
                return this;
            }

            public Builder setScope(int index, Scope.Builder builder) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).setScope(index, builder.build());
                return this;
            }

            public Builder addScope(Scope.Builder builder) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addScope(builder.build());
                return this;
            }

            public Builder addScope(int index, Scope.Builder builder) {
                copyOnWrite();
                ((RequestGetScopedState) this.instance).addScope(index, builder.build());
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new RequestGetScopedState();
            GeneratedMessageLite.registerDefaultInstance(RequestGetScopedState.class, DEFAULT_INSTANCE);
        }

        private RequestGetScopedState() {
        }

        private void addAllScope(Iterable<? extends Scope> iterable) {
            ensureScopeIsMutable();
            com.google.protobuf.a.addAll(iterable, this.scope_);
        }

        private void addScope(int index, Scope scope) {
            scope.getClass();
            ensureScopeIsMutable();
            this.scope_.add(index, scope);
        }

        private void clearScope() {
            this.scope_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureScopeIsMutable() {
            com.google.protobuf.z.j<Scope> list = this.scope_;
            if (!list.l()) {
                this.scope_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static RequestGetScopedState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestGetScopedState parseDelimitedFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RequestGetScopedState parseFrom(ByteBuffer byteBuffer) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void removeScope(int index) {
            ensureScopeIsMutable();
            this.scope_.remove(index);
        }

        private void setScope(int index, Scope scope) {
            scope.getClass();
            ensureScopeIsMutable();
            this.scope_.set(index, scope);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.e method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new RequestGetScopedState();
                case 4:
                    return new Builder();
                case 2:
                    Object[] objects = new Object[]{"scope_", Scope.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case 6:
                    b1 parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetScopedState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.a<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 5:
                    return DEFAULT_INSTANCE;
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Scope getScope(int index) {
            return this.scope_.get(index);
        }

        public int getScopeCount() {
            return this.scope_.size();
        }

        public List<Scope> getScopeList() {
            return this.scope_;
        }

        public ScopeOrBuilder getScopeOrBuilder(int index) {
            return this.scope_.get(index);
        }

        public List<? extends ScopeOrBuilder> getScopeOrBuilderList() {
            return this.scope_;
        }

        public static Builder newBuilder(RequestGetScopedState requestGetScopedState) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(requestGetScopedState);
        }

        public static RequestGetScopedState parseDelimitedFrom(InputStream inputStream, com.google.protobuf.p extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RequestGetScopedState parseFrom(ByteBuffer byteBuffer, com.google.protobuf.p extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        private void addScope(Scope scope) {
            scope.getClass();
            ensureScopeIsMutable();
            this.scope_.add(scope);
        }

        public static b1<RequestGetScopedState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RequestGetScopedState parseFrom(com.google.protobuf.h data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestGetScopedState parseFrom(com.google.protobuf.i input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestGetScopedState parseFrom(byte[] bytes) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RequestGetScopedState parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RequestGetScopedState parseFrom(com.google.protobuf.h data, com.google.protobuf.p extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestGetScopedState parseFrom(com.google.protobuf.i input, com.google.protobuf.p extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestGetScopedState parseFrom(byte[] bytes, com.google.protobuf.p extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RequestGetScopedState parseFrom(InputStream inputStream, com.google.protobuf.p extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
    }

}
