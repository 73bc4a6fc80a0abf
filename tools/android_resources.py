#!/usr/bin/env python3
"""Build step for the Android side of the Maven build.

Puts the classes of each unpacked AAR on the class path (target/classes, and
target/test-classes for the test-only ones), copies each AAR's res/ with the
changes Debian's aapt needs, runs aapt to make R for the app and every library
package plus the resource APK, and writes the file through which Robolectric
finds them.
Usage: android_resources.py BASEDIR BUILD_DIR
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.daltaza.livefootballtvhdstreamingscorefast"


def unzip_classes(aar_dir, dest):
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith(".class") and not name.startswith("META-INF/"):
                        z.extract(name, dest)


def api_level(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


def collect_macros(res):
    macros = {}
    for folder in os.listdir(res):
        if not folder.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, folder)):
            with open(os.path.join(res, folder, f), encoding="utf-8") as fh:
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()):
                    macros[name] = value.strip()
    return macros


def fix_styleables(text):
    def drop_repeated_attrs(match):
        seen = set()
        out = []
        for line in match.group(0).split("\n"):
            m = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if m and line.strip().endswith("/>"):
                if m.group(1) in seen:
                    continue
                seen.add(m.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", drop_repeated_attrs, text, flags=re.S)


def fix_file(path, folder, macros):
    with open(path, encoding="utf-8") as fh:
        text = fh.read()
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    if folder.startswith("values"):
        text = re.sub(r"\s*<macro\b[^>]*>[^<]*</macro>", "", text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
        text = fix_styleables(text)
    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
    if folder.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    with open(path, "w", encoding="utf-8") as fh:
        fh.write(text)


def copy_res(aar_dir, dest):
    src = os.path.join(aar_dir, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        return False
    shutil.copytree(src, dest)
    for folder in os.listdir(dest):
        if api_level(folder) >= 30:
            shutil.rmtree(os.path.join(dest, folder))
    macros = collect_macros(dest)
    for folder in os.listdir(dest):
        for f in os.listdir(os.path.join(dest, folder)):
            if f.endswith(".xml"):
                fix_file(os.path.join(dest, folder, f), folder, macros)
    return True


def package_of(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


def unpack(folder, dest):
    shutil.rmtree(dest, ignore_errors=True)
    names = []
    for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        if aar.endswith(".aar"):
            with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                z.extractall(os.path.join(dest, aar[:-4]))
            names.append(os.path.join(dest, aar[:-4]))
    return names


def main(basedir, build):
    classes = os.path.join(build, "classes")
    test_classes = os.path.join(build, "test-classes")
    res_root = os.path.join(build, "aar-res")
    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, packages = [], []
    for aar in unpack(os.path.join(build, "aars"), os.path.join(build, "aars-unpacked")):
        name = os.path.basename(aar)
        unzip_classes(aar, classes)
        if copy_res(aar, os.path.join(res_root, name)):
            res_dirs.append(os.path.join(res_root, name))
        pkg = package_of(aar)
        if pkg not in packages:
            packages.append(pkg)
    for aar in unpack(os.path.join(build, "test-aars"), os.path.join(build, "test-aars-unpacked")):
        unzip_classes(aar, test_classes)
    manifest = os.path.join(basedir, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(build, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(basedir, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    for dirpath, _, files in os.walk(gen):
        if "R.java" in files:
            path = os.path.join(dirpath, "R.java")
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                line = "public static %sint ColorStateListItem_android_lStar = %s;" % (m.group(1) or "", m.group(2))
                text = text.replace(m.group(0), m.group(0) + "\n        " + line)
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(text)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                 % (apk, manifest, APP_PACKAGE))


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]))
