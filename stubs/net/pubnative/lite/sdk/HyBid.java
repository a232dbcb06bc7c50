// Stand-in for the HyBid SDK: only what this project calls; it loads and shows no ad.
package net.pubnative.lite.sdk;

public class HyBid {
}
