#!/usr/bin/env bash
# Links the app's sources (src/main/java and stubs/) into target/app-src, less the pom's
# app.excludes (paths under src/main/java; one ending in / leaves out a whole folder), so that
# Kotlin and javac compile the same tree.
set -euo pipefail
target=$1; shift
excludes=" $(echo $*) "
out=$target/app-src
rm -rf "$out"; mkdir -p "$out"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
    skip=
    for e in $excludes; do
      case "$e" in */) [[ "$f" == "$e"* ]] && skip=1 ;; *) [[ "$f" == "$e" ]] && skip=1 ;; esac
    done
    [ -n "$skip" ] && continue
    mkdir -p "$out/$(dirname "$f")"
    ln -s "$PWD/$root/$f" "$out/$f"
  done
done
