/*
 * A single final class plays many unrelated callback, parser and factory roles, and each instance
 * serves one role, chosen by the constructor that built it and by the byte `kind`. The two untyped
 * slots `first` and `second` hold that role's collaborators, and each method casts them to the
 * types it needs, so a method called on an instance built for another role fails with a
 * ClassCastException. The roles include parsing WebVTT text into cues and CSS styles, keeping
 * per-ViewHolder animation records, picking a screen controller, handling dialog clicks,
 * forwarding ad and playback events, and building extractors through a reflective constructor.
 * `b_5`, `l` and `p` switch on `kind` because two roles share each of those interface methods.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import applock.lockapps.fingerprint.password.lockit.activity.ThemeDetailActivity;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbzd;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdjn;
import com.google.android.gms.internal.ads.zzdsm;
import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzec;
import com.google.android.gms.internal.ads.zzeem;
import com.google.android.gms.internal.ads.zzepl;
import com.google.android.gms.internal.ads.zzeqc;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfpz;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhfb;
import com.google.android.gms.internal.ads.zzhn;
import com.google.android.gms.internal.ads.zzhoo;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhoq;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzno;
import com.google.android.gms.internal.ads.zzns;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zzpv;
import com.google.android.gms.internal.ads.zzs;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxo;
import com.google.android.gms.internal.ads.zzxy;
import com.google.android.gms.internal.ads.zzxz;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import strings.StringResolver;

public final class AdCallbackWrapper implements InstanceProvider, ResultCallback, Downsampler.DecodeCallbacks, DialogListener,
      SubtitleParser, ScopeFactory, zzcgq, MediationAdLoadCallback, zzhr, zzdjm, zzcni,
      NativeAd.OnNativeAdLoadedListener, zzhcv, zzhop, zzec, zzdu {
   /**
    * Role selector. The dedicated constructors fix it at 11, 13, 14 or 16, and `b_5`, `l` and `p`
    * test it for 19 and 22.
    */
   public final byte kind;
   /**
    * First collaborator slot. Its type depends on the role, and each method casts it without a
    * check.
    */
   public Object first;
   /**
    * Second collaborator slot, typed per role like `first`.
    */
   public Object second;

   /**
    * Kind 8 gets the holder-record map and the holder long array used by the ViewHolder methods.
    * Kind 9 gets the byte reader and CSS parser used by `parse`. Any other kind gets two empty
    * LinkedHashMaps.
    */
   public AdCallbackWrapper(byte kind) {
      this.kind = kind;
      switch (kind) {
      case 8:
         this.first = new HolderMap(0);
         this.second = new HolderLongArray();
         return;
      case 9:
         this.first = new ParsableByteArray();
         this.second = new CssParser();
         return;
      default:
         this.first = new LinkedHashMap<>();
         this.second = new LinkedHashMap<>();
      }
   }

   /**
    * Both slots stay null here, so the caller must assign them before calling any method that
    * reads them.
    */
   public AdCallbackWrapper(byte kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Stores both collaborators as given, in the order first, second.
    */
   public AdCallbackWrapper(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 13 keeps only the handler, and `second` stays null.
    */
   public AdCallbackWrapper(Handler handler) {
      this.kind = 13;
      this.first = handler;
   }

   /**
    * Kind 14 backs `newExtractor`. The flag starts false, so the first call still tries to look up
    * the constructor.
    */
   public AdCallbackWrapper(zzagb loader) {
      this.kind = 14;
      this.first = loader;
      this.second = new AtomicBoolean(false);
   }

   /**
    * Kind 16 backs `J_2`, which rejects the future in `first` and then calls the engine in
    * `second`.
    */
   public AdCallbackWrapper(zzbug engine, zzbve options, zzcgo future) {
      this.kind = 16;
      this.first = future;
      this.second = engine;
   }

   /**
    * Kind 11 stores only the config, in `second`, and leaves `first` null.
    */
   public AdCallbackWrapper(ConfigHolder config) {
      this.kind = 11;
      this.second = config;
   }

   /**
    * The arguments arrive as (second, first), the reverse of the three-argument constructor, so
    * callers must pass them in that order.
    */
   public AdCallbackWrapper(byte kind, Object second, Object first, boolean flag) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
      // The reader from `first` is reused on every call and reset to the slice. With offset 10 and
      // length 100 the limit becomes 110, so reads cover bytes 10 through 109.
      ParsableByteArray reader = (ParsableByteArray) this.first;
      reader.reset(offset + length, data);
      reader.setPosition(offset);
      ArrayList<CssStyle> styles = new ArrayList<>();
      try {
         // If header validation fails, the error is logged and the method returns without calling
         // `output`, so no cues are delivered.
         VttHeader.validate(reader);
      } catch (ParseException2 e) {
         Log2.logError(e);
         return;
      }
      // Skip the remainder of the header block.
      while (!TextUtils.isEmpty(reader.readLine(TextCharsets.DEFAULT))) {
      }
      // Cues collect here across the whole input and are emitted together only when the end of
      // input is reached.
      ArrayList<CueInfo> cues = new ArrayList<>();
      while (true) {
         // Block type: 0 = end of input, 1 = comment, 2 = style, 3 = cue.
         int blockStart = 0;
         // Each pass peeks at one line to classify the next block, then the reader is rewound to
         // `blockStart` so that block's handler re-reads its first line.
         int blockType = -1;
         while (blockType == -1) {
            blockStart = reader.position;
            String line = reader.readLine(TextCharsets.DEFAULT);
            // A null line means the reader's limit was reached. Only this case ends the outer loop
            // normally.
            if (line == null) {
               blockType = 0;
            } else if ("STYLE".equals(line)) {
               blockType = 2;
            } else if (line.startsWith("NOTE")) {
               blockType = 1;
            } else {
               // Any other line, including an empty one, is treated as the start of a cue block.
               blockType = 3;
            }
         }
         reader.setPosition(blockStart);
         if (blockType == 0) {
            // Every cue gathered so far goes out in one subtitle object. Style rules only reach
            // cues parsed after their STYLE block.
            OutputHelper.outputCues(new CueSubtitle(cues, (byte) 0), options, output);
            return;
         }
         if (blockType == 1) {
            // A comment block is skipped up to the first empty line or the end of input.
            while (!TextUtils.isEmpty(reader.readLine(TextCharsets.DEFAULT))) {
            }
            continue;
         }
         if (blockType == 2) {
            // A STYLE block after any cue is rejected. The return stops parsing if the helper
            // comes back without throwing.
            if (!cues.isEmpty()) {
               ActionDispatcher5.throwIllegalArgument("A style block was found after the first cue.");
               return;
            }
            // Consumes the "STYLE" line itself.
            reader.readLine(TextCharsets.DEFAULT);
            CssParser cssParser = (CssParser) this.second;
            ParsableByteArray styleReader = cssParser.reader;
            StringBuilder tokenBuilder = cssParser.tokenBuilder;
            tokenBuilder.setLength(0);
            // Marks where the CSS text starts and scans ahead to the blank line. The style reader
            // then views the same bytes from that mark up to the reader's new position, so CSS
            // parsing cannot run past the block.
            int styleStart = reader.position;
            while (!TextUtils.isEmpty(reader.readLine(TextCharsets.DEFAULT))) {
            }
            styleReader.reset(reader.position, reader.data);
            styleReader.setPosition(styleStart);
            ArrayList<CssStyle> blockStyles = new ArrayList<>();
            // Each pass parses one rule. The loop ends when no selector is found or no "{" follows
            // it.
            while (true) {
               CssParser.skipWhitespace(styleReader);
               String selector = null;
               // A selector is attempted only when at least five bytes remain and the five-byte
               // prefix matches. Otherwise `selector` stays null and the rule loop ends.
               if (styleReader.bytesLeft() >= 5 && "".equals(styleReader.readString(5, TextCharsets.DEFAULT))) {
                  int selectorStart = styleReader.position;
                  String selectorToken = CssParser.nextToken(styleReader, tokenBuilder);
                  // A "{" right after the prefix gives an empty selector. The position is rewound
                  // so the brace is read again by the check below.
                  if ("{".equals(selectorToken)) {
                     styleReader.setPosition(selectorStart);
                     selector = "";
                  } else if (selectorToken != null) {
                     // After "(", the raw text up to the closing parenthesis becomes the selector,
                     // trimmed. For example "(c.red)" gives "c.red".
                     if ("(".equals(selectorToken)) {
                        // Read up to and including the closing parenthesis.
                        int position = styleReader.position;
                        int limit = styleReader.limit;
                        boolean closed = false;
                        while (position < limit && !closed) {
                           closed = (char) styleReader.data[position] == ')';
                           position++;
                        }
                        // Stepping back one byte leaves the ')' unread for the token check below.
                        // If no ')' exists, the last byte is left instead, that check fails and
                        // the selector becomes null.
                        position--;
                        selector = styleReader.readString(position - styleReader.position, TextCharsets.DEFAULT).trim();
                     }
                     // The selector survives only when the next token is ")". Any other token
                     // after the prefix leaves it null.
                     if (!")".equals(CssParser.nextToken(styleReader, tokenBuilder))) {
                        selector = null;
                     }
                  }
               }
               // A missing selector or a missing "{" ends rule parsing for this block, and the
               // rest of the block's text is ignored.
               if (selector == null || !"{".equals(CssParser.nextToken(styleReader, tokenBuilder))) {
                  break;
               }
               // Each rule starts from defaults. The -1 values mark properties this rule did not
               // set.
               CssStyle style = new CssStyle();
               style.targetId = "";
               style.targetTag = "";
               style.targetClasses = Collections.EMPTY_SET;
               style.targetVoice = "";
               style.fontFamily = null;
               style.hasFontColor = false;
               style.hasBackgroundColor = false;
               style.lineThrough = -1;
               style.underline = -1;
               style.bold = -1;
               style.italic = -1;
               style.fontSizeUnit = -1;
               style.rubyPosition = -1;
               style.combineUpright = false;
               // An empty selector keeps the tag, id, class and voice targets empty.
               if (!"".equals(selector)) {
                  // A bracketed voice part is matched by VOICE_PATTERN and removed before the rest
                  // is split. If it does not match, it is still removed and the voice stays empty.
                  int voiceStart = selector.indexOf('[');
                  if (voiceStart != -1) {
                     Matcher voiceMatcher = CssParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                     if (voiceMatcher.matches()) {
                        style.targetVoice = voiceMatcher.group(1);
                     }
                     selector = selector.substring(0, voiceStart);
                  }
                  // The -1 limit keeps trailing empty pieces, so "c." yields the class set {""}.
                  // For "c#id.a.b" the result is tag "c", id "id" and classes {a, b}.
                  String[] parts = selector.split("\\.", -1);
                  String tagAndId = parts[0];
                  int idStart = tagAndId.indexOf('#');
                  if (idStart != -1) {
                     style.targetTag = tagAndId.substring(0, idStart);
                     style.targetId = tagAndId.substring(idStart + 1);
                  } else {
                     style.targetTag = tagAndId;
                  }
                  if (parts.length > 1) {
                     int partCount = parts.length;
                     CommonUtils.checkArgument(partCount <= parts.length);
                     String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                     style.targetClasses = new HashSet<>(Arrays.asList(classes));
                  }
               }
               String propertyToken = null;
               boolean blockEnded = false;
               // Each pass peeks one token. A "}" or the end of input closes the rule. Otherwise
               // the position is rewound and a declaration is parsed from there.
               while (!blockEnded) {
                  int tokenStart = styleReader.position;
                  propertyToken = CssParser.nextToken(styleReader, tokenBuilder);
                  blockEnded = propertyToken == null || "}".equals(propertyToken);
                  if (!blockEnded) {
                     styleReader.setPosition(tokenStart);
                     CssParser.skipWhitespace(styleReader);
                     String property = CssParser.parseIdentifier(styleReader, tokenBuilder);
                     // A declaration with an empty name or no ':' is dropped, and scanning resumes
                     // from the current position.
                     if (!"".equals(property) && ":".equals(CssParser.nextToken(styleReader, tokenBuilder))) {
                        CssParser.skipWhitespace(styleReader);
                        // Collect tokens up to the end of the declaration.
                        StringBuilder valueBuilder = new StringBuilder();
                        String value;
                        // Value tokens are concatenated until ";" or "}". That terminator is
                        // rewound so it is read again below. Reaching the end of input makes the
                        // value null, and the declaration is discarded.
                        while (true) {
                           int valueTokenStart = styleReader.position;
                           String valueToken = CssParser.nextToken(styleReader, tokenBuilder);
                           if (valueToken == null) {
                              value = null;
                              break;
                           }
                           if ("}".equals(valueToken) || ";".equals(valueToken)) {
                              styleReader.setPosition(valueTokenStart);
                              value = valueBuilder.toString();
                              break;
                           }
                           valueBuilder.append(valueToken);
                        }
                        if (value != null && !"".equals(value)) {
                           // A ";" is consumed. A "}" is put back so the property loop sees it and
                           // closes the rule. Any other token means the value is not applied.
                           int terminatorStart = styleReader.position;
                           String terminator = CssParser.nextToken(styleReader, tokenBuilder);
                           boolean terminated = true;
                           if (!";".equals(terminator)) {
                              if ("}".equals(terminator)) {
                                 styleReader.setPosition(terminatorStart);
                              } else {
                                 terminated = false;
                              }
                           }
                           if (terminated) {
                              if ("color".equals(property)) {
                                 // Colors go through ColorParser, and the has-flag records that a
                                 // value was set.
                                 style.fontColor = ColorParser.parseCssColor(value, true);
                                 style.hasFontColor = true;
                              } else if ("background-color".equals(property)) {
                                 style.backgroundColor = ColorParser.parseCssColor(value, true);
                                 style.hasBackgroundColor = true;
                              } else if ("ruby-position".equals(property)) {
                                 // Only "over" (1) and "under" (2) are recognised. Other values
                                 // leave -1.
                                 if ("over".equals(value)) {
                                    style.rubyPosition = 1;
                                 } else if ("under".equals(value)) {
                                    style.rubyPosition = 2;
                                 }
                              } else if ("text-combine-upright".equals(property)) {
                                 // "all" or any value starting with "digits", such as "digits 2",
                                 // gives true. Any other value sets false.
                                 style.combineUpright = "all".equals(value) || value.startsWith("digits");
                              } else if ("text-decoration".equals(property)) {
                                 // Only "underline" sets the field. Other decoration values leave
                                 // it at -1.
                                 if ("underline".equals(value)) {
                                    style.underline = 1;
                                 }
                              } else if ("font-family".equals(property)) {
                                 // Font families are stored lowercased.
                                 style.fontFamily = TextUtil.toLowerInvariant(value);
                              } else if ("font-weight".equals(property)) {
                                 if ("bold".equals(value)) {
                                    style.bold = 1;
                                 }
                              } else if ("font-style".equals(property)) {
                                 if ("italic".equals(value)) {
                                    style.italic = 1;
                                 }
                              } else if ("font-size".equals(property)) {
                                 // The value is lowercased before matching. If "1.5em" matches
                                 // with group 1 "1.5" and group 2 "em", the unit becomes 2 and the
                                 // size becomes 1.5. "%" maps to 3 and "px" to 1.
                                 Matcher sizeMatcher = CssParser.FONT_SIZE_PATTERN.matcher(TextUtil.toLowerInvariant(value));
                                 if (!sizeMatcher.matches()) {
                                    Log2.warn("Invalid font-size: '" + value + "'.");
                                 } else {
                                    switch (sizeMatcher.group(2)) {
                                    case "%":
                                       style.fontSizeUnit = 3;
                                       break;
                                    case "em":
                                       style.fontSizeUnit = 2;
                                       break;
                                    case "px":
                                       style.fontSizeUnit = 1;
                                       break;
                                    default:
                                       // A unit outside the three cases goes to the helper, and
                                       // the return then leaves `parse` without emitting any cues.
                                       Logger4.throwNoWhenBranchMatched();
                                       return;
                                    }
                                    style.fontSize = Float.parseFloat(sizeMatcher.group(1));
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // Only rules closed by "}" are kept. A rule cut off by the end of the block is
               // dropped.
               if ("}".equals(propertyToken)) {
                  blockStyles.add(style);
               }
            }
            // Styles build up across all STYLE blocks and are passed to every cue parsed
            // afterwards.
            styles.addAll(blockStyles);
            continue;
         }
         if (blockType == 3) {
            // A cue starts either with its timing line or with an identifier line followed by the
            // timing line. If neither matches, both lines are consumed and no cue is added.
            Pattern headerPattern = CueParser.CUE_HEADER_PATTERN;
            Charset charset = TextCharsets.DEFAULT;
            String line = reader.readLine(charset);
            CueInfo cue = null;
            if (line != null) {
               Matcher headerMatcher = headerPattern.matcher(line);
               if (headerMatcher.matches()) {
                  cue = CueParser.parseCue(null, headerMatcher, reader, styles);
               } else {
                  // The first line may be a cue identifier followed by the timing line.
                  String nextLine = reader.readLine(charset);
                  if (nextLine != null) {
                     Matcher nextMatcher = headerPattern.matcher(nextLine);
                     if (nextMatcher.matches()) {
                        cue = CueParser.parseCue(line.trim(), nextMatcher, reader, styles);
                     }
                  }
               }
            }
            // A failed cue is skipped, and the outer loop goes on to classify the next block.
            if (cue != null) {
               cues.add(cue);
            }
         }
      }
   }

   @Override
   public void onSurfaceFailed(Throwable error) {
      // When the holder's target is 2, a CancellationException is logged at debug level only.
      // Every other failure is logged as a warning.
      int target = ((ValueHolder2) this.first).target;
      if (target == 2 && error instanceof CancellationException) {
         MediaLibraryUtils.logDebug("SurfaceProcessorNode");
         return;
      }
      "Downstream node failed to provide Surface. Target: ".concat(AppContainer2.toTargetName(target));
      MediaLibraryUtils.logWarn("SurfaceProcessorNode");
   }

   @Override
   public void J_2() {
      // The future in `first` is rejected before the engine in `second` is called.
      zze.i("callJs > getEngine: Promise rejected");
      zzbup error = new zzbup("Unable to obtain a JavascriptEngine.");
      ((zzcgo) this.first).b(error);
      ((zzbug) this.second).d();
   }

   @Override
   public void L(int value, String text, boolean flag, String detail) {
      // None of the parameters are read. The message depends only on the map in `second`.
      zzdsm manager = (zzdsm) this.first;
      Map<?, ?> params = (Map<?, ?>) this.second;
      HashMap<String, String> message = new HashMap<>();
      message.put("messageType", "validatorHtmlLoaded");
      message.put("", (String) params.get(""));
      manager.b.d(message);
   }

   @Override
   public Object a(zzhfb input) {
      // Passes the results of `input.a()` and `params.K()` to the factory and returns whatever it
      // builds.
      zzhoo factory = (zzhoo) this.first;
      zzhoq params = (zzhoq) this.second;
      return factory.a(input.a(), params.K());
   }

   @Override
   public void b_5(Object listener) {
      // Kind 19 delivers the name in `first` and the data in `second` to an AppEventListener.
      // Every other kind calls `b` on the listener with 0, the format read from `first`, and the
      // object in `second`.
      switch (this.kind) {
      case 19:
         ((AppEventListener) listener).onAppEvent((String) this.first, (String) this.second);
         return;
      default:
         zzxo format = ((zzxy) this.first).a;
         ((zzxz) listener).b(0, format, (zzxk) this.second);
      }
   }

   @Override
   public void c(zzbzd response) {
      ((zzeem) this.first).K5(response, (String) this.second);
   }

   @Override
   public void d(Object listener, zzs flags) {
      // Pairs the flags with the player's SparseArray `e` in a zzns and delivers it with the
      // stored event time.
      zzpv player = (zzpv) this.first;
      zzno eventTime = (zzno) this.second;
      zznt eventListener = (zznt) listener;
      SparseArray events = player.e;
      eventListener.n(eventTime, new zzns(flags, events));
   }

   public ScreenController createController(LayoutSpec spec, ViewAction primaryAction, DetailModel detail,
         ViewAction secondaryAction, ViewAction tertiaryAction) {
      // The checks run in order: grouped items, then any items, then content with detail, then a
      // basic fallback. For example, empty items and a null content give a BasicController.
      Context context = (Context) this.second;
      if (!spec.items.isEmpty() && spec.grouped) {
         // The action arguments go in as primary, tertiary, secondary, which is a different order
         // from ListController.
         return new GroupedController(context, primaryAction, tertiaryAction, secondaryAction);
      }
      if (!spec.items.isEmpty()) {
         return new ListController(primaryAction, secondaryAction, context);
      }
      if (spec.content != null && detail != null) {
         TitleView titleView = new TitleView(context);
         ActionBarView actionBarView = new ActionBarView(context);
         DetailHostView hostView = new DetailHostView(context);
         DetailStyle style = DetailStyles.create(hostView.getContext(), true);
         DetailView detailView = new DetailView(style, hostView, context, detail);
         Context controllerContext = (Context) this.second;
         return new DetailController(titleView, actionBarView, detailView, null, primaryAction, detail, controllerContext);
      }
      TitleView titleView = new TitleView(context);
      ActionBarView actionBarView = new ActionBarView(context);
      BodyView bodyView = new BodyView(context);
      Context controllerContext = (Context) this.second;
      return new BasicController(titleView, actionBarView, bodyView, null, primaryAction, controllerContext);
   }

   public void setPostCallback(RecyclerView.ViewHolder holder, ItemInfo info) {
      // Bit 8 marks post-layout info, the POST flag that `takeCallback` checks.
      HolderMap records = (HolderMap) this.first;
      SpanState record = (SpanState) records.get(holder);
      // A pooled record is created only for a holder that has none, so earlier pre-layout info on
      // that record is kept.
      if (record == null) {
         record = SpanState.obtain();
         records.put(holder, record);
      }
      record.postInfo = info;
      record.flags |= 8;
   }

   @Override
   public zzg buildRequest(zzao value) {
      // The returned object comes from `c()` on the zzg in `first`. The name from `second` is
      // applied to it with the value and also recorded as TRUE in its map `d`.
      zzg scope = ((zzg) this.first).c();
      String name = (String) this.second;
      scope.f(name, value);
      scope.d.put(name, Boolean.TRUE);
      return scope;
   }

   @Override
   public Object get() {
      // A new presenter is built on every call, and the store is fetched from the provider in
      // `second` each time.
      Context context = (Context) ((ContextSource) this.first).context;
      PreferenceStore store = (PreferenceStore) ((InstanceProvider) this.second).get();
      return new SettingsPresenter(context, store);
   }

   @Override
   public void onCancelClick() {
      // The analytics event is logged before the dialog in `first` is dismissed.
      Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
      ((BottomTipDialog) this.first).dismiss();
   }

   public ItemInfo takeCallback(RecyclerView.ViewHolder holder, int flag) {
      HolderMap records = (HolderMap) this.first;
      // The index is looked up once and reused for `removeAt`. It stays valid because the map is
      // not changed in between.
      int index = records.indexOfKey(holder);
      if (index >= 0) {
         SpanState record = (SpanState) records.valueAt(index);
         if (record != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
               // Only the requested bit is cleared. With flags 12, taking 4 leaves 8, so the
               // record stays until its POST info is taken.
               int remaining = record.flags = flags & ~flag;
               ItemInfo info;
               if (flag == 4) {
                  info = record.preInfo;
               } else {
                  // Only 4 (PRE) and 8 (POST) are accepted. Any other bit that is set reaches the
                  // helper, and null is returned if it comes back.
                  if (flag != 8) {
                     ActionDispatcher5.throwIllegalArgument("Must provide flag PRE or POST");
                     return null;
                  }
                  info = record.postInfo;
               }
               // Recycle the record once neither PRE nor POST information remains.
               if ((remaining & 12) == 0) {
                  // The record is cleared before it goes back to the pool, so a reused record
                  // carries no stale info.
                  records.removeAt(index);
                  record.flags = 0;
                  record.preInfo = null;
                  record.postInfo = null;
                  SpanState.pool.release(record);
               }
               return info;
            }
         }
      }
      return null;
   }

   @Override
   public void onConfirmClick() {
      ThemeDetailActivity activity = (ThemeDetailActivity) this.second;
      Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
      // When no lock pattern is stored, the user is sent to set a password through the launcher,
      // if it exists. The method then returns without dismissing the dialog or applying the theme.
      if (TextUtils.isEmpty(AppPrefs.getString("lock_pattern", ""))) {
         ActivityResultLauncher launcher = activity.rewardLauncher;
         if (launcher != null) {
            Intent intent = new Intent(activity, InitLockAppPwdActivity.class);
            intent.putExtra(StringResolver.resolve("", ""), true);
            intent.putExtra(StringResolver.resolve("", ""), 1);
            launcher.launch(intent);
         }
         return;
      }
      ((BottomTipDialog) this.first).dismiss();
      AppLockManager.getInstance(activity).setPasswordType(0);
      String themeIdKey = ThemeDetailActivity.EXTRA_THEME_ID;
      activity.setupKeyboard();
      AppContainer2.setupPreview(((ActivityThemeDetailBinding) activity.getBinding()).root);
      EventBusHolder.bus.channel(StringResolver.resolve("", "")).post(null);
      ToastHelper.showSuccessResToast(2131821957, activity);
      Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
   }

   @Override
   public void onObtainBounds() {
      RecyclableStream buffer = (RecyclableStream) this.first;
      // `markLimit` is set to the buffer's current length while holding the buffer object's
      // monitor.
      synchronized (buffer) {
         buffer.markLimit = buffer.buffer.length;
      }
   }

   @Override
   public void l(Object result) {
      // Kind 22 runs under the loader's lock. It completes the request in `first` with the result,
      // then hands the queue's next request, if there is one, to the loader. Any other kind posts
      // a CallbackTask wrapping the task in `first` to the executor.
      switch (this.kind) {
      case 22: {
         zzepl loader = (zzepl) this.second;
         zzeqc response = (zzeqc) result;
         synchronized (loader) {
            loader.j.complete(response, (zzfld) this.first);
            zzfld next = loader.j.next();
            if (next != null) {
               loader.a(next);
            }
         }
         return;
      }
      default: {
         zzdjn executor = ((zzfpz) this.second).f.c;
         zzfpp task = (zzfpp) this.first;
         executor.y0(new CallbackTask(task, (byte) 8));
      }
      }
   }

   @Override
   public void onDecodeComplete(BitmapPool recycler, Bitmap bitmap) {
      try {
         // An IOException recorded by the stream turns a finished decode into a failure.
         IOException exception = ((ExceptionPassthroughInputStream) this.second).getException();
         if (exception != null) {
            if (bitmap != null) {
               // A decoded bitmap is returned to the pool before the exception is thrown, so its
               // memory is not lost with the failed decode.
               recycler.put(bitmap);
            }
            throw exception;
         }
      } catch (Throwable thrown) {
         // `rethrow` throws the original exception unchanged, including the checked IOException.
         // The `throw` here only tells the compiler that control never continues.
         throw rethrow(thrown);
      }
   }

   @Override
   public void n(AdError error) {
      try {
         if (false) {
            throw (RemoteException) null;
         }
         // The capacity adds the lengths of the four pieces to the literal lengths 41, 17 and 16.
         // For an adapter name of 3 characters, code 3, message "x" and domain "d", it is
         // 3+41+1+17+1+16+1 = 80.
         String adapterName = ((zzbwv) this.second).a.getClass().getCanonicalName();
         int code = error.a();
         String message = error.b;
         String domain = error.c;
         int capacity = String.valueOf(adapterName).length() + 41 + String.valueOf(code).length() + 17
               + String.valueOf(message).length() + 16 + String.valueOf(domain).length();
         zzo.a(new StringBuilder(capacity).append(adapterName).append("failed to load mediation ad: ErrorCode = ")
               .append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
         // After logging, the listener is told three times: with `error.b()`, with the code and
         // message, and with the code alone. A RemoteException from any of these is logged.
         zzbwa listener = (zzbwa) this.first;
         listener.r0(error.b());
         listener.E5(error.a(), message);
         listener.g(error.a());
      } catch (RemoteException e) {
         zzo.c("", e);
      }
   }

   public void clearDisappearedFlag(RecyclerView.ViewHolder holder) {
      // Bit 1 is cleared only on an existing record. A holder with no record is left untouched.
      SpanState record = (SpanState) ((HolderMap) this.first).get(holder);
      if (record == null) {
         return;
      }
      record.flags &= ~1;
   }

   @Override
   public void onDismiss() {
   }

   @Override
   public Object onSuccess_2(Object result) {
      // The zzbwl wrapping the listener is returned even when a RemoteException was caught and
      // logged.
      zzbwa listener = (zzbwa) this.first;
      MediationAppOpenAd ad = (MediationAppOpenAd) result;
      try {
         if (false) {
            throw (RemoteException) null;
         }
         ((zzbwv) this.second).k = ad;
         listener.k1();
      } catch (RemoteException e) {
         zzo.c("", e);
      }
      return new zzbwl(listener);
   }

   @Override
   public void p(Throwable error) {
      // Kind 22 fails the request in `first` under the loader's lock. If that request's `v0` is
      // set, every queued request is handed to the loader; otherwise only the next one is. Any
      // other kind posts an ErrorTask carrying the throwable.
      switch (this.kind) {
      case 22: {
         zzepl loader = (zzepl) this.second;
         synchronized (loader) {
            RequestQueue queue = loader.j;
            zzfld request = (zzfld) this.first;
            queue.fail(request);
            zzfld next = loader.j.next();
            if (request.v0) {
               for (; next != null; next = loader.j.next()) {
                  loader.a(next);
               }
            } else if (next != null) {
               loader.a(next);
            }
         }
         return;
      }
      default: {
         zzdjn executor = ((zzfpz) this.second).f.c;
         zzfpp task = (zzfpp) this.first;
         executor.y0(new ErrorTask(task, error, (byte) 23));
      }
      }
   }

   public void removeViewHolder(RecyclerView.ViewHolder holder) {
      HolderLongArray oldHolders = (HolderLongArray) this.second;
      // The scan runs from the end and stops at the first match, so only one entry for the holder
      // is marked.
      for (int index = oldHolders.size() - 1; index >= 0; index--) {
         if (holder == oldHolders.valueAt(index)) {
            Object[] values = oldHolders.values;
            Object deleted = ArrayMarkers.DELETED;
            // The slot is only marked DELETED and `garbage` is set. The compaction itself is left
            // for later instead of shifting the array here.
            if (values[index] != deleted) {
               values[index] = deleted;
               oldHolders.garbage = true;
            }
            break;
         }
      }
      // Removing the holder's record also clears and pools it, just as `takeCallback` does.
      SpanState record = (SpanState) ((HolderMap) this.first).remove(holder);
      if (record != null) {
         record.flags = 0;
         record.preInfo = null;
         record.postInfo = null;
         SpanState.pool.release(record);
      }
   }

   public zzagh newExtractor(Object... args) {
      // The AtomicBoolean serves both as the lock for the lookup and as a flag that permanently
      // disables it.
      AtomicBoolean disabled = (AtomicBoolean) this.second;
      Constructor constructor = null;
      synchronized (disabled) {
         // The constructor is looked up again on every call while the flag is false.
         if (!disabled.get()) {
            try {
               constructor = ((zzagb) this.first).J();
            } catch (ClassNotFoundException e) {
               // The extension is not available, so stop looking it up.
               ((AtomicBoolean) this.second).set(true);
            } catch (Exception e) {
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }
      // Instantiation happens outside the lock, and any failure there is logged and turns into a
      // null result.
      if (constructor == null) {
         return null;
      }
      try {
         return (zzagh) constructor.newInstance(args);
      } catch (Exception e) {
         Log2.logWarning("Unexpected error creating extractor", e);
         return null;
      }
   }

   @Override
   public zzhs J_6() {
      int ignored = zzcku.w;
      // Each call wraps the same byte array from `second` in a new source and pairs it with a
      // fresh upstream value from `first`.
      zzhs upstream = ((zzhr) this.first).J_6();
      byte[] bytes = (byte[]) this.second;
      zzhn source = new zzhn(bytes);
      int length = bytes.length;
      return new ByteArraySourceWrapper(source, length, upstream);
   }

   @Override
   public void onSuccess(Object result) {
      // The result must be a LockState. It is forwarded to the listener on the holder in `second`.
      LockState state = (LockState) result;
      ((LockListener) ((LockStateHolder) this.second).listener).onLockState(state);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so a checked exception passes through without being
      // declared. At the call site T is inferred as RuntimeException.
      throw (T) thrown;
   }
}
