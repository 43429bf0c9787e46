package im.dlg.grpc.services;

import androidx.compose.animation.r0;

import com.google.protobuf.Empty;

import io.grpc.a1;
import io.grpc.b1;
import io.grpc.q0;

/**
 * Holds the descriptors, stubs and server binding for the ten calls of the "dialog.Presence"
 * service. Every descriptor is created lazily and then reused, and all of them share the single
 * lock on PresenceGrpc.class.
 */
public final class PresenceGrpc {

  /**
   * The class is only a holder of static members, so it cannot be instantiated.
   */
  private PresenceGrpc() {}

  /**
   * This is the service name. It is combined with each call name when the descriptors are built
   * and it names the service descriptor, so changing it changes every name the client and the
   * server must agree on.
   */
  public static final java.lang.String SERVICE_NAME = "dialog.Presence";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.q0<PresenceOuterClass.RequestStartTyping,
      com.google.protobuf.Empty> getStartTypingMethod;

  /**
   * Returns the descriptor for StartTyping, creating it at most once. Every stub call and
   * getServiceDescriptor reach it through this method, so they all see the same instance.
   */
  public static io.grpc.q0<PresenceOuterClass.RequestStartTyping,
      com.google.protobuf.Empty> getStartTypingMethod() {
    // The volatile field is read into a local copy so that the fast path costs one volatile read
    // and the returned value cannot change between the check and the return.
    io.grpc.q0<PresenceOuterClass.RequestStartTyping, com.google.protobuf.Empty> getStartTypingMethod;
    // When the descriptor already exists, the call returns without taking the lock.
    if ((getStartTypingMethod = PresenceGrpc.getStartTypingMethod) == null) {
      // All descriptor getters and getServiceDescriptor lock the same monitor.
      // getServiceDescriptor calls these getters while it holds that lock, which works because
      // Java monitors are reentrant.
      synchronized (PresenceGrpc.class) {
        // The field is checked again under the lock because another thread may have built the
        // descriptor after the first check. Without this check a second instance could replace the
        // first.
        if ((getStartTypingMethod = PresenceGrpc.getStartTypingMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          // "StartTyping" must match the call name the server registers. A change here breaks only
          // this call.
          builder.d = io.grpc.q0.a(SERVICE_NAME, "StartTyping");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestStartTyping.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          // The field is assigned only after every builder field is set, so a thread on the
          // unlocked fast path never sees a partly filled descriptor.
          PresenceGrpc.getStartTypingMethod = getStartTypingMethod = builder.a();
        }
      }
    }
    return getStartTypingMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestStopTyping,
      com.google.protobuf.Empty> getStopTypingMethod;

  /**
   * This getter follows the same lazy, locked pattern as getStartTypingMethod, with the call name
   * "StopTyping".
   */
  public static io.grpc.q0<PresenceOuterClass.RequestStopTyping,
      com.google.protobuf.Empty> getStopTypingMethod() {
    io.grpc.q0<PresenceOuterClass.RequestStopTyping, com.google.protobuf.Empty> getStopTypingMethod;
    if ((getStopTypingMethod = PresenceGrpc.getStopTypingMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getStopTypingMethod = PresenceGrpc.getStopTypingMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "StopTyping");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestStopTyping.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          PresenceGrpc.getStopTypingMethod = getStopTypingMethod = builder.a();
        }
      }
    }
    return getStopTypingMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestSetOnline,
      com.google.protobuf.Empty> getSetOnlineMethod;

  /**
   * This getter follows the same pattern with the call name "SetOnline".
   */
  public static io.grpc.q0<PresenceOuterClass.RequestSetOnline,
      com.google.protobuf.Empty> getSetOnlineMethod() {
    io.grpc.q0<PresenceOuterClass.RequestSetOnline, com.google.protobuf.Empty> getSetOnlineMethod;
    if ((getSetOnlineMethod = PresenceGrpc.getSetOnlineMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getSetOnlineMethod = PresenceGrpc.getSetOnlineMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "SetOnline");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestSetOnline.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          PresenceGrpc.getSetOnlineMethod = getSetOnlineMethod = builder.a();
        }
      }
    }
    return getSetOnlineMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestGetUserLastPresence,
      PresenceOuterClass.ResponseGetUserLastPresence> getGetUserLastPresenceMethod;

