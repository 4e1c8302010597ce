/*
 * Turns font files returned by a font provider into a Typeface. Each file's content URI is opened
 * read-only and wrapped in a Font with its weight, slant and collection index. The Fonts are
 * gathered into one FontFamily, and the requested style sets the weight and slant matched against
 * that family. The shared instance holds no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** Builds a Typeface from the font files a provider returned. */
public final class TypefaceBuilder {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    /**
     * Opens each file through the content resolver and puts the readable ones in one family,
     * styled as style asks (Typeface.BOLD, Typeface.ITALIC). Null when no file could be read.
     */
    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int style) {
        FontFamily.Builder family = null;
        for (FontFileInfo info : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(info.uri, "r")) {
                // openFileDescriptor can return null, and such a file is skipped just like an
                // unreadable one.
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd).setWeight(info.weight).setTtcIndex(info.ttcIndex)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).build();
                // FontFamily.Builder takes its first font in the constructor, so the builder stays
                // null until a file has been read.
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            } catch (IOException e) {
                // An unreadable file is left out of the family.
            }
        }
        if (family == null) {
            return null;
        }
        // Only the BOLD and ITALIC bits are read: BOLD_ITALIC asks for weight 700 italic, and 0
        // asks for 400 upright.
        FontStyle wanted = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        return new Typeface.CustomFallbackBuilder(family.build()).setStyle(wanted).build();
    }
}
