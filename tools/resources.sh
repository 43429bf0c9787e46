#!/usr/bin/env bash
# Android resources: compiles each unpacked AAR's res/ (target/aar/*/res) and src/main/res with aapt2, links
# them against Debian's framework-res.apk (API 29) into target/resources.ap_ (symbols in target/res/R.txt),
# writes Robolectric's test_config.properties and the R classes (tools/gen-r.py -> target/generated-sources/r).
# The libraries' res is compiled from an edited copy in target/res/lib/NAME (~/.m2 and target/aar stay as
# they are), redone only when the AAR was unpacked again:
#  - qualifier dirs above v29 (values-v31, color-v31, ...) are left out: they name API 30+ framework resources;
#  - Material's <macro> resources (newer than this aapt2) are inlined;
#  - a framework attr that API 29 lacks (android:lStar) becomes a local attr of the same R name in a
#    declare-styleable, and other uses of it are dropped.
# DEBUGGABLE=true (the pom's -Ddebuggable=true) links the manifest as a device's debug build is
# (android:debuggable="true", aapt2's --debug-mode).
# Run from the pom (generate-sources) after tools/unpack-aars.sh; safe to run again.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
T=target/res
mkdir -p $T/lib $T/zip
[ -s $T/fw-public.txt ] || aapt2 dump resources $FW | awk '/ PUBLIC$/ {print $3}' | sort -u > $T/fw-public.txt

prepare_lib() { # unpacked-aar-dir name
  local src=$1/res d=$T/lib/$2/res sub s
  rm -rf "$T/lib/$2" && mkdir -p "$d"
  for sub in "$src"/*/; do
    s=$(basename "$sub")
    [[ $s =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt 29 ] && continue
    cp -r "$sub" "$d/"
  done
  if grep -rqs '<macro ' "$d"; then
    grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d" \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$T/lib/$2/macros.sed"
    grep -rlE '@macro/|<macro ' "$d" | xargs sed -i -E -f "$T/lib/$2/macros.sed" -e '/<macro name=.*<\/macro>/d'
  fi
  # framework attrs named here that API 29 does not have
  local missing
  missing=$( { grep -rhoE '\?android:(attr/)?\w+|android:\w+="|name="android:\w+"' "$d" || true; } \
    | sed -E 's#^(name=")?\??android:(attr/)?#attr/#; s#="?$|"$##' | sort -u | comm -23 - $T/fw-public.txt | sed 's#^attr/##')
  for a in $missing; do
    grep -rlE "android:(attr/)?$a\b" "$d" | xargs -r sed -i -E \
      -e "s#<attr name=\"android:$a\"\s*/>#<attr name=\"android_$a\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>#" \
      -e "/<item name=\"android:$a\">.*<\/item>/d" \
      -e "s#\s+android:$a=\"[^\"]*\"##g"
  done
}

libs=()
for aar in target/aar/*/; do
  aar=${aar%/}; name=$(basename "$aar")
  [ -n "$(ls "$aar/res" 2>/dev/null)" ] || continue
  zip=$T/zip/$name.zip
  if [ ! -s "$zip" ] || [ "$aar/.done" -nt "$zip" ]; then
    prepare_lib "$aar" "$name"
    aapt2 compile --dir "$T/lib/$name/res" -o "$zip"
  fi
  libs+=(-R "$zip")
done

# the app's own resources, compiled again when anything under src/main/res changed
app=()
if [ -d src/main/res ]; then
  if [ ! -s $T/app.zip ] || [ -n "$(find src/main/res -newer $T/app.zip -print -quit)" ]; then
    rm -f $T/app.zip
    aapt2 compile --dir src/main/res -o $T/app.zip
  fi
  app=(-R $T/app.zip)
fi

debug=(); [ "${DEBUGGABLE:-false}" = true ] && debug=(--debug-mode)
aapt2 link -I $FW --manifest $MANIFEST --auto-add-overlay "${debug[@]}" "${libs[@]}" "${app[@]}" \
  --output-text-symbols $T/R.txt -o target/resources.ap_

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/$MANIFEST
android_custom_package=ru.dorritec.b2b.prod
EOF

python3 tools/gen-r.py
