#!/usr/bin/env python3
"""Point the messenger's gRPC service classes (im/dlg/grpc/services/*Grpc.java) at the real
grpc-java 1.68.1 API that the shrinker renamed. Mapping (short name -> real API):

  io.grpc.q0 MethodDescriptor; q0.a Builder; q0.b() newBuilder(); q0.c MethodType; q0.a(s, m)
      generateFullMethodName; builder fields c/d/e/a/b -> setType/setFullMethodName/
      setSampledToLocalTracing/setRequestMarshaller/setResponseMarshaller; builder.a() build()
  io.grpc.protobuf.lite.b.a(new ..(x)) ProtoLiteUtils.marshaller(x)
  io.grpc.b1 ServiceDescriptor (b1.a builder: newBuilder(name), .a addMethod, new b1(b) build())
  io.grpc.a1 ServerServiceDefinition (a1.a: builder(descriptor), .a addMethod); the pair
      `new MethodHandlers<>(service, ID); builder.a(getXMethod(), new io.grpc.stub.h.a<>())`
      -> addMethod(getXMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, ID)));
      `r0.b(builder, m)` (merged helper) -> the same addMethod, then builder.build()
  X.m(this, request, responseObserver) in an ImplBase's final methods (merged helpers such as
      UsersReactionAdapter/UsersServiceDefaults) -> the same unimplemented default as below
  io.grpc.d Channel, io.grpc.c CallOptions, channel.e(m, o) newCall
  io.grpc.stub.a/b/c AbstractAsyncStub/AbstractBlockingStub/AbstractFutureStub,
      io.grpc.stub.d.a AbstractStub.StubFactory, io.grpc.stub.i StreamObserver
  io.grpc.stub.e ClientCalls: .a asyncUnaryCall, .c blockingUnaryCall, .e futureUnaryCall
  com.google.common.util.concurrent.d ListenableFuture
  l.p(this, request, responseObserver) (desugared AsyncService default body)
      -> ServerCalls.asyncUnimplementedUnaryCall(getXMethod(), responseObserver)
  MethodHandlers gets the ServerCalls method interfaces its invoke() methods implement.
Variants of the same calls (round 2): io.grpc.q0/a1/b1 written qualified; generic
  q0.a<Req, Resp> builder = q0.<Req, Resp>b(); the chained forms q0.<..>b().c(type).d(name).e(true)
  .a(reqMarshaller).b(respMarshaller).a() (-> newBuilder().setType...build()), new a1.a(sd).a(m,
  new io.grpc.stub.h.a<>(handlers))...b() (-> ServerServiceDefinition.builder(sd).addMethod(m,
  ServerCalls.asyncUnaryCall(handlers))...build()), new b1.a(name).a(m)...a() (-> ServiceDescriptor
  .newBuilder(name).addMethod(m)...build()); io.grpc.protobuf.lite.b.a(x) ProtoLiteUtils.marshaller(x),
  with the inlined form `p registry = lite.b.a_4; builder.a = new lite.b.a<>(x)` (reads the global
  registry) -> setRequestMarshaller(ProtoLiteUtils.marshaller(x)).
Usage: grpc-map.py FILE...
"""
import re
import sys

def cap(s):
    return s[0].upper() + s[1:]

