/*
 * Writes straight through to a FileOutputStream; on close it flushes, forces the descriptor's data
 * to the storage device with sync, then closes the file.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSyncOutputStream extends OutputStream {
	public final FileOutputStream fileStream;
	public boolean closed = false;

	public FileSyncOutputStream(File file) throws FileNotFoundException {
		fileStream = new FileOutputStream(file);
	}

	@Override
	public final void close() throws IOException {
		// Only the first close does anything; a sync failure is logged rather than thrown, so the
		// file is still closed.
		if (!closed) {
			closed = true;
			this.flush();

			try {
				this.fileStream.getFD().sync();
			} catch (IOException e) {
				Log2.logWarning("Failed to sync file descriptor:", e);
			}

			this.fileStream.close();
		}
	}

	@Override
	public final void flush() throws IOException {
		this.fileStream.flush();
	}

	@Override
	public final void write(byte[] data, int offset, int length) throws IOException {
		this.fileStream.write(data, offset, length);
	}

	@Override
	public final void write(byte[] data) throws IOException {
		this.fileStream.write(data);
	}

	@Override
	public final void write(int value) throws IOException {
		this.fileStream.write(value);
	}
}
