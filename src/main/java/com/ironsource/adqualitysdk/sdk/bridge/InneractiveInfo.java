package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

public final class InneractiveInfo implements AdProvider {
    // Rolling counters that pick the branches taken below
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Subtracted from every char after shiftBy is added, so the net shift is shiftBy minus 51.
     */
    private static int offset = 51;

    @Override
    public final String getName() {
        // From branchSeed 0 the first call gives 69, odd: a positive maximum volume makes rotation
        // 45, length is 55, and positive friction makes shiftBy 150, a net shift of 99.
        int next = branchSeed + 69;
        branchState = next % 128;
        String s;
        if (next % 2 != 0) {
            float maxVolume = AudioTrack.getMaxVolume();
            int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44;
            int length = 55 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            s = decode("", rotation, length, true, 151 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            int rotation = 25 << (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int length = ViewConfiguration.getJumpTapTimeout() / 104 * 53;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            s = decode("", rotation, length, true, 32284 % (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1));
        }
        String name = s.intern();
        next = branchSeed + 35;
        branchState = next % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = branchSeed + 31;
        branchState = next % 128;
        // Starting at 0, branchState becomes 31 and next becomes 64, even, so the class is
        // returned.
        next = branchState + 33;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            // Deliberately fails with an ArithmeticException on this branch
            int fail = 65 / 0;
        }
        return InneractiveAdManager.class;
    }

    @Override
    public final AdapterInfo.CredentialPair getNamePair() {
        // Zero-valued framework calls make these constants: rotation 18, length 22, no reversal
        // and shiftBy 155 for the first part, then rotation 1, length 3, reversal and shiftBy 100.
        AdapterInfo.CredentialPair credentials = new AdapterInfo.CredentialPair(decode("", 18 - ExpandableListView.getPackedPositionGroup(0L), 22 - KeyEvent.getDeadChar(0, 0), false, 155 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), decode("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 1, 3 - Color.argb(0, 0, 0, 0), true, 100 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        int next = branchSeed + 75;
        branchState = next % 128;
        // With branchSeed 0, next is 75, odd, so the pair is returned; even values end in a
        // NullPointerException from throw null.
        if (next % 2 == 0) {
            throw null;
        }
        return credentials;
    }

    @Override
    public final NetworkSettings createBridge() {
        // Color.rgb(0, 0, 0) is -16777216, so rotation is 8; touch slop shifted right by 8 is 0
        // for slops below 256, giving length 11, with shiftBy 157.
        InneractiveSettings settings = new InneractiveSettings(decode("", -16777208 - Color.rgb(0, 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 11, false, KeyEvent.normalizeMetaState(0) + 157).intern());
        int next = branchSeed + 117;
        branchState = next % 128;
        return settings;
    }

    @Override
    public final String getAlias() {
        int next = branchSeed + 61;
        branchState = next % 128;
        String s;
        if (next % 2 != 0) {
            int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 8;
            int length = MotionEvent.axisFromString("") + 12;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom timeout makes shiftBy 157, the same as createBridge.
            s = decode("", rotation, length, false, 158 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        } else {
            int rotation = 25 % (KeyEvent.getMaxKeyCode() * 127);
            int length = MotionEvent.axisFromString("") * 11;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            s = decode("", rotation, length, true, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) * 16938);
        }
        String version = s.intern();
        next = branchSeed + 65;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return version;
    }

    /**
     * Steps run in a fixed order: shift every char, then rotate, then reverse; swapping them would
     * give a different string.
     */
    private static String decode(String data, int rotation, int length, boolean reverse, int shiftBy) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        // The index, current char and shift are shared static fields, so the lock keeps concurrent
        // decodes apart.
        synchronized (CipherState.lock) {
            char[] out = new char[length];
            CipherState.index = 0;
            // Reading dataChars at each index requires data at least length chars long.
            while (CipherState.index < length) {
                CipherState.current = dataChars[CipherState.index];
                out[CipherState.index] = (char) (CipherState.current + shiftBy);
                out[CipherState.index] -= offset;
                CipherState.index++;
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation above length gives arraycopy a negative count and throws.
            if (rotation > 0) {
                CipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                System.arraycopy(copy, 0, out, length - CipherState.shift, CipherState.shift);
                System.arraycopy(copy, CipherState.shift, out, 0, length - CipherState.shift);
            }
            // Reversal acts on the rotated array, so cdeab comes back as baedc.
            if (reverse) {
                char[] reversed = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    reversed[CipherState.index] = out[length - CipherState.index - 1];
                    CipherState.index++;
                }
                out = reversed;
            }
            return new String(out);
        }
    }
}
