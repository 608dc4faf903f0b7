#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that dependency:build-classpath
# listed, links the app's resources with theirs through aapt into target/resources.ap_ and the R
# classes, and puts the AARs' classes where javac (target/classes) and the tests
# (target/test-classes) find them.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/aapt"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/aapt"
main=":$(cat "$t/aar-main.txt"):"
args=(-S src/main/res)
pkgs=()
IFS=: read -ra all < "$t/aar-all.txt" || true  # the file ends without a newline
for aar in "${all[@]}"; do
  d="$t/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  dest="$t/test-classes"
  [[ "$main" == *":$aar:"* ]] && dest="$t/classes"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
  done
  [ "$dest" = "$t/classes" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name="x"/> nor a format on an android: attribute in a styleable.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/\(<attr name="android:[^"]*"\)\s*format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    args+=(-S "$d/res")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/aapt" \
  --custom-package res --extra-packages "$extra" -F "$t/resources.ap_"
