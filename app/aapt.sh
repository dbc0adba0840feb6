#!/bin/bash
# usage: aapt.sh <src/main dir> <target dir> <unpacked-AAR dir of androidx-libs> <framework-res.apk>
# One aapt v1 call over the app's res + every AAR res dir: writes target/resources.ap_, the R classes of the app, of the
# packages whose R the code imports and of every library package (--extra-packages, same ids), and Robolectric's
# test_config.properties.
set -euo pipefail
main=$1; target=$2; aar=$3; fw=$4
r=$target/generated-sources/r
rm -rf "$r"; mkdir -p "$r" "$target/test-classes/com/android/tools"
S=(-S "$main/res"); while read -r d; do S+=(-S "$d"); done < "$aar/res-dirs.txt"
extra="com.garsanor.services:com.lorlavan.tpvvinapplibrary:$(cat "$aar/packages.txt")"
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$main/AndroidManifest.xml" "${S[@]}" -I "$fw" -J "$r" -F "$target/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.garsanor.renfecercanias\n' \
  "$target/resources.ap_" "$main/AndroidManifest.xml" > "$target/test-classes/com/android/tools/test_config.properties"
