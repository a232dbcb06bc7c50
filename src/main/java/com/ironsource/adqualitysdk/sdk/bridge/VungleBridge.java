/*
 * Bridges into the Vungle ad SDK. Callers resolve Vungle classes by string key through
 * resolveClass and call Placement and Advertisement accessors through the handler map from
 * getFunctions. The SDK version string is found once by reflectively scanning static String fields
 * of VungleApiClient. It is cached in cachedRawValue, passed to handleRawValue, and split by
 * getVersion. All key strings are produced at run time by decryptFromSlot or decryptChars, which
 * share static cipher state guarded by locks. Each helper's key, length and offset arguments are
 * computed from platform calls at the call site.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.warren.AdActivity;
import com.vungle.warren.AdvertisementPresentationFactory;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.Report;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.ui.VungleActivity;
import com.vungle.warren.ui.VungleWebViewActivity;
import com.vungle.warren.ui.contract.AdContract;
import com.vungle.warren.ui.contract.LocalAdContract;
import com.vungle.warren.ui.contract.WebAdContract;
import com.vungle.warren.ui.presenter.LocalAdPresenter;
import com.vungle.warren.ui.presenter.MRAIDAdPresenter;
import com.vungle.warren.ui.view.LocalAdView;
import com.vungle.warren.ui.view.MRAIDAdView;
import com.vungle.warren.ui.view.VungleBannerView;
import com.vungle.warren.ui.view.VungleNativeView;
import com.vungle.warren.ui.view.VungleWebClient;
import com.vungle.warren.ui.view.WebViewAPI;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Vungle bridge: resolves Vungle SDK classes by encoded key and exposes
 * accessors for loading a Placement from the repository and reading
 * Advertisement fields.
 */
public final class VungleBridge extends BridgeBase {
    /**
     * XOR key for decryptFromSlot; each output char after the four-char header is mixed with a
     * multiple of this value.
     */
    private static long decodeKey = 1315756743239271947L;
    /**
     * Source table for decryptChars, read from index offset up to offset + length - 1.
     */
    private static char[] encodedChars = {};
    /**
     * XOR key for decryptChars, multiplied by the char position before mixing.
     */
    private static long charKey = -7661582149445931726L;
    /**
     * Holds the result of findFieldKey once it is non-null, so the reflective field scan is not
     * repeated.
     */
    private String cachedRawValue;

    /**
     * Passes the raw value straight to BridgeBase; this class adds no state of its own at
     * construction.
     */
    public VungleBridge(String rawValue) {
        super(rawValue);
    }

    /**
     * Derives a version from the cached raw value by splitting it on a decoded delimiter and
     * keeping the second piece; returns null when getSdkVersion yields null.
     */
    @Override
    public final String getVersion() {
        // Going through getSdkVersion runs the lazy field scan on first use, so getVersion needs
        // no separate setup call.
        String raw = this.getSdkVersion();
        switch (raw == null ? 0 : 1) {
            case 1:
                return raw.split(decryptFromSlot("", Color.rgb(0, 0, 0) + 16777217).intern())[1];
            default:
                return null;
        }
    }

    /**
     * Returns the raw version string, computing it lazily. A null result is not cached, so every
     * call repeats the scan and handleRawValue until a value is found.
     */
    @Override
    public final String getSdkVersion() {
        switch (cachedRawValue != null ? 1 : 2) {
            case 2:
                // The scan result is stored before handleRawValue sees it, so code reached from
                // handleRawValue that calls back here reads the field instead of rescanning.
                cachedRawValue = findFieldKey();
                handleRawValue(cachedRawValue);
                break;
        }
        return cachedRawValue;
    }

