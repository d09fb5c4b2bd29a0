#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes), compiles their
# resources with the app's by aapt (R classes into target/generated-sources/r, the resource package
# into target/app.apk) and tells Robolectric where that package is.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar" && mkdir -p "$out/aar" "$out/classes/com/android/tools" "$out/generated-sources/r"
res=() packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/app.apk"
echo "android_resource_apk=$PWD/$out/app.apk" > "$out/classes/com/android/tools/test_config.properties"
