/*
 * Holds one shared default-text-style key and two functions driven by a composer object and
 * integer change masks. ProvideDefaultTextStyle combines the given style with the value currently
 * read for that key and passes the result with content to r9.c. StyledText fills in defaulted
 * parameters, resolves an unspecified color, merges the text settings into one style and hands it
 * to hh7.a. Each function first builds its masks and may take a skip path through composer.I()
 * instead of doing the work; it then stores its arguments in the scope returned by composer.r(),
 * if one is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeTextStyleKt {
   /**
    * Built once in the static block and read by both functions; StyledText falls back to its
    * current value when style is defaulted.
    */
   public static final e62 defaultTextStyle;

   static {
      defaultTextStyle = new e62(jo3.h, u91.M);
   }

   public static final void ProvideDefaultTextStyle(m27 style, h41 content, w41 composer, int changed) {
      composer.N(1772272796);
      // The mask 0x5b keeps bit 0 and the low and high bits of the first two 3-bit slots. Example:
      // changed 0x10 with composer.e false gives 0x12 = 18, so the body is skipped if composer.x()
      // is true; with e true the value is 0x14 and the body runs.
      if ((((composer.e(style) ? 4 : 2) | changed) & 0x5b) == 18 && composer.x()) {
         composer.I();
      } else {
         wp5[] values = new wp5[1];
         e62 local = defaultTextStyle;
         values[0] = local.a(((m27) composer.j(local)).a(style));
         r9.c(values, content, composer, 56);
      }

      cv5 scope = composer.r();
      if (scope == null) {
         return;
      }
      scope.d = new vf(style, content, changed, (byte) 4);
   }

   public static final void StyledText(String text, lq4 modifier, long color, long fontSize, ns2 fontStyle, xy6 fontWeight,
         long letterSpacing, x07 decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onLayout,
         m27 style, w41 composer, int changed, int changed1, int defaults) {
      composer.N(-366126944);
      int dirty;
      // Each parameter gets a 3-bit slot: 1 when composer.e, d or c returns false, 2 when it
      // returns true, and 3 when its bit in defaults is set. A slot already non-zero in changed is
      // not recomputed. For text, the values 2 and 4 are slot 0 holding 1 and 2.
      if ((changed & 0xe) == 0) {
         dirty = (composer.e(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.e(modifier) ? 32 : 16;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.d(color) ? 256 : 128;
      }

      int fontSizeDefault = defaults & 8;
      if (fontSizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.d(fontSize) ? 2048 : 1024;
      }

      int dirty1 = dirty | 0x6000;
      int fontStyleDefault = defaults & 0x20;
      int styleBit = 65536;
      ns2 fontStyleValue = fontStyle;
      if (fontStyleDefault != 0) {
         dirty1 = 0x36000 | dirty;
      } else if ((0x70000 & changed) == 0) {
         dirty1 |= composer.e(fontStyle) ? 131072 : 65536;
      }

      int fontWeightDefault = defaults & 0x40;
      xy6 fontWeightValue = fontWeight;
      if (fontWeightDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty1 |= composer.e(fontWeight) ? 1048576 : 524288;
      }

      int dirty2 = dirty1 | 0x6c00000;
      int decorationDefault = defaults & 0x200;
      x07 decorationValue = decoration;
      if (decorationDefault != 0) {
         dirty2 = dirty1 | 0x36c00000;
      } else if ((0x70000000 & changed) == 0) {
         dirty2 |= composer.e(decoration) ? 536870912 : 268435456;
      }

      int dirtyHigh = changed1 | 6;
      int overflowDefault = defaults & 0x800;
      if (overflowDefault != 0) {
         dirtyHigh = changed1 | 0x36;
      } else if ((changed1 & 0x70) == 0) {
         dirtyHigh |= composer.c(overflow) ? 32 : 16;
      }

      int dirtyHigh1 = dirtyHigh | 0x180;
      int maxLinesDefault = defaults & 0x2000;
      int dirtyHigh2 = (maxLinesDefault != 0 ? dirtyHigh | 0xd80
            : (changed1 & 0x1c00) == 0 ? dirtyHigh1 | (composer.c(maxLines) ? 2048 : 1024) : dirtyHigh1) | 0x6000;
      // The style slot gets 1 when style is defaulted or composer.e is false, and 2 otherwise;
      // changed1 is not read for it.
      if ((defaults & 0x8000) == 0 && composer.e(style)) {
         styleBit = 131072;
      }

      int dirtyHigh3 = dirtyHigh2 | styleBit;
      lq4 modifierValue;
      Function1 onLayoutValue;
      m27 styleValue;
      // In each slot the mask keeps the lowest and highest bits, so a slot of 1 or 3 passes and a
      // slot of 2 fails; both targets have 1 in every slot of their word. A single slot holding 2
      // makes the body run.
      if ((dirty2 & 0x5b6db6db) == 306783378 && (dirtyHigh3 & 0x5b6db) == 74898 && composer.x()) {
         composer.I();
         modifierValue = modifier;
         onLayoutValue = onLayout;
         styleValue = style;
      } else {
         composer.K();
         x07 decorationResolved;
         // With bit 0 of changed set and composer.w() false, the passed values are kept; otherwise
         // the parameters flagged in defaults receive their defaults.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.I();
            if ((defaults & 0x8000) != 0) {
               dirtyHigh3 &= ~0x70000;
            }

            onLayoutValue = onLayout;
            styleValue = style;
            decorationResolved = decorationValue;
            modifierValue = modifier;
         } else {
            if (modifierDefault != 0) {
               modifierValue = jq4.a;
            } else {
               modifierValue = modifier;
            }

            if (colorDefault != 0) {
               color = i01.i;
            }

            if (fontSizeDefault != 0) {
               fontSize = o27.c;
            }

            decorationResolved = null;
            if (fontStyleDefault != 0) {
               fontStyleValue = null;
            }

            if (fontWeightDefault != 0) {
               fontWeightValue = null;
            }

            letterSpacing = o27.c;
            if (decorationDefault == 0) {
               decorationResolved = decorationValue;
            }

            softWrap = true;
            if (overflowDefault != 0) {
               overflow = 1;
            }

            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }

            onLayoutValue = p46.t;
            if ((defaults & 0x8000) != 0) {
               styleValue = (m27) composer.j(defaultTextStyle);
               dirtyHigh3 &= ~0x70000;
            } else {
               styleValue = style;
            }

            lineHeight = letterSpacing;
         }

         composer.q();
         composer.M(1557613088);
         long unspecified = i01.i;
         long resolvedColor;
         // Color falls back from the argument to the style's own color, then to i01.a over two
         // values read through the composer; each step runs only while the value still equals
         // i01.i.
         if (color != unspecified) {
            resolvedColor = color;
         } else {
            resolvedColor = styleValue.a.a.f();
            if (resolvedColor == unspecified) {
               resolvedColor = i01.a(((i01) composer.j(w91.a)).a, ((Number) composer.j(v91.a)).floatValue());
            }
         }

         composer.p(false);
         m27 mergedStyle = styleValue.a(new m27(resolvedColor, fontSize, fontStyleValue, fontWeightValue, letterSpacing,
               decorationResolved, lineHeight, 175952));
         // Shifting the second word left by 9 moves its overflow slot 0x70 to 0xe000 and its
         // maxLines slot 0x1c00 to 0x380000. An overflow flag of 32 becomes 0x4000.
         int shifted = dirtyHigh3 << 9;
         hh7.a(text, modifierValue, mergedStyle, onLayoutValue, overflow, softWrap, maxLines, composer,
               dirty2 & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000);
         // In this branch the scope below captures the resolved decoration.
         decorationValue = decorationResolved;
      }

      cv5 scope = composer.r();
      if (scope == null) {
         return;
      }
      scope.d = new a27(text, modifierValue, color, fontSize, fontStyleValue, fontWeightValue, letterSpacing,
            decorationValue, lineHeight, overflow, softWrap, maxLines, onLayoutValue, styleValue, changed, changed1,
            defaults);
   }
}
