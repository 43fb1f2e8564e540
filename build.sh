#!/bin/sh
set -e
mvn -q test-compile
aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
# Robolectric needs androidx.test.monitor's classes, which Maven leaves inside the AAR.
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
