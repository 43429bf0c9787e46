package im.dlg.grpc.services;

import io.grpc.a1;
import io.grpc.b1;
import io.grpc.q0;

public final class ThreadsGrpc {

  private ThreadsGrpc() {}

  /**
   * Every method's full name is built from this string, so changing it changes the names the calls
   * are sent under.
   */
  public static final String SERVICE_NAME = "dialog.Threads";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos,
      im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> getGetThreadInfosMethod;

  public static io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos,
      im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> getGetThreadInfosMethod() {
    io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos, im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> getGetThreadInfosMethod;
    // Read the volatile field once into a local so the fast path costs one volatile read. The
    // second check inside the lock stops two threads from each building a separate descriptor.
    if ((getGetThreadInfosMethod = ThreadsGrpc.getGetThreadInfosMethod) == null) {
      synchronized (ThreadsGrpc.class) {
        if ((getGetThreadInfosMethod = ThreadsGrpc.getGetThreadInfosMethod) == null) {
          // The field and the local are set in one statement, so the value returned below is the
          // one just built, not a second read of the field.
          ThreadsGrpc.getGetThreadInfosMethod = getGetThreadInfosMethod =
              io.grpc.q0.<im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos, im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos>b()
              .c(q0.c.UNARY)
              .d(q0.a(SERVICE_NAME, "GetThreadInfos"))
              .e(true)
              .a(io.grpc.protobuf.lite.b.a(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos.getDefaultInstance()))
              .b(io.grpc.protobuf.lite.b.a(im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos.getDefaultInstance()))
              .a();
        }
      }
    }
    return getGetThreadInfosMethod;
  }

  private static volatile io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread,
      com.google.protobuf.Empty> getFollowThreadMethod;

  public static io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread,
      com.google.protobuf.Empty> getFollowThreadMethod() {
    io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread, com.google.protobuf.Empty> getFollowThreadMethod;
    // Same lazy, double-checked setup as getGetThreadInfosMethod; only the method name and message
    // types differ.
    if ((getFollowThreadMethod = ThreadsGrpc.getFollowThreadMethod) == null) {
      synchronized (ThreadsGrpc.class) {
        if ((getFollowThreadMethod = ThreadsGrpc.getFollowThreadMethod) == null) {
          ThreadsGrpc.getFollowThreadMethod = getFollowThreadMethod =
              io.grpc.q0.<im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread, com.google.protobuf.Empty>b()
              .c(q0.c.UNARY)
              .d(q0.a(SERVICE_NAME, "FollowThread"))
              .e(true)
              .a(io.grpc.protobuf.lite.b.a(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread.getDefaultInstance()))
              .b(io.grpc.protobuf.lite.b.a(com.google.protobuf.Empty.getDefaultInstance()))
              .a();
        }
      }
    }
    return getFollowThreadMethod;
  }

  private static volatile io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread,
      com.google.protobuf.Empty> getUnfollowThreadMethod;

