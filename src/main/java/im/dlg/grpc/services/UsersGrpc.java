package im.dlg.grpc.services;

import androidx.compose.animation.r0;

import com.google.protobuf.Empty;

import io.grpc.a1;
import io.grpc.b1;
import io.grpc.q0;

/**
 * Client stubs, server binding and call descriptors for the "dialog.Users" service, which has two
 * unary calls: EditUserLocalName and LoadUserData.
 */
public final class UsersGrpc {

  private UsersGrpc() {}

  /**
   * The same name is given to the service descriptor below. Client and server must agree on it, so
   * a rename breaks calls between builds that differ.
   */
  public static final String SERVICE_NAME = "dialog.Users";

  /**
   * Built on first use and then shared. The field is volatile so that a thread which sees it
   * non-null also sees the fully built value.
   */
  private static volatile io.grpc.q0<UsersOuterClass.RequestEditUserLocalName,
      com.google.protobuf.Empty> getEditUserLocalNameMethod;

  public static io.grpc.q0<UsersOuterClass.RequestEditUserLocalName,
      com.google.protobuf.Empty> getEditUserLocalNameMethod() {
    io.grpc.q0<UsersOuterClass.RequestEditUserLocalName, com.google.protobuf.Empty> getEditUserLocalNameMethod;
    // Double-checked locking. The unlocked check is the fast path once the value is built. The
    // second check inside the lock stops two racing threads from each building and publishing a
    // different instance. The local copy keeps it to one volatile read.
    if ((getEditUserLocalNameMethod = UsersGrpc.getEditUserLocalNameMethod) == null) {
      synchronized (UsersGrpc.class) {
        if ((getEditUserLocalNameMethod = UsersGrpc.getEditUserLocalNameMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          // Client and server must use the same call name, so renaming it breaks existing peers.
          builder.d = q0.a(SERVICE_NAME, "EditUserLocalName");
          builder.e = true;
          UsersOuterClass.RequestEditUserLocalName requestPrototype =
              UsersOuterClass.RequestEditUserLocalName.getDefaultInstance();
          // static read only; the value is not used
          com.google.protobuf.p registry = io.grpc.protobuf.lite.b.a_4;
          builder.a = new io.grpc.protobuf.lite.b.a<>(requestPrototype);
          builder.b = new io.grpc.protobuf.lite.b.a<>(Empty.getDefaultInstance());
          // The field is assigned last, after every builder setting, so no thread can see a partly
          // configured value.
          UsersGrpc.getEditUserLocalNameMethod = getEditUserLocalNameMethod = builder.a();
        }
      }
    }
    return getEditUserLocalNameMethod;
  }

  /**
   * Same lazy, volatile, double-checked pattern as the EditUserLocalName descriptor above.
   */
  private static volatile io.grpc.q0<UsersOuterClass.RequestLoadUserData,
      UsersOuterClass.ResponseLoadUserData> getLoadUserDataMethod;

  public static io.grpc.q0<UsersOuterClass.RequestLoadUserData,
      UsersOuterClass.ResponseLoadUserData> getLoadUserDataMethod() {
    io.grpc.q0<UsersOuterClass.RequestLoadUserData, UsersOuterClass.ResponseLoadUserData> getLoadUserDataMethod;
    if ((getLoadUserDataMethod = UsersGrpc.getLoadUserDataMethod) == null) {
      synchronized (UsersGrpc.class) {
        if ((getLoadUserDataMethod = UsersGrpc.getLoadUserDataMethod) == null) {
          q0.a builder = q0.b();
          builder.c = q0.c.UNARY;
          builder.d = q0.a(SERVICE_NAME, "LoadUserData");
          builder.e = true;
          UsersOuterClass.RequestLoadUserData requestPrototype =
              UsersOuterClass.RequestLoadUserData.getDefaultInstance();
          // static read only; the value is not used
          com.google.protobuf.p registry = io.grpc.protobuf.lite.b.a_4;
          builder.a = new io.grpc.protobuf.lite.b.a<>(requestPrototype);
          builder.b = new io.grpc.protobuf.lite.b.a<>(UsersOuterClass.ResponseLoadUserData.getDefaultInstance());
          UsersGrpc.getLoadUserDataMethod = getLoadUserDataMethod = builder.a();
        }
      }
    }
    return getLoadUserDataMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UsersStub newStub(io.grpc.d channel) {
    return io.grpc.stub.a.newStub(
        new io.grpc.stub.d.a<UsersStub>() {
          @java.lang.Override
          public UsersStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
            return new UsersStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UsersBlockingStub newBlockingStub(
      io.grpc.d channel) {
    return io.grpc.stub.b.newStub(
        new io.grpc.stub.d.a<UsersBlockingStub>() {
          @java.lang.Override
          public UsersBlockingStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
            return new UsersBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UsersFutureStub newFutureStub(
      io.grpc.d channel) {
    return io.grpc.stub.c.newStub(
        new io.grpc.stub.d.a<UsersFutureStub>() {
          @java.lang.Override
          public UsersFutureStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
            return new UsersFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Both calls are final and forward to UsersServiceDefaults with this instance, so a subclass
   * cannot change how they are handled here.
   */
  public static abstract class UsersImplBase implements AsyncService {

    @java.lang.Override
    public final void editUserLocalName(UsersOuterClass.RequestEditUserLocalName request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      UsersServiceDefaults.editUserLocalName(this, request, responseObserver);
    }

    @java.lang.Override
    public final void loadUserData(UsersOuterClass.RequestLoadUserData request,
        io.grpc.stub.i<UsersOuterClass.ResponseLoadUserData> responseObserver) {
      UsersServiceDefaults.loadUserData(this, request, responseObserver);
    }

    public final io.grpc.a1 bindService() {
      return UsersGrpc.bindService(this);
    }
  }

  public static final class UsersStub extends io.grpc.stub.a<UsersStub> {
    private UsersStub(io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UsersStub build(io.grpc.d channel,
        io.grpc.c callOptions) {
      return new UsersStub(channel, callOptions);
    }

    public void editUserLocalName(UsersOuterClass.RequestEditUserLocalName request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getEditUserLocalNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadUserData(UsersOuterClass.RequestLoadUserData request,
        io.grpc.stub.i<UsersOuterClass.ResponseLoadUserData> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getLoadUserDataMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class UsersBlockingStub extends io.grpc.stub.b<UsersBlockingStub> {
    private UsersBlockingStub(io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UsersBlockingStub build(io.grpc.d channel,
        io.grpc.c callOptions) {
      return new UsersBlockingStub(channel, callOptions);
    }

    public com.google.protobuf.Empty editUserLocalName(UsersOuterClass.RequestEditUserLocalName request) {
      return io.grpc.stub.e.c(
          getChannel(), getEditUserLocalNameMethod(), getCallOptions(), request);
    }

    public UsersOuterClass.ResponseLoadUserData loadUserData(UsersOuterClass.RequestLoadUserData request) {
      return io.grpc.stub.e.c(
          getChannel(), getLoadUserDataMethod(), getCallOptions(), request);
    }
  }

  public static final class UsersFutureStub extends io.grpc.stub.c<UsersFutureStub> {
    private UsersFutureStub(io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UsersFutureStub build(io.grpc.d channel,
        io.grpc.c callOptions) {
      return new UsersFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> editUserLocalName(
        UsersOuterClass.RequestEditUserLocalName request) {
      return io.grpc.stub.e.e(
          getChannel().e(getEditUserLocalNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<UsersOuterClass.ResponseLoadUserData> loadUserData(
        UsersOuterClass.RequestLoadUserData request) {
      return io.grpc.stub.e.e(
          getChannel().e(getLoadUserDataMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id selects a branch in MethodHandlers.invoke and must match a case there; any other id
   * throws AssertionError.
   */
  private static final int METHODID_EDIT_USER_LOCAL_NAME = 0;
  private static final int METHODID_LOAD_USER_DATA = 1;

  public static final class MethodHandlers<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked and hold only when the handler was created with the id that matches
     * its Req and Resp types.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.i<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_EDIT_USER_LOCAL_NAME:
          serviceImpl.editUserLocalName((UsersOuterClass.RequestEditUserLocalName) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_LOAD_USER_DATA:
          serviceImpl.loadUserData((UsersOuterClass.RequestLoadUserData) request,
              (io.grpc.stub.i<UsersOuterClass.ResponseLoadUserData>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * The service has only unary calls, so there is no case here and this form always throws.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.i<Req> invoke(
        io.grpc.stub.i<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final a1 bindService(AsyncService service) {
    b1 serviceDescriptor = getServiceDescriptor();
    a1.a builder = new a1.a(serviceDescriptor);
    q0<UsersOuterClass.RequestEditUserLocalName, Empty> editUserLocalNameMethod = getEditUserLocalNameMethod();
    new MethodHandlers<>(service, METHODID_EDIT_USER_LOCAL_NAME);
    builder.a(editUserLocalNameMethod, new io.grpc.stub.h.a<>());
    q0<UsersOuterClass.RequestLoadUserData, UsersOuterClass.ResponseLoadUserData> loadUserDataMethod = getLoadUserDataMethod();
    new MethodHandlers<>(service, METHODID_LOAD_USER_DATA);
    return r0.b(builder, loadUserDataMethod);
  }

  private static volatile io.grpc.b1 serviceDescriptor;

  /**
   * Same double-checked pattern, locking the same class monitor as the call getters. Calling those
   * getters while holding it is allowed because Java monitors are reentrant.
   */
  public static io.grpc.b1 getServiceDescriptor() {
    io.grpc.b1 result = serviceDescriptor;
    if (result == null) {
      synchronized (UsersGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists both calls; a call added to AsyncService has to be registered here too.
          b1.a builder = new b1.a(SERVICE_NAME);
          builder.a(getEditUserLocalNameMethod());
          builder.a(getLoadUserDataMethod());
          serviceDescriptor = result = new b1(builder);
        }
      }
    }
    return result;
  }

  /**
   * Server-side contract: one method per call, each answering through the observer it is given.
   */
  public interface AsyncService {
    void editUserLocalName(UsersOuterClass.RequestEditUserLocalName request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver);

    void loadUserData(UsersOuterClass.RequestLoadUserData request,
        io.grpc.stub.i<UsersOuterClass.ResponseLoadUserData> responseObserver);
  }
}
