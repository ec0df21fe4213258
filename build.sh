#!/usr/bin/env bash
# ./build.sh test   builds the app and runs all its tests under Robolectric
# ./build.sh start  starts the app under Robolectric against the stub server (see README.md)
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip
fi
# Robolectric runs Android 15 (SDK 35) on Java 21 or newer.
jdk=$(ls -d /usr/lib/jvm/temurin-*-jdk-* 2>/dev/null | sort -V | tail -1)
[ -n "$jdk" ] && export JAVA_HOME="$jdk"
case "${1:-test}" in
    test) mvn -B test ;;
    start) mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false ;;
    *) echo "usage: $0 test|start" >&2; exit 2 ;;
esac
