/*
 * Gives each thread its own lazily created scratch object, chosen by the index passed to the
 * constructor. The indexes map to a PathMeasure, two Paths, a four-float array, a strict US-locale
 * UTC date formatter, lists, a zero Long, a Random, or TRUE for any other index. GraphicsUtils
 * uses indexes 0 to 3 when trimming paths.
 */
package graphics;

import okhttp3.internal.Util;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal {
	public final int index;

	public ThreadLocalHolder(int index) {
		this.index = index;
	}

	@Override
	public final Object initialValue() {
		Object ret;
		switch (index) {
			case 0:
				ret = new PathMeasure();
				break;
			case 1:
				ret = new Path();
				break;
			case 2:
				ret = new Path();
				break;
			case 3:
				ret = new float[4];
				break;
			case 4:
				// Turning lenient parsing off makes malformed dates fail instead of rolling over
				// into other fields.
				ret = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
				((DateFormat)ret).setLenient(false);
				((DateFormat)ret).setTimeZone(Util.UTC);
				break;
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				ret = new ArrayList<>();
				break;
			case 10:
				ret = 0L;
				break;
			case 11:
				ret = new Random();
				break;
			default:
				ret = Boolean.TRUE;
				break;
		}

		return ret;
	}
}