def variants(t):
    t = re.sub(r'\bio\.grpc\.(q0|a1|b1)\.', r'\1.', t)
    t = re.sub(r'q0\.a(<[^;]*?>)? builder =(\s*)q0\.(?:<([^;]*?)>)?b\(\);',
               lambda m: 'MethodDescriptor.Builder%s builder =%sMethodDescriptor.%snewBuilder();' % (
                   m.group(1) or '', m.group(2), ('<%s>' % m.group(3)) if m.group(3) else ''), t)
    t = re.sub(r'q0\.<([^;]*?)>b\(\)', r'MethodDescriptor.<\1>newBuilder()', t)
    t = re.sub(r'\.c\(q0\.c\.(\w+)\)', r'.setType(MethodDescriptor.MethodType.\1)', t)
    t = re.sub(r'\.d\(q0\.a\(', '.setFullMethodName(MethodDescriptor.generateFullMethodName(', t)
    t = re.sub(r'(\n\s*)\.e\(true\)', r'\1.setSampledToLocalTracing(true)', t)
    t = re.sub(r'(\n\s*)\.a\(io\.grpc\.protobuf\.lite\.b\.a\(', r'\1.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(', t)
    t = re.sub(r'(\n\s*)\.b\(io\.grpc\.protobuf\.lite\.b\.a\(', r'\1.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(', t)
    t = re.sub(r'(\.setResponseMarshaller\([^;]*?\)\)\n\s*)\.a\(\);', r'\1.build();', t)
    t = re.sub(r'(\n\s*)// static read only; the value is not used\n\s*com\.google\.protobuf\.p registry = io\.grpc\.protobuf\.lite\.b\.a_4;\n\s*builder\.a = new io\.grpc\.protobuf\.lite\.b\.a<>\((\w+)\);',
               r'\1builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(\2));', t)
    t = re.sub(r'new a1\.a\((\w+\(\))\)', r'ServerServiceDefinition.builder(\1)', t)
    t = re.sub(r'a1\.a builder = new a1\.a\((\w+)\);', r'ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(\1);', t)
    t = re.sub(r'\.a\((\s*get\w+Method\(\),\s*)new io\.grpc\.stub\.h\.a<>\(', r'.addMethod(\1io.grpc.stub.ServerCalls.asyncUnaryCall(', t)
    t = re.sub(r'(\)\)\)\n\s*)\.b\(\);', r'\1.build();', t)
    t = re.sub(r'new b1\.a\((\w+)\)', r'ServiceDescriptor.newBuilder(\1)', t)
    t = re.sub(r'(\n\s*)\.a\((get\w+Method\(\))\)', r'\1.addMethod(\2)', t)
    t = re.sub(r'(\.addMethod\(get\w+Method\(\)\)\n\s*)\.a\(\);', r'\1.build();', t)
    t = re.sub(r'new MethodHandlers<>\(service, (\w+)\);\n(\s*)builder\.a\((\w+), new io\.grpc\.stub\.h\.a<>\(\)\);',
               r'builder.addMethod(\3, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, \1)));', t)
    t = re.sub(r'(=\s*)builder\.a\(\);', r'\1builder.build();', t)
    t = t.replace('io.grpc.stub.d0.c(', 'io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(')
    return t

