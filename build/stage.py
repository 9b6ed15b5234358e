#!/usr/bin/env python3
"""Staging (see ../shared/PLAN.md): finds which first-commit sources in pending/ compile now, and moves them back.

Run after a Maven build (it reads target/classes, target/generated-sources/r and the class path in target/cp.txt):
    python3 build/stage.py          # report only
    python3 build/stage.py --move   # also `git mv` each pending file that compiles to src/main/java
    python3 build/stage.py --first  # only the first round's error lists
    python3 build/stage.py --closure ROOT...  # the pending files that the given files (paths below src/main/java)
                                              # reach through pending files, with their errors from the lists
It compiles src/main/java, stubs/, R and pending/ together, Kotlin first (kotlinc from the local Maven repository)
and then Java, and leaves out every pending file with an error until what is left compiles. The errors of the first
round (everything present) go to target/stage-errors-kotlin.txt and target/stage-errors-java.txt.
"""
import glob, os, re, shutil, subprocess, sys

ROOTS = ["src/main/java", "stubs", "target/generated-sources/r"]
PENDING = "pending"
WORK = "target/stage"
M2 = os.path.expanduser("~/.m2/repository")


def class_path():
    if not os.path.exists("target/cp.txt"):
        subprocess.run(["mvn", "-B", "-q", "-o", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt",
                        "-Dmdep.includeScope=compile"], check=True)
    return open("target/cp.txt").read().strip() + os.pathsep + "target/classes"


def kotlin_compiler():
    jars = []
    for pattern in ["org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar",
                    "org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar",
                    "org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/*.jar",
                    "org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar",
                    "org/jetbrains/intellij/deps/trove4j/*/*.jar",
                    "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar",
                    "org/jetbrains/annotations/*/*.jar"]:
        jars += sorted(glob.glob(os.path.join(M2, pattern)))[-1:]
    return os.pathsep.join(j for j in jars if not j.endswith("-sources.jar"))


def sources(ext):
    found = []
    for root in ROOTS + [PENDING]:
        for dirpath, _, names in os.walk(root):
            found += [os.path.join(dirpath, n) for n in names if n.endswith(ext)]
    return sorted(found)


def errors_by_file(output, pattern):
    errors, last = {}, None
    for line in output.splitlines():
        m = re.match(pattern, line)
        if m:
            last = errors.setdefault(os.path.relpath(m.group(1)), [])
            last.append(line)
        elif last is not None and line.startswith(" "):
            last.append(line)
    return errors


def argfile(name, items):
    path = os.path.join(WORK, name)
    with open(path, "w") as f:
        f.write("\n".join('"%s"' % i for i in items) + "\n")
    return "@" + path


