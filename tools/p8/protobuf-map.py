#!/usr/bin/env python3
"""Point the messenger's protoc-lite generated classes (im/dlg/grpc/services/*OuterClass.java and
the like) at the real protobuf-javalite 4.28.2 API that the shrinker renamed. Mapping (short name
-> real API), found with javap on protobuf-javalite-4.28.2.jar:

  com.google.protobuf.b1 Parser; p0 MessageLite; q0 MessageLiteOrBuilder; p ExtensionRegistryLite;
  h ByteString; i CodedInputStream; a AbstractMessageLite (a.addAll -> AbstractMessageLite.addAll);
  z Internal: z.c EnumLite, z.d EnumLiteMap, z.e EnumVerifier, z.g IntList, z.h ListAdapter
  (z.h.a ListAdapter.Converter), z.j ProtobufList;
  ((y) list).o(i)/.p(i, v)/.g(v) (IntArrayList) -> list.getInt(i)/setInt(i, v)/addInt(v) on IntList;
  !((c) tmp).a_4 (AbstractProtobufList's mutable flag) -> !tmp.isModifiable();
  GeneratedMessageLite.e MethodToInvoke (same constant order, so the ordinal switches stay);
  GeneratedMessageLite.a DefaultInstanceBasedParser;
  ProtobufList tmp.l() -> isModifiable(); ByteString.o(s) copyFromUtf8, value.z() toStringUtf8();
  bare i/h/p as parameter types (CodedInputStream/ByteString/ExtensionRegistryLite); X.a of the
  well-known wrappers (BytesValue.a ...) -> X.Builder;
  the throws clauses the shrinker dropped from parseFrom/parseDelimitedFrom go back as protoc writes
  them (InvalidProtocolBufferException for ByteBuffer/ByteString/byte[], IOException for streams).
Usage: protobuf-map.py FILE...
"""
import re
import sys

SIMPLE = {'b1': 'Parser', 'p0': 'MessageLite', 'q0': 'MessageLiteOrBuilder',
          'p': 'ExtensionRegistryLite', 'h': 'ByteString', 'i': 'CodedInputStream'}
INTERNAL = {'c': 'EnumLite', 'd': 'EnumLiteMap', 'e': 'EnumVerifier', 'g': 'IntList',
            'j': 'ProtobufList'}

def fix(text):
    t = text
    for short, real in SIMPLE.items():
        t = t.replace('import com.google.protobuf.%s;\n' % short,
                      '' if ('import com.google.protobuf.%s;\n' % real) in t else 'import com.google.protobuf.%s;\n' % real)
        t = re.sub(r'\bcom\.google\.protobuf\.%s\b(?!\.)' % short, 'com.google.protobuf.' + real, t)
        # bare short names brought in by the imports above
        t = re.sub(r'(?<![\w.])%s(?=(<|\s+\w|\s*\{|\s*$|\)))' % short, real, t, flags=re.M) if short in ('b1', 'p0', 'q0') else t
    t = re.sub(r'\(\(com\.google\.protobuf\.y\) (\w+)\)\.o\(', r'\1.getInt(', t)
    t = re.sub(r'\(\(com\.google\.protobuf\.y\) (\w+)\)\.p\(', r'\1.setInt(', t)
    t = re.sub(r'\(\(com\.google\.protobuf\.y\) (\w+)\)\.g\(', r'\1.addInt(', t)
    t = re.sub(r'!\(\(com\.google\.protobuf\.c\) (\w+)\)\.a_4\)', r'!\1.isModifiable())', t)
    t = t.replace('com.google.protobuf.a.addAll(', 'com.google.protobuf.AbstractMessageLite.addAll(')
    t = t.replace('com.google.protobuf.z.h.a<', 'com.google.protobuf.Internal.ListAdapter.Converter<')
    t = t.replace('com.google.protobuf.z.h<', 'com.google.protobuf.Internal.ListAdapter<')
    for short, real in INTERNAL.items():
        t = re.sub(r'\bcom\.google\.protobuf\.z\.%s\b' % short, 'com.google.protobuf.Internal.' + real, t)
    t = re.sub(r'(?<![\w])(?:(?:com\.google\.protobuf\.)?GeneratedMessageLite\.)?e method,', 'MethodToInvoke method,', t)
    t = re.sub(r'GeneratedMessageLite\.a(?=[<(])', 'GeneratedMessageLite.DefaultInstanceBasedParser', t)
    t = re.sub(r'\btmp\.l\(\)', 'tmp.isModifiable()', t)
    t = t.replace('com.google.protobuf.h.o(', 'com.google.protobuf.ByteString.copyFromUtf8(')
    t = re.sub(r'\bvalue\.z\(\)', 'value.toStringUtf8()', t)
    t = re.sub(r'([(,]\s*)i input\b', r'\1com.google.protobuf.CodedInputStream input', t)
    t = re.sub(r'([(,]\s*)h data\b', r'\1com.google.protobuf.ByteString data', t)
    t = re.sub(r'([(,]\s*)p (extensionRegistry|registry)\b', r'\1com.google.protobuf.ExtensionRegistryLite \2', t)
    t = re.sub(r'\b(BytesValue|StringValue|Int64Value|Int32Value|BoolValue|DoubleValue|Empty|Timestamp)\.a\b', r'\1.Builder', t)
    def throws(m):
        sig = m.group(0)
        if 'throws' in sig:
            return sig
        stream = 'InputStream' in sig
        exc = 'java.io.IOException' if stream else 'com.google.protobuf.InvalidProtocolBufferException'
        return sig[:-2].rstrip() + '\n        throws ' + exc + ' {'
    t = re.sub(r'public static [\w.]+ parse(?:Delimited)?From\([^)]*\)\s*(?:throws [\w.]+\s*)?\{', throws, t)
    return t

for f in sys.argv[1:]:
    s = open(f).read()
    n = fix(s)
    if n != s:
        open(f, 'w').write(n)
