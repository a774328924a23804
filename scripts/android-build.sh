#!/usr/bin/env bash
# Android build steps Maven has no plugin for here: unpacks the AAR libraries into the class
# folders, makes R and the resource package (app.ap_) with Debian's aapt, and builds native-lib.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of .aar files, $2 = class folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    out=$T/aar-x/$(basename "$aar" .aar)
    [ -f "$out/.done" ] && continue
    rm -rf "$out"; mkdir -p "$out"
    unzip -qo "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qqo "$jar" -d "$2"
    done
    rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
    # aapt v1 reads neither <id name=".."/> in library values nor android:lStar (API 31).
    if [ -d "$out/res" ]; then
      find "$out/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    fi
    touch "$out/.done"
  done
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

res_args=(-S src/main/res)
packages=()
for aar in $T/aar/main/*.aar; do
  out=$T/aar-x/$(basename "$aar" .aar)
  [ -d "$out/res" ] && res_args+=(-S "$out/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -d "$out/res" ] && packages+=("$pkg")
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/app.ap_

JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p $T/native
gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o $T/native/libnative-lib.so src/main/cpp/native-lib.c
