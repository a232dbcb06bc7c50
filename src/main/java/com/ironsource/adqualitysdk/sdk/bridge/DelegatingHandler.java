package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Handler that passes resolution on to an optional delegate.
 *
 *  If no delegate is present the handler resolves to an empty result.
 */
public class DelegatingHandler extends BaseHandler {
    // Fields ----------------------------------------------------------------
    private Delegate delegate;

    // Constructor -----------------------------------------------------------
    public DelegatingHandler(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ValueWrapper handle(Request     request,
                                Callback2    callback) {

        if (delegate != null) {
            return delegate.resolve(request, callback);
        } else {
            return new ValueWrapper(null);
        }
    }

    /**
     * Gives subclasses access to the delegate.
     *
     * @return the delegate instance, or {@code null} if one is not present
     */
    final Delegate getDelegate() {
        return delegate;
    }

    /**
     * @return the string value of the composed object
     */
    @Override
    public String toString() {
        return delegate != null ?
                delegate + decodeString(new int[]{-1357560315, -1808395011}, View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern() :
                decodeString(new int[]{-1357560315, -1808395011}, 1 - View.getDefaultSize(0, 0)).intern();
    }

    /**
     * @param o compared object
     * @return true if objects are equal, false if not
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        return o != null?(getClass() != o.getClass()?false:(delegate != null?delegate.equals(((DelegatingHandler)o).delegate):((DelegatingHandler)o).delegate == null)):false;
    }

    /**
     * @return a hash code for the current instance
     */
    @Override
    public int hashCode() {
        return delegate != null ? delegate.hashCode() : 0;
    }

    private static int[] keyTable={};

    // Decodes an obfuscated string constant, two ints per block, keeping the first length chars.
    private static String decodeString(int[] data, int length)
    {
        String result;
        synchronized(BlockCipher.lock)
        {
            char[] block = new char[4];
            char[] chars = new char[data.length<<1];
            int[] key = (int[])keyTable.clone();
            BlockCipher.index = 0;
            while(BlockCipher.index < data.length)
            {
                block[0] = (char)(data[BlockCipher.index]>>16);
                block[1] = ((char)(data[BlockCipher.index]));
                block[2] = (char)(data[BlockCipher.index + 1]>>16);
                block[3] = (char)(data[BlockCipher.index + 1]);
                BlockCipher.left=(block[0]<<16) + block[1];
                BlockCipher.right=(block[2]<<16) + block[3];
                BlockCipher.applyKey(key);
                for(int i = 0 ; i < 16 ; i++)
                {
                    BlockCipher.left ^= key[i];
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                int temp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = temp;
                BlockCipher.right ^= key[16];
                BlockCipher.left ^= key[17];
                block[0]=((char)(BlockCipher.left>>>16));
                block[1]=((char)(BlockCipher.left));
                block[2]=((char)(BlockCipher.right>>>16));
                block[3]=((char)(BlockCipher.right));
                BlockCipher.applyKey(key);
                chars[BlockCipher.index<<1] = block[0];
                chars[(BlockCipher.index<<1)+1] = block[1];
                chars[(BlockCipher.index<<1)+2] = block[2];
                chars[(BlockCipher.index<<1)+3] = block[3];
                BlockCipher.index += 2;
            }
            result = new String(chars,0,length);
        }
        return result;
    }
}
