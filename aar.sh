#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path and runs
# Debian's aapt for R, the resource apk and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"; T=target; S=(); P=""
unpack() { # $1: aars/<dir> holding .aar files, $2: where their classes go
  for f in $T/aars/$1/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$(basename "$f" .aar); rm -rf "$d"; mkdir -p "$d" "$2"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -e "$j" ] || unzip -qo "$j" -d "$2"; done
    [ "$1" = main ] || continue
    [ ! -d "$d/res" ] || S+=(-S "$d/res")
    [ ! -s "$d/R.txt" ] || P+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  done
}
unpack main $T/classes
unpack test $T/test-classes
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "${P#:}" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cysaZa.orabi.teleprompter
P