def kotlinc(kt, java, cp):
    out = os.path.join(WORK, "k")
    shutil.rmtree(out, ignore_errors=True)
    args = ["java", "-Xmx6g", "-cp", kotlin_compiler(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-cp", cp, "-d", out,
            argfile("kotlin-args", kt + java)]
    run = subprocess.run(args, capture_output=True, text=True)
    return errors_by_file(run.stdout + run.stderr, r"^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+:? (?:error: )?")


def javac(java, cp):
    out = os.path.join(WORK, "j")
    shutil.rmtree(out, ignore_errors=True)
    args = ["javac", "-nowarn", "-proc:none", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "-J-Xmx6g",
            "-cp", cp + os.pathsep + os.path.join(WORK, "k"), "-d", out, argfile("java-args", java)]
    run = subprocess.run(args, capture_output=True, text=True)
    return errors_by_file(run.stdout + run.stderr, r"^(\S+?\.java):\d+: error: ")


def write(name, errors):
    with open(os.path.join("target", name), "w") as f:
        for path in sorted(errors):
            f.write("\n".join(errors[path]) + "\n")


def closure(roots):
    """Pending files reachable from roots through class references between pending files (by simple name: same
    package, single-type or on-demand import, or a qualified name), with their error counts from the lists."""
    files, byname, info = {}, {}, {}
    for root in ["src/main/java", "stubs", PENDING]:
        for dirpath, _, names in os.walk(root):
            for n in names:
                if n.endswith((".java", ".kt")):
                    p = os.path.join(dirpath, n)
                    text = open(p, encoding="utf-8", errors="replace").read()
                    files[p] = text
                    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
                    pkg = m.group(1) if m else ""
                    byname.setdefault(n.rsplit(".", 1)[0], []).append((pkg, p))
                    info[p] = (pkg, re.findall(r"^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?", text, re.M))

    def refs(p):
        pkg, imports = info[p]
        exact = {i[0] for i in imports if not i[1]}
        wild = {i[0] for i in imports if i[1]}
        shadow = {i[0].rsplit(".", 1)[-1] for i in imports if not i[1]} | {i[2] for i in imports if i[2]}
        body = re.sub(r"^\s*(package|import)\s.*$", "", files[p], flags=re.M)
        out = set()
        for fq in exact:
            out |= {q for pk, q in byname.get(fq.rsplit(".", 1)[-1], []) if pk + "." + fq.rsplit(".", 1)[-1] == fq}
        for tok in set(re.findall(r"\b[A-Za-z_]\w*\b", body)) - shadow:
            out |= {q for pk, q in byname.get(tok, []) if pk == pkg or pk in wild or pk + "." + tok in body}
        return out - {p}

    errors = {}
    for name in ["stage-errors-java.txt", "stage-errors-kotlin.txt"]:
        path = os.path.join("target", name)
        if os.path.exists(path):
            for line in open(path):
                m = re.match(r"^(\S+?\.(?:java|kt)):\d+", line)
                if m:
                    errors[m.group(1)] = errors.get(m.group(1), 0) + 1
    seen, todo = set(), [os.path.join(r, f) for f in roots for r in ["src/main/java", PENDING]
                         if os.path.exists(os.path.join(r, f))]
    while todo:
        p = todo.pop()
        if p not in seen:
            seen.add(p)
            if p.startswith(PENDING + "/"):
                todo += list(refs(p) - seen)
    found = sorted((p for p in seen if p.startswith(PENDING + "/")), key=lambda p: (-errors.get(p, 0), p))
    for p in found:
        print(errors.get(p, 0), p)
    bad = [p for p in found if errors.get(p)]
    print("%d pending files in the closure, %d with errors, %d errors" % (len(found), len(bad),
                                                                           sum(errors[p] for p in bad)))


def main():
    if "--closure" in sys.argv:
        return closure(sys.argv[sys.argv.index("--closure") + 1:])
    os.makedirs(WORK, exist_ok=True)
    cp = class_path()
    kt, java = sources(".kt"), sources(".java")
    out, first = set(), True
    while True:
        while True:
            errors = kotlinc([f for f in kt if f not in out], [f for f in java if f not in out], cp)
            if first:
                write("stage-errors-kotlin.txt", errors)
                first = False
            print("kotlin: %d files with errors" % len(errors), flush=True)
            if not errors:
                break
            out |= set(errors)
        first_java = not os.path.exists(os.path.join(WORK, "java-done"))
        java_out = set()
        while True:
            errors = javac([f for f in java if f not in out], cp)
            if first_java:
                write("stage-errors-java.txt", errors)
                open(os.path.join(WORK, "java-done"), "w").close()
                first_java = False
                if "--first" in sys.argv:
                    os.remove(os.path.join(WORK, "java-done"))
                    return
            print("java: %d files with errors" % len(errors), flush=True)
            if not errors:
                break
            java_out |= set(errors)
            out |= set(errors)
        if not java_out:
            break
    os.remove(os.path.join(WORK, "java-done"))
    bad = sorted(f for f in out if not f.startswith(PENDING + "/"))
    if bad:
        print("not pending, left out:", *bad, sep="\n  ")
    back = [f for f in kt + java if f.startswith(PENDING + "/") and f not in out]
    print("%d pending files compile now" % len(back))
    for f in back:
        print("  " + f)
        if "--move" in sys.argv and not bad:
            dest = os.path.join("src/main/java", os.path.relpath(f, PENDING))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            subprocess.run(["git", "mv", f, dest], check=True)


if __name__ == "__main__":
    main()
