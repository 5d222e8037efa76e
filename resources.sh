#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes into target/classes (so they are on the compile and test
# class paths), compiles the app's res/ with theirs through Debian's aapt into
# target/resources.ap_ and writes the R classes of the library packages. The app's own R is
# the committed src/main/java/com/valdelin/master/R.java. Robolectric finds the APK through
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "resources.sh: needs aapt and $FRAMEWORK (apt-get install aapt android-framework-res)" >&2; exit 1; }
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  x="$T/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$x"
  # QMUI gives only its resources (com.qmuiteam.qmui.R): its QMUITab has other members than
  # the stand-in in stubs/ that the code builds.
  [[ "$x" == */qmui-* ]] || for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    # Kotlin finds their top-level functions through the module files.
    [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  done
  if [ -d "$x/res" ]; then
    # aapt predates the <id name=".."/> shorthand of newer AARs' values.
    find "$x/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$x/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n1)")
done
# Robolectric's own AARs (androidx.test) go on the test class path only.
for aar in "$T"/aar-test/*.aar; do
  unzip -q -o -j "$aar" classes.jar -d "$T/aar-x/test"
  unzip -q -o "$T/aar-x/test/classes.jar" -d "$T/test-classes" -x 'META-INF/*' 2>/dev/null || true
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --auto-add-overlay --extra-packages "$extra" -I "$FRAMEWORK" -F "$T/resources.ap_"
rm -f "$T/generated-sources/r/com/valdelin/master/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.valdelin.master
PROPS
