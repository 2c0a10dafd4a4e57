// Stand-in for OkHttp's RealConnection: the TLS handshake it made (null before, or for plain HTTP).
package connection;

public class Connection {
    public okhttp3.Handshake handshake;

    public Connection(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }
}
