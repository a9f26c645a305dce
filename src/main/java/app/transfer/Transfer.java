/*
 * Defines a transfer that can be cancelled and told its total byte count.
 */
package app.transfer;

public interface Transfer {

	void cancel();

	void setTotalBytes(long totalBytes);
}
