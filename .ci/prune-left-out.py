#!/usr/bin/env python3
"""Developer tool: compile, and move every source that fails into the last section of the left-out list,
until the rest compiles. Usage: .ci/prune-left-out.py [LIST] [extra mvn args...]
Files already listed stay listed; only the section '# Not yet compiling' is extended."""
import re, subprocess, sys, os
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
lst = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(root, "left-out.txt")
extra = sys.argv[2:]
HEAD = "# Not yet compiling: needs classes, members or resources that are still missing"
kt = re.compile(r"^\[ERROR\] file://\S*?/src-kept/([^:]+):\d+:\d+ ")
jv = re.compile(r"^\[ERROR\] \S*?/src-kept/([^:]+):\[\d+")
stub = re.compile(r"^\[ERROR\] (?:file://)?(\S*?/(?:stubs|generated-sources)/[^:]+)")
for it in range(40):
    p = subprocess.run(["mvn", "-B", "-o", "compile", "-Dleft.out=" + lst] + extra, cwd=root,
                       capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(lst + ".log", "w").write(out)
    if p.returncode == 0:
        print("compiles after", it, "rounds"); break
    # '$' in a name would be read as an Ant property: '?' matches it
    bad = sorted({m.group(1).replace("$", "?") for l in out.splitlines() for m in [kt.match(l) or jv.match(l)] if m})
    stubs = sorted({m.group(1) for l in out.splitlines() for m in [stub.match(l)] if m})
    if stubs:
        print("errors outside src/main/java, fix by hand:", *stubs[:20], sep="\n  "); sys.exit(1)
    if not bad:
        print("build failed without a source error; see " + lst + ".log"); sys.exit(1)
    text = open(lst).read()
    if HEAD not in text:
        text = text.rstrip("\n") + "\n\n" + HEAD + "\n"
    text = text.rstrip("\n") + "\n" + "\n".join(bad) + "\n"
    open(lst, "w").write(text)
    print("round", it, ": left out", len(bad), "more", flush=True)
