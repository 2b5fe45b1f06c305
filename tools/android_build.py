#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. unzip every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
   into target/aar/<artifact>/ (main) and put the classes of its classes.jar (and
   libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs such
   as androidx.test:monitor), where javac, kotlinc and surefire all look;
2. link the app's res/ with the res/ of every AAR using Debian's aapt: R.java for the
   app and for every library package that has resources (--extra-packages), and a
   resources apk target/resources.ap_ (resources.arsc + binary manifest + compiled
   XML) that Robolectric loads in its default (binary) resources mode.

3. link src/main/java and stubs/ into target/src-main, less the files that README.md lists
   between the left-out markers, so that kotlinc and javac see only the built source set.

usage: android_build.py BASEDIR ANDROID_ALL_JAR
"""
import os, re, shutil, subprocess, sys, time, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(base, 'target')
AAR_DIR = os.path.join(T, 'aar')              # one unzipped AAR per directory
WORK = os.path.join(T, 'aar-res')             # sanitized copies of the libraries' res/
R_OUT = os.path.join(T, 'generated-sources', 'r')
APK = os.path.join(T, 'resources.ap_')
MANIFEST = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(base, 'src', 'main', 'res')
ASSETS = os.path.join(base, 'src', 'main', 'assets')
FRAMEWORK = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
AAPT = os.environ.get('AAPT', 'aapt')
SOURCE_R_PACKAGES = {'unnamed', 'mozilla.components.feature.addons', 'mozilla.components.browser.menu'}

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import sanitize_res  # noqa: E402


def newest_mtime(paths):
    m = 0
    for p in paths:
        if os.path.isfile(p):
            m = max(m, os.path.getmtime(p))
        elif os.path.isdir(p):
            for r, _, fs in os.walk(p):
                for f in fs:
                    m = max(m, os.path.getmtime(os.path.join(r, f)))
    return m


def unpack_aars(kind, classes_dir):
    """target/aar-files/<kind>/*.aar -> target/aar/<name>/ and classes -> classes_dir."""
    src = os.path.join(T, 'aar-files', kind)
    if not os.path.isdir(src):
        return 0
    os.makedirs(classes_dir, exist_ok=True)
    n = 0
    main = set(os.listdir(os.path.join(T, 'aar-files', 'main'))) if kind == 'test' else set()
    # forget AARs that are no longer dependencies (their classes stay until `mvn clean`)
    out_root = AAR_DIR if kind == 'main' else AAR_DIR + '-test'
    wanted = {f[:-4] for f in os.listdir(src) if f.endswith('.aar') and f not in main}
    if os.path.isdir(out_root):
        for old in set(os.listdir(out_root)) - wanted:
            shutil.rmtree(os.path.join(out_root, old))
    for f in sorted(os.listdir(src)):
        if not f.endswith('.aar') or f in main:   # test set = all AARs minus the main ones
            continue
        aar = os.path.join(src, f)
        name = f[:-4]
        dest = os.path.join(AAR_DIR if kind == 'main' else AAR_DIR + '-test', name)
        stamp = os.path.join(dest, '.unpacked')
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar) \
                and os.path.exists(os.path.join(classes_dir, '.aar-' + name)):
            continue
        if os.path.exists(dest):
            shutil.rmtree(dest)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, 'classes.jar')] + sorted(
                os.path.join(dest, 'libs', j) for j in (os.listdir(os.path.join(dest, 'libs'))
                                                        if os.path.isdir(os.path.join(dest, 'libs')) else [])
                if j.endswith('.jar')):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.infolist():
                        if e.filename == 'META-INF/MANIFEST.MF' or e.is_dir():
                            continue
                        z.extract(e, classes_dir)
        open(stamp, 'w').close()
        open(os.path.join(classes_dir, '.aar-' + name), 'w').close()
        n += 1
    return n


def left_out():
    """Paths under src/main/java named in README.md between the left-out markers."""
    text = open(os.path.join(base, 'README.md'), encoding='utf-8').read()
    part = text.split('<!-- left-out:begin -->')[1].split('<!-- left-out:end -->')[0]
    return set(re.findall(r'^- `([^`]+)`', part, re.M))


def link_sources():
    out = os.path.join(T, 'src-main')
    if os.path.isdir(out):
        shutil.rmtree(out)
    skip = left_out()
    n = 0
    for root in ('src/main/java', 'stubs'):
        top = os.path.join(base, root)
        for r, _, fs in os.walk(top):
            for f in fs:
                rel = os.path.relpath(os.path.join(r, f), top)
                if root == 'src/main/java' and rel in skip or not f.endswith(('.java', '.kt')):
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(r, f), dest)
                n += 1
    print(f'[android_build] {n} source files linked, {len(skip)} left out (README.md)')


def main():
    t0 = time.time()
    link_sources()
    n1 = unpack_aars('main', os.path.join(T, 'classes'))
    n2 = unpack_aars('test', os.path.join(T, 'test-classes'))
    if n1 or n2:
        print(f'[android_build] unpacked {n1} main + {n2} test AARs in {time.time() - t0:.1f}s')
    libs = []      # (name, res_dir, package, has_symbols)
    for name in sorted(os.listdir(AAR_DIR)) if os.path.isdir(AAR_DIR) else []:
        d = os.path.join(AAR_DIR, name)
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        res = os.path.join(d, 'res')
        rtxt = os.path.join(d, 'R.txt')
        has_syms = os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0
        has_res = os.path.isdir(res) and any(os.scandir(res))
        libs.append((name, res if has_res else None, pkg, has_syms))

    android_all = sys.argv[2]
    stub = os.path.join(T, 'framework-stub.apk')
    if not os.path.exists(stub) or os.path.getmtime(stub) < os.path.getmtime(android_all):
        subprocess.run([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)),
                        'framework_stub.py'), android_all, FRAMEWORK, stub], check=True)

    write_test_config()

    inputs = [MANIFEST, APP_RES, ASSETS, AAR_DIR, stub, os.path.abspath(__file__), sanitize_res.__file__]
    stamp = os.path.join(R_OUT, '.stamp')
    if os.path.exists(stamp) and os.path.exists(APK) and os.path.getmtime(stamp) >= newest_mtime(inputs):
        print('[android_build] resources up to date')
        return

    res_args = ['-S', APP_RES]
    for name, res, pkg, _ in libs:
        if res:
            out = os.path.join(WORK, name, 'res')
            sanitize_res.sanitize(res, out)
            res_args += ['-S', out]
    # one R class per library package that owns symbols (same ids as the app's R)
    # and for the first commit's packages whose files use R unqualified
    extra = sorted(({pkg for _, _, pkg, syms in libs if syms} | SOURCE_R_PACKAGES) - {manifest_package()})

    os.makedirs(R_OUT, exist_ok=True)
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', MANIFEST, '-I', stub, '-I', FRAMEWORK, '-J', R_OUT, '-F', APK] + res_args
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    r = subprocess.run(cmd, capture_output=True, text=True)
    log = os.path.join(T, 'aapt.log')
    # "entry index(N) is beyond type entryCount(M)": harmless, one per lookup of an
    # API 30+ symbol in framework-res.apk before the stub answers it
    noise = re.compile(r'ResourceType W .*(entry index\(\d+\) is beyond type entryCount|'
                       r'entry count inconsistent)')
    lines = (r.stdout + r.stderr).splitlines()
    kept = [l for l in lines if not noise.search(l)]
    with open(log, 'w') as f:
        f.write(' '.join(cmd) + '\n\n' + '\n'.join(kept) +
                f'\n({len(lines) - len(kept)} "entry index beyond type entryCount" warnings dropped)\n')
    if r.returncode != 0:
        sys.stderr.write('\n'.join(kept) + '\n')
        raise SystemExit(f'aapt failed ({r.returncode}); command in {log}')
    open(stamp, 'w').close()
    print(f'[android_build] aapt linked app + {sum(1 for l in libs if l[1])} library res dirs, '
          f'{len(extra)} extra R packages in {time.time() - t0:.1f}s (log: {log})')


def write_test_config():
    """What AGP's includeAndroidResources writes: Robolectric's RobolectricTestRunner reads
    /com/android/tools/test_config.properties from the test class path and, in its default
    binary resources mode, loads resources.arsc + compiled XML from android_resource_apk."""
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n'
                f'android_resource_apk={APK}\n'
                f'android_custom_package={manifest_package()}\n')


def manifest_package():
    return re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)


if __name__ == '__main__':
    main()
