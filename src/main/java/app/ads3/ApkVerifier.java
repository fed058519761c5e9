package app.ads3;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Collects the signers of an APK from its JAR signature: each entry is read through, which checks
 * it against the signature, and every signer's certificate chain is kept once.
 */
public final class ApkVerifier {
    /**
     * Only static methods, so no instances.
     */
    private ApkVerifier() {
    }

    /** One certificate chain per signer; throws when the APK is not signed. */
    public static X509Certificate[][] collectCertificates(String apkPath) throws IOException, PackageNotSignedException {
        Map<String, X509Certificate[]> signers = new LinkedHashMap<>();
        byte[] buffer = new byte[8192];
        // Opened with verification on, so reading an entry checks it against the signature.
        try (JarFile jar = new JarFile(apkPath, true)) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                // Directories and the signature files under META-INF carry no signer certificates
                // of their own, so they are skipped.
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // Certificates are known only once the entry has been read to its end.
                try (InputStream in = jar.getInputStream(entry)) {
                    // Reads to the end and discards the bytes; only the check that reading
                    // triggers is wanted.
                    while (in.read(buffer) != -1) {
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                // A null result means this entry is unsigned, and one unsigned entry fails the
                // whole APK.
                if (certificates == null) {
                    throw new PackageNotSignedException("Unsigned entry: " + entry.getName());
                }
                addChains(signers, certificates);
            }
        }
        // Also thrown when every entry was skipped.
        if (signers.isEmpty()) {
            throw new PackageNotSignedException("No signature found");
        }
        // Chains come out in the order their signers were first seen.
        return signers.values().toArray(new X509Certificate[signers.size()][]);
    }

    /** Splits the certificates into chains: a chain ends where the next one's issuer differs. */
    private static void addChains(Map<String, X509Certificate[]> signers, Certificate[] certificates) {
        List<X509Certificate> chain = new ArrayList<>();
        for (int i = 0; i < certificates.length; i++) {
            X509Certificate certificate = (X509Certificate) certificates[i];
            chain.add(certificate);
            // A chain ends at the last certificate, or where the next certificate's subject is not
            // this one's issuer.
            boolean last = i + 1 == certificates.length
                    || !certificate.getIssuerX500Principal().equals(((X509Certificate) certificates[i + 1]).getSubjectX500Principal());
            if (last) {
                X509Certificate first = chain.get(0);
                // Keyed by the leaf's subject and serial, so a signer seen on many entries is kept
                // once.
                signers.put(first.getSubjectX500Principal() + "#" + first.getSerialNumber(), chain.toArray(new X509Certificate[0]));
                chain.clear();
            }
        }
    }
}
