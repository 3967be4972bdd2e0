#!/usr/bin/env bash
# Build step before the compilers: lays out the sources to compile (src/main/java and stubs/ less build/left-out.txt,
# unless "true" is given, as -Dall does), unpacks the AARs that Maven copied to target/aar onto the class
# paths, makes their res/ readable for Debian's aapt (v1), and runs aapt for R and target/resources.ap_.
set -euo pipefail
all=${1:-false}
T=target
FW=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/src $T/aar-x $T/generated-sources/r
mkdir -p $T/src $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
cp -r src/main/java/. $T/src/
[ -d stubs ] && cp -r stubs/. $T/src/
# a line "path  # reason" leaves a file or folder out; "!path" leaves it out even with -Dall
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/left-out.txt | while read -r p; do
  case "$p" in
    '!'*) rm -rf "$T/src/${p#!}" ;;
    ?*) [ "$all" = true ] || rm -rf "$T/src/$p" ;;
  esac
done

res=(-S src/main/res)
pkgs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar-x/$name
  unzip -q -o "$aar" -d "$d"
  case "$name" in androidx.test*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=("[^"]*")[[:space:]]*\/>/<item type="id" name=\1\/>/g' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I $FW -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.solravex.tuiwen
PROPS
