#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that dependency:copy-dependencies put in target/aar,
# puts their classes on the class path (test-only ones on the test class path), compiles R and the
# resource apk with Debian's aapt, and tells Robolectric where they are.
set -e
t=$PWD/target; gen=$t/generated-sources/r; tools=$t/test-classes/com/android/tools
rm -rf $t/aars $gen; mkdir -p $gen $tools $t/classes $t/aars
res=(-S src/main/res); pkgs=()
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
  d=$t/aars/$(basename $aar .aar); [ -e $d ] && continue
  out=$t/classes; [[ $aar == */test/* ]] && out=$t/test-classes
  unzip -qo $aar -d $d
  for jar in $d/classes.jar $d/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d $out; done
  [[ $aar == */test/* || ! -d $d/res ]] && continue
  sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' $d/res/values*/*.xml 2>/dev/null || true
  res+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" --extra-packages $(IFS=:; echo "${pkgs[*]}") -J $gen -F $t/resources.ap_
cat > $tools/test_config.properties <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers
P
