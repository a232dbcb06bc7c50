// Stand-in for the InMobi SDK: only what this project calls; it loads and shows no ad.
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
