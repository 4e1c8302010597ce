package unnamed;

import ru.bluecat.mirpaysecurity.R;

/** The font family attribute arrays (res/values/font_attrs.xml) that parseFontFamily obtains. */
public final class FontAttrs {
    public static final int[] FONT_FAMILY_FONT_ATTRS = R.styleable.FontFamily;
    public static final int[] FONT_FAMILY_FILE_ATTRS = R.styleable.FontFamilyFont;
}
