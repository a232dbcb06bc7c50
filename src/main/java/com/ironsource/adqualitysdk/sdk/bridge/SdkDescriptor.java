package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class SdkDescriptor implements AdProvider {
    @Override
    public String getName() {
        return decodeString("",
                856154864 - KeyEvent.getDeadChar(0, 0),
                (char) Color.red(0),"\u0000\u0000\u0000\u0000"
        ,"").intern();
    }

    @Override
    public Class getSdkClass() {
        return IronSourceAdQuality.class;
    }

    @Override
    public AdapterInfo.NamePair getNamePair() {
        return new AdapterInfo.NamePair(decodeString("",
                ViewConfiguration.getScrollBarSize()>>8,
                (char)(49487-Color.alpha(0)),"\u0000\u0000\u0000\u0000"
        ,"").intern(),
                decodeString("",
                        -843840888-Color.rgb(0,0,0),
                        (char)(TextUtils.getCapsMode("",0,0)+30018),"\u0000\u0000\u0000\u0000"
                ,"").intern());
    }

    @Override
    public BridgeBase createBridge() {
        return new LongPressStrings(decodeString("",
                -949056380-View.MeasureSpec.makeMeasureSpec(0,0),
                (char)(16038-TextUtils.indexOf("",'0',0,0)),"\u0000\u0000\u0000\u0000"
        ,"").intern());
    }

    @Override
    public String getAlias() {
        return decodeString("",
                (ViewConfiguration.getMaximumDrawingCacheSize()>>24)-949056380,(char)(16039-
                        (ViewConfiguration.getTapTimeout()>>16)      )
                ,"\u0000\u0000\u0000\u0000","").intern();
    }
    private static long salt=0L;
    private static int intMask = 0;
    private static char charMask = '\u9644';

    // Decodes an obfuscated string constant with a rolling four-char key state.
    private static String decodeString(String string, int offset, char c, String key, String key1)
    {
        char[] keyChars1 = key1.toCharArray();
        char[] keyChars = key.toCharArray();
        char[] stringChars = string.toCharArray();
        synchronized(StringCipher.lock)
        {
            keyChars = keyChars.clone();
            char[] keyChars2 = keyChars1.clone();
            keyChars2[0] ^= c;
            keyChars[2]+=(char)offset;
            char charMask=SdkDescriptor.charMask;
            int intMask = SdkDescriptor.intMask;
            int i = stringChars.length;
            char[] chars = new char[i];
            for(StringCipher.index=0; StringCipher.index<i; ++StringCipher.index)
            {
                int index1 = (StringCipher.index+2)%4;
                int index2 = (StringCipher.index+3)%4;
                StringCipher.value=(char)((
                        keyChars2[StringCipher.index%4]*32718+
                                keyChars[index1])%65535);
                keyChars[index2]=(char)((
                        keyChars2[index2]*32718+
                                keyChars[index1])/65535);
                keyChars2[index2]=StringCipher.value;
                chars[StringCipher.index] = ((char)((int)(((
                        (int)stringChars[StringCipher.index]
                ) ^ (
                        (int)keyChars2[index2]^
                                salt)^intMask)^charMask)));
            }
            return new String(chars);
        }
    }
}
