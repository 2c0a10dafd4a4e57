/*
 * Value object that pairs a set of certificate pins with an optional chain cleaner; equals and
 * hashCode both compare the two fields.
 */
package net.melroro;

import collections.CollectionUtils;
import app.compat.Checks;

import java.util.ArrayList;
import java.util.Set;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Holds a set of certificate pins and an optional chain cleaner.
 */
public final class CertificatePinner {

    /**
     * The shared default holds no pins: it is an empty list turned into a set, with no cleaner.
     */
    public static final CertificatePinner DEFAULT = new CertificatePinner(CollectionUtils.toSet(new ArrayList<>()), null);

    public final Set pins;
    public final CertificateChainCleaner chainCleaner;

    public CertificatePinner(Set pins, CertificateChainCleaner chainCleaner) {
        // Only pins is checked here; chainCleaner may be null, and hashCode counts a null cleaner
        // as 0.
        Checks.requireNonNull(pins, "pins");
        this.pins = pins;
        this.chainCleaner = chainCleaner;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CertificatePinner) {
            CertificatePinner that = (CertificatePinner) other;
            return Checks.equal(that.pins, this.pins)
                    && Checks.equal(that.chainCleaner, this.chainCleaner);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With an empty pin set (hash 0) and no cleaner, result is 1517 and then 41 × 1517 =
        // 62197.
        int result = 1517 + pins.hashCode();
        result = 41 * result + (chainCleaner != null ? chainCleaner.hashCode() : 0);
        return result;
    }
}
