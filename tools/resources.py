#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aar and target/aar-test,
puts their classes on the class path, packs the app's and the libraries' resources with Debian's aapt
into target/app-resources.ap_ and writes the R classes: the app's packages through aapt, each
library's package from its own R.txt with the app's final values.

Usage: python3 tools/resources.py <framework-res.apk>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
# Packages of the app's own files, and of the stand-ins in stubs/, that import an R of their own
APP_PACKAGES = ["com.lansadex.module_home", "com.lansadex.module_xingzuo", "com.lansadex.module_test",
                "com.example.module.huayu", "com.galvivex.module_tianxing", "com.lib.wl",
                "com.allen.library"]


def unpack(aar_dir, classes_dir, skip=()):
    """Unzips each AAR but those named in skip, and its classes.jar and libs/*.jar into classes_dir;
    returns the unpacked folders."""
    folders = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        if os.path.basename(aar) in skip:
            continue
        out = os.path.join(TARGET, "aar-unpacked", os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir, [n for n in z.namelist()
                                                if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        folders.append(out)
    return folders


def fix_resources(res):
    """Rewrites what aapt 2 wrote into the AARs and aapt 1 rejects."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
        else:
            new = text.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def read_symbols(path):
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(folders, final):
    """Writes an R class for each library package, holding the symbols of its R.txt."""
    by_package = {}
    for folder in folders:
        r_txt = os.path.join(folder, "R.txt")
        manifest = os.path.join(folder, "AndroidManifest.xml")
        if not os.path.exists(r_txt) or not os.path.exists(manifest):
            continue
        with open(manifest, encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        by_package.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, keys in by_package.items():
        classes = {}
        for kind, name in sorted(keys):
            if (kind, name) in final:
                java_type, value = final[(kind, name)]
                if java_type == "int[]":
                    value = "{ " + value.strip("{} ") + " }"
                classes.setdefault(kind, []).append(
                    f"    public static final {java_type} {name} = {value};")
        body = "".join(f"  public static final class {kind} {{\n" + "\n".join(lines) + "\n  }\n"
                       for kind, lines in classes.items())
        out = os.path.join(TARGET, "generated-sources", "r", *package.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w", encoding="utf-8") as f:
            f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def main():
    framework = sys.argv[1]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    folders = unpack(os.path.join(TARGET, "aar"), classes)
    test_folders = unpack(os.path.join(TARGET, "aar-test"), test_classes,
                          os.listdir(os.path.join(TARGET, "aar")))
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", framework,
               "-S", os.path.join(ROOT, "src", "main", "res"), "-S", os.path.join(ROOT, "stubs", "res")]
    for folder in folders + test_folders:
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            fix_resources(res)
            command += ["-S", res]
    command += ["-A", os.path.join(ROOT, "src", "main", "assets"), "-J", r_dir,
                "--extra-packages", ":".join(APP_PACKAGES), "--output-text-symbols", TARGET,
                "-F", os.path.join(TARGET, "app-resources.ap_")]
    subprocess.run(command, check=True)
    write_library_r(folders + test_folders, read_symbols(os.path.join(TARGET, "R.txt")))


if __name__ == "__main__":
    main()
