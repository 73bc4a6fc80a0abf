package app.registry;

import app.key.MultiClassKey;
import app.load.DecodePath;
import app.load.LoadPath;
import app.transcode.ThrowableListPool;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
	public static final LoadPath DEFAULT_PATH;
	public final app.collection.SimpleArrayMap cache = new app.collection.SimpleArrayMap();
	public final AtomicReference cachedKeyRef = new AtomicReference();

	static {
		ThrowableListPool throwableListPool = new ThrowableListPool(0);
		Class<Object> clazz = Object.class;
		List emptyList = Collections.emptyList();
		DecodePath decodePath = new DecodePath(clazz, clazz, clazz, emptyList, throwableListPool, null);
		DEFAULT_PATH = new LoadPath(clazz, clazz, clazz, Collections.singletonList(decodePath), null);
	}

	/**
	 * A null path is stored as DEFAULT_PATH, so a cached "no path" stays distinct from a key never
	 * cached, for which the map holds nothing.
	 */
	public final void putLoadPath(Class cls, Class cls2, Class cls3, LoadPath loadPath) {
		Object obj;
		// Writes lock on the map itself; reads must take the same lock.
		synchronized (this.cache) {
			app.collection.SimpleArrayMap simpleArrayMap = this.cache;
			MultiClassKey multiClassKey = new MultiClassKey(cls, cls2, cls3);
			if (loadPath == null) {
				obj = DEFAULT_PATH;
			} else {
				obj = loadPath;
			}
			simpleArrayMap.put(multiClassKey, obj);
		}
	}
}
