// Stand-in for the Google Mobile Ads SDK QueryInfo (play-services-ads is not served).
package com.google.android.gms.ads.query;

/**
 * Empty here, while the SDK class offers generate and getQuery.
 */
public class QueryInfo {
}
