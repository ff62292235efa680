#!/bin/sh
# Called by Maven (antrun) with every resolved dependency file. Unpacks each AAR, puts its classes
# in target/classes and links the app's resources with the AARs' through Debian's aapt: R for each
# package, compiled into target/classes, and target/horoscopo.ap_, which Robolectric loads.
set -e
FR=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FR ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
T=target
rm -rf $T/aar $T/r
mkdir -p $T/aar $T/r $T/classes
RES=""
PKGS=""
for f in "$@"; do
    case "$f" in *.aar) ;; *) continue ;; esac
    d=$T/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
    # Debian's aapt (API 29) does not read three forms that newer AARs hold.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
    -I $FR -J $T/r -F $T/horoscopo.ap_ --extra-packages "${PKGS#:}"
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/r -name R.java)
