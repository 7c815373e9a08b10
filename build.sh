#!/bin/bash
# Unpacks the libraries of deps.lock into target/classes, makes their R classes, runs mvn test.
set -e
L=target/lib C=target/classes
mkdir -p $L $C target/r
grep -v '^#' deps.lock | xargs -P4 -I@ mvn -q dependency:copy -Dartifact=@ -DoutputDirectory=$L
mvn -q dependency:copy -Dartifact=org.jetbrains.kotlin:kotlin-compose-compiler-plugin:2.1.20 -DoutputDirectory=target
i=0
for f in $L/*; do
  if [[ $f == *.jar ]]; then unzip -qo $f -d $C; continue; fi
  d=target/r/$((++i))
  unzip -qo $f classes.jar R.txt AndroidManifest.xml -d $d
  unzip -qo $d/classes.jar -d $C
  awk -v p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml) -v n=$((0x7f000000+i*65536)) '
    BEGIN{print "package "p";public final class R{"}
    $2!=t{if(t)print "}";t=$2;print "public static final class "t"{"}
    $1=="int[]"{$1=$2="";sub(/{/,"={");print "public static final int[]"$0";";next}
    {print "public static final int "$3"="($2=="styleable"?$4:n++)";"}
    END{if(t)print "}";print "}"}' $d/R.txt > $d/R.java
done
javac -d $C target/r/*/R.java
mvn test "$@"
