import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Run with the JDK single-file launcher:  java tools/AarUnpack.java AAR_DIR CLASSES_OUT
 * Extracts the contents of classes.jar and libs/*.jar of every *.aar in AAR_DIR into CLASSES_OUT
 * (a directory that Maven already has on the class path, e.g. target/classes).
 */
public class AarUnpack {
    public static void main(String[] a) throws IOException {
        Path aarDir = Paths.get(a[0]), out = Paths.get(a[1]);
        Files.createDirectories(out);
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        int n = 0;
        for (Path aar : aars) {
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    String name = e.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (ZipInputStream zin = new ZipInputStream(zf.getInputStream(e))) {
                            for (ZipEntry je; (je = zin.getNextEntry()) != null; ) {
                                if (je.isDirectory() || je.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
                                Path t = out.resolve(je.getName()).normalize();
                                if (!t.startsWith(out)) continue;
                                Files.createDirectories(t.getParent());
                                Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
                                n++;
                            }
                        }
                    }
                }
            }
        }
        System.out.println("[aar] " + aars.size() + " AARs -> " + n + " files in " + out);
    }
}
