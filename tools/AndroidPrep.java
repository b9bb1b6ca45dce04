/*
 * Prepares an Android build for Maven and Robolectric through one run of main. It mirrors the app
 * sources, unpacks AARs only when pom.xml is newer than the stamp, and prunes stale class files.
 * It then rewrites each library's resources so aapt v1 accepts them, runs aapt twice and writes
 * the R.java files. main must assign the static paths first, because frameworkAttrs reads them.
 * mergeJar fills libraryClasses during unpack, main saves that list to library-classes.txt and
 * reads it back on every run, and writeR raises the missing counter, which main prints.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android build step for Maven, run with the JDK's source launcher (java AndroidPrep.java ...)
 * from maven-antrun-plugin in generate-sources, after dependency:copy-dependencies copied every
 * AAR to target/aar-files/{main,test}.
 *
 *  1. unzip each AAR to target/aars/NAME (res, R.txt, manifest) and merge its classes.jar
 *     (+ libs/*.jar) into target/classes (test AARs: target/test-classes). META-INF/*.kotlin_module
 *     is renamed per AAR: names collide between AARs and Kotlin needs all of them.
 *  2. copy each library's res to target/aapt-res/NAME, rewritten for Debian's aapt (v1, API 29):
 *     <id name=x/> -> <item type="id" name=x/>; <macro> definitions dropped and @macro/x
 *     references expanded; android: attributes unknown to the API-29 framework-res.apk
 *     (android:lStar, ...) dropped from styleables, styles and XML files.
 *  3. aapt package: one resource APK (app + all libraries) for Robolectric + R.txt with final ids.
 *  4. R.java for the app package (all of R.txt) and for every library package (only the fields
 *     of that library's own R.txt, ids from the app R.txt; styleables rebuilt from the library's
 *     R.txt so that android attributes that aapt v1 did not know, e.g. android:lStar, keep their
 *     real framework id and every index field exists). All fields non-final.
 *
 * usage: java AndroidPrep.java BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_RES_APK
 */
public class AndroidPrep {
    static Path base, target;
    static String appPkg;
    static Path frameworkApk;
    /**
     * filterRes skips resource folders whose name ends in a -vNN qualifier above this, e.g.
     * values-v31, but keeps drawable-v24.
     */
    static final int MAX_API = 29; // Debian's aapt + android-framework-res

