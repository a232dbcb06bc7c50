package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class ForStatement extends BaseHandler {
    private static int pathCounter = 0;
    private static int pathToggle = 1;
    private static char gridSize = '\u0003';
    private static char[] decodeTable = {};
    private Delegate init;
    private Delegate condition;
    private Delegate update;
    private BaseHandler body;

    public ForStatement(Delegate init, Delegate condition, Delegate update, BaseHandler body) {
        this.init = init;
        this.condition = condition;
        this.update = update;
        this.body = body;
    }

    // Runs the initializer, then repeats the body while the condition holds,
    // applying the update after each pass that does not end the loop.
    @Override
    public final ValueWrapper handle(Request scope, Callback2 context) {
        int counter = pathToggle + 55;
        pathCounter = counter % 128;
        int parity = counter % 2;
        resolveOptional(init, scope, context);
        while (true) {
            switch (condition.resolve(scope, context).asBoolean() ? 69 : 36) {
                case 69:
                    {
                        ValueWrapper result = body.handle(scope, context);
                        if (!result.isLocked()) {
                            switch (result.isEnabled() ? 1 : 0) {
                                case 0:
                                    {
                                        resolveOptional(update, scope, context);
                                        continue;
                                    }
                                default:
                                    {
                                        int step = pathToggle + 29;
                                        pathCounter = step % 128;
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
    private static ValueWrapper resolveOptional(Delegate expression, Request scope, Callback2 context) {
        int counter = pathCounter + 85;
        pathToggle = counter % 128;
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
            int step = pathCounter + 17;
            pathToggle = step % 128;
            switch (step % 2 != 0 ? 0 : one) {
                case 0:
                    return result;
                default:
                    try {
                        ((ForStatement) null).super$hashCode();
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
        StringBuilder builder = new StringBuilder();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int prefixLength = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int keyCodeShift = KeyEvent.getMaxKeyCode() >> 16;
        int skipUpdate = 46;
        builder.append(decode(prefixLength, (byte) (keyCodeShift + 46), "").intern());
        switch (init != null ? 37 : 36) {
            case 36:
                break;
            default:
                {
                    int step = pathCounter + 75;
                    pathToggle = step % 128;
                    if (step % 2 == 0) {}
                    builder.append(init);
                    break;
                }
        }
        builder.append(decode(Color.red(0) + 2, (byte) (TextUtils.lastIndexOf("", '0') + 56), "").intern());
        builder.append(condition);
        builder.append(decode(TextUtils.indexOf("", "", 0, 0) + 2,
                (byte) (ExpandableListView.getPackedPositionGroup(0L) + 55), "").intern());
        switch (update != null ? 10 : skipUpdate) {
            case 46:
                break;
            default:
                {
                    int step = pathToggle + 107;
                    pathCounter = step % 128;
                    int stepParity = step % 2;
                    builder.append(update);
                    break;
                }
        }
        int suffixLength = Color.rgb(0, 0, 0) + 16777218;
        float length = PointF.length(0.0F, 0.0F);
        return builder.append(decode(suffixLength, (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 99), "").intern())
                .append(body).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            int step = pathCounter + 51;
            pathToggle = step % 128;
            int stepParity = step % 2;
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ForStatement other = (ForStatement) o;
            int initBranch = init != null ? 20 : 34;
            int mismatch = 38;
            initMatched: {
                switch (initBranch) {
                    case 20:
                        {
                            int step = pathCounter + 35;
                            pathToggle = step % 128;
                            switch (step % 2 == 0 ? 38 : 90) {
                                case 90:
                                    if (!init.equals(other.init)) {
                                        return false;
                                    }
                                    break initMatched;
                                default:
                                    {
                                        init.equals(other.init);
                                        try {
                                            ((ForStatement) null).super$hashCode();
                                            throw null;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                            }
                        }
                    default:
                        if (other.init != null) {
                            break;
                        }
                        break initMatched;
                }
                return false;
            }
            conditionMatched: {
                switch (condition != null ? 30 : 6) {
                    case 30:
                        if (!condition.equals(other.condition)) {
                            break;
                        }
                        break conditionMatched;
                    default:
                        switch (other.condition == null ? 60 : mismatch) {
                            case 38:
                                return false;
                            default:
                                break conditionMatched;
                        }
                }
                return false;
            }
            if (update != null ? !update.equals(other.update) : other.update != null) {
                return false;
            }
            if (body != null) {
                int step = pathToggle + 81;
                pathCounter = step % 128;
                int stepParity = step % 2;
                BaseHandler body = this.body;
                BaseHandler otherBody = other.body;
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
            if (other.body == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = pathToggle + 85;
        pathCounter = counter % 128;
        int parity = counter % 2;
        int zero = 0;
        int initHash;
        if (parity != 0) {
            Delegate init = this.init;
            try {
                int crash = 39 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (init == null) {
                initHash = 0;
            } else {
                initHash = init.hashCode();
            }
        } else if (init == null) {
            initHash = 0;
        } else {
            initHash = init.hashCode();
        }
        int partial = (initHash * 31 + (condition != null ? condition.hashCode() : 0)) * 31;
        int hashCode;
        switch (update != null ? 1 : 0) {
            case 1:
                {
                    int step = pathToggle + 91;
                    pathCounter = step % 128;
                    switch (step % 2 != 0 ? 0 : 1) {
                        case 1:
                            hashCode = update.hashCode();
                            break;
                        default:
                            hashCode = update.hashCode();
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
        if (body != null) {
            hashCode1 = body.hashCode();
        } else {
            int step = pathToggle + 111;
            pathCounter = step % 128;
            int stepParity = step % 2;
            hashCode1 = 0;
        }
        int total = withUpdate + hashCode1;
        int finalStep = pathToggle + 71;
        pathCounter = finalStep % 128;
        switch (finalStep % 2 == 0 ? 1 : zero) {
            case 0:
                try {
                    ((ForStatement) null).super$hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return total;
        }
    }

    // Decodes an obfuscated string literal.
    private static String decode(int length, byte offset, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String value;
        synchronized (GridCipherState.lock) {
            char[] table = decodeTable;
            char size = gridSize;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - offset);
            }
            if (length > 1) {
                GridCipherState.index = 0;
                while (GridCipherState.index < length) {
                    GridCipherState.first = chars[GridCipherState.index];
                    GridCipherState.second = chars[GridCipherState.index + 1];
                    if (GridCipherState.first == GridCipherState.second) {
                        decoded[GridCipherState.index] = (char) (GridCipherState.first - offset);
                        decoded[GridCipherState.index + 1] = (char) (GridCipherState.second - offset);
                    } else {
                        GridCipherState.firstRow = GridCipherState.first / size;
                        GridCipherState.firstCol = GridCipherState.first % size;
                        GridCipherState.secondRow = GridCipherState.second / size;
                        GridCipherState.secondCol = GridCipherState.second % size;
                        if (GridCipherState.firstCol == GridCipherState.secondCol) {
                            GridCipherState.firstRow = (GridCipherState.firstRow + size - 1) % size;
                            GridCipherState.secondRow = (GridCipherState.secondRow + size - 1) % size;
                            int first = GridCipherState.firstRow * size + GridCipherState.firstCol;
                            int second = GridCipherState.secondRow * size + GridCipherState.secondCol;
                            decoded[GridCipherState.index] = table[first];
                            decoded[GridCipherState.index + 1] = table[second];
                        } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                            GridCipherState.firstCol = (GridCipherState.firstCol + size - 1) % size;
                            GridCipherState.secondCol = (GridCipherState.secondCol + size - 1) % size;
                            int first = GridCipherState.firstRow * size + GridCipherState.firstCol;
                            int second = GridCipherState.secondRow * size + GridCipherState.secondCol;
                            decoded[GridCipherState.index] = table[first];
                            decoded[GridCipherState.index + 1] = table[second];
                        } else {
                            int first = GridCipherState.firstRow * size + GridCipherState.secondCol;
                            int second = GridCipherState.secondRow * size + GridCipherState.firstCol;
                            decoded[GridCipherState.index] = table[first];
                            decoded[GridCipherState.index + 1] = table[second];
                        }
                    }
                    GridCipherState.index += 2;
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
