/*
 * Immutable record of a Glide Encoder with its data and resource classes; the constructor takes
 * the data class first.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
	public final Class resourceClass;
	public final Class dataClass;
	public final Encoder encoder;

	public EncoderEntry(Class dataClass, Class resourceClass, Encoder encoder) {
		this.dataClass = dataClass;
		this.resourceClass = resourceClass;
		this.encoder = encoder;
	}
}
