/*
 * Caches Glide load paths keyed by the data, resource and transcode class triple, with each write
 * made under the map's lock. A null load path is stored as the shared DEFAULT_PATH, an
 * Object-to-Object path with one decode path that has no decoders and a unit transcoder. A cached
 * null therefore differs from a key that was never stored.
 */
package app.registry;

import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
	public static final LoadPath DEFAULT_PATH;
	public final androidx.collection.ArrayMap cache = new androidx.collection.ArrayMap();
	public final AtomicReference cachedKeyRef = new AtomicReference();

	static {
		UnitTranscoder transcoder = new UnitTranscoder();
		Class<Object> clazz = Object.class;
		List emptyList = Collections.emptyList();
		DecodePath decodePath = new DecodePath(clazz, clazz, clazz, emptyList, transcoder, null);
		DEFAULT_PATH = new LoadPath(clazz, clazz, clazz, Collections.singletonList(decodePath), null);
	}

	public final void putLoadPath(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath loadPath) {
		Object path;
		// Key creation and put both happen under the cache lock because ArrayMap is not
		// thread-safe.
		synchronized (this.cache) {
			MultiClassKey multiClassKey = new MultiClassKey(dataClass, resourceClass, transcodeClass);
			if (loadPath == null) {
				path = DEFAULT_PATH;
			} else {
				path = loadPath;
			}
			this.cache.put(multiClassKey, path);
		}
	}
}
