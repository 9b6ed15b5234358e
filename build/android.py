#!/usr/bin/env python3
"""Unpacks the AAR libraries that Maven copied to target/aars and runs aapt over the app's and their resources.

- classes.jar (and libs/*.jar) of each main AAR go into target/classes, of each test-only AAR into
  target/test-classes: Maven puts no AAR on a class path.
- each AAR's res/ is copied to target/aar-res, with the few rewrites Debian's aapt (v1) needs, and linked
  with src/main/res against the framework given as the first argument: R for the app and for each library
  package lands in target/generated-sources/r, the resource APK that Robolectric reads in target/resources.ap_.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"
TARGET = "target"
AARS = os.path.join(TARGET, "aars")


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            # META-INF is left out but for services and the Kotlin module files, through which kotlinc finds a
            # library's top-level functions and extension properties (lifecycleScope, ...)
            if name.endswith("/") or name.startswith("META-INF/") and not name.startswith("META-INF/services/") \
                    and not name.endswith(".kotlin_module"):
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


# the code's numbers give attr the type byte 0x04, but aapt v1 only builds attr as type 0x01
# ("First type is not attr!"). res/values/public.xml keeps 0x04 empty and gives attr 0x01 with the code's entry
# numbers; after aapt, the types 0x01 and 0x04 change places (attr to 0x04, and a type that aapt put at the free 0x04,
# if any, to 0x01) in resources.arsc, in the compiled XML files and in R.
ATTR_FROM, ATTR_TO = 0x7F01, 0x7F04
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)


def moved(value):
    swap = {ATTR_FROM: ATTR_TO, ATTR_TO: ATTR_FROM}.get(value >> 16)
    return (swap << 16) | (value & 0xFFFF) if swap else value


def move_value(buf, at):
    """Rewrites the Res_value at `at` (size, res0, dataType, data)."""
    if buf[at + 3] in REFERENCE_TYPES:
        struct.pack_into("<I", buf, at + 4, moved(struct.unpack_from("<I", buf, at + 4)[0]))


def move_attr_in_table(buf):
    header_size = struct.unpack_from("<H", buf, 2)[0]
    off = header_size
    while off < len(buf):
        kind, head, size = struct.unpack_from("<HHI", buf, off)
        if kind == 0x0200 and struct.unpack_from("<I", buf, off + 8)[0] == 0x7F:
            type_strings = off + struct.unpack_from("<I", buf, off + 268)[0]
            first = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
            # type names are indexed by type id - 1: swap "attr" (index 0) with index 3
            a, b = struct.unpack_from("<I", buf, first), struct.unpack_from("<I", buf, first + 12)
            struct.pack_into("<I", buf, first, b[0])
            struct.pack_into("<I", buf, first + 12, a[0])
            sub = off + head
            while sub < off + size:
                sk, sh, ss = struct.unpack_from("<HHI", buf, sub)
                if sk in (0x0201, 0x0202) and buf[sub + 8] in (ATTR_FROM & 0xFF, ATTR_TO & 0xFF):
                    buf[sub + 8] ^= (ATTR_FROM ^ ATTR_TO) & 0xFF
                if sk == 0x0201:
                    count, start = struct.unpack_from("<II", buf, sub + 12)
                    sparse = buf[sub + 9] & 0x01
                    for i in range(count):
                        o = struct.unpack_from("<I", buf, sub + sh + 4 * i)[0]
                        if sparse:
                            o = (o >> 16) * 4
                        elif o == 0xFFFFFFFF:
                            continue
                        e = sub + start + o
                        esize, eflags = struct.unpack_from("<HH", buf, e)
                        if eflags & 0x0001:
                            struct.pack_into("<I", buf, e + 8, moved(struct.unpack_from("<I", buf, e + 8)[0]))
                            n = struct.unpack_from("<I", buf, e + 12)[0]
                            for j in range(n):
                                m = e + esize + 12 * j
                                struct.pack_into("<I", buf, m, moved(struct.unpack_from("<I", buf, m)[0]))
                                move_value(buf, m + 4)
                        else:
                            move_value(buf, e + esize)
                sub += ss
        off += size


def move_attr_in_xml(buf):
    off = struct.unpack_from("<H", buf, 2)[0]
    while off < len(buf):
        kind, head, size = struct.unpack_from("<HHI", buf, off)
        if kind == 0x0180:
            for at in range(off + head, off + size, 4):
                struct.pack_into("<I", buf, at, moved(struct.unpack_from("<I", buf, at)[0]))
        elif kind == 0x0102:
            ext = off + head
            start, attr_size, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                move_value(buf, ext + start + attr_size * i + 12)
        elif kind == 0x0104:
            move_value(buf, off + head + 4)
        off += size


def move_attr_type(apk, r_dir):
    with zipfile.ZipFile(apk) as z:
        entries = [(info, z.read(info.filename)) for info in z.infolist()]
    with zipfile.ZipFile(apk + ".tmp", "w") as out:
        for info, data in entries:
            if info.filename == "resources.arsc" or info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                buf = bytearray(data)
                (move_attr_in_table if info.filename == "resources.arsc" else move_attr_in_xml)(buf)
                data = bytes(buf)
            out.writestr(info, data)
    os.replace(apk + ".tmp", apk)
    for root, _, files in os.walk(r_dir):
        for name in files:
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            with open(path, "w", encoding="utf-8") as f:
                f.write(re.sub(r"0x7f0([14])([0-9a-f]{4})", lambda m: "0x7f0%s%s" % ("4" if m.group(1) == "1" else "1", m.group(2)), text))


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
    # the app's own modules that import an R of their package get the app's resources too
    packages += ["com.brivemex.common", "com.talvelor.vault"]
    if packages:
        command += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(command, check=True)
    move_attr_type(os.path.join(TARGET, "resources.ap_"), r_dir)


if __name__ == "__main__":
    main()
