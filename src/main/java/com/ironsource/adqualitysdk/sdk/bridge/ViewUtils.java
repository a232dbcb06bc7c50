/*
 * Searches Android view hierarchies for views of a given class, with filters on view id, class
 * name and package prefix, and puts matches into a list the caller supplies. The entry points
 * either start from an activity (first a view found by id, then the topmost ViewGroup above the
 * content view) or take a view directly. All of them feed collectChildren, which walks children
 * depth-first and applies matches. The visibleOnly flag means stop at the first match; it does not
 * check visibility. isVisible, getRootView and getActivity are separate helpers that work upward
 * from a view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {

	/**
	 * Reused by every isVisible call to avoid allocation; its contents only hold until the next
	 * call.
	 */
	private static Rect tmpRect = new Rect();
	
	public static View getContentView(Activity activity) {
		return activity.findViewById(android.R.id.content);
	}

	/**
	 * excludedIds is null, so the id filter is off; the search stops at the first match.
	 */
	public static <E extends View> E findFirst(Activity activity, Class<E> clazz, int rootId, List<String> excludedClassNames, String packagePrefix) {
		List<E> firstList = new ArrayList<>();
		collectFromActivity(activity, clazz, rootId, packagePrefix, true, false, null, excludedClassNames, firstList);
		if (firstList.size() > 0) {
			return firstList.get(0);
		} else {
			return null;
		}
	}

	/**
	 * rootId is -1 and there is no prefix, so the search starts at the top of the content view's
	 * tree; recursive decides whether the children of matched views are searched too.
	 */
	public static <E extends View> void findAll(Activity activity, Class<E> clazz, boolean recursive, List<Integer> excludedIds, List<String> excludedClassNames, List<E> out) {
		collectFromActivity(activity, clazz, -1, null, false, recursive, excludedIds, excludedClassNames, out);
	}

	public static <E extends View> void collectFromActivity(Activity activity, Class<E> clazz, int rootId, String packagePrefix, boolean visibleOnly, boolean recursive, List<Integer> excludedIds, List<String> excludedClassNames, List<E> out) {
		// -1 means no starting id; a missing id yields a null root, which adds nothing and is
		// skipped by collectChildren.
		if (rootId != -1) {
			View root = activity.findViewById(rootId);
			// The root view itself is added after only a class check; the exclusion and prefix
			// filters in matches are not applied to it.
			if (clazz.isInstance(root)) {
				out.add(clazz.cast(root));
				if (visibleOnly) {
					return;
				}
			}
			collectChildren(root, clazz, packagePrefix, visibleOnly, recursive, excludedIds, excludedClassNames, out);
			// When collecting all views, the content search below still runs and can add views
			// already found under rootId.
			if (out.size() > 0 && visibleOnly) {
				return;
			}
		}
		View root = activity.findViewById(android.R.id.content);
		if (root != null) collectFromRoot(root, clazz, packagePrefix, visibleOnly, recursive, excludedIds, excludedClassNames, out);
	}

	private static <E extends View> void collectFromRoot(View root, Class<E> clazz, String packagePrefix, boolean visibleOnly, boolean recursive, List<Integer> excludedIds, List<String> excludedClassNames, List<E> out) {
		View currentView = root;
		// Climbs to the highest ancestor that is a ViewGroup, normally the decor view, whose
		// parent is not a ViewGroup.
		while (currentView.getParent() != null && currentView.getParent() instanceof ViewGroup) {
			currentView = (View) currentView.getParent();
		}
		collectChildren(currentView, clazz, packagePrefix, visibleOnly, recursive, excludedIds, excludedClassNames, out);
	}

	/**
	 * visibleOnly is true here, so collection ends at the first match.
	 */
	public static <E extends View> E findFirstInTree(View root, Class<E> clazz, boolean recursive) {
		List<E> out = new ArrayList<>();
		collectInTree(root, clazz, true, recursive, null, null, out);
		if (!out.isEmpty()) {
			return out.get(0);
		} else {
			return null;
		}
	}

	public static <E extends View> void collectInTree(View root, Class<E> clazz, boolean visibleOnly, boolean recursive, List<Integer> excludedIds, List<String> excludedClassNames, List<E> out) {
		collectChildren(root, clazz, null, visibleOnly, recursive, excludedIds, excludedClassNames, out);
	}

	public static <E extends View> void collectChildren(View root, Class<E> clazz, String packagePrefix, boolean visibleOnly, boolean recursive, List<Integer> excludedIds, List<String> excludedClassNames, List<E> out) {
		if (root instanceof ViewGroup) {
			ViewGroup parent = (ViewGroup) root;
			// Depth-first pre-order, so "first" means the earliest match in child order, going
			// down before across.
			for (int i = 0; i < parent.getChildCount(); ++i) {
				View child = parent.getChildAt(i);
				if (matches(child, clazz, packagePrefix, excludedIds, excludedClassNames)) {
					out.add(clazz.cast(child));
					if (visibleOnly) {
						return;
					}
					// recursive only controls descending into matched views; views that do not
					// match are always descended into.
					if (recursive) {
						collectChildren(child, clazz, packagePrefix, visibleOnly, recursive, excludedIds, excludedClassNames, out);
					}
				} else {
					collectChildren(child, clazz, packagePrefix, visibleOnly, recursive, excludedIds, excludedClassNames, out);
					if (out != null && out.size() > 0 && visibleOnly) {
						return;
					}
				}
			}
		}
	}

	public static <E extends View> boolean matches(View v, Class<E> clazz, String packagePrefix, List<Integer> excludedIds, List<String> excludedViewClassNames) {
		// A non-empty excludedIds keeps only views whose id is listed; for example, with [5], a
		// view with id 5 matches and a view with id 7 does not.
		return clazz.isInstance(v)
				&& (isNullOrEmpty(excludedIds) || excludedIds.contains(v.getId()))
				&& !isExcluded(excludedViewClassNames, v)
				&& (packagePrefix == null || v.getClass().getName().startsWith(packagePrefix));
	}

	private static boolean isNullOrEmpty(List<?> list) {
		return list == null || list.isEmpty();
	}

	private static boolean isExcluded(List<String> excludedClassNames, View v) {
		return excludedClassNames != null && excludedClassNames.contains(v.getClass().getName());
	}

	public static View getRootView(View child) {
		View root = child;
		// Stops at the first view whose parent is not a View, such as the decor view.
		while (root.getParent() instanceof View) {
			root = (View) root.getParent();
		}
		return root;
	}

	public static Activity getActivity(View view) {
		if (view == null) {
			return null;
		}
		View child = view;
		// Climbs to the content view, or to the top view if it is not an ancestor.
		while (child.getId() != android.R.id.content) {
			if (child.getParent() instanceof View) {
				child = (View) child.getParent();
			} else {
				break;
			}
		}
		Context context = child.getContext();
		// Unwraps ContextWrapper layers, such as a theme wrapper, until an Activity is found.
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		if (view != null) {
			// Fallback: looks for the content view inside the given view's own subtree.
			View content = view.findViewById(android.R.id.content);
			if (content != null) {
				if (content.getContext() instanceof Activity) {
					return (Activity) content.getContext();
				}
			}
		}
		return null;
	}

	public static boolean isVisible(View v) {
		// getGlobalVisibleRect overwrites the hit rect and returns true only if some part of v is
		// visible on screen.
		v.getHitRect(tmpRect);
		return v.getGlobalVisibleRect(tmpRect);
	}

}
