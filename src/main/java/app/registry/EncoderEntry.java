package app.registry;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
	public final Class resourceClass;
	public final Class dataClass;
	public final Encoder encoder;

	/**
	 * Argument order is data class first, resource class second.
	 */
	public EncoderEntry(Class cls, Class cls2, Encoder encoder) {
		this.dataClass = cls;
		this.resourceClass = cls2;
		this.encoder = encoder;
	}
}
