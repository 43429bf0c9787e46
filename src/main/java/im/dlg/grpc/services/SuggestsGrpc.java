/*
 * Client and server bindings for the gRPC service "dialog.Suggests", which has three unary calls,
 * each taking one protobuf request and returning one response. Each call's MethodDescriptor is
 * built lazily on first use, cached in a volatile static field and shared by every stub and by the
 * server binding. The async, blocking and future stubs open calls on a Channel with those
 * descriptors. On the server side, bindService routes each incoming call through a MethodHandlers
 * instance, keyed by an integer method id, to the matching AsyncService method.
 */
package im.dlg.grpc.services;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Empty;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types, and is not meant to be instantiated.
 */
public final class SuggestsGrpc {

    private SuggestsGrpc() {
    }

    /**
     * Serves both as the ServiceDescriptor name and as the prefix of each full method name, so
     * LoadSuggests becomes "dialog.Suggests/LoadSuggests" after generateFullMethodName joins the
     * two with a slash.
     */
    public static final String SERVICE_NAME = "dialog.Suggests";

    /**
     * Null until the first getLoadSuggestsMethod call. Volatile means a thread that sees a
     * non-null value also sees the fully built descriptor.
     */
    private static volatile MethodDescriptor<SuggestsOuterClass.RequestLoadSuggests,
            SuggestsOuterClass.ResponseLoadSuggests> getLoadSuggestsMethod;

