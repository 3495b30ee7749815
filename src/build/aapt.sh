#!/bin/bash
# aapt.sh BASEDIR BUILDDIR INCLUDE_APK        (run by exec-maven-plugin in generate-sources)
# 1. explodes the AARs that maven-dependency-plugin copied to BUILDDIR/aar-files
#    (classes -> BUILDDIR/classes, res/R.txt/manifest -> BUILDDIR/aar/<name>/)
# 2. links src/main/res (+ every AAR's res) against INCLUDE_APK into BUILDDIR/app.ap_ (aapt1)
# 3. writes R.java for every library package into BUILDDIR/generated-sources/aapt
#    (never for the app package: its R is hand-written, ids pinned by res/values/public.xml)
# 4. swaps the type ids of anim and attr (src/build/swap_types.py)
# Needs: aapt, unzip, sed, find (Debian: apt-get install -y aapt android-framework-res unzip)
set -euo pipefail
BASE=$1; OUT=$2; INCLUDE=${3:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/classes"
# 1) explode each AAR copied by maven-dependency-plugin: res/, R.txt, manifest -> target/aar/<name>/,
#    classes.jar (+ libs/*.jar) -> target/classes (so kotlinc, javac, surefire and exec all see them)
rm -rf "$OUT/aar"; mkdir -p "$OUT/aar"
for f in "$OUT"/aar-files/*.aar; do
  d="$OUT/aar/$(basename "$f" .aar)"
  mkdir -p "$d"
  unzip -qq -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$OUT/classes"; fi
  done
done
rm -rf "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/classes/module-info.class" "$OUT/classes/META-INF/versions"
# 1b) aapt2-only syntax in AAR values that aapt1 rejects:
#     <id name="x"/>                         -> <item type="id" name="x"/>
#     <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (re-declaring a framework attr)
find "$OUT/aar" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
# 1b') aapt1 refuses a forward @id/x in a layout before x is declared: make each such reference declare it
find "$OUT/aar" -path '*/res/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
# 1c) Debian's framework-res.apk is API 29: it has no android:lStar (API 31), which androidx.core >= 1.7
#     lists in <declare-styleable ColorStateListItem>. Swap it for a local attr named android_lStar, so the
#     library R still gets the field ColorStateListItem_android_lStar that core's code reads.
HAS_LSTAR=$(unzip -p "$INCLUDE" resources.arsc | grep -acE 'lStar|l.S.t.a.r' || true)
if [ "$HAS_LSTAR" = 0 ]; then
  find "$OUT/aar" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
fi
# 2) aapt
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
# 2a) pin the numbers of the project's own R classes (public.xml) and define their view ids
rm -rf "$OUT/res-pin"; python3 "$BASE/src/build/pin.py" "$BASE" "$OUT/res-pin"
RES=(-S "$BASE/src/main/res" -S "$OUT/res-pin")
PKGS=()
for d in "$OUT"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# project packages whose R class is missing from the tree: aapt writes it, with the same numbers
PKGS+=(com.cga.zennorio.platform com.lorranex.zennorio.handler com.lorranex.zennorio.alertview)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
# --custom-package X makes aapt write R for X (+ --extra-packages) and NOT for the manifest package
RGEN=()
[ ${#PKGS[@]} -gt 0 ] && RGEN=(-J "$GEN" --custom-package "${PKGS[0]}" --extra-packages "$EXTRA")
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$INCLUDE" \
  "${RGEN[@]}" \
  -F "$OUT/app.ap_"

# never let an aapt R replace a hand-written one
for r in $(cd "$BASE/src/main/java" && find . -name R.java); do rm -f "$GEN/$r"; done
# 4) anim was linked as type 0x02 (aapt1 keeps 0x01 for attr): give it the R classes' 0x01, attr 0x02
python3 "$BASE/src/build/swap_types.py" "$OUT/app.ap_" "$GEN"
echo "aapt: wrote $OUT/app.ap_ and R.java for: $EXTRA"
