package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class Callback2$12 extends BaseHandler {
    private static long cipherKey = -1277506475371878407L;
    // Counters driving the control-flow obfuscation branches
    private static int counterA = 0;
    private static int counterB = 1;
    private Callback2 owner;
    private boolean sync;

    Callback2$12(Callback2 owner, boolean sync) {
        this.owner = owner;
        this.sync = sync;
    }

    @Override
    public final void onClick(JSONObject params, Object first, Object second) {
        int i1 = 2 % 2;
        int i2 = counterA + 53;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        onViewScroll(params, (View) first, (Activity) second);
        int i4 = counterA + 83;
        counterB = i4 % 128;
        switch (i4 % 2 == 0 ? 35 : 75) {
            case 35:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public final void onTouch(JSONObject params, Object first, Object second) {
        int i1 = 2 % 2;
        int i2 = counterA + 83;
        counterB = i2 % 128;
        int i3 = i2 % 2 == 0 ? 0 : 1;
        onViewClick(params, (View) first, (Activity) second);
        switch (i3) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    int i4 = counterA + 13;
                    counterB = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
        }
    }

    @Override
    public final void onTouchWithExtra(JSONObject params, Object first, Object second, Object third) {
        int i1 = 2 % 2;
        int i2 = counterB + 103;
        counterA = i2 % 128;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        onViewScrollWithExtra(params, (View) first, second, (Activity) third);
        switch (i3) {
            case 0:
                try {
                    ((Callback2$12) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public final void onLongClick(JSONObject params, Object first, Object second) {
        int i1 = 2 % 2;
        int i2 = counterA + 23;
        counterB = i2 % 128;
        int i3 = i2 % 2 == 0 ? 0 : 1;
        onViewLongClick(params, (View) first, (Activity) second);
        switch (i3) {
            case 0:
                try {
                    int i4 = 64 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        int i4 = counterA + 39;
        counterB = i4 % 128;
        switch (i4 % 2 == 0 ? 54 : 30) {
            case 30:
                return;
            default:
                try {
                    ((Callback2$12) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final void onLongClickWithExtra(JSONObject params, Object first, Object second, Object third) {
        int i1 = 2 % 2;
        int i2 = counterA + 43;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        onViewLongTouch(params, (View) first, second, (Activity) third);
        int i4 = counterA + 33;
        counterB = i4 % 128;
        switch (i4 % 2 == 0 ? 81 : 27) {
            case 27:
                return;
            default:
                try {
                    int i5 = 85 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final void onFocus(JSONObject params, Object first, Object second) {
        int i1 = 2 % 2;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        onViewFocus(params, (View) first, (Activity) second);
        int i4 = counterB + 79;
        counterA = i4 % 128;
        switch (i4 % 2 != 0 ? 96 : 15) {
            case 96:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public final void onScroll(JSONObject params, Object first, Object second) {
        int i1 = 2 % 2;
        int i2 = counterB + 81;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        onViewSwipe(params, (View) first, (Activity) second);
        int i4 = counterA + 87;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onScrollWithExtra(JSONObject params, Object first, Object second, Object third) {
        int i1 = 2 % 2;
        int i2 = counterA + 17;
        counterB = i2 % 128;
        int i3 = i2 % 2 == 0 ? 1 : 0;
        onViewTap(params, (View) first, second, (Activity) third);
        switch (i3) {
            case 1:
                try {
                    int i4 = 29 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    @Override
    public final void onViewClick(JSONObject params, View view, Activity activity) {
        int i1 = 2 % 2;
        int i2 = counterA + 19;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        dispatch(decrypt("", 1 - TextUtils.getTrimmedLength("")).intern(), params, view, null, activity);
        int i4 = counterA + 15;
        counterB = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int i5 = 85 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final void onViewLongClick(JSONObject params, View view, Activity activity) {
        int i1 = 2 % 2;
        int i2 = counterA + 89;
        counterB = i2 % 128;
        switch (i2 % 2 == 0 ? 9 : 66) {
            default:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    dispatch(decrypt("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern(), params, view, null, activity);
                    int i3 = counterA + 49;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
        }
    }

    @Override
    public final void onViewTap(JSONObject params, View view, Object second, Activity activity) {
        int i1 = 2 % 2;
        int i2 = counterB + 11;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        dispatch(decrypt("", Drawable.resolveOpacity(0, 0) + 1).intern(), params, view, second, activity);
        int i4 = counterB + 27;
        counterA = i4 % 128;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    ((Callback2$12) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final void onViewLongTouch(JSONObject params, View view, Object second, Activity activity) {
        int i1 = 2 % 2;
        int i2 = counterB + 45;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        dispatch(decrypt("", Gravity.getAbsoluteGravity(0, 0) + 1).intern(), params, view, second, activity);
        int i4 = counterA + 51;
        counterB = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public final void onViewScroll(JSONObject params, View view, Activity activity) {
        int i1 = 2 % 2;
        int i2 = counterB + 87;
        counterA = i2 % 128;
        int i3;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    float complexToFloat = TypedValue.complexToFloat(1);
                    i3 = 1 << (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    break;
                }
            default:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                    break;
                }
        }
        dispatch(decrypt("", i3).intern(), params, view, null, activity);
        int i4 = counterB + 77;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onViewFocus(JSONObject params, View view, Activity activity) {
        int i1 = 2 % 2;
        int i2 = counterB + 29;
        counterA = i2 % 128;
        String decrypt;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                decrypt = decrypt("", 1 - TextUtils.indexOf("", "", 1));
                break;
            default:
                decrypt = decrypt("", TextUtils.indexOf("", "", 0) + 1);
                break;
        }
        dispatch(decrypt.intern(), params, view, null, activity);
        int i3 = counterB + 83;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onViewScrollWithExtra(JSONObject params, View view, Object second, Activity activity) {
        int i1 = 2 % 2;
        int i2 = counterB + 49;
        counterA = i2 % 128;
        String decrypt;
        switch (i2 % 2 != 0 ? 58 : 75) {
            case 58:
                decrypt = decrypt("", 0 / Gravity.getAbsoluteGravity(1, 1));
                break;
            default:
                decrypt = decrypt("", Gravity.getAbsoluteGravity(0, 0) + 1);
                break;
        }
        dispatch(decrypt.intern(), params, view, second, activity);
        int i3 = counterA + 35;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onViewSwipe(JSONObject params, View view, Activity activity) {
        int i1 = 2 % 2;
        int i2 = counterB + 3;
        counterA = i2 % 128;
        long position;
        switch (i2 % 2 != 0 ? 46 : 41) {
            case 41:
                position = 0L;
                break;
            default:
                position = 1L;
                break;
        }
        dispatch(decrypt("", -ExpandableListView.getPackedPositionChild(position)).intern(), params, view, null, activity);
        int i3 = counterB + 19;
        counterA = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int i4 = 28 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    private void dispatch(String interned, JSONObject params, View view, Object second, Activity activity) {
        int i1 = 2 % 2;
        Callback2.access$20800(this.owner,
                new StringBuilder()
                .append(decrypt("", 1 - Color.blue(0)).intern()).append(interned).toString(), this.sync, false,
                Arrays.asList(params, view, second, activity));
        int i2 = counterB + 93;
        counterA = i2 % 128;
        switch (i2 % 2 != 0 ? 92 : 97) {
            case 97:
                return;
            default:
                try {
                    int i3 = 77 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an obfuscated string using the shared cipher state
    private static String decrypt(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DecodeStateA.lock) {
            char[] decoded = DecodeStateA.decode(cipherKey, charArray, i);
            DecodeStateA.index = 4;
            while (DecodeStateA.index < decoded.length) {
                DecodeStateA.offset = DecodeStateA.index - 4;
                decoded[DecodeStateA.index] = (char) (decoded[DecodeStateA.index] ^ decoded[DecodeStateA.index % 4] ^ DecodeStateA.offset * cipherKey);
                DecodeStateA.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
