// Stand-in for the Moloco SDK: only what this project calls; it loads and shows no ad.
package com.moloco.sdk.publisher;

public class MolocoAd {
}
