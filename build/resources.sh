#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: puts each unpacked AAR's classes on the class path (target/classes),
# and has Debian's aapt make R for the app and every library package, and the resources.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r $t/generated-test-resources/com/android/tools $t/aar-res
args=() pkgs=()
for f in $t/aars/*.aar; do
  n=$(basename "$f" .aar) a=$t/aar/$n
  [ "$a" -nt "$f" ] || { rm -rf "$a"; mkdir -p "$a"; unzip -qo "$f" -d "$a"; }
  [ -f "$a/classes.jar" ] && (cd $t/classes && unzip -qo "../../$a/classes.jar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)
  if [ -d "$a/res" ] && [ -n "$(ls -A "$a/res")" ]; then
    rm -rf "$t/aar-res/$n" && cp -r "$a/res" "$t/aar-res/$n"
    # Debian's aapt rejects <id name="x"/> in values files.
    find "$t/aar-res/$n" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    args+=(-S "$t/aar-res/$n") pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages "$extra" \
  -F $t/resources.ap_
cat > $t/generated-test-resources/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.caltazo.socmark
P
