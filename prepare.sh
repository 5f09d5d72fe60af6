#!/bin/sh
# Run by Maven before the tests. $1: the android-all jar; $2: the androidx.test:monitor AAR.
# Packages the manifest and res/ into target/resources.apk with aapt, the ids pinned to R.java's numbers,
# and takes the AAR's classes.jar out for surefire's class path.
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" }
/ class [a-z]+ \{/ { type = $5 }
/ int / { name = $4; id = $6; sub(";", "", id); if (type == "style") gsub("_", ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id }
END { print "</resources>" }' src/main/java/space/manus/cricdekho/webview/app/t20260326222225/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$1" -F target/resources.apk
cd target/monitor && jar xf "$2" classes.jar
