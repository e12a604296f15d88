#!/usr/bin/env bash
# Called by maven-antrun in generate-sources. With Debian's aapt 10 (apt-get install aapt android-framework-res):
#  1. unzips each AAR in $AAR_FILES into $AARS_DIR/<artifactId>-<version>/ and rewrites what aapt 1 rejects
#  2. writes R.java for the app package and, via --extra-packages, for every AAR package with resources
#     and for $EXTRA_PACKAGES, into $GEN_DIR
#  3. writes the resource APK $RES_APK that Robolectric loads (binary resources mode)
# Env: APP_DIR AAR_FILES AARS_DIR GEN_DIR RES_APK FRAMEWORK_RES APP_PACKAGE [EXTRA_PACKAGES a:b:c]
set -euo pipefail

mkdir -p "$AARS_DIR"
for f in "$AAR_FILES"/*.aar; do
  [ -e "$f" ] || continue
  d="$AARS_DIR/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # <id name="x"/> -> <item type="id" name="x"/>; no format on redeclared android: attrs
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
         s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
         s{(<attr\b[^>]*>)}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; $a}ge' {} +
      # forward @id/ references in layouts
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d"
  fi
done

res_args=(-S "$APP_DIR/src/main/res")   # the first -S wins: the app overrides the libraries
asset_args=()
[ -d "$APP_DIR/src/main/assets" ] && asset_args+=(-A "$APP_DIR/src/main/assets")
extra=()
IFS=: read -r -a more <<< "${EXTRA_PACKAGES:-}"
for p in "${more[@]}"; do [ -n "$p" ] && extra+=("$p"); done
for aar in "$AARS_DIR"/*/; do
  aar=${aar%/}
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
  fi
  # library code reads its own R class: generate one where the AAR's R.txt lists symbols
  if [ -s "$aar/R.txt" ] || { [ ! -e "$aar/R.txt" ] && [ -d "$aar/res" ]; }; then
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
    # androidx.cardview keeps the R class checked in with the sources
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ "$pkg" != "androidx.cardview" ] && extra+=("$pkg")
  fi
  [ -d "$aar/assets" ] && asset_args+=(-A "$aar/assets")
done
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN_DIR" && mkdir -p "$GEN_DIR" "$(dirname "$RES_APK")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP_DIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra_csv" \
  -J "$GEN_DIR" \
  -F "$RES_APK"
echo "aapt: R for $APP_PACKAGE + ${#extra[@]} extra packages; ${#res_args[@]} res args -> $RES_APK"
