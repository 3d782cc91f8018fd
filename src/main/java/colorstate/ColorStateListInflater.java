package colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.volvoce.masters.R;

import app.compat.ComposeCompat;

import java.io.IOException;

import colorutil.ColorMath;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Builds a ColorStateList from a <selector> element, applying each item's alpha modifier and
 * optional L* target to its color.
 */
public final class ColorStateListInflater {
  /**
   * Cached value for obtaining a TypedValue and resolving resource reference
   */
  public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

  /**
   * Parses an inflated color state list and creates a {@link ColorStateList}
   * that may be applied to different UI elements.
   *
   * @param r The resources against which the ColorStateList should be created
   * @param parser An inflated XML parser, currently pointing at a
   *               <code>&lt;selector></code> tag
   * @param attrs The set of attributes in the <code>&lt;selector></code> tag
   *              that defines the color state list
   * @param theme The theme used to style the color state list, may be null
   * @return A new color state list
   * @throws XmlPullParserException
   */
  public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser,
                                                  AttributeSet attrs, Resources.Theme theme)
          throws IOException, XmlPullParserException {
    // The parser must sit on a START_TAG. createFromXml ensures this before calling here.
    final String name = parser.getName();

    if (!name.equals("selector")) {
      throw new XmlPullParserException(parser.getPositionDescription() +
              ": invalid color state list tag " + name);
    }

    ColorStateList colors = null;

    // Only direct children of the selector are items. The loop ends at the selector's own END_TAG,
    // whose depth is below innerDepth, or at the end of the document.
    final int innerDepth = parser.getDepth() + 1;
    int depth;
    int type;

    int listSize = 0;
    // Starting capacity for items. Both arrays grow past it below.
    int[][] stateSpecList = new int[20][];
    int[] colorList = new int[stateSpecList.length];

    while ((type=parser.next()) != XmlPullParser.END_DOCUMENT
            && ((depth=parser.getDepth()) >= innerDepth
            || type != XmlPullParser.END_TAG)) {
      if (type != XmlPullParser.START_TAG) {
        continue;
      }

      // Nested elements and tags other than item are skipped.
      if (depth > innerDepth || !parser.getName().equals("item")) {
        continue;
      }

      float alphaMod = 1.0f;
      float lStar = -1f;
      // Used when an item gives no color.
      int color = Color.MAGENTA;

      TypedArray a;
      if (theme == null) {
        // Without a theme, theme attribute references are not resolved.
        a = r.obtainAttributes(attrs, ComposeCompat.colorAttrs);
      } else {
        a = theme.obtainStyledAttributes(attrs, ComposeCompat.colorAttrs, 0, 0);
      }

      final int colorRes = a.getResourceId(0, -1);
      if (colorRes != -1) {
        final ThreadLocal<TypedValue> tlv = TYPED_VALUE_CACHE;
        TypedValue value = tlv.get();
        if (value == null) {
          value = new TypedValue();
          tlv.set(value);
        }
        // Resolves references through to the final value, so value.type tells a color from a file.
        r.getValue(colorRes, value, true);

        // Check if the value represents a color or file.
        final boolean isColor = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;

        // Attempt to resolve the file as a color state list.
        if (isColor) {
          color = a.getColor(0, color);
        } else {
          // A nested color state list collapses to its default color. Any failure while reading it
          // falls back to the plain attribute color. Its parser is closed either way.
          try (XmlResourceParser nested = r.getXml(colorRes)) {
            final ColorStateList originalStateList = createFromXml(r, nested, theme);
            color = originalStateList.getDefaultColor();
          } catch (Exception e) {
            color = a.getColor(0, color);
          }
        }
      } else {
        color = a.getColor(0, color);
      }

      // Index 1 wins over index 3 when both are present.
      if (a.hasValue(1)) {
        alphaMod = a.getFloat(1, 1.0f);
      } else if (a.hasValue(3)) {
        alphaMod = a.getFloat(3, 1.0f);
      }

      // Index 2 is only read on API 31 and above. A result of -1 means no L*, and it fails the
      // 0..100 check below.
      if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
        lStar = a.getFloat(2, -1F);
      } else {
        lStar = a.getFloat(4, -1F);
      }

      // No reads from a after this point.
      a.recycle();

      // Parse all unrecognized attributes as state specifiers.
      int j = 0;
      final int numAttrs = attrs.getAttributeCount();
      int[] stateSpec = new int[numAttrs];
      for (int i = 0; i < numAttrs; i++) {
        final int stateResId = attrs.getAttributeNameResource(i);
        if (stateResId == android.R.attr.color ||
                stateResId == android.R.attr.alpha ||
                stateResId == R.attr.alpha ||
                stateResId == R.attr.lStar) {
          // Recognized attribute, ignore. These are read above.
        } else {
          // true keeps the positive attribute id and false keeps the negated id. For example,
          // state_pressed="false" stores -state_pressed. j counts the kept entries.
          stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
        }
      }

      // Account for possible lStar value.
      final boolean isLab = lStar >= 0f && lStar <= 100f;

      // If specified, change the alpha by the specified modifier.
      if (alphaMod != 1.0f || isLab) {
        // Rounds to nearest, e.g. 255 * 0.5 + 0.5 = 128. Modifiers outside 0..1 are clamped to
        // 0..255.
        int alpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
        if (alpha < 0) {
          alpha = 0;
        } else if (alpha > 255) {
          alpha = 255;
        }

        if (isLab) {
          // Search for a color with the requested L* while keeping hue and chroma as close as possible.
          search:
          {
            // Bisects chroma from the input's chroma down toward 0, stopping once the gap is under
            // 0.4. For each chroma, J is bisected in 0..100. A candidate counts only if its L* is
            // within 0.2 of the target and its deltaE is at most 1.
            final AppearanceColor inCam = AppearanceColor.fromArgb(color);
            final float inHue = inCam.hue;
            float highChroma = inCam.chroma;
            final ViewingEnvironment environment = ViewingEnvironment.DEFAULT;
            // Inputs with chroma below 1, or an L* that rounds to 0 or 100, skip the search.
            if (!(highChroma < 1.0) && Math.round(lStar) > 0 && Math.round(lStar) < 100) {
              // Clamps hue to 0..360.
              final float hue = inHue < 0.0f ? 0.0f : Math.min(360.0f, inHue);
              float chroma = highChroma;
              AppearanceColor closest = null;
              boolean isFirstLoop = true;
              float lowChroma = 0.0f;
              while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                float bestDeltaL = 1000.0f;
                float bestDeltaE = 1000.0f;
                float lowJ = 0.0f;
                float highJ = 100.0f;
                AppearanceColor bestCam = null;
                while (Math.abs(lowJ - highJ) > 0.01f) {
                  final float midJ = (highJ - lowJ) / 2.0f + lowJ;
                  final int argb = AppearanceColor.fromJch(midJ, chroma, hue).toArgb(ViewingEnvironment.DEFAULT);
                  final float red = ColorMath.linearized(Color.red(argb));
                  final float green = ColorMath.linearized(Color.green(argb));
                  final float blue = ColorMath.linearized(Color.blue(argb));
                  final float[][] matrix = ColorMath.SRGB_TO_XYZ;
                  // Relative luminance Y comes from the middle row of the sRGB-to-XYZ matrix.
                  final float y = (red * matrix[1][0] + green * matrix[1][1] + blue * matrix[1][2]) / 100.0f;
                  final float argbLstar;
                  // CIE L* from Y, using the linear segment below the threshold. For example, Y =
                  // 0.18 gives cbrt 0.5646 * 116 - 16 ≈ 49.5.
                  if (y <= 0.008856452f) {
                    argbLstar = y * 903.2963f;
                  } else {
                    argbLstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                  }
                  final float deltaL = Math.abs(lStar - argbLstar);
                  if (deltaL < 0.2f) {
                    final AppearanceColor candidate = AppearanceColor.fromArgb(argb);
                    final AppearanceColor target = AppearanceColor.fromJch(candidate.j, candidate.chroma, hue);
                    final float dJ = candidate.jStar - target.jStar;
                    final float dA = candidate.aStar - target.aStar;
                    final float dB = candidate.bStar - target.bStar;
                    // Distance is compressed as 1.41 * d^0.63.
                    final float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                    if (deltaE <= 1.0f) {
                      bestDeltaE = deltaE;
                      bestDeltaL = deltaL;
                      bestCam = candidate;
                    }
                  }
                  // Stops early only on an exact match.
                  if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                    break;
                  }
                  // L* rises with J, so the lower half is discarded when the result is too dark.
                  if (argbLstar < lStar) {
                    lowJ = midJ;
                  } else {
                    highJ = midJ;
                  }
                }
                // The first pass tries the full input chroma. A hit there keeps the chroma and
                // ends the search.
                if (isFirstLoop) {
                  if (bestCam != null) {
                    color = bestCam.toArgb(environment);
                    break search;
                  }
                  chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                  isFirstLoop = false;
                } else {
                  // No hit lowers the upper chroma bound. A hit is remembered and raises the lower
                  // bound.
                  if (bestCam == null) {
                    highChroma = chroma;
                  } else {
                    closest = bestCam;
                    lowChroma = chroma;
                  }
                  chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                }
              }
              if (closest != null) {
                color = closest.toArgb(environment);
              } else {
                color = ColorMath.argbFromLstar(lStar);
              }
            } else {
              color = ColorMath.argbFromLstar(lStar);
            }
          }
        }

        // Alpha comes from the color before the L* search, so the searched color's own alpha is
        // replaced.
        color = (color & 0xFFFFFF) | alpha << 24;
      }

      stateSpec = StateSet.trimStateSet(stateSpec, j);
      listSize++;
      // Grows to 8 when small, otherwise to twice the old count. With 20 slots, item 21 grows it
      // to 40. Both arrays use the same rule, so their lengths stay equal.
      if (listSize > colorList.length) {
        int[] ncl = new int[(((listSize - 1) <= 4) ? 8 : ((listSize - 1) * 2))];
        System.arraycopy(colorList, 0, ncl, 0, (listSize - 1));
        colorList = ncl;
      }
      colorList[(listSize - 1)] = color;
      if (listSize > stateSpecList.length) {
        int[][] nssl = new int[((listSize - 1) <= 4) ? 8 : ((listSize - 1) * 2)][];
        System.arraycopy(stateSpecList, 0, nssl,
                0, (listSize - 1));
        stateSpecList = nssl;
      }
      stateSpecList[(listSize - 1)] = stateSpec;
    }

    // Trims to listSize so no unused slots reach ColorStateList. An empty selector gives empty
    // arrays.
    int[] colorInts = new int[listSize];
    int[][] stateSpecs = new int[listSize][];
    System.arraycopy(colorList, 0, colorInts, 0, listSize);
    System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
    colors = new ColorStateList(stateSpecs, colorInts);

    return colors;
  }

  /**
   * Create a ColorStateList from an XML document, given a set of
   * {@link Resources}, {@link XmlPullParser}, and a
   * {@link Resources.Theme}.
   *
   * @param r Resources against which the ColorStateList should be inflated.
   * @param parser Parser for the XML document defining the ColorStateList.
   * @param theme Optional theme to apply to the color state list, may be
   * {@code null}.
   * @return A new color state list.
   */
  public static ColorStateList createFromXml(Resources r, XmlPullParser parser,
                                             Resources.Theme theme) throws IOException, XmlPullParserException {
    // attrs is backed by the parser, so it reflects whichever tag the parser is on when it is
    // read.
    final AttributeSet attrs = Xml.asAttributeSet(parser);

    int type;
    // Skips prolog events up to the first start tag.
    while ((type=parser.next()) != XmlPullParser.START_TAG
            && type != XmlPullParser.END_DOCUMENT) {
      // Empty loop
    }

    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }

    return createFromXmlInner(r, parser, attrs, theme);
  }
}