    /**
     * Arguments in order: project base dir, target dir, app package, framework-res APK; fewer than
     * four throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]); target = Paths.get(a[1]); appPkg = a[2]; frameworkApk = Paths.get(a[3]);
        long t0 = System.currentTimeMillis();
        // Runs on every build, unlike the unpacking below.
        copySources(base.resolve("src/main/java"), target.resolve("app-src"), base.resolve("build-excluded.txt"));
        Path stamp = target.resolve(".aars.stamp");
        Path pom = base.resolve("pom.xml");
        // AARs are unpacked again when the stamp or the class list is absent or pom.xml is newer
        // than the stamp; otherwise libraryClasses stays empty and the saved list is used.
        if (!Files.exists(stamp) || !Files.exists(target.resolve("library-classes.txt"))
                || Files.getLastModifiedTime(pom).compareTo(Files.getLastModifiedTime(stamp)) > 0) {
            unpack(target.resolve("aar-files/main"), target.resolve("aars"), target.resolve("classes"));
            unpack(target.resolve("aar-files/test"), target.resolve("test-aars"), target.resolve("test-classes"));
            // The stamp is written only after both unpacks finish, so a failed unpack is redone on
            // the next run.
            Files.write(stamp, new byte[0]);
            Files.write(target.resolve("library-classes.txt"), libraryClasses);
        }
        // Class files left in target/classes by an earlier compile of the app (or of a file since left out of the
        // build) would satisfy references that the sources no longer do: keep only the libraries' ones.
        Set<String> keepClasses = new HashSet<>(Files.readAllLines(target.resolve("library-classes.txt")));
        try (Stream<Path> s = Files.walk(target.resolve("classes"))) {
            for (Path f : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
                if (!keepClasses.contains(target.resolve("classes").relativize(f).toString())) Files.delete(f);
        }
        // Only the main AARs feed resources and R classes; the test AARs supply only classes.
        List<Path> libs = listDirs(target.resolve("aars"));
        Set<String> fwAttrs = frameworkAttrs();
        Map<String, String> macros = new HashMap<>();
        // Macros from all libraries go into one map before any file is filtered, so a reference
        // can use another library's macro; a name defined twice keeps the value from the later
        // library in sorted order.
        for (Path lib : libs) collectMacros(lib.resolve("res"), macros);
        Path aaptRes = target.resolve("aapt-res");
        // Wiped so that resources of a library no longer in the build do not reach aapt.
        deleteTree(aaptRes);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkApk.toString(), "-S", base.resolve("src/main/res").toString()));
        Path assets = base.resolve("src/main/assets");
        // -A is added only when the app has an assets folder.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path out = aaptRes.resolve(lib.getFileName());
            // A library gets a -S only if filterRes wrote at least one of its files.
            if (filterRes(res, out, fwAttrs, macros) > 0) { cmd.add("-S"); cmd.add(out.toString()); }
        }
        Path aaptGen = target.resolve("aapt-gen"); // aapt writes R.txt only together with R.java
        deleteTree(aaptGen); Files.createDirectories(aaptGen);
        // -m creates package folders under -J, -F names the resource APK, and
        // --output-text-symbols puts R.txt into target, where the loop below reads it.
        cmd.addAll(List.of("-m", "-J", aaptGen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        runAapt(cmd);
        // aapt v1 numbers attrs in the order it meets them; aapt2, which built the app, in name order, and the code
        // reads styleable arrays (sorted by id) with literal indices. A second pass fixes every attr id in name
        // order through a public.xml, so that those indices find the attrs they were written for.
        List<String> attrs = new ArrayList<>();
        // Smallest attr id of the first pass; the sorted names get consecutive ids from here, e.g.
        // attrs b=0x7f010000 and a=0x7f010001 become a=0x7f010000 and b=0x7f010001. With no attr
        // lines the loop below writes an empty resources element.
        int firstAttr = Integer.MAX_VALUE;
        for (String l : Files.readAllLines(target.resolve("R.txt"))) {
            // Only "int attr NAME ID" lines have four fields with attr second; int[] arrays have
            // more fields and styleable index lines have styleable as their second field.
            String[] f = l.split(" ");
            if (f.length == 4 && f[1].equals("attr")) { attrs.add(f[2]); firstAttr = Math.min(firstAttr, Integer.decode(f[3])); }
        }
        Collections.sort(attrs);
        Path publicRes = target.resolve("aapt-public");
        deleteTree(publicRes); Files.createDirectories(publicRes.resolve("values"));
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (int i = 0; i < attrs.size(); i++)
            pub.append(String.format("<public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>%n", attrs.get(i), firstAttr + i));
        Files.writeString(publicRes.resolve("values/public.xml"), pub.append("</resources>\n"));
        // Puts "-S aapt-public" ahead of the first -S: the first insert places a new -S before the
        // app's, and indexOf then finds that new one, so the path goes right after it.
        cmd.add(cmd.indexOf("-S"), "-S");
        cmd.add(cmd.indexOf("-S") + 1, publicRes.toString());
        // The second pass overwrites resources.ap_ and R.txt (-f), so everything below sees the
        // renumbered attrs.
        runAapt(cmd);

        Path gen = target.resolve("generated-sources/r");
        // Wiped so that a package whose library left the build loses its R.java.
        deleteTree(gen);
        RTxt app = RTxt.read(target.resolve("R.txt"));
        writeR(gen, appPkg, app, null);
        // done starts with the app package, so a library with the same package, or a second
        // library repeating a package, gets no R.java of its own.
        int n = 0; Set<String> done = new HashSet<>(Set.of(appPkg));
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            if (pkg == null || !Files.exists(rtxt) || Files.size(rtxt) == 0 || !done.add(pkg)) continue;
            writeR(gen, pkg, app, RTxt.read(rtxt));
            n++;
        }
        System.out.printf("AndroidPrep: %d AARs, R for %s + %d library packages (%d library fields without resource -> 0), %s (%d ms)%n",
                libs.size(), appPkg, n, missing, target.resolve("resources.ap_"), System.currentTimeMillis() - t0);
    }

    /**
     * inheritIO shows aapt's output; a non-zero exit aborts the build with the full command in the
     * message.
     */
    static void runAapt(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed: " + String.join(" ", cmd));
    }

