#!/usr/bin/env python3
"""Turns tools/direct-deps.txt into one flat, fully pinned dependency list and writes it into pom.xml
between the FLAT-DEPS markers. Plain Maven cannot resolve the androidx graph (POMs name AARs without a
type), so this asks `dependency:tree -Dverbose` (POMs only), keeps the highest version seen of each
artifact, pins it, and repeats until nothing changes. Each entry gets its packaging as <type> and a *:*
exclusion, so Maven resolves exactly this list. Run from the project root: python3 tools/flat-deps.py"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WORK = os.path.join(ROOT, 'target', 'flat-deps')
REPO = os.path.expanduser('~/.m2/repository')
SKIP = {'test', 'provided', 'system'}


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            rank = 1 if p.lower() in ('', 'final', 'ga', 'release', 'android', 'jre') else 0
            key.append((rank, 0, p))
    return key


def dep_xml(g, a, v, t=None, excl=False):
    s = f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
    if t and t != 'jar':
        s += f'<type>{t}</type>'
    if excl:
        s += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    return s + '</dependency>'


def tree(direct, pins):
    os.makedirs(WORK, exist_ok=True)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>x</groupId><artifactId>flat</artifactId><version>1</version>'
           '<dependencyManagement><dependencies>'
           # managed under both types: POMs name AARs as jar or as aar, and Maven keys management by type
           + ''.join(dep_xml(g, a, v) + dep_xml(g, a, v, 'aar') for (g, a), v in sorted(pins.items()))
           + '</dependencies></dependencyManagement><dependencies>'
           + ''.join(dep_xml(g, a, v) for g, a, v in direct)
           + '</dependencies></project>')
    with open(os.path.join(WORK, 'pom.xml'), 'w') as f:
        f.write(pom)
    out = os.path.join(WORK, 'tree.txt')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(WORK, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                        '-Dverbose', '-DoutputFile=' + out], capture_output=True, text=True)
    if r.returncode:
        # exact version ranges ([2.5.0,2.5.0]) that disagree: pin the highest and ask again
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', r.stdout)
        if not m:
            sys.exit(r.stdout[-4000:] + r.stderr[-2000:])
        conflict = {}
        for g, a, v in re.findall(r'([\w.\-]+):([\w.\-]+):\w+:\[?([\w.\-]+)(?:,[\w.\-]+\])?(?=$|,| ->)', m.group(1)):
            conflict.setdefault((g, a), set()).add(v)
        for ga, vs in conflict.items():
            pins[ga] = max(vs | ({pins[ga]} if ga in pins else set()), key=vkey)
        return tree(direct, pins)
    seen = {}
    for line in open(out):
        for m in re.finditer(r'([\w.\-]+):([\w.\-]+):(\w+)(?::[\w.\-]+)?:([\w.\-]+):(\w+)', line):
            g, a, t, v, scope = m.groups()
            if scope in SKIP:
                continue
            seen.setdefault((g, a), set()).add(v)
    return seen


def packaging(g, a, v):
    p = os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')
    try:
        m = re.search(r'<packaging>\s*([\w\-]+)\s*</packaging>', open(p, encoding='utf-8', errors='replace').read())
    except OSError:
        return 'jar'
    t = m.group(1) if m else 'jar'
    return {'bundle': 'jar', 'maven-plugin': 'jar'}.get(t, t)


def main():
    direct = []
    for line in open(os.path.join(ROOT, 'tools', 'direct-deps.txt')):
        line = line.strip()
        if line and not line.startswith('#'):
            direct.append(tuple(line.split(':')))
    pins = {(g, a): v for g, a, v in direct}
    for _ in range(12):
        seen = tree(direct, pins)
        new = dict(pins)
        for ga, vs in seen.items():
            best = max(vs, key=vkey)
            if ga not in pins or vkey(best) > vkey(pins[ga]):
                new[ga] = best
        if new == pins:
            break
        pins = new
    entries = []
    for (g, a), v in sorted(pins.items()):
        t = packaging(g, a, v)
        if t == 'pom':
            continue
        entries.append('    ' + dep_xml(g, a, v, t, excl=True))
    pom_path = os.path.join(ROOT, 'pom.xml')
    pom = open(pom_path).read()
    pom = re.sub(r'(<!-- FLAT-DEPS -->\n).*?(\s*<!-- /FLAT-DEPS -->)',
                 lambda m: m.group(1) + '\n'.join(entries) + m.group(2), pom, flags=re.S)
    open(pom_path, 'w').write(pom)
    print(len(entries), 'dependencies')


if __name__ == '__main__':
    main()