    /**
     * Uses double-checked locking. The field is copied into a local so the common path costs one
     * volatile read. Only when it is null does the method lock the class, re-read the field and
     * build the descriptor, so threads racing on the first call all get the same instance.
     */
    public static MethodDescriptor<SuggestsOuterClass.RequestLoadSuggests,
            SuggestsOuterClass.ResponseLoadSuggests> getLoadSuggestsMethod() {
        MethodDescriptor<SuggestsOuterClass.RequestLoadSuggests, SuggestsOuterClass.ResponseLoadSuggests> getLoadSuggestsMethod;
        if ((getLoadSuggestsMethod = SuggestsGrpc.getLoadSuggestsMethod) == null) {
            synchronized (SuggestsGrpc.class) {
                if ((getLoadSuggestsMethod = SuggestsGrpc.getLoadSuggestsMethod) == null) {
                    // The chained assignment publishes the descriptor to the field and keeps it in
                    // the local that is returned, avoiding a second volatile read.
                    SuggestsGrpc.getLoadSuggestsMethod = getLoadSuggestsMethod =
                            MethodDescriptor.<SuggestsOuterClass.RequestLoadSuggests, SuggestsOuterClass.ResponseLoadSuggests>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoadSuggests"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SuggestsOuterClass.RequestLoadSuggests.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SuggestsOuterClass.ResponseLoadSuggests.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLoadSuggestsMethod;
    }

    private static volatile MethodDescriptor<SuggestsOuterClass.RequestLoadMessageSuggests,
            SuggestsOuterClass.ResponseLoadMessageSuggests> getLoadMessageSuggestsMethod;

    /**
     * Same lazy, locked construction as getLoadSuggestsMethod, for the LoadMessageSuggests call
     * and its own request and response types.
     */
    public static MethodDescriptor<SuggestsOuterClass.RequestLoadMessageSuggests,
            SuggestsOuterClass.ResponseLoadMessageSuggests> getLoadMessageSuggestsMethod() {
        MethodDescriptor<SuggestsOuterClass.RequestLoadMessageSuggests, SuggestsOuterClass.ResponseLoadMessageSuggests> getLoadMessageSuggestsMethod;
        if ((getLoadMessageSuggestsMethod = SuggestsGrpc.getLoadMessageSuggestsMethod) == null) {
            synchronized (SuggestsGrpc.class) {
                if ((getLoadMessageSuggestsMethod = SuggestsGrpc.getLoadMessageSuggestsMethod) == null) {
                    SuggestsGrpc.getLoadMessageSuggestsMethod = getLoadMessageSuggestsMethod =
                            MethodDescriptor.<SuggestsOuterClass.RequestLoadMessageSuggests, SuggestsOuterClass.ResponseLoadMessageSuggests>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LoadMessageSuggests"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SuggestsOuterClass.RequestLoadMessageSuggests.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SuggestsOuterClass.ResponseLoadMessageSuggests.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getLoadMessageSuggestsMethod;
    }

    private static volatile MethodDescriptor<SuggestsOuterClass.RequestSendSuggestAction,
            Empty> getSendSuggestActionMethod;

    /**
     * Same lazy construction as the other descriptor getters. The response type is the well-known
     * Empty message, so a successful call carries no payload.
     */
    public static MethodDescriptor<SuggestsOuterClass.RequestSendSuggestAction,
            Empty> getSendSuggestActionMethod() {
        MethodDescriptor<SuggestsOuterClass.RequestSendSuggestAction, Empty> getSendSuggestActionMethod;
        if ((getSendSuggestActionMethod = SuggestsGrpc.getSendSuggestActionMethod) == null) {
            synchronized (SuggestsGrpc.class) {
                if ((getSendSuggestActionMethod = SuggestsGrpc.getSendSuggestActionMethod) == null) {
                    SuggestsGrpc.getSendSuggestActionMethod = getSendSuggestActionMethod =
                            MethodDescriptor.<SuggestsOuterClass.RequestSendSuggestAction, Empty>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendSuggestAction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            SuggestsOuterClass.RequestSendSuggestAction.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Empty.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSendSuggestActionMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static SuggestsStub newStub(Channel channel) {
        // AbstractAsyncStub.newStub creates the first stub through this factory with default call
        // options. The anonymous factory is what lets the base class reach the stub's private
        // constructor.
        return io.grpc.stub.AbstractAsyncStub.newStub(new AbstractStub.StubFactory<SuggestsStub>() {
            @Override
            public SuggestsStub newStub(Channel channel, CallOptions callOptions) {
                return new SuggestsStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static SuggestsBlockingStub newBlockingStub(
            Channel channel) {
        // Same factory pattern as newStub, producing a stub whose calls block the caller until a
        // response or an error arrives.
        return io.grpc.stub.AbstractBlockingStub.newStub(new AbstractStub.StubFactory<SuggestsBlockingStub>() {
            @Override
            public SuggestsBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new SuggestsBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static SuggestsFutureStub newFutureStub(
            Channel channel) {
        // Same factory pattern, producing a stub whose calls return immediately with a
        // ListenableFuture.
        return io.grpc.stub.AbstractFutureStub.newStub(new AbstractStub.StubFactory<SuggestsFutureStub>() {
            @Override
            public SuggestsFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new SuggestsFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Server-side base class. The three RPC entry points answer unimplemented by default; a
     * subclass overrides the ones it serves.
     */
    public static abstract class SuggestsImplBase implements AsyncService {

        /**
         * Unless overridden, each entry point fails the call with status UNIMPLEMENTED through the
         * observer, so a subclass may serve only some of the three calls.
         */
        @Override
        public void loadSuggests(SuggestsOuterClass.RequestLoadSuggests request,
                                 StreamObserver<SuggestsOuterClass.ResponseLoadSuggests> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadSuggestsMethod(), responseObserver);
        }

        @Override
        public void loadMessageSuggests(SuggestsOuterClass.RequestLoadMessageSuggests request,
                                        StreamObserver<SuggestsOuterClass.ResponseLoadMessageSuggests> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadMessageSuggestsMethod(), responseObserver);
        }

        @Override
        public void sendSuggestAction(SuggestsOuterClass.RequestSendSuggestAction request,
                                      StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendSuggestActionMethod(), responseObserver);
        }

        /**
         * Final, so every subclass is bound through the shared static bindService with the same
         * method ids and descriptors.
         */
        public final ServerServiceDefinition bindService() {
            return SuggestsGrpc.bindService(this);
        }
    }

    /**
     * The response or error is delivered later to the StreamObserver passed in, not returned to
     * the caller.
     */
    public static final class SuggestsStub extends AbstractAsyncStub<SuggestsStub> {
        private SuggestsStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build to make a copy whenever options change, for example via a
         * deadline or call-credentials setter. The original stub keeps its old options.
         */
        @Override
        public SuggestsStub build(Channel channel, CallOptions callOptions) {
            return new SuggestsStub(channel, callOptions);
        }

        public void loadSuggests(SuggestsOuterClass.RequestLoadSuggests request,
                                 StreamObserver<SuggestsOuterClass.ResponseLoadSuggests> responseObserver) {
            // Each invocation opens a fresh ClientCall with the stub's current options. The
            // observer receives one onNext followed by onCompleted, or a single onError.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getLoadSuggestsMethod(), getCallOptions()), request, responseObserver);
        }

        public void loadMessageSuggests(SuggestsOuterClass.RequestLoadMessageSuggests request,
                                        StreamObserver<SuggestsOuterClass.ResponseLoadMessageSuggests> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getLoadMessageSuggestsMethod(), getCallOptions()), request, responseObserver);
        }

        public void sendSuggestAction(SuggestsOuterClass.RequestSendSuggestAction request,
                                      StreamObserver<Empty> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getSendSuggestActionMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Each method returns the decoded response or throws a StatusRuntimeException when the call
     * fails.
     */
    public static final class SuggestsBlockingStub extends AbstractBlockingStub<SuggestsBlockingStub> {
        private SuggestsBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SuggestsBlockingStub build(Channel channel, CallOptions callOptions) {
            return new SuggestsBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall is given the channel itself rather than a ClientCall, and creates the
         * call internally.
         */
        public SuggestsOuterClass.ResponseLoadSuggests loadSuggests(SuggestsOuterClass.RequestLoadSuggests request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getLoadSuggestsMethod(), getCallOptions(), request);
        }

        public SuggestsOuterClass.ResponseLoadMessageSuggests loadMessageSuggests(SuggestsOuterClass.RequestLoadMessageSuggests request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getLoadMessageSuggestsMethod(), getCallOptions(), request);
        }

        public Empty sendSuggestAction(SuggestsOuterClass.RequestSendSuggestAction request) {
            return ClientCalls.blockingUnaryCall(getChannel(), getSendSuggestActionMethod(), getCallOptions(), request);
        }
    }

    /**
     * The returned future completes with the response, or fails with the call's status error.
     * Cancelling the future cancels the RPC.
     */
    public static final class SuggestsFutureStub extends AbstractFutureStub<SuggestsFutureStub> {
        private SuggestsFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SuggestsFutureStub build(Channel channel, CallOptions callOptions) {
            return new SuggestsFutureStub(channel, callOptions);
        }

        public ListenableFuture<SuggestsOuterClass.ResponseLoadSuggests> loadSuggests(
                SuggestsOuterClass.RequestLoadSuggests request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getLoadSuggestsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SuggestsOuterClass.ResponseLoadMessageSuggests> loadMessageSuggests(
                SuggestsOuterClass.RequestLoadMessageSuggests request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getLoadMessageSuggestsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Empty> sendSuggestAction(
                SuggestsOuterClass.RequestSendSuggestAction request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(getSendSuggestActionMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids link bindService to the switch in MethodHandlers.invoke. Each must stay distinct
     * and must appear in both places, or dispatch reaches the AssertionError.
     */
    private static final int METHODID_LOAD_SUGGESTS = 0;
    private static final int METHODID_LOAD_MESSAGE_SUGGESTS = 1;
    private static final int METHODID_SEND_SUGGEST_ACTION = 2;

    /**
     * One instance is created per bound method. It adapts the library's untyped unary callback to
     * the typed AsyncService method chosen by methodId.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold because bindService pairs each id with the descriptor whose
            // marshallers produce exactly these request and response types.
            switch (methodId) {
                case METHODID_LOAD_SUGGESTS:
                    serviceImpl.loadSuggests((SuggestsOuterClass.RequestLoadSuggests) request,
                            (StreamObserver<SuggestsOuterClass.ResponseLoadSuggests>) responseObserver);
                    break;
                case METHODID_LOAD_MESSAGE_SUGGESTS:
                    serviceImpl.loadMessageSuggests((SuggestsOuterClass.RequestLoadMessageSuggests) request,
                            (StreamObserver<SuggestsOuterClass.ResponseLoadMessageSuggests>) responseObserver);
                    break;
                case METHODID_SEND_SUGGEST_ACTION:
                    serviceImpl.sendSuggestAction((SuggestsOuterClass.RequestSendSuggestAction) request,
                            (StreamObserver<Empty>) responseObserver);
                    break;
                default:
                    // Reached only for an id with no case, which bindService never supplies.
                    throw new AssertionError();
            }
        }

        /**
         * Streaming-style entry point. No streaming method is defined, so every id falls through
         * to the AssertionError.
         */
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Registers all three calls under the service descriptor. Each is wrapped by
     * ServerCalls.asyncUnaryCall, which reads one request, invokes the handler, then expects the
     * implementation to finish through the observer.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getLoadSuggestsMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<>(
                                        service, METHODID_LOAD_SUGGESTS)))
                .addMethod(
                        getLoadMessageSuggestsMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<>(
                                        service, METHODID_LOAD_MESSAGE_SUGGESTS)))
                .addMethod(
                        getSendSuggestActionMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<>(
                                        service, METHODID_SEND_SUGGEST_ACTION)))
                .build();
    }

    /**
     * Lazily built, like the method descriptor fields. Volatile for the same publication reason.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Same double-checked locking as the method getters. Building it calls all three method
     * getters, which lock the same class monitor; Java monitors are reentrant, so this nesting
     * cannot deadlock.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (SuggestsGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getLoadSuggestsMethod())
                            .addMethod(getLoadMessageSuggestsMethod())
                            .addMethod(getSendSuggestActionMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Implementers end each call by passing one response to onNext and then calling onCompleted,
     * or by calling onError. Leaving the observer untouched leaves the client's call open until
     * its deadline, if any.
     */
    public interface AsyncService {

        void loadSuggests(SuggestsOuterClass.RequestLoadSuggests request,
                          StreamObserver<SuggestsOuterClass.ResponseLoadSuggests> responseObserver);

        void loadMessageSuggests(SuggestsOuterClass.RequestLoadMessageSuggests request,
                                 StreamObserver<SuggestsOuterClass.ResponseLoadMessageSuggests> responseObserver);

        void sendSuggestAction(SuggestsOuterClass.RequestSendSuggestAction request,
                               StreamObserver<Empty> responseObserver);
    }

}
