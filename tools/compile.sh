#!/usr/bin/env bash
# Compiles the tree into target/tree-classes (then target/classes, with the AARs' classes): every .kt and .java under src/main/java and stubs/, less the
# files listed in build-excludes.txt (or $BUILD_EXCLUDES), plus the generated R classes. Kotlin first (it reads the Java
# sources), then javac. Needs KOTLINC_CP (kotlinc and its plug-ins; the pom passes it) and
# target/classpath.txt (written by maven-dependency-plugin).
# Usage: tools/compile.sh [--kotlin-only|--java-only]
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/build
# kept for runs by hand: tools/compile.sh reads it back when KOTLINC_CP is not set
if [ -n "${KOTLINC_CP:-}" ]; then echo "$KOTLINC_CP" > $T/build/kotlinc-cp.txt; else KOTLINC_CP=$(cat $T/build/kotlinc-cp.txt); fi
# the tree's files, less the excluded ones
# stubs/standin-server is a program of its own (README, "Stand-in server"), not part of the app
{ find src/main/java stubs -path stubs/standin-server -prune -o -type f \( -name '*.kt' -o -name '*.java' \) -print 2>/dev/null | sort
  [ -d $T/generated-sources/r ] && find $T/generated-sources/r -name '*.java' | sort; } \
  | grep -vxF -f <(grep -v '^#' "${BUILD_EXCLUDES:-build-excludes.txt}" | sed '/^$/d'; echo '//none//') > $T/build/sources.txt || true
grep '\.kt$' $T/build/sources.txt > $T/build/kt.txt || true
grep '\.java$' $T/build/sources.txt > $T/build/java.txt || true
CP="$T/aar-classes:$(tr ':' '\n' < $T/classpath.txt | grep -v '\.aar$' | paste -sd:)"
plugin() { tr ':' '\n' <<<"$KOTLINC_CP" | grep "/$1-[0-9]" | head -1; }
OUT=$T/tree-classes
if [ "${1:-}" != "--java-only" ]; then
  rm -rf $OUT   # no stale class of a file that has since been left out
  {
    echo "-d $OUT"
    echo "-classpath $CP"
    # the shrinker merged library code (with the libraries' internal members) into the tree's library packages
    echo "-Xfriend-paths=$T/aar-classes"
    echo "-jvm-target 17 -no-stdlib -no-reflect -nowarn -Xallow-kotlin-package -Xskip-prerelease-check"
    echo "-Xnullability-annotations=@android.annotation:warn -Xjdk-release=17"
    echo "-Xplugin=$(plugin kotlin-compose-compiler-plugin-embeddable)"
    echo "-Xplugin=$(plugin kotlin-serialization-compiler-plugin-embeddable)"
    echo "-Xplugin=$(plugin kotlin-parcelize-compiler)"
    cat $T/build/kt.txt $T/build/java.txt
  } > $T/build/kotlinc.args
  java -Xmx${KOTLINC_HEAP:-14g} -Xss8m -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @$T/build/kotlinc.args
fi
if [ "${1:-}" != "--kotlin-only" ] && [ -s $T/build/java.txt ]; then
  javac -nowarn -proc:none -encoding UTF-8 --release 17 -Xmaxerrs 100000 -d $OUT -cp "$OUT:$CP" @$T/build/java.txt
fi
# target/classes: the AARs' classes and the tree's, for the tests
if [ -z "${1:-}" ]; then
  rm -rf $T/classes && cp -a $T/aar-classes $T/classes && cp -a $OUT/. $T/classes/
fi
