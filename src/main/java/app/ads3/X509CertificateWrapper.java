/*
 * X509Certificate that forwards every query to a wrapped certificate, except getEncoded, which
 * returns the byte array given to the constructor. Each overridden method calls a helper here, and
 * only that helper calls the delegate. checkValidity, verify and getTBSCertificate declare no
 * checked exceptions; they catch whatever the delegate throws and rethrow it unchanged through
 * sneakyThrow. Callers can therefore still receive CertificateExpiredException, SignatureException
 * and similar exceptions. toString gives only the delegate's text.
 */
package app.ads3;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

public final class X509CertificateWrapper extends X509Certificate {
    /**
     * Answers every query except the encoding.
     */
    public final X509Certificate delegate;
    /**
     * Returned as is by getEncoded. Nothing here checks that these bytes match the delegate, and
     * every caller gets the same array object, so changing it changes later results.
     */
    public final byte[] encodedBytes;

    public X509CertificateWrapper(X509Certificate x509Certificate, byte[] encoded) {
        this.delegate = x509Certificate;
        this.encodedBytes = encoded;
    }

    /**
     * Returns null only if the delegate does; the Date object the delegate gives is returned
     * unchanged.
     */
    public final Date notAfterDate() {
        return this.delegate.getNotAfter();
    }

    public final Principal issuerPrincipal() {
        return this.delegate.getIssuerDN();
    }

    public final Date notBeforeDate() {
        return this.delegate.getNotBefore();
    }