    // ---------- 0. the compile set: src/main/java less the files that build-excluded.txt lists ----------
    static void copySources(Path src, Path out, Path listFile) throws IOException {
        Set<String> excluded = new HashSet<>();
        if (Files.exists(listFile))
            for (String l : Files.readAllLines(listFile)) {
                // Text after # is a comment; each remaining line is a path relative to src,
                // compared with the platform's separator.
                l = l.replaceAll("#.*", "").trim();
                if (!l.isEmpty()) excluded.add(l);
            }
        Set<Path> keep = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString();
                if (excluded.contains(rel)) continue;
                Path dst = out.resolve(rel);
                keep.add(dst);
                byte[] data = Files.readAllBytes(f);
                // Unchanged files are not rewritten, so their modification time stays as it was.
                if (Files.exists(dst) && Arrays.equals(data, Files.readAllBytes(dst))) continue;
                Files.createDirectories(dst.getParent());
                Files.write(dst, data);
            }
        }
        if (Files.isDirectory(out))
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                    if (!keep.contains(f)) Files.delete(f);
            }
        // The "left out" count is the number of listed lines, whether or not such a file exists.
        System.out.printf("AndroidPrep: %d source files in the build, %d left out (build-excluded.txt)%n", keep.size(), excluded.size());
    }

    // ---------- 1. AARs ----------
    static void unpack(Path aarDir, Path outDirs, Path classes) throws IOException {
        // Deleted even when aarDir is absent; the classes folder is not cleared, and later AARs in
        // sorted order overwrite entries of earlier ones.
        deleteTree(outDirs);
        if (!Files.isDirectory(aarDir)) return;
        Files.createDirectories(classes.resolve("META-INF"));
        try (Stream<Path> s = Files.list(aarDir)) {
            for (Path aar : s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = outDirs.resolve(name);
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(z.entries())) {
                        if (e.isDirectory()) continue;
                        String n = e.getName();
                        try (InputStream in = z.getInputStream(e)) {
                            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                                mergeJar(in, classes, name);
                            else if (!n.startsWith("jni/") && !n.contains(".."))
                                copy(in, dir.resolve(n));
                        }
                    }
                }
            }
        }
    }

    /**
     * Zip entry names of every class merged, from main and test AARs alike.
     */
    static final List<String> libraryClasses = new ArrayList<>();

    /**
     * The stream is not closed here, because closing it would close the caller's entry stream;
     * copy reads only up to the end of the current entry.
     */
    static void mergeJar(InputStream jar, Path classes, String lib) throws IOException {
        ZipInputStream z = new ZipInputStream(jar);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.contains("..") || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.equals("META-INF/MANIFEST.MF")) continue;
            if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module"))
                n = "META-INF/" + lib + "__" + n.substring(n.lastIndexOf('/') + 1);
            copy(z, classes.resolve(n));
            if (n.endsWith(".class")) libraryClasses.add(n);
        }
    }

    // ---------- 2. resources for aapt v1 ----------
    static Set<String> frameworkAttrs() throws Exception {
        // Computed once per target folder and reused afterwards.
        Path cache = target.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkApk.toString()).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            // Picks only the public framework attr ids (0x0101xxxx) from aapt's dump; a count
            // under 1000 means the dump failed, since the exit code is ignored.
            Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)").matcher(out);
            Set<String> s = new TreeSet<>();
            while (m.find()) s.add(m.group(1));
            if (s.size() < 1000) throw new RuntimeException("could not read attrs of " + frameworkApk);
            Files.write(cache, s);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /**
     * DOTALL with a lazy body: each macro ends at its first </macro>, even across lines.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        for (Path f : files(res)) {
            // Only XML files in values* folders can define macros; bodies are trimmed.
            if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        // Up to ten passes, so a macro whose value names another macro is resolved too; an unknown
        // name becomes @null.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    /** returns the number of files written */
    static int filterRes(Path res, Path out, Set<String> fw, Map<String, String> macros) throws IOException {
        int n = 0;
        // Matches <attr name="android:x"/> with a format before or after it, as declare-styleable
        // lists it.
        Pattern unknownAttrRef = Pattern.compile("<attr\\s+(?:format=\"[^\"]*\"\\s+)?name=\"android:([A-Za-z0-9_]+)\"(?:\\s+format=\"[^\"]*\")?\\s*/>");
        Pattern unknownItem = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
        // Needs whitespace right before android:, so the xmlns:android declaration is not matched.
        Pattern unknownXmlAttr = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
        for (Path f : files(res)) {
            Matcher v = Pattern.compile("-v(\\d+)$").matcher(f.getParent().getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > MAX_API) continue; // needs a newer framework-res
            Path dst = out.resolve(res.relativize(f).toString());
            // Non-XML files such as PNGs are copied as they are; out was wiped beforehand, so no
            // target exists yet.
            if (!f.toString().endsWith(".xml")) { Files.createDirectories(dst.getParent()); Files.copy(f, dst); n++; continue; }
            String s = Files.readString(f);
            if (f.getParent().getFileName().toString().startsWith("values")) {
                s = MACRO.matcher(s).replaceAll("");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Known framework attrs are rewritten without their format; unknown ones are
                // removed.
                s = replaceUnknown(s, unknownAttrRef, fw, "<attr name=\"android:%s\"/>");
                // E.g. <dimen name="x">50%</dimen> becomes <item name="x" type="dimen"
                // format="fraction">50%</item>.
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                s = replaceUnknown(s, unknownItem, fw, null);
            } else {
                s = replaceUnknown(s, unknownXmlAttr, fw, null);
                s = s.replace("\"@id/", "\"@+id/"); // aapt v1 rejects forward references to ids
            }
            s = expandMacros(s, macros);
            Files.createDirectories(dst.getParent());
            Files.writeString(dst, s);
            n++;
        }
        return n;
    }

    /**
     * Group 1 must be the android attr name. Unknown names remove the whole match; known ones are
     * filled into the known template or, when it is null, kept unchanged. quoteReplacement keeps
     * any $ or \ in the text literal.
     */
    static String replaceUnknown(String s, Pattern p, Set<String> fw, String known) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, !fw.contains(m.group(1)) ? ""
                : Matcher.quoteReplacement(known == null ? m.group() : String.format(known, m.group(1))));
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------- 4. R classes ----------
    static class RTxt {
        // type -> name -> value ("0x7f..." or "{ ... }")
        final Map<String, Map<String, String>> ints = new TreeMap<>();
        final Map<String, String> styleables = new TreeMap<>();          // name -> "{ ... }"
        final Map<String, Map<String, Integer>> children = new TreeMap<>(); // styleable -> child -> index

        /**
         * Splitting into at most four tokens keeps an array's "{ ... }" as one token. A child line
         * is kept only if its int[] line came earlier in the file.
         */
        static RTxt read(Path p) throws IOException {
            RTxt r = new RTxt();
            for (String line : Files.readAllLines(p)) {
                String[] t = line.trim().split("\\s+", 4);
                if (t.length < 4) continue;
                if (t[0].equals("int[]")) r.styleables.put(t[2], t[3]);
                else if (t[1].equals("styleable")) {
                    String child = null, st = null;
                    // longest styleable name that prefixes this field
                    for (String s : r.styleables.keySet())
                        if (t[2].startsWith(s + "_") && (st == null || s.length() > st.length())) st = s;
                    if (st != null) child = t[2].substring(st.length() + 1);
                    if (st == null) continue;
                    // The LinkedHashMap keeps the R.txt order of the children.
                    r.children.computeIfAbsent(st, k -> new LinkedHashMap<>()).put(child, Integer.parseInt(t[3]));
                } else r.ints.computeIfAbsent(t[1], k -> new TreeMap<>()).put(t[2], t[3]);
            }
            return r;
        }

        /**
         * E.g. "{ 0x7f010000, 0x01010034 }" gives those two ints in that order; "{ }" gives an
         * empty list.
         */
        static List<Integer> ids(String arr) {
            String in = arr.replaceAll("[{}\\s]", "");
            List<Integer> l = new ArrayList<>();
            if (!in.isEmpty()) for (String x : in.split(",")) l.add(Integer.decode(x));
            return l;
        }
    }

    static int missing; // library R fields with no resource in the APK (dropped by the aapt v1 filter)

    /**
     * With lib null, the app's own R.txt gives all fields. With a library, only the library's
     * types and names are written, with values taken from the app R.txt by name; a name the app
     * lacks becomes 0 and is counted in missing.
     */
    static void writeR(Path gen, String pkg, RTxt app, RTxt lib) throws IOException {
        StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\n// generated by tools/AndroidPrep.java\n")
                .append("public final class R {\n");
        Set<String> types = new TreeSet<>(app.ints.keySet());
        if (lib != null) { types = new TreeSet<>(lib.ints.keySet()); }
        // Always tried, so a styleable class appears whenever the source has an array.
        types.add("styleable");
        for (String type : types) {
            StringBuilder body = new StringBuilder();
            if (type.equals("styleable")) {
                RTxt src = lib != null ? lib : app;
                for (String st : src.styleables.keySet()) {
                    Map<String, Integer> ch = src.children.getOrDefault(st, Map.of());
                    List<Integer> libIds = RTxt.ids(src.styleables.get(st));
                    // final id of each child: android attrs keep the framework id, others come from the app R.txt
                    List<Object[]> rows = new ArrayList<>();
                    for (Map.Entry<String, Integer> c : ch.entrySet()) {
                        int id;
                        // A library's android_ children keep the framework id from its own R.txt,
                        // which aapt does not renumber; other attrs are looked up by name, and 0
                        // stands for one the app R.txt lacks.
                        if (lib == null) id = libIds.get(c.getValue());
                        else if (c.getKey().startsWith("android_")) id = libIds.get(c.getValue());
                        else {
                            String v = app.ints.getOrDefault("attr", Map.of()).get(c.getKey());
                            id = v == null ? 0 : Integer.decode(v);
                        }
                        rows.add(new Object[]{c.getKey(), id});
                    }
                    // Ascending by unsigned id with the zeros last, e.g. 0x010100d4 before
                    // 0x7f010002 before 0.
                    rows.sort(Comparator.comparingLong(r -> (Integer) r[1] == 0 ? Long.MAX_VALUE : Integer.toUnsignedLong((Integer) r[1])));
                    body.append("    public static int[] ").append(st).append(" = {");
                    body.append(rows.stream().map(r -> String.format("0x%08x", (Integer) r[1])).collect(Collectors.joining(", ")));
                    body.append("};\n");
                    // Each index is the child's position after sorting, not the index in R.txt, so
                    // it points into the array as written above.
                    for (int i = 0; i < rows.size(); i++)
                        body.append("    public static int ").append(st).append('_').append(rows.get(i)[0]).append(" = ").append(i).append(";\n");
                }
            } else {
                Map<String, String> names = lib != null ? lib.ints.get(type) : app.ints.get(type);
                Map<String, String> vals = app.ints.getOrDefault(type, Map.of());
                for (String name : names.keySet()) {
                    String v = vals.get(name);
                    if (v == null) missing++;
                    // The value is copied from R.txt as it stands, e.g. 0x7f010000.
                    body.append("    public static int ").append(name).append(" = ").append(v == null ? "0" : v).append(";\n");
                }
            }
            // Types without fields are left out.
            if (body.length() > 0)
                sb.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n");
        }
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb);
    }

    // ---------- helpers ----------
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Sorted so that AARs are processed in a stable order; empty when the folder is missing.
     */
    static List<Path> listDirs(Path d) throws IOException {
        if (!Files.isDirectory(d)) return List.of();
        try (Stream<Path> s = Files.list(d)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    }

    /**
     * Throws if d is missing, so callers check for the folder first.
     */
    static List<Path> files(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static void copy(InputStream in, Path dst) throws IOException {
        Files.createDirectories(dst.getParent());
        Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Reverse order deletes children before their parent folders.
     */
    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
