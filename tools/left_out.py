#!/usr/bin/env python3
"""Dev-time check of README's left-out list (Java files only; not used by CI).

Compiles every .java file of src/main/java, stubs/ and the generated R with javac, drops the files
that fail, and repeats until the rest compiles: what is left is the largest Java set that builds.
Then, in README.md, removes from the list each .java file that compiles (but for those whose
reason is that they repeat another file), and with --reasons FILE...
(paths relative to src/main/java) rewrites those files' reasons to their first error.

Run `mvn -B -ntp generate-sources` first (it unpacks the AARs into target/classes and writes R).
usage: python3 tools/left_out.py [--reasons FILE...]
"""
import glob, json, os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(base, 'src', 'main', 'java')
work = os.path.join(base, 'target', 'left-out')


def class_path():
    out = os.path.join(work, 'cp.txt')
    subprocess.run(['mvn', '-B', '-ntp', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=provided',
                    '-Dmdep.outputFile=' + out], cwd=base, check=True)
    jars = [p for p in open(out).read().strip().split(':') if not p.endswith('.aar')]
    return ':'.join([os.path.join(base, 'target', 'classes')] + jars)


def first_errors(files, cp):
    args = os.path.join(work, 'sources.txt')
    fixed = glob.glob(os.path.join(base, 'target', 'generated-sources', 'r', '**', '*.java'), recursive=True) + \
        glob.glob(os.path.join(base, 'stubs', '**', '*.java'), recursive=True)
    with open(args, 'w') as f:
        f.write('\n'.join([os.path.join(src, p) for p in sorted(files)] + fixed))
    r = subprocess.run(['javac', '-d', os.path.join(work, 'classes'), '-cp', cp, '-proc:none', '-nowarn',
                        '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-implicit:none', '@' + args],
                       capture_output=True, text=True)
    errors = {}
    for m in re.finditer(r'^(/[^:\n]+\.java):\d+: error: (.*)\n(?:.*\n.*\n  symbol: +(.*)\n)?', r.stderr, re.M):
        path = os.path.relpath(m.group(1), src)
        errors.setdefault(path, m.group(2) + (': ' + m.group(3) if m.group(3) else ''))
    return errors


def reason(message):
    message = re.sub(r'^cannot find symbol: (class|variable|method|package) ', r'missing \1 ', message)
    message = re.sub(r'^cannot find symbol$', 'uses a missing symbol', message)
    message = re.sub(r'^package (\S+) does not exist', r'missing package \1', message)
    return message.replace('`', "'")


def main():
    os.makedirs(os.path.join(work, 'classes'), exist_ok=True)
    cp = class_path()
    keep = {os.path.relpath(p, src) for p in glob.glob(os.path.join(src, '**', '*.java'), recursive=True)}
    excluded = {}
    while True:
        errors = {p: e for p, e in first_errors(keep, cp).items() if p in keep}
        if not errors:
            break
        for p, e in errors.items():
            keep.discard(p)
            excluded[p] = e
    json.dump({'keep': sorted(keep), 'excl': excluded}, open(os.path.join(work, 'result.json'), 'w'), indent=0)
    touched = set(sys.argv[2:]) if sys.argv[1:2] == ['--reasons'] else set()
    readme = os.path.join(base, 'README.md')
    lines, dropped = [], 0
    for line in open(readme).read().split('\n'):
        m = re.match(r'^- `([^`]+\.java)`: ', line)
        if m and m.group(1) in keep and ': repeats ' not in line:
            dropped += 1
            continue
        if m and m.group(1) in touched and m.group(1) in excluded and ': repeats ' not in line:
            line = f'- `{m.group(1)}`: {reason(excluded[m.group(1)])}'
        lines.append(line)
    open(readme, 'w').write('\n'.join(lines))
    print(f'[left_out] {len(keep)} Java files compile, {len(excluded)} do not; {dropped} list lines dropped')


if __name__ == '__main__':
    main()
