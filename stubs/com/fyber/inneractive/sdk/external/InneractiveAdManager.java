// Stand-in for the Inneractive SDK: only what this project calls; it loads and shows no ad.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
}
