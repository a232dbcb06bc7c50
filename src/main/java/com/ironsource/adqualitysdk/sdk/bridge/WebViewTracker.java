/*
 * Finds views of a configured class after they are laid out and attaches a WebViewBridgeBase to
 * the WebViews under them. The constructor parses the JSON into a Config and registers a
 * ViewCallback; every view it reports as added gets one shared layout listener. On each layout,
 * trackView loads the target class, checks for a current activity and for excluded activities,
 * then posts a task to ThreadDispatcher. That task collects matching views and runs processView on
 * each. processView either hands the view to populate or sets up a bridge per WebView, using weak
 * maps so entries go away with their views. release() undoes the registration and removes the
 * listener from the views it was added to.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

// Finds WebViews in laid-out view trees and attaches a script bridge to each of them.
public final class WebViewTracker extends BaseJsBridge {

	// Counters that drive the opaque branches below.
	static int sSwitchSeedA = 0;
	static int sSwitchSeedB = 1;
	/**
	 * Subtracted from every character in decodeChars after that call's offset is added, so each
	 * output char is input + offset - 105 before any rotation.
	 */
	private static int sCharOffset = 105;
	/**
	 * Loaded lazily in trackView from config.targetClassName and then cached; applyConfig does not
	 * clear it, so a later config with a different class name keeps using the class already
	 * loaded.
	 */
	Class targetClass;
	/**
	 * When null, shouldTrack accepts every view and skips the package check entirely; otherwise
	 * both includedPackages and accepts() must pass.
	 */
	private ViewFilterConfig viewFilter;
	/**
	 * The same instance must be given to register in setUpListeners and to unregister in release.
	 */
	private ViewCallback viewObserver;
	/**
	 * Views already handled, keyed weakly so an entry drops once its view is garbage collected;
	 * the value is always this tracker and only the key's presence is checked.
	 */
	private final Map<View, WebViewTracker> trackedViews = new WeakHashMap<View, WebViewTracker>();
	/**
	 * Views currently carrying layoutChangeListener, kept so release() can detach it from each of
	 * them.
	 */
	private final Map<View, OnLayoutChangeListener> layoutListeners = new WeakHashMap<View, OnLayoutChangeListener>();
	/**
	 * Starts as an empty Config so that lists read before applyConfig are empty rather than null;
	 * applyConfig replaces it as a whole.
	 */
	Config config = new Config();
	/**
	 * Bridge created for each WebView; the entry drops when its WebView is collected.
	 */
	private final Map<WebView, WebViewBridgeBase> webViewStates = new WeakHashMap<>();
	final List<View> pendingViews = new ArrayList<>();

	/**
	 * A single listener shared by all observed views; removal is by this instance, so it must not
	 * be replaced while views still carry it.
	 */
	private OnLayoutChangeListener layoutChangeListener;

	@Override
	protected final String getLabel(Object obj) {
		int ignored = 2 % 2;
		int seed = sSwitchSeedA + 41;
		sSwitchSeedB = seed % 128;
		int parity = seed % 2;
		String label = emptyLabel();
		int nextSeed = sSwitchSeedA + 81;
		sSwitchSeedB = nextSeed % 128;
		int nextParity = nextSeed % 2;
		return label;
	}

	/**
	 * Config and filter are set before listeners are registered, so any layout callback that
	 * reaches trackView already sees the parsed configuration.
	 */
	WebViewTracker(JSONObject json, ViewFilterConfig viewFilterConfig) {
		applyConfig(json, viewFilterConfig);
		setUpListeners();
	}

	/**
	 * Replaces the whole configuration and filter and may be called again later. Keys missing from
	 * the JSON fall back to the opt* defaults: strings become empty, and flags become false except
	 * logOnly and traceEnabled, which become true.
	 */
	final void applyConfig(JSONObject json, ViewFilterConfig viewFilterConfig) {
		int ignored = 2 % 2;
		this.config = new Config(json);
		this.viewFilter = viewFilterConfig;
		int seed = sSwitchSeedB + 11;
		sSwitchSeedA = seed % 128;
		int parity = seed % 2;
	}

	/**
	 * Builds the layout listener and the view observer and only then registers the observer. Views
	 * reported as added get the shared layout listener and are recorded in layoutListeners; views
	 * reported as removed lose both.
	 */
	private void setUpListeners() {
		int ignored = 2 % 2;
		final WebViewTracker webViewTracker = this;
		this.layoutChangeListener = new OnLayoutChangeListener() {
			private static int sFlagA = 0;
			private static int sFlagB = 1;
			private static long sKey = 1715763413234680571L;

			@Override
			public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Each layout pass of an observed view re-runs trackView on it. Any throwable is
				// reported through ErrorReporter and swallowed, so a failure does not escape into
				// the view's layout pass.
				int seed = sFlagA + 115;
				sFlagB = seed % 128;
				try {
					if (seed % 2 == 0) {
						webViewTracker.trackView(view);
						throw null;
					}
					webViewTracker.trackView(view);
				} catch (Throwable t) {
					ErrorReporter.report(decodeText("", KeyEvent.normalizeMetaState(0) + 14243).intern(), decodeText("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4517).intern(), t, false);
					return;
				}
				int nextSeed = sFlagB + 123;
				sFlagA = nextSeed % 128;
				int nextParity = nextSeed % 2;
			}

			// XOR-decodes an obfuscated literal.
			private static String decodeText(String str, int key) {
				// Each output char is the input char XOR (index * key) XOR sKey, cut to 16 bits.
				// For key 3 at index 2, the index term is 6. A null str throws at chars.length.
				// The static index and key in XorDecodeState are shared, so the lock serialises
				// every caller.
				char[] chars = str != null ? str.toCharArray() : null;
				String decoded;
				synchronized (XorDecodeState.lock) {
					XorDecodeState.key = key;
					char[] out = new char[chars.length];
					XorDecodeState.index = 0;
					while (XorDecodeState.index < chars.length) {
						out[XorDecodeState.index] = (char) (chars[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.key ^ sKey);
						XorDecodeState.index++;
					}
					decoded = new String(out);
				}
				return decoded;
			}
		};
		this.viewObserver = new ViewCallback() {
			@Override
			public final void onViewAdded(View view) {
				view.addOnLayoutChangeListener(webViewTracker.layoutChangeListener);
				// Recorded so that release() can find every view that still carries the listener.
				webViewTracker.layoutListeners.put(view, webViewTracker.layoutChangeListener);
			}

			@Override
			public final void onViewRemoved(View view) {
				view.removeOnLayoutChangeListener(webViewTracker.layoutChangeListener);
				webViewTracker.layoutListeners.remove(view);
			}
		};
		// Registration comes last so that a callback arriving right after it finds
		// layoutChangeListener already assigned.
		ViewCallbackRegistry.getInstance().register(this.viewObserver);
		int seed = sSwitchSeedB + 93;
		sSwitchSeedA = seed % 128;
		if (seed % 2 == 0) {
		}
	}

	/**
	 * Tears down in this order: detach(null) from the base class, stop add/remove events, then
	 * strip the listener from each recorded view. The key set is copied and the map cleared first,
	 * so the loop walks a stable snapshot. trackedViews and webViewStates are left as they are.
	 */
	final void release() {
		int ignored = 2 % 2;
		detach(null);
		ViewCallbackRegistry.getInstance().unregister(this.viewObserver);
		Set<View> keySet = new HashSet<>(this.layoutListeners.keySet());
		this.layoutListeners.clear();
		Iterator<View> it = keySet.iterator();
		int seed = sSwitchSeedA + 71;
		sSwitchSeedB = seed % 128;
		int parity = seed % 2;
		while (true) {
			// The char comparison is just hasNext(): '^' means no views remain, and that ends the
			// loop.
			if ((it.hasNext() ? 'P' : '^') == '^') {
				int exitSeed = sSwitchSeedA + 63;
				sSwitchSeedB = exitSeed % 128;
				int exitParity = exitSeed % 2;
				return;
			}
			it.next().removeOnLayoutChangeListener(this.layoutChangeListener);
		}
	}

	private static String emptyLabel() {
		int ignored = 2 % 2;
		int seed = sSwitchSeedB + 109;
		sSwitchSeedA = seed % 128;
		if (seed % 2 != 0) {
			int crash = 74 / 0;
		}
		return null;
	}

	/**
	 * Runs the cheap checks on the calling thread and defers the tree search and bridge setup to a
	 * posted task. It returns without posting when there is no current activity, or when the
	 * view's activity class is listed in excludedClasses.
	 */
	public final void trackView(final View view) {
		int ignored = 2 % 2;
		int seed = sSwitchSeedA + 87;
		sSwitchSeedB = seed % 128;
		int parity = seed % 2;
		try {
			// The class is loaded by name once and cached. An unknown name throws
			// ClassNotFoundException, which the catch below logs together with the class name, and
			// trackView returns.
			if (this.targetClass == null) {
				int loadSeed = sSwitchSeedB + 67;
				sSwitchSeedA = loadSeed % 128;
				if (loadSeed % 2 != 0) {
					this.targetClass = Class.forName(this.config.targetClassName);
					throw null;
				}
				this.targetClass = Class.forName(this.config.targetClassName);
			}
			// The activity is captured here and used by the posted task, which searches the whole
			// activity only when view is null.
			final Activity currentActivity = ServiceRegistry.getInstance().getCurrentActivity();
			if (currentActivity == null) {
				return;
			}
			// Exclusion is skipped when the list is empty, and also when the view's activity
			// cannot be resolved, so such views are still tracked.
			if (!this.config.excludedClasses.isEmpty()) {
				int excludeSeed = sSwitchSeedB + 1;
				sSwitchSeedA = excludeSeed % 128;
				int excludeParity = excludeSeed % 2;
				Activity activity = ViewUtils.getActivity(view);
				if (activity != null) {
					// Matches the exact fully qualified class name of the activity; subclasses and
					// prefixes do not match.
					if (this.config.excludedClasses.contains(activity.getClass().getName())) {
						return;
					}
				}
			}
			// Errors thrown inside the posted run() are not caught by the surrounding try, because
			// it runs later.
			ThreadDispatcher.post(new Runnable() {
				@Override
				public final void run() {
					List views = new ArrayList();
					// A view that is itself of the target class is used as is. Otherwise its
					// subtree, or the whole activity when view is null, is searched for
					// target-class views that match config.viewIds and config.classNames.
					if (!targetClass.isInstance(view)) {
						collectViews(currentActivity, view, targetClass, config.deepSearch, config.viewIds, config.classNames, views);
					} else {
						views.add(view);
					}
					trackViews(views);
				}
			});
		} catch (Throwable t) {
			int tagLength = 62 - AndroidCharacter.getMirror('0');
			long elapsedRealtime = SystemClock.elapsedRealtime();
			// The log message includes config.targetClassName and the throwable's localized
			// message.
			EventLogger.log(decodeChars(tagLength, "", 205 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -16777205 - Color.rgb(0, 0, 0), false).intern(), decodeChars(Gravity.getAbsoluteGravity(0, 0) + 20, "", 200 + View.resolveSizeAndState(0, 0, 0), 16 - (ViewConfiguration.getFadingEdgeLength() >> 16), false).intern() + this.config.targetClassName + decodeChars(3 + (KeyEvent.getMaxKeyCode() >> 16), "", 141 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 3 + (ViewConfiguration.getDoubleTapTimeout() >> 16), false).intern() + t.getLocalizedMessage());
			return;
		}
		int exitSeed = sSwitchSeedA + 115;
		sSwitchSeedB = exitSeed % 128;
		if (exitSeed % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Runs processView on each collected view in list order, passing the config current at the
	 * time of the call.
	 */
	private void trackViews(List<View> list) {
		int ignored = 2 % 2;
		int index = 0;
		while (true) {
			if (!(index < list.size())) {
				int exitSeed = sSwitchSeedB + 123;
				sSwitchSeedA = exitSeed % 128;
				if (exitSeed % 2 != 0) {
					throw null;
				}
				return;
			}
			int seed = sSwitchSeedA + 21;
			sSwitchSeedB = seed % 128;
			if (seed % 2 == 0) {
				processView(list.get(index), this.config);
				index += 97;
			} else {
				processView(list.get(index), this.config);
				index++;
			}
		}
	}

	/**
	 * Fills results instead of returning a list. With a view it searches only that view's subtree
	 * via collectInTree; with a null view it searches the whole activity via findAll. deepSearch
	 * and both filter lists are passed through unchanged.
	 */
	static <E extends View> void collectViews(final Activity activity, View view, Class<E> cls, boolean deepSearch, List<Integer> viewIds, List<String> classNames, List<E> results) {
		int ignored = 2 % 2;
		int seed = sSwitchSeedB + 77;
		sSwitchSeedA = seed % 128;
		int parity = seed % 2;
		if (view != null) {
			ViewUtils.collectInTree(view, cls, false, deepSearch, viewIds, classNames, results);
			return;
		}
		ViewUtils.findAll(activity, cls, deepSearch, viewIds, classNames, results);
		int exitSeed = sSwitchSeedB + 123;
		sSwitchSeedA = exitSeed % 128;
		if (exitSeed % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Has two modes. When useWebViewSubclasses is set, the view itself goes to populate, once per
	 * view unless skipTracked is set, in which case later passes populate it again. Otherwise each
	 * WebView in the view's subtree, plus the view itself if it is a WebView, gets a fresh bridge
	 * the first time it is seen, provided its class name starts with classPrefix.
	 */
	private void processView(View view, Config config) {
		int ignored = 2 % 2;
		int seed = sSwitchSeedA + 37;
		sSwitchSeedB = seed % 128;
		if (seed % 2 == 0) {
			shouldTrack(view);
			throw null;
		}
		// Views rejected here are not recorded, so the next layout pass checks them again.
		if (shouldTrack(view)) {
			if (config.useWebViewSubclasses) {
				int subclassSeed = sSwitchSeedA + 11;
				sSwitchSeedB = subclassSeed % 128;
				int subclassParity = subclassSeed % 2;
				// The view is recorded before populate runs, so it counts as tracked on the next
				// pass even if populate throws.
				if (((WebViewTracker) this.trackedViews.get(view)) == null) {
					this.trackedViews.put(view, this);
					// populate gets a new empty JSONObject and a null activity.
					populate(new JSONObject(), view, null);
					return;
				}
				if (config.skipTracked) {
					populate(new JSONObject(), view, null);
					int repeatSeed = sSwitchSeedB + 31;
					sSwitchSeedA = repeatSeed % 128;
					if (repeatSeed % 2 != 0) {
						int quotient = 3 / 2;
					}
				}
				return;
			}
			List webViews = new ArrayList();
			ViewUtils.collectInTree(view, WebView.class, false, config.deepSearch, config.viewIds, config.classNames, webViews);
			if (view instanceof WebView) {
				webViews.add((WebView) view);
			}
			Iterator it = webViews.iterator();
			while (it.hasNext()) {
				WebView webView = (WebView) it.next();
				// A WebView already in trackedViews is skipped, so it gets at most one bridge
				// while it stays in the weak map. The prefix test uses the runtime class name, so
				// subclasses are matched by their own package and name.
				if (this.trackedViews.get(webView) == null && webView.getClass().getName().startsWith(config.classPrefix)) {
					WebViewBridgeBase webViewBridge = new WebViewBridgeBase();
					// The bridge is stored before it is set up, so webViewStates holds it even if
					// a later step throws. A retry on the next pass replaces it.
					this.webViewStates.put(webView, webViewBridge);
					String scriptName = config.scriptName;
					List packageFilters;
					// With no packageFilter the bridge receives null instead of a list. Otherwise
					// split() treats the separator as a regular expression, and Arrays.asList
					// gives a fixed-size list.
					if (TextUtils.isEmpty(config.packageFilter)) {
						int filterSeed = sSwitchSeedA + 123;
						sSwitchSeedB = filterSeed % 128;
						if (filterSeed % 2 == 0) {
							throw null;
						}
						packageFilters = null;
					} else {
						String packageFilter = config.packageFilter;
						float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
						packageFilters = Arrays.asList(packageFilter.split(decodeChars(1 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), "", 149 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 1, true).intern()));
					}
					// Setup order is: init with config values, install the callback, attach to the
					// WebView, then set the base URL to the WebView's hash code in hex, for
					// example a hash of 255 gives "ff".
					webViewBridge.init(scriptName, packageFilters, config.logOnly, config.reportAll, config.sendOnce);
					webViewBridge.setCallback(createCallback());
					webViewBridge.attachView(webView);
					webViewBridge.setBaseUrl(Integer.toHexString(webView.hashCode()));
					// Recorded only after every setup step succeeds; if any step throws, the
					// WebView is not recorded and gets a new bridge on a later layout pass.
					this.trackedViews.put(webView, this);
				}
			}
			return;
		}
	}

	/**
	 * Adapts the untyped BridgeCallbacks.Listener calls to this tracker's typed handlers by
	 * casting view to WebView and activity to Activity. An object of another type throws
	 * ClassCastException. Each bridge's callback keeps a strong reference to this tracker.
	 */
	private ViewEventCallback<WebView, Activity> createCallback() {
		int ignored = 2 % 2;
		final WebViewTracker webViewTracker = this;
		BridgeCallbacks.Listener listener = new BridgeCallbacks.Listener() {
			@Override
			public final void onAttached(JSONObject json, Object view, Object activity) {
				webViewTracker.onAttached(json, (WebView) view, (Activity) activity);
			}

			@Override
			public final void populate(JSONObject json, Object view, Object activity) {
				webViewTracker.populate(json, (WebView) view, (Activity) activity);
			}

			@Override
			public final void populateWithData(JSONObject json, Object view, Object data, Object activity) {
				webViewTracker.populateWithData(json, (WebView) view, data, (Activity) activity);
			}

			@Override
			public final void onUpdated(JSONObject json, Object view, Object activity) {
				webViewTracker.onUpdated(json, (WebView) view, (Activity) activity);
			}

			@Override
			public final void onUpdatedWithData(JSONObject json, Object view, Object data, Object activity) {
				webViewTracker.onUpdatedWithData(json, (WebView) view, data, (Activity) activity);
			}

			@Override
			public final void onCreated(JSONObject json, Object view, Object activity) {
				webViewTracker.onCreated(json, (WebView) view, (Activity) activity);
			}

			@Override
			public final void onRemoved(JSONObject json, Object view, Object activity) {
				webViewTracker.onRemoved(json, (WebView) view, (Activity) activity);
			}

			@Override
			public final void onRemovedWithData(JSONObject json, Object view, Object data, Object activity) {
				webViewTracker.onRemovedWithData(json, (WebView) view, data, (Activity) activity);
			}
		};
		int seed = sSwitchSeedB + 35;
		sSwitchSeedA = seed % 128;
		if (seed % 2 != 0) {
			throw null;
		}
		return listener;
	}

	/**
	 * A view passes when no filter is set. Otherwise its package must match includedPackages and
	 * viewFilter.accepts must return true; accepts is not called when the package check fails.
	 */
	private boolean shouldTrack(View view) {
		int ignored = 2 % 2;
		int seed = sSwitchSeedA + 57;
		sSwitchSeedB = seed % 128;
		if (seed % 2 == 0) {
			throw null;
		}
		if (this.viewFilter == null) {
			return true;
		}
		if (matchesPackage(view, this.config.includedPackages) && this.viewFilter.accepts(view)) {
			int acceptSeed = sSwitchSeedA + 89;
			sSwitchSeedB = acceptSeed % 128;
			if (acceptSeed % 2 != 0) {
				return true;
			}
			int crash = 0 / 0;
			return true;
		}
		int rejectSeed = sSwitchSeedB + 123;
		sSwitchSeedA = rejectSeed % 128;
		if (rejectSeed % 2 != 0) {
			throw null;
		}
		return false;
	}

	/**
	 * A null or empty list matches every package. Otherwise the view's runtime package name must
	 * start with at least one entry trimmed by trimPackage, and entries that trim to empty are
	 * ignored. For example, an entry with five segments is cut to its first three, so it matches
	 * any package whose name begins with those three.
	 */
	private static boolean matchesPackage(View view, List<String> list) {
		int ignored = 2 % 2;
		if (list != null && !list.isEmpty()) {
			String name = view.getClass().getPackage().getName();
			for (String packagePrefix : list) {
				int seed = sSwitchSeedB + 23;
				sSwitchSeedA = seed % 128;
				int parity = seed % 2;
				String trimmedPrefix = trimPackage(packagePrefix);
				if (!TextUtils.isEmpty(trimmedPrefix) && name.startsWith(trimmedPrefix)) {
					int matchSeed = sSwitchSeedB + 113;
					sSwitchSeedA = matchSeed % 128;
					if (matchSeed % 2 != 0) {
						int crash = 14 / 0;
					}
					return true;
				}
			}
			return false;
		}
		return true;
	}

	// Keeps at most the first three segments of a package name.
	private static String trimPackage(String str) {
		// Splits the name (split treats the separator as a regular expression). When there are
		// more than three parts, the first three are rejoined; otherwise the input is returned
		// unchanged. Null or empty input gives null, which matchesPackage then skips.
		int ignored = 2 % 2;
		int seed = sSwitchSeedA + 81;
		sSwitchSeedB = seed % 128;
		if (seed % 2 == 0) {
			TextUtils.isEmpty(str);
			throw null;
		}
		if (!TextUtils.isEmpty(str)) {
			List<String> segments = Arrays.asList(str.split(decodeChars(2 - TextUtils.indexOf("", '0'), "", 181 + TextUtils.getOffsetBefore("", 0), android.os.Process.getGidForName("") + 3, false).intern()));
			if (segments.size() > 3) {
				return TextUtils.join(decodeChars(1 + (ViewConfiguration.getPressedStateDuration() >> 16), "", 152 + ((byte) KeyEvent.getModifierMetaStateMask()), 16777217 + Color.rgb(0, 0, 0), true).intern(), segments.subList(0, 3));
			}
			int shortSeed = sSwitchSeedA + 123;
			sSwitchSeedB = shortSeed % 128;
			int shortParity = shortSeed % 2;
			return str;
		}
		return null;
	}

	// Decodes an obfuscated literal: offsets each char, rotates by shift and optionally reverses.
	private static String decodeChars(int length, String str, int offset, int shift, boolean reverse) {
		// str must hold at least length chars, and shift must not exceed length, or the array
		// accesses throw. Each char becomes char + offset - sCharOffset, wrapping at 16 bits. A
		// positive shift then rotates left, so length 5 with shift 2 turns ABCDE into CDEAB. The
		// result is optionally reversed. All intermediate state sits in CipherState under its
		// lock.
		char[] chars = str != null ? str.toCharArray() : null;
		String decoded;
		synchronized (CipherState.lock) {
			char[] out = new char[length];
			CipherState.index = 0;
			while (CipherState.index < length) {
				CipherState.current = chars[CipherState.index];
				out[CipherState.index] = (char) (CipherState.current + offset);
				out[CipherState.index] -= sCharOffset;
				CipherState.index++;
			}
			if (shift > 0) {
				CipherState.shift = shift;
				char[] copy = new char[length];
				System.arraycopy(out, 0, copy, 0, length);
				System.arraycopy(copy, 0, out, length - CipherState.shift, CipherState.shift);
				System.arraycopy(copy, CipherState.shift, out, 0, length - CipherState.shift);
			}
			if (reverse) {
				char[] reversed = new char[length];
				CipherState.index = 0;
				while (CipherState.index < length) {
					reversed[CipherState.index] = out[length - CipherState.index - 1];
					CipherState.index++;
				}
				out = reversed;
			}
			decoded = new String(out);
		}
		return decoded;
	}

	/**
	 * Parsed settings for the tracker. Fields are assigned only by the constructors through
	 * private chained setters, and none of the shown code changes a Config after it is built.
	 */
	public final class Config {

		static int sCounterC = 0;
		static int sCounterD = 1;
		private static long sKey = 1020486971470997229L;
		private static int sTableOffset = -240269443;
		/**
		 * Read only when sTableBytes is null.
		 */
		private static short[] sTableShorts;
		/**
		 * Added to the length argument of decodeStream; when the sum is -1, the real length is
		 * read from the table instead.
		 */
		private static int sLengthBias = 24;
		private static byte[] sTableBytes = {};
		private static int sCharBase = -789074228;

		/**
		 * Defaults to true when its key is missing from the JSON.
		 */
		boolean traceEnabled;
		/**
		 * Passed to every tree search in trackView and processView.
		 */
		boolean deepSearch;
		/**
		 * Selects processView's mode: true hands the target-class view itself to populate, false
		 * sets up bridges on the WebViews under it.
		 */
		private boolean useWebViewSubclasses;
		/**
		 * Defaults to true when missing; forwarded to the bridge's init.
		 */
		private boolean logOnly;
		private boolean reportAll;
		private String scriptName;
		/**
		 * Required prefix of a WebView's runtime class name before it gets a bridge.
		 */
		private String classPrefix;
		/**
		 * Split into the list handed to each bridge; an empty value gives null instead.
		 */
		private String packageFilter;
		/**
		 * Loaded with Class.forName the first time trackView needs it.
		 */
		private String targetClassName;
		/**
		 * In subclass mode, makes an already-recorded view be populated again on each later pass.
		 */
		private boolean skipTracked;
		private boolean sendOnce;
		/**
		 * Fully qualified activity class names whose views trackView ignores.
		 */
		private List<String> excludedClasses;
		List<String> classNames;
		/**
		 * Package prefixes checked by matchesPackage; empty means all packages pass.
		 */
		private List<String> includedPackages;
		List<Integer> viewIds;


		/**
		 * Lists start empty so callers can test isEmpty without null checks; string fields stay
		 * null.
		 */
		public Config() {
			this.viewIds = new ArrayList();
			this.excludedClasses = new ArrayList();
			this.classNames = new ArrayList();
			this.includedPackages = new ArrayList();
		}

		public Config(JSONObject json) {
			// The lists are set up before parsing because the list setters keep the current list
			// when given null, so an absent array leaves an empty list.
			this.viewIds = new ArrayList();
			this.excludedClasses = new ArrayList();
			this.classNames = new ArrayList();
			this.includedPackages = new ArrayList();
			setTargetClassName(json.optString(decodeText("", ImageFormat.getBitsPerPixel(0) + 25154).intern()));
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			short prefixDelta = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
			int prefixIndex = 240269442 - ExpandableListView.getPackedPositionChild(0L);
			int prefixLength = -26 - TextUtils.indexOf("", '0');
			byte prefixMask = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 95);
			float maxVolume = AudioTrack.getMaxVolume();
			setClassPrefix(json.optString(decodeStream(prefixDelta, prefixIndex, prefixLength, prefixMask, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 789074324).intern()));
			setScriptName(json.optString(decodeText("", View.MeasureSpec.getMode(0) + 28949).intern()));
			setReportAll(json.optBoolean(decodeText("", 6521 - KeyEvent.getDeadChar(0, 0)).intern()));
			short ignoredDelta = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
			long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			int ignoredIndex = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 240269455;
			int ignoredLength = View.resolveSize(0, 0) - 25;
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			json.optBoolean(decodeStream(ignoredDelta, ignoredIndex, ignoredLength, (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 82), 789074345 - TextUtils.indexOf("", "", 0)).intern());
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			setPackageFilter(json.optString(decodeText("", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2416).intern()));
			setUseWebViewSubclasses(json.optBoolean(decodeText("", View.MeasureSpec.getMode(0) + 13103).intern()));
			setSkipTracked(json.optBoolean(decodeStream((short) TextUtils.getOffsetAfter("", 0), 240269474 - (ViewConfiguration.getTouchSlop() >> 8), -25 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (8 - (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.getOffsetAfter("", 0) + 789074330).intern()));
			setDeepSearch(json.optBoolean(decodeText("", ImageFormat.getBitsPerPixel(0) + 46220).intern()));
			// Unlike most flags, logOnly is true when its key is missing.
			setLogOnly(json.optBoolean(decodeText("", 25182 - android.os.Process.getGidForName("")).intern(), true));
			setSendOnce(json.optBoolean(decodeText("", 7151 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()));
			short traceDelta = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
			int traceIndex = ExpandableListView.getPackedPositionChild(0L) + 240269493;
			int traceLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 25;
			float scrollFriction = ViewConfiguration.getScrollFriction();
			// Also defaults to true when its key is missing.
			setTraceEnabled(json.optBoolean(decodeStream(traceDelta, traceIndex, traceLength, (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 110), 789074340 - Drawable.resolveOpacity(0, 0)).intern(), true));
			setViewIds(JsonUtils.toList(json.optJSONArray(decodeText("", 54133 - Color.alpha(0)).intern())));
			short excludedDelta = (short) TextUtils.getCapsMode("", 0, 0);
			int excludedIndex = TextUtils.lastIndexOf("", '0', 0) + 240269517;
			float length = PointF.length(0.0F, 0.0F);
			setExcludedClasses(JsonUtils.toList(json.optJSONArray(decodeStream(excludedDelta, excludedIndex, -25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 102), 789074324 - android.os.Process.getGidForName("")).intern())));
			setClassNames(JsonUtils.toList(json.optJSONArray(decodeStream((short) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 240269533 - TextUtils.lastIndexOf("", '0', 0), Color.green(0) - 25, (byte) (ExpandableListView.getPackedPositionType(0L) + 3), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 789074346).intern())));
			setIncludedPackages(JsonUtils.toList(json.optJSONArray(decodeStream((short) ExpandableListView.getPackedPositionGroup(0L), 240269546 - TextUtils.indexOf("", '0'), -16777241 - Color.rgb(0, 0, 0), (byte) (25 - ImageFormat.getBitsPerPixel(0)), 789074327 - TextUtils.getOffsetBefore("", 0)).intern())));
		}

		private Config setTargetClassName(String str) {
			int ignored = 2 % 2;
			int seed = sCounterD + 81;
			sCounterC = seed % 128;
			int parity = seed % 2;
			// Stored as given, even if empty; trackView's Class.forName then fails and the failure
			// is logged.
			this.targetClassName = str;
			int exitSeed = sCounterD + 95;
			sCounterC = exitSeed % 128;
			if (exitSeed % 2 != 0) {
				throw null;
			}
			return this;
		}

		private Config setClassPrefix(String str) {
			int ignored = 2 % 2;
			int seed = sCounterC + 17;
			sCounterD = seed % 128;
			int parity = seed % 2;
			this.classPrefix = str;
			int exitSeed = sCounterC + 125;
			sCounterD = exitSeed % 128;
			int exitParity = exitSeed % 2;
			return this;
		}

		private Config setScriptName(String str) {
			int ignored = 2 % 2;
			int seed = sCounterC + 3;
			sCounterD = seed % 128;
			if (seed % 2 == 0) {
				this.scriptName = str;
				throw null;
			}
			this.scriptName = str;
			int exitSeed = sCounterD + 33;
			sCounterC = exitSeed % 128;
			int exitParity = exitSeed % 2;
			return this;
		}

		private Config setReportAll(boolean reportAll) {
			int ignored = 2 % 2;
			int seed = sCounterD + 15;
			sCounterC = seed % 128;
			if (seed % 2 != 0) {
				this.reportAll = reportAll;
				throw null;
			}
			this.reportAll = reportAll;
			int exitSeed = sCounterD + 9;
			sCounterC = exitSeed % 128;
			if (exitSeed % 2 != 0) {
				throw null;
			}
			return this;
		}

		private Config setPackageFilter(String str) {
			int ignored = 2 % 2;
			int seed = sCounterD + 73;
			sCounterC = seed % 128;
			if (seed % 2 == 0) {
				this.packageFilter = str;
				int exitSeed = sCounterC + 41;
				sCounterD = exitSeed % 128;
				if (exitSeed % 2 == 0) {
					int crash = 86 / 0;
				}
				return this;
			}
			this.packageFilter = str;
			throw null;
		}

		private Config setUseWebViewSubclasses(boolean useWebViewSubclasses) {
			int ignored = 2 % 2;
			int seed = sCounterD + 41;
			sCounterC = seed % 128;
			int parity = seed % 2;
			this.useWebViewSubclasses = useWebViewSubclasses;
			int exitSeed = sCounterC + 77;
			sCounterD = exitSeed % 128;
			int exitParity = exitSeed % 2;
			return this;
		}

		private Config setSkipTracked(boolean skipTracked) {
			int ignored = 2 % 2;
			int seed = sCounterC + 77;
			sCounterD = seed % 128;
			if (seed % 2 == 0) {
				this.skipTracked = skipTracked;
				throw null;
			}
			this.skipTracked = skipTracked;
			int exitSeed = sCounterD + 77;
			sCounterC = exitSeed % 128;
			if (exitSeed % 2 != 0) {
				throw null;
			}
			return this;
		}

		private Config setDeepSearch(boolean deepSearch) {
			int ignored = 2 % 2;
			int seed = sCounterC + 3;
			sCounterD = seed % 128;
			int parity = seed % 2;
			this.deepSearch = deepSearch;
			int exitSeed = sCounterD + 39;
			sCounterC = exitSeed % 128;
			if (exitSeed % 2 != 0) {
				throw null;
			}
			return this;
		}

		private Config setLogOnly(boolean logOnly) {
			int ignored = 2 % 2;
			int seed = sCounterD + 87;
			sCounterC = seed % 128;
			if (seed % 2 != 0) {
				this.logOnly = logOnly;
				int crash = 40 / 0;
			} else {
				this.logOnly = logOnly;
			}
			return this;
		}

		private Config setSendOnce(boolean sendOnce) {
			int ignored = 2 % 2;
			int seed = sCounterD + 35;
			sCounterC = seed % 128;
			int parity = seed % 2;
			this.sendOnce = sendOnce;
			int exitSeed = sCounterD + 31;
			sCounterC = exitSeed % 128;
			int exitParity = exitSeed % 2;
			return this;
		}

		private Config setTraceEnabled(boolean traceEnabled) {
			int ignored = 2 % 2;
			int seed = sCounterD + 113;
			sCounterC = seed % 128;
			int parity = seed % 2;
			this.traceEnabled = traceEnabled;
			int exitSeed = sCounterC + 51;
			sCounterD = exitSeed % 128;
			if (exitSeed % 2 == 0) {
				throw null;
			}
			return this;
		}

		private Config setViewIds(List<Integer> list) {
			int ignored = 2 % 2;
			// A null list leaves the current list in place.
			if (list != null) {
				int seed = sCounterC + 105;
				sCounterD = seed % 128;
				this.viewIds = list;
				if (seed % 2 == 0) {
					throw null;
				}
				int exitSeed = sCounterD + 115;
				sCounterC = exitSeed % 128;
				int exitParity = exitSeed % 2;
				return this;
			}
			return this;
		}

		private Config setExcludedClasses(List<String> list) {
			int ignored = 2 % 2;
			int seed = sCounterD + 121;
			sCounterC = seed % 128;
			if (seed % 2 != 0) {
				int crash = 91 / 0;
			}
			// A null list keeps the earlier list, which is empty when set by the constructor.
			if (list == null) {
				int nullSeed = sCounterC + 55;
				sCounterD = nullSeed % 128;
				int nullParity = nullSeed % 2;
				return this;
			}
			this.excludedClasses = list;
			int exitSeed = sCounterC + 55;
			sCounterD = exitSeed % 128;
			int exitParity = exitSeed % 2;
			return this;
		}

		private Config setClassNames(List<String> list) {
			int ignored = 2 % 2;
			if (list != null) {
				int seed = sCounterC + 63;
				sCounterD = seed % 128;
				int parity = seed % 2;
				this.classNames = list;
			}
			int exitSeed = sCounterD + 109;
			sCounterC = exitSeed % 128;
			int exitParity = exitSeed % 2;
			return this;
		}

		private Config setIncludedPackages(List<String> list) {
			int ignored = 2 % 2;
			int seed = sCounterC + 97;
			sCounterD = seed % 128;
			int parity = seed % 2;
			if (list != null) {
				this.includedPackages = list;
			}
			int exitSeed = sCounterD + 95;
			sCounterC = exitSeed % 128;
			if (exitSeed % 2 != 0) {
				throw null;
			}
			return this;
		}

		// XOR-decodes an obfuscated literal.
		private static String decodeText(String str, int key) {
			// Same transform as the layout listener's decodeText, but with this class's sKey. Both
			// share XorDecodeState.lock, so they never interleave on its static index.
			char[] chars = str != null ? str.toCharArray() : null;
			String decoded;
			synchronized (XorDecodeState.lock) {
				XorDecodeState.key = key;
				char[] out = new char[chars.length];
				XorDecodeState.index = 0;
				while (XorDecodeState.index < chars.length) {
					out[XorDecodeState.index] = (char) (chars[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.key ^ sKey);
					XorDecodeState.index++;
				}
				decoded = new String(out);
			}
			return decoded;
		}

		// Decodes an obfuscated literal from the static lookup table.
		private static String decodeStream(short delta, int tableIndex, int length, byte mask, int firstChar) {
			// Builds size chars. The first is firstChar + sCharBase, and each next one is the
			// previous char plus ((table value + delta) XOR mask). For example, previous 97, value
			// 3, delta 0 and mask 1 give 97 + 2 = 99. size is length + sLengthBias, or it is read
			// from the table when that sum is -1. A size of zero or less gives an empty string.
			String decoded;
			synchronized (StreamDecodeState.lock) {
				StringBuilder sb = new StringBuilder();
				int size = length + sLengthBias;
				int fromTable = size == -1 ? 1 : 0;
				if (fromTable != 0) {
					if (sTableBytes != null) {
						size = (byte) (sTableBytes[sTableOffset + tableIndex] + sLengthBias);
					} else {
						size = (short) (sTableShorts[sTableOffset + tableIndex] + sLengthBias);
					}
				}
				if (size > 0) {
					// Reading starts at the highest slot and counts down to tableIndex +
					// sTableOffset, or one slot past it when the length came from the table, so
					// the length entry is never read as a char.
					StreamDecodeState.pointer = tableIndex + size - 2 + sTableOffset + (fromTable != 0 ? 1 : 0);
					StreamDecodeState.mask = mask;
					StreamDecodeState.current = (char) (firstChar + sCharBase);
					sb.append(StreamDecodeState.current);
					StreamDecodeState.previous = StreamDecodeState.current;
					StreamDecodeState.counter = 1;
					while (StreamDecodeState.counter < size) {
						if (sTableBytes != null) {
							byte value = sTableBytes[StreamDecodeState.pointer--];
							// The byte cast wraps the sum before the XOR, so a value of 127 plus
							// delta 1 becomes -128.
							StreamDecodeState.current = (char) (StreamDecodeState.previous + ((byte) (value + delta) ^ StreamDecodeState.mask));
						} else {
							short value = sTableShorts[StreamDecodeState.pointer--];
							StreamDecodeState.current = (char) (StreamDecodeState.previous + ((short) (value + delta) ^ StreamDecodeState.mask));
						}
						sb.append(StreamDecodeState.current);
						StreamDecodeState.previous = StreamDecodeState.current;
						StreamDecodeState.counter++;
					}
				}
				decoded = sb.toString();
			}
			return decoded;
		}
	}
}
