/*
 * Wraps another SSLSocketFactory. Every createSocket overload here delegates and then passes the
 * new socket through enableSupportedProtocols. That method sets the enabled protocol list based on
 * the Android API level. Cipher suite queries go straight to the delegate.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class PinnedSslSocketFactory extends SSLSocketFactory {
    /**
     * Enabled on API 29 (Q) and later; four entries.
     */
    private static final String[] protocolsModern = new String[]{"", "", "", ""};
    /**
     * Enabled below API 29; three entries.
     */
    private static final String[] protocolsLegacy = new String[]{"", "", ""};

    public final SSLSocketFactory delegate;

    public PinnedSslSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    private Socket enableSupportedProtocols(Socket socket) {
        // Plain sockets from the delegate are returned untouched.
        if (!(socket instanceof SSLSocket)) {
            return socket;
        }

        // setEnabledProtocols throws IllegalArgumentException for a protocol name the socket does
        // not support, and that exception would leave createSocket.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ((SSLSocket) socket).setEnabledProtocols(protocolsModern);
        } else {
            ((SSLSocket) socket).setEnabledProtocols(protocolsLegacy);
        }

        return socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableSupportedProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableSupportedProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        return enableSupportedProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableSupportedProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        return enableSupportedProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }
}
