#!/usr/bin/env bash
# Android part of the Maven build (called by pom.xml with the build directory):
# puts the unpacked AARs' classes where javac and surefire see them, compiles src/main/res with the
# libraries' res through Debian's aapt into R classes and a resource package, and points Robolectric at them.
set -euo pipefail
out=$1
cd "$(dirname "$0")"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-aar-classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=com.brarefen.board
for file in "$out"/aar/*.aar; do
  aar=${file%.aar}
  name=$(basename "$aar")
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  dest=$out/classes
  case $name in androidx.test.monitor*) dest=$out/test-aar-classes ;; esac
  if [ ! -e "$aar/.unzipped" ]; then
    for j in "$aar"/classes.jar "$aar"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest" -x 'META-INF/*'; fi
    done
    touch "$aar/.unzipped"
  fi
  if [ -d "$aar/res" ] && [ -s "$aar/R.txt" ]; then
    if [ ! -d "$out/libres/$name" ]; then
      # aapt v1 refuses <id name="x"/> and a format on an android: attr; a copy rewritten passes.
      mkdir -p "$out/libres" && cp -r "$aar/res" "$out/libres/$name"
      find "$out/libres/$name" -path '*/values*/*.xml' -exec perl -pi -e \
        's{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
         s{<attr\b([^>]*name="android:[^"]*"[^>]*)>}{my $t=$1; $t=~s/\s+format="[^"]*"//; "<attr$t>"}ge' {} +
    fi
    res+=(-S "$out/libres/$name")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" --extra-packages "$pkgs" \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.gysh.cgbiji
PROPS
