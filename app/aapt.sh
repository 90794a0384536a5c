#!/usr/bin/env bash
# Makes the app's R (with every library id and each library's own R) and the resource package
# that Robolectric loads, with Debian's aapt 1. The app's res goes first: in aapt 1 the first -S
# wins. Library res is copied with the three fixes aapt 1 needs (see ../shared/BUILD.md).
#   aapt.sh <project root> <app target dir> <unpacked AARs dir>
set -euo pipefail
root=$1; target=$2; aars=$3
work="$target/aapt"; gen="$target/generated-sources/r"
rm -rf "$work" "$gen"; mkdir -p "$work/libres" "$work/ids/values" "$work/assets" "$gen"

args=(); packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$work/assets/"
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o -m1 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$work/libres/$name"
  find "$work/libres/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
  args+=(-S "$work/libres/$name")
done

# Every id the libraries name, declared up front, so that forward @id/ references resolve.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$aars"/*/R.txt | awk '$1=="int" && $2=="id" {print $3}' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$work/ids/values/ids.xml"

[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$work/assets/"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" -S "$work/ids" \
  -A "$work/assets" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_"

# aapt writes about 2 MB of javadoc into each R.java: drop it.
find "$gen" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +
