#!/usr/bin/env bash
# The app's resources, built with Debian's aapt2 as the Android Gradle plugin would build them:
#  - unpacks the AARs that Maven copied to target/aar-files: classes of the app's AARs go to
#    target/classes, of the test-only ones to target/test-classes, res/ of each into the link;
#  - compiles src/main/res and the libraries' res, links them with the ids of the two committed R
#    classes pinned (--stable-ids) and fails when the table gives any of them another number;
#  - writes the libraries' R classes (the committed two stay the app's R) and the file through which
#    Robolectric finds the resources and the manifest.
set -euo pipefail
T=$(realpath "$1")
A=$T/aapt
mkdir -p "$A/flat" "$A/stamps" "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # AAR, where its classes go
  local aar=$1 dest=$2 name
  name=$(basename "$aar" .aar)
  [ "$T/aar/$name/.done" -nt "$aar" ] || {
    rm -rf "$T/aar/$name"; unzip -q -o "$aar" -d "$T/aar/$name"
    [ -d "$T/aar/$name/res" ] && python3 build/expand-macros.py "$T/aar/$name/res"
    touch "$T/aar/$name/.done"
  }
  [ -e "$A/stamps/$name.$(basename "$dest")" ] && return
  for jar in "$T/aar/$name/classes.jar" "$T/aar/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' '*module-info.class' -d "$dest"
  done
  touch "$A/stamps/$name.$(basename "$dest")"
}

links=() packages=()
for aar in "$T"/aar-files/main/*.aar; do
  name=$(basename "$aar" .aar)
  unpack "$aar" "$T/classes"
  if [ -n "$(ls -A "$T/aar/$name/res" 2>/dev/null)" ]; then
    [ "$A/flat/$name.zip" -nt "$T/aar/$name/.done" ] || {
      aapt2 compile --dir "$T/aar/$name/res" -o "$A/flat/$name.tmp"
      mv "$A/flat/$name.tmp" "$A/flat/$name.zip"
    }
    links+=(-R "$A/flat/$name.zip")
  fi
  if [ -s "$T/aar/$name/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aar/$name/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aar-files/all/*.aar; do
  [ -e "$T/aar-files/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o "$A/flat/app.tmp"
  mv "$A/flat/app.tmp" "$A/flat/app.zip"
  links+=(-R "$A/flat/app.zip")
fi

python3 build/ids.py stable src/main/java "$A/stable-ids.txt"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -o "$A/resources.ap_" -I "$T/android-sdk/android-all-aapt.jar" \
  --manifest src/main/AndroidManifest.xml --java "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --stable-ids "$A/stable-ids.txt" --output-text-symbols "$A/R.txt" \
  --auto-add-overlay "${links[@]}"
# the committed R classes are the app's R
rm -f "$T/generated-sources/r/com/quanovan/albarkahyper/R.java" "$T/generated-sources/r/com/quanovan/style/R.java"
python3 build/ids.py check "$A/stable-ids.txt" "$A/R.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$A/resources.ap_
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.quanovan.albarkahyper
PROPS
