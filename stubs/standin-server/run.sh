#!/usr/bin/env bash
# Stand-in for the company's servers (README, "Stand-in server"): builds this folder's Java sources and starts
# the server. Needs the jars that `mvn -B test` (or `mvn dependency:resolve`) brought into the local repository.
# Usage: stubs/standin-server/run.sh [PORT]   (443 by default: binding it needs root, or CAP_NET_BIND_SERVICE)
set -euo pipefail
cd "$(dirname "$0")"
M=${MAVEN_REPO:-$HOME/.m2/repository}
CP=$(printf "$M/%s:" \
  com/squareup/okhttp3/okhttp/4.12.0/okhttp-4.12.0.jar \
  com/squareup/okhttp3/mockwebserver/4.12.0/mockwebserver-4.12.0.jar \
  com/squareup/okhttp3/okhttp-tls/4.12.0/okhttp-tls-4.12.0.jar \
  com/squareup/okio/okio-jvm/3.9.0/okio-jvm-3.9.0.jar \
  org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar \
  com/google/code/gson/gson/2.11.0/gson-2.11.0.jar \
  junit/junit/4.13.2/junit-4.13.2.jar)
# one build folder a port, so that a second stand-in (a test's own) does not replace the classes of a running one
OUT=../../target/standin-server/${1:-443}
rm -rf "$OUT" && mkdir -p "$OUT"
javac -nowarn -encoding UTF-8 --release 17 -d "$OUT" -cp "$CP" $(find src -name '*.java')
exec java -cp "$OUT:$CP" standin.StandIn "$@"