def fix(text):
    t = variants(text)
    t = t.replace('import io.grpc.q0;', 'import io.grpc.MethodDescriptor;')
    t = t.replace('import io.grpc.b1;', 'import io.grpc.ServiceDescriptor;')
    t = t.replace('import io.grpc.a1;', 'import io.grpc.ServerServiceDefinition;')
    t = re.sub(r'import androidx\.compose\.animation\.r0;\n\n?', '', t)
    # method descriptors
    t = t.replace('q0.a builder = q0.b();', 'MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();')
    t = re.sub(r'builder\.c = q0\.c\.(\w+);', r'builder.setType(MethodDescriptor.MethodType.\1);', t)
    t = re.sub(r'builder\.d = q0\.a\(([^;]*?)\);', r'builder.setFullMethodName(MethodDescriptor.generateFullMethodName(\1));', t)
    t = t.replace('builder.e = true;', 'builder.setSampledToLocalTracing(true);')
    t = re.sub(r'builder\.a = new io\.grpc\.protobuf\.lite\.b\.a<>\((\s*[\w.]+\(\))\);',
               r'builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(\1));', t)
    t = re.sub(r'builder\.b = new io\.grpc\.protobuf\.lite\.b\.a<>\((\s*[\w.]+\(\))\);',
               r'builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(\1));', t)
    t = re.sub(r'= builder\.a\(\);', '= builder.build();', t)
    t = re.sub(r'\bq0<', 'MethodDescriptor<', t)
    # service descriptor
    t = re.sub(r'b1\.a builder = new b1\.a\((\w+)\);', r'ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(\1);', t)
    t = re.sub(r'(\n\s*)builder\.a\((get\w+Method\(\))\);', r'\1builder.addMethod(\2);', t)
    t = re.sub(r'new b1\(builder\)', 'builder.build()', t)
    t = re.sub(r'\bb1 ', 'ServiceDescriptor ', t)
    # server definition
    t = re.sub(r'a1\.a builder = new a1\.a\(getServiceDescriptor\(\)\);',
               'ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());', t)
    t = re.sub(r'new MethodHandlers<>\(service, (\w+)\);\n(\s*)builder\.a\((get\w+Method\(\)), new io\.grpc\.stub\.h\.a<>\(\)\);',
               r'builder.addMethod(\3, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, \1)));', t)
    t = re.sub(r'new MethodHandlers<>\(service, (\w+)\);\n((?:\s*//[^\n]*\n)*)(\s*)return r0\.b\(builder, (get\w+Method\(\))\);',
               r'builder.addMethod(\4, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, \1)));\n\2\3return builder.build();', t)
    t = re.sub(r'\ba1 bindService', 'ServerServiceDefinition bindService', t)
    # channels and stubs
    t = t.replace('io.grpc.d channel', 'io.grpc.Channel channel').replace('io.grpc.c callOptions', 'io.grpc.CallOptions callOptions')
    t = t.replace('io.grpc.stub.a.newStub(', 'io.grpc.stub.AbstractAsyncStub.newStub(')
    t = t.replace('io.grpc.stub.b.newStub(', 'io.grpc.stub.AbstractBlockingStub.newStub(')
    t = t.replace('io.grpc.stub.c.newStub(', 'io.grpc.stub.AbstractFutureStub.newStub(')
    t = t.replace('io.grpc.stub.d.a<', 'io.grpc.stub.AbstractStub.StubFactory<')
    t = t.replace('extends io.grpc.stub.a<', 'extends io.grpc.stub.AbstractAsyncStub<')
    t = t.replace('extends io.grpc.stub.b<', 'extends io.grpc.stub.AbstractBlockingStub<')
    t = t.replace('extends io.grpc.stub.c<', 'extends io.grpc.stub.AbstractFutureStub<')
    t = t.replace('io.grpc.stub.i<', 'io.grpc.stub.StreamObserver<')
    t = t.replace('io.grpc.stub.e.a(', 'io.grpc.stub.ClientCalls.asyncUnaryCall(')
    t = t.replace('io.grpc.stub.e.c(', 'io.grpc.stub.ClientCalls.blockingUnaryCall(')
    t = t.replace('io.grpc.stub.e.e(', 'io.grpc.stub.ClientCalls.futureUnaryCall(')
    t = t.replace('getChannel().e(', 'getChannel().newCall(')
    t = t.replace('com.google.common.util.concurrent.d<', 'com.google.common.util.concurrent.ListenableFuture<')
    t = re.sub(r'new MethodHandlers<[^;]*?>\(\s*service, (\w+)\);\n((?:\s*//[^\n]*\n)*)(\s*)return r0\.b\(builder, (\w+)\);',
               r'builder.addMethod(\4, io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, \1)));\n\2\3return builder.build();', t)
    t = re.sub(r'((?:public final|default) void (\w+)\((?:[^{]*)\{(?:\s*//[^\n]*)*\s*)\w+\.\w+\(this, request, responseObserver\);',
               lambda m: m.group(1) + 'io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(get%sMethod(), responseObserver);' % cap(m.group(2)), t)
    # desugared default bodies of AsyncService
    t = re.sub(r'(public final void (\w+)\((?:[^{]*)\{\s*)l\.\w+\(this, request, responseObserver\);',
               lambda m: m.group(1) + 'io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(get%sMethod(), responseObserver);' % cap(m.group(2)), t)
    t = t.replace('public static final class MethodHandlers<Req, Resp> {',
                  'public static final class MethodHandlers<Req, Resp> implements\n'
                  '      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,\n'
                  '      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,\n'
                  '      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,\n'
                  '      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {')
    return t

for f in sys.argv[1:]:
    s = open(f).read()
    n = fix(s)
    if n != s:
        open(f, 'w').write(n)
