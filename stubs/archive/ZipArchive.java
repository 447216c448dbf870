/*
 * Stand-in for the archive library that AssetsUtil unzips its resource pack with. The pack is
 * password-protected and is not shipped; this stand-in holds no decoder for it. It extracts plain
 * zip files with java.util.zip, which refuses to read an encrypted entry (extractAll() then throws),
 * so the app takes its no-pack path.
 */
package archive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipArchive {
    private final File file;

    public ZipArchive(File file) {
        this.file = file;
    }

    public boolean isValid() {
        try (ZipFile zip = new ZipFile(file)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Tells no encrypted archive apart: with no decoder here, a password would change nothing. */
    public boolean isEncrypted() {
        return false;
    }

    public void setPassword(char[] password) {
    }

    public void extractAll(String outputPath) throws IOException {
        Path root = new File(outputPath).toPath().toAbsolutePath().normalize();
        try (ZipFile zip = new ZipFile(file)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Path target = root.resolve(entry.getName()).normalize();
                if (entry.isDirectory()) {
                    Files.createDirectories(target);
                    continue;
                }
                Files.createDirectories(target.getParent());
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
