#!/usr/bin/env python3
"""Developer tool: compile, and move every source that fails into the last section of the left-out list,
until the rest compiles. Usage: .ci/prune-left-out.py [LIST] [extra mvn args...]
Files already listed stay listed; only the section '# Not yet compiling' is extended. With each failing file it
also lists the kept files that import one of its classes, or name one in the same package, since those fail next."""
import re, subprocess, sys, os, fnmatch
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
lst = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(root, "left-out.txt")
extra = sys.argv[2:]
src = os.path.join(root, "src/main/java")
HEAD = "# Not yet compiling: needs classes, members or resources that are still missing"
kt = re.compile(r"^\[ERROR\] file://\S*?/src-kept/([^:]+):\d+:\d+ ")
jv = re.compile(r"^\[ERROR\] \S*?/src-kept/([^:]+):\[\d+")
stub = re.compile(r"^\[ERROR\] (?:file://)?(\S*?/(?:stubs|generated-sources)/[^:]+)")
decl = re.compile(r"^(?:[\w@]+\s+)*(?:class|interface|enum|object|typealias)\s+(\w+)", re.M)
pkgre = re.compile(r"^\s*package\s+([\w.]+)", re.M)
noise = re.compile(r'"(?:\\.|[^"\\\n])*"|//[^\n]*|/\*.*?\*/', re.S)  # strings and comments name no class
impre = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)", re.M)

def listed():
    pats = [l.strip() for l in open(lst) if l.strip() and not l.startswith("#")]
    return pats

def all_files():
    out = []
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(d, f), src))
    return out

def closure(bad, kept):
    info, users = {}, {}
    for f in kept:
        t = open(os.path.join(src, f), errors="replace").read()
        m = pkgre.search(t)
        info[f] = (m.group(1) if m else "", t)
        for i in impre.findall(t):
            parts = i.split(".")
            for k in range(2, len(parts) + 1):
                users.setdefault(".".join(parts[:k]), set()).add(f)
        for w in set(re.findall(r"\w+", noise.sub(" ", t))):
            users.setdefault(((m.group(1) if m else ""), w), set()).add(f)
    todo, out = list(bad), set(bad)
    while todo:
        f = todo.pop()
        if f not in info:
            continue
        pkg, t = info[f]
        for name in set(decl.findall(t)):
            for g in users.get(pkg + "." + name, set()) | users.get((pkg, name), set()):
                if g not in out:
                    out.add(g); todo.append(g)
    return out

def compile_round():
    p = subprocess.run(["mvn", "-B", "-o", "compile", "-Dleft.out=" + lst] + extra, cwd=root,
                       capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(lst + ".log", "w").write(out)
    if p.returncode == 0:
        return None
    bad = {m.group(1) for l in out.splitlines() for m in [kt.match(l) or jv.match(l)] if m}
    stubs = sorted({m.group(1) for l in out.splitlines() for m in [stub.match(l)] if m})
    if stubs:
        print("errors outside src/main/java, fix by hand:", *stubs[:20], sep="\n  "); sys.exit(1)
    if not bad:
        print("build failed without a source error; see " + lst + ".log"); sys.exit(1)
    return bad

def append(files):
    text = open(lst).read()
    if HEAD not in text:
        text = text.rstrip("\n") + "\n\n" + HEAD + "\n"
    # '$' in a name would be read as an Ant property: '?' matches it
    text = text.rstrip("\n") + "\n" + "\n".join(sorted(f.replace("$", "?") for f in files)) + "\n"
    open(lst, "w").write(text)

erred, guessed = set(), set()
for it in range(60):
    bad = compile_round()
    if bad is None:
        print("compiles after", it, "rounds"); break
    erred |= bad
    pats = listed()
    exact = {p for p in pats if "?" not in p and "*" not in p}
    wild = [p for p in pats if p not in exact]
    kept = [f for f in all_files() if f not in exact and not any(fnmatch.fnmatchcase(f, p) for p in wild)]
    more = closure(bad, kept)
    guessed |= more - bad
    append(more)
    print("round", it, ": left out", len(bad), "failing and", len(more) - len(bad), "that use them", flush=True)
# the files listed only because they use a failing one: take them back, then list again only what fails
back = {f.replace("$", "?") for f in guessed - erred}
if back:
    lines = open(lst).read().split("\n")
    open(lst, "w").write("\n".join(l for l in lines if l not in back))
    for it in range(60):
        bad = compile_round()
        if bad is None:
            print("taken back:", len(back), "guessed files; compiles after", it, "more rounds"); break
        pats = listed()
        exact = {p for p in pats if "?" not in p and "*" not in p}
        wild = [p for p in pats if p not in exact]
        more = closure(bad, [f for f in all_files() if f not in exact and not any(fnmatch.fnmatchcase(f, p) for p in wild)])
        append(more)
        print("round", it, "of the take-back: left out", len(bad), "failing and", len(more) - len(bad), "that use them", flush=True)