    /**
     * Checks the current time against the delegate's validity period. An expired or not-yet-valid
     * certificate surfaces as the original checked exception even though none is declared.
     */
    @Override
    public final void checkValidity() {
        try {
            checkExpiry();
        } catch (Throwable t) {
            // sneakyThrow always throws; writing throw in front of it only marks this path as
            // ending here.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void checkValidity(Date date) {
        try {
            checkExpiryAt(date);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final PublicKey publicKeyValue() {
        return this.delegate.getPublicKey();
    }

    public final BigInteger serialNumberValue() {
        return this.delegate.getSerialNumber();
    }

    /**
     * str names the security provider whose signature engine the delegate uses.
     */
    public final void verifyWithKeyAndProvider(PublicKey publicKey, String str) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        this.delegate.verify(publicKey, str);
    }

    public final void checkExpiry() throws CertificateExpiredException, CertificateNotYetValidException {
        this.delegate.checkValidity();
    }

    public final boolean[] issuerUniqueIdValue() {
        return this.delegate.getIssuerUniqueID();
    }

    public final String sigAlgNameValue() {
        return this.delegate.getSigAlgName();
    }

    /**
     * Following the X509Certificate API, this is -1 for a non-CA certificate; otherwise it is the
     * path length limit, with Integer.MAX_VALUE meaning no limit.
     */
    public final int basicConstraintsValue() {
        return this.delegate.getBasicConstraints();
    }

    @Override
    public final int getBasicConstraints() {
        return basicConstraintsValue();
    }

    @Override
    public final Set getCriticalExtensionOIDs() {
        return criticalExtensionOids();
    }

    /**
     * Returns the stored bytes, not the delegate's encoding; a null given at construction comes
     * back as null. CertificateEncodingException is declared but never thrown here.
     */
    @Override
    public final byte[] getEncoded() throws CertificateEncodingException {
        byte[] encoded;
        encoded = this.encodedBytes;
        return encoded;
    }

    /**
     * str is a dotted OID string such as 2.5.29.15. The delegate returns that extension's
     * DER-encoded value, or null if the extension is absent.
     */
    @Override
    public final byte[] getExtensionValue(String str) {
        return extensionValue(str);
    }

    @Override
    public final Principal getIssuerDN() {
        return issuerPrincipal();
    }

    /**
     * Unique IDs are optional in a certificate, so this and getSubjectUniqueID may return null.
     */
    @Override
    public final boolean[] getIssuerUniqueID() {
        return issuerUniqueIdValue();
    }

    @Override
    public final boolean[] getKeyUsage() {
        // The delegate returns null when the certificate has no key usage extension.
        return keyUsageValue();
    }

    @Override
    public final Set getNonCriticalExtensionOIDs() {
        return nonCriticalExtensionOids();
    }

    @Override
    public final Date getNotAfter() {
        return notAfterDate();
    }

    @Override
    public final Date getNotBefore() {
        return notBeforeDate();
    }

    @Override
    public final PublicKey getPublicKey() {
        return publicKeyValue();
    }

    @Override
    public final BigInteger getSerialNumber() {
        return serialNumberValue();
    }

    @Override
    public final String getSigAlgName() {
        return sigAlgNameValue();
    }

    @Override
    public final String getSigAlgOID() {
        return sigAlgOidValue();
    }

    @Override
    public final byte[] getSigAlgParams() {
        return sigAlgParamsBytes();
    }

    @Override
    public final byte[] getSignature() {
        return signatureBytes();
    }

    @Override
    public final Principal getSubjectDN() {
        return subjectPrincipal();
    }

    @Override
    public final boolean[] getSubjectUniqueID() {
        return subjectUniqueIdValue();
    }

    /**
     * The inherited method declares CertificateEncodingException; this override declares none but
     * still rethrows it through sneakyThrow.
     */
    @Override
    public final byte[] getTBSCertificate() {
        try {
            return tbsCertificateBytes();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Following the API, returns 1, 2 or 3 for X.509 v1 to v3.
     */
    @Override
    public final int getVersion() {
        return versionValue();
    }

    public final boolean[] keyUsageValue() {
        return this.delegate.getKeyUsage();
    }

    /**
     * True when the delegate finds a critical extension it cannot process; callers treat such a
     * certificate as not fully understood.
     */
    @Override
    public final boolean hasUnsupportedCriticalExtension() {
        return hasUnsupportedCriticalExtensionValue();
    }

    public final void checkExpiryAt(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        this.delegate.checkValidity(date);
    }

    public final Principal subjectPrincipal() {
        return this.delegate.getSubjectDN();
    }

    public final boolean[] subjectUniqueIdValue() {
        return this.delegate.getSubjectUniqueID();
    }

    public final Set criticalExtensionOids() {
        return this.delegate.getCriticalExtensionOIDs();
    }

    public final byte[] tbsCertificateBytes() throws CertificateEncodingException {
        return this.delegate.getTBSCertificate();
    }

    public final int versionValue() {
        return this.delegate.getVersion();
    }

    public final boolean hasUnsupportedCriticalExtensionValue() {
        return this.delegate.hasUnsupportedCriticalExtension();
    }

    public final String sigAlgOidValue() {
        return this.delegate.getSigAlgOID();
    }

    public final String describe() {
        return this.delegate.toString();
    }

    public final Set nonCriticalExtensionOids() {
        return this.delegate.getNonCriticalExtensionOIDs();
    }

    public final byte[] sigAlgParamsBytes() {
        return this.delegate.getSigAlgParams();
    }

    public final void verifyWithKey(PublicKey publicKey) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        this.delegate.verify(publicKey);
    }

    /**
     * Only the delegate's text is returned, so the wrapper does not appear in the output.
     */
    @Override
    public final String toString() {
        return describe();
    }

    public final byte[] extensionValue(String str) {
        return this.delegate.getExtensionValue(str);
    }

    /**
     * Failures such as SignatureException or InvalidKeyException escape this method undeclared, by
     * way of sneakyThrow.
     */
    @Override
    public final void verify(PublicKey publicKey) {
        try {
            verifyWithKey(publicKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as the one-argument form, but the provider name selects the signature engine.
     */
    @Override
    public final void verify(PublicKey publicKey, String str) {
        try {
            verifyWithKeyAndProvider(publicKey, str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final byte[] signatureBytes() {
        return this.delegate.getSignature();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the cast is never checked and
        // the original exception object propagates unchanged.
        throw (T) thrown;
    }
}
