// Stand-in for the Meta Audience Network SDK: only what this project calls; it loads and shows no ad.
package com.facebook.ads;

public class AdSettings {
}
