package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.util.Xml;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    private static final String AUTHORITY = "com.example.fonts.provider";
    private static final String PACKAGE = "com.example.fonts";
    private static final byte[] CERT = {1, 2, 3, 4};
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installProvider() {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = AUTHORITY;
        provider.packageName = PACKAGE;
        provider.name = "FontProvider";
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.providers = new ProviderInfo[]{provider};
        info.signatures = new Signature[]{new Signature(CERT)};
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private static FontRequest request(String authority, String pkg, String query, byte[]... certs) {
        return new FontRequest(authority, pkg, query, Collections.singletonList(Arrays.asList(certs)));
    }

    @Test
    public void matchingProviderReachesQueryWhichFindsNoFonts() {
        FontRequest request = request(AUTHORITY, PACKAGE, "name=Roboto", CERT.clone());
        String key = FontLoader.createCacheKey(request, 0);
        assertNotEquals(key, FontLoader.createCacheKey(request, 1));
        FontLoadResult result = FontLoader.loadFont(key, context, request, 0);
        // The hidden URI scheme yields no provider client: no entries, so "no fonts" (1).
        assertEquals(1, result.status);
        assertNull(result.typeface);
    }

    @Test
    public void statusPaths() {
        FontRequest unknown = request("com.example.none", PACKAGE, "q1", CERT);
        Typeface cached = Typeface.create("serif", Typeface.BOLD);
        FontLoader.typefaceCache.put("cached-key", cached);
        FontLoadResult hit = FontLoader.loadFont("cached-key", context, unknown, 0);
        assertSame(cached, hit.typeface);
        assertEquals(0, hit.status);

        assertEquals(-1, FontLoader.loadFont("k1", context, unknown, 0).status);
        assertEquals(-1, FontLoader.loadFont("k2", context, request(AUTHORITY, "com.example.other", "q", CERT), 0).status);
        assertEquals(-2, FontLoader.loadFont("k3", context, request(AUTHORITY, PACKAGE, "q", new byte[]{1, 2, 3, 5}), 0).status);
        assertEquals(-2, FontLoader.loadFont("k4", context, request(AUTHORITY, PACKAGE, "q", CERT, CERT), 0).status);
    }

    @Test
    public void loadBase64ListsReadsFlatArrayEmptyArrayAndIdZero() {
        Resources res = context.getResources();
        assertTrue(UtilityHelper.loadBase64Lists(res, 0).isEmpty());
        assertTrue(UtilityHelper.loadBase64Lists(res, android.R.array.config_optionalIpSecAlgorithms).isEmpty());
        // Main res has no certificate arrays: a framework string array (a flat one) gives the
        // TypedArray, and this Resources serves Base64 text as its strings.
        Resources base64 = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public String[] getStringArray(int id) {
                return new String[]{"AQID", "/w=="};
            }
        };
        List lists = UtilityHelper.loadBase64Lists(base64, android.R.array.emailAddressTypes);
        assertEquals(1, lists.size());
        List decoded = (List) lists.get(0);
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) decoded.get(0));
        assertArrayEquals(new byte[]{-1}, (byte[]) decoded.get(1));
    }

    /** An XmlResourceParser over text: only the XmlPullParser methods the code calls are served. */
    private static XmlResourceParser parser(String xml) throws XmlPullParserException {
        XmlPullParser pull = Xml.newPullParser();
        pull.setInput(new StringReader(xml));
        return (XmlResourceParser) Proxy.newProxyInstance(FontLoaderTest.class.getClassLoader(),
                new Class[]{XmlResourceParser.class}, (p, m, a) -> m.invoke(pull, a));
    }

    @Test
    public void skipElementAndParseFontFamilyOnDocumentWithoutElement() throws Exception {
        XmlResourceParser xml = parser("<a><b><c><d/></c><c/></b><e/></a>");
        xml.next();
        xml.next();
        assertEquals("b", xml.getName());
        UtilityHelper.skipElement(xml);
        assertEquals(XmlPullParser.END_TAG, xml.getEventType());
        assertEquals("b", xml.getName());
        assertEquals(XmlPullParser.START_TAG, xml.next());
        assertEquals("e", xml.getName());

        assertThrows(XmlPullParserException.class,
                () -> UtilityHelper.parseFontFamily(parser("<!-- no element -->"), context.getResources()));
    }
}
