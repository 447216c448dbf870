#!/usr/bin/env python3
"""Android steps of the Maven build (run by maven-antrun-plugin at generate-sources).

1. Stages src/main/java less the files listed in build/not-built.txt into target/staged/java.
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar
   go into target/classes; res/ is rewritten in a copy so that Debian's aapt (API 29) can read it.
3. Runs aapt over src/main/res and the AARs' res: R.java for the app and every AAR package, and the
   resource apk that Robolectric reads through com/android/tools/test_config.properties.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import zipfile

import jetify

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
STAGED = os.path.join(TARGET, "staged", "java")
CLASSES = os.path.join(TARGET, "classes")
AAR_DIR = os.path.join(TARGET, "aar")
R_DIR = os.path.join(TARGET, "generated-sources", "r")
RES_APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def stage_sources():
    listed = set()
    with open(os.path.join(ROOT, "build", "not-built.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                listed.add(line)
    shutil.rmtree(STAGED, ignore_errors=True)
    for folder, _, files in os.walk(SRC):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, SRC)
            if rel in listed or not name.endswith((".java", ".kt")):
                continue
            out = os.path.join(STAGED, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(path, out)


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', "", text)
    text = re.sub(r'<item name="android:lStar"[^<]*</item>', "", text)
    text = re.sub(r'<attr name="android:lStar"[^/]*/>', "", text)
    text = re.sub(r'<attr [^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r">-?\d+(\.\d+)?%</dimen>", ">0dp</dimen>", text)
    return text


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    stamp = hashlib.sha1("\n".join(aars).encode()).hexdigest()
    stamp_file = os.path.join(AAR_DIR, ".stamp")
    packages, res_dirs = [], []
    fresh = not (os.path.exists(stamp_file) and open(stamp_file).read() == stamp)
    if fresh:
        shutil.rmtree(AAR_DIR, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(AAR_DIR, name)
        if fresh:
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                                continue
                            path = z.extract(entry, CLASSES)
                            if entry.endswith(".class"):
                                jetify.jetify_file(path)
            fix_res(os.path.join(out, "res"))
        manifest = open(os.path.join(out, "AndroidManifest.xml")).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = os.path.join(out, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            packages.append(package)
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    with open(stamp_file, "w") as f:
        f.write(stamp)
    return packages, res_dirs


def fix_res(res):
    if not os.path.isdir(res):
        return
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for key, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path).read()):
            macros[key] = value
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
            continue
        for path in glob.glob(os.path.join(res, folder, "*.xml")):
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda mm: macros.get(mm.group(1), "@null"), text)
            if folder.startswith("values"):
                text = rewrite_values(text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            open(path, "w", encoding="utf-8").write(text)


def run_aapt(packages, res_dirs):
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", R_DIR, "-M", MANIFEST,
           "-I", FRAMEWORK, "-F", RES_APK, "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    for path in glob.glob(os.path.join(R_DIR, "**", "R.java"), recursive=True):
        add_lstar(path)
    config = os.path.join(CLASSES, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={RES_APK}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write("android_custom_package=com.vv.vivas\n")


def add_lstar(path):
    """Puts android:lStar (API 31, unknown to Debian's aapt) back into ColorStateListItem, as androidx.core reads it."""
    text = open(path).read()
    m = re.search(r"int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        return
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", m.group(1))]
    lstar = 0x01010647
    new = sorted(ids + [lstar])
    text = text[:m.start(1)] + ", ".join("0x%08x" % i for i in new) + text[m.end(1):]
    text = re.sub(r"(ColorStateListItem_\w+ = )(\d+);",
                  lambda mm: mm.group(1) + str(new.index(ids[int(mm.group(2))])) + ";", text)
    field = "public static final int ColorStateListItem_android_lStar = %d;" % new.index(lstar)
    text = text.replace("public static final int[] ColorStateListItem = {", field + "\n        public static final int[] ColorStateListItem = {", 1)
    open(path, "w").write(text)


if __name__ == "__main__":
    stage_sources()
    run_aapt(*unpack_aars())
