/*
 * Immutable pairing of a Glide ResourceDecoder with the resource class it serves.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderEntry {
	public final Class resourceClass;
	public final ResourceDecoder decoder;

	public DecoderEntry(Class resourceClass, ResourceDecoder decoder) {
		this.resourceClass = resourceClass;
		this.decoder = decoder;
	}
}
