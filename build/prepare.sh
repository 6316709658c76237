#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources):
#  1. unpacks every AAR that Maven resolved (target/aars.txt, target/aars-test.txt) and puts its classes on the
#     main or test class path (target/classes, target/test-classes);
#  2. runs Debian's aapt over src/main/res and the AARs' res: R.java for the app and every package named, and the
#     resource apk that Robolectric reads (target/resources.ap_);
#  3. lays out target/src-main: src/main/java less the files the pom leaves out, stubs/ and the generated R.
# Arguments: framework-res.apk, extra R packages (a:b:c), then the excluded paths (relative to src/main/java).
set -euo pipefail
framework=$1; packages=$2; shift 2
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r $t/assets

unpack() { # list-file, classes-dir, prefix
  local i=0
  [ -s "$1" ] || return 0
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    i=$((i+1)); d=$t/aar/$3$i
    echo "$aar" > /tmp/.aarname.$$
    if [ ! -f "$d/.done" ] || [ "$(cat "$d/.done")" != "$aar" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*'
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done
      echo "$aar" > "$d/.done"
    fi
    echo "$d"
  done
}
main_aars=$(unpack $t/aars.txt $t/classes m)
unpack $t/aars-test.txt $t/test-classes t > /dev/null

res_args=(-S src/main/res)
rm -rf $t/assets; mkdir -p $t/assets
[ -d src/main/assets ] && cp -r src/main/assets/. $t/assets/
for d in $main_aars; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AndroidX 1.0 resources repeat the support 28 ones: R is made for its packages, from the support copies.
    grep -q '/androidx/' "$d/.done" || res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages="$packages:$p"
  fi
  [ -d "$d/assets" ] && cp -rn "$d/assets/." $t/assets/
done

rm -rf $t/generated-sources/r; mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_args[@]}" -A $t/assets -J $t/generated-sources/r --extra-packages "$packages" -F $t/resources.ap_

rm -rf $t/src-main; mkdir -p $t/src-main
printf '%s\n' "$@" | sed '/^$/d' > $t/excluded.txt
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | grep -vxFf ../../../$t/excluded.txt || true) > $t/included.txt
tar -C src/main/java -cf - -T $t/included.txt | tar -C $t/src-main -xf -
[ -d stubs ] && cp -r stubs/. $t/src-main/
cp -r $t/generated-sources/r/. $t/src-main/
