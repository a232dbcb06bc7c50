// Stand-in for the Tapjoy SDK: only what this project calls; it loads and shows no ad.
package com.tapjoy;

public class TJAdUnitJSBridge {
}
