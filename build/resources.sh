#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the code of the AARs that Maven copied to target/aar,
# builds the app's resources with Debian's aapt2 (library R classes included) and tells
# Robolectric where the linked resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
overlays=() packages=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  # Library code goes with the app's classes; Robolectric's own AARs with the test classes.
  out=$t/test-classes
  [[ -f $t/aar/main/$name.aar ]] && out=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && (cd "$out" && jar xf "$jar")
  done
  if [[ $out == "$t/classes" && -n $(ls -A "$dir/res" 2>/dev/null) ]]; then
    aapt2 compile --dir "$dir/res" -o "$dir/res.flata"
    overlays+=(-R "$dir/res.flata")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 compile --dir src/main/res -o "$t/aar/x/app.flata"
aapt2 link -o "$t/app.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${overlays[@]}" -R "$t/aar/x/app.flata" --auto-add-overlay \
  --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's R is src/main/java's, whose ids public.xml pins.
rm "$t/generated-sources/r/com/quarovio/rainsoundsandsleep/R.java"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/app.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > "$t/test-classes/com/android/tools/test_config.properties"
