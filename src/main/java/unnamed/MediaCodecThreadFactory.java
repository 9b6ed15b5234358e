/*
 * One object whose behaviour is picked by a byte type, with an int mode as its parameter. J_3
 * creates a HandlerThread whose name is built from mode, b_5 forwards mode to one of three zznt
 * methods, and getFormatCode maps mode to a fixed code. evaluate parses a flat number list into a
 * GradientColor, merging color stops and opacity stops. It uses mode as the color-stop count and
 * writes it back, so one parse can change the count used by later parses.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;
import android.graphics.Color;
import android.os.HandlerThread;

import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class MediaCodecThreadFactory implements ValueEvaluator, zzeb, zzgvc {
    public static MediaCodecThreadFactory instance;
    /**
     * Selects the branch in J_3 and b_5; the zznr constructors fix it at 6, 7 or 8.
     */
    public final byte type;
    /**
     * Parameter for the chosen behaviour. evaluate reads it as the color-stop count, where -1
     * means the count is derived from the data.
     */
    public int mode;



    @Override
    public Object J_3() {
        // Type 9 names the thread with the queueing prefix and every other type uses the async
        // adapter prefix; both are combined with mode through ArgumentChecks.concat.
        switch (this.type) {
            case 9: {
                return new HandlerThread(ArgumentChecks.concat(mode, "ExoPlayer:MediaCodecQueueingThread:"));
            }
            default: {
                return new HandlerThread(ArgumentChecks.concat(mode, "ExoPlayer:MediaCodecAsyncAdapter:"));
            }
        }
    }

    public int getFormatCode() {
        // Maps a few mode values to fixed codes; any unlisted mode gives 0.
        switch (mode) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }
    @Override
    public void b_5(final Object o) {
        final byte type = this.type;
        final zznt zznt = (zznt) o;
        // Type 7 passes mode to d, type 6 passes it to b, and all other types pass it to a.
        switch (type) {
            case 7: {
                zznt.d(mode);
                break;
            }
            case 6: {
                zznt.b(mode);
                break;
            }
            default: {
                zznt.a(mode);
                break;
            }
        }
    }

    @Override
    public Object evaluate(final JsonReader jsonReader2, final float scale) throws IOException {
        // Reads numbers, optionally wrapped in an array: color stops of four values each, followed
        // by any opacity stops of two values each.
        final ArrayList<Float> list = new ArrayList<Float>();
        final boolean isArray = jsonReader2.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader2.beginArray();
        }
        while (jsonReader2.hasNext()) {
            list.add((float) jsonReader2.nextDouble());
        }
        // A single stop at 1.0 is expanded into two stops of the same color.
        if (list.size() == 4 && list.get(0) == 1.0f) {
            list.set(0, 0.0f);
            list.add(1.0f);
            list.add(list.get(1));
            list.add(list.get(2));
            list.add(list.get(3));
            this.mode = 2;
        }
        if (isArray) {
            jsonReader2.endArray();
        }
        // Because mode is stored back, a count derived here, or the 2 set by the single-stop case,
        // is reused by later calls on the same object. Example: 12 values with mode -1 give 3
        // color stops.
        int count = this.mode;
        if (count == -1) {
            count = list.size() / 4;
            this.mode = count;
        }
        final float[] positions = new float[count];
        final int[] colors = new int[count];
        int i = 0;
        int red = 0;
        int green = 0;
        int colorValueCount;
        // Color stops come as position, red, green, blue.
        while (true) {
            colorValueCount = this.mode * 4;
            if (i >= colorValueCount) {
                break;
            }
            final int stop = i / 4;
            final double value = list.get(i);
            switch (i % 4) {
                case 0: {
                    // A position that is not above the previous stop's position becomes its own
                    // value plus 0.01, so stops at 0.5 and 0.5 become 0.5 and 0.51.
                    if (stop > 0 && positions[stop - 1] >= (float) value) {
                        positions[stop] = (float) value + 0.01f;
                    }
                    else {
                        positions[stop] = (float) value;
                    }
                    break;
                }
                case 1: {
                    // Red and green persist across iterations until the blue value completes an
                    // opaque color. Channels scale from 0..1 to 0..255 by truncation, so 0.5 gives
                    // 127.
                    red = (int) (value * 255.0);
                    break;
                }
                case 2: {
                    green = (int) (value * 255.0);
                    break;
                }
                case 3: {
                    colors[stop] = Color.argb(255, red, green, (int) (value * 255.0));
                    break;
                }
            }
            ++i;
        }
        final GradientColor colorStops = new GradientColor(positions, colors);
        // When there are no values beyond the color stops, the plain color gradient is returned.
        if (list.size() <= colorValueCount) {
            return colorStops;
        }
        // The remaining values are opacity stops as position, opacity.
        final int opacityCount = (list.size() - colorValueCount) / 2;
        final float[] opacityPositions = new float[opacityCount];
        final float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        for (int j = colorValueCount; j < list.size(); ++j) {
            // colorValueCount is a multiple of 4, so even indices here are opacity positions and
            // odd indices are their opacities.
            if (j % 2 == 0) {
                opacityPositions[opacityIndex] = list.get(j);
            }
            else {
                opacities[opacityIndex] = list.get(j);
                ++opacityIndex;
            }
        }
        // Merge the color and opacity stop positions, dropping duplicates.
        float[] mergedPositions = colorStops.getPositions();
        if (mergedPositions.length == 0) {
            mergedPositions = opacityPositions;
        }
        else if (opacityCount != 0) {
            final int length = mergedPositions.length + opacityCount;
            final float[] combined = new float[length];
            int duplicates = 0;
            int colorCursor = 0;
            int opacityCursor = 0;
            for (int k = 0; k < length; ++k) {
                float colorPosition;
                if (colorCursor < mergedPositions.length) {
                    colorPosition = mergedPositions[colorCursor];
                }
                else {
                    colorPosition = Float.NaN;
                }
                float opacityPosition = Float.NaN;
                if (opacityCursor < opacityCount) {
                    opacityPosition = opacityPositions[opacityCursor];
                }
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        combined[k] = colorPosition;
                        ++colorCursor;
                        ++opacityCursor;
                        ++duplicates;
                    }
                    else {
                        combined[k] = opacityPosition;
                        ++opacityCursor;
                    }
                }
                else {
                    combined[k] = colorPosition;
                    ++colorCursor;
                }
            }
            if (duplicates == 0) {
                mergedPositions = combined;
            }
            else {
                mergedPositions = Arrays.copyOf(combined, length - duplicates);
            }
        }
        final int length = mergedPositions.length;
        final int[] mergedColors = new int[length];
        for (int k = 0; k < length; ++k) {
            final float position = mergedPositions[k];
            final int colorSearch = Arrays.binarySearch(positions, position);
            int opacitySearch = Arrays.binarySearch(opacityPositions, position);
            // A position that is an exact color stop keeps its color and takes its opacity from
            // the opacity stops. This holds when no opacity stop sits there or the matching one is
            // at index 0.
            if (colorSearch >= 0 && opacitySearch <= 0) {
                final int color = colors[colorSearch];
                int argb;
                findOpacity: {
                    // Fewer than two opacity stops, or a position at or before the first one, use
                    // the first opacity. Otherwise the scan stops at the first opacity stop at or
                    // after the position, or at the last one. It then interpolates from the
                    // previous stop with fraction (position - previous) / (current - previous),
                    // e.g. 0.25 for position 0.25 between stops at 0 and 1.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int index = 1;
                        while (index < opacityCount) {
                            final float current = opacityPositions[index];
                            if (current < position && index != opacityCount - 1) {
                                ++index;
                                continue;
                            }
                            float opacity;
                            if (current <= position) {
                                opacity = opacities[index];
                            }
                            else {
                                final int previous = index - 1;
                                final float previousPosition = opacityPositions[previous];
                                opacity = MathUtils.lerp(opacities[previous], opacities[index], (position - previousPosition) / (current - previousPosition));
                            }
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                            break findOpacity;
                        }
                        ErrorUtils.fail("Unreachable code.");
                        return null;
                    }
                    argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                mergedColors[k] = argb;
            }
            else {
                // When the position is not an opacity stop, binarySearch's negative result is
                // turned into its insertion point, so the next opacity stop supplies the opacity.
                // Example: position 0.5 among stops 0 and 1 returns -2 and selects index 1.
                if (opacitySearch < 0) {
                    ++opacitySearch;
                    opacitySearch = -opacitySearch;
                }
                final float opacity = opacities[opacitySearch];
                int argb;
                findColor: {
                    // With one color stop, or at the first color position, the first color is used
                    // unchanged. Otherwise the color is blended between the neighboring stops with
                    // CloseableUtil.blendArgb, and a position at or past the last stop takes the
                    // last color; both cases use the looked-up opacity.
                    if (count >= 2 && position != positions[0]) {
                        int index = 1;
                        while (index < count) {
                            final float current = positions[index];
                            if (current < position && index != count - 1) {
                                ++index;
                                continue;
                            }
                            if (index == count - 1 && position >= current) {
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(colors[index]), Color.green(colors[index]), Color.blue(colors[index]));
                                break findColor;
                            }
                            final int previous = index - 1;
                            final float previousPosition = positions[previous];
                            final int currentColor = colors[index];
                            final int blended = CloseableUtil.blendArgb((position - previousPosition) / (current - previousPosition), colors[previous], currentColor);
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                            break findColor;
                        }
                        ErrorUtils.fail("Unreachable code.");
                        return null;
                    }
                    argb = colors[0];
                }
                mergedColors[k] = argb;
            }
        }
        return new GradientColor(mergedPositions, mergedColors);
    }

    /**
     * The zznr constructors ignore their other arguments and only set the type and mode.
     */
    public MediaCodecThreadFactory(final zznr zznr, final int n, final zzba zzba, final zzba zzba1) {
        this.type = 8;
        this.mode = n;
    }

    public MediaCodecThreadFactory(int mode, byte type){
        this.type = type;
        this.mode = mode;
    }

    public MediaCodecThreadFactory(final zznr zznr, final int n) {
        this.type = 7;
        this.mode = n;
    }

    public MediaCodecThreadFactory(final zznr zznr, final int n, final long n2) {
        this.type = 6;
        this.mode = n;
    }

    /**
     * mode stays 0 with this constructor.
     */
    public MediaCodecThreadFactory(final byte type) {
        this.type = type;
    }
}
