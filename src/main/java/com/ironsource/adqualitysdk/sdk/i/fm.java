package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.BaseHandler;
import com.ironsource.adqualitysdk.sdk.bridge.Callback2;
import com.ironsource.adqualitysdk.sdk.bridge.Request;
import com.ironsource.adqualitysdk.sdk.bridge.ValueWrapper;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

public final class fm extends BaseHandler {
    private static int ﻐ = 0;
    private static int ﾇ = 1;
    private static long ﾒ = -7708520171209361545L;
    private BaseHandler[] ﻛ;

    public fm(List<BaseHandler> statements) {
        ﻛ = new BaseHandler[statements.size()];
        statements.toArray(ﻛ);
    }

    // Runs each statement in a child scope and stops at the first result that ends the block.
    @Override
    public final ValueWrapper handle(Request scope, Callback2 context) {
        int unused = 2 % 2;
        ValueWrapper result = new ValueWrapper(null);
        Request childScope = new Request(scope);
        BaseHandler[] statements = ﻛ;
        int length = statements.length;
        int index = 0;
        while (index < length) {
            int step = ﾇ + 101;
            ﻐ = step % 128;
            switch (step % 2 != 0 ? 1 : 67) {
                case 1:
                    {
                        statements[index].handle(childScope, context).isEnabled();
                        try {
                            ((fm) null).super$hashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    result = statements[index].handle(childScope, context);
                    if (!result.isEnabled()) {
                        switch (!result.isLocked() ? 6 : 34) {
                            case 6:
                                if (result.isForced()) {
                                    break;
                                }
                                index++;
                                continue;
                            default:
                                break;
                        }
                    }
                    return result;
            }
        }
        int step = ﻐ + 81;
        ﾇ = step % 128;
        int stepParity = step % 2;
        return result;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        builder.append(ﻛ("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10956).intern());
        BaseHandler[] statements = ﻛ;
        int length = statements.length;
        int counter = ﻐ + 63;
        ﾇ = counter % 128;
        switch (counter % 2 == 0 ? 1 : 0) {
            default:
                {
                    int index = 0;
                    while (true) {
                        switch (index < length ? 66 : 42) {
                            case 42:
                                {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    return builder.append(ﻛ("",
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63463)
                                            .intern()).toString();
                                }
                            default:
                                {
                                    int step = ﻐ + 61;
                                    ﾇ = step % 128;
                                    if (step % 2 == 0) {}
                                    BaseHandler statement = statements[index];
                                    builder.append(ﻛ("",
                                            47279 - TextUtils.getTrimmedLength("")).intern());
                                    builder.append(statement.toString());
                                    builder.append(ﻛ("", 44501 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
                                            .intern());
                                    index++;
                                    continue;
                                }
                        }
                    }
                }
        }
    }

    @Override
    public final boolean equals(Object o) {
        int unused = 2 % 2;
        int counter = ﻐ + 37;
        ﾇ = counter % 128;
        int parity = counter % 2;
        if (this == o) {
            return true;
        }
        if (o != null) {
            int step = ﻐ + 27;
            ﾇ = step % 128;
            int stepParity = step % 2;
            switch (getClass() != o.getClass() ? 96 : 58) {
                case 58:
                    {
                        fm other = (fm) o;
                        switch (ﻛ != null ? 4 : 34) {
                            case 34:
                                switch (other.ﻛ == null ? 1 : 0) {
                                    case 1:
                                        return true;
                                    default:
                                        return false;
                                }
                            default:
                                {
                                    int compareStep = ﾇ + 1;
                                    ﻐ = compareStep % 128;
                                    switch (compareStep % 2 != 0 ? 63 : 55) {
                                        case 55:
                                            return Arrays.equals(ﻛ, other.ﻛ);
                                        default:
                                            {
                                                boolean equals = Arrays.equals(ﻛ, other.ﻛ);
                                                try {
                                                    int crash = 92 / 0;
                                                    return equals;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                    }
                                }
                        }
                    }
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        BaseHandler[] statements = ﻛ;
        int one = 1;
        switch (statements != null ? 1 : 0) {
            case 1:
                {
                    int counter = ﻐ + 53;
                    ﾇ = counter % 128;
                    int parity = counter % 2;
                    int hashCode = Arrays.hashCode(ﻛ);
                    int step = ﾇ + 9;
                    ﻐ = step % 128;
                    switch (step % 2 == 0 ? 0 : one) {
                        case 0:
                            return hashCode;
                        default:
                            try {
                                ((fm) null).super$hashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                return 0;
        }
    }

    // Decodes an obfuscated string literal.
    private static String ﻛ(String encoded, int key) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String value;
        synchronized (j.ﾒ) {
            j.ｋ = key;
            char[] decoded = new char[chars.length];
            j.ﻛ = 0;
            while (j.ﻛ < chars.length) {
                decoded[j.ﻛ] = (char) (int) (chars[j.ﻛ] ^ j.ﻛ * j.ｋ ^ ﾒ);
                j.ﻛ++;
            }
            value = new String(decoded);
        }
        return value;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
