#!/bin/sh
set -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -o target/resources.ap_ \
    -I $(find ~/.m2 -name android-all-14-robolectric-10818077.jar)
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | (cd target/test-classes && jar x)
mvn test
