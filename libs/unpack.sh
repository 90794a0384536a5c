#!/usr/bin/env bash
# Unzips each copied AAR: its classes.jar and libs/*.jar into target/classes, the rest (res/,
# AndroidManifest.xml, R.txt, assets/) into target/aars/<name>/. Skips what is already unpacked.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aars"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  rm -f "$dir"/classes.jar
done
rm -f "$target"/classes/module-info.class "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA
