package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InMobiTypeResolver
        extends BridgeBase
{
    @Override
    public final String getSdkVersion() {
        int offset = sequenceOffset + 13;
        sequenceCounter = offset % 128;
        int mod4 = offset % 2;
        String sdkVersion = InMobiSdk.getVersion();
        int offset2 = sequenceOffset + 91;
        sequenceCounter = offset2 % 128;
        if (offset2 % 2 != 0) {
            int zero = 10 / 0;
        }
        return sdkVersion;
    }

    class PlacementTypeHandler extends BridgeBase.Handler2
    {
        @Override
        public final Object invoke(List<Object> list, CallContext callContext){return parsePlacementType((String)list.get(0));}
    }
    class MarkupTypeHandler extends BridgeBase.Handler2
    {
        @Override
        public final Object invoke(List<Object> list, CallContext callContext){return parseMarkupType((String)list.get((int)0));}
    }
    class DataModelHandler extends BridgeBase.Handler2
    {
        @Override
        public final Object invoke(List<Object> list, CallContext callContext) {
            return extractDataModel((AdContainer) list.get(0));
        }
    }
    class CreativeTypeHandler extends BridgeBase.Handler2
    {
        @Override
        public final Object invoke(List<Object> list, CallContext callContext){return parseCreativeType((String)list.get((int)0));}
    }
    private static int sequenceOffset;
    private static int sequenceCounter;
    private static long decodeKey;
    private static char decodeSeed;
    private static char[] decodeTable;

    static
    {
        sequenceCounter = 0;
        sequenceOffset = 1;
        decodeKey = -5814978956995221979L;
        decodeSeed = '\u0007';
        decodeTable = new char[0];
    }

    public InMobiTypeResolver(String packageName)
    {
        super(packageName);
    }

    @Override
    final Class<?> resolveClass(String value)
    {
        int index = 2;
        int offset = sequenceOffset + 111;
        sequenceCounter = offset % 128;
        if (offset % 2 != 0) {
            int hashCode = value.hashCode();
            try {
                throw null;
            }
            catch (Throwable value1)
            {
                throw value1;
            }
        }
        lookup:
        {
            switch (value.hashCode()) {
                case -2044438337:
                    if (value.equals(decodeDigraphs(TextUtils.indexOf("", "", 0, 0) + 19, (byte) (123 - TextUtils.lastIndexOf("", '0')), "").intern())) {
                        index = 7;
                        break lookup;
                    }
                    break;
                case -1769689844:
                    if (value.equals(decodeDigraphs(ExpandableListView.getPackedPositionGroup(0L) + 9, (byte) (69 - ExpandableListView.getPackedPositionType(0L)), "").intern())) {
                        index = 12;
                        break lookup;
                    }
                    break;
                case -1716191362: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (value.equals(unscrambleXor("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14778).intern())) {
                        index = 6;
                        break lookup;
                    }
                    break;
                }
                case -1405271692: {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (value.equals(decodeDigraphs((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24, (byte) (19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern())) {
                        offset = sequenceOffset + 25;
                        sequenceCounter = offset % 128;
                        index = 16;
                        break lookup;
                    }
                    break;
                }
                case -1401317165:
                    if (value.equals(unscrambleXor("", TextUtils.lastIndexOf("", '0') + 51578).intern())) {
                        index = 20;
                        break lookup;
                    }
                    break;
                case -1304544044:
                    if (value.equals(decodeDigraphs((ViewConfiguration.getFadingEdgeLength() >> 16) + 21, (byte) (54 - (android.os.Process.myPid() >> 22)), "").intern())) {
                        offset = sequenceCounter + 57;
                        sequenceOffset = offset % 128;
                        index = 19;
                        break lookup;
                    }
                    break;
                case -1062227179:
                    if (value.equals(unscrambleXor("", View.resolveSize(0, 0) + 59581).intern())) {
                        index = 1;
                        break lookup;
                    }
                    break;
                case -808014786: {
                    float minVolume = AudioTrack.getMinVolume();
                    if (value.equals(unscrambleXor("", 47041 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        index = 13;
                        break lookup;
                    }
                    break;
                }
                case -595852006: {
                    long uptime = SystemClock.uptimeMillis();
                    if (value.equals(unscrambleXor("", 33248 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern())) {
                        index = 10;
                        break lookup;
                    }
                    break;
                }
                case -560158238:
                    if (value.equals(decodeDigraphs(17 - TextUtils.lastIndexOf("", '0', 0), (byte) (Color.argb(0, 0, 0, 0) + 70), "").intern())) {
                        break lookup;
                    }
                    break;
                case -541364416:
                    if (value.equals(unscrambleXor("", TextUtils.indexOf("", '0', 0) + 21524).intern())) {
                        offset = sequenceCounter + 103;
                        sequenceOffset = offset % 128;
                        index = 0;
                        break lookup;
                    }
                    break;
                case -235933147: {
                    long uptime = SystemClock.uptimeMillis();
                    if (value.equals(unscrambleXor("", 11070 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern())) {
                        index = 5;
                        break lookup;
                    }
                    break;
                }
                case -204096109:
                    if (value.equals(unscrambleXor("", 58189 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        index = 3;
                        break lookup;
                    }
                    break;
                case -93733047:
                    if (value.equals(unscrambleXor("", 16835 - AndroidCharacter.getMirror('0')).intern())) {
                        index = 4;
                        break lookup;
                    }
                    break;
                case -32161126: {
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (value.equals(unscrambleXor("", 8502 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)).intern())) {
                        index = 11;
                        break lookup;
                    }
                    break;
                }
                case 99044255:
                    if (value.equals(unscrambleXor("", View.MeasureSpec.makeMeasureSpec(0, 0) + 59879).intern())) {
                        index = 8;
                        break lookup;
                    }
                    break;
                case 515339810: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (value.equals(unscrambleXor("", 43037 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                        index = 14;
                        break lookup;
                    }
                    break;
                }
                case 957243679:
                    if (value.equals(unscrambleXor("", 48472 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        offset = sequenceCounter + 117;
                        sequenceOffset = offset % 128;
                        index = 18;
                        break lookup;
                    }
                    break;
                case 1228411167:
                    if (value.equals(unscrambleXor("", MotionEvent.axisFromString("") + 20220).intern())) {
                        index = 17;
                        break lookup;
                    }
                    break;
                case 1955888231:
                    if (value.equals(unscrambleXor("", 56113 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        index = 15;
                        break lookup;
                    }
                    break;
                case 2035398868:
                    if (value.equals(unscrambleXor("", 60456 - android.os.Process.getGidForName("")).intern())) {
                        index = 9;
                        break lookup;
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
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                return InMobiSdk.class;
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                return VideoEventListener.class;
            default:
                return null;
        }
    }

    private static Enum parsePlacementType(String value)
    {
        int index = 0;
        lookup:
        {
            switch (value.hashCode()) {
                case -1097819034:
                    if (value.equals(decodeDigraphs(25 - ExpandableListView.getPackedPositionType(0L), (byte) (TextUtils.getOffsetBefore("", 0) + 124), "").intern())) {
                        index = 1;
                        break lookup;
                    }
                    break;
                case 1554700484:
                    if (value.equals(unscrambleXor("", (ViewConfiguration.getEdgeSlop() >> 16) + 34123).intern())) {
                        break lookup;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
                return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
            case 1: {
                AdContainer.RenderingProperties.PlacementType type = AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
                int offset = sequenceCounter + 29;
                sequenceOffset = offset % 128;
                if (offset % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable value1) {
                        throw value1;
                    }
                }
                return type;
            }
            default: {
                int offset = sequenceCounter + 83;
                sequenceOffset = offset % 128;
                return null;
            }
        }
    }

    private static Enum parseMarkupType(String value)
    {
        int k = sequenceOffset + 43;
        sequenceCounter = k % 128;
        int index = 1;
        lookup:
        {
            switch (value.hashCode()) {
                case 556003820:
                    if (value.equals(decodeDigraphs((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23, (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 3), "").intern())) {
                        k = sequenceCounter + 9;
                        sequenceOffset = k % 128;
                        index = 0;
                        break lookup;
                    }
                    break;
                case 556062505:
                    if (value.equals(decodeDigraphs(TextUtils.indexOf("", '0', 0, 0) + 24, (byte) (18 - Color.alpha(0)), "").intern())) {
                        break lookup;
                    }
                    break;
                case 1382961856:
                    if (value.equals(unscrambleXor("", TextUtils.getOffsetAfter("", 0) + 42281).intern())) {
                        k = sequenceOffset + 15;
                        sequenceCounter = k % 128;
                        index = 2;
                        break lookup;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1: {
                AdUnit.AdMarkupType type = AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
                int m = sequenceCounter + 81;
                sequenceOffset = (m % 128);
                return type;
            }
            case 2:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    private static Enum parseCreativeType(String value) {
        int index = 2;
        int m = sequenceCounter + 115;
        sequenceOffset = m % 128;
        if (m % 2 != 0) {
            lookup:
            {
                switch (value.hashCode()) {
                    case -2102692847: {
                        float minVolume = AudioTrack.getMinVolume();
                        if (value.equals(decodeDigraphs((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24, (byte) (85 - KeyEvent.normalizeMetaState(0)), "").intern())) {
                            break lookup;
                        }
                        break;
                    }
                    case -1357644918: {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        if (value.equals(decodeDigraphs(23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), (byte) (ImageFormat.getBitsPerPixel(0) + 78), "").intern())) {
                            int i2 = sequenceCounter + 125;
                            sequenceOffset = i2 % 128;
                            index = i2 % 2 == 0 ? 0 : 1;
                            break lookup;
                        }
                        break;
                    }
                    case 235669401:
                        if (value.equals(unscrambleXor("", 56909 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            int i3 = sequenceOffset + 87;
                            sequenceCounter = i3 % 128;
                            index = 0;
                            break lookup;
                        }
                        break;
                    default:
                        break;
                }
                index = -1;
            }
            switch (index) {
                case 0:
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
                case 1:
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
                case 2:
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
                default:
                    return null;
            }
        }
        value.hashCode();
        try {
            throw null;
        } catch (Throwable value1) {
            throw value1;
        }
    }

    private static Object extractDataModel(AdContainer adContainer)
    {
        int i = sequenceCounter + 85;
        sequenceOffset = i % 128;
        i %= 2;
        Object dataModel = adContainer.getDataModel();
        int j = sequenceOffset + 37;
        sequenceCounter = j % 128;
        j %= 2;
        return dataModel;
    }

    @Override
    public final Map<String, BridgeBase.Handler2> getFunctions()
    {
        int i = 2 % 2;
        Map<String, BridgeBase.Handler2> functions = new HashMap<>();
        functions.put(decodeDigraphs((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,(byte) (100 - TextUtils.getOffsetAfter("", 0)), "").intern(), new PlacementTypeHandler());
        functions.put(decodeDigraphs(19 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),(byte) (98 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "").intern(), new MarkupTypeHandler());
        functions.put(decodeDigraphs(11 - ExpandableListView.getPackedPositionChild(0L),(byte) (KeyEvent.normalizeMetaState(0) + 58), "").intern(), new DataModelHandler());
        functions.put(unscrambleXor("", TextUtils.getOffsetAfter("", 0) + 40343).intern(), new CreativeTypeHandler());
        int j = sequenceCounter + 87;
        sequenceOffset = j % 128;
        if (j % 2 == 0) {
            int zero = 6 / 0;
        }
        return functions;
    }

    // Decodes a string by XOR-ing each char with the key, its position and a fixed long.
    private static String unscrambleXor(String text, int key) {
        char[] data = text != null ? text.toCharArray() : null;
        synchronized (DecodeState.lock) {
            DecodeState.keyOffset = key;
            char[] output = new char[data.length];
            DecodeState.index = 0;
            while (DecodeState.index < data.length) {
                output[DecodeState.index] = (char) (data[DecodeState.index] ^ (InMobiTypeResolver.decodeKey ^ (DecodeState.index * DecodeState.keyOffset)));
                DecodeState.index++;
            }

            return new String(output);
        }
    }

    // Decodes a string pairwise using a square substitution table (Playfair-like).
    private static String decodeDigraphs(int size, byte shift, String text) {
        char[] data = text != null ? text.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] matrix = InMobiTypeResolver.decodeTable;
            char tableSize = InMobiTypeResolver.decodeSeed;
            char[] output = new char[size];
            if (size % 2 != 0) {
                size--;
                output[size] = (char) (data[size] - shift);
            }
            if (size > 1) {
                CipherState2.pos = 0;
                while (CipherState2.pos < size) {
                    CipherState2.first = data[CipherState2.pos];
                    CipherState2.second = data[CipherState2.pos + 1];

                    if (CipherState2.first == CipherState2.second) {
                        output[CipherState2.pos] = (char) (CipherState2.first - shift);
                        output[CipherState2.pos + 1] = (char) (CipherState2.second - shift);
                    } else {
                        CipherState2.row1 = CipherState2.first / tableSize;
                        CipherState2.col1 = CipherState2.first % tableSize;
                        CipherState2.row2 = CipherState2.second / tableSize;
                        CipherState2.col2 = CipherState2.second % tableSize;
                        if (CipherState2.col1 == CipherState2.col2) {
                            CipherState2.row1 = (CipherState2.row1 + tableSize - 1) % tableSize;
                            CipherState2.row2 = (CipherState2.row2 + tableSize - 1) % tableSize;
                            int srcIndex1 = CipherState2.row1 * tableSize + CipherState2.col1;
                            int srcIndex2 = CipherState2.row2 * tableSize + CipherState2.col2;
                            output[CipherState2.pos] = matrix[srcIndex1];
                            output[CipherState2.pos + 1] = matrix[srcIndex2];
                        } else if (CipherState2.row1 == CipherState2.row2) {
                            CipherState2.col1 = (CipherState2.col1 + tableSize - 1) % tableSize;
                            CipherState2.col2 = (CipherState2.col2 + tableSize - 1) % tableSize;
                            int srcIndex1 = CipherState2.row1 * tableSize + CipherState2.col1;
                            int srcIndex2 = CipherState2.row2 * tableSize + CipherState2.col2;
                            output[CipherState2.pos] = matrix[srcIndex1];
                            output[CipherState2.pos + 1] = matrix[srcIndex2];
                        } else {
                            int srcIndex1 = CipherState2.row1 * tableSize + CipherState2.col2;
                            int srcIndex2 = CipherState2.row2 * tableSize + CipherState2.col1;
                            output[CipherState2.pos] = matrix[srcIndex1];
                            output[CipherState2.pos + 1] = matrix[srcIndex2];
                        }
                    }
                    CipherState2.pos += 2;
                }
            }
            return new String(output);
        }
    }
}
