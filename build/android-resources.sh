#!/bin/bash
# Android build steps that Maven has no plugin for; maven-antrun-plugin runs this in generate-sources.
#   $1 AndroidManifest.xml    $2 app res dir
#   $3 target/aar/main        $4 target/aar/test   (dependency:build-classpath wrote $3.txt and $4.txt:
#                                                   ':'-separated paths of the AARs in ~/.m2)
#   $5 target/classes         $6 target/test-classes
#   $7 output dir for aapt    $8 app package
#   $9 ':'-separated packages of the project's own library modules: each gets an R class with the
#      app's own resources (those no AAR declares), with the app's values
# 1. unpacks each AAR into $3/<name>/ (test AARs: $4/<name>/), patches its res/ for aapt v1, and unzips
#    its classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes), which puts
#    them on the compile and test class paths;
# 2. compiles the app's and every AAR's resources with Debian's aapt (v1, Android 10) against Debian's
#    framework-res.apk (API 29) into $7/gen/com/example/app/R.java, $7/R.txt and $7/resources.ap_
#    (resources.arsc + binary XML + manifest), then writes an R.java for each AAR package that has
#    resources from the AAR's R.txt and the app's R.txt;
# 3. writes $7/test-config/com/android/tools/test_config.properties, which Robolectric reads.
# Needs: apt-get install -y aapt android-framework-res (and unzip, else the JDK's jar is used).
set -euo pipefail
abs() { mkdir -p "$(dirname "$1")"; echo "$(cd "$(dirname "$1")" && pwd)/$(basename "$1")"; }
manifest=$(abs "$1") appres=$(abs "$2") aars=$(abs "$3") testaars=$(abs "$4")
classes=$(abs "$5") testclasses=$(abs "$6") out=$(abs "$7") pkg=$8 libpkgs=${9:-}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip is much faster than jar (one JVM start per archive); either works.
x() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

# Rewrites what aapt v1 cannot read in AAR resources (AARs are made with aapt2). Same meaning:
#  <id name="x"/>                        -> <item type="id" name="x"/>
#  <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (a format on a framework attr is an error)
#  "@id/x" in layouts etc.               -> "@+id/x"  (aapt v1 wants the id to exist already)
#  <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
# Lossy, needed only by newer AARs (androidx.core >= 1.7, material >= 1.6; no-op for the pinned set):
#  <attr name="android:lStar"/> (API 31, unknown to framework-res 29) -> a stand-in app attr named
#     android_lStar, which keeps the R field ColorStateListItem_android_lStar that core reads;
#     android:lStar="..." is dropped from colour state lists (no lStar colour modulation);
#  res/*-v30 and later directories are dropped (they refer to API 30+ framework resources): on
#     SDK 35 the base resources are used instead (e.g. no dynamic colours).
patch_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#"@id/#"@+id/#g' -e 's#[[:space:]]android:lStar="[^"]*"##g'
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v([3-9][0-9]|[1-9][0-9]{2,})(-.*)?$' -exec rm -rf {} +
}

# $1 list file, $2 unpack dir, $3 class output dir; prints the unpacked dirs in list order.
unpack() {
  local list=$1 dir=$2 cls=$3 aar d j
  mkdir -p "$dir" "$cls"
  # The AAR set changed (a version bump): start the class directory afresh, so that no class of an
  # old version stays. The project's own classes are compiled again later in this same build.
  if ! cmp -s "$list" "$dir/.unpacked"; then
    rm -rf "$cls" "$dir"/*/; mkdir -p "$cls"
  fi
  { tr ':' '\n' < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    d=$dir/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      x "$aar" "$d"
      if [ -d "$d/res" ]; then patch_res "$d/res"; fi
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then x "$j" "$cls"; fi
      done
      rm -f "$cls/META-INF/MANIFEST.MF"
    fi
    echo "$d"
  done
  cp "$list" "$dir/.unpacked"
}
mapfile -t main_dirs < <(unpack "$aars.txt" "$aars" "$classes")
unpack "$testaars.txt" "$testaars" "$testclasses" >/dev/null

rm -rf "$out/gen" "$out/resources.ap_"
mkdir -p "$out/gen" "$out/test-config/com/android/tools"
# -S order is priority order (first wins): the app first, then the AARs in Maven's dependency order.
res_args=(-S "$appres")
for d in "${main_dirs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done

# R.java for the app package (all resources, final ids) and R.txt with the same symbols.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" -I "$FRAMEWORK" \
  -J "$out/gen" --output-text-symbols "$out" \
  -F "$out/resources.ap_"

# An R class for each AAR package that has resources, holding only the symbols of that AAR's R.txt,
# with the app's final values (what the Android Gradle plugin does). aapt's own --extra-packages
# would instead copy the whole app R into every package (27 x 2.3 MB of Java here).
gen_r() { # $1 app R.txt, $2 library R.txt, $3 package
  awk -v pkg="$3" '
    FNR == NR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[$2 " " $3] = v; next }
    {
      k = $2 " " $3
      if (!(k in val)) { missing++; next }
      if (!($2 in seen)) { seen[$2] = 1; types[++nt] = $2 }
      body[$2] = body[$2] "    public static " ($1 == "int[]" ? "final int[] " : "final int ") $3 " = " val[k] ";\n"
    }
    END {
      print "/* Generated from R.txt by build/android-resources.sh. */"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= nt; i++) { t = types[i]; printf "  public static final class %s {\n%s  }\n", t, body[t] }
      print "}"
      if (missing) printf "R of %s: %d symbols of its R.txt are not in the app (resources of another version of a dependency)\n", pkg, missing > "/dev/stderr"
    }' "$1" "$2"
}
for d in "${main_dirs[@]}"; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -z "$p" ] || [ "$p" = "$pkg" ] || [ -f "$out/gen/${p//.//}/R.java" ]; then continue; fi
  mkdir -p "$out/gen/${p//.//}"
  gen_r "$out/R.txt" "$d/R.txt" "$p" > "$out/gen/${p//.//}/R.java"
done

# The project's library modules share the app's resources: their R holds the app's own symbols.
if [ -n "$libpkgs" ]; then
  { cat "${main_dirs[@]/%//R.txt}" 2>/dev/null || true; } | awk '{print $2 " " $3}' | sort -u > "$out/aar-symbols.txt"
  awk 'FNR == NR { aar[$0] = 1; next } !(($2 " " $3) in aar)' "$out/aar-symbols.txt" "$out/R.txt" > "$out/own-R.txt"
  for p in ${libpkgs//:/ }; do
    mkdir -p "$out/gen/${p//.//}"
    gen_r "$out/R.txt" "$out/own-R.txt" "$p" > "$out/gen/${p//.//}/R.java"
  done
fi

cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
echo "aapt: ${#main_dirs[@]} AARs, $(find "$out/gen" -name R.java | wc -l) R.java files, resource APK $(du -h "$out/resources.ap_" | cut -f1)"
