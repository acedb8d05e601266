#!/bin/sh
# Unpacks the AARs: classes to target/classes; res/ linked with ours into target/res.apk and R classes.
set -e
cd target
mkdir -p r
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && res="$res -S $d/res"
done
# aapt takes no format for an android: attribute
sed -i 's/format="[a-z]*" name="android:/name="android:/g' dependency/constraintlayout-*/res/values/values.xml
m=../src/main
aapt package -f -m --auto-add-overlay -M $m/AndroidManifest.xml -S $m/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages ${pkgs#:} -J r -F res.apk
