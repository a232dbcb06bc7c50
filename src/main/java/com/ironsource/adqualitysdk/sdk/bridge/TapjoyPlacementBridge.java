package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Exposes Tapjoy classes and placement accessors by name.
public final class TapjoyPlacementBridge extends BridgeBase {
    private static int flowIndex = 0;
    private static int flowSeed = 1;
    private static char pairModulus = '\u0007';
    private static char[] pairTable = {};
    private static int charBias = 131;

    static void callSetVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int zero = 2 % 2;
        int next = flowSeed + 13;
        flowIndex = next % 128;
        int branch = next % 2 != 0 ? 60 : 31;
        setVideoListener(placement, listener);
        switch (branch) {
            case 60:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                {
                    int step = flowSeed + 87;
                    flowIndex = step % 128;
                    switch (step % 2 != 0 ? 1 : 0) {
                        case 0:
                            return;
                        default:
                            try {
                                throw null;
                            } catch (Throwable t) {
                                throw t;
                            }
                    }
                }
        }
    }

    static TJPlacementListener callGetListener(TJPlacement placement) {
        int zero = 2 % 2;
        int next = flowSeed + 89;
        flowIndex = next % 128;
        int parity = next % 2;
        TJPlacementListener listener = getListener(placement);
        int step = flowSeed + 99;
        flowIndex = step % 128;
        int stepParity = step % 2;
        return listener;
    }

    static String callGetHttpResponse(TJPlacementData data) {
        int zero = 2 % 2;
        int next = flowIndex + 117;
        flowSeed = next % 128;
        switch (next % 2 == 0 ? 52 : 18) {
            case 18:
                return getHttpResponse(data);
            default:
                {
                    getHttpResponse(data);
                    try {
                        ((TapjoyPlacementBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
        }
    }

    static String callGetName(TJPlacement placement) {
        int zero = 2 % 2;
        int next = flowIndex + 113;
        flowSeed = next % 128;
        switch (next % 2 == 0 ? 19 : 85) {
            case 85:
                return getName(placement);
            default:
                {
                    getName(placement);
                    try {
                        ((TapjoyPlacementBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
        }
    }

    static String callGetPlacementName(TJPlacementData data) {
        int zero = 2 % 2;
        int next = flowSeed + 69;
        flowIndex = next % 128;
        int parity = next % 2;
        String placementName = getPlacementName(data);
        int step = flowIndex + 99;
        flowSeed = step % 128;
        switch (step % 2 == 0 ? 98 : 3) {
            case 3:
                return placementName;
            default:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    static String callGetLastUrl(TJSplitWebView view) {
        int zero = 2 % 2;
        int next = flowSeed + 113;
        flowIndex = next % 128;
        int branch = next % 2 != 0 ? 57 : 24;
        int none = 0;
        String lastUrl = getLastUrl(view);
        switch (branch) {
            case 57:
                try {
                    int trap = 87 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                break;
        }
        int step = flowIndex + 43;
        flowSeed = step % 128;
        switch (step % 2 == 0 ? 1 : none) {
            case 0:
                return lastUrl;
            default:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    static TJPlacementVideoListener callGetPlacementVideoListener(TJPlacement placement) {
        int zero = 2 % 2;
        int next = flowIndex + 55;
        flowSeed = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        TJPlacementVideoListener listener = getPlacementVideoListener(placement);
        switch (branch) {
            case 0:
                try {
                    int trap = 83 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                break;
        }
        return listener;
    }

    static String callGetUrl(TJPlacementData data) {
        int zero = 2 % 2;
        int next = flowSeed + 107;
        flowIndex = next % 128;
        int parity = next % 2;
        String url = getUrl(data);
        int step = flowSeed + 31;
        flowIndex = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                return url;
            default:
                try {
                    int trap = 50 / 0;
                    return url;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    public TapjoyPlacementBridge(String name) {
        super(name);
    }

    @Override
    final Class resolveClass(String name) {
        int index = 2;
        int zero = 2 % 2;
        int next = flowIndex + 25;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int hash = name.hashCode();
            int fallbackIndex = 23;
            int one = 1;
            resolved: {
                switch (hash) {
                    case -1983375197:
                        {
                            int length = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodePairs(length,
                                    (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 41), "").intern())) {
                                index = 22;
                                break resolved;
                            }
                            break;
                        }
                    case -1687314074:
                        fallbackIndex = 20;
                        if (name.equals(decodePairs(29 - ExpandableListView.getPackedPositionGroup(0L),
                                (byte) (11 - TextUtils.indexOf("", '0')),
                                "")
                                .intern())) {
                            int step = flowIndex + 31;
                            flowSeed = step % 128;
                            if (step % 2 == 0) {
                                index = fallbackIndex;
                                break resolved;
                            }
                            index = 8;
                            break resolved;
                        }
                        break;
                    case -1640254126:
                        if (name.equals(decodeShifted("",
                                5 - Drawable.resolveOpacity(0, 0), 16 - (byte) KeyEvent.getModifierMetaStateMask(),
                                false, 232 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                            break resolved;
                        }
                        break;
                    case -1628534628:
                        switch (name.equals(decodeShifted("",
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, true,
                                230 - TextUtils.indexOf("", '0', 0, 0)).intern()) ? 41 : 82) {
                            case 41:
                                index = 9;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    case -1429063965:
                        if (name.equals(decodePairs(18 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (byte) (125 - (android.os.Process.myPid() >> 22)),
                                "")
                                .intern())) {
                            index = 14;
                            break resolved;
                        }
                        break;
                    case -1414965228:
                        {
                            int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                            int length = 13 - TextUtils.getCapsMode("", 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            switch (name.equals(decodeShifted("", shift,
                                    length, true, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 230).intern()) ? 0
                                    : one) {
                                case 0:
                                    index = 5;
                                    break resolved;
                                default:
                                    break;
                            }
                            break;
                        }
                    case -1147119309:
                        if (name.equals(decodePairs(20 - TextUtils.indexOf("", "", 0),
                                (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 90),
                                "")
                                .intern())) {
                            int step = flowSeed + 31;
                            flowIndex = step % 128;
                            index = step % 2 != 0 ? 100 : 12;
                            break resolved;
                        }
                        break;
                    case -872754855:
                        switch (name.equals(decodePairs(15 - View.resolveSizeAndState(0, 0, 0),
                                (byte) (99 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                "")
                                .intern()) ? 45 : 83) {
                            case 45:
                                {
                                    int step = flowIndex + 85;
                                    flowSeed = step % 128;
                                    int parity = step % 2;
                                    index = 4;
                                    break resolved;
                                }
                            default:
                                break;
                        }
                        break;
                    case -721136035:
                        if (name.equals(decodePairs(8 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (byte) (61 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                "").intern())) {
                            index = 13;
                            break resolved;
                        }
                        break;
                    case -668579974:
                        if (name.equals(decodePairs(View.resolveSize(0, 0) + 31,
                                (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 8),
                                "")
                                .intern())) {
                            int step = flowIndex + 33;
                            flowSeed = step % 128;
                            index = step % 2 == 0 ? 34 : 10;
                            break resolved;
                        }
                        break;
                    case -593336436:
                        if (name.equals(decodePairs(23 - KeyEvent.normalizeMetaState(0), (byte) (View.getDefaultSize(0, 0) + 54),
                                "")
                                .intern())) {
                            int step = flowIndex + 81;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            index = fallbackIndex;
                            break resolved;
                        }
                        break;
                    case -217417742:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeShifted("",
                                    35 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    View.getDefaultSize(0, 0) + 35, false, 229 - View.MeasureSpec.makeMeasureSpec(0, 0))
                                    .intern())) {
                                index = 6;
                                break resolved;
                            }
                            break;
                        }
                    case 178410181:
                        switch (!name.equals(decodePairs(24 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (byte) ((android.os.Process.myPid() >> 22) + 115),
                                "")
                                .intern()) ? 0 : one) {
                            case 1:
                                index = 25;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    case 206635148:
                        if (name.equals(decodePairs(15 - MotionEvent.axisFromString(""),
                                (byte) (125 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                "").intern())) {
                            index = 0;
                            break resolved;
                        }
                        break;
                    case 268330895:
                        switch (name.equals(decodePairs(15 - TextUtils.lastIndexOf("", '0', 0),
                                (byte) (111 - View.getDefaultSize(0, 0)),
                                "")
                                .intern()) ? 28 : 58) {
                            case 28:
                                index = 19;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    case 327820672:
                        if (name.equals(decodePairs(24 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (byte) (65 - Color.blue(0)),
                                "")
                                .intern())) {
                            index = 18;
                            break resolved;
                        }
                        break;
                    case 705136807:
                        if (name.equals(decodeShifted("",
                                8 - KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0', 0, 0) + 11, true,
                                231 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            int step = flowSeed + 53;
                            flowIndex = step % 128;
                            index = step % 2 != 0 ? 19 : 20;
                            break resolved;
                        }
                        break;
                    case 741045788:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (name.equals(decodePairs((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                    (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64),
                                    "")
                                    .intern())) {
                                index = 1;
                                break resolved;
                            }
                            break;
                        }
                    case 832039888:
                        switch (name.equals(decodePairs(View.getDefaultSize(0, 0) + 23, (byte) (107 - Color.blue(0)),
                                "")
                                .intern()) ? 63 : 33) {
                            case 33:
                                break;
                            default:
                                index = 16;
                                break resolved;
                        }
                        break;
                    case 906946425:
                        {
                            int length = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            switch (name.equals(decodePairs(length,
                                    (byte) (97
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    "")
                                    .intern()) ? 59 : 75) {
                                case 59:
                                    {
                                        int step = flowIndex + 73;
                                        flowSeed = step % 128;
                                        int parity = step % 2;
                                        index = 15;
                                        break resolved;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    case 1317517621:
                        {
                            int shift = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeShifted("",
                                    shift, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                                    true, ExpandableListView.getPackedPositionType(0L) + 229).intern())) {
                                index = 24;
                                break resolved;
                            }
                            break;
                        }
                    case 1504750787:
                        if (name.equals(decodeShifted("",
                                -16777213 - Color.rgb(0, 0, 0), 9 - Color.red(0), false,
                                225 - ImageFormat.getBitsPerPixel(0)).intern())) {
                            index = 11;
                            break resolved;
                        }
                        break;
                    case 1519750415:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodePairs(11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 72), "").intern())) {
                                int step = flowIndex + 69;
                                flowSeed = step % 128;
                                switch (step % 2 == 0 ? 0 : one) {
                                    case 0:
                                        index = 125;
                                        break;
                                    default:
                                        index = 21;
                                        break;
                                }
                                break resolved;
                            }
                            break;
                        }
                    case 1815593736:
                        switch (name.equals(decodePairs(Color.green(0) + 7, (byte) (51 - View.resolveSize(0, 0)),
                                "").intern()) ? 38 : 39) {
                            case 39:
                                break;
                            default:
                                index = 7;
                                break resolved;
                        }
                        break;
                    case 1891461874:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            switch (!name.equals(decodeShifted("",
                                    22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    21 - TextUtils.getTrimmedLength(""), false,
                                    229 - android.os.Process.getGidForName("")).intern()) ? 0 : one) {
                                case 0:
                                    break;
                                default:
                                    index = 17;
                                    break resolved;
                            }
                            break;
                        }
                    case 2041573826:
                        if (name.equals(decodeShifted("",
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9,
                                28 - TextUtils.getOffsetAfter("", 0), true, 231 - View.getDefaultSize(0, 0)).intern())) {
                            index = 3;
                            break resolved;
                        }
                        break;
                    default:
                        break;
                }
                index = -1;
            }
            switch (index) {
                case 0:
                case 1:
                    return TJAdUnitActivity.class;
                case 2:
                case 3:
                    return TJContentActivity.class;
                case 4:
                    return TJPlacementData.class;
                case 5:
                case 6:
                    return ActionHandler.class;
                case 7:
                case 8:
                    return Browser.class;
                case 9:
                case 10:
                    return MraidView.class;
                case 11:
                case 12:
                    return TJWebView.class;
                case 13:
                    return TJAdUnit.class;
                case 14:
                    return TJPlacementListener.class;
                case 15:
                    return TJVideoListener.class;
                case 16:
                    return TJAdUnit.TJAdUnitWebViewListener.class;
                case 17:
                    return TJAdUnit.TJAdUnitVideoListener.class;
                case 18:
                    return TJPlacementVideoListener.class;
                case 19:
                    return TJAdUnitJSBridge.class;
                case 20:
                    return TJCurrency.class;
                case 21:
                    return TJPlacement.class;
                case 22:
                    return TJActionRequest.class;
                case 23:
                    return TJAwardCurrencyListener.class;
                case 24:
                case 25:
                    return TJSplitWebView.class;
                default:
                    return null;
            }
        }
        name.hashCode();
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int next = flowSeed + 97;
        flowIndex = next % 128;
        int parity = next % 2;
        String version = Tapjoy.getVersion();
        int step = flowIndex + 79;
        flowSeed = step % 128;
        int stepParity = step % 2;
        return version;
    }

    @Override
    final Map<String, BridgeBase.Handler2> getFunctions() {
        int zero = 2 % 2;
        Map<String, BridgeBase.Handler2> map = new HashMap<>();
        TapjoyPlacementBridge self = this;
        map.put(decodePairs(15 - TextUtils.lastIndexOf("", '0'), (byte) (View.combineMeasuredStates(0, 0) + 89),
                "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return TapjoyPlacementBridge.callGetPlacementName((TJPlacementData) list.get(0));
            }
        });
        long uptimeMillis = SystemClock.uptimeMillis();
        int shift = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        int length = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decodeShifted("", shift, length, false,
                236 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return TapjoyPlacementBridge.callGetUrl((TJPlacementData) list.get(0));
            }
        });
        int responseKeyLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        map.put(decodePairs(responseKeyLength, (byte) (62 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return TapjoyPlacementBridge.callGetHttpResponse((TJPlacementData) list.get(0));
            }
        });
        map.put(decodeShifted("", (ViewConfiguration.getTapTimeout() >> 16) + 3,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7, true,
                ExpandableListView.getPackedPositionType(0L) + 231).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return TapjoyPlacementBridge.callGetName((TJPlacement) list.get(0));
            }
        });
        int listenerKeyShift = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        map.put(decodeShifted("", listenerKeyShift,
                12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), true,
                236 - KeyEvent.keyCodeFromString("")).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return TapjoyPlacementBridge.callGetListener((TJPlacement) list.get(0));
            }
        });
        map.put(decodePairs(View.MeasureSpec.getMode(0) + 16, (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 87),
                "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return TapjoyPlacementBridge.callGetPlacementVideoListener((TJPlacement) list.get(0));
            }
        });
        map.put(decodePairs(TextUtils.getOffsetAfter("", 0) + 16, (byte) (104 - KeyEvent.keyCodeFromString("")),
                "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                TapjoyPlacementBridge.callSetVideoListener((TJPlacement) list.get(0), (TJPlacementVideoListener) list.get(1));
                return null;
            }
        });
        int lastUrlKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodePairs(lastUrlKeyLength, (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 38),
                "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return TapjoyPlacementBridge.callGetLastUrl((TJSplitWebView) list.get(0));
            }
        });
        int step = flowSeed + 55;
        flowIndex = step % 128;
        int parity = step % 2;
        return map;
    }

    private static String getPlacementName(TJPlacementData data) {
        int zero = 2 % 2;
        int next = flowIndex + 89;
        flowSeed = next % 128;
        int parity = next % 2;
        String placementName = data.getPlacementName();
        int step = flowIndex + 79;
        flowSeed = step % 128;
        int stepParity = step % 2;
        return placementName;
    }

    private static String getUrl(TJPlacementData data) {
        int zero = 2 % 2;
        int next = flowSeed + 107;
        flowIndex = next % 128;
        int parity = next % 2;
        String url = data.getUrl();
        int step = flowIndex + 107;
        flowSeed = step % 128;
        int stepParity = step % 2;
        return url;
    }

    private static String getHttpResponse(TJPlacementData data) {
        int zero = 2 % 2;
        int next = flowSeed + 15;
        flowIndex = next % 128;
        int parity = next % 2;
        String httpResponse = data.getHttpResponse();
        int step = flowSeed + 123;
        flowIndex = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                return httpResponse;
            default:
                try {
                    int trap = 32 / 0;
                    return httpResponse;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    private static String getName(TJPlacement placement) {
        int zero = 2 % 2;
        int next = flowIndex + 55;
        flowSeed = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        String name = placement.getName();
        switch (branch) {
            case 1:
                break;
            default:
                try {
                    int trap = 77 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
        }
        int step = flowSeed + 109;
        flowIndex = step % 128;
        int stepParity = step % 2;
        return name;
    }

    private static TJPlacementListener getListener(TJPlacement placement) {
        int zero = 2 % 2;
        int next = flowSeed + 49;
        flowIndex = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    TJPlacementListener listener = placement.getListener();
                    int step = flowSeed + 41;
                    flowIndex = step % 128;
                    int stepParity = step % 2;
                    return listener;
                }
            default:
                {
                    placement.getListener();
                    try {
                        ((TapjoyPlacementBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
        }
    }

    private static TJPlacementVideoListener getPlacementVideoListener(TJPlacement placement) {
        int zero = 2 % 2;
        int next = flowSeed + 89;
        flowIndex = next % 128;
        int parity = next % 2;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int step = flowSeed + 23;
        flowIndex = step % 128;
        int stepParity = step % 2;
        return videoListener;
    }

    private static void setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int zero = 2 % 2;
        int next = flowIndex + 105;
        flowSeed = next % 128;
        int branch = next % 2 == 0 ? 49 : 4;
        placement.setVideoListener(listener);
        switch (branch) {
            case 49:
                try {
                    ((TapjoyPlacementBridge) null).superHashCode();
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                {
                    int step = flowSeed + 13;
                    flowIndex = step % 128;
                    switch (step % 2 != 0 ? 0 : 1) {
                        case 1:
                            return;
                        default:
                            try {
                                throw null;
                            } catch (Throwable t) {
                                throw t;
                            }
                    }
                }
        }
    }

    private static String getLastUrl(TJSplitWebView view) {
        int zero = 2 % 2;
        int next = flowIndex + 75;
        flowSeed = next % 128;
        int parity = next % 2;
        String lastUrl = view.getLastUrl();
        int step = flowIndex + 59;
        flowSeed = step % 128;
        switch (step % 2 == 0 ? 95 : 98) {
            case 95:
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return lastUrl;
        }
    }

    // Decodes character pairs through pairTable, laid out in rows of pairModulus columns.
    private static String decodePairs(int length, byte delta, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (PairDecoderState.lock) {
            char[] table = pairTable;
            char modulus = pairModulus;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (source[length] - delta);
            }
            if (length > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < length) {
                    PairDecoderState.first = source[PairDecoderState.index];
                    PairDecoderState.second = source[PairDecoderState.index + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        decoded[PairDecoderState.index] = (char) (PairDecoderState.first - delta);
                        decoded[PairDecoderState.index + 1] = (char) (PairDecoderState.second - delta);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / modulus;
                        PairDecoderState.firstColumn = PairDecoderState.first % modulus;
                        PairDecoderState.secondRow = PairDecoderState.second / modulus;
                        PairDecoderState.secondColumn = PairDecoderState.second % modulus;
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + modulus - 1) % modulus;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + modulus - 1) % modulus;
                            int firstPosition = PairDecoderState.firstRow * modulus + PairDecoderState.firstColumn;
                            int secondPosition = PairDecoderState.secondRow * modulus + PairDecoderState.secondColumn;
                            decoded[PairDecoderState.index] = table[firstPosition];
                            decoded[PairDecoderState.index + 1] = table[secondPosition];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + modulus - 1) % modulus;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + modulus - 1) % modulus;
                            int firstPosition = PairDecoderState.firstRow * modulus + PairDecoderState.firstColumn;
                            int secondPosition = PairDecoderState.secondRow * modulus + PairDecoderState.secondColumn;
                            decoded[PairDecoderState.index] = table[firstPosition];
                            decoded[PairDecoderState.index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = PairDecoderState.firstRow * modulus + PairDecoderState.secondColumn;
                            int secondPosition = PairDecoderState.secondRow * modulus + PairDecoderState.firstColumn;
                            decoded[PairDecoderState.index] = table[firstPosition];
                            decoded[PairDecoderState.index + 1] = table[secondPosition];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    // Offsets each character, rotates the result left by shift and optionally reverses it.
    private static String decodeShifted(String encoded, int shift, int length, boolean reverse, int offset) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (ShiftDecoderState.lock) {
            char[] decoded = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = source[ShiftDecoderState.index];
                decoded[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                decoded[ShiftDecoderState.index] -= charBias;
                ShiftDecoderState.index++;
            }
            if (shift > 0) {
                ShiftDecoderState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftDecoderState.shift, ShiftDecoderState.shift);
                System.arraycopy(copy, ShiftDecoderState.shift, decoded, 0, length - ShiftDecoderState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = decoded[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
