/*
 * Exposes view, media-player, WebView and proxy operations to a layer that calls them with a
 * List<Object> of positional arguments, read through getAs and getList, and that takes an Object
 * back, null when there is nothing to return. The build* and create* methods take a Dispatcher
 * from the arguments and usually an optional extra-argument list, and return a callback or
 * listener that, once triggered, hands the captured Request and Callback2 and an argument list to
 * the dispatcher. The set* methods attach such callbacks to a View or MediaPlayer through
 * TouchBinder, either as they are or through an adapter, as a boolean flag selects. Log messages
 * and a session name come from two private string decoders that share static lock-guarded cursors.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WebViewBridge extends ListAccessor {

	/**
	 * Set to 0 and 1 by the static initializer below when the class loads.
	 */
	static int stateA;
	static int stateB;

	static {
		stateA = 0;
		stateB = 1;
	}

	/**
	 * Builds a TaskWrapper from the Dispatcher at index 0 and the optional list at index 1, and
	 * returns null instead of a task when index 0 gives no dispatcher. Example: args [d] gives a
	 * wrapper over d with an empty argument list.
	 */
	public final SafeTask createTask(
		final Callback2        callback,
		final List<Object>     args,
		final Request   context
	) {
		List<Object> arguments;
		Dispatcher   dispatcher;

		dispatcher = this.getAs(args, 0, Dispatcher.class);

		// A new list, so the wrapper gets its own list even when the caller passes one at index 1.
		arguments = new ArrayList<Object>();
		if(args.size() > 1) {
			arguments.addAll(this.getAs(args, 1, List.class));
		}

		if(dispatcher != null) {
			return new TaskWrapper(arguments, dispatcher, context, callback);
		} else {
			return null;
		}
	}

	/**
	 * Unregisters the SafeTask at index 0 from the shared HandlerRegistry singleton and returns
	 * null.
	 */
	public static Object removeHandler(final List<Object> args) {
		HandlerRegistry registry;
		SafeTask            task;

		task     = WebViewBridge.getAs(args, 0, SafeTask.class);
		registry = HandlerRegistry.getInstance();
		registry.unregister(task);

		return null;
	}

	/**
	 * Registers the SafeTask at index 0 with the shared HandlerRegistry singleton, the same
	 * registry removeHandler unregisters from, and returns null.
	 */
	public static Object registerHandler(final List<Object> args) {
		HandlerRegistry registry;
		SafeTask            task;

		task     = WebViewBridge.getAs(args, 0, SafeTask.class);
		registry = HandlerRegistry.getInstance();
		registry.register(task);

		return null;
	}

	// this wrap click calls with callback
	public final Object buildClickListener(
		final Callback2     callback,
		final List<Object>  args,
		final Request request
	) {
		final Dispatcher        dispatcher;
		final List<Object>      extra;
		TrackingClickListener.ClickHandler result;
		Exception e;

		// Argument extraction sits inside the try, so a bad argument list ends in a logged error
		// and a null result rather than an exception to the caller.
		try {
			dispatcher = this.getAs(args, 0, Dispatcher.class);
			extra      = this.getList(args, 1);

			// The anonymous handler captures dispatcher, extra, request and callback; nothing is
			// dispatched until a click reaches onWrappedClick.
			result = new TrackingClickListener.ClickHandler() {
				@Override
				public final void onWrappedClick(
					final TrackingClickListener listener,
					final View                  view
				) {
					List<Object> arguments;
					// The dispatcher receives [this handler, the TrackingClickListener, the
					// clicked View] followed by the extras, in that order.
					arguments = WebViewBridge.toArgList(
						extra,
						this,
						listener,
						view
					);
					dispatcher.dispatch(request, callback, arguments);
				}
			};
		} catch(Exception blockException) {
			e = blockException;
			// On failure the exception is logged under the callback's tag with a message built by
			// decodeText, and null becomes the builder's result.
			Logger.error(callback.getTag(), decodeText("", 34 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), e);
			result = null;
		}
		return result;
	}

	/**
	 * Attaches the ClickHandler at index 1 to the View at index 0. When the flag at index 2 is
	 * true the handler is bound directly; when it is false or absent it is first wrapped in a
	 * ClickAdapter.
	 */
	public final Object setClickListener(final List<Object> args) {
		final TrackingClickListener.ClickHandler handler;
		final View view;
		view = this.getAs(args, 0, View.class);
		handler = this.getAs(args, 1, TrackingClickListener.ClickHandler.class);
		if(WebViewBridge.hasArg(args, 2)) {
			TouchBinder.bindClick(view, handler);
		} else {
			TouchBinder.bindClick(
				view,
				new ClickAdapter(handler)
			);
		}
		return null;
	}

	/**
	 * Returns whatever click listener TouchBinder reports for the View at index 0.
	 */
	public static View.OnClickListener getClickListener(final List<Object> args) {
		View.OnClickListener result;
		View view;

		view   = WebViewBridge.getAs(args, 0, View.class);
		result = TouchBinder.clickListenerOf(view);

		return result;
	}

	// this wrap touch calls with callback
	public final Object buildTouchListener(
		final Callback2     callback,
		final List<Object>   args,
		final Request request
	) {
		final Dispatcher        dispatcher;
		final List<Object>      extra;
		TouchListenerWrapper.TouchCallback result;
		Exception e;

		try {
			dispatcher = this.getAs(args, 0, Dispatcher.class);
			extra      = this.getList(args, 1);

			// Same capture pattern as the click handler, but this callback returns a value to its
			// TouchListenerWrapper.
			result = new TouchListenerWrapper.TouchCallback() {
				@Override
				public final boolean dispatchTouch(
					final TouchListenerWrapper listener,
					final View                 view,
					final MotionEvent          event
				) {
					List<Object> arguments;
					ValueWrapper  result;
					// The dispatcher receives [this callback, the TouchListenerWrapper, the View,
					// the MotionEvent] followed by the extras.
					arguments = WebViewBridge.toArgList(
						extra,
						this,
						listener,
						view,
						event
					);
					result = dispatcher.dispatch(request, callback, arguments);
					// The dispatched result, read as a boolean, becomes dispatchTouch's return
					// value.
					return result.asBoolean();
				}
			};
		} catch(Exception blockException) {
			e = blockException;
			Logger.error(callback.getTag(), decodeText("", 34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), e);
			result = null;
		}
		return result;
	}

	/**
	 * Same flag rule as setClickListener, written with the test inverted: false or absent wraps
	 * the handler in a TouchAdapter, true binds it directly.
	 */
	public final Object setTouchListener(final List<Object> args) {
		final TouchListenerWrapper.TouchCallback handler;
		final View view;
		view = this.getAs(args, 0, View.class);
		handler = this.getAs(args, 1, TouchListenerWrapper.TouchCallback.class);
		if(!WebViewBridge.hasArg(args, 2)) {
			TouchBinder.bindTouch(
				view,
				new TouchAdapter(handler)
			);
		} else {
			TouchBinder.bindTouch(view, handler);
		}
		return null;
	}

	/**
	 * Returns the touch listener TouchBinder reports for the View at index 0.
	 */
	public static View.OnTouchListener getTouchListener(final List<Object> args) {
		View    view;
		View.OnTouchListener result;

		view = WebViewBridge.getAs(args, 0, View.class);

		result = TouchBinder.touchListenerOf(view);

		return result;
	}

	/**
	 * Builds a PreparedCallback whose dispatchPrepared sends [this callback, the
	 * PreparedListenerWrapper, the MediaPlayer] plus extras to the dispatcher; the dispatch result
	 * is ignored.
	 */
	public final Object buildCompletionListener(
		final Callback2     callback,
		final List<Object>   args,
		final Request request
	) {
		final Dispatcher        dispatcher;
		final List <Object>     extra;
		PreparedListenerWrapper.PreparedCallback result;
		Exception e;

		try {
			dispatcher = this.getAs(args, 0, Dispatcher.class);
			extra      = this.getList(args, 1);

			result = new PreparedListenerWrapper.PreparedCallback() {
				@Override
				public final void dispatchPrepared(
					final PreparedListenerWrapper listener,
					final MediaPlayer             player
				) {
					List<Object> arguments;
					arguments = WebViewBridge.toArgList(
						extra,
						this,
						listener,
						player
					);
					dispatcher.dispatch(request, callback, arguments);
				}
			};
		} catch(Exception blockException) {
			e = blockException;
			Logger.error(callback.getTag(), decodeText("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 44).intern(), e);
			result = null;
		}
		return result;
	}

	/**
	 * Builds an InfoCallback; the two int codes are boxed into the argument list after the
	 * MediaPlayer, so the dispatcher sees [callback, wrapper, player, what, extraCode, extras...].
	 */
	public final Object buildErrorListener(
		final Callback2     callback,
		final List<Object>   args,
		final Request request
	) {
		final Dispatcher        dispatcher;
		final List<Object>      extra;
		InfoListenerWrapper.InfoCallback result;
		Exception e;

		try {
			dispatcher = this.getAs(args, 0, Dispatcher.class);
			extra      = this.getList(args, 1);

			result = new InfoListenerWrapper.InfoCallback() {
				@Override
				public final boolean handleInfo(
					final InfoListenerWrapper listener,
					final MediaPlayer mediaPlayer,
					final int what,
					final int extraCode
				) {
					List<Object> arguments;
					ValueWrapper  result;

					arguments = WebViewBridge.toArgList(
						extra,
						this,
						listener,
						mediaPlayer,
						what,
						extraCode
					);

					result = dispatcher.dispatch(request, callback, arguments);

					// The handler's boolean result comes from the dispatched value.
					return result.asBoolean();
				}
			};

		} catch (Exception blockException) {
			e = blockException;
			Logger.error(callback.getTag(), decodeTextAlt("", ImageFormat.getBitsPerPixel(0) + 1, (char) (63580 - TextUtils.lastIndexOf("", '0')), "\0\0\0\0", "").intern(), e);
			result = null;
		}

		return result;
	}

	/**
	 * Builds a CompletionCallback whose dispatchCompletion sends [this callback, the
	 * CompletionListenerWrapper, the MediaPlayer] plus extras; the dispatch result is ignored.
	 */
	public final Object buildPreparedListener(
		final Callback2     callback,
		final List<Object>   args,
		final Request request
	) {
		final Dispatcher        dispatcher;
		final List<Object>      extra;
		CompletionListenerWrapper.CompletionCallback result;
		Exception e;

		try {
			dispatcher = this.getAs(args, 0, Dispatcher.class);
			extra      = this.getList(args, 1);

			result = new CompletionListenerWrapper.CompletionCallback() {
				@Override
				public final void dispatchCompletion(
					final CompletionListenerWrapper listener,
					final MediaPlayer               player
				) {
					List<Object> arguments;

					arguments = WebViewBridge.toArgList(
						extra,
						this,
						listener,
						player
					);

					dispatcher.dispatch(request, callback, arguments);
				}
			};
		} catch(Exception blockException) {
			e = blockException;
			Logger.error(callback.getTag(), decodeText("", View.MeasureSpec.getSize(0) + 46).intern(), e);
			result = null;
		}
		return result;
	}

	/**
	 * Builds a SeekCallback that dispatches [this callback, the SeekCompleteListenerWrapper, the
	 * MediaPlayer] plus extras when onSeek fires.
	 */
	public final Object buildSeekListener(
		final Callback2     callback,
		final List<Object>   args,
		final Request request
	) {
		final Dispatcher   dispatcher;
		final List<Object> extra;
		SeekCompleteListenerWrapper.SeekCallback result;
		Exception e;

		try {
			dispatcher = this.getAs(args, 0, Dispatcher.class);
			extra = this.getList(args, 1);

			result = new SeekCompleteListenerWrapper.SeekCallback() {
				@Override
				public final void onSeek(
					final SeekCompleteListenerWrapper listener,
					final MediaPlayer mediaPlayer
				) {
					List<Object> arguments;
					arguments = WebViewBridge.toArgList(
						extra,
						this,
						listener,
						mediaPlayer
					);
					dispatcher.dispatch(request, callback, arguments);
				}
			};

		} catch (Exception blockException) {
			e = blockException;
			Logger.error(
				callback.getTag(),
				decodeTextAlt(
					"",
					1 - Long.signum(android.os.Process.getElapsedCpuTime()),
					(char) (1 - Long.signum(android.os.Process.getElapsedCpuTime())),
					"\0\0\0\0",
					""
				).intern(),
				e
			);
			result = null;
		}

		return result;
	}

	/**
	 * Creates a LayoutChangeListener from the Dispatcher at index 0, the extra list at index 1 and
	 * the flag at index 2, which is false when absent; any failure is logged and null is returned.
	 */
	public final Object createDelayedTask(
		final Callback2     callback,
		final List<Object>   args,
		final Request request
	) {
		final Dispatcher   dispatcher;
		final List<Object> arguments;
		LayoutChangeListener result;
		Exception e;

		try {
			dispatcher = this.getAs(args, 0, Dispatcher.class);
			arguments = this.getList(args, 1);
			result = new LayoutChangeListener(this, arguments, WebViewBridge.hasArg(args, 2), dispatcher, request, callback);
		} catch (Exception blockException) {
			e = blockException;
			Logger.error(callback.getTag(), decodeText("", 36 - MotionEvent.axisFromString("")).intern(), e);
			result = null;
		}

		return result;
	}

	/**
	 * Takes two dispatchers, at indices 0 and 1, so the extra list moves to index 2 and the flag
	 * to index 3; both dispatchers go into one AttachStateListener.
	 */
	public final Object createPairedTask(
		final Callback2 callback,
		final List<Object> args,
		final Request context
	) {
		final Dispatcher        startDispatcher;
		final Dispatcher        stopDispatcher;
		final List<Object>      arguments;
		AttachStateListener result;
		Exception e;

		try {
			startDispatcher = this.getAs(args, 0, Dispatcher.class);
			stopDispatcher = this.getAs(args, 1, Dispatcher.class);
			arguments = this.getList(args, 2);
			result = new AttachStateListener(this, startDispatcher, stopDispatcher, arguments, WebViewBridge.hasArg(args, 3), context, callback);
		} catch (Exception exception) {
			e = exception;
			Logger.error(callback.getTag(), decodeText("", 42 - Color.red(0)).intern(), e);
			result = null;
		}

		return result;
	}

	/**
	 * Binds the SeekCallback at index 1 to the MediaPlayer at index 0, wrapped in a SeekAdapter
	 * unless the flag at index 2 is true.
	 */
	public final Object setPlayerListener(final List<Object> args) {
		final MediaPlayer  player;
		final SeekCompleteListenerWrapper.SeekCallback handler;
		player  = this.getAs(args, 0, MediaPlayer.class);
		handler = this.getAs(args, 1, SeekCompleteListenerWrapper.SeekCallback.class);
		if(!WebViewBridge.hasArg(args, 2)) {
			TouchBinder.bindSeek(
				player,
				new SeekAdapter(handler)
			);
		} else {
			TouchBinder.bindSeek(player, handler);
		}
		return null;
	}

	/**
	 * Binds the PreparedCallback at index 1 as the player's prepared listener, directly when the
	 * index-2 flag is true, otherwise through a PreparedAdapter.
	 */
	public final Object setPlayerCallback(final List<Object> args) {
		final MediaPlayer  view;
		final PreparedListenerWrapper.PreparedCallback callback;

		view = this.getAs(args, 0, MediaPlayer.class);
		callback = this.getAs(args, 1, PreparedListenerWrapper.PreparedCallback.class);

		if(WebViewBridge.hasArg(args, 2)) {
			TouchBinder.bindPreparedListener(view, callback);
		} else {
			TouchBinder.bindPreparedListener(view, new PreparedAdapter(callback));
		}
		return null;
	}

	/**
	 * Binds the InfoCallback at index 1 through bindPlayerError, directly when the index-2 flag is
	 * true, otherwise through an InfoAdapter.
	 */
	public final Object setPlayerErrorHandler(final List<Object> args) {
		final MediaPlayer    view;
		final InfoListenerWrapper.InfoCallback callback;

		view     = this.getAs(args, 0, MediaPlayer.class);
		callback = this.getAs(args, 1, InfoListenerWrapper.InfoCallback.class);

		if(WebViewBridge.hasArg(args, 2)) {
			TouchBinder.bindPlayerError(view, callback);
		} else {
			TouchBinder.bindPlayerError(
				view,
				new InfoAdapter(callback)
			);
		}

		return null;
	}

	/**
	 * Binds the CompletionCallback at index 1 through bindCompletionListener, directly when the
	 * index-2 flag is true, otherwise through a CompletionAdapter.
	 */
	public final Object setPlayerPreparedListener(final List<Object> args) {
		final MediaPlayer    view;
		final CompletionListenerWrapper.CompletionCallback callback;

		view     = this.getAs(args, 0, MediaPlayer.class);
		callback = this.getAs(args, 1, CompletionListenerWrapper.CompletionCallback.class);

		if(WebViewBridge.hasArg(args, 2)) {
			TouchBinder.bindCompletionListener(view, callback);
		} else {
			TouchBinder.bindCompletionListener(
				view,
				new CompletionAdapter(callback)
			);
		}
		return null;
	}

	/**
	 * Unwraps the ReflectedValue at index 0, returning null when no holder is there.
	 */
	public static Object getHolderValue(final List<Object> args) {
		ReflectedValue holder;

		holder = WebViewBridge.getAs(args, 0, ReflectedValue.class);
		if(holder != null) {
			return holder.getValue();
		}
		return null;
	}

	/**
	 * Creates a DispatchListener from the dispatcher at index 0, the extra list at index 1 and the
	 * flag at index 2, logging and returning null on any failure.
	 */
	public final Object createDispatchListener(
		final Callback2     callback,
		final List<Object>   args,
		final Request request
	) {
		final Dispatcher   dispatcher;
		final List<Object> arguments;
		final boolean      flag;
		DispatchListener result;
		Exception e;

		try {
			dispatcher = this.getAs(args, 0, Dispatcher.class);
			arguments = this.getList(args, 1);
			flag = WebViewBridge.hasArg(args, 2);
			result = new DispatchListener(this, flag, dispatcher, request, callback, arguments);
		} catch (Exception blockException) {
			e = blockException;
			Logger.error(callback.getTag(), decodeText("", 31 - ImageFormat.getBitsPerPixel(0)).intern(), e);
			result = null;
		}

		return result;
	}

	/**
	 * Builds a dynamic proxy implementing the interface at index 0 around the object at index 1,
	 * with a ProxyHandler that carries this bridge, a class name, the single flag and the
	 * callback.
	 */
	public final Object createProxy(final Callback2 callback, final List<Object> args) {
		final Class<?> proxiedInterface;
		final Object   proxiedObject;
		boolean        isSingle;
		final String   className;
		final Object   command;
		final ProxyHandler   handler;

		proxiedInterface = this.getAs(args, 0, Class.class);
		proxiedObject = this.getAs(args, 1, Object.class);
		isSingle = false;
		// Both trailing arguments are optional. Example: for args [View.OnClickListener.class,
		// target], isSingle stays false and className becomes "OnClickListener" from
		// getSimpleName.
		if (args.size() > 2) {
			isSingle = this.getAs(args, 2, Boolean.class).booleanValue();
		}
		/* className */ if (args.size() > 3) {
			className = this.getAs(args, 3, String.class);
		} else {
			className = proxiedInterface.getSimpleName();
		}

		// createProxy(Class proxiedInterface, Object subject, boolean isSingle, $className)
		handler = new ProxyHandler(this, className, isSingle, callback);
		// The proxy, built by ProxyHelper from the interface, subject and handler, is the method's
		// return value.
		command = ProxyHelper.newProxy(proxiedInterface, proxiedObject, handler);

		return command;
	}

	/**
	 * Reports, through ProxyHelper, whether the object at index 0 is one of its proxies.
	 */
	public static boolean isProxy(final List<Object> args) {
		Object subject;
		subject = WebViewBridge.getAs(args, 0, Object.class);
		return ProxyHelper.isProxy(subject);
	}

	/**
	 * Wraps the WebView at index 0 in a WebViewSession whose second argument is a string produced
	 * by decodeText.
	 */
	public static WebViewSession createWebViewWrapper(final List<Object> args) {
		WebView view;
		WebViewSession instance;

		view = WebViewBridge.getAs(args, 0, WebView.class);
		instance = WebViewSession.create(
			view,
			decodeText("", Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 8).intern()
		);

		return instance;
	}

	/**
	 * Expects a WebViewSession at index 0, such as one returned by createWebViewWrapper, and
	 * clears it.
	 */
	public static Object clearWebView(final List<Object> args) {
		WebViewSession session;
		session = WebViewBridge.getAs(args, 0, WebViewSession.class);
		session.clear();

		return null;
	}

	/**
	 * Reloads the WebViewSession at index 0 and returns null.
	 */
	public static Object reloadWebView(final List<Object> args) {
		WebViewSession session;
		session = WebViewBridge.getAs(args, 0, WebViewSession.class);
		session.reload();

		return null;
	}

	/**
	 * Returns the WebViewClient that WebViewProxyInjector reports as wrapped for the WebView at
	 * index 0.
	 */
	public static WebViewClient getWebViewClient(final List<Object> args) {
		WebViewClient proxy;
		WebView webView;
		webView = WebViewBridge.getAs(args, 0, WebView.class);
		proxy = WebViewProxyInjector.getWrappedWebViewClient(webView);

		return proxy;
	}

	/**
	 * Returns the WebChromeClient that WebViewProxyInjector reports as wrapped for the WebView at
	 * index 0.
	 */
	public static WebChromeClient getWebChromeClient(final List<Object> args) {
		WebView webView;

		webView = WebViewBridge.getAs(args, 0, WebView.class);
		return WebViewProxyInjector.getWrappedWebChromeClient(webView);
	}

	/**
	 * Builds a new list with the fixed values first and the extras after them. Example:
	 * toArgList([a, b], cb, l, v) gives [cb, l, v, a, b].
	 */
	static List<Object> toArgList(
		final List<Object> extra,
		final Object... predefined
	) {
		final List<Object> result;

		result = new ArrayList<Object>(Arrays.asList(predefined));

		// A null extra list simply adds nothing, so callers may pass the result of getList
		// unchecked.
		if(extra != null) {
			result.addAll(extra);
		}

		return result;
	}

	/**
	 * Reads an optional Boolean flag, treating a position past the end of the list as false.
	 * Example: with two arguments, hasArg(args, 2) returns false without reading the list.
	 */
	private static boolean hasArg(final List<Object> args, final int index) {
		if(args.size() <= index) {
			return false;
		}
		return WebViewBridge.getAs(args, index, Boolean.class).booleanValue();
	}

	/**
	 * Four key chars mixed into each of decodeText's 16 rounds.
	 */
	private static char keyA = '\ue8f3';
	private static char keyB = '\udbaf';
	private static char keyC = '\uad5d';
	private static char keyD = '\u9ef7';

	/**
	 * Mixed into every output char of decodeTextAlt; only the low 16 bits survive the char cast.
	 */
	private static long keyLong = 0L;
	private static int  keyInt  = -1931978123;
	private static char keyChar = '\0';

	// block decoder over pairs of chars, sharing its lock and position with the other decoders
	private static String decodeText(String z, int n) {
		// Decodes two chars per step, so the input length must be even for the data[index + 1]
		// read to stay in range.
		char[] data = (z != null ? z.toCharArray() : (char[]) null);

		// The cursor is the static StringCipherState.index, so the lock keeps concurrent calls
		// from moving it under each other.
		synchronized(StringCipherState.lock) {
			char[] result = new char[data.length];
			StringCipherState.index = 0;
			char[] temp = new char[2];
			int i, j, u, v, k;
			while(StringCipherState.index < data.length) {
				temp[0] = data[StringCipherState.index];
				temp[1] = data[StringCipherState.index + 1];

				// Each pair runs 16 rounds; k starts at 58224 and drops by 40503 per round, and
				// each round subtracts a mix of the other char's shifted value, k and two key
				// chars, wrapping modulo 65536 because temp holds chars.
				k = 58224;
				for(i = 0, j = 16; i < j; i++) {
					u  = (temp[0] << 4) + keyA;
					v  = temp[0] + k ^ (temp[0] >>> 5) + keyC;
					temp[1] -= (u ^ v);
					u = (temp[1] << 4) + keyD;
					v = temp[1] + k ^ (temp[1] >>> 5) + keyB;
					temp[0] -= (u ^ v);
					k -= 40503;
				}

				result[StringCipherState.index]     = temp[0];
				result[StringCipherState.index + 1] = temp[1];

				StringCipherState.index += 2;
			}

			// Only the first n decoded chars are returned, so n must not exceed the input length.
			return new String(result, 0, n);
		}
	}

	// stream decoder driven by a seeded generator state
	private static String decodeTextAlt(String Fear, int Joy, char Ignore, String Hypocrisy, String Love) {

		// Every input is turned into a char array, and the seed and step arrays need at least four
		// entries, because the loop indexes them modulo 4.
		char[] seedChars = Love != null ? Love.toCharArray() : null;

		char[] stepChars = Hypocrisy != null ? Hypocrisy.toCharArray() : null;

		char[] data = Fear != null ? Fear.toCharArray() : null;

		// StringMaskState.index and current are shared static fields, so the whole decode holds
		// that state's lock.
		synchronized(StringMaskState.lock) {

			// Clones give each call its own generator state before it is modified below.
			char[] state = seedChars.clone();

			char[] carry = stepChars.clone();

			// The Ignore char is XORed into the first seed entry and Joy is added to the third
			// step entry, so these two arguments change the generator.
			state[0] = (char) (Ignore ^ state[0]);

			carry[2] += (char) Joy;

			int length = data.length;

			char[] result = new char[length];

			StringMaskState.index = 0;

			while(StringMaskState.index < length) {

				// Example: at index 0, nextIndex is 2 and targetIndex is 3; at index 1 they are 3
				// and 0.
				int nextIndex = (StringMaskState.index + 2) % 4;

				int targetIndex = (StringMaskState.index + 3) % 4;

				// The next generator value is (state[index % 4] * 32718 + carry[nextIndex]) mod
				// 65535, stored in the shared current field.
				StringMaskState.current = (char) ((state[StringMaskState.index % 4] * 32718 + carry[nextIndex]) % 65535);

				// The carry is the quotient of the same kind of product taken on the target slot,
				// updated before that slot is overwritten with the new value.
				carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carry[nextIndex]) / 65535);

				state[targetIndex] = StringMaskState.current;

				// Each output char is the new state value XORed with the input char and the three
				// key fields, truncated to 16 bits.
				result[StringMaskState.index] = (char) (state[targetIndex] ^ data[StringMaskState.index] ^ keyLong ^ keyInt ^ keyChar);

				StringMaskState.index++;
			}

			// The output has the same length as the input, unlike decodeText, which can cut its
			// result to n chars.
			return new String(result);
		}
	}


}
