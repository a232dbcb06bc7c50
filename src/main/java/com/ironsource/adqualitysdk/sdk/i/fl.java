package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.BaseHandler;
import com.ironsource.adqualitysdk.sdk.bridge.Callback2;
import com.ironsource.adqualitysdk.sdk.bridge.Delegate;
import com.ironsource.adqualitysdk.sdk.bridge.Request;
import com.ironsource.adqualitysdk.sdk.bridge.ValueWrapper;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class fl extends BaseHandler {
    private static int ﺙ = 0;
    private static int ﱟ = 1;
    private static char ﮐ = '\u0003';
    private static char[] ｋ = {};
    private Delegate ﻛ;
    private Delegate ﻐ;
    private Delegate ﾇ;
    private BaseHandler ﾒ;

    public fl(Delegate init, Delegate condition, Delegate update, BaseHandler body) {
        ﻛ = init;
        ﻐ = condition;
        ﾇ = update;
        ﾒ = body;
    }

    // Runs the initializer, then repeats the body while the condition holds,
    // applying the update after each pass that does not end the loop.
    @Override
    public final ValueWrapper handle(Request scope, Callback2 context) {
        int unused = 2 % 2;
        int counter = ﱟ + 55;
        ﺙ = counter % 128;
        int parity = counter % 2;
        ﻐ(ﻛ, scope, context);
        while (true) {
            switch (ﻐ.resolve(scope, context).asBoolean() ? 69 : 36) {
                case 69:
                    {
                        ValueWrapper result = ﾒ.handle(scope, context);
                        if (!result.isLocked()) {
                            switch (result.isEnabled() ? 1 : 0) {
                                case 0:
                                    {
                                        ﻐ(ﾇ, scope, context);
                                        continue;
                                    }
                                default:
                                    {
                                        int step = ﱟ + 29;
                                        ﺙ = step % 128;
                                        int stepParity = step % 2;
                                        return result;
                                    }
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
            return new ValueWrapper(null);
        }
    }

    // Evaluates an optional expression; a missing one yields an empty result.
    private static ValueWrapper ﻐ(Delegate expression, Request scope, Callback2 context) {
        int unused = 2 % 2;
        int counter = ﺙ + 85;
        ﱟ = counter % 128;
        int parity = counter % 2;
        int one = 1;
        missingExpression: {
            if (parity == 0) {
                int isNull;
                try {
                    int crash = 7 / 0;
                    isNull = expression != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                switch (isNull) {
                    case 1:
                        break missingExpression;
                    default:
                        break;
                }
            } else if (expression == null) {
                break missingExpression;
            }
            ValueWrapper result = expression.resolve(scope, context);
            int step = ﺙ + 17;
            ﱟ = step % 128;
            switch (step % 2 != 0 ? 0 : one) {
                case 0:
                    return result;
                default:
                    try {
                        ((fl) null).super$hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        return new ValueWrapper(null);
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int prefixLength = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int keyCodeShift = KeyEvent.getMaxKeyCode() >> 16;
        int skipUpdate = 46;
        builder.append(ﾇ(prefixLength, (byte) (keyCodeShift + 46), "").intern());
        switch (ﻛ != null ? 37 : 36) {
            case 36:
                break;
            default:
                {
                    int step = ﺙ + 75;
                    ﱟ = step % 128;
                    if (step % 2 == 0) {}
                    builder.append(ﻛ);
                    break;
                }
        }
        builder.append(ﾇ(Color.red(0) + 2, (byte) (TextUtils.lastIndexOf("", '0') + 56), "").intern());
        builder.append(ﻐ);
        builder.append(ﾇ(TextUtils.indexOf("", "", 0, 0) + 2,
                (byte) (ExpandableListView.getPackedPositionGroup(0L) + 55), "").intern());
        switch (ﾇ != null ? 10 : skipUpdate) {
            case 46:
                break;
            default:
                {
                    int step = ﱟ + 107;
                    ﺙ = step % 128;
                    int stepParity = step % 2;
                    builder.append(ﾇ);
                    break;
                }
        }
        int suffixLength = Color.rgb(0, 0, 0) + 16777218;
        float length = PointF.length(0.0F, 0.0F);
        return builder.append(ﾇ(suffixLength, (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 99), "").intern())
                .append(ﾒ).toString();
    }

    @Override
    public final boolean equals(Object o) {
        int unused = 2 % 2;
        if (this == o) {
            int step = ﺙ + 51;
            ﱟ = step % 128;
            int stepParity = step % 2;
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            fl other = (fl) o;
            int initBranch = ﻛ != null ? 20 : 34;
            int mismatch = 38;
            initMatched: {
                switch (initBranch) {
                    case 20:
                        {
                            int step = ﺙ + 35;
                            ﱟ = step % 128;
                            switch (step % 2 == 0 ? 38 : 90) {
                                case 90:
                                    if (!ﻛ.equals(other.ﻛ)) {
                                        return false;
                                    }
                                    break initMatched;
                                default:
                                    {
                                        ﻛ.equals(other.ﻛ);
                                        try {
                                            ((fl) null).super$hashCode();
                                            throw null;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                            }
                        }
                    default:
                        if (other.ﻛ != null) {
                            break;
                        }
                        break initMatched;
                }
                return false;
            }
            conditionMatched: {
                switch (ﻐ != null ? 30 : 6) {
                    case 30:
                        if (!ﻐ.equals(other.ﻐ)) {
                            break;
                        }
                        break conditionMatched;
                    default:
                        switch (other.ﻐ == null ? 60 : mismatch) {
                            case 38:
                                return false;
                            default:
                                break conditionMatched;
                        }
                }
                return false;
            }
            if (ﾇ != null ? !ﾇ.equals(other.ﾇ) : other.ﾇ != null) {
                return false;
            }
            if (ﾒ != null) {
                int step = ﱟ + 81;
                ﺙ = step % 128;
                int stepParity = step % 2;
                BaseHandler body = ﾒ;
                BaseHandler otherBody = other.ﾒ;
                if (stepParity == 0) {
                    return body.equals(otherBody);
                }
                body.equals(otherBody);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (other.ﾒ == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = ﱟ + 85;
        ﺙ = counter % 128;
        int parity = counter % 2;
        int zero = 0;
        int initHash;
        if (parity != 0) {
            Delegate init = ﻛ;
            try {
                int crash = 39 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (init == null) {
                initHash = 0;
            } else {
                initHash = ﻛ.hashCode();
            }
        } else if (ﻛ == null) {
            initHash = 0;
        } else {
            initHash = ﻛ.hashCode();
        }
        int partial = (initHash * 31 + (ﻐ != null ? ﻐ.hashCode() : 0)) * 31;
        int hashCode;
        switch (ﾇ != null ? 1 : 0) {
            case 1:
                {
                    int step = ﱟ + 91;
                    ﺙ = step % 128;
                    switch (step % 2 != 0 ? 0 : 1) {
                        case 1:
                            hashCode = ﾇ.hashCode();
                            break;
                        default:
                            hashCode = ﾇ.hashCode();
                            try {
                                int crash = 75 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    break;
                }
            default:
                hashCode = 0;
                break;
        }
        int withUpdate = (partial + hashCode) * 31;
        int hashCode1;
        if (ﾒ != null) {
            hashCode1 = ﾒ.hashCode();
        } else {
            int step = ﱟ + 111;
            ﺙ = step % 128;
            int stepParity = step % 2;
            hashCode1 = 0;
        }
        int total = withUpdate + hashCode1;
        int finalStep = ﱟ + 71;
        ﺙ = finalStep % 128;
        switch (finalStep % 2 == 0 ? 1 : zero) {
            case 0:
                try {
                    ((fl) null).super$hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return total;
        }
    }

    // Decodes an obfuscated string literal.
    private static String ﾇ(int length, byte offset, String encoded) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String value;
        synchronized (f.ﻏ) {
            char[] table = fl.ｋ;
            char size = ﮐ;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - offset);
            }
            if (length > 1) {
                f.ﾇ = 0;
                while (f.ﾇ < length) {
                    f.ﻛ = chars[f.ﾇ];
                    f.ｋ = chars[f.ﾇ + 1];
                    if (f.ﻛ == f.ｋ) {
                        decoded[f.ﾇ] = (char) (f.ﻛ - offset);
                        decoded[f.ﾇ + 1] = (char) (f.ｋ - offset);
                    } else {
                        f.ﻐ = f.ﻛ / size;
                        f.ﺙ = f.ﻛ % size;
                        f.ﾒ = f.ｋ / size;
                        f.ﱟ = f.ｋ % size;
                        if (f.ﺙ == f.ﱟ) {
                            f.ﻐ = (f.ﻐ + size - 1) % size;
                            f.ﾒ = (f.ﾒ + size - 1) % size;
                            int first = f.ﻐ * size + f.ﺙ;
                            int second = f.ﾒ * size + f.ﱟ;
                            decoded[f.ﾇ] = table[first];
                            decoded[f.ﾇ + 1] = table[second];
                        } else if (f.ﻐ == f.ﾒ) {
                            f.ﺙ = (f.ﺙ + size - 1) % size;
                            f.ﱟ = (f.ﱟ + size - 1) % size;
                            int first = f.ﻐ * size + f.ﺙ;
                            int second = f.ﾒ * size + f.ﱟ;
                            decoded[f.ﾇ] = table[first];
                            decoded[f.ﾇ + 1] = table[second];
                        } else {
                            int first = f.ﻐ * size + f.ﱟ;
                            int second = f.ﾒ * size + f.ﺙ;
                            decoded[f.ﾇ] = table[first];
                            decoded[f.ﾇ + 1] = table[second];
                        }
                    }
                    f.ﾇ += 2;
                }
            }
            value = new String(decoded);
        }
        return value;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
