package com.ironsource.sdk.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the IronSource SDK class IronSourceStorageUtils, which no registry serves: reads and
 * writes whole files.
 */
public final class IronSourceStorageUtils {
    /** The file's content as UTF-8 text. */
    public static String readFile(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        }
    }

    /** Writes the bytes over the file at path and returns how many were written. */
    public static int saveFile(byte[] bytes, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
        }
        return bytes.length;
    }
}
