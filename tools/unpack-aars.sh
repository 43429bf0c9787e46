#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar go
# into target/aar-classes (tools/compile.sh puts them into target/classes beside the tree's classes), its
# res/, R.txt and manifest stay in target/aar/NAME for tools/resources.sh.
set -euo pipefail
cd "$(dirname "$0")/.."
unpack() { # aar-dir classes-dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out=target/aar/$name
    [ "$out/.done" -nt "$aar" ] && continue
    rm -rf "$out" && mkdir -p "$out"
    unzip -qo "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -qqo "$jar" -d "$2" -x META-INF/MANIFEST.MF module-info.class 2>/dev/null || true; }
    done
    touch "$out/.done"
  done
}
unpack target/aars target/aar-classes
