// Stand-in for the Chartboost SDK: only what this project calls; it loads and shows no ad.
package com.chartboost.sdk;

public class Chartboost {
}
