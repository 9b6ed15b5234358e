#!/usr/bin/env python3
"""Unpacks the AAR libraries that Maven copied to target/aars and runs aapt over the app's and their resources.

- classes.jar (and libs/*.jar) of each main AAR go into target/classes, of each test-only AAR into
  target/test-classes: Maven puts no AAR on a class path.
- each AAR's res/ is copied to target/aar-res, with the few rewrites Debian's aapt (v1) needs, and linked
  with src/main/res against the framework given as the first argument: R for the app and for each library
  package lands in target/generated-sources/r, the resource APK that Robolectric reads in target/resources.ap_.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"
TARGET = "target"
AARS = os.path.join(TARGET, "aars")


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.startswith("META-INF/") and not name.startswith("META-INF/services/"):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(name))


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return text


def copy_res(aar, name, dest):
    for entry in aar.namelist():
        if not entry.startswith("res/") or entry.endswith("/"):
            continue
        out = os.path.join(dest, entry[4:])
        os.makedirs(os.path.dirname(out), exist_ok=True)
        data = aar.read(entry)
        if entry.endswith(".xml"):
            text = data.decode("utf-8")
            folder = entry.split("/")[1]
            if folder.startswith("values"):
                text = fix_values(text)
            else:
                text = text.replace('"@id/', '"@+id/')
            data = text.encode("utf-8")
        with open(out, "wb") as f:
            f.write(data)


def main():
    main_aars = sorted(os.listdir(os.path.join(AARS, "main"))) if os.path.isdir(os.path.join(AARS, "main")) else []
    test_aars = [a for a in sorted(os.listdir(os.path.join(AARS, "test")))
                 if a not in main_aars] if os.path.isdir(os.path.join(AARS, "test")) else []
    res_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, packages = [], []
    for scope, names, classes in (("main", main_aars, "classes"), ("test", test_aars, "test-classes")):
        for file in names:
            with zipfile.ZipFile(os.path.join(AARS, scope, file)) as aar:
                for entry in aar.namelist():
                    if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                        unpack_jar(aar.read(entry), os.path.join(TARGET, classes))
                if scope != "main":
                    continue
                manifest = aar.read("AndroidManifest.xml").decode("utf-8")
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                if any(e.startswith("res/") and not e.endswith("/") for e in aar.namelist()):
                    dest = os.path.join(res_root, file[:-4])
                    copy_res(aar, file, dest)
                    res_dirs.append(dest)
                    packages.append(package)
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
               "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for d in res_dirs:
        command += ["-S", d]
    command += ["-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(TARGET, "resources.ap_")]
    # resvalues (issue 8): the app's own modules that import an R of their package get the app's resources too
    packages += ["com.brivemex.common", "com.talvelor.vault"]
    if packages:
        command += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    main()
