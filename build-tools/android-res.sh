#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR of the dependency tree into target/aars/main (compile+runtime scope) or
# target/aars/test (test scope).
#  0. unzips each <group>.<artifact>-<version>.aar into a folder of the same name;
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path by extracting it into
#     target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor);
#  2. compiles src/main/res and every AAR's res/ with Debian's aapt2 and links them against the Android 10 framework-res,
#     writing target/resources.ap_ (what Robolectric loads) and R.java for every library package
#     into target/generated-sources/aapt. The app's own R.java is committed by hand, so aapt's copy
#     is moved out of the source root to target/aapt/R.java (kept only for comparison).
set -euo pipefail
base=$1 target=$2
extra_r_packages=${3:-}   # more packages to get an R class, colon-separated (e.g. vendored library code)
cd "$base"
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -x /usr/lib/android-sdk/build-tools/debian/aapt2 ] && [ -f "$framework" ] ||
  { echo "android-res.sh: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

extract() { # $1: dir of AARs, $2: class output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    rm -rf "${aar%.aar}"; unzip -qo "$aar" -d "${aar%.aar}"
  done
  for jar in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  return 0
}
extract "$target/aars/main" "$target/classes"
extract "$target/aars/test" "$target/test-classes"

AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(manifest_package src/main/AndroidManifest.xml)
flat="$target/aapt/flat"
rm -rf "$target/aapt"; mkdir -p "$flat"
overlays=()   # -R overlays: later ones win, so the app's own resources go last
pkgs=()
for aar in "$target"/aars/main/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ]; then
    "$AAPT2" compile --dir "$aar/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip")
  fi
  [ -f "$aar/AndroidManifest.xml" ] && pkgs+=("$(manifest_package "$aar/AndroidManifest.xml")")
done
"$AAPT2" compile --dir src/main/res -o "$flat/app.zip"
overlays+=(-R "$flat/app.zip")
pkgs+=(${extra_r_packages//:/ })
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -e "$app_pkg" -e '' | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)

gen="$target/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
set -x
"$AAPT2" link -o "$target/resources.ap_" -I "$framework" \
  --manifest src/main/AndroidManifest.xml --warn-manifest-validation "${overlays[@]}" --auto-add-overlay "${assets[@]}" \
  --java "$gen" --extra-packages "$extra" --output-text-symbols "$target/aapt/R.txt"
{ set +x; } 2>/dev/null
mv "$gen/${app_pkg//.//}/R.java" "$target/aapt/R.java"
