#!/usr/bin/env bash
# Copies src/main/java to OUT_DIR less the files that build/left-out.txt lists (one path a line, relative
# to src/main/java; lines starting with # give the reason for the paths below them). Both compilers read OUT_DIR.
# usage: sources.sh OUT_DIR
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
n=0
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  rm -rf "$out/$line"; n=$((n+1))
done < "$base/build/left-out.txt"
echo "sources.sh: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) source files, $n left out"
