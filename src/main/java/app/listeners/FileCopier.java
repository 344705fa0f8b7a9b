/*
 * Copies one file to another path in 8192-byte chunks and records success in copied. The class
 * never assigns instance itself.
 */
package app.listeners;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file once (the geoid data file the tracking screen asks for). The shared instance is
 * null until someone sets it; copied turns true after a successful copy.
 */
public class FileCopier {
    public static FileCopier instance;
    public boolean copied;

    public void copy(String source, String destination) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of input. A 20000-byte file is written in chunks of 8192,
            // 8192 and 3616 bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            copied = true;
        } catch (IOException e) {
            // A failure while opening, reading or writing is only printed, never rethrown, and
            // skips the line that sets copied.
            e.printStackTrace();
        }
    }
}
