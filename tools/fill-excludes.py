#!/usr/bin/env python3
"""Recomputes build-excludes.txt: keeps its fixed part (up to the '# do not compile yet' line), then compiles
with tools/compile.sh repeatedly, leaving out each file that has an error, until kotlinc and javac pass.
The compilers' output of each round is kept in target/build/logs. Run from the project root after
`mvn initialize generate-sources` (it needs target/classpath.txt, target/aar-classes and the R classes):
python3 tools/fill-excludes.py"""
import re, shutil, subprocess, sys, os
os.chdir(sys.argv[1] if len(sys.argv) > 1 else '.')
EX = 'target/build/excludes-work.txt'
os.environ['BUILD_EXCLUDES'] = EX
shutil.rmtree('target/build/logs', ignore_errors=True)
# start again from the fixed part of the list: everything up to the '# do not compile yet' line
lines = open('build-excludes.txt').read().splitlines()
os.makedirs('target/build', exist_ok=True)
open(EX, 'w').write('\n'.join(lines[:lines.index('# do not compile yet') + 1]) + '\n')
def run(mode):
    r = subprocess.run(['bash', 'tools/compile.sh', mode], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if mode == '--kotlin-only':
        files = set(re.findall(r'^(\S+\.(?:kt|java)):\d+:\d+: error:', out, re.M))
    else:
        files = set(re.findall(r'^(\S+\.java):\d+: error:', out, re.M))
    return r.returncode, files, out
it = 0
while True:
    it += 1
    for mode in ('--kotlin-only', '--java-only'):
        while True:
            rc, files, out = run(mode)
            print(f'iter {it} {mode}: rc={rc} error files={len(files)}', flush=True)
            n = len(os.listdir('target/build/logs')) if os.path.isdir('target/build/logs') else 0
            os.makedirs('target/build/logs', exist_ok=True)
            open(f'target/build/logs/{n:02d}-{mode[2:]}.log', 'w').write(out)
            if rc == 0:
                break
            files = {f for f in files if f.startswith('src/') or f.startswith('stubs/')}
            if not files:
                print(out[-3000:]); sys.exit(1)
            with open(EX, 'a') as f:
                f.write(''.join(x + '\n' for x in sorted(files)))
            if mode == '--java-only':
                break
        if mode == '--java-only' and rc != 0:
            break   # back to kotlin with the reduced java set
    else:
        print('both pass')
        shutil.copy(EX, 'build-excludes.txt'); break
