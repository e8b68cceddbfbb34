#!/bin/bash
# Called by Maven (antrun, generate-sources) from the project folder: unpacks the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes on the compile (target/classes)
# or test (target/test-classes, androidx.test:monitor) class path, runs aapt once to make R for the
# app and every library package plus the resource APK, and tells Robolectric where both are.
set -euo pipefail
FRAMEWORK_RES="$1"
T="$PWD/target"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

RES_DIRS=()
PACKAGES=()
for aar in "$T"/aars/*/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
    fi
    dest="$T/classes"
    case "$name" in monitor-*) dest="$T/test-classes" ;; esac
    for jarfile in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jarfile" ]; then (cd "$dest" && jar xf "$jarfile" && rm -rf META-INF); fi
    done
    [ "$dest" = "$T/classes" ] || continue
    if [ -d "$dir/res" ]; then
        # The first -S wins: material's resources go before the others.
        case "$name" in material-*) RES_DIRS=(-S "$dir/res" "${RES_DIRS[@]}") ;; *) RES_DIRS+=(-S "$dir/res") ;; esac
    fi
    if [ -s "$dir/R.txt" ]; then
        PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
    -S src/main/res "${RES_DIRS[@]}" -A src/main/assets \
    -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.aldevia.chuzhongyingyubaodian
PROPS
