// Stand-in: OkHttp's CertificateChainCleaner under a shrunk name; hands on to the real class.
package util;

public abstract class CursorUtil extends okhttp3.internal.tls.CertificateChainCleaner {}
