/*
 * Indexes CA certificates by subject name so that the issuer of a certificate can be found. The
 * constructor groups the certificates by subject into insertion-ordered sets, so equal
 * certificates are kept once. findIssuer looks up the certificate's issuer name and returns the
 * first candidate whose public key verifies the signature, or null. Equality and the hash code
 * depend only on this map.
 */
package app.security;

import app.compat.Checks;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateIndex implements IssuerLookup {

    public final LinkedHashMap issuerCertificates;

    public CaCertificateIndex(X509Certificate... caCerts) {
        Checks.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Checks.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // Several CAs can share one subject, so each subject maps to a set rather than to a
            // single certificate.
            Object found = map.get(subject);
            if (found == null) {
                found = new LinkedHashSet();
                map.put(subject, found);
            }
            ((Set) found).add(caCert);
        }
        this.issuerCertificates = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Checks.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        Object certs = this.issuerCertificates.get(issuer);
        // If no CA has that subject name, the result is null and no verification is attempted.
        if (certs == null) {
            return null;
        }
        // Candidates are tried in insertion order. Any exception from verify makes the loop move
        // on to the next one, and null is returned if none verifies.
        for (Object candidate : (Set) certs) {
            X509Certificate caCert = (X509Certificate) candidate;
            try {
                cert.verify(caCert.getPublicKey());
                return (X509Certificate) candidate;
            } catch (Exception ignored) {
                continue;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CaCertificateIndex) && Checks.areEqual(((CaCertificateIndex) other).issuerCertificates, this.issuerCertificates));
    }

    @Override
    public final int hashCode() {
        return this.issuerCertificates.hashCode();
    }
}
