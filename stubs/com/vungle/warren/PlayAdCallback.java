// Stand-in for the Vungle SDK: only what this project calls; it loads and shows no ad.
package com.vungle.warren;

public interface PlayAdCallback {
}
