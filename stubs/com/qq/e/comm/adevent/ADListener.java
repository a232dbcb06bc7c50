// Stand-in for the Tencent GDT SDK: only what this project calls; it loads and shows no ad.
package com.qq.e.comm.adevent;

public interface ADListener {
}
