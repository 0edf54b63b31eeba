#!/bin/bash
# Android build steps that Maven has no plugin for, run at generate-sources:
# - each AAR's classes.jar (and libs/*.jar) unpacked into target/classes (test AARs into target/test-classes);
# - each AAR's res/ copied with the changes Debian's aapt (aapt1) needs;
# - aapt makes R.java for the app's R packages and each AAR with resources, and the resource APK
#   that Robolectric reads (target/resources.ap_).
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r

unpack() { # aar dest
  local n d
  n=$(basename "$1" .aar)
  d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$1" -d "$d"
  fi
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; fi
  done
}

for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-classes; done
# ARouter was built against the support library; Jetifier's part: its names become AndroidX's.
python3 build/jetify.py $T/classes/com/alibaba/android/arouter

# Resources of the AARs, with the aapt1 changes.
RES_ARGS=()
PKGS=(com.syvetor.drama com.talratra.guang com.talratra.guang.content com.talratra.guang.base
      com.talratra.guang.adsource.baidusource com.talratra.guang.adsource.csjsource
      com.talratra.guang.adsource.kuaishousource com.syvetor.basis com.syvetor.syhsdk)
rm -rf $T/aar-res
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # dokitx: the code uses one of its classes, none of its resources (they need its own dependencies)
  case $n in dokitx-*) continue;; esac
  r=$T/aar-res/$n
  mkdir -p "$r"
  cp -r "$d/res/." "$r/"
  python3 build/fixres.py "$r"
  RES_ARGS+=(-S "$r")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

EXTRA=$(IFS=:; echo "${PKGS[*]:1}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FRAMEWORK --custom-package com.syvetor.drama --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.ap_
