#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin before compiling.

1. Links the sources to compile into target/src: src/main/java and stubs/, less the first-commit files that the
   README lists as left out.
2. Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs into target/test-classes).
3. Links src/main/res with the AARs' res through Debian's aapt: R for com.lanvevio.novel and com.android.baselib,
   an R for each library package from its R.txt with the app's ids, target/app.ap_ and Robolectric's
   com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.lanvevio.novel"


def left_out():
    text = open(os.path.join(ROOT, "README.md"), encoding="utf-8").read()
    part = text.split("<!-- left-out -->")[1].split("<!-- /left-out -->")[0] if "<!-- left-out -->" in text else ""
    return set(re.findall(r"^- `([^`]+)`", part, re.M))


def link_sources():
    out = os.path.join(T, "src")
    shutil.rmtree(out, ignore_errors=True)
    skip = left_out()
    for base in ("src/main/java", "stubs"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                rel = os.path.relpath(os.path.join(d, f), ROOT)
                if any(rel == s or (s.endswith("/") and rel.startswith(s)) for s in skip):
                    continue
                dst = os.path.join(out, os.path.relpath(os.path.join(d, f), top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                tmp = os.path.join(T, "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as j:
                    for e in j.namelist():
                        if (e.endswith(".class") and not e.startswith("META-INF")) or e.endswith(".kotlin_module"):
                            j.extract(e, dest)
                os.remove(tmp)


def unpack_aars():
    stamp = os.path.join(T, "aars.stamp")
    main = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(T, "test-aars", "*.aar"))) if os.path.basename(a) not in names]
    key = "\n".join(os.path.basename(a) for a in main + test)
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(os.path.join(T, "classes")):
        return main
    for a in main:
        unpack_classes(a, os.path.join(T, "classes"))
    for a in test:
        unpack_classes(a, os.path.join(T, "test-classes"))
    open(stamp, "w").write(key)
    return main


# --- AAR resources, rewritten for aapt v1 (Android 10) ------------------------------------------------------------

def rewrite_values(text, macros, fractions):
    text = re.sub(r"<macro name=\"[^\"]+\">.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id name=", "<item type=\"id\" name=", text)
    # framework attrs inside styleables take no format or children
    text = re.sub(r"<attr [^>]*?name=\"(android:\w+)\"[^>]*?/>", r'<attr name="\1"/>', text)
    text = re.sub(r"<attr [^>]*?name=\"(android:\w+)\"[^>]*?(?<!/)>.*?</attr>", r'<attr name="\1"/>', text, flags=re.S)
    text = re.sub(r"<dimen name=\"([\w.]+)\">(-?[\d.]+%)</dimen>", r'<item name="\1" type="fraction">\2</item>', text)
    text = re.sub(r"@dimen/([\w.]+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), text)
    # android:lStar (API 31) is unknown to this aapt: a local attr keeps the R field that androidx.core reads
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return re.sub(r"<item name=\"android:lStar\">[^<]*</item>", "", text)


def rewrite_xml(text, base, extracted):
    """Forward @id references become @+id; inline <aapt:attr> drawables move to files of their own."""
    text = re.sub(r"android:lStar=\"[^\"]*\"", "", re.sub(r"\"@id/", "\"@+id/", text))
    while "<aapt:attr" in text:
        at = text.rindex("<aapt:attr")
        m = re.compile(r"<aapt:attr name=\"([\w:]+)\">\s*(.*?)\s*</aapt:attr>", re.S).match(text, at)
        name = f"{base}_aapt_{len(extracted)}"
        body = m.group(2)
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = re.sub(r"^<([\w.:]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body)
        extracted.append((name, body))
        parent = text.rindex(">", 0, at)
        text = text[:parent] + f' {m.group(1)}="@drawable/{name}"' + text[parent:at] + text[m.end():]
    return text


def copy_res(aar, out):
    with zipfile.ZipFile(aar) as z:
        entries = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not entries:
            return None
        macros, fractions = {}, set()
        for n in entries:
            if "/values" in n and n.endswith(".xml"):
                text = z.read(n).decode("utf-8")
                for m in re.finditer(r"<macro name=\"([^\"]+)\">(.*?)</macro>", text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
                fractions.update(re.findall(r"<dimen name=\"([\w.]+)\">-?[\d.]+%</dimen>", text))
        for n in entries:
            folder = n.split("/")[1]
            v = re.search(r"-v(\d+)", folder)
            if v and int(v.group(1)) > 29:
                continue
            dst = os.path.join(out, n)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = rewrite_values(text, macros, fractions)
                else:
                    extracted = []
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                    text = re.sub(r"@dimen/([\w.]+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), text)
                    text = rewrite_xml(text, os.path.splitext(os.path.basename(n))[0], extracted)
                    os.makedirs(os.path.join(out, "res", "drawable"), exist_ok=True)
                    for name, body in extracted:
                        with open(os.path.join(out, "res", "drawable", name + ".xml"), "w", encoding="utf-8") as f:
                            f.write(body)
                data = text.encode("utf-8")
            with open(dst, "wb") as f:
                f.write(data)
        return os.path.join(out, "res")


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        m = re.search(r"package=\"([\w.]+)\"", z.read("AndroidManifest.xml").decode("utf-8"))
        rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in z.namelist() else ""
    return m.group(1), rtxt


def library_r(aars, app_rtxt, gen):
    ids = {}
    for line in app_rtxt.splitlines():
        p = line.split(" ", 3)
        if len(p) == 4:
            ids[(p[1], p[2])] = (p[0], p[3])
    done = set()
    for aar in aars:
        pkg, rtxt = aar_package(aar)
        if not rtxt.strip() or pkg in (APP, "com.android.baselib") or pkg in done:
            continue
        done.add(pkg)
        classes = {}
        for line in rtxt.splitlines():
            p = line.split(" ", 3)
            if len(p) < 3 or (p[1], p[2]) not in ids:
                continue
            typ, val = ids[(p[1], p[2])]
            classes.setdefault(p[1], []).append(f"    public static final {typ} {p[2]} = {val};")
        body = "".join(f"  public static final class {c} {{\n" + "\n".join(f) + "\n  }\n" for c, f in classes.items())
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


def link_resources(aars):
    gen = os.path.join(T, "generated-sources", "r")
    res_out = os.path.join(T, "aar-res")
    stamp = os.path.join(T, "res.stamp")
    inputs = [os.path.join(ROOT, "src/main/AndroidManifest.xml")]
    for d, _, files in os.walk(os.path.join(ROOT, "src/main/res")):
        inputs += [os.path.join(d, f) for f in files]
    key = str(max(os.path.getmtime(p) for p in inputs)) + str(len(inputs)) + str(len(aars))
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(res_out, ignore_errors=True)
    dirs = []
    for aar in aars:
        r = copy_res(aar, os.path.join(res_out, os.path.basename(aar)[:-4]))
        if r:
            dirs.append(r)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--max-res-version", "29",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "--output-text-symbols", T, "--extra-packages", "com.android.baselib",
           "-F", os.path.join(T, "app.ap_"), "-S", os.path.join(ROOT, "src/main/res")]
    for d in dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("aapt failed")
    library_r(aars, open(os.path.join(T, "R.txt")).read(), gen)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    os.makedirs(os.path.join(T, "assets"), exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src/main/AndroidManifest.xml')}\n"
                f"android_merged_assets={os.path.join(T, 'assets')}\n"
                f"android_resource_apk={os.path.join(T, 'app.ap_')}\n"
                f"android_custom_package={APP}\n")
    open(stamp, "w").write(key)


if __name__ == "__main__":
    os.makedirs(T, exist_ok=True)
    link_sources()
    link_resources(unpack_aars())
