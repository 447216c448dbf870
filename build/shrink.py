#!/usr/bin/env python3
"""Finds which source files compile, so that build/not-built.txt can shrink.

  python3 build/shrink.py [--work DIR] [--all | --try PATH...] [--write | --once]

Candidates are the files of src/main/java not in build/not-built.txt (with --all: every file; with
--try: those and the given paths). kotlinc and javac run over the candidates plus stubs/ and the R
classes; every file with an error drops out, and the rest is tried again until it compiles. The
errors of each round are in WORK/kotlin-N.log and WORK/javac-N.log. --write takes the files that
compiled off the list. Needs a `mvn generate-sources` first (AAR classes in target/classes).
"""
import argparse
import glob
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs")
LIST = os.path.join(ROOT, "build", "not-built.txt")
sys.path.insert(0, os.path.join(ROOT, "build"))
import android  # noqa: E402


def classpath(work):
    cache = os.path.join(work, "cp.txt")
    if not os.path.exists(cache):
        subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                        "-Dmdep.outputFile=" + cache], cwd=ROOT, check=True)
    jars = [p for p in open(cache).read().strip().split(":") if p.endswith(".jar")]
    kc = os.path.join(work, "kc.txt")
    if not os.path.exists(kc):
        pom = os.path.join(work, "kc-pom.xml")
        with open(pom, "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies>'
                    '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable'
                    '</artifactId><version>2.1.0</version></dependency></dependencies></project>')
        subprocess.run(["mvn", "-q", "-B", "-f", pom, "dependency:build-classpath", "-Dmdep.outputFile=" + kc],
                       check=True)
    return jars, open(kc).read().strip()


def sources(base):
    out = set()
    for folder, _, files in os.walk(base):
        for name in files:
            if name.endswith((".kt", ".java")):
                out.add(os.path.relpath(os.path.join(folder, name), base))
    return out


def listed():
    return set(l.strip() for l in open(LIST) if l.strip() and not l.startswith("#"))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--work", default="/tmp/shrink")
    ap.add_argument("--all", action="store_true")
    ap.add_argument("--try", dest="tries", nargs="*", default=[])
    ap.add_argument("--write", action="store_true")
    ap.add_argument("--once", action="store_true", help="stop after kotlinc's first round (its log holds each file's own errors)")
    args = ap.parse_args()
    work = os.path.abspath(args.work)
    os.makedirs(work, exist_ok=True)
    jars, kc = classpath(work)
    stdlib = [p for p in kc.split(":") if "/kotlin-stdlib/" in p]
    # R classes, compiled from this tree's resources
    android.R_DIR = os.path.join(work, "r")
    android.RES_APK = os.path.join(work, "resources.ap_")
    android.run_aapt(*android.unpack_aars())
    rclasses = os.path.join(work, "rclasses")
    shutil.rmtree(rclasses, ignore_errors=True)
    rfiles = glob.glob(os.path.join(android.R_DIR, "**", "*.java"), recursive=True)
    subprocess.run(["javac", "-nowarn", "-d", rclasses] + rfiles, check=True)
    base_cp = jars + [rclasses, os.path.join(ROOT, "target", "classes")] + stdlib

    everything = sources(SRC)
    before = everything - listed()
    cand = set(everything) if args.all else before | set(args.tries)
    stubs = sources(STUBS) if os.path.isdir(STUBS) else set()
    stage, out = os.path.join(work, "stage"), os.path.join(work, "out")
    rnd = 0
    kotlin_ok, kotlin_set = False, None
    while True:
        rnd += 1
        shutil.rmtree(stage, ignore_errors=True)
        for rel in sorted(cand):
            dst = os.path.join(stage, "src", rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if os.path.exists(os.path.join(SRC, rel)):
                shutil.copy2(os.path.join(SRC, rel), dst)
            else:
                cand.discard(rel)
        for rel in stubs:
            dst = os.path.join(stage, "stubs", rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(STUBS, rel), dst)
        cp = ":".join(base_cp)
        if not kotlin_ok:
            shutil.rmtree(out, ignore_errors=True)
            r = subprocess.run(["java", "-Xmx4g", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                                "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-Xjvm-default=all",
                                "-Xnullability-annotations=@android.annotation:warn", "-nowarn",
                                "-cp", cp, "-d", out] + [d for d in (os.path.join(stage, "src"), os.path.join(stage, "stubs"))
                               if os.path.isdir(d)], capture_output=True, text=True, cwd=work)
            log = r.stdout + r.stderr
            open(os.path.join(work, f"kotlin-{rnd}.log"), "w").write(log)
            bad = bad_files(log, work, stage)
            if args.once:
                print(f"kotlinc: {len(bad)} files with errors; see {work}/kotlin-1.log")
                return
            kotlin_ok = r.returncode == 0
            if kotlin_ok:
                kotlin_set = set(cand)
                kotlin_classes = set(glob.glob("**/*.class", root_dir=out, recursive=True))
        if kotlin_ok:
            # javac alone until it passes (a Java file that drops out sends kotlinc round again)
            for path in glob.glob("**/*.class", root_dir=out, recursive=True):
                if path not in kotlin_classes:
                    os.remove(os.path.join(out, path))
            javas = [os.path.join(stage, p) for p in glob.glob("**/*.java", root_dir=stage, recursive=True)]
            with open(os.path.join(work, "javas.txt"), "w") as f:
                f.write("\n".join(javas))
            r = subprocess.run(["javac", "-J-Xmx3g", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "--release",
                                "17", "-encoding", "UTF-8", "-cp", out + ":" + cp, "-d", out,
                                "@" + os.path.join(work, "javas.txt")], capture_output=True, text=True, cwd=work)
            log = r.stdout + r.stderr
            open(os.path.join(work, f"javac-{rnd}.log"), "w").write(log)
            bad = bad_files(log, work, stage)
            if args.once:
                print(f"javac: {len(bad)} files with errors; see {work}/javac-{rnd}.log")
                return
            if r.returncode == 0:
                if kotlin_set == cand:
                    break
                kotlin_ok = False
                continue
        if not bad:
            print("errors outside the candidates (the class path?); see the logs in", work)
            sys.exit(1)
        for b in sorted(b for b in bad if b.startswith("stubs/")):
            print("  STUB FAILS (left out of this run; the build needs it to compile):", b)
            stubs.discard(b[len("stubs/"):])
        cand -= {b[len("src/"):] for b in bad if b.startswith("src/")}
        if any(b.endswith(".kt") for b in bad):
            kotlin_ok = False
        print(f"round {rnd}: {len(bad)} files with errors, {len(cand)} left", flush=True)
    gained = sorted(cand - before)
    lost = sorted(before - cand)
    print(f"compiles: {len(cand)} files; newly in: {len(gained)}; built before but failing now: {len(lost)}")
    for p in lost:
        print("  FAILS NOW:", p)
    open(os.path.join(work, "compiles.txt"), "w").write("\n".join(sorted(cand)) + "\n")
    if args.write:
        keep = sorted(everything - cand)
        with open(LIST, "w") as f:
            f.write("".join(p + "\n" for p in keep))
        print("not-built.txt now lists", len(keep))


def bad_files(log, work, stage):
    bad = set()
    for m in re.finditer(r"^(\S+?\.(?:kt|java)):\d+(?::\d+)?: error", log, re.M):
        path = os.path.abspath(os.path.join(work, m.group(1)))
        if path.startswith(stage + os.sep):
            bad.add(os.path.relpath(path, stage))
    return bad


if __name__ == "__main__":
    main()
