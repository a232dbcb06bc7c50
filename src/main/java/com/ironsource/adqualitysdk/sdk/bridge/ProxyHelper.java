/*
 * Builds dynamic proxies for a callback interface that also implement TrackedMap, so that isProxy
 * can recognise them later. Every call on such a proxy goes through InvocationDelegate. The one
 * method name selected by shouldIntercept is answered by returning the wrapped target. Any other
 * call first notifies the InvocationListener and is then forwarded to the target, if there is one.
 * Failures in the listener, or while answering the intercepted call, go to ErrorReporter and do
 * not stop the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

// proxies listener callback interfaces and invokes passed callback on method invoke
public final class ProxyHelper {

	public interface InvocationListener {

		/**
		 * Runs before the target receives the call; args is null for methods without parameters,
		 * as Proxy passes it.
		 */
		void onInvoke(Object proxy, Method method, Object[] args);

	}

	// the TrackedMap marker identifies our own proxies
	public static boolean isProxy(Object obj) {
		return obj != null
				&& Proxy.isProxyClass(obj.getClass())
				&& obj instanceof TrackedMap;
	}

	/**
	 * The calling thread's context class loader defines the proxy class, so clazz and TrackedMap
	 * must be visible to it; target may be null.
	 */
	public static Object newProxy(Class<?> clazz, Object target, InvocationListener invocationListener) {
		return Proxy.newProxyInstance(
				Thread.currentThread().getContextClassLoader(),
				new Class[]{clazz, TrackedMap.class},
				new InvocationDelegate(target, invocationListener));
	}

    static final class InvocationDelegate implements InvocationHandler {

		/**
		 * Mixed into every character that decode produces, so changing it changes every string
		 * decode returns.
		 */
		private static long cipherKey = -6816353573896348180L;

		private Object target;
		private InvocationListener listener;

		InvocationDelegate(Object target, InvocationListener invocationListener) {
			this.target = target;
			this.listener = invocationListener;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			// Only calls that are not intercepted reach the listener and the target.
			if (!shouldIntercept(method)) {
				try {
					listener.onInvoke(proxy, method, args);
				} catch (Throwable exception) {
					ErrorReporter.report(
							decode("",
									-1 - TextUtils.lastIndexOf("", '0', 0)).intern(),
							decode("",
									android.os.Process.myTid() >> 22).intern() + (target != null
									? target.toString()
									: decode("",
											View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) + decode("",
									View.MeasureSpec.makeMeasureSpec(0, 0)).intern() + method.getName(),
							exception, true);
				}
				if (target != null) {
					// Exceptions thrown by the target come out of Method.invoke wrapped in
					// InvocationTargetException and propagate out of this handler.
					return method.invoke(target, args);
				}
				// without a target only Object's own methods are answered, by this handler
				if (Object.class.equals(method.getDeclaringClass())) {
					// equals, hashCode and toString run on this handler; unwrapArgs turns a proxy
					// argument into its handler, so a proxy compared with itself gives true.
					return method.invoke(this, unwrapArgs(args));
				}
				// A target-less proxy returns null here, so its interface methods with primitive
				// return types must not be called.
				return null;
			}else {
				try {
					// Intercepted calls never reach the listener or the target.
					return resolveResult(method);
				} catch (Throwable exception) {
					float minVolume = AudioTrack.getMinVolume();
					ErrorReporter.report(
							decode("",
									minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(),
							decode("",
									KeyEvent.keyCodeFromString("")).intern() + method.getName(),
							exception, true);
					return null;
				}
			}
		}

		// replace proxy objects by their invocation handlers
		private static Object[] unwrapArgs(Object[] args) {
			// Null is what Proxy passes for a no-argument call such as hashCode().
			if (args == null) {
				return args;
			}
			try {
				List<Object> unwrappedArgs = new ArrayList<>();
				int len = args.length;
				for (int i = 0; i < len; ++i) {
					Object arg = args[i];
					// A null element makes getClass throw; the catch below reports it and returns
					// the original array unchanged.
					if (Proxy.isProxyClass(arg.getClass())) {
						unwrappedArgs.add(Proxy.getInvocationHandler(arg));
					} else {
						unwrappedArgs.add(arg);
					}
				}
				return unwrappedArgs.toArray();
			} catch (Throwable exception) {
				ErrorReporter.report(
						decode("",
								Color.blue(0)).intern(),
						decode("",
								android.os.Process.myPid() >> 22).intern(),
						exception, true);
				return args;
			}
		}

		private static boolean shouldIntercept(Method method) {
			// The hash only preselects the name; equals confirms it, because different names can
			// share a hash.
			switch (method.getName().hashCode()) {
				case 1622498214:
					if (method.getName().equals(decode("",
							Color.green(0)).intern())){
						return true;
					}
					break;
			}
			return false;
		}

		private Object resolveResult(Method method) {
			if (method != null) {
				switch (method.getName().hashCode()) {
					case 1622498214: {
						long uptimeMillis = SystemClock.uptimeMillis();
						if (method.getName().equals(decode("",
								(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1).intern())) {
							return getTarget();
						}
						break;
					}
				}
				return null;
			}
			return null;
		}

		private Object getTarget() {
			return target;
		}

		// decodes an obfuscated string literal
		private static String decode(String encoded, int seed) {
			// The expanded array's first four chars act as per-string key material and are dropped
			// from the result; StringCipher.index and step are static, so the lock keeps
			// concurrent decodes from overwriting each other's loop.
			char[] chars = encoded != null ? encoded.toCharArray() : null;
			String result;
			synchronized (StringCipher.lock) {
				char[] decoded = StringCipher.expand(cipherKey, chars, seed);
				StringCipher.index = 4;
				while (StringCipher.index < decoded.length) {
					StringCipher.step = StringCipher.index - 4;
					decoded[StringCipher.index] = (char) (decoded[StringCipher.index] ^ decoded[StringCipher.index % 4] ^ StringCipher.step * cipherKey);
					StringCipher.index++;
				}
				result = new String(decoded, 4, decoded.length - 4);
			}
			return result;
		}

	}

}
