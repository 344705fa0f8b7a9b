/*
 * Static helpers that the rest of the app calls directly: theme-attribute lookups and
 * styled-resource loading for Material views, color and tint math, animation assembly, number and
 * time formatting, and index-to-value tables. The tables map a setting position to a factor
 * string, a unit suffix, a color or a count. The class has no fields. Call order matters only for
 * c, which needs a RevealInfo already set on the widget. The theme lookups share one path: L
 * resolves the attribute, and h, M, N and i each decide what happens when it does not resolve.
 */
package c.c.b.b;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewParent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class a_2 {

	/**
	 * Compares against 1, which is View.LAYOUT_DIRECTION_RTL, so this is true only for a
	 * right-to-left layout.
	 */
	public static boolean F(View view) {
		return view.getLayoutDirection() == 1;
	}

	/**
	 * The overlay's own alpha is scaled by overlayAlpha and rounded before the two colors reach
	 * ColorUtils.compositeColors. For example, alpha 200 at 0.5 becomes 100.
	 */
	public static int G(int backgroundColor, int overlayColor, float overlayAlpha) {
		// compositeColors draws the scaled overlay over the background. An overlayAlpha of 0
		// leaves the overlay fully transparent, so the background comes back unchanged.
		return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(((float) Color.alpha(overlayColor)) * overlayAlpha)), backgroundColor);
	}

	/**
	 * A background that is not a MaterialShapeDrawable is left alone. setElevation updates only when the value changes, so
	 * repeated calls with the same interpolation cost nothing.
	 */
	public static void O(View view, float interpolation) {
		Drawable background = view.getBackground();
		if (background instanceof MaterialShapeDrawable) {
			MaterialShapeDrawable shapeDrawable = (MaterialShapeDrawable) background;
			shapeDrawable.setElevation(interpolation);
		}
	}

	/**
	 * Only ancestors are summed, not the view's own elevation, and the walk stops at the first
	 * parent that is not a View. For example, parents at 2 and 4 give 6. Nothing happens without
	 * the elevation overlay enabled.
	 */
	public static void P(View view, MaterialShapeDrawable shapeDrawable) {
		float elevation = 0.0f;
		if (shapeDrawable.isElevationOverlayEnabled()) {
			// Sum the elevation of all ancestor views
			ViewParent parent = view.getParent();
			while (parent instanceof View) {
				elevation += ((View) parent).getElevation();
				parent = parent.getParent();
			}
			// The sum is passed even when it stays 0, as for a view whose parent is not a View, so
			// it replaces any earlier parent elevation.
			shapeDrawable.setParentAbsoluteElevation(elevation);
		}
	}

	/**
	 * Only 1 selects CutCornerTreatment. Every other value, including 0 and negatives, selects RoundedCornerTreatment.
	 */
	public static CornerTreatment d(int cornerFamily) {
		if (cornerFamily != 0) {
			return cornerFamily != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment();
		}
		return new RoundedCornerTreatment();
	}

	/**
	 * The view's canonical class name becomes the component name in N's message. A missing theme
	 * attribute therefore throws IllegalArgumentException naming this view's class; no default is
	 * returned.
	 */
	public static int i(View view, int attributeResId) {
		return N(view.getContext(), attributeResId, view.getClass().getCanonicalName());
	}

	/**
	 * A resource id of 0 counts as no reference. When the lookup returns null, getColorStateList supplies the
	 * value.
	 */
	public static ColorStateList k(Context context, TintTypedArray tintArray, int index) {
		int resourceId;
		// getResourceId runs only after hasValue is true, so an absent entry goes straight to
		// getColorStateList.
		if (tintArray.hasValue(index) && (resourceId = tintArray.getResourceId(index, 0)) != 0) {
			ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
			if (colorStateList != null) {
				return colorStateList;
			}
		}
		return tintArray.getColorStateList(index);
	}

	/**
	 * Returns the factor as text, so callers must parse it. Indexes line up with B's suffixes; for
	 * example, index 0 pairs "1.852" with " km/h". Index 3, any larger index and any negative
	 * index give "1", matching B's " knots" fallback.
	 */
	public static String A(int speedUnitIndex) {
		switch (speedUnitIndex) {
			case 0:
				return "1.852";
			case 1:
				return "0.51444444444";
			case 2:
				return "1.1507794480136";
			case 3:
				return "1";
			default:
				return "1";
		}
	}

	/**
	 * Every unlisted index gives " knots", the same as index 3, so A and B stay paired for
	 * out-of-range input.
	 */
	public static String B(int speedUnitIndex) {
		switch (speedUnitIndex) {
			case 0:
				return " km/h";
			case 1:
				return " m/s";
			case 2:
				return " mph";
			case 3:
				return " knots";
			default:
				return " knots";
		}
	}

	/**
	 * Matches only the exact text "2" through "21". Anything else returns 18, including "1", "22",
	 * "05" or " 5" with a space. A null text throws NullPointerException at the first
	 * equalsIgnoreCase.
	 */
	public static int C(String text) {
		if (text.equalsIgnoreCase("2")) {
			return 2;
		} else if (text.equalsIgnoreCase("3")) {
			return 3;
		} else if (text.equalsIgnoreCase("4")) {
			return 4;
		} else if (text.equalsIgnoreCase("5")) {
			return 5;
		} else if (text.equalsIgnoreCase("6")) {
			return 6;
		} else if (text.equalsIgnoreCase("7")) {
			return 7;
		} else if (text.equalsIgnoreCase("8")) {
			return 8;
		} else if (text.equalsIgnoreCase("9")) {
			return 9;
		} else if (text.equalsIgnoreCase("10")) {
			return 10;
		} else if (text.equalsIgnoreCase("11")) {
			return 11;
		} else if (text.equalsIgnoreCase("12")) {
			return 12;
		} else if (text.equalsIgnoreCase("13")) {
			return 13;
		} else if (text.equalsIgnoreCase("14")) {
			return 14;
		} else if (text.equalsIgnoreCase("15")) {
			return 15;
		} else if (text.equalsIgnoreCase("16")) {
			return 16;
		} else if (text.equalsIgnoreCase("17")) {
			return 17;
		} else if (text.equalsIgnoreCase("18")) {
			return 18;
		} else if (text.equalsIgnoreCase("19")) {
			return 19;
		} else if (text.equalsIgnoreCase("20")) {
			return 20;
		} else if (text.equalsIgnoreCase("21")) {
			return 21;
		}
		return 18;
	}

	/**
	 * True from a font scale of 1.3 upward, so 1.3 itself counts. E uses 2.0 the same way, so any
	 * scale that passes E also passes D.
	 */
	public static boolean D(Context context) {
		return context.getResources().getConfiguration().fontScale >= 1.3f;
	}

	public static boolean E(Context context) {
		return context.getResources().getConfiguration().fontScale >= 2.0f;
	}

	/**
	 * Linear interpolation with no clamping: fraction 0 gives start, 1 gives end, and values
	 * outside 0..1 extrapolate. For example, start 10, end 20 and fraction 0.25 give 0.25*20 +
	 * 0.75*10 = 12.5.
	 */
	public static float H(float start, float end, float fraction) {
		return (fraction * end) + ((1.0f - fraction) * start);
	}

	/**
	 * Only the codes 3, 5, 9, 14, 15 and 16 map to a mode. Every other value returns defaultMode
	 * as given, so a null default can come back as null.
	 */
	public static PorterDuff.Mode I(int tintMode, PorterDuff.Mode defaultMode) {
		if (tintMode == 3) {
			return PorterDuff.Mode.SRC_OVER;
		}
		if (tintMode == 5) {
			return PorterDuff.Mode.SRC_IN;
		}
		if (tintMode == 9) {
			return PorterDuff.Mode.SRC_ATOP;
		}
		if (tintMode == 14) {
			return PorterDuff.Mode.MULTIPLY;
		}
		if (tintMode == 15) {
			return PorterDuff.Mode.SCREEN;
		}
		// The test is inverted so that only 16 falls through to ADD.
		if (tintMode != 16) {
			return defaultMode;
		}
		return PorterDuff.Mode.ADD;
	}

	/**
	 * The set's length is the largest duration plus start delay among the children. For example,
	 * one child of 300 ms with no delay and another of 200 ms with a 150 ms delay give 350 ms. An
	 * empty list gives a 0 ms placeholder.
	 */
	public static void J(AnimatorSet animatorSet, List<Animator> list) {
		long totalDuration = 0;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			Animator animator = list.get(i);
			totalDuration = Math.max(totalDuration, animator.getDuration() + animator.getStartDelay());
		}
		// An empty animator that spans the longest child keeps the set running that long
		Animator placeholder = ValueAnimator.ofInt(0, 0);
		placeholder.setDuration(totalDuration);
		// The placeholder goes into the caller's own list, which must be modifiable. The list
		// grows by one, and the caller's animators shift up one index.
		list.add(0, placeholder);
		animatorSet.playTogether(list);
	}

	/**
	 * Whole values print with no decimal part: 3.0 becomes "3", while 3.5 stays "3.5". The long
	 * cast saturates, so 1e20 fails the equality test and prints as "1.0E20". NaN prints as "NaN".
	 */
	public static String K(double value) {
		long whole = (long) value;
		return ((double) whole) == value ? String.format("%d", Long.valueOf(whole)) : String.format("%s", Double.valueOf(value));
	}

	/**
	 * resolveRefs is true, so a chain of references is followed to its final value. An unresolved
	 * attribute returns null instead of throwing, and every caller here checks for that.
	 */
	public static TypedValue L(Context context, int attributeResId) {
		TypedValue typedValue = new TypedValue();
		if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
			return typedValue;
		}
		return null;
	}

	public static boolean M(Context context, int attributeResId, boolean defaultValue) {
		TypedValue typedValue = L(context, attributeResId);
		// Only a boolean-typed value (type 18) replaces the default
		if (typedValue != null && typedValue.type == 18) {
			// Any nonzero data counts as true.
			return typedValue.data != 0;
		}
		return defaultValue;
	}

	/**
	 * Unlike h, there is no default: an unresolved attribute throws. The raw data is returned
	 * whatever the value's type.
	 */
	public static int N(Context context, int attributeResId, String componentName) {
		TypedValue typedValue = L(context, attributeResId);
		if (typedValue != null) {
			return typedValue.data;
		}
		throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeResId)));
	}

	/**
	 * Returns null when either the tint list or the mode is missing. Otherwise the color is fixed
	 * from the drawable's current state, with 0 (fully transparent) when no state matches. A later
	 * state change is not reflected in the returned filter.
	 */
	public static PorterDuffColorFilter Q(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
		if (colorStateList == null || mode == null) {
			return null;
		}
		return new PorterDuffColorFilter(colorStateList.getColorForState(drawable.getState(), 0), mode);
	}

	/**
	 * Hours do not wrap at 24: 90061 seconds gives "25:01:01". Negative input puts minus signs
	 * into the fields, since % keeps the sign.
	 */
	public static String a(long seconds) {
		int hours = (int) TimeUnit.SECONDS.toHours(seconds);
		int minutes = (int) TimeUnit.SECONDS.toMinutes(seconds) % 60;
		int secs = (int) TimeUnit.SECONDS.toSeconds(seconds) % 60;
		return String.format("%02d:%02d:%02d", hours, minutes, secs);
	}

	/**
	 * Only index 2 returns 1. Every other value, including negatives, returns 3600.
	 */
	public static int b(int index) {
		if (index == 0) {
			return 3600;
		}
		if (index == 1) {
			return 3600;
		}
		if (index != 2) {
			return 3600;
		}
		return 1;
	}

	/**
	 * The widget must also be a View, because of the cast. The reveal starts at the current radius
	 * and uses a center truncated to int.
	 */
	public static Animator c(CircularRevealWidget revealWidget, float centerX, float centerY, float endRadius) {
		Animator revealInfoAnimator = ObjectAnimator.ofObject(revealWidget, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo[]{new CircularRevealWidget.RevealInfo(centerX, centerY, endRadius)});
		CircularRevealWidget.RevealInfo revealInfo = revealWidget.getRevealInfo();
		// revealInfo.radius supplies the start radius, so a null RevealInfo throws here. The
		// property animator built just above is then discarded.
		if (revealInfo != null) {
			Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) revealWidget, (int) centerX, (int) centerY, revealInfo.radius, endRadius);
			AnimatorSet animatorSet = new AnimatorSet();
			// Both animators run together, so the widget's stored RevealInfo and the platform
			// reveal clip advance in step.
			animatorSet.playTogether(revealInfoAnimator, circularReveal);
			return animatorSet;
		}
		throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
	}

	/**
	 * Euclidean distance; for example, (0,0) to (3,4) gives 5. Math.hypot avoids intermediate
	 * overflow.
	 */
	public static float e(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}

	/**
	 * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by display density. For example, 8 dp
	 * at density 2.0 gives 16 px.
	 */
	public static float f(Context context, int dp) {
		return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * prev is updated in place and the same array is returned, so the caller's array carries the
	 * filtered state from one call to the next.
	 */
	public static float[] g(float[] input, float[] prev) {
		if (input == null || prev == null) {
			throw new NullPointerException("input and prev float arrays must be non-NULL");
		}
		int len = input.length;
		if (len != prev.length) {
			throw new IllegalArgumentException("input and prev must be the same length");
		}
		// Low-pass filter over the previous values
		for (int i = 0; i < len; i++) {
			// Each element moves 20% of the way toward the new input; for example, prev 10 and
			// input 20 give 12.
			prev[i] = (input[i] - prev[i]) * 0.2f + prev[i];
		}
		return prev;
	}

	/**
	 * Same lookup as N, but it returns defaultValue instead of throwing.
	 */
	public static int h(Context context, int attributeResId, int defaultValue) {
		TypedValue typedValue = L(context, attributeResId);
		return typedValue != null ? typedValue.data : defaultValue;
	}

	/**
	 * Same order as k, but for a framework TypedArray. An id of 0 skips AppCompatResources.
	 */
	public static ColorStateList j(Context context, TypedArray typedArray, int index) {
		int resourceId;
		if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
			ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
			if (colorStateList != null) {
				return colorStateList;
			}
		}
		return typedArray.getColorStateList(index);
	}

	/**
	 * AppCompatResources loads the resource id first. getDrawable runs only when there is no id or
	 * that load returns null.
	 */
	public static Drawable l(Context context, TypedArray typedArray, int index) {
		int resourceId;
		if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
			Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
			if (drawable != null) {
				return drawable;
			}
		}
		return typedArray.getDrawable(index);
	}

	/**
	 * Indexes line up with o's suffixes; for example, index 1 pairs "0.001" with " km". Indexes
	 * outside 0..5 repeat index 5.
	 */
	public static String m(int distanceUnitIndex) {
		switch (distanceUnitIndex) {
			case 0:
				return "1";
			case 1:
				return "0.001";
			case 2:
				return "3.280839895";
			case 3:
				return "1.0936132983";
			case 4:
				return "0.00062137119223733";
			case 5:
				return "0.00053995680345572";
			default:
				return "0.00053995680345572";
		}
	}

	/**
	 * Uses the same index order as m and o, and its default likewise repeats index 5.
	 */
	public static String n(int distanceUnitIndex) {
		switch (distanceUnitIndex) {
			case 0:
				return "1852";
			case 1:
				return "1.852";
			case 2:
				return "6076.11548556";
			case 3:
				return "2025.37182852";
			case 4:
				return "1.15077944802";
			case 5:
				return "1";
			default:
				return "1";
		}
	}

	public static String o(int distanceUnitIndex) {
		switch (distanceUnitIndex) {
			case 0:
				return " m";
			case 1:
				return " km";
			case 2:
				return " ft";
			case 3:
				return " yd";
			case 4:
				return " mi";
			case 5:
				return " nmi";
			default:
				return " nmi";
		}
	}

	/**
	 * Index 0 and every unlisted index give Color.RED.
	 */
	public static int p(int index) {
		switch (index) {
			case 0:
				return Color.RED;
			case 1:
				return Color.BLUE;
			case 2:
				return Color.GREEN;
			case 3:
				return Color.BLACK;
			case 4:
				return Color.YELLOW;
			case 5:
				return Color.CYAN;
			case 6:
				return Color.GRAY;
			case 7:
				return Color.LTGRAY;
			case 8:
				return Color.DKGRAY;
			case 9:
				return Color.WHITE;
			case 10:
				return Color.MAGENTA;
			default:
				return Color.RED;
		}
	}

	/**
	 * Indexes 0..9 give 2*(index+1), and 10..12 step by 5 up to 35. Anything else gives 4, the
	 * same as index 1.
	 */
	public static int q(int index) {
		switch (index) {
			case 0:
				return 2;
			case 1:
				return 4;
			case 2:
				return 6;
			case 3:
				return 8;
			case 4:
				return 10;
			case 5:
				return 12;
			case 6:
				return 14;
			case 7:
				return 16;
			case 8:
				return 18;
			case 9:
				return 20;
			case 10:
				return 25;
			case 11:
				return 30;
			case 12:
				return 35;
			default:
				return 4;
		}
	}

	public static String r(int index) {
		switch (index) {
			case 0:
				return "Hybrid";
			case 1:
				return "Terrain";
			case 2:
				return "Satellite";
			case 3:
				return "Normal";
			default:
				return "Hybrid";
		}
	}

	/**
	 * Returns r's positions in reverse, 4 down to 1. The default is 4, as for index 0.
	 */
	public static int s(int index) {
		switch (index) {
			case 0:
				return 4;
			case 1:
				return 3;
			case 2:
				return 2;
			case 3:
				return 1;
			default:
				return 4;
		}
	}

	/**
	 * The default 4 is not among the listed values, so an out-of-range index yields a value that
	 * no index produces.
	 */
	public static int t(int index) {
		switch (index) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 5;
			case 4:
				return 10;
			case 5:
				return 15;
			case 6:
				return 20;
			case 7:
				return 25;
			case 8:
				return 30;
			case 9:
				return 50;
			case 10:
				return 75;
			case 11:
				return 100;
			case 12:
				return 200;
			case 13:
				return 300;
			case 14:
				return 400;
			case 15:
				return 500;
			default:
				return 4;
		}
	}

	/**
	 * Listed values run from 1000 to 1200000, while the default is 5, far below index 0's value.
	 */
	public static int u(int index) {
		switch (index) {
			case 0:
				return 1000;
			case 1:
				return 2000;
			case 2:
				return 3000;
			case 3:
				return 5000;
			case 4:
				return 10000;
			case 5:
				return 20000;
			case 6:
				return 30000;
			case 7:
				return 60000;
			case 8:
				return 120000;
			case 9:
				return 180000;
			case 10:
				return 300000;
			case 11:
				return 600000;
			case 12:
				return 900000;
			case 13:
				return 1200000;
			default:
				return 5;
		}
	}

	/**
	 * Holds m's strings for indexes 5, 1, 0 and 4 in this order, and pairs with w by index.
	 */
	public static String v(int index) {
		switch (index) {
			case 0:
				return "0.00053995680345572";
			case 1:
				return "0.001";
			case 2:
				return "1";
			case 3:
				return "0.00062137119223733";
			default:
				return "0.00053995680345572";
		}
	}

	/**
	 * Holds o's suffixes for indexes 5, 1, 0 and 4, matching v position for position.
	 */
	public static String w(int index) {
		switch (index) {
			case 0:
				return " nmi";
			case 1:
				return " km";
			case 2:
				return " m";
			case 3:
				return " mi";
			default:
				return " nmi";
		}
	}

	/**
	 * Pairs with y by index; for example, index 1 gives "3.6" with " km/h". The default equals
	 * index 0.
	 */
	public static String x(int index) {
		switch (index) {
			case 0:
				return "1.9438444924574";
			case 1:
				return "3.6";
			case 2:
				return "1";
			case 3:
				return "2.2369362920544";
			default:
				return "1.9438444924574";
		}
	}

	public static String y(int index) {
		switch (index) {
			case 0:
				return " knots";
			case 1:
				return " km/h";
			case 2:
				return " m/s";
			case 3:
				return " mph";
			default:
				return " knots";
		}
	}

	/**
	 * Three listed cases plus a default. The strings carry fewer digits than x's: "2.23693629"
	 * against "2.2369362920544", and "1.94384449" against "1.9438444924574".
	 */
	public static String z(int index) {
		switch (index) {
			case 0:
				return "3.6";
			case 1:
				return "1";
			case 2:
				return "2.23693629";
			default:
				return "1.94384449";
		}
	}
}
