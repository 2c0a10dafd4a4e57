/*
 * Tests issuer lookup in the CA certificate index and value equality of the pinner and route
 * types. The issuer test pairs a root with a second self-signed root that has the same common name
 * but its own key. A lookup that matched names alone would therefore return the wrong certificate,
 * or find an issuer where none signed the leaf.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import javax.net.SocketFactory;
import net.melroro.CertificatePinner;
import net.melroro.Route;
import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Protocol;
import okhttp3.tls.HeldCertificate;
import org.junit.Test;

public class TlsTest {
    /**
     * Each call generates a new key pair, so two calls with one name give certificates that share
     * a subject but not a key.
     */
    static HeldCertificate ca(String name) {
        return new HeldCertificate.Builder().certificateAuthority(0).commonName(name).build();
    }

    @Test
    public void findIssuerJob() {
        HeldCertificate root = ca("root");
        X509Certificate leaf = new HeldCertificate.Builder().signedBy(root).commonName("leaf").build().certificate();
        X509Certificate sameNameOtherKey = ca("root").certificate();
        CaCertificateIndex index = new CaCertificateIndex(sameNameOtherKey, root.certificate());
        assertSame(root.certificate(), index.findIssuer(leaf));
        // With only the same-named certificate present, the lookup gives null, so a matching name
        // is not enough.
        assertNull(new CaCertificateIndex(sameNameOtherKey).findIssuer(leaf));
        // A self-signed certificate that no index entry signed has no issuer in this index.
        assertNull(index.findIssuer(ca("elsewhere").certificate()));
        assertNull(new CaCertificateIndex().findIssuer(leaf));
        // Adding the root twice gives an index equal to one that holds it once, so duplicates do
        // not affect equality.
        assertEquals(index, new CaCertificateIndex(sameNameOtherKey, root.certificate(), root.certificate()));
    }

    @Test
    public void pinnerAndRouteAreValues() {
        // An empty pin set with a null second argument equals the shared default and has the same
        // hash, so the pinner compares by value.
        assertEquals(CertificatePinner.DEFAULT, new CertificatePinner(new HashSet(), null));
        assertEquals(CertificatePinner.DEFAULT.hashCode(), new CertificatePinner(new HashSet(), null).hashCode());
        assertNotEquals(CertificatePinner.DEFAULT, new CertificatePinner(Collections.singleton("pin"), null));
        Address address = new Address("example.com", 443, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault());
        InetSocketAddress socket = InetSocketAddress.createUnresolved("example.com", 443);
        Route route = new Route(address, Proxy.NO_PROXY, socket);
        assertEquals(new Route(address, Proxy.NO_PROXY, socket), route);
        assertEquals(new Route(address, Proxy.NO_PROXY, socket).hashCode(), route.hashCode());
        // Changing only the port of the socket address makes the routes unequal.
        assertNotEquals(new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("example.com", 80)), route);
        // toString shows only the socket address inside the braces.
        assertEquals("Route{" + socket + "}", route.toString());
    }
}
