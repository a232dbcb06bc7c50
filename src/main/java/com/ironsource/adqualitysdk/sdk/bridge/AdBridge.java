package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.widget.ExpandableListView;

public abstract class AdBridge extends BridgeBase {
    public static final class CampaignFieldReader extends AdBridge {
        private static int readerIndex = 0;
        private static int readerCounter = 1;
        private static char[] readerKey;
        private static long readerSeed;
    }

    private static int sequenceIndex = 0;
    private static int counterB = 1;
    private static long keySeed = -5998603103417910615L;
    private static int cursor = 0;
    private static char charFlag = '\0';

    AdBridge(String urlString) {
        super(urlString);
    }

    /**
     * Returns the part of the stored value that follows the decoded separator,
     * or null when there is no stored value.
     */
    @Override
    public final String decode() {
        int rbs = 2 % 2;
        String value = readValue();
        String result = null;
        // A null stored value returns null without moving either counter.
        switch (value != null ? 33 : 39)
        {
            case 33:
                int footerOffset = counterB + 59;
                sequenceIndex = footerOffset % 128;
                String str = null;
                switch (footerOffset % 2 != 0 ? (char) 1 : (char) 0) {
                    case 1: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // split takes a regular expression, and [1] needs the separator to appear
                        // at least once in the value.
                        str = value.split(
                                decrypt("\u2026",
                                        (1902060256 >> View.resolveSizeAndState(1, 0, 0)),
                                        ((char) (12895
                                                - (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1))),
                                        "\u3aa9\u6838\uae42\uacc0",
                                        "\ue0f3\u5f22\u6471\u9646"
                                ).intern())[1];
                        break;
                    }
                    default: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        str = value.split(
                                decrypt("\u2026",
                                        (1902060256 - View.resolveSizeAndState(0, 0, 0)),
                                        ((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 18021)),
                                        "\u3aa9\u6838\uae42\uacc0",
                                        "\ue0f3\u5f22\u6471\u9646"
                                ).intern())[1];
                    }
                }
                int contentBias = sequenceIndex + 119;
                counterB = contentBias % 128;
                int trailerOffset = contentBias % 2;
                result = str;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Decodes an obfuscated string using two four-character key tables
     * and the class-wide xor constants.
     */
    private static String decrypt(
            String cipherText,
            int offset,
            char xorKey,
            String sbox1,
            String sbox2) {

        char[] keyChars = (char[]) (sbox2 != null ? sbox2.toCharArray() : sbox2);
        char[] internalState = (char[]) (sbox1 != null ? sbox1.toCharArray() : sbox1);
        char[] textChars = (char[]) (cipherText != null ? cipherText.toCharArray() : cipherText);

        // CipherState.position and CipherState.current are shared static fields, so this lock
        // keeps concurrent calls from overwriting each other's loop index and carry.
        synchronized (CipherState.lock) {
            // Each call rewrites its own copies of the four-entry tables, so the strings passed in
            // are left as they were.
            char[] permState = (char[]) keyChars.clone();
            char[] permSeed = (char[]) internalState.clone();

            permState[0] = (char) (xorKey ^ permState[0]);

            permSeed[2] += (char) offset;

            char[] result = new char[textChars.length];

            for (CipherState.position = 0; CipherState.position < textChars.length; CipherState.position++) {
                // Indexes cycle through 0 to 3, so both tables need at least four entries; at
                // position 5, j is 1, idxSeed is 3 and idxState is 0.
                int idxSeed = (CipherState.position + 2) % 4;
                int idxState = (CipherState.position + 3) % 4;
                int j = CipherState.position % 4;

                // Worked example: a state of 2 and a seed of 10 give 2*32718+10 = 65446, so
                // current is 65446 and the carry stored below is 0.
                CipherState.current = (char) ((permState[j] * 32718
                                + permSeed[idxSeed]) % 65535);

                permSeed[idxState] =
                        (char) ((permState[idxState] * 32718
                                + permSeed[idxSeed]) / 65535);

                permState[idxState] = CipherState.current;

                // The output has the same length as the input, and the long constant is cut to its
                // low 16 bits by the char cast.
                result[CipherState.position] =
                        (char) (textChars[CipherState.position]
                                ^ (permState[idxState])
                                ^ keySeed
                                ^ cursor
                                ^ charFlag
                        );
            }
            return new String(result);
        }
    }

}