    // Scans VungleApiClient's matching static String fields for a value with one of two encoded prefixes.
    private static String findFieldKey() {
        // The scan targets VungleApiClient, obtained through getApiClientClass.
        Class type = getApiClientClass();
        ServiceLocator.getInstance().getFieldFinder();
        // The filter asks for String-typed fields with modifier 8, which is
        // java.lang.reflect.Modifier.STATIC, plus flag 16, the value of Modifier.FINAL.
        // field.get(null) below depends on the fields being static.
        ClassFilter matcher = new ClassFilter.Builder()
                .setTargetClass(String.class)
                .setModifiers(8)
                .addFlags(16)
                .build();
        List<Field> matches = ServiceLocator.getInstance().getFieldFinder().findFields(type, matcher);

        // One try wraps the whole loop. A field holding null throws at startsWith, and an
        // inaccessible field throws at get. Either way the exception ends the scan and the method
        // returns null, even if a later field would match.
        try {
            for (Field field : matches) {
                // A null receiver is accepted by Field.get only for static fields, which the
                // filter selects.
                String value = (String) field.get(null);
                float complexToFloat = TypedValue.complexToFloat(0);
                // A field matches if its value starts with either of two decoded prefixes. The
                // first field in finder order that matches wins.
                if (value.startsWith(decryptChars((char) (13724 - View.resolveSizeAndState(0, 0, 0)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1).intern())
                        || value.startsWith(decryptChars((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        11 - Color.blue(0), 11 - TextUtils.indexOf("", '0', 0)).intern())) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Only the part before the first delimiter match is returned. When the
                    // delimiter is absent, split returns the whole value as element 0.
                    return value.split(decryptFromSlot("",
                            elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern())[0];
                }
            }
        } catch (Exception ignored) {
        }

        // Reached when no field matches or the scan threw.
        return null;
    }

    // Maps an encoded class key to the Vungle class it names.
    @Override
    final Class resolveClass(String id) {
        // Switching on hashCode narrows the candidates to one key, and equals then confirms it. An
        // id whose hash matches a case but whose text differs returns null rather than falling
        // through, and a null id throws at hashCode.
        switch (id.hashCode()) {
            case -2075872274:
                if (id.equals(decryptChars((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        111 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    // Some classes are reachable under two different keys. VungleNativeView,
                    // VungleBannerView, VungleWebViewActivity, VungleActivity and VungleBanner
                    // each appear in two cases, so callers may use either key.
                    return MRAIDAdPresenter.class;
                }
                return null;
            case -2012803321:
                // This key uses the same decryptFromSlot seed expression as the delimiter in
                // getVersion.
                if (id.equals(decryptFromSlot("", Color.rgb(0, 0, 0) + 16777217).intern())) {
                    return VungleNativeView.class;
                }
                return null;
            case -1853707364: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (id.equals(decryptChars((char) (40571
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        TextUtils.lastIndexOf("", '0') + 43, 237 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    return VungleBannerView.class;
                }
                return null;
            }
            case -1850654380: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (id.equals(decryptChars((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1), View.resolveSizeAndState(0, 0, 0) + 6,
                        TextUtils.getTrimmedLength("") + 66).intern())) {
                    return Report.class;
                }
                return null;
            }
            case -1836618638:
                if (id.equals(decryptChars((char) (TextUtils.indexOf("", '0', 0) + 1),
                        (android.os.Process.myPid() >> 22) + 10,
                        185 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    return AdActivity.class;
                }
                return null;
            case -1740904301:
                if (id.equals(decryptFromSlot("",
                        1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    return LocalAdView.class;
                }
                return null;
            case -1721428911:
                // Same seed expression as the VungleBannerView case below; the two keys differ
                // only through their distinct hash cases.
                if (id.equals(decryptFromSlot("", TextUtils.getTrimmedLength("") + 1).intern())) {
                    return Vungle.class;
                }
                return null;
            case -1057659822:
                if (id.equals(decryptFromSlot("", -TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    return AdContract.AdvertisementPresenter.EventListener.class;
                }
                return null;
            case -965507231:
                if (id.equals(decryptFromSlot("", 1 - View.resolveSize(0, 0)).intern())) {
                    return WebViewAPI.class;
                }
                return null;
            case -899612152:
                if (id.equals(decryptFromSlot("", 1 - Color.green(0)).intern())) {
                    return VungleWebViewActivity.class;
                }
                return null;
            case -828205665: {
                // Key, length and offset are computed into locals first, but they feed
                // decryptChars exactly as in the inline cases.
                char key = (char) (6901 - TextUtils.getCapsMode("", 0, 0));
                int length = ExpandableListView.getPackedPositionChild(0L) + 12;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (id.equals(decryptChars(key, length,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 173).intern())) {
                    return MRAIDAdView.class;
                }
                return null;
            }
            case -747599243:
                if (id.equals(decryptFromSlot("",
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1).intern())) {
                    return AdContract.class;
                }
                return null;
            case -498060603:
                if (id.equals(decryptChars((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        9 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        57 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    return Placement.class;
                }
                return null;
            case -350701718:
                if (id.equals(decryptFromSlot("", -ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    return Repository.class;
                }
                return null;
            case -92732536:
                if (id.equals(decryptChars((char) (android.os.Process.myPid() >> 22),
                        30 - (ViewConfiguration.getJumpTapTimeout() >> 16), 207 - KeyEvent.getDeadChar(0, 0))
                        .intern())) {
                    return VungleBanner.class;
                }
                return null;
            case 156342925:
                if (id.equals(decryptFromSlot("",
                        1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    return VungleNativeView.class;
                }
                return null;
            case 315438882:
                if (id.equals(decryptFromSlot("", TextUtils.getTrimmedLength("") + 1).intern())) {
                    return VungleBannerView.class;
                }
                return null;
            case 332396988: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (id.equals(decryptFromSlot("",
                        zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern())) {
                    return WebAdContract.WebAdView.class;
                }
                return null;
            }
            case 505165239:
                if (id.equals(decryptChars((char) (ImageFormat.getBitsPerPixel(0) + 1),
                        21 - TextUtils.getOffsetAfter("", 0), 23 - View.resolveSize(0, 0)).intern())) {
                    return VungleWebViewActivity.class;
                }
                return null;
            case 670892517: {
                char key = (char) View.resolveSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                if (id.equals(decryptChars(key, 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "", 0, 0) + 44).intern())) {
                    return Advertisement.class;
                }
                return null;
            }
            case 746354589: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key = (char) (12990 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                int length = 62 - AndroidCharacter.getMirror('0');
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (id.equals(decryptChars(key, length,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 81)
                        .intern())) {
                    return LocalAdContract.LocalPresenter.class;
                }
                return null;
            }
            case 798818448:
                if (id.equals(decryptChars((char) (28251 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        Color.rgb(0, 0, 0) + 16777225, Color.red(0) + 72).intern())) {
                    return LocalAdContract.LocalView.class;
                }
                return null;
            case 1033471823:
                if (id.equals(decryptFromSlot("", 1 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    return VungleActivity.class;
                }
                return null;
            case 1110462460:
                if (id.equals(decryptFromSlot("", View.combineMeasuredStates(0, 0) + 1).intern())) {
                    return WebViewAPI.MRAIDDelegate.class;
                }
                return null;
            case 1205766784:
                if (id.equals(decryptFromSlot("", AndroidCharacter.getMirror('0') - 47).intern())) {
                    return VungleActivity.class;
                }
                return null;
            case 1208038126: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (id.equals(decryptFromSlot("",
                        1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                    return VungleWebClient.class;
                }
                return null;
            }
            case 1230133745:
                if (id.equals(decryptChars((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2919),
                        14 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        160 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    return WebAdContract.WebAdPresenter.class;
                }
                return null;
            case 1461477995: {
                float minVolume = AudioTrack.getMinVolume();
                if (id.equals(decryptFromSlot("",
                        1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    return AdvertisementPresentationFactory.class;
                }
                return null;
            }
            case 1611471226:
                if (id.equals(decryptChars((char) (-1 - TextUtils.indexOf("", '0', 0)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 95).intern())) {
                    return LocalAdPresenter.class;
                }
                return null;
            case 1731532800:
                if (id.equals(decryptFromSlot("", -TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    return LocalAdContract.class;
                }
                return null;
            case 1766407901: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (id.equals(decryptChars((char) (6758
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 196).intern())) {
                    return VungleBanner.class;
                }
                return null;
            }
            case 1777696764: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (id.equals(decryptFromSlot("",
                        zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern())) {
                    return PlayAdCallback.class;
                }
                return null;
            }
            case 1861686093:
                if (id.equals(decryptChars((char) ((byte) KeyEvent.getModifierMetaStateMask() + 5728),
                        32 - TextUtils.indexOf("", '0', 0, 0),
                        127 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    return AdContract.AdvertisementPresenter.class;
                }
                return null;
            // Any hash not listed, including keys for classes this bridge does not expose,
            // resolves to null.
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call, so callers should keep the result instead of rebuilding it
     * per lookup. Each handler reads its arguments by position and casts them. A wrong type throws
     * ClassCastException, and a short list throws IndexOutOfBoundsException, both propagating to
     * the invoker. The CallContext argument is never used.
     */
    @Override
    final Map<String, BridgeBase.Handler2> getFunctions() {
        Map<String, BridgeBase.Handler2> handlers = new HashMap<>();

        // Handler taking (Repository, placement id) and returning the loaded Placement.
        handlers.put(decryptChars((char) (34983 - ExpandableListView.getPackedPositionType(0L)),
                ExpandableListView.getPackedPositionType(0L) + 12, 279 - Color.blue(0)).intern(),
                new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Argument order matters: index 0 must be the Repository and index 1 the String
                // id.
                return loadPlacement(
                        (Repository) args.get(0),
                        (String) args.get(1)
                );
            }
        });
        // Handler taking a Placement and returning its incentivized flag, boxed as a Boolean.
        char incentivizedKey = (char) (android.os.Process.getGidForName("") + 1);
        int incentivizedLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        handlers.put(decryptChars(incentivizedKey, incentivizedLength,
                292 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
                new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return isIncentivized((Placement) args.get(0));
            }
        });
        // Handler taking an Advertisement and returning its market id string.
        handlers.put(decryptFromSlot("", -TextUtils.indexOf("", '0')).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getMarketId((Advertisement) args.get(0));
            }
        });
        // Handler taking an Advertisement and returning its campaign string.
        char campaignKey = (char) (63254 - Gravity.getAbsoluteGravity(0, 0));
        int campaignLength = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        handlers.put(decryptChars(campaignKey, campaignLength,
                305 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getCampaign((Advertisement) args.get(0));
            }
        });
        // Handler taking an Advertisement and returning its map of downloadable URLs.
        handlers.put(decryptChars((char) (40975 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19, TextUtils.getTrimmedLength("") + 316).intern(),
                new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getDownloadableUrls((Advertisement) args.get(0));
            }
        });
        return handlers;
    }

    /**
     * Loads the Placement with the given id and calls get() on the object returned by load, so the
     * caller receives the Placement itself rather than a pending result. Whatever get() yields is
     * cast to Placement.
     */
    private static Placement loadPlacement(Repository repository, String id) {
        return (Placement) repository.load(id, Placement.class).get();
    }

    /**
     * Direct passthrough; a null placement throws NullPointerException here.
     */
    private static boolean isIncentivized(Placement placement) {
        return placement.isIncentivized();
    }

    /**
     * Direct passthrough to Advertisement.getAdMarketId; a null ad throws NullPointerException.
     */
    private static String getMarketId(Advertisement ad) {
        return ad.getAdMarketId();
    }

    /**
     * Direct passthrough to Advertisement.getCampaign.
     */
    private static String getCampaign(Advertisement ad) {
        return ad.getCampaign();
    }

    /**
     * Returns the Advertisement's own map from getDownloadableUrls as is.
     */
    private static Map<String, String> getDownloadableUrls(Advertisement ad) {
        return ad.getDownloadableUrls();
    }

    /**
     * Supplies the class whose static fields findFieldKey scans.
     */
    private static Class getApiClientClass() {
        return VungleApiClient.class;
    }

    /**
     * Decodes a string from CipherState.expand output. The first four chars of that output act as
     * a header and are dropped from the result. Each later char at index p is XORed with header
     * char p % 4 and with (p - 4) * decodeKey, keeping the low 16 bits. For example, index 5 uses
     * header char 1 and 1 * decodeKey, and index 6 uses header char 2 and 2 * decodeKey.
     */
    private static String decryptFromSlot(String encoded, int seed) {
        // A null input becomes a null array and is handed to expand unchanged.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // CipherState.position and offset are shared static fields, so the lock keeps concurrent
        // decodes from overwriting each other's loop index mid-string.
        synchronized (CipherState.lock) {
            char[] out = CipherState.expand(decodeKey, chars, seed);
            // Decoding starts after the four header chars; positions 0 to 3 are only read as keys.
            CipherState.position = 4;
            while (CipherState.position < out.length) {
                CipherState.offset = CipherState.position - 4;
                out[CipherState.position] = (char) (out[CipherState.position]
                        ^ out[CipherState.position % 4] ^ CipherState.offset * decodeKey);
                CipherState.position++;
            }
            // The new String copies only the decoded part, from index 4 to the end. An expanded
            // array of exactly four chars yields an empty string.
            result = new String(out, 4, out.length - 4);
        }
        return result;
    }

    /**
     * Decodes length chars taken from encodedChars starting at offset. Char i becomes
     * encodedChars[offset + i] XOR (i * charKey) XOR key, truncated to 16 bits. At i = 0 the
     * middle term is zero, so the first char is just encodedChars[offset] XOR key.
     */
    private static String decryptChars(char key, int length, int offset) {
        String result;
        // CharCipherState.position is a shared static loop index, so the lock serialises decodes
        // across threads.
        synchronized (CharCipherState.lock) {
            // A zero length produces an empty string without reading the table.
            char[] out = new char[length];
            CharCipherState.position = 0;
            while (CharCipherState.position < length) {
                out[CharCipherState.position] = (char) (encodedChars[CharCipherState.position + offset]
                        ^ CharCipherState.position * charKey ^ key);
                CharCipherState.position++;
            }
            result = new String(out);
        }
        return result;
    }
}
