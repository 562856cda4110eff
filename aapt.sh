#!/bin/sh
# Pins R.java's ids in target/res/values/public.xml, then packs the resources with aapt.
set -e
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} /static int/{sub(";","",$6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/ru/ixtania/mobile/ilpulcinella5934/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
