// Stand-in for the Moloco SDK: only what this project calls; it loads and shows no ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class StaticAdActivity {
}
