// Stand-in for the Meta Audience Network SDK Ad (audience-network-sdk is not served).
package com.facebook.ads;

public interface Ad {
}
