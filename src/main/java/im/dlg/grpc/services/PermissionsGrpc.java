/*
 * Defines the gRPC binding for one unary call, GetPermissions, under the service name
 * "dialog.Permissions". Clients get one of three stubs built from a Channel, and each stub sends
 * the request through the same lazily built MethodDescriptor. On the server, an implementation of
 * AsyncService (usually a PermissionsImplBase subclass) goes to bindService. bindService wraps it
 * in MethodHandlers, which routes incoming calls by a numeric method id. Both descriptors are
 * built once, on first use, under double-checked locking on the PermissionsGrpc class monitor, so
 * clients and server share the same instances.
 */
package im.dlg.grpc.services;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class PermissionsGrpc {

    private PermissionsGrpc() {}

    /**
     * getPermissions answers unimplemented by default; a subclass overrides it to serve it.
     */
    public static abstract class PermissionsImplBase implements AsyncService {
        /**
         * Final, so subclasses cannot change how they are registered; the static bindService still
         * reaches the subclass's overridden getPermissions through MethodHandlers.
         */
        public final ServerServiceDefinition bindService() {
            return PermissionsGrpc.bindService(this);
        }

        @Override
        public void getPermissions(PermissionsOuterClass.RequestGetPermissions request,
                io.grpc.stub.StreamObserver<PermissionsOuterClass.ResponseGetPermissions> responseObserver) {
            // With no override, the caller receives an UNIMPLEMENTED status instead of a response.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPermissionsMethod(), responseObserver);
        }
    }

    /**
     * Results arrive asynchronously on the StreamObserver passed to each call; the constructor is
     * private, so instances come only from newStub or build.
     */
    public static final class PermissionsStub extends io.grpc.stub.AbstractAsyncStub<PermissionsStub> {
        private PermissionsStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The gRPC stub base classes call build whenever they derive a copy with changed call
         * options, such as a deadline, so it must return this same stub type.
         */
        @Override
        public PermissionsStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new PermissionsStub(channel, callOptions);
        }

        public void getPermissions(PermissionsOuterClass.RequestGetPermissions request,
                io.grpc.stub.StreamObserver<PermissionsOuterClass.ResponseGetPermissions> responseObserver) {
            // A new ClientCall is opened for every invocation, using the stub's current call
            // options; the response or the failure status is delivered to responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(getGetPermissionsMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class PermissionsBlockingStub extends io.grpc.stub.AbstractBlockingStub<PermissionsBlockingStub> {
        private PermissionsBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public PermissionsBlockingStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new PermissionsBlockingStub(channel, callOptions);
        }

        public PermissionsOuterClass.ResponseGetPermissions getPermissions(PermissionsOuterClass.RequestGetPermissions request) {
            // Blocks the calling thread until the response arrives; a failed call is thrown as a
            // StatusRuntimeException instead of returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), getGetPermissionsMethod(), getCallOptions(), request);
        }
    }

    public static final class PermissionsFutureStub extends io.grpc.stub.AbstractFutureStub<PermissionsFutureStub> {
        private PermissionsFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public PermissionsFutureStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new PermissionsFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<PermissionsOuterClass.ResponseGetPermissions> getPermissions(
                PermissionsOuterClass.RequestGetPermissions request) {
            // Returns immediately; the future completes with the response or fails with the call's
            // status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(getChannel().newCall(getGetPermissionsMethod(), getCallOptions()), request);
        }
    }

    /**
     * The id MethodHandlers switches on; this service has just this one id, 0.
     */
    private static final int METHODID_GET_PERMISSIONS = 0;

    /**
     * Implements all four server handler shapes so that one class can back any method kind, but
     * only the unary invoke path can succeed for this service.
     */
    public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        public MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The casts hold because bindService pairs this id only with the descriptor typed on
            // these request and response messages; any other id reaches default and means the
            // binding is inconsistent.
            switch (methodId) {
                case METHODID_GET_PERMISSIONS:
                    serviceImpl.getPermissions((PermissionsOuterClass.RequestGetPermissions) request,
                            (io.grpc.stub.StreamObserver<PermissionsOuterClass.ResponseGetPermissions>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point: no streaming method exists here, so every id falls to default and
         * throws.
         */
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Volatile, so a descriptor built by one thread is seen fully built by others that read it
     * without taking the lock.
     */
    private static volatile MethodDescriptor<PermissionsOuterClass.RequestGetPermissions,
            PermissionsOuterClass.ResponseGetPermissions> getGetPermissionsMethod;

    public static MethodDescriptor<PermissionsOuterClass.RequestGetPermissions,
            PermissionsOuterClass.ResponseGetPermissions> getGetPermissionsMethod() {
        // The volatile field is read into this local copy, so the fast path reads it only once.
        MethodDescriptor<PermissionsOuterClass.RequestGetPermissions, PermissionsOuterClass.ResponseGetPermissions> getGetPermissionsMethod;
        // The first check skips locking once the descriptor exists. The second check, inside the
        // lock, stops two racing threads from each building and publishing their own instance.
        if ((getGetPermissionsMethod = PermissionsGrpc.getGetPermissionsMethod) == null) {
            synchronized (PermissionsGrpc.class) {
                if ((getGetPermissionsMethod = PermissionsGrpc.getGetPermissionsMethod) == null) {
                    PermissionsGrpc.getGetPermissionsMethod = getGetPermissionsMethod = MethodDescriptor
                            .<PermissionsOuterClass.RequestGetPermissions, PermissionsOuterClass.ResponseGetPermissions>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPermissions"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PermissionsOuterClass.RequestGetPermissions.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                    PermissionsOuterClass.ResponseGetPermissions.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetPermissionsMethod;
    }

    private static volatile ServiceDescriptor serviceDescriptor;

    public static ServiceDescriptor getServiceDescriptor() {
        // Same double-checked pattern as the method descriptor. The nested getGetPermissionsMethod
        // call locks the same class monitor again, which works because Java monitors are
        // reentrant.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (PermissionsGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetPermissionsMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static PermissionsStub newStub(io.grpc.Channel channel) {
        // The anonymous factory gives the base class access to the private stub constructor; the
        // resulting stub starts with default call options.
        return io.grpc.stub.AbstractAsyncStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<PermissionsStub>() {
                    @Override
                    public PermissionsStub newStub(io.grpc.Channel channel,
                            io.grpc.CallOptions callOptions) {
                        return new PermissionsStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static PermissionsBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return io.grpc.stub.AbstractBlockingStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<PermissionsBlockingStub>() {
                    @Override
                    public PermissionsBlockingStub newStub(io.grpc.Channel channel,
                            io.grpc.CallOptions callOptions) {
                        return new PermissionsBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static PermissionsFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return io.grpc.stub.AbstractFutureStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<PermissionsFutureStub>() {
                    @Override
                    public PermissionsFutureStub newStub(io.grpc.Channel channel,
                            io.grpc.CallOptions callOptions) {
                        return new PermissionsFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * The contract a server implementation fulfils. There is no default body here, so a class that
     * implements it directly must supply getPermissions itself.
     */
    public interface AsyncService {

        void getPermissions(PermissionsOuterClass.RequestGetPermissions request,
                io.grpc.stub.StreamObserver<PermissionsOuterClass.ResponseGetPermissions> responseObserver);
    }

    public static final ServerServiceDefinition bindService(AsyncService service) {
        // The definition is keyed by the shared service descriptor, so the method added below must
        // be the same descriptor instance that getServiceDescriptor lists.
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
        MethodDescriptor<PermissionsOuterClass.RequestGetPermissions, PermissionsOuterClass.ResponseGetPermissions> getPermissionsMethod =
                getGetPermissionsMethod();
        // A GetPermissions call arriving at the server is handled by MethodHandlers.invoke, which
        // forwards it to service.getPermissions because of METHODID_GET_PERMISSIONS.
        builder.addMethod(getPermissionsMethod, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_PERMISSIONS)));
        return builder.build();
    }

    /**
     * A compile-time constant, so it is inlined and ready for the descriptor builders above even
     * though it is declared last. Changing it changes the wire path, which must match the peer's.
     */
    public static final String SERVICE_NAME = "dialog.Permissions";
}
