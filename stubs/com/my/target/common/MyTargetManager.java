// Stand-in for the myTarget SDK: only what this project calls; it loads and shows no ad.
package com.my.target.common;

public class MyTargetManager {
}
