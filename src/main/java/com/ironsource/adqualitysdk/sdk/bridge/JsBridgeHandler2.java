/*
 * A script-visible record of an ad's session id, response, ad id, page URL, tag list and a
 * free-form extras object. Scripts reach it only through invoke. invoke first turns the method
 * name into an action number: it switches on the name's hash and confirms each candidate with
 * equals against a name built by the two decode helpers. It then runs the matching getter or
 * setter; setters read their value from argument 0. The decode helpers keep scratch state in
 * shared static classes and lock on them, so concurrent invokes decode one at a time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeHandler2 extends ListAccessor implements Command {
    /**
     * decodeFromBytes and decodeFromChars pick which input decodeString reads: bytes first, then
     * chars, and otherwise the int codes.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    /**
     * Subtracted from every table entry that decodeString reads.
     */
    private static int decodeShift = 222;
    private static char[] decodeTable = {};
    /**
     * XORed into every character that decodeXorString produces; only its low 16 bits survive the
     * cast to char.
     */
    private static long decodeSalt = -7341387024387493196L;

    /**
     * Kept apart from the typed fields below. Its keys hold strings written by the putExtra*
     * methods, and toJson embeds the whole object as a string, not as a nested object.
     */
    private final JSONObject extras = new JSONObject();
    /**
     * Holds no empty or duplicate tags and keeps insertion order, as long as writes go through
     * addTag.
     */
    private final List<String> tags = new ArrayList<>();
    private String sessionId;
    private String adId;
    private String pageUrl;
    /**
     * Set from an integer through BridgeResponse.fromValue; toJson includes it only when non-null.
     */
    private BridgeResponse response;

    private String getSessionId() {
        return sessionId;
    }

    private void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private BridgeResponse getResponse() {
        return response;
    }

    private void setResponse(BridgeResponse response) {
        this.response = response;
    }

    private String getAdId() {
        return adId;
    }

    private void setAdId(String adId) {
        this.adId = adId;
    }

    private String getPageUrl() {
        return pageUrl;
    }

    private void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    private List<String> getTags() {
        return tags;
    }

    private void addTag(String tag) {
        // A null or empty tag is skipped, and the duplicate check is a linear equals scan.
        // Example: adding "a", "a" and "" leaves ["a"].
        if(!TextUtils.isEmpty(tag) && !tags.contains(tag)) {
            tags.add(tag);
        }
    }

    private void addTags(List<String> subTags) {
        // Each element passes through addTag's rules, so duplicates inside subTags are dropped
        // too.
        for (String subTag : subTags) {
            addTag(subTag);
        }
    }

    private String getExtraSessionId() {
        // optString yields an empty string when the key was never put, so an unset extra is
        // indistinguishable from one set to "".
        return extras.optString(BridgeJsonKeys.SESSION_ID);
    }

    private void putExtraSessionId(String s) {
        try {
            // A JSONException from put is swallowed, so a script gets no sign that the write
            // failed.
            extras.put(BridgeJsonKeys.SESSION_ID, s);
        } catch (JSONException ignored) {}
    }

    private String getExtraAdId() {
        return extras.optString(BridgeJsonKeys.AD_ID);
    }

    private void putExtraAdId(String s) {
        try {
            extras.put(BridgeJsonKeys.AD_ID, s);
        } catch (JSONException ignored) {}
    }

    private Object getExtraPageUrl() {
        // Declared as Object, but the value is always the String from optString.
        return extras.optString(BridgeJsonKeys.PAGE_URL);
    }

    private void putExtraPageUrl(String s) {
        try {
            extras.put(BridgeJsonKeys.PAGE_URL, s);
        } catch (JSONException ignored) {}
    }

    private String getExtraTags() {
        return extras.optString(BridgeJsonKeys.TAGS);
    }

    private void putExtraTags(String s) {
        try {
            extras.put(BridgeJsonKeys.TAGS, s);
        } catch (JSONException ignored) {}
    }

    private JSONObject getExtras() {
        return extras;
    }

    // True as soon as any of the values has been set.
    private Object hasData() {
        // The response and the extras do not count, and a session id, ad id or page URL set to an
        // empty string counts as unset.
        return !TextUtils.isEmpty(sessionId) ||
                !TextUtils.isEmpty(adId) ||
                !TextUtils.isEmpty(pageUrl) ||
                tags.size() > 0;
    }

    private JSONObject toJson() {
        // putOpt skips null values, so unset string fields leave out their keys. Example: with
        // only adId and one tag set, the result has just those two keys.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(BridgeJsonKeys.SESSION_ID, sessionId);
            if(response != null) {
                jsonObject.putOpt(BridgeJsonKeys.RESPONSE, response.getJson());
            }
            jsonObject.putOpt(BridgeJsonKeys.AD_ID, adId);
            jsonObject.putOpt(BridgeJsonKeys.PAGE_URL, pageUrl);
            if(tags.size() > 0) {
                jsonObject.putOpt(BridgeJsonKeys.TAGS, new JSONArray(tags));
            }
            if(extras.length() > 0) {
                // Stored as the extras' string form, so readers must parse it again.
                jsonObject.putOpt(BridgeJsonKeys.EXTRAS, extras.toString());
            }
        } catch (JSONException ignored) {}
        return jsonObject;
    }

    @Override
    public final Object invoke(String method, List<Object> args, CallContext callContext) {
        // Stays -1 when no case matches, so an unknown method falls to the default and returns
        // null, the same as a setter does.
        int action = -1;
        // The hash only narrows the candidates; equals against the decoded name rejects other
        // names that happen to share the hash. That name is decoded and interned anew each time
        // its case is hit.
        switch (method.hashCode()) {
            case -2118395364:
                // The first argument is a platform call on zero or empty input, combined with a
                // constant; the decoder uses the resulting number as its offset.
                if (method.equals(decodeString(TextUtils.indexOf("", '0', 0, 0) + 128, null, null,
                        "").intern())) {
                    action = 0;
                }
                break;
            case -1836320845:
                if (method.equals(decodeXorString("",
                        22769 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    action = 9;
                }
                break;
            case -1700761801:
                if (method.equals(decodeString(127 - (KeyEvent.getMaxKeyCode() >> 16), null, null,
                        "").intern())) {
                    action = 4;
                }
                break;
            case -1409157227: {
                // The float's sign (1, 0 or -1) is adjusted by the constant to give the decoder's
                // offset.
                float complexToFloat = TypedValue.complexToFloat(0);
                if (method.equals(decodeString(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        null, null, "").intern())) {
                    action = 8;
                }
                break;
            }
            case -1296571754: {
                float length = PointF.length(0.0F, 0.0F);
                if (method.equals(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null, null,
                        "").intern())) {
                    action = 16;
                }
                break;
            }
            case -1247838300:
                if (method.equals(decodeXorString("",
                        29243 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    action = 19;
                }
                break;
            case -1207642840: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (method.equals(decodeXorString("",
                        45673 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                    action = 1;
                }
                break;
            }
            case -1091371232:
                if (method.equals(decodeString(127 - TextUtils.getOffsetBefore("", 0), null, null,
                        "").intern())) {
                    action = 10;
                }
                break;
            case -869156349:
                if (method.equals(decodeXorString("",
                        MotionEvent.axisFromString("") + 52880).intern())) {
                    action = 21;
                }
                break;
            case -772930430:
                if (method.equals(decodeXorString("",
                        ImageFormat.getBitsPerPixel(0) + 32052).intern())) {
                    action = 3;
                }
                break;
            case -407028174:
                if (method.equals(decodeString(127 - (KeyEvent.getMaxKeyCode() >> 16), null, null,
                        "").intern())) {
                    action = 13;
                }
                break;
            case -356418934:
                if (method.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 127, null, null,
                        "").intern())) {
                    action = 15;
                }
                break;
            case -140869031: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (method.equals(decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                        + 127, null, null, "").intern())) {
                    action = 17;
                }
                break;
            }
            case 205499235:
                if (method.equals(decodeString(TextUtils.indexOf("", "") + 127, null, null,
                        "").intern())) {
                    action = 12;
                }
                break;
            case 236043435:
                if (method.equals(decodeXorString("",
                        45737 - KeyEvent.normalizeMetaState(0)).intern())) {
                    action = 5;
                }
                break;
            case 770797430:
                if (method.equals(decodeXorString("",
                        Color.blue(0) + 45553).intern())) {
                    action = 2;
                }
                break;
            case 779164621:
                if (method.equals(decodeXorString("",
                        21817 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    action = 18;
                }
                break;
            case 1308044955:
                if (method.equals(decodeXorString("",
                        android.os.Process.getGidForName("") + 13398).intern())) {
                    action = 7;
                }
                break;
            case 1396624783:
                if (method.equals(decodeXorString("",
                        9349 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    action = 6;
                }
                break;
            case 1924460979:
                if (method.equals(decodeXorString("",
                        KeyEvent.normalizeMetaState(0) + 53987).intern())) {
                    action = 20;
                }
                break;
            case 1964255575:
                if (method.equals(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 127, null, null,
                        "").intern())) {
                    action = 11;
                }
                break;
            case 2056496294:
                if (method.equals(decodeString(126 - TextUtils.indexOf("", '0', 0, 0), null, null,
                        "").intern())) {
                    action = 14;
                }
                break;
            default:
                break;
        }
        // Getters return the live value; setters return null once the field is written.
        switch (action) {
            case 0:
                return getSessionId();
            case 1:
                // getAs reads argument 0 as the requested type; this code does no separate size or
                // null check before use.
                setSessionId(getAs(args, 0, String.class));
                return null;
            case 2:
                return getResponse() != null
                        ? getResponse().getJson()
                        : null;
            case 3:
                setResponse(BridgeResponse.fromValue(getAs(args, 0, Integer.class).intValue()));
                return null;
            case 4:
                return getAdId();
            case 5:
                setAdId(getAs(args, 0, String.class));
                return null;
            case 6:
                return getPageUrl();
            case 7:
                setPageUrl(getAs(args, 0, String.class));
                return null;
            case 8:
                // Returns the live list, so additions made by a script through it bypass addTag's
                // empty and duplicate checks.
                return getTags();
            case 9:
                addTag(getAs(args, 0, String.class));
                return null;
            case 10:
                // The list is unchecked, so each element must be a String for addTag's loop to
                // accept it.
                addTags(getAs(args, 0, List.class));
                return null;
            case 11:
                return getExtraSessionId();
            case 12:
                putExtraSessionId(getAs(args, 0, String.class));
                return null;
            case 13:
                return getExtraAdId();
            case 14:
                putExtraAdId(getAs(args, 0, String.class));
                return null;
            case 15:
                return getExtraPageUrl();
            case 16:
                putExtraPageUrl(getAs(args, 0, String.class));
                return null;
            case 17:
                return getExtraTags();
            case 18:
                putExtraTags(getAs(args, 0, String.class));
                return null;
            case 19:
                // The live extras object, so a script's changes to it show up in later toJson
                // results.
                return getExtras();
            case 20:
                // hasData's result comes back boxed as a Boolean.
                return hasData();
            case 21:
                return toJson();
            default:
                return null;
        }
    }

    // Decodes an obfuscated string by reverse lookup in the shared character table.
    private static String decodeString(int offset, String chars, int[] codes, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;
            // TableDecodeState's length and index are shared statics; holding the lock keeps
            // concurrent decodes from overwriting each other's loop counters.
            synchronized (TableDecodeState.lock) {
                char[] table = decodeTable;
                int shift = decodeShift;
                if (decodeFromBytes) {
                    char[] decoded = new char[TableDecodeState.length = byteCodes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        decoded[TableDecodeState.index] = (char) (table[byteCodes[TableDecodeState.length - 1
                                - TableDecodeState.index] + offset] - shift);
                        TableDecodeState.index++;
                    }
                    return new String(decoded);
                }
                if (decodeFromChars) {
                    char[] decoded = new char[TableDecodeState.length = charCodes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        decoded[TableDecodeState.index] = (char) (table[charCodes[TableDecodeState.length - 1
                                - TableDecodeState.index] - offset] - shift);
                        TableDecodeState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decoded[TableDecodeState.index] = (char) (table[codes[TableDecodeState.length - 1
                            - TableDecodeState.index] - offset] - shift);
                    TableDecodeState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as-is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string by xor with a position-dependent key.
    private static String decodeXorString(String s, int key) {
        // Character i becomes input[i] XOR (i × key) XOR the salt, truncated to 16 bits. At i = 0
        // the key drops out and only the salt applies.
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (XorDecodeState.lock) {
            // The key and the loop index live in XorDecodeState and are set only while the lock is
            // held, so callers on other threads cannot interleave.
            XorDecodeState.key = key;
            char[] decoded = new char[chars.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < chars.length) {
                decoded[XorDecodeState.index] = (char) (chars[XorDecodeState.index]
                        ^ XorDecodeState.index * XorDecodeState.key ^ decodeSalt);
                XorDecodeState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
