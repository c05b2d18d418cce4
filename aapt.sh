#!/usr/bin/env bash
# Makes the app's resources with Debian's aapt (run by Maven in generate-sources): unpacks the AARs
# that Maven copied to target/aar, puts their classes in target/classes, and builds R
# (target/generated-sources/r) and the resource apk (target/app.apk) from src/main/res and each AAR's res.
set -euo pipefail
cd "$(dirname "$0")"
t=target
res=()
for aar in $t/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d $t/classes
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
# androidx.core's R.java is committed, not generated: its ids are pinned in the table so that they hold.
# Its attr type is 2, and aapt wants attr first, so type 1 stays empty: appcompat's anim and bool are
# pinned to the types that the committed ids leave free.
mkdir -p $t/pinned/values $t/generated-sources/r
awk 'BEGIN { print "<resources>" }
     / class [a-z]+ \{/ { type = $5 }
     type != "styleable" && / int [A-Za-z_0-9]+ = / {
         name = $5; if (type == "style") gsub("_", ".", name)
         if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
         printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $7 }
     END { print "<public type=\"bool\" name=\"abc_action_bar_embed_tabs\" id=\"0x7f030000\"/>"
           print "<public type=\"anim\" name=\"abc_fade_in\" id=\"0x7f0a0000\"/>"
           print "</resources>" }' src/main/java/androidx/core/R.java > $t/pinned/values/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S $t/pinned -S src/main/res "${res[@]}" -J $t/generated-sources/r -F $t/app.apk \
    --extra-packages androidx.appcompat:androidx.coordinatorlayout:com.google.android.gms.base:com.google.android.gms.common:com.google.android.gms.maps
