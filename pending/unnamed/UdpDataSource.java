/*
 * Receives UDP datagrams on the host and port taken from the spec's URI and hands each packet's
 * bytes out over as many read calls as the caller needs. open resolves the host, joins the group
 * when the address is multicast, and sets a receive timeout. read copies from one reused packet
 * buffer and blocks for a new datagram only once bytesRemaining reaches zero. close leaves the
 * group, closes the socket and resets that counter, so the source can be opened again.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {

  /** The default maximum datagram packet size, in bytes. */
  public static final int DEFAULT_MAX_PACKET_SIZE = 2000;
  /** The default socket timeout, in milliseconds. */
  public static final int DEFAULT_SOCKET_TIMEOUT_MILLIS = 8 * 1000;

  /**
   * Reused for every receive, so the bytes of a packet are only valid until the next datagram
   * arrives; its length after receive is the size of the current datagram.
   */
  public final DatagramPacket packet;
  public final byte[] packetBuffer;

  /**
   * Bytes of the current datagram not yet copied out; zero makes the next read block for a new
   * packet.
   */
  public int bytesRemaining;

  public boolean opened;
  public DatagramSocket socket;
  public MulticastSocket multicastSocket;
  public InetAddress address;
  public Uri uri;


  public UdpDataSource() {
    super(true);
    packetBuffer = new byte[DEFAULT_MAX_PACKET_SIZE];
    packet = new DatagramPacket(packetBuffer, 0, DEFAULT_MAX_PACKET_SIZE);
  }

  @Override
  public long open(DataSpec dataSpec) throws WrappedException2 {
    uri = dataSpec.uri;
    String host = Objects.requireNonNull(uri.getHost());
    int port = uri.getPort();
    i();
    try {
      address = InetAddress.getByName(host);
      InetSocketAddress socketAddress = new InetSocketAddress(address, port);
      // A multicast address needs a MulticastSocket that joins the group; socket then points at
      // the same object, so read and close work through one field.
      if (address.isMulticastAddress()) {
        multicastSocket = new MulticastSocket(socketAddress);
        multicastSocket.joinGroup(address);
        socket = multicastSocket;
      } else {
        socket = new DatagramSocket(socketAddress);
      }
      // Without a timeout receive could block forever; with it, a silent sender surfaces in read
      // as code 2002 after eight seconds.
      socket.setSoTimeout(DEFAULT_SOCKET_TIMEOUT_MILLIS);
    } catch (SecurityException e) {
      throw new WrappedException2(e, 2006);
    } catch (IOException e) {
      throw new WrappedException2(e, 2001);
    }
    opened = true;
    transferStarted(dataSpec);
    // -1 reports an unknown length, since a UDP stream has no size to announce.
    return -1;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    try {
      if (readLength == 0) {
        return 0;
      }
      if (bytesRemaining == 0) {
        // We've read all of the data from the current packet. Get another.
        try {
          socket.receive(packet);
        } catch (SocketTimeoutException e) {
          throw new WrappedException2(e, 2002);
        } catch (IOException e) {
          throw new WrappedException2(e, 2001);
        }
        bytesRemaining = packet.getLength();
        bytesTransferred(bytesRemaining);
      }
      // Offset of the unread part, e.g. a 1316-byte packet with 316 bytes left resumes copying at
      // offset 1000.
      int packetOffset = packet.getLength() - bytesRemaining;
      int bytesToRead = Math.min(bytesRemaining, readLength);
      System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
      bytesRemaining -= bytesToRead;
      return bytesToRead;
    } catch (Throwable thrown) {
      // read declares no checked exception, so the generic cast in sneakyThrow lets the wrapped
      // exceptions pass out unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() {
    uri = null;
    if (multicastSocket != null) {
      try {
        // A failure to leave the group is ignored so the socket still gets closed below.
        multicastSocket.leaveGroup(address);
      } catch (IOException e) {
        // Do nothing.
      }
      multicastSocket = null;
    }
    if (socket != null) {
      socket.close();
      socket = null;
    }
    address = null;
    bytesRemaining = 0;
    // transferEnded fires only for a source that open completed, so closing after a failed open
    // reports no end.
    if (opened) {
      opened = false;
      transferEnded();
    }
  }
}
