/*
 * Describes one unary gRPC method, EmitError on the service dialog.ErrorTest, and wraps it for
 * clients and servers. The method and service descriptors are built lazily, once, and kept in
 * volatile static fields guarded by double-checked locking. The service descriptor embeds that
 * same method descriptor. Clients obtain async, blocking or future stubs over a Channel, and each
 * stub calls through getEmitErrorMethod(). Servers implement AsyncService or extend
 * ErrorTestImplBase, and bindService routes incoming calls through MethodHandlers with id 0 to
 * emitError. Requests and responses are marshalled with protobuf-lite marshallers built from the
 * Errors message default instances.
 */
package im.dlg.grpc.errors;


import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class ErrorTestGrpc {

    /**
     * Private so the holder is never instantiated; all access goes through static members.
     */
    private ErrorTestGrpc() {
    }

    /**
     * The same literal is repeated when the full method name is built below, so both must change
     * together or the method would not belong to this service.
     */
    public static final String SERVICE_NAME = "dialog.ErrorTest";
    /**
     * Null until the first getEmitErrorMethod() call. It is volatile so a thread reading it
     * without the lock sees a fully built descriptor.
     */
    private static volatile MethodDescriptor<Errors.ErrorRequest,
            Errors.ErrorResponse> getEmitErrorMethod;

    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Any AsyncService can be registered this way. The handler is created with id 0, which equals
     * METHODID_EMIT_ERROR and is the value MethodHandlers.invoke switches on.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        ServiceDescriptor serviceDescriptor = getServiceDescriptor();
        ServerServiceDefinition.Builder serviceBuilder =
                ServerServiceDefinition.builder(serviceDescriptor);
        MethodDescriptor<Errors.ErrorRequest, Errors.ErrorResponse> emitErrorMethod = getEmitErrorMethod();
        serviceBuilder.addMethod(emitErrorMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<Errors.ErrorRequest, Errors.ErrorResponse>(service, 0)));
        return serviceBuilder.build();
    }

    public static MethodDescriptor<Errors.ErrorRequest,
            Errors.ErrorResponse> getEmitErrorMethod() {
        MethodDescriptor<Errors.ErrorRequest, Errors.ErrorResponse> getEmitErrorMethod;
        // The unlocked read skips the lock once the descriptor exists. The second read inside the
        // lock stops two racing threads from each building one.
        if ((getEmitErrorMethod = ErrorTestGrpc.getEmitErrorMethod) == null) {
            synchronized (ErrorTestGrpc.class) {
                if ((getEmitErrorMethod = ErrorTestGrpc.getEmitErrorMethod) == null) {
                    MethodDescriptor.Builder<Errors.ErrorRequest, Errors.ErrorResponse> methodBuilder = MethodDescriptor.newBuilder();

                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "dialog.ErrorTest", "EmitError"));
                    methodBuilder.setSampledToLocalTracing(true);

                    // The marshaller uses the default instance to parse incoming bytes into that
                    // message type.
                    Errors.ErrorRequest defaultInstance = Errors.ErrorRequest.getDefaultInstance();
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));

                    Errors.ErrorResponse responseDefaultInstance = Errors.ErrorResponse.getDefaultInstance();
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefaultInstance));

                    getEmitErrorMethod = methodBuilder.build();
                    // The field is assigned only after build() returns, so other threads never see
                    // a half-built descriptor.
                    ErrorTestGrpc.getEmitErrorMethod = getEmitErrorMethod;
                }
            }
        }
        return getEmitErrorMethod;
    }

    /**
     * Uses the same lazy, double-checked pattern. Calling getEmitErrorMethod() inside the block
     * re-enters the same class lock, which Java monitors allow.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor;
        if ((serviceDescriptor = ErrorTestGrpc.serviceDescriptor) == null) {
            synchronized (ErrorTestGrpc.class) {
                if ((serviceDescriptor = ErrorTestGrpc.serviceDescriptor) == null) {
                    ServiceDescriptor.Builder serviceDescriptorBuilder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    // Registers the cached method descriptor, so the service definition and the
                    // stubs refer to the same instance.
                    serviceDescriptorBuilder.addMethod(getEmitErrorMethod());

                    serviceDescriptor = serviceDescriptorBuilder.build();
                    ErrorTestGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        return serviceDescriptor;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static ErrorTestStub newStub(Channel channel) {
        // gRPC uses this factory for the first stub. Later copies with changed call options come
        // from ErrorTestStub.build.
        return io.grpc.stub.AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<ErrorTestStub>() {
                    @Override
                    public ErrorTestStub newStub(Channel channel, CallOptions callOptions) {
                        return new ErrorTestStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static ErrorTestBlockingStub newBlockingStub(
            Channel channel) {
        return io.grpc.stub.AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<ErrorTestBlockingStub>() {
                    @Override
                    public ErrorTestBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new ErrorTestBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static ErrorTestFutureStub newFutureStub(
            Channel channel) {
        return io.grpc.stub.AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<ErrorTestFutureStub>() {
                    @Override
                    public ErrorTestFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new ErrorTestFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * The server-side contract. An implementation answers through responseObserver, normally with
     * one onNext followed by onCompleted, or with onError.
     */
    public interface AsyncService {

        public void emitError(
                Errors.ErrorRequest request,
                StreamObserver<Errors.ErrorResponse> responseObserver);
    }

    public static abstract class ErrorTestImplBase implements AsyncService {

        /**
         * Lets a subclass be passed straight to a server builder; it delegates to the static
         * bindService with itself as the handler target.
         */
        public final ServerServiceDefinition bindService() {
            return ErrorTestGrpc.bindService(this);
        }

        /**
         * Subclasses override this. Unless overridden, every call is answered with an
         * unimplemented status.
         */
        @Override
        public void emitError(
                Errors.ErrorRequest request,
                StreamObserver<Errors.ErrorResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEmitErrorMethod(), responseObserver);
        }
    }

    public static final class ErrorTestStub extends io.grpc.stub.AbstractAsyncStub<ErrorTestStub> {
        private ErrorTestStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when options such as a deadline are applied, giving a new stub
         * on the same channel.
         */
        @Override
        public ErrorTestStub build(
                Channel channel, CallOptions callOptions) {
            return new ErrorTestStub(channel, callOptions);
        }

        public void emitError(Errors.ErrorRequest request,
                              StreamObserver<Errors.ErrorResponse> responseObserver) {
            // Returns at once; the response or the failure status arrives later on
            // responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getEmitErrorMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class ErrorTestBlockingStub extends io.grpc.stub.AbstractBlockingStub<ErrorTestBlockingStub> {
        private ErrorTestBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ErrorTestBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new ErrorTestBlockingStub(channel, callOptions);
        }

        public Errors.ErrorResponse emitError(Errors.ErrorRequest request) {
            // Blocks the calling thread until the reply arrives; a failed call surfaces as a
            // StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getEmitErrorMethod(), getCallOptions(), request);
        }
    }

    public static final class ErrorTestFutureStub extends io.grpc.stub.AbstractFutureStub<ErrorTestFutureStub> {
        private ErrorTestFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ErrorTestFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new ErrorTestFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<Errors.ErrorResponse> emitError(
                Errors.ErrorRequest request) {
            // The returned future completes with the response or fails with the call's status.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEmitErrorMethod(), getCallOptions()), request);
        }
    }

    /**
     * Must match the id bindService gives to MethodHandlers, or invoke falls through to its
     * AssertionError.
     */
    private static final int METHODID_EMIT_ERROR = 0;

    /**
     * Implementing all four handler interfaces lets one class serve any call shape. Here only the
     * unary path is ever bound.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final int methodId;
        private final AsyncService serviceImpl;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // An id other than 0 means the handler was constructed wrongly, so it fails fast with
            // an AssertionError.
            switch (methodId) {
                case METHODID_EMIT_ERROR:
                    serviceImpl.emitError((Errors.ErrorRequest) request,
                            (StreamObserver<Errors.ErrorResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            // The service has no client-streaming or bidirectional methods, so this switch has no
            // cases and any call throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

}
