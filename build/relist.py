#!/usr/bin/env python3
"""Remakes the "does not compile yet" lines of build/left-out.txt: drops them all, then compiles
(mvn -o compile) and leaves out each file the compilers reject, round after round, until the rest
compiles. Lines without that mark (kept out for another reason) stay as they are."""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
LO = 'build/left-out.txt'
MARK = '# does not compile yet: '
ERR = re.compile(r'^\[ERROR\] \S*?/target/src/(\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\))\s*(.*)$', re.M)

kept = [l for l in open(LO).read().splitlines() if MARK not in l]
out = {}
while True:
    with open(LO, 'w') as f:
        f.write('\n'.join(kept + [f'{p}  {MARK}{m}' for p, m in sorted(out.items())]) + '\n')
    run = subprocess.run(['mvn', '-B', '-o', 'compile'] + sys.argv[1:], capture_output=True, text=True)
    new = {}
    for path, msg in ERR.findall(run.stdout):
        new.setdefault(path, msg.replace('#', '').strip()[:90])
    print(f'{len(out)} left out, {len(new)} more rejected', flush=True)
    if not new:
        if run.returncode:
            sys.exit(run.stdout[-4000:])
        break
    out.update(new)
