#!/bin/sh -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]'
for a in target/lib/*.aar; do rm -rf ${a%.aar}; unzip -q $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
res=$(for d in target/lib/*/res; do echo -S $d; done)
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -I target/lib/android-all-*.jar -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $res -A src/main/assets -A $cap/assets -J target -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages $pkgs
cp=target/classes:src/test/resources:$(ls target/lib/*.jar target/lib/*/classes.jar | paste -sd:)
javac -nowarn -d target/classes -cp $cp $(find src $cap/java target -name '*.java')
java -cp $cp org.junit.runner.JUnitCore com.alvevo.learnislam.MainActivityTest
