#!/usr/bin/env python3
"""Does the Android build's part that Maven has no plugin for: the AARs and the resources.

Unpacks every AAR that Maven copied to target/aar-files (main/ and test/) into target/aars/<name>,
and puts its classes (classes.jar, libs/*.jar) into target/classes or, for a test library,
target/test-classes, so that both compilers and the tests see them.
Then links the app's resources with Debian's aapt: src/main/AndroidManifest.xml, src/main/res and the
res/ of every unpacked AAR.
Output: target/generated-sources/r (R.java for the app's packages and every library package that has
resources, all with the same ids), target/aapt/resources.ap_ (the resources APK Robolectric loads) and
target/test-classes/com/android/tools/test_config.properties (where Robolectric finds them).

framework-res.apk is API 29, so the libraries' res/ is rewritten first: folders for a newer platform
are left out, and the few forms that aapt v1 can't read are put in the older forms that mean the same.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29
APP_PACKAGES = ["com.garvelix.base", "com.garvelix.shop", "com.garvelix.user",
                "com.garvelix.pick_image", "com.payu.gpay"]
# Libraries whose resources override the ones they build on come first.
FIRST = ["com.google.android.material.material", "androidx.appcompat.appcompat"]


def newer_than_platform(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > MAX_API for q in folder.split("-")[1:])


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', m.group(0))
        body = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", body)
        return body.replace('<attr name="android:lStar"', '<attr name="android_lStar" format="float"')
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    return text


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        values = os.path.join(res, "values")
        if not os.path.isdir(values):
            continue
        for name in os.listdir(values):
            with open(os.path.join(values, name), encoding="utf-8") as f:
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def copy_library_res(src, dst, macros):
    for folder in sorted(os.listdir(src)):
        if newer_than_platform(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            source = os.path.join(src, folder, name)
            target = os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(source, target)
                continue
            with open(source, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                text = rewrite_values(text)
            else:
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            with open(target, "w", encoding="utf-8") as f:
                f.write(text)


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def unpack(files, aars, classes):
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(files)):
        if not name.endswith(".aar"):
            continue
        dst = os.path.join(aars, name[:-4])
        shutil.rmtree(dst, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(files, name)) as aar:
            aar.extractall(dst)
            jars = [n for n in aar.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for jar in jars:
            with zipfile.ZipFile(os.path.join(dst, jar)) as z:
                for entry in z.namelist():
                    if entry.endswith((".class", ".kotlin_module")) and not os.path.exists(os.path.join(classes, entry)):
                        z.extract(entry, classes)


def main(basedir):
    target = os.path.join(basedir, "target")
    aars = os.path.join(target, "aars")
    shutil.rmtree(aars, ignore_errors=True)
    unpack(os.path.join(target, "aar-files", "main"), aars, os.path.join(target, "classes"))
    unpack(os.path.join(target, "aar-files", "test"), os.path.join(target, "test-aars"),
           os.path.join(target, "test-classes"))
    libres = os.path.join(target, "lib-res")
    shutil.rmtree(libres, ignore_errors=True)
    names = sorted(n for n in os.listdir(aars)
                   if os.path.isdir(os.path.join(aars, n, "res")) and os.listdir(os.path.join(aars, n, "res")))
    names.sort(key=lambda n: (FIRST.index(n) if n in FIRST else len(FIRST), n))
    macros = collect_macros([os.path.join(aars, n, "res") for n in names])
    res_dirs, packages = [], list(APP_PACKAGES)
    for n in names:
        dst = os.path.join(libres, n)
        copy_library_res(os.path.join(aars, n, "res"), dst, macros)
        res_dirs.append(dst)
    for n in sorted(os.listdir(aars)):
        manifest = os.path.join(aars, n, "AndroidManifest.xml")
        r_txt = os.path.join(aars, n, "R.txt")
        if os.path.exists(manifest) and os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            package = manifest_package(manifest)
            own = os.path.join(basedir, "src", "main", "java", *(package or "").split("."), "R.java")
            if package and package not in packages and not os.path.exists(own):
                packages.append(package)

    gen = os.path.join(target, "generated-sources", "r")
    out = os.path.join(target, "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(out, exist_ok=True)
    manifest = os.path.join(basedir, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(out, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
               "-S", os.path.join(basedir, "src", "main", "res")]
    for d in res_dirs:
        command += ["-S", d]
    command += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(packages), "-F", apk]
    subprocess.run(command, check=True)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.garvelix\n"
                % (manifest, apk))


if __name__ == "__main__":
    main(sys.argv[1])
