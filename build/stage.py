#!/usr/bin/env python3
"""Staging (see ../shared/PLAN.md): finds which first-commit sources in pending/ compile now, and moves them back.

Run after a Maven build (it reads target/classes, target/generated-sources/r and the class path in target/cp.txt):
    python3 build/stage.py          # report only
    python3 build/stage.py --move   # also `git mv` each pending file that compiles to src/main/java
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


def main():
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
