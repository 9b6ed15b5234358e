/*
 * Decodes one subtitle sample in one of two formats, chosen at construction by `type`. Type 0
 * reads bit-packed segments into page state kept on an AdConfig3: compositions, regions, colour
 * tables, objects and display size. It then draws each region named by the current composition
 * onto one shared bitmap through its canvas, and cuts each region out as a bitmap cue. Any other
 * type reads size-prefixed MP4 boxes and unpacks only cue boxes, turning their settings and text
 * children into cues. Page state lives in `state` and outlasts each call, so segments from earlier
 * samples still shape later output unless `flag` resets it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubtitleDecoder
        extends SubtitleDecoderBase {

    /**
     * Holds an AdConfig3 when `type` is 0 and a ByteParser otherwise; each branch of decode casts
     * it to that class.
     */
    public final Object state;
    /**
     * Set to 0 by the list constructor and to 1 by the no-argument one; decode treats every
     * nonzero value as the WebVTT case.
     */
    public final byte type;

    /**
     * `bufferSize` is handed with `data` to each branch's reader. `flag` matters only in the
     * segment branch, and the WebVTT branch never reads it.
     */
    @Override
    public final SubtitleOutput decode(
            int bufferSize, boolean flag, byte[] data)
            throws SubtitleException {
        switch (type) {
            case 0: {
                AdConfig3 config = (AdConfig3) state;
                // A set flag empties every map and drops the display definition and composition
                // before parsing, so this sample starts from nothing; `pageId` and
                // `ancillaryPageId` are kept.
                if (flag) {
                    PageState pageState = (PageState) config.pageState;
                    pageState.regions.clear();
                    pageState.cluts.clear();
                    pageState.objects.clear();
                    pageState.ancillaryCluts.clear();
                    pageState.ancillaryObjects.clear();
                    pageState.displayDef = null;
                    pageState.pageComposition = null;
                }
                Paint fillPaint = (Paint) config.fillPaint;
                Canvas canvas = (Canvas) config.canvas;
                PageState pageState = (PageState) config.pageState;
                SparseArray ancillaryCluts = pageState.ancillaryCluts;
                SparseArray ancillaryObjects = pageState.ancillaryObjects;
                int ancillaryPageId = pageState.ancillaryPageId;
                SparseArray regions = pageState.regions;
                SparseArray cluts = pageState.cluts;
                SparseArray objects = pageState.objects;
                int pageId = pageState.pageId;
                BitReader reader = new BitReader(data, bufferSize, (byte) 2);

                // Six header bytes (48 bits) must remain for a segment: a lead byte, type, 16-bit
                // page id and 16-bit length. Parsing stops at the first lead byte that is not
                // 0x0F, and any later bytes are left unread.
                while (reader.bitsLeft() >= 48 &&
                        reader.readBits(8) == 0x0F) {
                    int segmentType = reader.readBits(8);
                    int segmentPageId = reader.readBits(16);
                    int segmentSize = reader.readBits(16);
                    int expectedPos = reader.bytePosition() + segmentSize;

                    // A length that claims more bytes than remain is logged, and every remaining
                    // bit is consumed, so the loop test fails and parsing ends.
                    if (segmentSize * 8 > reader.bitsLeft()) {
                        Logger2.trace();
                        reader.skipBits(reader.bitsLeft());
                        continue;
                    }

                    switch (segmentType) {
                        // Builds a composition only for the main page. After a dropped byte, a
                        // 4-bit index and a 2-bit status, each 6-byte entry maps a region id to
                        // its x and y origin until the size is used up.
                        case 0x10:
                            if (segmentPageId != pageId) break;
                            RendererMapping prevComposition = (RendererMapping) pageState.pageComposition;
                            reader.readBits(8);
                            int rendererIndex = reader.readBits(4);
                            int status = reader.readBits(2);
                            reader.skipBits(2);
                            // Takes off the two bytes read before the entries.
                            segmentSize -= 2;
                            SparseArray regionMap = new SparseArray();
                            while (segmentSize > 0) {
                                int regionId = reader.readBits(8);
                                reader.skipBits(8);
                                int x = reader.readBits(16);
                                int y = reader.readBits(16);
                                regionMap.put(regionId, new RegionOrigin(x, y));
                                segmentSize -= 6;
                            }
                            RendererMapping newComposition = new RendererMapping(
                                    rendererIndex, status, regionMap);
                            // With status 0, a stored composition is replaced only when its index
                            // differs. If none is stored, or the index matches, the new one is
                            // dropped. Example: stored index 3 and new index 3 keeps the old one;
                            // new index 4 swaps it in but keeps the maps. Any other status swaps
                            // in the new composition and empties the main-page regions, colour
                            // tables and objects, while the ancillary maps stay.
                            if (status == 0) {
                                if (prevComposition == null ||
                                        prevComposition.rendererIndex == rendererIndex) {
                                    break;
                                }
                                pageState.pageComposition = newComposition;
                            } else {
                                pageState.pageComposition = newComposition;
                                regions.clear();
                                cluts.clear();
                                objects.clear();
                            }
                            break;
                        case 0x11:
                            // Regions are accepted only for the main page and only once a
                            // composition exists.
                            prevComposition = (RendererMapping) pageState.pageComposition;
                            if (segmentPageId != pageId || prevComposition == null) break;
                            // Ten header bytes hold the id, a fill flag, 16-bit width and height,
                            // a 3-bit depth code, a colour-table id, and fill pixel codes for 8-,
                            // 4- and 2-bit depths.
                            int regionId = reader.readBits(8);
                            reader.skipBits(4);
                            boolean fillFlag = reader.readBit();
                            reader.skipBits(3);
                            int width = reader.readBits(16);
                            int height = reader.readBits(16);
                            reader.readBits(3);
                            int depthCode = reader.readBits(3);
                            reader.skipBits(2);
                            int clutId = reader.readBits(8);
                            int pixelCode8 = reader.readBits(8);
                            int pixelCode4 = reader.readBits(4);
                            int pixelCode2 = reader.readBits(2);
                            reader.skipBits(2);
                            segmentSize -= 10;
                            SparseArray objectMap = new SparseArray();
                            // Each placement takes 6 bytes, plus 2 more bytes, read and dropped,
                            // when the object type is 1 or 2.
                            while (segmentSize > 0) {
                                int objectId = reader.readBits(16);
                                int objectType = reader.readBits(2);
                                reader.readBits(2);
                                int posX = reader.readBits(12);
                                reader.skipBits(4);
                                int posY = reader.readBits(12);
                                segmentSize -= 6;
                                if (objectType == 1 || objectType == 2) {
                                    reader.readBits(8);
                                    reader.readBits(8);
                                    segmentSize -= 2;
                                }
                                objectMap.put(objectId, new ObjectPlacement(posX, posY));
                            }
                            RegionInfo region = new RegionInfo(regionId, fillFlag,
                                    width, height, depthCode, clutId, pixelCode8,
                                    pixelCode4, pixelCode2, objectMap);
                            // When the composition's trackGroupIndex is 0, placements from the
                            // region already stored under this id are copied into the new one.
                            // They are written after the new entries, so on a duplicate object id
                            // the older placement wins. Otherwise the new region replaces the old
                            // one outright.
                            if (prevComposition.trackGroupIndex == 0) {
                                RegionInfo existing = (RegionInfo) regions.get(regionId);
                                if (existing != null) {
                                    SparseArray priorObjects = existing.objects;
                                    for (int i = 0; i < priorObjects.size(); i++) {
                                        int objId = priorObjects.keyAt(i);
                                        ObjectPlacement prevPlacement = (ObjectPlacement) priorObjects.valueAt(i);
                                        region.objects.put(objId, prevPlacement);
                                    }
                                }
                            }
                            regions.put(region.id, region);
                            break;
                        case 0x12:
                            if (segmentPageId == pageId) {
                                ClutDefinition clut = AdConfig3.parseClut(reader, segmentSize);
                                cluts.put(clut.id, clut);
                            } else if (segmentPageId == ancillaryPageId) {
                                ClutDefinition ancillaryClut = AdConfig3.parseClut(reader, segmentSize);
                                ancillaryCluts.put(ancillaryClut.id, ancillaryClut);
                            }
                            break;
                        case 0x13:
                            if (segmentPageId == pageId) {
                                ObjectData objectData = AdConfig3.parseObjectDef(reader);
                                objects.put(objectData.id, objectData);
                            } else if (segmentPageId == ancillaryPageId) {
                                ObjectData parsedObject = AdConfig3.parseObjectDef(reader);
                                ancillaryObjects.put(parsedObject.id, parsedObject);
                            }
                            break;
                        case 0x14:
                            // Reads a flag and 16-bit width and height. When the flag is set, four
                            // 16-bit bounds follow in the order horizontal start, horizontal end,
                            // vertical start, vertical end. Otherwise the window runs from 0 to
                            // the full width and height.
                            if (segmentPageId == pageId) {
                                reader.skipBits(4);
                                boolean customSize = reader.readBit();
                                reader.skipBits(3);
                                int defaultW = reader.readBits(16);
                                int defaultH = reader.readBits(16);
                                int startW = 0, startH = 0, endW = defaultW, endH = defaultH;
                                if (customSize) {
                                    startW = reader.readBits(16);
                                    endW = reader.readBits(16);
                                    startH = reader.readBits(16);
                                    endH = reader.readBits(16);
                                }
                                pageState.displayDef = new DisplayDef(defaultW, defaultH,
                                        startW, endW, startH, endH);
                            }
                            break;
                    }
                    // Moves to the segment end whatever a handler read, including pages and types
                    // that no case handles.
                    reader.skipBytes(expectedPos - reader.bytePosition());
                }

                RendererMapping composition = (RendererMapping) pageState.pageComposition;
                List<DataSpec> cueList;
                // With no composition yet there is nothing to place, so the sample yields no cues.
                if (composition == null) {
                    cueList = Collections.emptyList();
                } else {
                    // A display definition parsed from the stream takes priority over the
                    // configured default.
                    DisplayDef display = (DisplayDef) pageState.displayDef != null ?
                            (DisplayDef) pageState.displayDef : (DisplayDef) config.defaultDisplay;
                    int bitmapHeight = display.height;
                    int bitmapWidth = display.width;
                    Bitmap existingBitmap = (Bitmap) config.bitmap;
                    // The bitmap is one pixel larger than the display in each direction; for
                    // example, 719 by 575 gives 720 by 576. It is reallocated, and the canvas
                    // retargeted, only when that size changes.
                    if (existingBitmap == null ||
                            existingBitmap.getWidth() != bitmapWidth + 1 ||
                            existingBitmap.getHeight() != bitmapHeight + 1) {
                        Bitmap newBitmap = Bitmap.createBitmap(
                                bitmapWidth + 1, bitmapHeight + 1, Bitmap.Config.ARGB_8888);
                        config.bitmap = newBitmap;
                        canvas.setBitmap(newBitmap);
                    }
                    ArrayList validCues = new ArrayList();
                    SparseArray mappedRegions = composition.trackGroups;

                    // Regions are drawn in ascending region-id order, since SparseArray keeps its
                    // keys sorted.
                    for (int r = 0; r < mappedRegions.size(); r++) {
                        canvas.save();
                        RegionOrigin origin = (RegionOrigin) mappedRegions.valueAt(r);
                        RegionInfo region = (RegionInfo) regions.get(mappedRegions.keyAt(r));
                        // The region origin is shifted by the display window start, and the clip
                        // is capped at the window end. Example: origin (100, 400), start (0, 0),
                        // size 300×50 and horizontal end 719 clip to 100–400 by 400–450.
                        int baseX = origin.x + display.horizontalStart;
                        int baseY = origin.y + display.verticalStart;
                        int clippedW = region.width;
                        int clippedH = region.height;
                        int startX = baseX;
                        int startY = baseY;
                        int endX = baseX + clippedW;
                        int endY = baseY + clippedH;
                        int clipRight = Math.min(endX, display.horizontalEnd);
                        int clipBottom = Math.min(endY, display.verticalEnd);

                        canvas.clipRect(baseX, baseY, clipRight, clipBottom);
                        int clutId = region.clutId;
                        ClutDefinition clut = (ClutDefinition) cluts.get(clutId);
                        // The colour table is looked up in the main page first, then the ancillary
                        // page, then the configured default.
                        if (clut == null) {
                            clut = (ClutDefinition) ancillaryCluts.get(clutId);
                            if (clut == null) {
                                clut = (ClutDefinition) config.defaultClut;
                            }
                        }
                        int[] colors2 = clut.entries2;
                        int[] colors4 = clut.entries4;
                        int[] colors8 = clut.entries8;
                        SparseArray regionObjects = region.objects;
                        for (int o = 0; o < regionObjects.size(); o++) {
                            int objId = regionObjects.keyAt(o);
                            ObjectPlacement placement = (ObjectPlacement) regionObjects.valueAt(o);
                            // Objects missing from both the main and ancillary maps are skipped,
                            // so their placement draws nothing.
                            ObjectData object = (ObjectData) objects.get(objId);
                            if (object == null) {
                                object = (ObjectData) ancillaryObjects.get(objId);
                            }
                            if (object != null) {
                                // Objects marked nonModifying are painted with a null paint; all
                                // others use the shared outline paint.
                                Paint paint = object.nonModifying ?
                                        null : (Paint) config.outlinePaint;
                                int regionDepth = region.depthType;
                                int destX = baseX + placement.horizontal;
                                int destY = baseY + placement.vertical;
                                int[] activeColors;
                                // A depth code of 3 picks the 8-bit table, 2 picks the 4-bit
                                // table, and any other value picks the 2-bit table.
                                if (regionDepth == 3) {
                                    activeColors = colors8;
                                } else if (regionDepth == 2) {
                                    activeColors = colors4;
                                } else {
                                    activeColors = colors2;
                                }
                                AdConfig3.paintPixelRow(
                                        object.topFieldData, activeColors, regionDepth,
                                        destX, destY, paint, canvas);
                                // The bottom field is drawn starting one row below the top field,
                                // from the same origin.
                                AdConfig3.paintPixelRow(
                                        object.bottomFieldData, activeColors, regionDepth,
                                        destX, destY + 1, paint, canvas);
                            }
                        }
                        // The fill colour comes from the table matching the region depth, indexed
                        // by that depth's pixel code. The rectangle uses the unclipped bounds, but
                        // the canvas clip still limits it.
                        if (region.fillFlag) {
                            int fillColor;
                            int depth = region.depthType;
                            if (depth == 3) {
                                fillColor = colors8[region.pixelCode8];
                            } else if (depth == 2) {
                                fillColor = colors4[region.pixelCode4];
                            } else {
                                fillColor = colors2[region.pixelCode2];
                            }
                            fillPaint.setColor(fillColor);
                            canvas.drawRect(startX, startY, endX, endY, fillPaint);
                        }
                        // Cuts the region at full width and height out of the shared bitmap, so
                        // the tile keeps its pixels after the canvas is cleared below.
                        Bitmap tileBitmap = Bitmap.createBitmap((Bitmap) config.bitmap, baseX, baseY, clippedW, clippedH);
                        // Position is a fraction of the display and so is size: `right` and
                        // `bottom` are width and height fractions, not edges. Example: baseX 100
                        // on width 719 gives 0.139, and width 300 gives 0.417.
                        float left = baseX / (float) bitmapWidth;
                        float top = baseY / (float) bitmapHeight;
                        float right = clippedW / (float) bitmapWidth;
                        float bottom = clippedH / (float) bitmapHeight;

                        validCues.add(new DataSpec(null, null, null, tileBitmap,
                                top, 0, 0, left, 0, Integer.MIN_VALUE,
                                -3.4028235E38f, right, bottom, false, -16777216,
                                Integer.MIN_VALUE, 0.0f));
                        // The clear runs before restore, while the clip is still set, so it wipes
                        // only this region and leaves the bitmap transparent for the next region
                        // or sample.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        canvas.restore();
                    }
                    cueList = Collections.unmodifiableList(validCues);
                }
                return new DecoderOutput(cueList, (byte) 1);
            }

            default: {
                ByteParser parser = (ByteParser) state;
                parser.reset(bufferSize, data);
                ArrayList resultList = new ArrayList();
                // Each top-level box needs an 8-byte size-and-type header, and a declared size
                // must cover that header and fit in what remains. Example: size 20 needs 12 more
                // bytes.
                while (parser.bytesLeft() > 0) {
                    if (parser.bytesLeft() < 8) {
                        throw new SubtitleException("Incomplete Mp4Webvtt Top Level box header found.");
                    }
                    int boxSize = parser.readInt();
                    int boxType = parser.readInt();
                    if (boxSize < 8 || boxSize - 8 > parser.bytesLeft()) {
                        throw new SubtitleException("Invalid Mp4Webvtt Top Level box size found.");
                    }
                    // anything but a "vttc" box is skipped
                    if (boxType != 0x76747463) {
                        // Non-cue boxes are skipped by their payload length.
                        boxSize -= 8;
                        parser.skipBytes(boxSize);
                        continue;
                    }
                    CharSequence cueText = null;
                    Cue cueInfo = null;
                    // Counts the cue box bytes left after its header. Each child must fit inside
                    // both this count and the buffer.
                    int remaining = boxSize - 8;
                    while (remaining > 0) {
                        if (remaining < 8) {
                            throw new SubtitleException("Incomplete vtt cue box header found.");
                        }
                        int innerSize = parser.readInt();
                        int innerType = parser.readInt();
                        remaining -= 8;
                        int contentLength = innerSize - 8;
                        if (innerSize < 8 || contentLength > remaining
                                || contentLength > parser.bytesLeft()) {
                            throw new SubtitleException("Invalid vtt cue box size found.");
                        }
                        // Content is decoded from the parser's array at its current position, then
                        // skipped, so the position moves by exactly the content length.
                        String payload = new String(parser.data, parser.position,
                                contentLength, TextCharsets.DEFAULT);
                        parser.skipBytes(contentLength);
                        remaining -= contentLength;
                        // "sttg" holds the cue settings, "payl" the cue text
                        if (innerType == 0x73747467) {
                            // If a box has several children of one kind, the later one overwrites
                            // the earlier.
                            CueBuilder builder = new CueBuilder();
                            CueParser.parseInto(payload, builder);
                            cueInfo = builder.build();
                        } else if (innerType == 0x7061796C) {
                            cueText = CueParser.parseText(null, payload.trim(), Collections.emptyList());
                        }
                    }
                    // A cue box without a text child still yields a cue, with empty text.
                    if (cueText == null) cueText = "";
                    DataSpec result;
                    // When settings were parsed, their builder receives the text. Otherwise a
                    // default builder is used, so every cue box produces exactly one result.
                    if (cueInfo != null) {
                        cueInfo.text = cueText;
                        result = cueInfo.build();
                    } else {
                        CueBuilder builder = new CueBuilder();
                        builder.text = cueText;
                        result = builder.build().build();
                    }
                    resultList.add(result);
                }
                return new CueListOutput(resultList);
            }
        }
    }

    /**
     * Reads two 16-bit values from the first init buffer and passes them in order to AdConfig3 as
     * its width and height.
     */
    public SubtitleDecoder(List initData) {
        this.type = 0;
        ByteParser parser = new ByteParser((byte[]) initData.get(0));
        int w = parser.readShort();
        int h = parser.readShort();
        this.state = new AdConfig3(w, h);
    }

    public SubtitleDecoder() {
        super();
        this.type = 1;
        this.state = new ByteParser();
    }
}