  /**
   * This getter follows the same pattern with the call name "GetUserLastPresence". It is the only
   * call here whose response type is ResponseGetUserLastPresence instead of Empty.
   */
  public static io.grpc.q0<PresenceOuterClass.RequestGetUserLastPresence,
      PresenceOuterClass.ResponseGetUserLastPresence> getGetUserLastPresenceMethod() {
    io.grpc.q0<PresenceOuterClass.RequestGetUserLastPresence, PresenceOuterClass.ResponseGetUserLastPresence> getGetUserLastPresenceMethod;
    if ((getGetUserLastPresenceMethod = PresenceGrpc.getGetUserLastPresenceMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getGetUserLastPresenceMethod = PresenceGrpc.getGetUserLastPresenceMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          // Every descriptor in this class is set to UNARY. The streaming overload of
          // MethodHandlers.invoke relies on that.
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "GetUserLastPresence");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestGetUserLastPresence.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.ResponseGetUserLastPresence.getDefaultInstance());
          PresenceGrpc.getGetUserLastPresenceMethod = getGetUserLastPresenceMethod = builder.a();
        }
      }
    }
    return getGetUserLastPresenceMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestSubscribeToOnlines,
      com.google.protobuf.Empty> getSubscribeToOnlinesMethod;

  /**
   * This getter follows the same pattern with the call name "SubscribeToOnlines".
   */
  public static io.grpc.q0<PresenceOuterClass.RequestSubscribeToOnlines,
      com.google.protobuf.Empty> getSubscribeToOnlinesMethod() {
    io.grpc.q0<PresenceOuterClass.RequestSubscribeToOnlines, com.google.protobuf.Empty> getSubscribeToOnlinesMethod;
    if ((getSubscribeToOnlinesMethod = PresenceGrpc.getSubscribeToOnlinesMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getSubscribeToOnlinesMethod = PresenceGrpc.getSubscribeToOnlinesMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "SubscribeToOnlines");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestSubscribeToOnlines.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          PresenceGrpc.getSubscribeToOnlinesMethod = getSubscribeToOnlinesMethod = builder.a();
        }
      }
    }
    return getSubscribeToOnlinesMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestSubscribeToTypings,
      com.google.protobuf.Empty> getSubscribeToTypingsMethod;

  /**
   * This getter follows the same pattern with the call name "SubscribeToTypings".
   */
  public static io.grpc.q0<PresenceOuterClass.RequestSubscribeToTypings,
      com.google.protobuf.Empty> getSubscribeToTypingsMethod() {
    io.grpc.q0<PresenceOuterClass.RequestSubscribeToTypings, com.google.protobuf.Empty> getSubscribeToTypingsMethod;
    if ((getSubscribeToTypingsMethod = PresenceGrpc.getSubscribeToTypingsMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getSubscribeToTypingsMethod = PresenceGrpc.getSubscribeToTypingsMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "SubscribeToTypings");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestSubscribeToTypings.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          PresenceGrpc.getSubscribeToTypingsMethod = getSubscribeToTypingsMethod = builder.a();
        }
      }
    }
    return getSubscribeToTypingsMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromOnlines,
      com.google.protobuf.Empty> getUnsubscribeFromOnlinesMethod;

  /**
   * This getter follows the same pattern with the call name "UnsubscribeFromOnlines".
   */
  public static io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromOnlines,
      com.google.protobuf.Empty> getUnsubscribeFromOnlinesMethod() {
    io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromOnlines, com.google.protobuf.Empty> getUnsubscribeFromOnlinesMethod;
    if ((getUnsubscribeFromOnlinesMethod = PresenceGrpc.getUnsubscribeFromOnlinesMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getUnsubscribeFromOnlinesMethod = PresenceGrpc.getUnsubscribeFromOnlinesMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "UnsubscribeFromOnlines");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestUnsubscribeFromOnlines.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          PresenceGrpc.getUnsubscribeFromOnlinesMethod = getUnsubscribeFromOnlinesMethod = builder.a();
        }
      }
    }
    return getUnsubscribeFromOnlinesMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromTypings,
      com.google.protobuf.Empty> getUnsubscribeFromTypingsMethod;

  /**
   * This getter follows the same pattern with the call name "UnsubscribeFromTypings".
   */
  public static io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromTypings,
      com.google.protobuf.Empty> getUnsubscribeFromTypingsMethod() {
    io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromTypings, com.google.protobuf.Empty> getUnsubscribeFromTypingsMethod;
    if ((getUnsubscribeFromTypingsMethod = PresenceGrpc.getUnsubscribeFromTypingsMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getUnsubscribeFromTypingsMethod = PresenceGrpc.getUnsubscribeFromTypingsMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "UnsubscribeFromTypings");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestUnsubscribeFromTypings.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          PresenceGrpc.getUnsubscribeFromTypingsMethod = getUnsubscribeFromTypingsMethod = builder.a();
        }
      }
    }
    return getUnsubscribeFromTypingsMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromAllOnlines,
      com.google.protobuf.Empty> getUnsubscribeFromAllOnlinesMethod;

  /**
   * This getter follows the same pattern with the call name "UnsubscribeFromAllOnlines".
   */
  public static io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromAllOnlines,
      com.google.protobuf.Empty> getUnsubscribeFromAllOnlinesMethod() {
    io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromAllOnlines, com.google.protobuf.Empty> getUnsubscribeFromAllOnlinesMethod;
    if ((getUnsubscribeFromAllOnlinesMethod = PresenceGrpc.getUnsubscribeFromAllOnlinesMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getUnsubscribeFromAllOnlinesMethod = PresenceGrpc.getUnsubscribeFromAllOnlinesMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "UnsubscribeFromAllOnlines");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestUnsubscribeFromAllOnlines.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          PresenceGrpc.getUnsubscribeFromAllOnlinesMethod = getUnsubscribeFromAllOnlinesMethod = builder.a();
        }
      }
    }
    return getUnsubscribeFromAllOnlinesMethod;
  }

  private static volatile io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromAllTypings,
      com.google.protobuf.Empty> getUnsubscribeFromAllTypingsMethod;

  /**
   * This getter follows the same pattern with the call name "UnsubscribeFromAllTypings".
   */
  public static io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromAllTypings,
      com.google.protobuf.Empty> getUnsubscribeFromAllTypingsMethod() {
    io.grpc.q0<PresenceOuterClass.RequestUnsubscribeFromAllTypings, com.google.protobuf.Empty> getUnsubscribeFromAllTypingsMethod;
    if ((getUnsubscribeFromAllTypingsMethod = PresenceGrpc.getUnsubscribeFromAllTypingsMethod) == null) {
      synchronized (PresenceGrpc.class) {
        if ((getUnsubscribeFromAllTypingsMethod = PresenceGrpc.getUnsubscribeFromAllTypingsMethod) == null) {
          io.grpc.q0.a builder = io.grpc.q0.b();
          builder.c = io.grpc.q0.c.UNARY;
          builder.d = io.grpc.q0.a(SERVICE_NAME, "UnsubscribeFromAllTypings");
          builder.e = true;
          builder.a = new io.grpc.protobuf.lite.b.a<>(
              PresenceOuterClass.RequestUnsubscribeFromAllTypings.getDefaultInstance());
          builder.b = new io.grpc.protobuf.lite.b.a<>(
              com.google.protobuf.Empty.getDefaultInstance());
          PresenceGrpc.getUnsubscribeFromAllTypingsMethod = getUnsubscribeFromAllTypingsMethod = builder.a();
        }
      }
    }
    return getUnsubscribeFromAllTypingsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PresenceStub newStub(io.grpc.d channel) {
    return io.grpc.stub.a.newStub(
        new io.grpc.stub.d.a<PresenceStub>() {
          // The factory builds a PresenceStub from the channel and the call options it is given.
          // PresenceStub's constructor is private, so stubs outside this class come only from this
          // factory or from build.
          @Override
          public PresenceStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
            return new PresenceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PresenceBlockingStub newBlockingStub(
      io.grpc.d channel) {
    return io.grpc.stub.b.newStub(
        new io.grpc.stub.d.a<PresenceBlockingStub>() {
          // The factory builds a PresenceBlockingStub in the same way.
          @Override
          public PresenceBlockingStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
            return new PresenceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PresenceFutureStub newFutureStub(
      io.grpc.d channel) {
    return io.grpc.stub.c.newStub(
        new io.grpc.stub.d.a<PresenceFutureStub>() {
          // The factory builds a PresenceFutureStub in the same way.
          @Override
          public PresenceFutureStub newStub(io.grpc.d channel, io.grpc.c callOptions) {
            return new PresenceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * The service contract has one method per descriptor. Every method returns void and delivers its
   * result or its failure through responseObserver.
   */
  public interface AsyncService {
    void getUserLastPresence(PresenceOuterClass.RequestGetUserLastPresence request,
        io.grpc.stub.i<PresenceOuterClass.ResponseGetUserLastPresence> responseObserver);

    void setOnline(PresenceOuterClass.RequestSetOnline request, io.grpc.stub.i<Empty> responseObserver);

    void startTyping(PresenceOuterClass.RequestStartTyping request, io.grpc.stub.i<Empty> responseObserver);

    void stopTyping(PresenceOuterClass.RequestStopTyping request, io.grpc.stub.i<Empty> responseObserver);

    void subscribeToOnlines(PresenceOuterClass.RequestSubscribeToOnlines request,
        io.grpc.stub.i<Empty> responseObserver);

    void subscribeToTypings(PresenceOuterClass.RequestSubscribeToTypings request,
        io.grpc.stub.i<Empty> responseObserver);

    void unsubscribeFromAllOnlines(PresenceOuterClass.RequestUnsubscribeFromAllOnlines request,
        io.grpc.stub.i<Empty> responseObserver);

    void unsubscribeFromAllTypings(PresenceOuterClass.RequestUnsubscribeFromAllTypings request,
        io.grpc.stub.i<Empty> responseObserver);

    void unsubscribeFromOnlines(PresenceOuterClass.RequestUnsubscribeFromOnlines request,
        io.grpc.stub.i<Empty> responseObserver);

    void unsubscribeFromTypings(PresenceOuterClass.RequestUnsubscribeFromTypings request,
        io.grpc.stub.i<Empty> responseObserver);
  }

  /**
   * Server base class for the service. Each override is final and passes itself, the request and
   * the observer on to n, so subclasses cannot replace these entry points.
   */
  public static abstract class PresenceImplBase implements AsyncService {

    @Override
    public final void startTyping(PresenceOuterClass.RequestStartTyping request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.c(this, request, responseObserver);
    }

    @Override
    public final void stopTyping(PresenceOuterClass.RequestStopTyping request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.d(this, request, responseObserver);
    }

    @Override
    public final void setOnline(PresenceOuterClass.RequestSetOnline request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.b(this, request, responseObserver);
    }

    @Override
    public final void getUserLastPresence(PresenceOuterClass.RequestGetUserLastPresence request,
        io.grpc.stub.i<PresenceOuterClass.ResponseGetUserLastPresence> responseObserver) {
      n.a(this, request, responseObserver);
    }

    @Override
    public final void subscribeToOnlines(PresenceOuterClass.RequestSubscribeToOnlines request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.e(this, request, responseObserver);
    }

    @Override
    public final void subscribeToTypings(PresenceOuterClass.RequestSubscribeToTypings request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.f(this, request, responseObserver);
    }

    @Override
    public final void unsubscribeFromOnlines(PresenceOuterClass.RequestUnsubscribeFromOnlines request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.i(this, request, responseObserver);
    }

    @Override
    public final void unsubscribeFromTypings(PresenceOuterClass.RequestUnsubscribeFromTypings request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.j(this, request, responseObserver);
    }

    @Override
    public final void unsubscribeFromAllOnlines(PresenceOuterClass.RequestUnsubscribeFromAllOnlines request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.g(this, request, responseObserver);
    }

    @Override
    public final void unsubscribeFromAllTypings(PresenceOuterClass.RequestUnsubscribeFromAllTypings request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      n.h(this, request, responseObserver);
    }

    /**
     * The service is bound through the static bindService with this instance as the
     * implementation.
     */
    public final a1 bindService() {
      return PresenceGrpc.bindService(this);
    }
  }

  /**
   * Asynchronous client stub. Each method returns at once, and the outcome arrives on
   * responseObserver.
   */
  public static final class PresenceStub extends io.grpc.stub.a<PresenceStub> {
    private PresenceStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new PresenceStub for the given channel and options, so copies derived from this
     * stub keep the PresenceStub type.
     */
    @Override
    public PresenceStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new PresenceStub(channel, callOptions);
    }

    /**
     * A new call is opened on the channel with this stub's current call options each time the
     * method runs. The call object is never reused across requests.
     */
    public void startTyping(PresenceOuterClass.RequestStartTyping request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getStartTypingMethod(), getCallOptions()), request, responseObserver);
    }

    public void stopTyping(PresenceOuterClass.RequestStopTyping request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getStopTypingMethod(), getCallOptions()), request, responseObserver);
    }

    public void setOnline(PresenceOuterClass.RequestSetOnline request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getSetOnlineMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserLastPresence(PresenceOuterClass.RequestGetUserLastPresence request,
        io.grpc.stub.i<PresenceOuterClass.ResponseGetUserLastPresence> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getGetUserLastPresenceMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeToOnlines(PresenceOuterClass.RequestSubscribeToOnlines request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getSubscribeToOnlinesMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeToTypings(PresenceOuterClass.RequestSubscribeToTypings request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getSubscribeToTypingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void unsubscribeFromOnlines(PresenceOuterClass.RequestUnsubscribeFromOnlines request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUnsubscribeFromOnlinesMethod(), getCallOptions()), request, responseObserver);
    }

    public void unsubscribeFromTypings(PresenceOuterClass.RequestUnsubscribeFromTypings request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUnsubscribeFromTypingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void unsubscribeFromAllOnlines(PresenceOuterClass.RequestUnsubscribeFromAllOnlines request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUnsubscribeFromAllOnlinesMethod(), getCallOptions()), request, responseObserver);
    }

    public void unsubscribeFromAllTypings(PresenceOuterClass.RequestUnsubscribeFromAllTypings request,
        io.grpc.stub.i<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.e.a(
          getChannel().e(getUnsubscribeFromAllTypingsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits for the response and returns it.
   */
  public static final class PresenceBlockingStub extends io.grpc.stub.b<PresenceBlockingStub> {
    private PresenceBlockingStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new PresenceBlockingStub, so derived copies keep this type.
     */
    @Override
    public PresenceBlockingStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new PresenceBlockingStub(channel, callOptions);
    }

    /**
     * The channel, the descriptor, the options and the request are passed separately here, whereas
     * the other two stubs open the call first.
     */
    public com.google.protobuf.Empty startTyping(PresenceOuterClass.RequestStartTyping request) {
      return io.grpc.stub.e.c(
          getChannel(), getStartTypingMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty stopTyping(PresenceOuterClass.RequestStopTyping request) {
      return io.grpc.stub.e.c(
          getChannel(), getStopTypingMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty setOnline(PresenceOuterClass.RequestSetOnline request) {
      return io.grpc.stub.e.c(
          getChannel(), getSetOnlineMethod(), getCallOptions(), request);
    }

    public PresenceOuterClass.ResponseGetUserLastPresence getUserLastPresence(PresenceOuterClass.RequestGetUserLastPresence request) {
      return io.grpc.stub.e.c(
          getChannel(), getGetUserLastPresenceMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty subscribeToOnlines(PresenceOuterClass.RequestSubscribeToOnlines request) {
      return io.grpc.stub.e.c(
          getChannel(), getSubscribeToOnlinesMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty subscribeToTypings(PresenceOuterClass.RequestSubscribeToTypings request) {
      return io.grpc.stub.e.c(
          getChannel(), getSubscribeToTypingsMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unsubscribeFromOnlines(PresenceOuterClass.RequestUnsubscribeFromOnlines request) {
      return io.grpc.stub.e.c(
          getChannel(), getUnsubscribeFromOnlinesMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unsubscribeFromTypings(PresenceOuterClass.RequestUnsubscribeFromTypings request) {
      return io.grpc.stub.e.c(
          getChannel(), getUnsubscribeFromTypingsMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unsubscribeFromAllOnlines(PresenceOuterClass.RequestUnsubscribeFromAllOnlines request) {
      return io.grpc.stub.e.c(
          getChannel(), getUnsubscribeFromAllOnlinesMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty unsubscribeFromAllTypings(PresenceOuterClass.RequestUnsubscribeFromAllTypings request) {
      return io.grpc.stub.e.c(
          getChannel(), getUnsubscribeFromAllTypingsMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub. Each method returns a value of type
   * com.google.common.util.concurrent.d that carries the response.
   */
  public static final class PresenceFutureStub extends io.grpc.stub.c<PresenceFutureStub> {
    private PresenceFutureStub(
        io.grpc.d channel, io.grpc.c callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new PresenceFutureStub, so derived copies keep this type.
     */
    @Override
    public PresenceFutureStub build(
        io.grpc.d channel, io.grpc.c callOptions) {
      return new PresenceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> startTyping(
        PresenceOuterClass.RequestStartTyping request) {
      return io.grpc.stub.e.e(
          getChannel().e(getStartTypingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> stopTyping(
        PresenceOuterClass.RequestStopTyping request) {
      return io.grpc.stub.e.e(
          getChannel().e(getStopTypingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> setOnline(
        PresenceOuterClass.RequestSetOnline request) {
      return io.grpc.stub.e.e(
          getChannel().e(getSetOnlineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<PresenceOuterClass.ResponseGetUserLastPresence> getUserLastPresence(
        PresenceOuterClass.RequestGetUserLastPresence request) {
      return io.grpc.stub.e.e(
          getChannel().e(getGetUserLastPresenceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> subscribeToOnlines(
        PresenceOuterClass.RequestSubscribeToOnlines request) {
      return io.grpc.stub.e.e(
          getChannel().e(getSubscribeToOnlinesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> subscribeToTypings(
        PresenceOuterClass.RequestSubscribeToTypings request) {
      return io.grpc.stub.e.e(
          getChannel().e(getSubscribeToTypingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> unsubscribeFromOnlines(
        PresenceOuterClass.RequestUnsubscribeFromOnlines request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUnsubscribeFromOnlinesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> unsubscribeFromTypings(
        PresenceOuterClass.RequestUnsubscribeFromTypings request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUnsubscribeFromTypingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> unsubscribeFromAllOnlines(
        PresenceOuterClass.RequestUnsubscribeFromAllOnlines request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUnsubscribeFromAllOnlinesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.d<com.google.protobuf.Empty> unsubscribeFromAllTypings(
        PresenceOuterClass.RequestUnsubscribeFromAllTypings request) {
      return io.grpc.stub.e.e(
          getChannel().e(getUnsubscribeFromAllTypingsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs are the keys of the switch in MethodHandlers.invoke. They must stay distinct, and
   * each one must select the call whose request and response types match its descriptor. Adding a
   * call needs a new ID, a case, a getter, a line in getServiceDescriptor and a line in
   * bindService.
   */
  private static final int METHODID_START_TYPING = 0;
  private static final int METHODID_STOP_TYPING = 1;
  private static final int METHODID_SET_ONLINE = 2;
  private static final int METHODID_GET_USER_LAST_PRESENCE = 3;
  private static final int METHODID_SUBSCRIBE_TO_ONLINES = 4;
  private static final int METHODID_SUBSCRIBE_TO_TYPINGS = 5;
  private static final int METHODID_UNSUBSCRIBE_FROM_ONLINES = 6;
  private static final int METHODID_UNSUBSCRIBE_FROM_TYPINGS = 7;
  private static final int METHODID_UNSUBSCRIBE_FROM_ALL_ONLINES = 8;
  private static final int METHODID_UNSUBSCRIBE_FROM_ALL_TYPINGS = 9;

  /**
   * Connects one method ID to the service implementation. One instance serves exactly one call.
   */
  public static final class MethodHandlers<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked. They are correct only if methodId matches the Req and Resp types
     * the instance was created with, and a mismatched ID fails with ClassCastException when the
     * method is invoked.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.i<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_START_TYPING:
          serviceImpl.startTyping((PresenceOuterClass.RequestStartTyping) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_STOP_TYPING:
          serviceImpl.stopTyping((PresenceOuterClass.RequestStopTyping) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SET_ONLINE:
          serviceImpl.setOnline((PresenceOuterClass.RequestSetOnline) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_USER_LAST_PRESENCE:
          serviceImpl.getUserLastPresence((PresenceOuterClass.RequestGetUserLastPresence) request,
              (io.grpc.stub.i<PresenceOuterClass.ResponseGetUserLastPresence>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_ONLINES:
          serviceImpl.subscribeToOnlines((PresenceOuterClass.RequestSubscribeToOnlines) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TO_TYPINGS:
          serviceImpl.subscribeToTypings((PresenceOuterClass.RequestSubscribeToTypings) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE_FROM_ONLINES:
          serviceImpl.unsubscribeFromOnlines((PresenceOuterClass.RequestUnsubscribeFromOnlines) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE_FROM_TYPINGS:
          serviceImpl.unsubscribeFromTypings((PresenceOuterClass.RequestUnsubscribeFromTypings) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE_FROM_ALL_ONLINES:
          serviceImpl.unsubscribeFromAllOnlines((PresenceOuterClass.RequestUnsubscribeFromAllOnlines) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE_FROM_ALL_TYPINGS:
          serviceImpl.unsubscribeFromAllTypings((PresenceOuterClass.RequestUnsubscribeFromAllTypings) request,
              (io.grpc.stub.i<com.google.protobuf.Empty>) responseObserver);
          break;
        // An ID outside 0 to 9 means no call matches, so the method throws AssertionError instead
        // of ignoring the request.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This overload is for calls where the client streams. No call in this service does, so the
     * switch holds only the default and every invocation throws AssertionError.
     */
    public io.grpc.stub.i<Req> invoke(
        io.grpc.stub.i<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared service descriptor and adds one entry per call
   * descriptor, in the same order that getServiceDescriptor uses.
   */
  public static final a1 bindService(AsyncService service) {
    // The service descriptor is fetched first. Its creation also creates all ten call descriptors,
    // so every getter below returns an existing instance.
    b1 serviceDescriptor = getServiceDescriptor();
    a1.a builder = new a1.a(serviceDescriptor);
    q0<PresenceOuterClass.RequestStartTyping, Empty> startTypingMethod = getStartTypingMethod();
    new MethodHandlers<>(service, METHODID_START_TYPING);
    builder.a(startTypingMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestStopTyping, Empty> stopTypingMethod = getStopTypingMethod();
    new MethodHandlers<>(service, METHODID_STOP_TYPING);
    builder.a(stopTypingMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestSetOnline, Empty> setOnlineMethod = getSetOnlineMethod();
    new MethodHandlers<>(service, METHODID_SET_ONLINE);
    builder.a(setOnlineMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestGetUserLastPresence, PresenceOuterClass.ResponseGetUserLastPresence> getUserLastPresenceMethod =
        getGetUserLastPresenceMethod();
    new MethodHandlers<>(service, METHODID_GET_USER_LAST_PRESENCE);
    builder.a(getUserLastPresenceMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestSubscribeToOnlines, Empty> subscribeToOnlinesMethod = getSubscribeToOnlinesMethod();
    new MethodHandlers<>(service, METHODID_SUBSCRIBE_TO_ONLINES);
    builder.a(subscribeToOnlinesMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestSubscribeToTypings, Empty> subscribeToTypingsMethod = getSubscribeToTypingsMethod();
    new MethodHandlers<>(service, METHODID_SUBSCRIBE_TO_TYPINGS);
    builder.a(subscribeToTypingsMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestUnsubscribeFromOnlines, Empty> unsubscribeFromOnlinesMethod =
        getUnsubscribeFromOnlinesMethod();
    new MethodHandlers<>(service, METHODID_UNSUBSCRIBE_FROM_ONLINES);
    builder.a(unsubscribeFromOnlinesMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestUnsubscribeFromTypings, Empty> unsubscribeFromTypingsMethod =
        getUnsubscribeFromTypingsMethod();
    new MethodHandlers<>(service, METHODID_UNSUBSCRIBE_FROM_TYPINGS);
    builder.a(unsubscribeFromTypingsMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestUnsubscribeFromAllOnlines, Empty> unsubscribeFromAllOnlinesMethod =
        getUnsubscribeFromAllOnlinesMethod();
    new MethodHandlers<>(service, METHODID_UNSUBSCRIBE_FROM_ALL_ONLINES);
    builder.a(unsubscribeFromAllOnlinesMethod, new io.grpc.stub.h.a<>());
    q0<PresenceOuterClass.RequestUnsubscribeFromAllTypings, Empty> unsubscribeFromAllTypingsMethod =
        getUnsubscribeFromAllTypingsMethod();
    new MethodHandlers<>(service, METHODID_UNSUBSCRIBE_FROM_ALL_TYPINGS);
    // Adds the last method and builds the service definition
    return r0.b(builder, unsubscribeFromAllTypingsMethod);
  }

  /**
   * This field is written once under the class lock and read without the lock. It is volatile so
   * that readers see the fully built descriptor.
   */
  private static volatile b1 serviceDescriptor;

  /**
   * Returns the single service descriptor, creating it on the first call with the same
   * double-checked locking as the call descriptors.
   */
  public static b1 getServiceDescriptor() {
    // The field is read once into result so that the check and the return use the same value.
    b1 result = serviceDescriptor;
    if (result == null) {
      synchronized (PresenceGrpc.class) {
        // The field is read again under the lock so that only one thread builds and assigns the
        // descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // The calls are registered under SERVICE_NAME in a fixed order. Leaving a call out here
          // would drop it from the descriptor while its stubs still work.
          b1.a builder = new b1.a(SERVICE_NAME);
          builder.a(getStartTypingMethod());
          builder.a(getStopTypingMethod());
          builder.a(getSetOnlineMethod());
          builder.a(getGetUserLastPresenceMethod());
          builder.a(getSubscribeToOnlinesMethod());
          builder.a(getSubscribeToTypingsMethod());
          builder.a(getUnsubscribeFromOnlinesMethod());
          builder.a(getUnsubscribeFromTypingsMethod());
          builder.a(getUnsubscribeFromAllOnlinesMethod());
          builder.a(getUnsubscribeFromAllTypingsMethod());
          // The descriptor is assigned last, after all ten calls are added, so unlocked readers
          // never see it half built.
          serviceDescriptor = result = new b1(builder);
        }
      }
    }
    return result;
  }
}