  public static io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread,
      com.google.protobuf.Empty> getUnfollowThreadMethod() {
    io.grpc.q0<im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread, com.google.protobuf.Empty> getUnfollowThreadMethod;
    // Same lazy, double-checked setup as getGetThreadInfosMethod; only the method name and message
    // types differ.
    if ((getUnfollowThreadMethod = ThreadsGrpc.getUnfollowThreadMethod) == null) {
      synchronized (ThreadsGrpc.class) {
        if ((getUnfollowThreadMethod = ThreadsGrpc.getUnfollowThreadMethod) == null) {
          ThreadsGrpc.getUnfollowThreadMethod = getUnfollowThreadMethod =
              io.grpc.q0.<im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread, com.google.protobuf.Empty>b()
              .c(q0.c.UNARY)
              .d(q0.a(SERVICE_NAME, "UnfollowThread"))
              .e(true)
              .a(io.grpc.protobuf.lite.b.a(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread.getDefaultInstance()))
              .b(io.grpc.protobuf.lite.b.a(com.google.protobuf.Empty.getDefaultInstance()))
              .a();
        }
      }
    }
    return getUnfollowThreadMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ThreadsStub newStub(io.grpc.d channel) {
    // The stub constructors are private, so these factories are the only public way to get a stub.
    // The anonymous factory builds one for whatever channel and options it is given.
    return io.grpc.stub.a.newStub(
        new io.grpc.stub.d.a<ThreadsStub>() {
          @Override
          public ThreadsStub newStub(
              io.grpc.d channel, io.grpc.c callOptions) {
            return new ThreadsStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ThreadsBlockingStub newBlockingStub(
      io.grpc.d channel) {
    return io.grpc.stub.b.newStub(
        new io.grpc.stub.d.a<ThreadsBlockingStub>() {
          @Override
          public ThreadsBlockingStub newStub(
              io.grpc.d channel, io.grpc.c callOptions) {
            return new ThreadsBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ThreadsFutureStub newFutureStub(
      io.grpc.d channel) {
    return io.grpc.stub.c.newStub(
        new io.grpc.stub.d.a<ThreadsFutureStub>() {
          @Override
          public ThreadsFutureStub newStub(
              io.grpc.d channel, io.grpc.c callOptions) {
            return new ThreadsFutureStub(channel, callOptions);
          }
        }, channel);
  }

  public static abstract class ThreadsImplBase implements AsyncService {

    public final a1 bindService() {
      return ThreadsGrpc.bindService(this);
    }

    @Override
    public final void followThread(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      AsyncService.super.followThread(request, responseObserver);
    }

    @Override
    public final void getThreadInfos(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request,
        io.grpc.stub.i<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> responseObserver) {
      AsyncService.super.getThreadInfos(request, responseObserver);
    }

    @Override
    public final void unfollowThread(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      AsyncService.super.unfollowThread(request, responseObserver);
    }
  }

  public static final class ThreadsStub extends io.grpc.stub.a<ThreadsStub> {
    private ThreadsStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    /**
     * Must return the same stub type for the given channel and options, so a derived stub keeps
     * the ThreadsStub methods.
     */
    @Override
    public ThreadsStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new ThreadsStub(channel, callOptions);
    }

    /**
     * The descriptor is fetched on every call. After the first call it is a single volatile read
     * of the cached value.
     */
    public void getThreadInfos(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request,
        io.grpc.stub.i<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getGetThreadInfosMethod(), getCallOptions()), request, responseObserver);
    }

    public void followThread(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getFollowThreadMethod(), getCallOptions()), request, responseObserver);
    }

    public void unfollowThread(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUnfollowThreadMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ThreadsBlockingStub extends io.grpc.stub.b<ThreadsBlockingStub> {
    private ThreadsBlockingStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    /**
     * Must return the same stub type for the given channel and options, so a derived stub keeps
     * the blocking methods.
     */
    @Override
    public ThreadsBlockingStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new ThreadsBlockingStub(channel, callOptions);
    }

    /**
     * Blocking form of the same three calls. Each one returns the response message directly
     * instead of using an observer.
     */
    public im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos getThreadInfos(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request) {
      return io.grpc.stub.e.c(
          getChannel(), getGetThreadInfosMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty followThread(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request) {
      return io.grpc.stub.e.c(
          getChannel(), getFollowThreadMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unfollowThread(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request) {
      return io.grpc.stub.e.c(
          getChannel(), getUnfollowThreadMethod(), getCallOptions(), request);
    }
  }

  public static final class ThreadsFutureStub extends io.grpc.stub.c<ThreadsFutureStub> {
    private ThreadsFutureStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    /**
     * Must return the same stub type for the given channel and options, so a derived stub keeps
     * the future-returning methods.
     */
    @Override
    public ThreadsFutureStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new ThreadsFutureStub(channel, callOptions);
    }

    /**
     * The returned future carries the single response of the unary call.
     */
    public com.google.common.util.concurrent.d<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> getThreadInfos(
        im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request) {
      return io.grpc.stub.e.e(
          getChannel().e(getGetThreadInfosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> followThread(
        im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request) {
      return io.grpc.stub.e.e(
          getChannel().e(getFollowThreadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> unfollowThread(
        im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUnfollowThreadMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids must match the case labels in invoke and the ids passed in bindService. They are
   * only compared, never used as indices, so their values just need to be distinct.
   */
  private static final int METHODID_GET_THREAD_INFOS = 0;
  private static final int METHODID_FOLLOW_THREAD = 1;
  private static final int METHODID_UNFOLLOW_THREAD = 2;

  public static final class MethodHandlers<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * Neither argument is checked. A null serviceImpl fails only when invoke is called.
     */
    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * These casts are unchecked. They hold only because bindService pairs each id with the request
     * and response types its case expects.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.i<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_THREAD_INFOS:
          serviceImpl.getThreadInfos((im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos) request,
              (io.grpc.stub.i<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos>) responseObserver);
          break;
        case METHODID_FOLLOW_THREAD:
          serviceImpl.followThread((im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNFOLLOW_THREAD:
          serviceImpl.unfollowThread((im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        default:
          // methodId comes only from the constants passed in bindService, so any other value is a
          // programming error.
          throw new AssertionError();
      }
    }

    /**
     * All three methods are declared UNARY, so no method id has a case here and every call throws.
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

  public interface AsyncService {

    /**
     * <pre>
     * Get thread infos.
     * </pre>
     */
    default void getThreadInfos(im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos request,
        io.grpc.stub.i<im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos> responseObserver) {
      // Implementations override this. The default ignores the request and passes only the method
      // and the observer to d0.c.
      io.grpc.stub.d0.c(getGetThreadInfosMethod(), responseObserver);
    }

    /**
     * <pre>
     * Follow a thread.
     * </pre>
     */
    default void followThread(im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      // Implementations override this. The default ignores the request and passes only the method
      // and the observer to d0.c.
      io.grpc.stub.d0.c(getFollowThreadMethod(), responseObserver);
    }

    /**
     * <pre>
     * Unfollow a thread.
     * </pre>
     */
    default void unfollowThread(im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      // Implementations override this. The default ignores the request and passes only the method
      // and the observer to d0.c.
      io.grpc.stub.d0.c(getUnfollowThreadMethod(), responseObserver);
    }
  }

  /**
   * Each method is paired with a MethodHandlers carrying its id. Adding a method needs a
   * descriptor getter, an id, a case in invoke, an entry here and an entry in
   * getServiceDescriptor.
   */
  public static final a1 bindService(AsyncService service) {
    return new a1.a(getServiceDescriptor())
            .a(
                getGetThreadInfosMethod(),
                new io.grpc.stub.h.a<>(
                new MethodHandlers<
                    im.dlg.grpc.services.ThreadsOuterClass.RequestGetThreadInfos,
                    im.dlg.grpc.services.ThreadsOuterClass.ResponseGetThreadInfos>(
                    service, METHODID_GET_THREAD_INFOS)))
            .a(
                getFollowThreadMethod(),
                new io.grpc.stub.h.a<>(
                new MethodHandlers<
                    im.dlg.grpc.services.ThreadsOuterClass.RequestFollowThread,
                    com.google.protobuf.Empty>(
                    service, METHODID_FOLLOW_THREAD)))
            .a(
                getUnfollowThreadMethod(),
                new io.grpc.stub.h.a<>(
                new MethodHandlers<
                    im.dlg.grpc.services.ThreadsOuterClass.RequestUnfollowThread,
                    com.google.protobuf.Empty>(
                    service, METHODID_UNFOLLOW_THREAD)))
            .b();
  }

  private static volatile b1 serviceDescriptor;

  /**
   * Built lazily with the same double-checked pattern as the method getters. It lists the same
   * three methods as bindService, and both lists must stay in step.
   */
  public static b1 getServiceDescriptor() {
    b1 result = serviceDescriptor;
    if (result == null) {
      synchronized (ThreadsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = new b1.a(SERVICE_NAME)
              .a(getGetThreadInfosMethod())
              .a(getFollowThreadMethod())
              .a(getUnfollowThreadMethod())
              .a();
        }
      }
    }
    return result;
  }
}
