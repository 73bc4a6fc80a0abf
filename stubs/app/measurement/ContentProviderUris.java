// Stand-in for the measurement SDK's content-provider URI helper (reached as fromAuthority or getContentProviderUri).
package app.measurement;

import android.net.Uri;

public final class ContentProviderUris {
    private ContentProviderUris() {
    }

    public static Uri fromAuthority(String authority) {
        return Uri.parse("content://" + authority);
    }

    public static Uri getContentProviderUri(String authority) {
        return fromAuthority(authority);
    }
}
