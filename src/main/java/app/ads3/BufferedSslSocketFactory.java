/*
 * Wraps the platform's default SSL socket factory so that each of the five createSocket overloads
 * passes its new socket through configureSocket before returning it. That step applies the shared
 * SocketConfig's receive buffer size and adds the socket to the config's sockets collection, so
 * the config sees the sockets this factory produces.
 */
package app.ads3;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class BufferedSslSocketFactory extends SSLSocketFactory {
  public final SSLSocketFactory delegate;
  public final SocketConfig config;

  public BufferedSslSocketFactory(SocketConfig config) {
    // The delegate is fixed here to SSLSocketFactory.getDefault(), and the cipher suite queries
    // return its answers unchanged.
    this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
    this.config = config;
  }

  @Override
  public final String[] getDefaultCipherSuites() {
    return this.delegate.getDefaultCipherSuites();
  }

  @Override
  public final String[] getSupportedCipherSuites() {
    return this.delegate.getSupportedCipherSuites();
  }

  @Override
  public final Socket createSocket(String host, int port) throws IOException {
    Socket socket = this.delegate.createSocket(host, port);
    configureSocket(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
    Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
    configureSocket(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress host, int port) throws IOException {
    Socket socket = this.delegate.createSocket(host, port);
    configureSocket(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
    configureSocket(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
    Socket socket = this.delegate.createSocket(s, host, port, autoClose);
    configureSocket(socket);
    return socket;
  }

  /**
   * A size of zero or less leaves the buffer as the platform set it. If setReceiveBufferSize
   * throws, the socket is never added to config.sockets and the exception leaves createSocket.
   */
  public final void configureSocket(Socket s) throws SocketException {
    if (this.config.receiveBufferSize > 0) {
      s.setReceiveBufferSize(this.config.receiveBufferSize);
    }
    this.config.sockets.add(s);
  }
}
