/*
 * A TextLayoutHook that sets a StaticLayout builder's text direction from a heuristic read off the
 * TextView through a named property, with FIRSTSTRONG_LTR passed as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionLayoutHook extends TextLayoutHook {
    @Override
    public void apply(StaticLayout.Builder builder, TextView textView) {
        // The property name is decoded from an EncodedString, and the value read is cast to
        // TextDirectionHeuristic, so a value of any other type fails here.
        builder.setTextDirection((TextDirectionHeuristic) TextViewReader.readProperty(textView, new EncodedString(new long[]{5219378464583628214L, -8847244154701166903L, -2908210903852632531L,
                3734036694280782096L, -7910822725261587718L}).toString(), TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
