# Links the resources with R.java's ids for Robolectric.
set -e
m=$1; cd target
awk '/class [a-z]+ \{/{k=$5} /static int/{n=$4; if(k=="style")gsub("_",".",n); print "ma.visitkhenifiss.guide:" k "/" n " = " substr($6,1,10)}' ../src/main/java/ma/visitkhenifiss/guide/R.java > ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar
cd test-classes; jar xf ../classes.jar
