#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that Maven copied
# to target/aar (their classes onto the class path, their res/ for aapt), then compiles
# src/main/res and the manifest with Debian's aapt into the R classes and the resource package,
# and tells Robolectric where both are.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")" && pwd)
packages=androidx.activity:androidx.constraintlayout.widget:androidx.core:androidx.fragment
packages+=:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.navigation
packages+=:androidx.navigation.common:androidx.navigation.fragment:androidx.savedstate
packages+=:androidx.startup:androidx.transition:androidx.window
res=()

# unpack SET CLASSES: each AAR of target/aar/SET into target/aar/unpacked, its classes into CLASSES
unpack() {
  for aar in "$target/aar/$1"/*.aar; do
    name=$(basename "$aar" .aar)
    [[ $1 == test && -e $target/aar/main/$name.aar ]] && continue
    dir=$target/aar/unpacked/$name
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d "$2"
    [[ $1 == main && -d $dir/res ]] || continue
    # What aapt v1 rejects: <id name=".."/>, a format on an android: attribute, android:lStar.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#g' {} +
    res+=(-S "$dir/res")
  done
}

mkdir -p "$target/aar/unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
unpack main "$target/classes"
unpack test "$target/test-classes"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -I "$framework" --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
EOF
