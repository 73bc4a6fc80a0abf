/*
 * Static wrappers around single platform calls. They clear or set colour-space and config fields
 * on BitmapFactory.Options, set an audio focus value on a video player view, turn on unbuffered-IO
 * detection on a StrictMode builder, and report timeouts. getTimeoutMillis converts the shared
 * TimeConstants.TIMEOUT, while getDefaultTimeout builds its own thirty-minute Duration, so the two
 * values need not agree.
 */
package graphics;

import app.util.TimeConstants;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioManager;
import android.os.StrictMode;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.time.Duration;

public abstract class MediaCompatUtils {

	/**
	 * outColorSpace, outConfig and inPreferredColorSpace exist on BitmapFactory.Options only from
	 * API level 26, so callers on older devices must check the SDK level first.
	 */
	public static void resetOutColorSpace(BitmapFactory.Options opts) {
		opts.outColorSpace = null;
	}

	public static void requestAudioFocusGain(VideoPlayerView view) {
		view.setAudioFocusRequest(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
	}

	public static void resetOutConfig(BitmapFactory.Options opts) {
		opts.outConfig = null;
	}

	public static long getTimeoutMillis() {
		return TimeConstants.TIMEOUT.toMillis();
	}

	public static Duration getDefaultTimeout() {
		return Duration.ofMinutes(30L);
	}

	public static void resetPreferredColorSpace(BitmapFactory.Options opts) {
		opts.inPreferredColorSpace = null;
	}

	public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace preferredColorSpace) {
		opts.inPreferredColorSpace = preferredColorSpace;
	}

	public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
		builder.detectUnbufferedIo();
	}

	public static void abandonAudioFocusRequest(VideoPlayerView view) {
		view.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
	}
}
