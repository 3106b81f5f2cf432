#!/usr/bin/env bash
# Makes R for the app and for every AAR it uses, and the resource apk that Robolectric reads,
# with Debian's aapt (Android 10 framework resources). Run by the build (generate-sources).
set -euo pipefail
cd "$(dirname "$0")/../.."
out=target/aar-res
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/generated-sources/r
pkgs=()
res=()
for aar in target/aar/*.aar; do
  d="$out/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ]; then
    # Configurations newer than the Android 10 framework cannot be read by this aapt; layouts can
    # (Glance's box and row layouts exist only in layout-v31/-v33).
    find "$d/res" -maxdepth 1 -type d -regex ".*-v3[0-9].*" ! -name "layout-v3*" -exec rm -rf {} +
    # Old aapt: ids as items; attributes newer than the Android 10 framework dropped.
    find "$d/res" -name '*.xml' -exec perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/\s+android:lStar="[^"]*"//g;
      s/<attr[^>]*name="android:lStar"[^>]*\/>//g;
      s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;' {} +
    # Layouts may name an id before the line that declares it.
    find "$d/res" -path "*/layout*" -name "*.xml" -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx cylanor.si.ixraro | paste -sd:)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
# The styleable index of the dropped android:lStar reads the library's own lStar attribute
# (androidx.core's colour-state-list inflater asks for both).
find target/generated-sources/r -name R.java -exec perl -pi -e \
  's/^(\s*public static final int )(\w+)_lStar = (\d+);/$1$2_lStar = $3; $1$2_android_lStar = $3;/' {} +
