#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path (target/classes), and has Debian's aapt v1 make
# R for the app and for each library, and target/resources.ap_ for Robolectric.
set -euo pipefail
T=target U=target/aar-unpacked G=target/generated-sources/r
rm -rf "$U" "$G"; mkdir -p "$U" "$G" "$T/classes/com/android/tools"
res=() pkgs=()
for aar in "$T"/aars/*.aar; do
  d=$U/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# What aapt v1 can't read in the libraries' resources, mended on the unpacked copies.
find "$U" -path '*/res/values*' -name '*.xml' -exec perl -pi -e \
  's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="$1"#g' {} +
find "$U" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -m -J "$G" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=mowan.dtx.happyly\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > "$T/classes/com/android/tools/test_config.properties"
