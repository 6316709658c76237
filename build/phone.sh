#!/usr/bin/env bash
# The program's start: builds the app, starts the backend replacement, boots the app from its launcher under
# Robolectric and plays the user's actions from the script file given (none: just the first screen).
# Usage: bash build/phone.sh [SCRIPT] [SEED]
set -euo pipefail
cd "$(dirname "$0")/.."
script=${1:-}
[ -z "$script" ] || script=$(realpath "$script")
seed=$(realpath "${2:-stubs/backend/seed.json}")
mkdir -p target
rm -f target/phone-transcript.txt
mvn -q -B test -Dtest=PhoneRun -Dsurefire.failIfNoSpecifiedTests=false \
  -Dphone.script="$script" -Dphone.seed="$seed" > target/phone-build.log 2>&1 || status=$?
if [ -f target/phone-transcript.txt ]; then cat target/phone-transcript.txt; fi
if [ "${status:-0}" != 0 ]; then echo "(the build or the run failed: see target/phone-build.log)"; exit "$status"; fi
