#!/usr/bin/env bash
# Run by Maven in generate-sources, with the build folder as its argument. Maven puts no AAR on a
# class path, so this unpacks each AAR that the dependency plugin copied: its classes go into
# target/classes (a main dependency) or target/test-classes (a test-only one, such as
# androidx.test:monitor), its res/ goes to aapt. aapt then writes R for com.selrivik and for every
# library package, and the resource apk that Robolectric reads.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/android"

packages=""
resources=()
for aar in "$target"/aar/test/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$target/aar/unpacked/$name"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    classes="$target/test-classes"
    [ -f "$target/aar/main/$name.aar" ] && classes="$target/classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resources+=(-S "$dir/res")
    fi
    package="$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')"
    case ":$packages:" in
        *":$package:"*) ;;
        *) packages="${packages:+$packages:}$package" ;;
    esac
done

aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/android/resources.apk"
