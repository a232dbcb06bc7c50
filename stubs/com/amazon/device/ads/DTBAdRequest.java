// Stand-in for the Amazon SDK: only what this project calls; it loads and shows no ad.
package com.amazon.device.ads;

public class DTBAdRequest {
}
