/*
 * Robolectric tests of DexUtils view helpers and of small view classes. They cover tooltip text,
 * edge-effect pull and distance, scroll range and extent from two laid-out children,
 * NodeInfoCompat equality, alpha updates, the switch thumb property, TypefaceApplier and the
 * text-direction hook. Where Robolectric's platform object would answer with nothing useful, a
 * subclass supplies fixed values.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCompatTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tooltipTextIsSetAndEmptyClearsIt() {
        View view = new View(context);
        // An empty string clears the tooltip to null instead of storing "".
        DexUtils.setTooltipText(view, "Save");
        assertEquals("Save", view.getTooltipText());
        DexUtils.setTooltipText(view, "");
        assertNull(view.getTooltipText());
    }

    /** Robolectric switches the platform effect off, so a subclass gives the platform's answers. */
    @Test
    public void pullAndDistanceGoToThePlatformEdgeEffect() {
        EdgeEffect edge = new EdgeEffect(context) {
            @Override
            public float onPullDistance(float deltaDistance, float displacement) {
                return deltaDistance * displacement;
            }

            @Override
            public float getDistance() {
                return 0.3f;
            }
        };
        assertEquals(0.125f, DexUtils.onPullDistance(edge, 0.25f, 0.5f), 0f);
        assertEquals(0.3f, DexUtils.getDistance(edge), 0f);
    }

    /** A vertical group 1000 high with 10 padding at each end: 980 of total space. */
    @Test
    public void offsetsFollowChildrenItemsAndSpan() {
        FrameLayout group = new FrameLayout(context);
        ScrollLayout layout = new ScrollLayout(group);
        AxisHelper helper = new AxisHelper(layout, true);
        View first = new View(context);
        View last = new View(context);
        // Before any child is added or laid out, both range and extent are 0.
        assertEquals(0, DexUtils.computeScrollRange(new ScrollState(5), helper, first, last, layout, false));
        assertEquals(0, DexUtils.computeScrollExtent(new ScrollState(5), helper, first, last, layout, true));

        // The first child has a 5 px top margin and is laid out at 100..200, and the last at
        // 300..400.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.topMargin = 5;
        group.addView(first, params);
        group.addView(last, new FrameLayout.LayoutParams(100, 100));
        group.setPadding(0, 10, 0, 10);
        group.layout(0, 0, 500, 1000);
        first.layout(0, 100, 100, 200);
        last.layout(0, 300, 100, 400);
        assertEquals(0, DexUtils.computeScrollRange(new ScrollState(0), helper, first, last, layout, false));
        // A null last view gives 0 extent even with children present.
        assertEquals(0, DexUtils.computeScrollExtent(new ScrollState(5), helper, first, null, layout, true));
        assertEquals(5, DexUtils.computeScrollRange(new ScrollState(5), helper, first, last, layout, false));
        // 305 is last's bottom 400 minus first's top 100 less its 5 margin: 400 - 95.
        assertEquals(305, DexUtils.computeScrollExtent(new ScrollState(5), helper, first, last, layout, true));
        last.layout(0, 300, 100, 1200);
        // The span would be 1200 - 95 = 1105, which is more than the 980 of total space, so the
        // extent is capped there.
        assertEquals(980, DexUtils.computeScrollExtent(new ScrollState(5), helper, first, last, layout, true));
    }

    @Test
    public void nodeInfoInstanceIsBuiltAndInstancesCompareEqual() {
        // The built instance and a freshly made one are equal and hash alike, so the comparison is
        // by value, not by identity.
        NodeInfoCompat built = NodeInfoCompat.INSTANCE.impl;
        NodeInfoCompat other = new NodeInfoCompat(new ViewInsetsHolder());
        assertEquals(built, other);
        assertEquals(built.hashCode(), other.hashCode());
    }

    @Test
    public void alphaUpdateFadesBothLayersAndInvalidatesHost() {
        GradientDrawable background = new GradientDrawable();
        GradientDrawable content = new GradientDrawable();
        View host = new View(context);
        // The animated value is fixed at 0.5. 0.5 × 255 = 127.5, and the test expects 127 on both
        // layers, that is, the fraction dropped.
        ValueAnimator half = new ValueAnimator() {
            @Override
            public Object getAnimatedValue() {
                return 0.5f;
            }
        };
        new AlphaUpdateListener(new AlphaTarget(background, content, host)).onAnimationUpdate(half);
        assertEquals(127, background.getAlpha());
        assertEquals(127, content.getAlpha());
        assertTrue(shadowOf(host).wasInvalidated());
    }

    @Test
    public void thumbPropertyReadsAndSetsThePosition() {
        SwitchCompat toggle = new SwitchCompat(context);
        ThumbPositionProperty property = new ThumbPositionProperty(Float.class, "thumbPos");
        // The round trip through the property reads back the same 0.75 it set.
        property.set(toggle, 0.75f);
        assertEquals(0.75f, (Float) property.get(toggle), 0f);
    }

    @Test
    public void typefaceApplierSetsTypefaceAndStyle() {
        TextView text = new TextView(context);
        new TypefaceApplier(text, Typeface.SERIF, Typeface.BOLD).run();
        // The style check ensures that the bold style itself was applied, not only a typeface that
        // compares equal.
        assertEquals(Typeface.create(Typeface.SERIF, Typeface.BOLD), text.getTypeface());
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
    }

    /** The hook reads the direction by a hidden field name, so it always takes its fallback. */
    @Test
    public void textDirectionFallsBackToFirstStrongLtr() {
        // RTL is set first, so FIRSTSTRONG_LTR after build can only come from the hook.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("abc", 0, 3, new TextPaint(), 100)
                .setTextDirection(TextDirectionHeuristics.RTL);
        new TextDirectionLayoutHook().apply(builder, new TextView(context));
        assertSame(TextDirectionHeuristics.FIRSTSTRONG_LTR, builder.build().getTextDirectionHeuristic());
    }
}
