/*
 * Resolves string names to classes of the Facebook Audience Network ads library and builds a table
 * of named handlers that call into those classes, so the generic BridgeBase layer can reach them
 * by name alone. Every name is kept encoded and rebuilt at run time by decryptXor or
 * decryptBlocks, which work on static cipher state in XorCipher and BlockCipher and serialize
 * access with those classes' locks. getSdkVersion reads the library version by reflection and
 * falls back to a BuildConfig lookup. The inner TrackingWeakMap stands in for a View-keyed weak
 * map and reports each put to the bridge's track method together with the call context it was
 * created with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FacebookAdBridge extends BridgeBase {
    /**
     * Mixed into every character decodeXor produces, multiplied by that character's offset past
     * the four seed chars.
     */
    private static long XOR_KEY = -2185073928048696264L;
    /**
     * Round and whitening keys for decryptBlocks; each call clones the array because
     * BlockCipher.mixKeys rewrites the keys it is given, and indexes up to 17 are read.
     */
    private static int[] BLOCK_KEYS = {};

    public FacebookAdBridge(String version) {
        super(version);
    }

    /**
     * Switches on name.hashCode() as a cheap first filter, then confirms with equals against the
     * decoded name so a hash collision cannot return the wrong class. Each decoded name is
     * interned, and its length argument comes from a platform call with a fixed result. Distinct
     * names can resolve to the same class.
     */
    @Override
    final Class resolveClass(String name) {
        switch (name.hashCode()) {
            case -2107186802:
                // View.MeasureSpec.makeMeasureSpec(0, 0) packs size 0 and mode 0, so the length
                // passed is 0.
                if (name.equals(decryptXor("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    return NativeAdListener.class;
                }
                break;
            case -1585374524:
                if (name.equals(decryptXor("", TextUtils.lastIndexOf("", '0', 0) + 1).intern())) {
                    return RewardedVideoAdListener.class;
                }
                break;
            case -1513928064:
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int; adding 16777256
                // gives a length of 40.
                if (name.equals(decryptBlocks(new int[]{}, Color.rgb(0, 0, 0) + 16777256).intern())) {
                    return AudienceNetworkActivity.class;
                }
                break;
            case -1256969519:
                if (name.equals(decryptBlocks(new int[]{}, KeyEvent.getDeadChar(0, 0) + 20).intern())) {
                    return CircularProgressView.class;
                }
                break;
            case -501313640:
                if (name.equals(decryptXor("", Color.argb(0, 0, 0, 0)).intern())) {
                    return DynamicLoaderFactory.class;
                }
                break;
            case -498709917:
                if (name.equals(decryptXor("", KeyEvent.keyCodeFromString("")).intern())) {
                    return InterstitialAdListener.class;
                }
                break;
            case -105717264:
                if (name.equals(decryptBlocks(new int[]{}, View.MeasureSpec.getSize(0) + 15).intern())) {
                    return RewardedVideoAd.class;
                }
                break;
            case 2115:
                if (name.equals(decryptXor("", TextUtils.indexOf("", "", 0)).intern())) {
                    return Ad.class;
                }
                break;
            case 289409084:
                if (name.equals(decryptXor("", -1 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    return AdPlacementType.class;
                }
                break;
            case 320151695:
                if (name.equals(decryptBlocks(new int[]{}, 14 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    return InterstitialAd.class;
                }
                break;
            case 435867927:
                if (name.equals(decryptXor("", AndroidCharacter.getMirror('0') - 48).intern())) {
                    // Delegates to ReceiverReflector instead of using a class literal, so the
                    // result depends on what that loader returns.
                    return ReceiverReflector.loadTargetClass();
                }
                break;
            case 488344453:
                if (name.equals(decryptBlocks(new int[]{}, 7 - View.MeasureSpec.getMode(0)).intern())) {
                    return AdError.class;
                }
                break;
            case 535330969:
                if (name.equals(decryptBlocks(new int[]{}, 23 - View.combineMeasuredStates(0, 0)).intern())) {
                    // A second, different name that also resolves to AudienceNetworkActivity.
                    return AudienceNetworkActivity.class;
                }
                break;
            case 553704929:
                if (name.equals(decryptXor("", ViewConfiguration.getTouchSlop() >> 8).intern())) {
                    return DisplayAdController.class;
                }
                break;
            case 1165508119: {
                // The friction's sign is used as -1, 0 or 1; a positive friction gives 11 - 1 =
                // 10.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decryptBlocks(new int[]{},
                        11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                    return AdListener.class;
                }
                break;
            }
            case 1237162638:
                if (name.equals(decryptXor("", -1 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    return TrackingWeakMap.class;
                }
                break;
            case 1476063628:
                if (name.equals(decryptBlocks(new int[]{}, 9 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    return AdAdapter.class;
                }
                break;
            case 1838933446:
                if (name.equals(decryptBlocks(new int[]{}, 14 - Color.alpha(0)).intern())) {
                    return NativeBannerAd.class;
                }
                break;
            case 1908493505:
                if (name.equals(decryptXor("", -1 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    return AdView.class;
                }
                break;
            case 1955913096:
                if (name.equals(decryptXor("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    // Another name mapped to AdView, matching the case above under a different
                    // hash.
                    return AdView.class;
                }
                break;
            case 2035065003: {
                // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 12.
                float length = PointF.length(0.0F, 0.0F);
                if (name.equals(decryptBlocks(new int[]{},
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12).intern())) {
                    return NativeAdBase.class;
                }
                break;
            }
            case 2035668095: {
                // A process that has used CPU time reports a positive value, giving 1 + 11 = 12.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (name.equals(decryptBlocks(new int[]{},
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11).intern())) {
                    return NativeAdView.class;
                }
                break;
            }
            case 2110329530: {
                // getPackedPositionForChild sets the top bit to mark a child position, so the
                // packed value is negative and the length becomes -1 + 9 = 8.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decryptBlocks(new int[]{},
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9).intern())) {
                    return NativeAd.class;
                }
                break;
            }
            default:
                break;
        }
        // Names that match no case give null, so callers have to handle an unresolved class.
        return null;
    }

    /**
     * Builds a new map from decoded handler names to callbacks on every call; the keys are
     * computed once, while the map is being filled. Each callback reads its arguments from the
     * list by position and casts them. A wrong type throws ClassCastException, and a list that is
     * too short fails in List.get.
     */
    @Override
    final Map<String, Handler2> getFunctions() {
        Map<String, Handler2> m = new HashMap<>();
        // Captured so the anonymous handler below can call the instance method wrapMap; inside a
        // Handler2, this refers to the handler.
        FacebookAdBridge bridge = this;

        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is 0.0, so the sign term gives a key length of 0.
        m.put(decryptXor("", minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                // Expects args[0] to be an AdView; the overloaded getPlacementId is chosen at
                // compile time by this cast.
                return getPlacementId((AdView) args.get(0));
            }
        });

        float complexValue = TypedValue.complexToFloat(0);
        m.put(decryptBlocks(new int[]{}, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 20).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                return getPlacementId((Ad) args.get(0));
            }
        });

        // Shifting the edge slop right by 16 yields 0 for any slop under 65536, leaving a length
        // of 13.
        m.put(decryptBlocks(new int[]{}, 13 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                bindListener((AdView) args.get(0), (AdListener) args.get(1));
                return null;
            }
        });

        m.put(decryptXor("", View.getDefaultSize(0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                // Takes no arguments and ignores the list, returning a fixed decoded string.
                return lookupName();
            }
        });

        m.put(decryptBlocks(new int[]{}, 42 - (android.os.Process.myTid() >> 22)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                return buildTagName();
            }
        });

        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive on a running device, so the length is 1 - 1 = 0.
        m.put(decryptXor("", 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                bindListener((InterstitialAd) args.get(0), (InterstitialAdListener) args.get(1));
                return null;
            }
        });

        m.put(decryptBlocks(new int[]{}, 15 - ImageFormat.getBitsPerPixel(0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                return getDynamicLoader();
            }
        });

        // Thread priorities run from -20 to 19; adding 20 gives 0 to 39, and shifting right by 6
        // turns every such value into 0.
        m.put(decryptXor("", (android.os.Process.getThreadPriority(0) + 20) >> 6).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                return getPlacementType((AdAdapter) args.get(0));
            }
        });

        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and the length is 27.
        m.put(decryptBlocks(new int[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext original) {
                // Casts args[0] to a View-keyed weak map without a check and returns a
                // TrackingWeakMap tied to the handler's CallContext.
                return bridge.wrapMap((WeakHashMap<View, WeakReference<Object>>) args.get(0), original);
            }
        });

        return m;
    }

    /**
     * Tries three sources in order and returns null only if all of them throw: a static String
     * field of AdSdkVersion found by the field finder, the same lookup again, and then a
     * ConfigLookup on BuildConfig.
     */
    @Override
    public final String getSdkVersion() {
        try {
            // The field is static, so Field.get takes null as its receiver.
            return (String) ServiceLocator.getInstance().getFieldFinder().findField(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable firstFailure) {
            // The version field is read a second time before falling back to BuildConfig.
            try {
                return (String) ServiceLocator.getInstance().getFieldFinder().findField(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable secondFailure) {
                try {
                    ConfigLookup cl = ServiceLocator.getInstance().getConfigLookup();
                    // The last source asks ConfigLookup for a value on the library's BuildConfig
                    // class under a decoded name.
                    return cl.lookup(BuildConfig.class, decryptBlocks(new int[]{}, (android.os.Process.myTid() >> 22) + 11).intern());
                } catch (Throwable fallbackFailure) {
                    // Every failure is swallowed here, so a missing version shows up as null
                    // rather than as an exception.
                    return null;
                }
            }
        }
    }

    private static String getPlacementId(AdView adView) {
        return adView.getPlacementId();
    }

    private static String getPlacementId(Ad ad) {
        return ad.getPlacementId();
    }

    private static void bindListener(AdView adView, AdListener listener) {
        adView.setAdListener(listener);
    }

    /**
     * Decodes a fixed name on every call; the shifted key-repeat timeout adds 0 to 8 for any
     * timeout under 65536.
     */
    private static String lookupName() {
        return decryptBlocks(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8).intern();
    }

    private static String buildTagName() {
        return decryptXor("", Color.red(0)).intern();
    }

    private static void bindListener(InterstitialAd ad, InterstitialAdListener listener) {
        ad.setAdListener(listener);
    }

    /**
     * Returns whatever DynamicLoaderFactory provides, with no caching in this class.
     */
    private static DynamicLoader getDynamicLoader() {
        return DynamicLoaderFactory.getDynamicLoader();
    }

    private static AdPlacementType getPlacementType(AdAdapter adapter) {
        return adapter.getPlacementType();
    }

    /**
     * Hands back a tracking replacement for the caller's map; the caller has to install the
     * returned map for insertions to be reported.
     */
    private WeakHashMap<View, WeakReference<Object>> wrapMap(WeakHashMap<View, WeakReference<Object>> holders, CallContext original) {
        return new TrackingWeakMap(holders, original);
    }

    // Decodes an obfuscated string: the first four chars seed the XOR mask, the rest is the payload.
    private static String decryptXor(String data, int length) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // XorCipher.position and step are shared static fields, so without the lock two threads
        // decoding at once would overwrite each other's loop indexes.
        synchronized (XorCipher.LOCK) {
            char[] decoded = XorCipher.prepareChars(XOR_KEY, chars, length);
            XorCipher.position = 4;
            while (XorCipher.position < decoded.length) {
                XorCipher.step = XorCipher.position - 4;
                // Each payload char is XORed with one of the four seed chars, chosen by position %
                // 4, and with step * XOR_KEY. The char cast keeps only the low 16 bits of that
                // long product.
                decoded[XorCipher.position] = (char) (decoded[XorCipher.position]
                        ^ decoded[XorCipher.position % 4] ^ XorCipher.step * XOR_KEY);
                XorCipher.position++;
            }
            // Skips the four seed chars, so the output is four chars shorter than the prepared
            // array.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    // Decodes an obfuscated string stored as 32-bit blocks with a 16-round Feistel cipher.
    private static String decryptBlocks(int[] data, int length) {
        String result;
        // The same lock guards BlockCipher's static left, right and index for this decoder and for
        // the copy in TrackingWeakMap.
        synchronized (BlockCipher.LOCK) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            // Working on a clone keeps mixKeys from changing BLOCK_KEYS, so every call starts from
            // the same keys.
            int[] keys = BLOCK_KEYS.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                // Two ints are read per pass and each is split into a high and a low 16-bit char,
                // so data must have an even length or data[index + 1] goes out of bounds.
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // Keys are mixed once before the rounds and once after, and this order has to
                // match the one used when the data was encoded.
                BlockCipher.mixKeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last swap from the round loop, then XORs the halves with keys[16] and
                // keys[17] as a final whitening step.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.mixKeys(keys);
                // A pair of ints at index i fills output chars 2i to 2i + 3, so four ints produce
                // eight chars.
                out[BlockCipher.index << 1] = block[0];
                out[(BlockCipher.index << 1) + 1] = block[1];
                out[(BlockCipher.index << 1) + 2] = block[2];
                out[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // length trims the padded output; with eight decoded chars and a length of 6, only the
            // first six are kept.
            result = new String(out, 0, length);
        }
        return result;
    }

    /**
     * A WeakHashMap that passes each insertion to FacebookAdBridge.track along with the
     * CallContext it was built with, so the inserts a caller makes into the map can be observed.
     */
    class TrackingWeakMap extends WeakHashMap implements TrackedMap {
        private static int[] BLOCK_KEYS = {};
        private FacebookAdBridge bridge;
        private CallContext cb;

        public TrackingWeakMap(WeakHashMap<View, WeakReference<Object>> holders, CallContext original) {
            // The caller's existing map is handed to the WeakHashMap constructor; bridge and cb
            // are assigned only after this call returns.
            super(holders);
            this.bridge = FacebookAdBridge.this;
            this.cb = original;
        }

        @Override
        public Object put(Object key, Object value) {
            // The raw put casts its key to View and its value to WeakReference, so any other type
            // throws ClassCastException before tracking.
            return put((View) key, (WeakReference) value);
        }

        @Override
        public final Object getMap() {
            // Returns this map itself, not a copy, so changes made through the result still go
            // through the tracking put.
            return asMap();
        }

        // Reports every insertion to the bridge before storing it.
        private WeakReference<Object> put(View view, WeakReference<Object> holderRef) {
            // The insertion is reported before it is stored, so track sees the map as it was
            // before the new entry was added.
            bridge.track(this, cb, decryptBlocks(new int[]{}, TextUtils.indexOf("", "", 0, 0) + 23).intern(), view, holderRef);
            // Returns the value that was previously under this view, or null if there was none, as
            // WeakHashMap.put does.
            return (WeakReference<Object>) super.put(view, holderRef);
        }

        private WeakHashMap<View, WeakReference<Object>> asMap() {
            return this;
        }

        /**
         * Same block decoding as the outer decryptBlocks, but it clones this class's own
         * BLOCK_KEYS while holding the same BlockCipher lock.
         */
        private static String decryptBlocks(int[] data, int length) {
            String result;
            synchronized (BlockCipher.LOCK) {
                char[] block = new char[4];
                char[] out = new char[data.length << 1];
                int[] keys = BLOCK_KEYS.clone();
                BlockCipher.index = 0;
                while (BlockCipher.index < data.length) {
                    block[0] = (char) (data[BlockCipher.index] >> 16);
                    block[1] = (char) data[BlockCipher.index];
                    block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                    block[3] = (char) data[BlockCipher.index + 1];
                    BlockCipher.left = (block[0] << 16) + block[1];
                    BlockCipher.right = (block[2] << 16) + block[3];
                    BlockCipher.mixKeys(keys);
                    for (int round = 0; round < 16; round++) {
                        BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                        int swap = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = swap;
                    }
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                    BlockCipher.right = swap ^ keys[16];
                    BlockCipher.left ^= keys[17];
                    block[0] = (char) (BlockCipher.left >>> 16);
                    block[1] = (char) BlockCipher.left;
                    block[2] = (char) (BlockCipher.right >>> 16);
                    block[3] = (char) BlockCipher.right;
                    BlockCipher.mixKeys(keys);
                    out[BlockCipher.index << 1] = block[0];
                    out[(BlockCipher.index << 1) + 1] = block[1];
                    out[(BlockCipher.index << 1) + 2] = block[2];
                    out[(BlockCipher.index << 1) + 3] = block[3];
                    BlockCipher.index += 2;
                }
                result = new String(out, 0, length);
            }
            return result;
        }
    }
}
