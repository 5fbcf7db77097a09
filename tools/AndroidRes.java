import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Resource step of the Maven build (what the Android Gradle plugin would do, done with Debian's aapt v1).
 *   java tools/AndroidRes.java BASEDIR BUILD_DIR AAPT FRAMEWORK_RES_APK
 * 1. extracts res/ of every AAR in BUILD_DIR/aar/main (copied there by maven-dependency-plugin) to
 *    BUILD_DIR/android/aar-res/NAME/res, rewriting aapt2-only syntax for aapt v1
 *    (<id name=".."/> -> <item type="id" ..>; android: attrs unknown to the framework apk are dropped);
 * 2. runs aapt package with the app's res first, then every library res (--auto-add-overlay) and
 *    --extra-packages for every library package, so R.java is generated for the app and for each library
 *    (AARs ship no R.class) into BUILD_DIR/generated-sources/r, and BUILD_DIR/android/resources.ap_;
 * 3. writes BUILD_DIR/test-classes/com/android/tools/test_config.properties for Robolectric.
 */
public class AndroidRes {
    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]).toAbsolutePath(), build = Paths.get(a[1]).toAbsolutePath();
        String aapt = a[2], framework = a[3];
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path out = build.resolve("android"), libRes = out.resolve("aar-res"), gen = build.resolve("generated-sources/r");
        Path apk = out.resolve("resources.ap_");
        deleteTree(libRes); deleteTree(gen);
        Files.createDirectories(libRes); Files.createDirectories(gen);

        Set<String> fwAttrs = frameworkAttrs(aapt, framework);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        String appPkg = pkg(Files.readString(manifest));
        Set<String> extra = new TreeSet<>();
        Path aarDir = build.resolve("aar/main");
        List<Path> aars = List.of();
        if (Files.isDirectory(aarDir)) try (Stream<Path> ls = Files.list(aarDir)) {
            aars = ls.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dest = libRes.resolve(name);
            boolean hasRes = false, hasR = false;
            String libPkg = null;
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) libPkg = pkg(new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    else if (n.equals("R.txt")) hasR = zf.getInputStream(e).readAllBytes().length > 0;
                    else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path t = dest.resolve(n).normalize();
                        if (!t.startsWith(dest)) continue;
                        Files.createDirectories(t.getParent());
                        byte[] bytes = zf.getInputStream(e).readAllBytes();
                        if (n.startsWith("res/values") && n.endsWith(".xml")) bytes = fixValues(new String(bytes, StandardCharsets.UTF_8), fwAttrs).getBytes(StandardCharsets.UTF_8);
                        Files.write(t, bytes);
                        hasRes = true;
                    }
                }
            }
            if (hasRes) { cmd.add("-S"); cmd.add(dest.resolve("res").toString()); }
            if ((hasRes || hasR) && libPkg != null && !libPkg.equals(appPkg)) extra.add(libPkg);
        }
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) { System.err.println("[android-res] aapt failed, command in " + out.resolve("aapt-command.txt")); System.exit(rc); }

        Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_resource_apk", apk.toString());
        if (Files.isDirectory(assets)) props.setProperty("android_merged_assets", assets.toString());
        props.setProperty("android_custom_package", appPkg);
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by tools/AndroidRes.java"); }
        System.out.println("[android-res] " + aars.size() + " AARs, R.java for " + (extra.size() + 1) + " packages, " + apk);
    }

    static String pkg(String manifest) {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Set<String> r = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/([A-Za-z_0-9]+)").matcher(s);
        while (m.find()) r.add(m.group(1));
        return r;
    }

    static String fixValues(String s, Set<String> fw) {
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        Matcher m = Pattern.compile("<attr\\s+name=\"android:([A-Za-z_0-9]+)\"\\s*/>|<item\\s+name=\"android:([A-Za-z_0-9]+)\"[^>]*>[^<]*</item>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String attr = m.group(1) != null ? m.group(1) : m.group(2);
            m.appendReplacement(sb, fw.contains(attr) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> w = Files.walk(p)) { w.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
    }
}
