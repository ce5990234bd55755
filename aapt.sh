set -e
mkdir -p target
awk '/ class /{t=$5}/ int /{split($5,a,/[=;]/);print "com.belbeza.app:"t"/"a[1]" = "a[2]}' src/main/java/com/belbeza/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
