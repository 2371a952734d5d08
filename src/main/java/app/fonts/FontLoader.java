/*
 * Builds one Typeface from font files served through the context's ContentResolver. Each FontInfo
 * uri is opened read-only and built into a Font with its weight, slant and collection index. The
 * fonts are gathered into one FontFamily, and the member nearest regular upright sets the
 * typeface's style. An empty array, or fonts that all fail to open, give null.
 */
package app.fonts;

import app.render.FontStyleMatcher;

import provider.FontInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public abstract class FontLoader {

    public static final FontStyleMatcher lock = new FontStyleMatcher(4);

    static {
        new FontStyleMatcher(20);
    }

    public static Typeface createTypeface(Context context, FontInfo[] fonts) {
        lock.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        Typeface typeface = null;
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontInfo fontInfo : fonts) {
                try {
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                    // A null descriptor skips just this font.
                    if (openFileDescriptor == null) {
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                        // The first font that loads starts the family, because FontFamily.Builder
                        // takes its first font in the constructor.
                        if (familyBuilder == null) {
                            familyBuilder = new FontFamily.Builder(font);
                        } else {
                            familyBuilder.addFont(font);
                        }
                    } catch (Throwable e) {
                        // The descriptor is closed and any close error is attached as suppressed
                        // before rethrowing. An IOException then reaches the per-font catch and
                        // skips only this font. Any other exception reaches the outer catch, so
                        // the fonts already gathered are dropped and null is returned.
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    openFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            if (familyBuilder != null) {
                FontFamily family = familyBuilder.build();
                Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
                // Picks the font whose style is closest to regular weight, upright.
                FontStyle fontStyle = new FontStyle(400, 0);
                Font font = family.getFont(0);
                int bestDistance = FontStyleMatcher.styleDistance(fontStyle, font.getStyle());
                // Linear scan from index 1 with a strict less-than, so ties keep the earlier font.
                // For example, distances 3, 1, 1 pick index 1.
                for (int i = 1; i < family.getSize(); i++) {
                    Font candidate = family.getFont(i);
                    int distance = FontStyleMatcher.styleDistance(fontStyle, candidate.getStyle());
                    if (distance < bestDistance) {
                        font = candidate;
                        bestDistance = distance;
                    }
                }
                typeface = customFallbackBuilder.setStyle(font.getStyle()).build();
            }
        } catch (Exception unused) {
        }
        return typeface;
    }
}
