/*
 * Media data source that reads UDP datagrams from the host and port in the requested URI, and
 * joins a multicast group when the host resolves to a multicast address. open binds a socket with
 * an 8-second receive timeout and reports an unknown length. read hands out each received datagram
 * in pieces and receives a new one only after the previous one is fully copied out. close leaves
 * the group, closes the socket and, if open had succeeded, ends the transfer.
 */
package app.live.internal;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public InetAddress address;
    public MulticastSocket multicastSocket;
    public boolean opened;
    /**
     * Bytes of the current datagram not yet copied out. Zero means the next read receives a new
     * packet.
     */
    public int pendingBytes;
    public DatagramSocket socket;
    public Uri uri;
    /**
     * Holds one datagram at a time; DatagramSocket.receive cuts a longer packet down to these 2000
     * bytes.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    public final int timeoutMs = 8000;

    public UdpDataSource() {
        // true marks this source as network-backed for transfer listeners.
        super(true);
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            // A failure to leave the group is ignored, so the socket below is still closed.
            try {
                InetAddress next = this.address;
                next.getClass();
                multicastSocket.leaveGroup(next);
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.pendingBytes = 0;
        // transferEnded fires only after a successful open, and opened is cleared first, so a
        // repeated close reports nothing more.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // A URI without a host throws NullPointerException here, before transferInitializing is
        // called.
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress address = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                // For multicast, the socket binds to the group address and port and then joins the
                // group; the same object also serves as socket.
                MulticastSocket multicastSocket = new MulticastSocket(address);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(address);
            }
            this.socket.setSoTimeout(this.timeoutMs);
        } catch (SecurityException e) {
            throw new DataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new DataSourceException(e2, 2001);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // Returns -1, the unknown length, since datagrams keep arriving until close.
        return -1L;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws DataSourceException {
        // A zero-length request returns at once without touching the socket.
        if (i2 == 0) {
            return 0;
        }
        if (this.pendingBytes == 0) {
            try {
                DatagramSocket socket = this.socket;
                socket.getClass();
                // receive blocks for up to timeoutMs, which is 8000 ms. A timeout becomes a
                // DataSourceException with a different code from other I/O failures.
                socket.receive(this.packet);
                this.pendingBytes = this.packet.getLength();
                bytesTransferred(this.pendingBytes);
            } catch (SocketTimeoutException e) {
                throw new DataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new DataSourceException(e2, 2001);
            }
        }
        int length = this.packet.getLength();
        int pendingBytes = this.pendingBytes;
        int readLength = Math.min(pendingBytes, i2);
        // The copy starts at the packet length minus the bytes still pending. Example: a 1316-byte
        // packet read with i2 1000 copies bytes 0 to 999. The next read then copies the last 316
        // bytes from offset 1000.
        System.arraycopy(this.packetBuffer, length - pendingBytes, bArr, i, readLength);
        this.pendingBytes -= readLength;
        return readLength;
    }
}
